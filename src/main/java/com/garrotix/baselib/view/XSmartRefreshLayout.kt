/*
 * A SmartRefreshLayout subclass adding a setter that takes the refresh callback as a Kotlin
 * lambda.
 */
package com.garrotix.baselib.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * SmartRefreshLayout with a lambda refresh listener. The listener ends the refresh itself
 * (finishRefresh) when its work is done.
 */
class XSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    fun setRefreshListener(listener: (RefreshLayout) -> Unit) {
        // This goes through the single setOnRefreshListener slot, so it replaces any listener set
        // earlier.
        setOnRefreshListener { listener(it) }
    }
}
