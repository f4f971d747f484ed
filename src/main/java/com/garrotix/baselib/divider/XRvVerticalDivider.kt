/*
 * Decoration for a vertical list that gives each item no line, a bottom line, a top line or both,
 * all with one color, thickness and margins. Items of view type 11111 get no lines. When such an
 * item is last, it is left out of the count used for the last-item and single-item cases.
 */
package com.garrotix.baselib.divider

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.divider.DividerBuilder
import app.divider.DividerConfig

open class XRvVerticalDivider(context: Context) : XBaseDivider(context) {
    /**
     * 分割线起始间距
     */
    var startMargin: Float = 0f
        private set

    /**
     * 分割线结束间距
     */
    var endMargin: Float = 0f
        private set

    /**
     * The three configs read dividerColor, dividerWidth and the margins on first use, so changing
     * them after the list is first decorated has no effect.
     */
    private val bothEdgesDivider: DividerConfig by lazy {
        DividerBuilder()
            .setTopSideLine(true, dividerColor, dividerWidth, endMargin, startMargin)
            .setBottomSideLine(true, dividerColor, dividerWidth, endMargin, startMargin)
            .create()
    }

    private val bottomEdgeDivider: DividerConfig by lazy {
        DividerBuilder()
            .setBottomSideLine(true, dividerColor, dividerWidth, endMargin, startMargin)
            .create()
    }

    private val topEdgeDivider: DividerConfig by lazy {
        DividerBuilder()
            .setTopSideLine(true, dividerColor, dividerWidth, endMargin, startMargin)
            .create()
    }

    /**
     * 顶部是否有Divider,默认为false
     */
    private var hasTopDivider = false

    /**
     * 底部是否有Divider,默认为false
     */
    private var hasBottomDivider = false

    /**
     * 控制是否绘制仅且仅为一条分割线（hasTopDivider为true优先绘制hasTopDivider）时的分割线
     */
    private var drawSingle = false

    val context: Context = context

    /**
     * 分割线宽高
     */
    var dividerWidth: Float = 1f

    /**
     * Assigned a color resource id; the setter stores the resolved color, so reading gives the
     * color int. The initial 0 is never resolved.
     */
    var dividerColor: Int = 0
        set(value) {
            field = ContextCompat.getColor(context, value)
        }

    private var hiddenPositions: MutableList<Int> = ArrayList()

    override fun getItemDivider(adapter: RecyclerView.Adapter<*>, position: Int): DividerConfig {
        // 指定不显示分割线
        if (hiddenPositions.size > 0 && hiddenPositions.contains(position)) {
            return defaultDivider
        }
        // 列表为Empty的时候不显示分割线
        if (adapter.itemCount <= 0) {
            return defaultDivider
        }
        // 位置无效不显示分割线
        if (position < 0) return defaultDivider
        // 类型为11111的Item不显示分割线
        if (adapter.getItemViewType(position) == 11111) return defaultDivider
        // Example: three items whose last has type 11111 give itemCount 2, so position 1 counts as
        // the last item and, without hasBottomDivider, gets no line.
        val itemCount = if (adapter.getItemViewType(adapter.itemCount - 1) == 11111) {
            adapter.itemCount - 1
        } else {
            adapter.itemCount
        }
        if (itemCount <= 0) return defaultDivider
        return if (itemCount == 1) {
            if (drawSingle) {
                if (hasTopDivider) bothEdgesDivider else bottomEdgeDivider
            } else {
                // With a single item and drawSingle off, only a top line can be drawn.
                if (hasTopDivider) topEdgeDivider else defaultDivider
            }
        } else {
            if (position == 0 && hasTopDivider) {
                bothEdgesDivider
            } else if (!hasBottomDivider && itemCount == position + 1) {
                defaultDivider
            } else {
                bottomEdgeDivider
            }
        }
    }
}
