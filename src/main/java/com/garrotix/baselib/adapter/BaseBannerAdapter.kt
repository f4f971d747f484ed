/*
 * Gives banner adapters holders inflated through data binding, using the single constructor layout
 * id for every view type unless a subclass overrides getLayoutId.
 */
package com.garrotix.baselib.adapter

import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter

abstract class BaseBannerAdapter<T>(private val layoutId: Int, data: MutableList<T>) :
    BannerAdapter<T, XRvBindingHolder>(data) {
    open fun getLayoutId(viewType: Int) = layoutId
    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): XRvBindingHolder {
        return XRvBindingHolder.create(parent, getLayoutId(viewType))
    }
}
