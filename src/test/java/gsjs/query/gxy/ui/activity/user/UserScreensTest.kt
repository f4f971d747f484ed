/*
 * Opens the user-facing screens the way the app reaches them and checks them under Robolectric,
 * with a BackendStandIn answering requests. build() runs the full lifecycle and idles the main
 * looper. click() returns the latest toast, so each validation message can be asserted in turn.
 * awaitFinishing interleaves real sleeps with looper time until a network-backed screen closes.
 * settingsRow supplies the feedback and About us intents from the settings list, the agreement
 * test taps spans inside the dialog text, and the last test shows and closes the loading, hint and
 * custom dialogs directly.
 */
package gsjs.query.gxy.ui.activity.user

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dialog.HintDialog
import com.garrotix.baselib.databinding.DialogHintBinding
import com.garrotix.baselib.view.title.XAppTitleBar
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterSettingBinding
import gsjs.query.gxy.databinding.DialogAgreementBinding
import gsjs.query.gxy.databinding.DialogLoadingBinding
import gsjs.query.gxy.databinding.DialogMyBinding
import gsjs.query.gxy.ui.activity.login.LoginActivity
import gsjs.query.gxy.ui.activity.main.MainActivity
import gsjs.query.gxy.ui.activity.main.SpreadActivity
import gsjs.query.gxy.ui.activity.main.WebActivity
import gsjs.query.gxy.ui.dialog.MyDialog
import gsjs.query.gxy.ui.dialog.load.LoadDialog
import gsjs.query.gxy.ui.dialog.main.AgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn
import store.TokenStore
import java.util.concurrent.TimeUnit

