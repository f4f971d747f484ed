/*
 * Base decoration that returns an empty config for a null adapter. Otherwise it asks
 * getItemDivider, which subclasses override to pick lines for each position.
 */
package com.garrotix.baselib.divider

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.divider.DividerBuilder
import app.divider.DividerConfig

abstract class XBaseDivider(context: Context) : XDividerItemDecoration(context) {

    /**
     * Built from a builder with no lines set; it is the fallback wherever a case gets no lines.
     */
    protected val defaultDivider: DividerConfig by lazy { DividerBuilder().create() }

    override fun getDividerConfig(adapter: RecyclerView.Adapter<*>?, position: Int): DividerConfig {
        if (adapter == null) return defaultDivider
        return getItemDivider(adapter, position)
    }

    open fun getItemDivider(
        adapter: RecyclerView.Adapter<*>,
        position: Int
    ): DividerConfig {
        return defaultDivider
    }

}
