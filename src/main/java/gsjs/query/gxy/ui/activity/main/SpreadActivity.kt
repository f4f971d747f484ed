/*
 * Runs the cold-start sequence. After a 100 ms delay, it either continues directly when the
 * agreement was already accepted, or shows the agreement dialog. Accepting stores the flag and
 * runs app initialization before continuing; rejecting closes the screen. Continuing means logging
 * in if no token is stored, then showing the splash ad. Every ad outcome ends in navigateToMain,
 * and a failed login still leads to the ad.
 */
package gsjs.query.gxy.ui.activity.main

import android.content.Intent
import ad.AgreementStore
import ad.SplashAdLoader
import config.AdConfig
import config.AppInitializer
import app.http.NetWorkRequest
import store.TokenStore
import app.util.orDefault
import com.bytedance.sdk.openadsdk.CSJAdError
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivitySpreadBinding
import gsjs.query.gxy.ui.dialog.main.AgreementDialog

/*
 * 冷启动流程：
 * 1. 未同意协议时显示协议弹窗
 * 2. 同意后记录标记、初始化并登录
 * 3. 显示穿山甲开屏广告后进入主页
 */
class SpreadActivity : AppBaseActivity<ActivitySpreadBinding>(R.layout.activity_spread) {

    private val agreementDialog by lazy {
        AgreementDialog(this).apply {
            callback = object : AgreementDialog.Callback {
                override fun onAccept() {
                    // 用户同意协议：记录标记并初始化
                    AgreementStore.instance.setAgreed(true)
                    // Called after the flag is stored and before login and the ad are started.
                    AppInitializer.instance.init(this@SpreadActivity)

                    ensureLoginAndShowAd()
                }
                override fun onReject() {
                    // 用户不同意协议：关闭开屏页
                    finish()
                }
            }
        }
    }

    override fun initData() {
        // 无需额外数据初始化
    }

    override fun initView() {
        // 检查是否已经同意协议
        binding.root.postDelayed({
            if (AgreementStore.instance.isAgreed()) {
                // 已同意协议：登录后显示广告
                ensureLoginAndShowAd()
            } else {
                // 未同意：显示协议弹窗
                agreementDialog.show()
            }
        }, 100)
    }

    private fun showSplashAd() {
        try {
            val codeId = AdConfig.instance.splashId()
            SplashAdLoader.instance.show(codeId, binding.frameLayout, object : SplashAdLoader.Listener {
                override fun onAdError(error: CSJAdError?) {
                    // 广告异常：直接进入主页
                    navigateToMain()
                }

                override fun close() {
                    // 广告关闭：进入主页
                    navigateToMain()
                }

                override fun onAdShow() {}
            })
        } catch (_: Exception) {
            // 异常直接进入主页
            navigateToMain()
        }
    }

    private fun navigateToMain() {
        // 若当前 Task 已有其它页面（从后台回到前台），则避免再次 start MainActivity
        val isRelaunch = (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0
        val isNotTaskRoot = !isTaskRoot
        val isFromLauncher = intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action
        if (isRelaunch || (isNotTaskRoot && isFromLauncher)) {
            finish()
            return
        }
        MainActivity.start(this)
        finish()
    }

    fun ensureLoginAndShowAd() {
        if (TokenStore.instance.isLoggedIn()) {
            showSplashAd()
            return
        }
        // 登录不成功也可以正常进入APP
        NetWorkRequest.login(this).subscribe({ res ->
            TokenStore.instance.saveToken(res.accessToken.orDefault(""))
            showSplashAd()
        }, {
            showSplashAd()
        })
    }
}
