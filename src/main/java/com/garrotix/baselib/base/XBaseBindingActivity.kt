/*
 * Gives activities a data-binding object. Setting content by layout id inflates a binding, shows
 * its root, then runs initView and then initData. The activity registers with EventManager at that
 * point and unregisters in onDestroy before the base teardown.
 */
package com.garrotix.baselib.base

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.event.EventManager

/**
 * 自定义DataBinding的Activity
 */
abstract class XBaseBindingActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) : AppCompatActivity(contentLayoutId) {

    protected lateinit var binding: B

    open fun init() {
        initView()
        initData()
    }

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onDestroy() {
        EventManager.instance().unregister(this)
        super.onDestroy()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        EventManager.instance().register(this)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            layoutResID,
            null,
            false
        )
        // The View overload replaces the layout shown by the super call, so binding.root is what
        // appears on screen.
        setContentView(binding.root)
        init()
    }
}