/** Feedback, About us, settings, login, the web page and the dialogs, each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        // Reset before each test so that feedbacks and issuedTokens hold only this test's
        // requests.
        backend.clear()
    }

    /**
     * By default this is 100 ms of simulated main-looper time, and only tasks due within it run.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * A null intent lets Robolectric supply a default one; setup() reaches resumed, and the idle
     * afterwards runs what the lifecycle posted.
     */
    private fun <A : Activity> build(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Lets the request's network thread answer and the main thread take its result. */
    private fun awaitFinishing(activity: Activity) {
        // About 5 s of real time: each round gives the network thread a 50 ms sleep and the main
        // looper 50 ms to deliver its callback.
        repeat(100) {
            if (activity.isFinishing) return
            Thread.sleep(50)
            idle(50)
        }
        // The latest toast goes into the failure because a validation or error toast says why the
        // screen stayed open.
        throw AssertionError("screen stayed open; last toast: " + ShadowToast.getTextOfLatestToast())
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun Activity.button(text: String) =
        allViews(window.decorView).filterIsInstance<TextView>().single { it.text.toString() == text }

    /**
     * ShadowToast keeps the latest toast of the test, so a click that shows none returns the
     * previous text or null.
     */
    private fun Activity.click(text: String): String? {
        button(text).performClick()
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** SettingActivity (no caller in the app) lists the settings rows; a row opens its page. */
    private fun settingsRow(position: Int): Intent {
        val settings = build(SettingActivity::class.java)
        val list = settings.findViewById<RecyclerView>(R.id.settingRecyclerView)
        assertEquals(listOf("意见反馈", "用户协议", "隐私政策", "个性化推荐", "关于我们", "备案号"),
            (0 until list.adapter!!.itemCount).map { i ->
                list.scrollToPosition(i)
                idle()
                // The row label is read through the row's data binding; the !! fails if the row
                // view has no binding.
                DataBindingUtil.getBinding<AdapterSettingBinding>(list.findViewHolderForAdapterPosition(i)!!.itemView)!!
                    .valueText.text.toString()
            })
        // The row's click starts its page; nextStartedActivity removes that intent from the queue
        // and returns it. Position 0 is feedback and 4 is About us.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(settings).nextStartedActivity
    }

    @Test
    fun feedbackChecksItsFieldsThenReachesTheBackendAndCloses() {
        val feedback = build(FeedbackActivity::class.java, settingsRow(0))
        // An empty form fails on the contact first; the content check is reached only once a
        // contact is typed.
        assertEquals("请输入联系方式", feedback.click("提交"))
        feedback.findViewById<EditText>(R.id.e).setText("13800000000")
        assertEquals("请输入反馈内容", feedback.click("提交"))
        // Neither rejected submit sent a request.
        assertTrue(backend.feedbacks.isEmpty())
        feedback.findViewById<EditText>(R.id.c).setText("房贷计算很好用")
        feedback.click("提交")
        // The accepted submit goes out on another thread; the success toast and the finish come
        // back through the main looper.
        awaitFinishing(feedback)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        // single() also proves that exactly one feedback was sent.
        val sent = backend.feedbacks.single()
        assertEquals("13800000000", sent.mobile)
        assertEquals("房贷计算很好用", sent.description)
    }

    @Test
    fun aboutUsShowsTheVersionCopiesTheContactAndOpensTheRecordPage() {
        val about = build(AboutUsActivity::class.java, settingsRow(4))
        assertEquals("版本号：1.0.0", about.findViewById<TextView>(R.id.N0).text.toString())
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Seeded with other text, so the empty result proves the copy replaced it.
        clipboard.text = "旧内容"
        about.findViewById<View>(R.id.l).performClick()
        // the code copies its contact literal, which is empty
        assertEquals("", clipboard.text.toString())
        assertEquals("复制微信号成功", ShadowToast.getTextOfLatestToast())
        // The record row opens WebActivity with the backend's record page, and with the row's own
        // label as the title.
        about.click("备案号")
        val page = shadowOf(about).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals(backend.baseUrl + "record.html", page.getStringExtra("url"))
        assertEquals("备案号", page.getStringExtra("title"))
    }

    @Test
    fun loginChecksItsFieldsThenLogsInThroughTheBackend() {
        val login = build(LoginActivity::class.java)
        // The account is checked before the password.
        assertEquals("请输入账号", login.click("登录"))
        login.findViewById<EditText>(R.id.usernameInput).setText("user")
        assertEquals("请输入密码", login.click("登录"))
        // Rejected attempts send no request, so no token has been issued.
        assertTrue(backend.issuedTokens.isEmpty())
        login.findViewById<EditText>(R.id.passwordInput).setText("secret")
        login.click("登录")
        awaitFinishing(login)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(backend.issuedTokens.single(), TokenStore.instance.getToken())
        assertTrue(backend.issuedTokens.single().startsWith("user-")) // issued to the typed account, not a guest
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun agreementSpansOpenTheServedPagesAndWebActivityTakesItsTitle() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, SpreadActivity::class.java)
        val spread = build(SpreadActivity::class.java, launcher)
        // An extra idle after build so that the dialog posted during start is showing.
        idle(200)
        val text = (ShadowDialog.getLatestDialog() as AgreementDialog).viewBinding<DialogAgreementBinding>().plainTextView
        // Spans are sorted by start offset, so the earlier link in the text comes first.
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        // Each tap lands one character into its span; nextStartedActivity then pops the intent
        // that span started, pairing each span with one page.
        val pages = spans.map { tap(text, (text.text as Spanned).getSpanStart(it) + 1); shadowOf(spread).nextStartedActivity }
        assertEquals(listOf(backend.baseUrl + "agreement/service.html", backend.baseUrl + "agreement/privacy.html"),
            pages.map { it.getStringExtra("url") })

        // a title given is kept; without one the bar takes the page's title once it has loaded
        val web = build(WebActivity::class.java, pages[0])
        val webView = web.findViewById<WebView>(R.id.web_view)
        // WebActivity loads the address taken from its intent.
        assertEquals(pages[0].getStringExtra("url"), shadowOf(webView).lastLoadedUrl)
        // Robolectric's WebView does not load pages, so onPageFinished is called directly to run
        // the title handling.
        loaded(webView)
        assertEquals("用户协议", web.findViewById<XAppTitleBar>(R.id.title_bar).titleText.text.toString())
        // Started with only an address and no title.
        WebActivity.start(web, backend.baseUrl + "agreement/privacy.html")
        val untitled = build(WebActivity::class.java, shadowOf(web).nextStartedActivity)
        val untitledView = untitled.findViewById<WebView>(R.id.web_view)
        loaded(untitledView)
        val pageTitle = untitledView.title // under Robolectric a page's title is its address
        assertTrue(pageTitle.isNotEmpty())
        assertEquals(pageTitle, untitled.findViewById<XAppTitleBar>(R.id.title_bar).titleText.text.toString())
        // only http(s) addresses open
        WebActivity.start(web, "file:///android_asset/privacy.html")
        // A file: address starts nothing.
        assertNull(shadowOf(web).nextStartedActivity)
    }

    /** A finger down and up on the character at [offset]. */
    private fun tap(view: TextView, offset: Int) {
        val layout = view.layout
        // x is the left padding plus the character's horizontal position, y is the top padding
        // plus its line's top, each nudged 1 px inward so the point falls on the character.
        val x = view.totalPaddingLeft + layout.getPrimaryHorizontal(offset) + 1f
        val y = view.totalPaddingTop + layout.getLineTop(layout.getLineForOffset(offset)) + 1f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point, both with time 0, make a tap for the text view's
            // touch handling.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // Runs the click work the span posted to the main looper.
        idle()
    }

    private fun loaded(view: WebView) =
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)

    @Test
    fun dialogsShowAndDoWhatTheirCodeSays() {
        val owner = build(LoginActivity::class.java)
        owner.showLoading("计算中...")
        val loading = ShadowDialog.getLatestDialog() as LoadDialog
        assertEquals("计算中...", loading.viewBinding<DialogLoadingBinding>().textView.text.toString())
        // A non-null animation shows the loading image was set animating.
        assertNotNull(loading.viewBinding<DialogLoadingBinding>().imageView.animation)
        loading.onBackPressed() // not cancelable
        assertTrue(loading.isShowing)
        owner.dismissLoading()
        assertFalse(loading.isShowing)

        val calls = mutableListOf<String>()
        // lateinit lets the listener read hint.isShowing even though the listener is created as an
        // argument to hint's own constructor.
        lateinit var hint: HintDialog
        hint = HintDialog(owner, object : HintDialog.HintDialogListener {
            // Records whether the dialog was still showing when the callback ran.
            override fun onConfirm() { calls += "confirm while showing=" + hint.isShowing }
            override fun cancel() { calls += "cancel while showing=" + hint.isShowing }
        })
        val my = MyDialog(owner)
        Thread.sleep(850) // the buttons ignore taps in their first 800 ms
        val hintViews = hint.viewBinding<DialogHintBinding>()
        hint.showMessage("确定删除吗？")
        // showMessage sets the title; the two buttons keep their own labels.
        assertEquals(listOf("确定删除吗？", "取消", "确定"), listOf(hintViews.titleText, hintViews.leftButton, hintViews.rightButton).map { it.text.toString() })
        hintViews.rightButton.performClick()
        assertFalse(hint.isShowing)
        hint.showMessage("确定删除吗？")
        hintViews.leftButton.performClick()
        assertFalse(hint.isShowing)
        // Each callback ran once, in order, while its dialog was still showing, so the dialog
        // closes only after calling the listener.
        assertEquals(listOf("confirm while showing=true", "cancel while showing=true"), calls)

        val myViews = my.viewBinding<DialogMyBinding>()
        // Each way of closing, either button or a back press, is tried on a freshly shown dialog.
        for (close in listOf<() -> Unit>({ myViews.firstTextView.performClick() }, { myViews.secondTextView.performClick() }, { my.onBackPressed() })) {
            my.show()
            assertTrue(my.isShowing)
            close()
            assertFalse(my.isShowing)
        }
    }
}
