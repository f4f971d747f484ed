/*
 * Collects a contact and a description from two text fields and sends them to the feedback
 * endpoint through NetWorkRequest. submitFeedback checks the contact first and then the content.
 * It stops at the first empty field with an error toast. Only when both are non-empty does it
 * subscribe to the request; on success it shows a toast, hides loading and closes the page.
 */
package gsjs.query.gxy.ui.activity.user

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.http.NetWorkRequest
import app.util.money.ToastUtil
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityFeedbackBinding

/**
 * 用户反馈页。
 *
 * 作用：提交联系方式和问题描述到反馈接口。
 */
class FeedbackActivity : AppBaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    /**
     * 初始化页面内容。
     */
    override fun initView() {
        binding.setActivity(this)
    }

    /**
     * 当前页面无需额外加载业务数据。
     */
    override fun initData() {
    }


    /**
     * 提交反馈表单给后端。
     */
    fun submitFeedback() {
        val contact: String = binding.contactEdit.text.toString()
        val content: String = binding.contentEdit.text.toString()
        // TextUtils.isEmpty is true only for null or zero length, so input made only of spaces
        // passes this check.
        if (TextUtils.isEmpty(contact)) {
            ToastUtil.showError("请输入联系方式")
        } else if (TextUtils.isEmpty(content)) {
            ToastUtil.showError("请输入反馈内容")
        } else {
            // The request takes this activity as its first argument, and the success callback
            // ignores the returned dto.
            NetWorkRequest.sendFeedback(this, contact, content)
                .subscribe({ dto ->
                    ToastUtil.showSuccess("反馈成功")
                    // dismissLoading runs only in the success path, just before finish closes the
                    // page.
                    dismissLoading()
                    finish()
                }) { }
        }
    }

    companion object{
        fun start(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }
}
