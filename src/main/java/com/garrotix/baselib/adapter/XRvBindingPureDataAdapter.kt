/*
 * Serves a RecyclerView from the adapter's own item list plus an optional footer row after the
 * last item. getItemViewType returns 11111 for the footer and getSubViewType otherwise. The base
 * onCreateViewHolder then passes that code to getBindingViewType and inflates the result as a
 * layout id. Binding sends the footer position to onBindFooter and every other position to
 * onBindItem, and the same footer test makes the footer span every column in a grid.
 */
package com.garrotix.baselib.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.util.XRvWrapperUtils
import config.ViewTypeIds

/**
 * RecyclerView的数据源是List<T>的模型
 */
abstract class XRvBindingPureDataAdapter<T : Any> @JvmOverloads constructor(private val defaultViewType: Int = 0) :
    XRvPureBindingAdapter() {

    private val datas: MutableList<T> = ArrayList()

    private var footerEnabled: Boolean = true
    private var showFooter: Boolean = false

    /**
     * The result is inflated as a layout id, so an override of getViewType must return a layout
     * resource.
     */
    final override fun getBindingViewType(viewType: Int) :Int{
        // 11111 is the footer's view type
        if (viewType == 11111) {
            addViewType(getFooterType())
            return getFooterType()
        }
        return getViewType(viewType)
    }

    open fun getViewType(viewType: Int) = defaultViewType

    open fun getSubViewType(position: Int) = 0

    val items: List<T>
        get() = datas

    open fun getItem(position: Int): T {
        return datas[position]
    }

    final override fun getItemCount(): Int {
        // The footer adds one position after the data: three items with the footer shown give a
        // count of 4, with the footer at position 3.
        return if (showFooter) datas.size + 1 else datas.size
    }

    final override fun getItemViewType(position: Int): Int {
        // Positions outside 0 until itemCount fall back to view type 0.
        return if (position >= 0 && position < itemCount) {
            if (showFooter && position == itemCount - 1) {
                11111
            } else {
                getSubViewType(position)
            }
        } else 0
    }

    fun getFooterType(): Int {
        return ViewTypeIds.footerLayoutId()
    }

    protected open fun onBindFooter(holder: XRvBindingHolder, position: Int) {}

    abstract fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        item: T
    )

    final override fun onBindViewHolder(holder: XRvBindingHolder, position: Int) {
        return if (showFooter && position == itemCount - 1) {
            onBindFooter(holder, position)
        } else onBindItem(holder, position, getItem(position))
    }

    protected open fun onBindPayloadItem(
        holder: XRvBindingHolder,
        position: Int,
        item: T,
        bundle: MutableList<Any>
    ) {

    }

    /**
     * With no payloads, the base class does a full bind through the two-argument onBindViewHolder.
     * Payload updates skip the footer position.
     */
    final override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (!showFooter || position != itemCount - 1) {
            onBindPayloadItem(holder, position, getItem(position), payloads)
        }
    }

    override fun onViewAttachedToWindow(holder: XRvBindingHolder) {
        super.onViewAttachedToWindow(holder)
        if (showFooter && holder.bindingAdapterPosition == itemCount - 1) {
            XRvWrapperUtils.setHolderFullSpan(holder)
        }

    }

    /**
     * The items are copied into the adapter's own list, so later structural changes to the passed
     * list are not seen. With notifyChanged false, the caller must notify.
     */
    fun setDatas(datas: List<T>, notifyChanged: Boolean = true) {
        this.datas.clear()
        this.datas.addAll(datas)
        if (notifyChanged) {
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        XRvWrapperUtils.applySpanSizeCallback(
            recyclerView,
            object : XRvWrapperUtils.SpanSizeCallback {
                override fun getSpanSize(
                    layoutManager: GridLayoutManager,
                    oldLookup: GridLayoutManager.SpanSizeLookup,
                    position: Int
                ): Int {
                    // The footer takes the whole span count; other rows keep the size given by the
                    // lookup passed in as oldLookup.
                    return if (showFooter && position == itemCount - 1) {
                        layoutManager.spanCount
                    } else oldLookup.getSpanSize(position)
                }
            })
    }

    fun setFooterShown(shown: Boolean) {
        if (!footerEnabled) {
            return
        }
        if (showFooter == shown) {
            return
        }
        showFooter = shown
        // Both notifications use datas.size, which is the footer's position: with five items, the
        // footer is inserted or removed at position 5.
        if (showFooter) {
            notifyItemRangeInserted(datas.size, 1)
        } else {
            notifyItemRangeRemoved(datas.size, 1)
        }
    }

}
