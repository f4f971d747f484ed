/*
 * Robolectric tests that build MainActivity, move its ViewPager2 to a page, fetch that page's
 * fragment and click its RecyclerView rows. Each then checks the Intent the shadow activity
 * recorded, or the screen that Intent builds. idle advances the main looper's clock, and mainOnTab
 * waits 300 ms, so that page switches, fragment creation and row binding have run before anything
 * is read. row scrolls a position into view and lays it out before bindingOf reads that row's data
 * binding off its item view. A backend is started before each test, and the web rows must point at
 * its baseUrl.
 */
package gsjs.query.gxy.ui.fragment.main

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.special.SpecialDetails
import com.garrotix.baselib.view.title.XAppTitleBar
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterSettingBinding
import gsjs.query.gxy.databinding.AdapterSpecialDetailBinding
import gsjs.query.gxy.databinding.AdapterSpecialDetailDescBinding
import gsjs.query.gxy.databinding.AdapterSpecialListBinding
import gsjs.query.gxy.ui.activity.main.MainActivity
import gsjs.query.gxy.ui.activity.main.WebActivity
import gsjs.query.gxy.ui.activity.special.SpecialDetailActivity
import gsjs.query.gxy.ui.activity.user.AboutUsActivity
import gsjs.query.gxy.ui.activity.user.FeedbackActivity
import i8.RecommendSetting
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
import org.robolectric.annotation.Config
import standin.BackendStandIn
import java.net.URL
import java.util.concurrent.TimeUnit

/** The Special and My tabs inside MainActivity, and the screens their rows open. */
@RunWith(RobolectricTestRunner::class)
class SpecialAndMyTabTest {
    /**
     * Set afresh for every test by startBackend. assertWebPage builds the expected URLs from its
     * baseUrl and then reads them back.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    /**
     * Runs everything that falls due on the main looper within ms of its clock. 100 ms is the
     * default pause after each scroll.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * Returns a fully set-up MainActivity showing the given pager page. These tests use page 1 for
     * HomeSpecialFragment and page 4 for HomeMyFragment.
     */
    private fun mainOnTab(page: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = page
        idle(300)
        return main
    }

    /**
     * single() throws if the fragment manager holds no fragment of type F, or more than one.
     */
    private inline fun <reified F> MainActivity.page(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
     * scroll and the idle come first. If the row is still missing, the !! fails the test.
     */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * The item view must have been inflated through data binding, or getBinding returns null and
     * the !! fails.
     */
    private fun <B : ViewDataBinding> bindingOf(holder: RecyclerView.ViewHolder): B = DataBindingUtil.getBinding(holder.itemView)!!

    /**
     * Converts sp to pixels with the display metrics, which carry the configured font scale. At
     * density 1 and fontScale 1.3, 14 sp is 18.2 px.
     */
    private fun sp(value: Float, view: View) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, view.resources.displayMetrics)

    @Test
    @Config(fontScale = 1.3f) // the detail rows' sizes are in sp, so they follow the user's font scale
    fun specialTabRowOpensItsDetailWithFourSections() {
        val main = mainOnTab(1)
        // the intro text goes to the first text slot, below the heading in the second
        val special = main.page<HomeSpecialFragment>().binding
        assertEquals(R.id.first_text, special.tabOne.id)
        assertTrue(special.tabOne.text.startsWith("个人所得税专项附加扣除"))
        val list = special.recyclerView
        // There are seven rows: the clicks below show row 0 opening SPECIAL_1 and row 6 opening
        // SPECIAL_7.
        assertEquals(7, list.adapter!!.itemCount)
        val first = bindingOf<AdapterSpecialListBinding>(row(list, 0))
        assertEquals("子女教育", first.textView.text.toString())
        first.root.performClick()
        // nextStartedActivity returns the oldest recorded start and removes it, so the later read
        // sees only the last row's click.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SpecialDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("SPECIAL_1", intent.getStringExtra("type"))
        // the last row opens the last plan
        row(list, 6).itemView.performClick()
        assertEquals("SPECIAL_7", shadowOf(main).nextStartedActivity.getStringExtra("type"))

        // The detail screen is built from the first row's intent, type SPECIAL_1, so its title
        // must match that row's label.
        val detail = Robolectric.buildActivity(SpecialDetailActivity::class.java, intent).setup().get()
        idle()
        assertEquals("子女教育", detail.findViewById<XAppTitleBar>(R.id.titleBar).titleText.text.toString())
        val sections = detail.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(4, sections.adapter!!.itemCount)
        // Each of the four section rows holds a nested RecyclerView of description lines, which
        // lines reads one row at a time.
        val bound = (0 until 4).map { bindingOf<AdapterSpecialDetailBinding>(row(sections, it)) }
        assertEquals(listOf("扣除范围", "扣除标准", "扣除方式", "常见问题"), bound.map { it.textView.text.toString() })
        fun lines(section: Int): List<TextView> = bound[section].recyclerView.let { inner ->
            (0 until inner.adapter!!.itemCount).map { bindingOf<AdapterSpecialDetailDescBinding>(row(inner, it)).textView }
        }
        // The number of description lines in each section, in the order of the headings above.
        assertEquals(listOf(2, 1, 3, 2), (0 until 4).map { lines(it).size })
        // SpecialDetails: method section = one rule (style 2) then two tips (style 3); FAQ = question (1), answer (2)
        val rule = lines(2)[0]
        val tip = lines(2)[1]
        val question = lines(3)[0]
        // The third line of the method section is its second tip.
        assertEquals("子女接受学历教育需为全日制学历教育。", lines(2)[2].text.toString())
        // textSize is in pixels, so the expected 14 sp is converted with the same 1.3 font scale.
        // The 0.01 tolerance absorbs float rounding.
        assertEquals(sp(14f, rule), rule.textSize, 0.01f)
        assertEquals(detail.getColor(R.color.normal), rule.currentTextColor)
        // typeface can be null when none was set, and that counts as not bold.
        assertFalse(rule.typeface?.isBold ?: false)
        assertEquals(sp(12f, tip), tip.textSize, 0.01f)
        assertEquals(detail.getColor(R.color.note), tip.currentTextColor)
        // The check compares by identity, so the question must use Typeface.DEFAULT_BOLD itself,
        // not a bold face derived from it.
        assertEquals(Typeface.DEFAULT_BOLD, question.typeface)
        assertEquals(detail.getColor(R.color.normal), question.currentTextColor)
        // the answers quote the standards stated above them: 2000 a child, 3000 for the elderly shared up to 1500 each
        assertTrue(lines(3)[1].text.contains("按照每月2000元的标准扣除"))
        // This is checked on the data, not on a screen: the second entry of SPECIAL_5's last
        // section.
        val elderly = SpecialDetails.getSpecialDetail("SPECIAL_5").list!!.last().list!!
        assertTrue(elderly[1].content!!.contains("分摊每月3000元的扣除额度，每人分摊额度不能超过每月1500元"))
    }

