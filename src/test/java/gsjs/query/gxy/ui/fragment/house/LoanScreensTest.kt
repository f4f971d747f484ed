/*
 * Exercises the House tab's commercial, provident-fund and combined loan forms, and the
 * LoanDetailActivity they open. The tests check the validation toasts in order, then check the
 * totals, parameters and repayment schedule against worked figures. houseTab puts MainActivity on
 * page 2, taps a loan tab and returns the matching form's view, and the text-driven helpers tap,
 * type and pick act on it as a user would. A valid form starts LoanDetailActivity; result builds
 * it, and computed waits with real sleeps and looper time until its loading dialog closes. Every
 * result controller is kept in results and torn down by closeResults, after each test and also
 * mid-test.
 */
package gsjs.query.gxy.ui.fragment.house

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.contrarywind.view.WheelView
import com.garrotix.baselib.adapter.XRvBindingHolder
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterLoanDetailItem1Binding
import gsjs.query.gxy.databinding.AdapterLoanDetailItem2Binding
import gsjs.query.gxy.databinding.AdapterLoanDetailItem3Binding
import gsjs.query.gxy.databinding.AdapterLoanListBinding
import gsjs.query.gxy.databinding.AdapterPriceListBinding
import gsjs.query.gxy.databinding.DialogLoadingBinding
import gsjs.query.gxy.ui.activity.house.loan.LoanDetailActivity
import gsjs.query.gxy.ui.activity.house.loan.LoanRepaymentDetailActivity
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDto
import gsjs.query.gxy.ui.activity.main.MainActivity
import gsjs.query.gxy.ui.dialog.load.LoadDialog
import gsjs.query.gxy.ui.fragment.main.HomeHouseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The House tab's three loan forms, the result screen they open and its full schedule. */
@RunWith(RobolectricTestRunner::class)
class LoanScreensTest {
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * The first TextView, depth-first from this view, whose text matches exactly; it throws if
     * there is none.
     */
    private fun View.label(text: String) = views(this).first { it is TextView && it.text.toString() == text }

