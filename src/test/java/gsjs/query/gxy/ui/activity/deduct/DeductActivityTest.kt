/*
 * Opens the deduction picker from both screens that start it: the home tab's imageText and the
 * salary screen's actionView. The picker is built from the intent the salary screen started. One
 * option is chosen per category, with the running total read after each choice, and then the
 * picker is submitted. Submitting has to fill both the home tab's inputTwo and the salary screen's
 * secondInput with the same total, so both screens are kept alive until after the submit.
 */
package gsjs.query.gxy.ui.activity.deduct

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.ActivitySalaryBinding
import gsjs.query.gxy.databinding.AdapterBaseDeductBinding
import gsjs.query.gxy.ui.activity.income.SalaryActivity
import gsjs.query.gxy.ui.activity.main.MainActivity
import gsjs.query.gxy.ui.fragment.main.HomeMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The special-deduction picker, opened from the salary fields it fills. */
@RunWith(RobolectricTestRunner::class)
class DeductActivityTest {

    /**
     * The 100 ms default lets posted layout and adapter updates run before the next lookup.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * Scrolls first so the holder exists. getBinding returns the binding already attached to the
     * item view, and the !! fails the test if the row was not laid out.
     */
    private fun <B : ViewDataBinding> row(list: RecyclerView, position: Int): B {
        list.scrollToPosition(position)
        idle()
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    @Test
    fun picksOnePerCategoryAndFillsBothSalaryScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
        // 300 ms lets ViewPager2 create and attach the home fragment for tab 0.
        idle(300)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeMainFragment>().single().binding
        val salary = Robolectric.buildActivity(SalaryActivity::class.java).setup().get()
        val salaryFields = DataBindingUtil.getBinding<ActivitySalaryBinding>(salary.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        home.imageText.performClick()
        assertEquals(DeductActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        salaryFields.actionView.performClick()
        val started = shadowOf(salary).nextStartedActivity
        assertEquals(DeductActivity::class.java.name, started.component!!.className)

        val picker = Robolectric.buildActivity(DeductActivity::class.java, started).setup().get()
        idle()
        val list = picker.findViewById<RecyclerView>(R.id.M)
        val total = picker.findViewById<TextView>(R.id.m0)
        val shown = mutableListOf<String>()
        // Records the category title, clicks the option at that position in the row's inner list,
        // and then records the total shown afterwards.
        fun pick(category: Int, option: Int) {
            val r = row<AdapterBaseDeductBinding>(list, category)
            shown += r.textView2.text.toString()
            r.recyclerView.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
            shown += total.text.toString()
        }
        // first option of each category: 1500, +1000, +400, +3000, +2000, +2000
        for (c in 0 until 6) pick(c, 0)
        // back up to the first category, now "无扣除" (0): 9900-1500 = 8400
        pick(0, 3)
        // The totals climb as each first option adds its amount; choosing 无扣除 for the first
        // category removes its 1500, so 9900 drops to 8400.
        assertEquals(
            listOf("住房租金", "1500", "住房贷款利息", "2500", "继续教育", "2900", "赡养老人", "5900",
                "子女教育", "7900", "婴幼儿照护", "9900", "住房租金", "8400"), shown
        )
        // the list is taller than the screen, so rows were rebound on recycled views
        assertTrue(list.childCount < 6)

        // the bottom bar's one clickable view is the submit button
        val bar = picker.findViewById<ViewGroup>(R.id.D)
        (0 until bar.childCount).map { bar.getChildAt(it) }.single { it.hasOnClickListeners() }.performClick()
        // Submitting finishes the picker, and after an idle both open screens show the final
        // total, so the result reaches both.
        assertTrue(picker.isFinishing)
        idle()
        assertEquals("8400", home.inputTwo.text.toString())
        assertEquals("8400", salaryFields.secondInput.text.toString())
    }
}
