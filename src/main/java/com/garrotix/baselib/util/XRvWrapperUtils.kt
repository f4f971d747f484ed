/*
 * Helpers for RecyclerView layouts. One marks a holder's item as spanning every column of a
 * staggered grid, and the other wraps a GridLayoutManager's span lookup with a caller callback.
 * Each does nothing when the layout params or the layout manager is of another type.
 */
package com.garrotix.baselib.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 *Adapter包装工具
 *
 */
object XRvWrapperUtils {
    /**
     * 给holder的itemView所在的StaggeredGridLayoutManager 赋予全屏能力
     */
    @JvmStatic
    fun setHolderFullSpan(holder: RecyclerView.ViewHolder) {
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }
    
    /**
     * 赋予GridLayoutManager的指定item特定合并能力
     */
    @JvmStatic
    fun applySpanSizeCallback(recyclerView: RecyclerView, callback: SpanSizeCallback) {
        val glm = recyclerView.layoutManager
        if (glm is GridLayoutManager) {
            // The previous lookup is captured before it is replaced and is handed to the callback
            // on every query. The callback can therefore fall back to it for positions it does not
            // handle itself.
            val old = glm.spanSizeLookup
            glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return callback.getSpanSize(glm, old, position)
                }
            }
            glm.spanCount = glm.spanCount
        }
    }
    
    
    /**
     * 指定位置的Item合并特定列的回调
     */
    interface SpanSizeCallback {
        /**
         * This returns how many spans the item at position occupies. For example, returning
         * gridLayoutManager.spanCount for a header makes the header fill a whole row.
         */
        fun getSpanSize(
            gridLayoutManager: GridLayoutManager,
            oldLookup: GridLayoutManager.SpanSizeLookup,
            position: Int,
        ): Int
    }
}
