/*
 * Rewrites every outgoing request: appends action=0 to the query, trims whitespace-padded query
 * values, and adds JSON and language headers before proceeding.
 */
package app.http2

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取原始的 OkHttp 请求对象
        val request = chain.request()

        // 创建新的 Uri
        val uriBuilder = request.url.newBuilder()
            .encodedPath(request.url.encodedPath)
            .encodedQuery(request.url.encodedQuery)
        uriBuilder.build()

        //添加对应的参数到get请求种
        // 公共参数
        uriBuilder.addQueryParameter("action", "0")

        //构建URI
        val urlString=uriBuilder.build()

        val queryParams = urlString.queryParameterNames.associateWith { key->
            var value = urlString.queryParameter(key)
            if (value!=null){
                //去除首尾空白及换行符
                if (value.contains(" ") || value.contains("\n")) {
                    // Only the first value of a key is read, and remove-then-add leaves the key
                    // with that single cleaned value; e.g. " a\nb " trims to "a\nb" and then
                    // becomes "ab".
                    value = value.trim().replace("\n", "")
                    uriBuilder.removeAllQueryParameters(key)
                    uriBuilder.addQueryParameter(key, value)
                }
            }
            value
        }

        return chain.proceed(
            request
                .newBuilder()
                .method(request.method, request.body)
                .url(uriBuilder.build())
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept-Language","zh")
                .build()
        )
            .newBuilder()
            .build()
    }

}
