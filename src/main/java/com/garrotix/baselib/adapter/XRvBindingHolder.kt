/*
 * Wraps a data-binding object in a RecyclerView holder whose item view is the binding's root;
 * create inflates the layout without attaching it to the parent, and getBinding hands the binding
 * back cast to the caller's type.
 */
package com.garrotix.baselib.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The getter is renamed on the JVM because otherwise it and getBinding would both compile to
 * getBinding() returning ViewDataBinding.
 */
class XRvBindingHolder(@get:JvmName("getViewDataBinding") val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getBinding(): B {
        // The cast is unchecked, so a wrong binding type fails where the caller uses the result,
        // not here.
        return binding as B
    }

    companion object {
        fun create(parent: ViewGroup, layoutId: Int): XRvBindingHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), layoutId, parent, false
            )
            return XRvBindingHolder(binding)
        }
    }
}
