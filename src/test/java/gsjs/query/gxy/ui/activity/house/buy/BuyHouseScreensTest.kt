/*
 * Runs the house-fee calculator the way a user does. It is opened from the Income tab of
 * MainActivity, then the test switches BuyHouseTaxActivity's tabs, fills the form, answers the
 * wheel dialogs and reads BuyHouseDetailActivity from the started intent. Views are found by their
 * text or hint rather than by id, by walking the whole view tree. A tap climbs from a label to its
 * nearest clickable ancestor. Validation is read from the latest toast, and the fee rows and
 * totals are read in list order.
 */
package gsjs.query.gxy.ui.activity.house.buy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.contrarywind.view.WheelView
import com.garrotix.baselib.adapter.XRvBindingHolder
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterPriceListBinding
import gsjs.query.gxy.ui.activity.house.buy.fragment.NewHouseFragment
import gsjs.query.gxy.ui.activity.house.buy.fragment.OldHouseFragment
import gsjs.query.gxy.ui.activity.main.MainActivity
import gsjs.query.gxy.ui.fragment.main.IncomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The house-fee calculator reached from the Income tab: its new-house and second-hand tabs and the fee list. */
@RunWith(RobolectricTestRunner::class)
class BuyHouseScreensTest {
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * Lists a view and all of its descendants depth-first, each parent before its children, so
     * first() picks the earliest match in layout order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The text view showing this text (or this hint while empty). */
    private fun View.label(text: String) =
        views(this).filterIsInstance<TextView>().first { it.text.toString() == text || it.text.isEmpty() && it.hint == text }

    /** Taps the row or button that carries this text, as a finger on it would. */
    private fun View.tap(text: String) {
        // Walks up from the label through its parents and clicks the first one with a click
        // listener; first() throws if no ancestor has one.
        generateSequence<View>(label(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /**
     * Looks for the input under the label's parent, so the EditText must share a parent with its
     * label.
     */
    private fun View.type(label: String, value: String) =
        views(label(label).parent as View).filterIsInstance<EditText>().first().setText(value)

    /**
     * Sets the wheel in the most recent dialog to the given index and confirms it, the way a user
     * would.
     */
    private fun pick(index: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<WheelView>(R.id.wheel_view).setCurrentItem(index)
        dialog.findViewById<View>(R.id.text_confirm).performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Scrolling and idling make the holder exist before the lookup.
     */
    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!
    }

    /** BuyHouseTaxActivity as the Income tab's 买房税费 entry opens it, on the tab named. */
    private fun feesTab(tab: String): Pair<BuyHouseTaxActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 3
        idle(300)
        val menu = main.supportFragmentManager.fragments.filterIsInstance<IncomeFragment>().single().binding.recyclerView
        // Tab 3 is Income, and the fee calculator's entry is row 7 of its menu.
        menu.row(7).itemView.tap("买房税费")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BuyHouseTaxActivity::class.java.name, intent.component!!.className)
        val fees = Robolectric.buildActivity(BuyHouseTaxActivity::class.java, intent).setup().get()
        idle(300)
        fees.findViewById<View>(R.id.W).tap(tab)
        // The page index, 0 for the new-house tab and 1 for the second-hand tab, must match
        // ViewPager2 S0 and also picks which fragment class holds the form.
        val page = listOf("新房", "二手房").indexOf(tab)
        assertEquals(page, fees.findViewById<ViewPager2>(R.id.S0).currentItem)
        val form = fees.supportFragmentManager.fragments.first { it.javaClass == listOf(NewHouseFragment::class.java, OldHouseFragment::class.java)[page] }
        return fees to form.requireView()
    }

    /** The fee rows (name to amount) and the two totals BuyHouseDetailActivity shows. */
    private fun shown(intent: Intent): Pair<List<Pair<String, String>>, List<String>> {
        assertEquals(BuyHouseDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(BuyHouseDetailActivity::class.java, intent).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.M)
        // In each fee row, secondText holds the fee name and firstText holds the amount; the two
        // totals come from m0 and L0.
        val rows = (0 until list.adapter!!.itemCount).map { (list.row(it) as XRvBindingHolder).getBinding<AdapterPriceListBinding>() }
            .map { it.secondText.text.toString() to it.firstText.text.toString() }
        return rows to listOf(R.id.m0, R.id.L0).map { detail.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun newHouseFeesFollowTheChosenHousehold() {
        val (fees, form) = feesTab("新房")
        // Validation goes field by field in a fixed order: area, then price, then household. Each
        // new attempt gets past the earlier fields.
        form.tap("开始计算")
        assertEquals("请输入房屋面积", toast())
        form.type("房屋面积(㎡)", "150")
        form.tap("开始计算")
        assertEquals("请输入房屋单价", toast())
        form.type("房屋单价(元/㎡)", "10000")
        form.tap("开始计算")
        assertEquals("请选择买房家庭", toast())
        form.tap("请选择")
        pick(1)
        // After pick(1), the household field must read 二套房; label throws if it does not.
        form.label("二套房")
        form.tap("开始计算")

        val (rows, totals) = shown(shadowOf(fees).nextStartedActivity)
        // 150 ㎡ × 10000 = 1500000; stamp 0.05% = 750; a second home over 140 ㎡ pays 2% deed = 30000;
        // notary 0.3% = 4500; fixed 500; service 6 元/㎡ = 900; together 1536650
        assertEquals(listOf("房屋总价" to "1500000.0 元", "印花税" to "750.0 元", "契税" to "30000.0 元",
            "公证费" to "4500.0 元", "委托办理产权手续费" to "500.0 元", "房屋买卖手续费" to "900.0 元"), rows)
        assertEquals(listOf("1536650.0", "1536650.0 元"), totals)
    }

    @Test
    fun secondHandFeesFollowTheClickedChoices() {
        val (fees, form) = feesTab("二手房")
        val white = fees.getColor(R.color.white)
        // A chosen option's text turns white, so lit lists the options currently chosen.
        fun lit() = listOf("满五年", "不满五年", "是", "否").filter { form.label(it).currentTextColor == white }
        form.tap("否")
        assertEquals(listOf("否"), lit())
        form.tap("满五年")
        // 满五年 lights up without clearing 否, because they belong to separate choice groups.
        assertEquals(listOf("满五年", "否"), lit())

        form.tap("开始计算")
        assertEquals("请输入选择住宅类型", toast())
        form.tap("住宅类型")
        pick(1)
        form.label("非普通住宅")
        form.type("房屋面积(㎡)", "100")
        form.type("房屋单价(元/㎡)", "30000")
        form.tap("开始计算")
        assertEquals("请选择买房家庭", toast())
        form.tap("买房家庭")
        pick(0)
        form.tap("开始计算")

        val (rows, totals) = shown(shadowOf(fees).nextStartedActivity)
        // 100 ㎡ × 30000 = 3000000; not ordinary housing: deed 3% = 90000; held five years but not the
        // only home: income tax 1% = 30000; fee 80; together 3120080
        assertEquals(listOf("房屋总价" to "3000000.0 元", "印花税" to "0.0 元", "契税" to "90000.0 元",
            "企业税" to "0.0 元", "个人所得税" to "30000.0 元", "工本费" to "80.0 元", "综合地价款" to "0.0 元"), rows)
        assertEquals(listOf("3120080.0", "3120080.0 元"), totals)
    }
}
