/*
 * Reads the typed account and password, rejects an empty one with a toast, then calls the login
 * request. On success it stores the returned token, opens the main screen and finishes itself; on
 * failure it shows the error message.
 */
package gsjs.query.gxy.ui.activity.login

import app.http.NetWorkRequest
import store.TokenStore
import app.util.money.ToastUtil
import app.util.orDefault
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityLoginBinding
import gsjs.query.gxy.ui.activity.main.MainActivity

class LoginActivity : AppBaseActivity<ActivityLoginBinding>(R.layout.activity_login) {

    override fun initData() {
        // 无需额外数据初始化
    }

    override fun initView() {
        // Exposes this activity to the data-binding layout as its activity variable.
        binding.activity = this
    }

    fun login() {
        val username = binding.usernameInput.text.toString()
        val password = binding.passwordInput.text.toString()
        
        if (username.isEmpty()) {
            ToastUtil.show("请输入账号")
            return
        }
        
        if (password.isEmpty()) {
            ToastUtil.show("请输入密码")
            return
        }
        
        // A null token is saved as an empty string. Calling finish() after starting MainActivity
        // keeps the login screen out of the back stack.
        NetWorkRequest.login(this, username, password).subscribe({ res ->
            ToastUtil.show("登录成功")
            // 保存token
            TokenStore.instance.saveToken(res.dataDto.token.orDefault(""))
            // 跳转到主页
            MainActivity.start(this)
            finish()
        }, { err ->
            ToastUtil.show(err.message)
        })
    }
    
    companion object {
    }
}
