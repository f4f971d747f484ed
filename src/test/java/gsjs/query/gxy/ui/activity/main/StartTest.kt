/*
 * Drives the app's cold start under Robolectric against a BackendStandIn. Each test launches
 * SpreadActivity with a launcher intent, lets the main looper run, then acts on the agreement
 * dialog and checks what gets stored and started. The login answers on another thread, so
 * awaitStarted alternates real sleeps with looper idling until an activity start appears. The
 * accepting test then builds MainActivity from the captured intent, checks its five tabs against
 * the pager, and prints and draws the first page; the other tests cover refusal and a launch with
 * agreement and token already stored.
 */
package gsjs.query.gxy.ui.activity.main

import ad.AgreementStore
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.DialogAgreementBinding
import gsjs.query.gxy.ui.dialog.main.AgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn
import store.TokenStore
import java.io.File
import java.util.concurrent.TimeUnit

/** The cold start as the launcher runs it: SpreadActivity, the agreement, guest login, the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Used for the launch intent and to resolve the colour resources that the tab highlight
     * assertions compare against.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        // Cleared before every test so that the issuedTokens counts below start from zero.
        backend.clear()
    }

    private fun launch(): SpreadActivity {
        // ACTION_MAIN with CATEGORY_LAUNCHER gives SpreadActivity the same intent a launcher tap
        // would.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(context, SpreadActivity::class.java)
        // setup() takes the activity through create, start and resume; idle(200) then runs the
        // main-looper tasks posted during those callbacks, such as showing the agreement dialog.
        val activity = Robolectric.buildActivity(SpreadActivity::class.java, intent).setup().get()
        idle(200)
        return activity
    }

    /**
     * Advances Robolectric's paused main looper by ms of simulated time and runs every task due in
     * that window; it does not wait for other threads.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Lets the login's network thread answer and the main thread take its result. */
    private fun awaitStarted(activity: SpreadActivity): Intent {
        // Up to 100 rounds of a 50 ms real sleep plus 50 ms of looper time, about 5 s of real time
        // before failing.
        repeat(100) {
            // peek leaves the intent queued, so a later nextStartedActivity call can still see it.
            shadowOf(activity).peekNextStartedActivity()?.let { return it }
            Thread.sleep(50)
            idle(50)
        }
        throw AssertionError("nothing started")
    }

    private fun agreementDialog(): DialogAgreementBinding {
        // The cast fails if the latest dialog shown is not the AgreementDialog.
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        assertTrue(dialog.isShowing)
        // the buttons ignore taps in their first 800 ms
        Thread.sleep(850)
        return dialog.viewBinding()
    }

    @Test
    fun firstLaunchAcceptsAndOpensTheMainScreen() {
        val spread = launch()
        // secondTextView accepts; the refusing test below uses firstTextView.
        agreementDialog().secondTextView.performClick()
        assertTrue(AgreementStore.instance.isAgreed())

        // Acceptance starts the guest login, so the MainActivity start arrives only after the
        // backend reply is handled on the main thread.
        val next = awaitStarted(spread)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(spread.isFinishing)
        assertEquals(1, backend.issuedTokens.size)
        // Exactly one token was issued, and it is the one TokenStore kept.
        assertEquals(backend.issuedTokens[0], TokenStore.instance.getToken())

        // Built from the captured intent so MainActivity receives whatever SpreadActivity put in
        // it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(500)
        val tabs = main.findViewById<RecyclerView>(R.id.recyclerView)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(5, tabs.adapter!!.itemCount)
        assertEquals(5, pager.adapter!!.itemCount)
        // texts keeps only shown, on-screen TextViews, so first() is each tab's visible label;
        // this needs all five tab views laid out as children.
        val names = (0 until tabs.childCount).map { texts(tabs.getChildAt(it)).first() }
        assertEquals(listOf("首页", "专项", "房贷", "收入", "我的"), names)

        // a tab click moves the pager, a swipe moves the highlight
        tabs.getChildAt(3).performClick()
        idle(100)
        assertEquals(3, pager.currentItem)
        // Setting currentItem directly acts as the swipe; the tab highlight should follow it.
        pager.currentItem = 1
        idle(100)
        val theme = context.getColor(R.color.theme)
        // Tab 1 now has the theme colour, and tab 3, highlighted before, is back to the normal
        // colour.
        assertEquals(theme, tabText(tabs, 1).currentTextColor)
        assertEquals(context.getColor(R.color.text_normal), tabText(tabs, 3).currentTextColor)

        // Back on the first page so show() prints and draws it.
        pager.currentItem = 0
        idle(300)
        show(main, names)
    }

    @Test
    fun refusingClosesAndStoresNothing() {
        val spread = launch()
        agreementDialog().firstTextView.performClick()
        idle(100)
        assertTrue(spread.isFinishing)
        assertFalse(AgreementStore.instance.isAgreed())
        assertFalse(TokenStore.instance.isLoggedIn())
        assertNull(shadowOf(spread).peekNextStartedActivity())
        // Refusal sends no login request.
        assertEquals(0, backend.issuedTokens.size)
    }

    @Test
    fun laterLaunchSkipsTheDialogAndTheLogin() {
        // With agreement and token already stored, SpreadActivity skips both the dialog and the
        // login.
        AgreementStore.instance.setAgreed(true)
        TokenStore.instance.saveToken("stored-token")
        val spread = launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, awaitStarted(spread).component!!.className)
        assertEquals(0, backend.issuedTokens.size)
        // The stored token is kept as it was, not replaced.
        assertEquals("stored-token", TokenStore.instance.getToken())
    }

    /**
     * First TextView in the tab item's tree, depth-first with the item itself first.
     */
    private fun tabText(tabs: RecyclerView, position: Int) =
        allViews(tabs.getChildAt(position)).filterIsInstance<TextView>().first()

    /**
     * Pre-order depth-first walk: the view, then each child's subtree in child order.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Keeps TextViews that are shown and have a visible rectangle on screen, then drops blank
     * texts, keeping tree order.
     */
    private fun texts(view: View) = allViews(view).filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
        .filterIsInstance<TextView>()
        .map { it.text.toString() }.filter { it.isNotBlank() }

    /** What the start command prints: the tabs, the first page's texts, and a screenshot. */
    private fun show(main: MainActivity, tabNames: List<String>) {
        val root = main.window.decorView
        println("Main screen tabs: " + tabNames.joinToString(" | "))
        println("First page shows: " + texts(main.findViewById<ViewPager2>(R.id.viewPager)).joinToString(" | "))
        // coerceAtLeast(1) because createBitmap throws on a zero width or height, which an unlaid
        // decor view would have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, resolved against the test's working directory.
        val file = File("target/main-screen.png")
        // PNG is lossless, so the quality argument of 100 has no effect on it.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
