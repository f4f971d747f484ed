/*
 * A screen that takes the text typed into an input field, sends it through a chat network request,
 * and logs either the reply's choices or the error as JSON. Its binding receives the activity, so
 * the layout can call sendMessage.
 */
package com.garrotix.baselib.activity.tool

import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.garrotix.baselib.R
import com.garrotix.baselib.base.XBaseBindingActivity
import com.garrotix.baselib.databinding.ActivityDeepSeekBinding
import com.garrotix.baselib.network.LibBaseResDto
import app.http2.NetworkRequests
import io.reactivex.functions.Consumer
import app.util.GsonUtils
import app.util.LogUtils

class DeepSeekActivity : XBaseBindingActivity<ActivityDeepSeekBinding>(R.layout.activity_deep_seek) {
    companion object {}

    override fun initData() {
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        binding.activity = this
    }

    fun sendMessage() {
        val content: String = binding.inputEditText.getText().toString()
        // An empty input shows a toast asking for content and sends no request.
        if (content.length == 0) {
            Toast.makeText(this, "请输入要问的内容", Toast.LENGTH_LONG).show()
            return
        }
        // Both outcomes are only written to the log, and nothing on screen changes after success
        // or failure.
        NetworkRequests.chat(this, content).subscribe(Consumer<LibBaseResDto> { response: LibBaseResDto ->
            val json = GsonUtils.GsonString(response.choices)
            LogUtils.logInfo("返回=====", json)
        }, Consumer { error: Throwable? ->
            val json = GsonUtils.GsonString(error)
            LogUtils.logInfo("错误=====", json)
        })
    }
}