    @Test
    fun myTabShowsAvatarVersionAndRowsThatOpenTheirPages() {
        val main = mainOnTab(4)
        val my = main.page<HomeMyFragment>()
        assertTrue(my.binding.avatarImage.drawable is RoundedBitmapDrawable)
        assertEquals("当前版本：1.0.0", my.binding.infoText.text.toString())
        val list = my.binding.recyclerView
        // Binds every row by scrolling to each in turn, so rows that start off-screen are read
        // too.
        val rows = (0 until list.adapter!!.itemCount).map { bindingOf<AdapterSettingBinding>(row(list, it)) }
        assertEquals(listOf("意见反馈", "用户协议", "隐私政策", "个性化推荐", "关于我们", "备案号"), rows.map { it.valueText.text.toString() })
        // The filing row shows its label in valueText like the others, and the number itself in
        // titleText.
        assertEquals("YOUR_RECORD_NUMBER", rows[5].titleText.text.toString())
        // Only the row at index 3 shows its switch, and that row also hides its icon.
        assertEquals(listOf(false, false, false, true, false, false), rows.map { it.toggleSwitch.visibility == View.VISIBLE })
        assertEquals(View.GONE, rows[3].iconImage.visibility)

        // Returns null when a click starts no activity, because each earlier read removed its
        // recorded intent and an empty queue gives null.
        fun open(position: Int): Intent? {
            row(list, position).itemView.performClick()
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(FeedbackActivity::class.java.name, open(0)!!.component!!.className)
        assertWebPage(open(1)!!, "agreement/service.html", "用户协议")
        assertWebPage(open(2)!!, "agreement/privacy.html", "隐私政策")
        assertNull(open(3)) // the switch row leads nowhere
        assertEquals(AboutUsActivity::class.java.name, open(4)!!.component!!.className)
        assertWebPage(open(5)!!, "record.html", "备案号")
    }

    /** The row opens WebActivity on a page the backend stand-in serves. */
    private fun assertWebPage(intent: Intent, path: String, title: String) {
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals(backend.baseUrl + path, intent.getStringExtra("url"))
        assertEquals(title, intent.getStringExtra("title"))
        // Fetches the URL, so the page must really be served at that address, not just named in
        // the intent.
        assertTrue(URL(intent.getStringExtra("url")).readText().contains("<html>"))
    }

    @Test
    fun recommendationSwitchKeepsItsStateOnANewScreen() {
        // Builds a new MainActivity on every call, so the second switch takes its state from
        // storage, not from the first view.
        fun switchOnNewScreen() = mainOnTab(4).page<HomeMyFragment>().binding.recyclerView.let {
            bindingOf<AdapterSettingBinding>(row(it, 3)).toggleSwitch
        }
        val switch = switchOnNewScreen()
        assertTrue(switch.isChecked) // on until turned off
        // Clicking toggles the switch. The setting reads false right afterwards, which shows the
        // click writes through to RecommendSetting.
        switch.performClick()
        assertFalse(RecommendSetting.isEnabled())
        assertFalse(switchOnNewScreen().isChecked)
    }
}
