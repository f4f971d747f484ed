/*
 * Base adapter whose onCreateViewHolder passes each view type through getBindingViewType and
 * inflates the returned value as a layout id, so subclasses map view types to layouts there.
 * addViewType appends each type to three private lists, which this class only ever adds to.
 */
package com.garrotix.baselib.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class XRvPureBindingAdapter : RecyclerView.Adapter<XRvBindingHolder>() {
    private val viewTypes: MutableList<Int> = ArrayList()
    private val viewTypeHistory: MutableList<Int> = ArrayList()
    private val viewTypeBackup: MutableList<Int> = ArrayList()

    protected abstract fun getBindingViewType(viewType: Int):Int

    protected open fun addViewType(viewType: Int) {
        viewTypes.add(viewType)
        viewTypeHistory.add(viewType)
        viewTypeBackup.add(viewType)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): XRvBindingHolder {
        return XRvBindingHolder.create(parent, getBindingViewType(viewType))
    }

}
