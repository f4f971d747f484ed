package app.http

import app.token.TokenStore
import app.util.ExceptionFormatter
import app.util.money.DeviceUtil
import app.util.money.Encryptor
import app.util.money.Logger
import l9.d0_2
import l9.w_2

/**
 * OkHttp的拦截器。
 */
class HeaderInterceptor : w_2 {
    override fun a(chain: w_2.a_2): d0_2 {
        val request = chain.request()
        val urlBuilder = request
            .j()
            .k()
            .s(request.j().s())
            .g(request.j().i())
        urlBuilder.c()
        // The token goes into the query string on every request, and, when logged in, also into
        // the accessToken header.
        urlBuilder.b("token", TokenStore.getToken())
        val url = urlBuilder.c()

        // 参数值含空格或换行时，去掉首尾空白与换行后重新设置该参数
        val queryList = mutableMapOf<String, String?>().also { list ->
            url.p().forEach {
                val item = url.o(it)
                var ckValue: String? = null
                item?.let { it1 ->
                    val newValue =
                        if (it1.contains(" ") || it1.contains("\n")) it1.trim()
                            .replace("\n", "") else it1
                    // Only values with a space or newline are rewritten: trimmed, inner newlines
                    // removed, inner spaces kept, then the parameter re-added. " 13 8\n" becomes
                    // "13 8".
                    if (it1.contains(" ") || it1.contains("\n")) {
                        ckValue = newValue
                        urlBuilder.q(it)
                        urlBuilder.b(it, ckValue)
                    } else {
                        ckValue = newValue
                    }
                }
                list[it] = ckValue
            }
        }

        var requestBuilder = request
            .h()
            .g(request.g(), request.a())
            .k(urlBuilder.c())
            .a("Accept", "application/json")
            .a("Accept-Language", "zh")
            .a("appid", "YOUR_APP_ID")
            .a("clientType", "Android")
            .a("channel", "1")

        if (TokenStore.isLoggedIn()){
            // 登录后
            requestBuilder =
                requestBuilder.a("accessToken", TokenStore.getToken())
        }else{
            // 未登录
            try {
                // If encryption throws or returns null, the clientIdEnc header is left off and the
                // request still goes out.
                val clientId = Encryptor.encrypt(DeviceUtil.getDeviceId())!!
                Logger.log("text======",clientId)
                requestBuilder = requestBuilder.a("clientIdEnc", clientId)
            } catch (e: Exception) {
                Logger.log("text======","生成错误" + ExceptionFormatter.format(e))
            }
        }

        return chain.a(
            requestBuilder.b()
        ).Q().c()
    }
}
