/*
 * Runs each income calculator through its own screen and reads the result back on
 * IncomeDetailActivity. fillAndTap writes into every EditText in layout order and taps the
 * screen's only clickable non-editable TextView. detail builds the detail activity from the
 * started intent and collects the headline amount, the visible summary rows, the rule text and the
 * rate table into Shown. Missing or zero input must raise a toast and start nothing. The last test
 * checks the rate tables from RateTypeLookup that the detail screens draw from.
 */
package gsjs.query.gxy.ui.activity.income

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterDetailItem1Binding
import gsjs.query.gxy.databinding.AdapterDetailItem2Binding
import gsjs.query.gxy.databinding.AdapterDetailItem3Binding
import gsjs.query.gxy.databinding.AdapterIncomeListBinding
import gsjs.query.gxy.databinding.AdapterRateListBinding
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import gsjs.query.gxy.ui.activity.house.buy.BuyHouseTaxActivity
import gsjs.query.gxy.ui.activity.main.MainActivity
import gsjs.query.gxy.ui.fragment.main.HomeMainFragment
import gsjs.query.gxy.ui.fragment.main.IncomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rate.RateTypeLookup
import java.util.concurrent.TimeUnit

/** The income calculators as the user runs them, each read back on IncomeDetailActivity. */
@RunWith(RobolectricTestRunner::class)
class IncomeScreensTest {

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * The 300 ms idle lets ViewPager2 create the fragment for the chosen page before it is looked
     * up.
     */
    private fun mainOnTab(page: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = page
        idle(300)
        return main
    }

