/*
 * Stand-in for com.angcyo.tablayout.delegate2.ViewPager2Delegate (angcyo's DslTabLayout library,
 * not served): keeps a DslTabLayout and a ViewPager2 on the same index, both ways.
 */
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

/**
 * Page scrolling is not followed here; the library's delegate passes onPageScrolled to the tab
 * layout to move its indicator.
 */
class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        // A tab picked by the user turns the pager; null smooth scroll means smooth to a neighbour.
        dslTabLayout?.onSelectIndexChange = { fromIndex, toIndex, fromUser ->
            if (fromUser) {
                viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1))
            }
        }
    }

    /**
     * A page reached by swiping or by code selects its tab without notifying back.
     */
    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, notify = false)
    }

    companion object {
        fun install(
            viewPager: ViewPager2,
            dslTabLayout: DslTabLayout?,
            forceSmoothScroll: Boolean? = null
        ): ViewPager2Delegate = ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
