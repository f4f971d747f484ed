/*
 * Builds the Retrofit instances that RetrofitManager caches, one per base URL, each with an OkHttp
 * client, an RxJava2 call adapter and a Gson converter.
 */
package app.http2

import io.reactivex.ObservableTransformer
import app.util.LogUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 请求基础工厂类
 */
abstract class RetrofitFactory: ObservableTransformer<Any, Any>{

    /**
     * The base URL is read from system properties on every access, so a value set later affects
     * only later registrations.
     */
    companion object{
        /**
         * 基本URL
         */
        val baseUrl: String
            // The system property app.http2.baseUrl overrides it (runs and tests: the local stand-in).
            get() = System.getProperty("app.http2.baseUrl", "https://api.backend.example")

        /**
         * 创建Retrofit实例
         */
        fun createRetrofit(baseUrl: String): Retrofit {
            // 创建OKHttpClient构建器
            val builder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor());

            // Logging runs as a network interceptor, so it sees the headers HeaderInterceptor
            // added, and BODY level prints full bodies through logBody.
            val logging =
                HttpLoggingInterceptor(::logBody)
                    .setLevel(HttpLoggingInterceptor.Level.BODY)
            // 日志中隐藏鉴权请求头
            logging.redactHeader("Authorization")
            builder.addNetworkInterceptor(logging)

            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        /**
         * Routes OkHttp log lines to LogUtils under one fixed tag.
         */
        private fun logBody(message: String) {
            LogUtils.logInfo("-Http-body-", message)
        }

    }
}
