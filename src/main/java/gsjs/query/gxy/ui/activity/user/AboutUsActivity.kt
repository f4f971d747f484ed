/*
 * Shows the about screen. initView hands the activity to the binding, fills the version label from
 * AppHelper and labels the contact row. Selecting that row copies a value to the clipboard and
 * shows a success message. start opens the screen from any Context.
 */
package gsjs.query.gxy.ui.activity.user

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.view.ImageTextView
import app.util.money.AppHelper
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityAboutUsBinding
import record.RecordNumberHelper

/**
 * 关于我们页面。
 *
 * 作用：展示版本信息，并处理备案号、复制联系方式等操作。
 */
class AboutUsActivity : AppBaseActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    /**
     * 初始化页面内容。
     */
    override fun initView() {
        binding.setActivity(this)
        // The label is a fixed prefix followed by the version name that AppHelper returns for this
        // context.
        binding.versionText.text = "版本号：" + AppHelper.getVersionName(this)
        binding.imageTextView.setText("联系我们: ")
        binding.imageTextView.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelectChange(isSelect: Boolean): Boolean {
                // Runs on every select change, whether isSelect is true or false.
                AppHelper.copyToClipboard("", "复制微信号成功")
                return false
            }
        })
    }

    /**
     * 当前页面无需额外加载业务数据。
     */
    override fun initData() {
    }

    /**
     * 备案号相关操作，具体见 [RecordNumberHelper]。
     */
    fun showRecordNumber() {
        // Passes this activity and a fixed key string to RecordNumberHelper and does nothing else.
        RecordNumberHelper.show(this, "RecordNumber")
    }

    companion object{
        /**
         * 关于页入口。
         */
        fun start(context: Context) {
            // No extras are put on the intent, so the screen needs nothing from the caller.
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
