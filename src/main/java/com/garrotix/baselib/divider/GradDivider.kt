/*
 * Item decoration for a grid RecyclerView that picks one of six line configs for each adapter
 * position. The choice depends on the item's column and on whether it sits in the first row.
 * Vertical side lines split dividerWidth between neighboring columns, and rows after the first
 * also get a top line of height spacing. The color and every config are built lazily once and then
 * reused.
 */
package com.garrotix.baselib.divider

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.divider.DividerBuilder
import app.divider.DividerConfig
import app.util.safeColor
import com.garrotix.baselib.R

class GradDivider(val context: Context, val dividerWidth: Float, val spanCount:Int,private val spacing:Float) : XBaseDivider(context) {
    /**
     * Splits dividerWidth so every column gets the same total. Example: width 6, spanCount 3 gives
     * centerSize 2 and edgeSize 4; edge columns get 4, the center gets 2 plus 2.
     */
    private val centerSize: Float by lazy { if (spanCount < 3) dividerWidth/ 2 else dividerWidth/ 3 }
    /**
     * With fewer than three columns, both sizes are half the width. For spanCount 2 and width 6,
     * each column gets a line of 3 on its inner side.
     */
    private val edgeSize: Float by lazy { if (spanCount < 3) dividerWidth/ 2 else dividerWidth /3*2 }

    private val color: Int by lazy { context.safeColor(R.color.m) }

    /**
     * First-row configs have no top line, so there is no gap above the first row.
     */
    private val topLeftDivider: DividerConfig by lazy {
        DividerBuilder()
            .setRightSideLine(true, color, edgeSize, 0f, 0f)
            .create()
    }
    private val topCenterDivider: DividerConfig by lazy {
        DividerBuilder()
            .setLeftSideLine(true, color, centerSize, 0f, 0f)
            .setRightSideLine(true, color, centerSize, 0f, 0f)
            .create()
    }
    private val topRightDivider: DividerConfig by lazy {
        DividerBuilder()
            .setLeftSideLine(true, color, edgeSize, 0f, 0f)
            .create()
    }

    /**
     * Configs for later rows add a top line of height spacing, which forms the gap between rows.
     */
    private val otherLeftDivider: DividerConfig by lazy {
        DividerBuilder()
            .setTopSideLine(true, color, spacing, 0f, 0f)
            .setRightSideLine(true, color, edgeSize, 0f, 0f)
            .create()
    }
    private val otherCenterDivider: DividerConfig by lazy {
        DividerBuilder()
            .setLeftSideLine(true, color, centerSize, 0f, 0f)
            .setTopSideLine(true, color, spacing, 0f, 0f)
            .setRightSideLine(true, color, centerSize, 0f, 0f)
            .create()
    }
    private val otherRightDivider: DividerConfig by lazy {
        DividerBuilder()
            .setLeftSideLine(true, color, edgeSize, 0f, 0f)
            .setTopSideLine(true, color, spacing, 0f, 0f)
            .create()
    }

    /**
     * Overrides getDividerConfig itself instead of getItemDivider, so it repeats the null-adapter
     * check. Example with spanCount 3: position 4 is past the first row and 4 % 3 is 1, an inner
     * column, so it gets otherCenterDivider.
     */
    override fun getDividerConfig(adapter: RecyclerView.Adapter<*>?, position: Int): DividerConfig {
        if (adapter == null) return defaultDivider
        if (position < spanCount) {
            // The column is position modulo spanCount; the first and last columns use edgeSize,
            // inner columns use centerSize twice.
            if (position % spanCount == 0) {
                return topLeftDivider
            } else if (position % spanCount < spanCount-1) {
                return topCenterDivider
            } else if (position % spanCount == spanCount-1) {
                return topRightDivider
            }
        } else {
            if (position % spanCount == 0) {
                return otherLeftDivider
            } else if (position % spanCount < spanCount-1) {
                return otherCenterDivider
            } else if (position % spanCount == spanCount-1) {
                return otherRightDivider
            }
        }
        return defaultDivider
    }
}
