/*
 * Supplies the shared HTTP setup. It provides a base URL read from a system property with a fixed
 * default. It also builds Retrofit instances whose OkHttp client passes every call through
 * HeaderInterceptor and logs full bodies through Logger. The abstract transformer declares nothing
 * itself, so callers use only the companion functions.
 */
package app.http

import app.util.money.Logger
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseHttpTransformer : ObservableTransformer<Any, Any> {
    companion object {
        private fun log(message: String) {
            Logger.log("-Http-body-", message)
        }

        fun getBaseUrl(): String {
            // 设置前缀
            // The system property app.http.baseUrl overrides it (runs and tests: the local stand-in).
            return System.getProperty("app.http.baseUrl", "https://api.example")
        }

        /** Create Retrofit by BaseUrl. */
        fun createRetrofit(baseUrl: String): Retrofit {
            var okHttpBuilder = OkHttpClient.Builder()

            // 设置超时时间（15秒）
            okHttpBuilder = okHttpBuilder.connectTimeout(15, TimeUnit.SECONDS)

            // 设置Http拦截器。
            okHttpBuilder = okHttpBuilder.addInterceptor(HeaderInterceptor())

            // Add Logging Interceptor
            //  设置日志适配器
            val logging = HttpLoggingInterceptor { message -> log(message) }

            //  设置日志等级
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            // As a network interceptor the logger runs after HeaderInterceptor, so the logged URL
            // and headers include the added token and headers.
            okHttpBuilder.addNetworkInterceptor(logging)

            val okHttpClient = okHttpBuilder.build()

            return Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient) // 添加网络请求客户端。
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 添加返回值适配器。
                .addConverterFactory(GsonConverterFactory.create()) // 添加返回值转换器。
                .build()// 创建一个Retrofit
        }
    }
}
