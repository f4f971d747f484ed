package app.http2

import androidx.collection.ArrayMap
import retrofit2.Retrofit

/**
 * Process-wide registry of Retrofit instances by base URL, base URLs by interface class name, and
 * created service instances; register fills the first two and NetworkRequests fills the third.
 */
object RetrofitManager {
    /**
     * 存储网络请求类的实例
     */
    val interfaceInstances = ArrayMap<String, Any>()

    /**
     * Retrofit实例表,每个BaseUrl 对应一个 Retrofit实例,
     * 一个Retrofit实例都做了缓存处理了，可以初始化多个Retrofit，但建议不要超过10个
     */
    val retrofits: ArrayMap<String, Retrofit> = ArrayMap<String, Retrofit>()

    /**
     * 存储 接口类的所对应的 BaseUrl
     */
    val baseUrls: ArrayMap<String, String> = ArrayMap<String, String>()

    /**
     * 注册 Retrofit 和 接口类 的关系
     */
    @Synchronized
    fun register(interfaceClass: Class<*>, baseUrl: String = RetrofitFactory.baseUrl) {

        //1.通过BaseUrl，获得需要绑定Retrofit，没有则初始化
        if (retrofits.get(baseUrl) == null) {
            // Instances are reused, so interfaces bound to the same URL share one client.
            retrofits.put(baseUrl, RetrofitFactory.createRetrofit(baseUrl))
        }

        //2.绑定 interfaceClass 和 BaseUrl 的关系
        if (baseUrls.get(interfaceClass.getName()) == null) {
            // The first binding wins; registering an interface again with another URL keeps the
            // old one.
            baseUrls.put(interfaceClass.getName(), baseUrl)
        }

        //3.建议不要超过10个Retrofit实例，如果超过了，主动抛出错误
        if (retrofits.size > 10) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 实例 不允许超过10个 ！")
        }
    }
}