    /** Taps the row or button that carries this text, as a finger on it would. */
    private fun View.tap(text: String) {
        // Walks up from the label through its parents to the first view with a click listener, so
        // a label inside a clickable row taps the row; it throws if no view in that chain has a
        // listener.
        generateSequence(label(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    private fun View.type(label: String, value: String) =
        views(label(label).parent as View).filterIsInstance<EditText>().first().setText(value)

    private fun pick(index: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        // Sets the wheel to a zero-based index and confirms; pick(29) on the years wheel yields
        // the 30年 row checked below.
        dialog.findViewById<WheelView>(R.id.wheel_view).setCurrentItem(index)
        dialog.findViewById<View>(R.id.text_confirm).performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** MainActivity on its House tab, after a tap on one of the three loan tabs (checking the indicator). */
    private fun houseTab(tab: String, page: Int): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 2 of the pager holds the House tab.
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        idle(300)
        // single() fails unless exactly one HomeHouseFragment is attached after the page change.
        val house = main.supportFragmentManager.fragments.filterIsInstance<HomeHouseFragment>().single()
        house.binding.root.tap(tab)
        assertEquals(page, house.binding.pager.currentItem)
        // Only the chosen tab's indicator is VISIBLE; the others are INVISIBLE. For example, page
        // 1 gives [INVISIBLE, VISIBLE, INVISIBLE].
        assertEquals(listOf(0, 1, 2).map { if (it == page) View.VISIBLE else View.INVISIBLE },
            listOf(house.binding.imageSecond, house.binding.imageThird, house.binding.imageFourth).map { it.visibility })
        // Found among the activity's fragments by exact class: page 0 is House1Fragment, page 1 is
        // House2Fragment and page 2 is House3Fragment.
        val form = main.supportFragmentManager.fragments.first {
            it.javaClass == listOf(House1Fragment::class.java, House2Fragment::class.java, House3Fragment::class.java)[page]
        }
        return main to form.requireView()
    }

    /**
     * Every LoanDetailActivity controller built in a test, so closeResults can take each through
     * pause, stop and destroy.
     */
    private val results = mutableListOf<ActivityController<LoanDetailActivity>>()

    /** The user backs out of every result screen (only one at a time observes the loan type). */
    @After
    fun closeResults() {
        // Torn down in lifecycle order; clear() means that a mid-test call leaves nothing for the
        // @After run.
        results.forEach { it.pause().stop().destroy() }
        results.clear()
    }

    /** Builds the started LoanDetailActivity and waits out its loading dialog. */
    private fun result(intent: Intent): LoanDetailActivity {
        assertEquals(LoanDetailActivity::class.java.name, intent.component!!.className)
        // The controller is registered before setup so that it is closed even if setup or the wait
        // fails.
        val detail = Robolectric.buildActivity(LoanDetailActivity::class.java, intent).also { results += it }.setup().get()
        return computed(detail)
    }

    /** The loading dialog shows "计算中..." until the schedule is in. */
    private fun computed(detail: LoanDetailActivity): LoanDetailActivity {
        // The loading dialog must be the latest dialog shown; the cast fails otherwise.
        val loading = ShadowDialog.getLatestDialog() as LoadDialog
        assertEquals("计算中...", loading.viewBinding<DialogLoadingBinding>().textView.text.toString())
        // Up to 500 rounds of a 10 ms sleep and 10 ms of looper time, about 5 s of real time.
        repeat(500) {
            // Once the dialog has closed, another 100 ms sleep and 300 ms of looper time let the
            // list bind the results before they are read.
            if (!loading.isShowing) return detail.also { Thread.sleep(100); idle(300) }
            Thread.sleep(10)
            idle(10)
        }
        throw AssertionError("still computing")
    }

    /** A result screen started as the House tab's forms start it, from MainActivity. */
    private fun resultOf(dto: LoanDto): LoanDetailActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // start queues the intent on main, and nextStartedActivity pops it.
        LoanDetailActivity.start(main, dto)
        return result(shadowOf(main).nextStartedActivity)
    }

    private fun <B : ViewDataBinding> RecyclerView.item(position: Int): B {
        // Scrolled first because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out; the cast needs the adapter's holder to be an XRvBindingHolder.
        scrollToPosition(position)
        idle()
        return (findViewHolderForAdapterPosition(position) as XRvBindingHolder).getBinding()
    }

    private fun LoanDetailActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Item 0 holds the totals; reading first, third and second text gives the order [total paid,
     * loan amount, interest] used in the assertions.
     */
    private fun LoanDetailActivity.totals() = list().item<AdapterLoanDetailItem1Binding>(0)
        .let { listOf(it.firstText, it.thirdText, it.secondText).map { t -> t.text.toString() } }

    private fun LoanDetailActivity.parameters(): Map<String, String> {
        // Item 1 holds its own nested list of parameter rows.
        val rows = list().item<AdapterLoanDetailItem2Binding>(1).recyclerList
        return (0 until rows.adapter!!.itemCount).map { rows.item<AdapterPriceListBinding>(it) }
            .associate { it.secondText.text.toString() to it.firstText.text.toString() }
    }

    private fun RecyclerView.scheduleRow(position: Int) = item<AdapterLoanListBinding>(position)
        .let { listOf(it.firstText, it.secondText, it.thirdText, it.fourthText).map { t -> t.text.toString() } }

    @Test
    fun commercialLoanOnTheHousePriceLoansThePriceLessTheDownPayment() {
        val (main, form) = houseTab("商业贷款", 0)
        form.tap("开始计算")
        // With nothing typed, the first check to fail is the amount.
        assertEquals("请输入金额", toast())
        form.tap("计算方式")
        // Index 1 on the method wheel chooses house-price mode, which shows the down-payment
        // field.
        pick(1)
        // label() throws if the text is missing, so this asserts the chosen method is displayed.
        form.label("根据房屋总价计算")
        assertTrue(form.label("首付占比(%)").isShown)
        form.type("房屋总价(万元)", "100")
        form.tap("开始计算")
        assertEquals("请输入首付占比", toast())
        form.type("首付占比(%)", "30")
        form.tap("开始计算")
        assertEquals("请输入商贷利率", toast())
        form.type("商贷利率(%)", "4.9")
        form.tap("开始计算")
        assertEquals("请选择按揭年数", toast())
        form.tap("按揭年数")
        pick(29)
        form.label("30年")
        form.tap("开始计算")

        val detail = result(shadowOf(main).nextStartedActivity)
        // loan 100万 × (100 - 30)% = 700000; r = 4.9% / 12, n = 360:
        // 700000 × r × (1+r)^360 / ((1+r)^360 - 1) = 3715.09 a month, × 360 = 1337431.34, interest 637431.34
        assertEquals(listOf("支付总额：133.74万元", "贷款额度：70万元", "贷款利息：63.74万元"), detail.totals())
        // The parameter rows echo the choices made on the form.
        val parameters = detail.parameters()
        assertEquals("商业贷款", parameters["贷款方式"])
        assertEquals("根据房屋总价计算", parameters["计算方式"])
        assertEquals("30年", parameters["按揭年数"])
    }

    @Test
    fun switchingTheMethodRecomputesAndANewScreenStartsOnEqualPayment() {
        // The figures of the commercial form case: 700000 at 4.9% over 30 years.
        val dto = LoanDto().apply { type = 1; money = 700000f; rate = 4.9f; year = 30 }
        val first = resultOf(dto)
        // fifthText on the totals item switches to equal principal and recomputes, so a new
        // loading dialog shows.
        first.list().item<AdapterLoanDetailItem1Binding>(0).fifthText.performClick()
        idle()
        // computed reads that new dialog as the latest one shown.
        computed(first)
        // equal principal: 700000 / 360 = 1944.44 a month; interest 700000 × r × 361 / 2 = 515929.17
        assertEquals(listOf("支付总额：121.59万元", "贷款额度：70万元", "贷款利息：51.59万元"), first.totals())
        first.list().item<AdapterLoanDetailItem1Binding>(0).let {
            // The marker has moved from startImage to endImage.
            assertEquals(View.INVISIBLE, it.startImage.visibility)
            assertEquals(View.VISIBLE, it.endImage.visibility)
        }
        // month 1: 1944.44 + 700000 × r (2858.33) = 4802.78
        val schedule = first.list().item<AdapterLoanDetailItem3Binding>(2).recyclerView
        assertEquals(listOf("第1期", "1944.44", "2858.33", "4802.78"), schedule.scheduleRow(0))
        // The first screen is closed before the second opens, so the second is checked as a fresh
        // open.
        closeResults()

        // back out and open a new result: equal payment again, and marked so
        val second = resultOf(dto)
        // 63.74万 is the equal-payment interest, not the 51.59万 of equal principal.
        assertEquals("贷款利息：63.74万元", second.totals()[2])
        second.list().item<AdapterLoanDetailItem1Binding>(0).let {
            assertEquals(View.VISIBLE, it.startImage.visibility)
            assertEquals(View.INVISIBLE, it.endImage.visibility)
        }
    }

    @Test
    fun theFullScheduleListsEveryMonth() {
        val detail = resultOf(LoanDto().apply { type = 1; money = 700000f; rate = 4.9f; year = 30 })
        val item = detail.list().item<AdapterLoanDetailItem3Binding>(2)
        // the result screen shows the first 12 months: 3715.09 a month, interest 700000 × 4.9% / 12 = 2858.33
        assertEquals(12, item.recyclerView.adapter!!.itemCount)
        // The principal is the monthly payment less the interest.
        assertEquals(listOf("第1期", "856.75", "2858.33", "3715.09"), item.recyclerView.scheduleRow(0))
        // toggleView opens the full schedule in LoanRepaymentDetailActivity.
        item.toggleView.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(LoanRepaymentDetailActivity::class.java.name, intent.component!!.className)
        val full = Robolectric.buildActivity(LoanRepaymentDetailActivity::class.java, intent).setup().get()
        val rows = full.findViewById<RecyclerView>(R.id.recyclerView)
        // 30 years × 12 = 360 rows.
        assertEquals(360, rows.adapter!!.itemCount)
        assertEquals(listOf("第1期", "856.75", "2858.33", "3715.09"), rows.scheduleRow(0))
        // the last month pays off the balance: interest ≈ 3715.09 × r / (1 + r) = 15.11
        assertEquals(listOf("第360期", "3699.98", "15.11", "3715.09"), rows.scheduleRow(359))
    }

    @Test
    fun providentFundLoanOnTheLoanAmountIgnoresATypedDownPayment() {
        val (main, form) = houseTab("公积金贷款", 1)
        form.tap("计算方式")
        pick(1)
        // The typed 30% stays in the field after the switch back to index 0 hides it.
        form.type("首付占比(%)", "30")
        form.tap("计算方式")
        pick(0)
        assertFalse(form.label("首付占比(%)").isShown)
        // The rate is now the first missing field, because the form checks it before the years.
        form.type("贷款总额(万元)", "50")
        form.tap("开始计算")
        assertEquals("请输入公积金贷款利率", toast())
        form.type("公积金贷款利率(%)", "3.1")
        form.tap("按揭年数")
        // Index 19 gives 20 years, so n = 240 in the figures below.
        pick(19)
        form.tap("开始计算")

        val detail = result(shadowOf(main).nextStartedActivity)
        // the whole 50万 is lent: r = 3.1% / 12, n = 240 → 2798.08 a month, × 240 = 671540.28
        assertEquals(listOf("支付总额：67.15万元", "贷款额度：50万元", "贷款利息：17.15万元"), detail.totals())
        assertEquals("公积金贷款", detail.parameters()["贷款方式"])
    }

    @Test
    fun combinedLoanPairsEachAmountWithItsRate() {
        val (main, form) = houseTab("组合贷款", 2)
        form.tap("开始计算")
        // The checks come in form order: commercial amount, fund amount, commercial rate, fund
        // rate, years.
        assertEquals("请输入商贷贷款", toast())
        form.type("商贷金额(万元)", "60")
        form.tap("开始计算")
        assertEquals("请输入公积金贷款", toast())
        form.type("公积金金额(万元)", "40")
        form.tap("开始计算")
        assertEquals("请输入商贷利率", toast())
        form.type("商贷利率(%)", "4.9")
        form.tap("开始计算")
        assertEquals("请输入公积金贷款利率", toast())
        form.type("公积金贷款利率(%)", "3.1")
        form.tap("开始计算")
        assertEquals("请选择按揭年数", toast())
        form.tap("按揭年数")
        // Index 24 gives 25 years, so n = 300.
        pick(24)
        form.tap("开始计算")

        val detail = result(shadowOf(main).nextStartedActivity)
        // n = 300: 600000 at 4.9% → 3472.67 a month (interest 441801.50),
        // 400000 at 3.1% → 1917.72 (interest 175314.63); together 5390.39, interest 617116.13
        assertEquals(listOf("支付总额：161.71万元", "贷款额度：100万元", "贷款利息：61.71万元"), detail.totals())
        val schedule = detail.list().item<AdapterLoanDetailItem3Binding>(2).recyclerView
        // Month 1's payment is the sum of both parts, 3472.67 + 1917.72.
        assertEquals("5390.39", schedule.scheduleRow(0)[3])
        assertEquals("组合贷款", detail.parameters()["贷款方式"])
    }
}