    /**
     * Scrolls first so the holder exists, then returns the binding already attached to its item
     * view.
     */
    private fun <B : ViewDataBinding> row(list: RecyclerView, position: Int): B {
        list.scrollToPosition(position)
        idle()
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Types into the screen's inputs in layout order and taps its one button. */
    private fun fillAndTap(root: View, vararg input: String) {
        // Inputs beyond the given values are set to empty, so text from an earlier call never
        // carries over.
        views(root).filterIsInstance<EditText>().forEachIndexed { i, e -> e.setText(input.getOrElse(i) { "" }) }
        tap(root)
    }

    /**
     * single() fails unless there is exactly one clickable non-editable TextView, which is the
     * screen's button.
     */
    private fun tap(root: View) =
        views(root).filterIsInstance<TextView>().single { it !is EditText && it.hasOnClickListeners() }.performClick()

    /**
     * rows holds the texts of each visible summary row joined with spaces. table holds the header
     * and then each rate row, their cells joined with |.
     */
    private class Shown(val money: String, val rows: List<String>, val rule: String, val table: List<String>)

    /** Opens the detail screen from the started intent and reads what it shows. */
    private fun detail(started: Intent): Shown {
        assertEquals(IncomeDetailActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(IncomeDetailActivity::class.java, started).setup().get()
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        var rows = listOf<String>()
        var rule = ""
        val table = mutableListOf<String>()
        // The detail list mixes three item layouts, so each position is matched on the type of its
        // binding.
        for (p in 0 until list.adapter!!.itemCount) when (val b = row<ViewDataBinding>(list, p)) {
            is AdapterDetailItem1Binding -> rows = listOf(b.row1, b.row2, b.row3, b.row4, b.row5)
                .filter { it.visibility == View.VISIBLE }
                .map { r -> views(r).filterIsInstance<TextView>().joinToString(" ") { it.text } }
            is AdapterDetailItem2Binding -> rule = b.textView.text.toString()
            is AdapterDetailItem3Binding -> {
                // The header comes first; each row of the nested rate list is then scrolled into
                // view before it is read.
                table += listOf(b.textView1, b.textView2, b.textView3, b.textView4).joinToString("|") { it.text }
                for (i in 0 until b.recyclerView.adapter!!.itemCount) {
                    val r = row<AdapterRateListBinding>(b.recyclerView, i)
                    table += listOf(r.firstText, r.secondText, r.thirdText, r.fourthText).joinToString("|") { it.text }
                }
            }
        }
        return Shown(screen.findViewById<TextView>(R.id.incomeFirstText).text.toString(), rows, rule, table)
    }

    @Test
    fun homeTabSalaryOpensItsDetail() {
        val main = mainOnTab(0)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeMainFragment>().single()
        // With every input empty, the first required field produces a toast and no activity is
        // started.
        fillAndTap(home.binding.root)
        assertEquals("请输入月度工资", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        // salary 10000, insurance 1000, special (inputOne) 1500, extra (inputTwo) none
        // taxable 10000-5000-1000-1500 = 2500 at 3% = 75; deducted 75+1000 = 1075; 10000-1075 = 8925
        // rate shown from 12*2500 = 30000 a year: 3%
        with(home.binding) { inputFour.setText("10000"); inputThree.setText("1000"); inputOne.setText("1500"); inputTwo.setText("") }
        tap(home.binding.root)
        val shown = detail(shadowOf(main).nextStartedActivity)
        assertEquals("8925.0", shown.money)
        assertEquals(listOf("收入金额 10000.0 元", "适用税率 3%", "应缴税额 75.0 元", "扣除总额 1075.0 元"), shown.rows)
    }

    @Test
    fun salaryScreenShowsRowsRuleAndTable() {
        val salary = Robolectric.buildActivity(SalaryActivity::class.java).setup().get()
        val root = salary.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // An empty form gives the salary toast, and no activity is started.
        fillAndTap(root)
        assertEquals("请输入本月工资", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(salary).nextStartedActivity)
        // layout order: salary, insurance 2000, special (firstInput) 1000, extra (secondInput) 2000
        // taxable 20000-5000-2000-1000-2000 = 10000: 3000*3% + 7000*10% = 790
        // deducted 790+2000 = 2790 (deductions are not withheld); 20000-2790 = 17210; 12*10000 a year: 10%
        fillAndTap(root, "20000", "2000", "1000", "2000")
        val shown = detail(shadowOf(salary).nextStartedActivity)
        assertEquals("17210.0", shown.money)
        assertEquals(listOf("收入金额 20000.0 元", "适用税率 10%", "应缴税额 790.0 元", "扣除总额 2790.0 元"), shown.rows)
        assertTrue(shown.rule.startsWith("应纳税所得额=税前工资收入-五险一金(个人缴纳部分)-专项附加扣除-减除费用"))
        // the DEFAULT table, 7 brackets, with the one applied here
        assertEquals(8, shown.table.size)
        // 8 lines make up the header plus seven brackets, and the applied 10% bracket must be
        // among them.
        assertTrue(shown.table.containsAll(listOf("级数|全年收入额|税率|速算扣除数", "2|超过36000元至144000元|10%|2520")))
    }

    @Test
    fun incomeTabOpensEachCalculator() {
        val main = mainOnTab(3)
        val list = main.supportFragmentManager.fragments.filterIsInstance<IncomeFragment>().single().binding.recyclerView
        // Clicks every menu row and pairs its label with the class of the activity it started.
        val opened = (0 until list.adapter!!.itemCount).map {
            val item = row<AdapterIncomeListBinding>(list, it)
            item.root.performClick()
            item.valueText.text.toString() to shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(
                "工资薪金" to SalaryActivity::class.java, "年终奖" to YearEndBonusActivity::class.java,
                "劳务报酬" to RemunerationActivity::class.java, "稿酬所得" to RemunerationContributionsActivity::class.java,
                "财务租赁" to FinancialLeasingActivity::class.java, "利息股息分红" to ShareOutBonusActivity::class.java,
                "个体工商户" to IndividualBusinessOperationActivity::class.java, "买房税费" to BuyHouseTaxActivity::class.java
            ).map { it.first to it.second.name }, opened
        )
    }

    /**
     * toasts lists each required field's message in field order. rule is a prefix of the rule
     * text, and tableSize counts the header plus the brackets, or 0 when the screen shows no
     * table.
     */
    private class Case(
        val screen: Class<out Activity>, val toasts: List<String>, val input: List<String>,
        val money: String, val rows: List<String>, val rule: String, val table: List<String>, val tableSize: Int
    )

    @Test
    fun otherIncomeScreensToastOnMissingFieldsAndShowTheirDetail() {
        val cases = listOf(
            // 50000 at 10% - 210 = 4790; 50000-4790 = 45210
            Case(
                YearEndBonusActivity::class.java, listOf("请输入本月工资"), listOf("50000"), "45210.0",
                listOf("收入金额 50000.0 元", "适用税率 10%", "速算扣除数 210 元", "应缴税额 4790.0 元"), "个税=税前所得*税率-速算扣除数",
                listOf("级数|年终奖金额|税率|速算扣除数", "2|超过36000元至144000元|10%|210"), 8
            ),
            // 30000*80% = 24000 at 30% - 2000 = 5200; 30000-5200 = 24800
            Case(
                RemunerationActivity::class.java, listOf("请输入劳务报酬"), listOf("30000"), "24800.0",
                listOf("收入金额 30000.0 元", "适用税率 30%", "速算扣除数 2000 元", "应缴税额 5200.0 元"), "个税=税前(超过4000元)x(1-20%)*税率-速算扣除数",
                listOf("级数|劳务报酬收入额|税率|速算扣除数", "2|超过20000元至50000元|30%|2000"), 4
            ),
            // 5000*80% = 4000 at 14% = 560; no table, no fourth row
            Case(
                RemunerationContributionsActivity::class.java, listOf("请输入稿酬所得"), listOf("5000"), "4440.0",
                listOf("收入金额 5000.0 元", "适用税率 14%", "应缴税额 560.0 元"), "个税=税前(超过4000元)x(1-20%)*税率(14%)", listOf(), 0
            ),
            // (3000-800) at 14% = 308; 3000-308 = 2692
            Case(
                FinancialLeasingActivity::class.java, listOf("请输入财务租赁"), listOf("3000"), "2692.0",
                listOf("收入金额 3000.0 元", "适用税率 14%", "应缴税额 308.0 元"), "个税=税前(超过4000元)x(1-20%)*税率(14%)", listOf(), 0
            ),
            // 10000 at 20% = 2000, leaving 8000
            Case(
                ShareOutBonusActivity::class.java, listOf("请输入利息股息分红"), listOf("10000"), "8000.0",
                listOf("收入金额 10000.0 元", "适用税率 20%", "应缴税额 2000.0 元"), "应缴税额=税前所得*税率（20%）", listOf(), 0
            ),
            // bracket on 20000: 10%, 750; (20000-5000)*10% - 750 = 750; 20000-750-5000 = 14250
            Case(
                IndividualBusinessOperationActivity::class.java, listOf("请输入利息股息分红", "请输入成本、费用以及损失"),
                listOf("20000", "5000"), "14250.0",
                listOf("收入金额 20000.0 元", "适用税率 10%", "速算扣除数 750 元", "应缴税额 750.0 元", "成本、费用以及损失 5000.0 元"),
                "个税=（税前所得-成本）*税率-速算扣除数", listOf("级数|经营收入额|税率|速算扣除数", "2|超过15000元至30000元|10%|750"), 6
            ),
        )
        for (c in cases) {
            // Each case builds its own activity, so no input carries over between cases.
            val screen = Robolectric.buildActivity(c.screen).setup().get()
            val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // each required field in turn: the first left empty, a later one given as zero
            c.toasts.forEachIndexed { i, toast ->
                fillAndTap(root, *(if (i == 0) listOf() else c.input.take(i) + "0").toTypedArray())
                // The screen's simple name is the assertion message, so a failure names the case.
                assertEquals(c.screen.simpleName, toast, ShadowToast.getTextOfLatestToast())
            }
            // None of the failed attempts may have started the detail screen.
            assertNull(shadowOf(screen).nextStartedActivity)
            fillAndTap(root, *c.input.toTypedArray())
            val shown = detail(shadowOf(screen).nextStartedActivity)
            assertEquals(c.screen.simpleName, c.money, shown.money)
            assertEquals(c.screen.simpleName, c.rows, shown.rows)
            assertTrue(shown.rule, shown.rule.startsWith(c.rule))
            assertEquals(c.tableSize, shown.table.size)
            assertTrue(shown.table.containsAll(c.table))
        }
    }

    @Test
    fun rateTablesByType() {
        // Gives the table's text2 header followed by rate/outMoney for each bracket in order.
        fun brief(type: String) = RateTypeLookup.get(type).let { t -> t.text2 + " " + t.list!!.joinToString(" ") { "${it.rate}/${it.outMoney}" } }
        assertEquals("全年收入额 3%/0 10%/2520 20%/16920 25%/31920 30%/52920 35%/85920 45%/181920", brief("DEFAULT"))
        assertEquals("年终奖金额 3%/0 10%/210 20%/1410 25%/2660 30%/4410 35%/7160 45%/15160", brief("YEAR_END_BONUS"))
        assertEquals("劳务报酬收入额 20%/0 30%/2000 40%/7000", brief("REMUNERATION"))
        assertEquals("经营收入额 5%/0 10%/750 20%/3750 30%/9750 35%/14750", brief("INDIVIDUAL"))
        // the upper bounds are inclusive: the ranges read 不超过 / 至 / 超过 the same bounds
        assertEquals(
            listOf("不超过15000元", "超过15000元至30000元", "超过30000元至60000元", "超过60000元至100000元", "超过100000元"),
            RateTypeLookup.get("INDIVIDUAL").list!!.map { it.subtitle }
        )
        // Interest and dividend income uses the same table as DEFAULT.
        assertEquals(brief("DEFAULT"), brief("SHARE_OUT_BONUS"))
    }
}
