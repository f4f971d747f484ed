/*
 * Rewrites every outgoing request. It appends the stored token as a query parameter, strips
 * surrounding whitespace and newlines from query values, and adds fixed JSON, language, app and
 * client headers. A logged-in user also gets an accessToken header. Otherwise an encrypted device
 * id is sent as clientIdEnc. A failure to build that id is logged rather than thrown, so the
 * request still goes out without that header.
 */
package app.http

import store.TokenStore
import app.util.GsonUtils
import app.util.money.DeviceUtil
import app.util.money.Encryptor
import app.util.money.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp的拦截器。
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder = request
            .url
            .newBuilder()
            .encodedPath(request.url.encodedPath)
            .encodedQuery(request.url.encodedQuery)
        urlBuilder.build()
        // The token parameter is added whether or not the user is logged in, using whatever
        // getToken returns.
        urlBuilder.addQueryParameter("token", TokenStore.instance.getToken())
        val url = urlBuilder.build()

        // 参数值含空格或换行时，去掉首尾空白与换行后重新设置该参数
        val queryList = mutableMapOf<String, String?>().also { list ->
            url.queryParameterNames.forEach {
                val item = url.queryParameter(it)
                var ckValue: String? = null
                item?.let { it1 ->
                    val newValue =
                        if (it1.contains(" ") || it1.contains("\n")) it1.trim()
                            .replace("\n", "") else it1
                    if (it1.contains(" ") || it1.contains("\n")) {
                        ckValue = newValue
                        // A value needing cleanup is removed and added back, so that parameter
                        // moves to the end of the query string.
                        urlBuilder.removeAllQueryParameters(it)
                        urlBuilder.addQueryParameter(it, ckValue)
                    } else {
                        ckValue = newValue
                    }
                }
                list[it] = ckValue
            }
        }

        var requestBuilder = request
            .newBuilder()
            .method(request.method, request.body)
            .url(urlBuilder.build())
            .addHeader("Accept", "application/json")
            .addHeader("Accept-Language", "zh")
            .addHeader("appid", "YOUR_APP_ID")
            .addHeader("clientType", "Android")
            .addHeader("channel", "1")

        if (TokenStore.instance.isLoggedIn()){
            // 登录后
            requestBuilder =
                requestBuilder.addHeader("accessToken", TokenStore.instance.getToken())
        }else{
            // 未登录
            try {
                // The !! turns a null encryption result into an exception, which the catch below
                // logs.
                val clientId = Encryptor.encrypt(DeviceUtil.getDeviceId())!!
                Logger.log("text======",clientId)
                requestBuilder = requestBuilder.addHeader("clientIdEnc", clientId)
            } catch (e: Exception) {
                Logger.log("text======","生成错误" + GsonUtils.format(e))
            }
        }

        return chain.proceed(
            requestBuilder.build()
        ).newBuilder().build()
    }
}
