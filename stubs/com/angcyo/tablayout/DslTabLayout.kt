/*
 * Stand-in for com.angcyo.tablayout.DslTabLayout (angcyo's DslTabLayout library, not served):
 * a row of tabs, one per child view, with one selected index. Only what the app uses.
 */
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Selection shows only through each child's isSelected; the library's DslTabLayout also draws an
 * indicator under the selected tab.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Index of the selected tab, -1 while there is none.
     */
    var currentItemIndex = -1
        private set

    /**
     * Told of each new selection made with notify: (fromIndex, toIndex, fromUser).
     */
    var onSelectIndexChange: ((Int, Int, Boolean) -> Unit)? = null

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        // The first tab starts selected.
        if (currentItemIndex < 0) {
            setCurrentItem(0, notify = false)
        }
    }

    /**
     * Selects the tab at index (marking the children with isSelected); an index out of range or
     * already selected changes nothing.
     */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount || index == currentItemIndex) return
        val fromIndex = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        if (notify) {
            onSelectIndexChange?.invoke(fromIndex, index, fromUser)
        }
    }
}
