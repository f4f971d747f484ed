/*
 * Base fragment that binds the view inflated from its constructor layout to a data-binding object.
 * It runs initView on every view creation and initData only once, on the first onResume.
 */
package com.garrotix.baselib.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 自定义DataBinding的Fragment
 */
abstract class XBaseBindingFragment<B : ViewDataBinding>(contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    lateinit var binding: B

    private var loaded = false

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onResume() {
        super.onResume()
        // loaded is never reset when the view is recreated, so a new view gets initView but does
        // not get initData again.
        if (!loaded) {
            loaded = true
            initData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind<B>(view)!!
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
