package app.http

import androidx.collection.ArrayMap
import retrofit2.Retrofit

/**
 * Retrofit Client 客户端。
 */
object HttpClientManager {

    /**
     * 已创建的 ServiceClass 。
     */
    val services = ArrayMap<String, Any>()

    /**
     * Retrofit 实例。
     */
    val retrofits = ArrayMap<String, Retrofit>()
    /**
     * BaseUrl 。
     */
    val baseUrls = ArrayMap<String, String>()

    /**
     * Register a [Retrofit].
     */
    @Synchronized
    fun register(interfaceClass: Class<*>, baseUrl: String = BaseHttpTransformer.getBaseUrl()) {
        // 如果未创建过 Retrofit 实例 。 则创建。
        if (retrofits[baseUrl] == null) {
            // One Retrofit per base URL, shared by every interface registered with it.
            retrofits[baseUrl] = BaseHttpTransformer.createRetrofit(baseUrl)
        }

        // 绑定 interfaceClass 与 baseUrl
        if (baseUrls[interfaceClass.name] == null) {
            // First binding wins: registering the interface again with another URL keeps the old
            // one.
            baseUrls[interfaceClass.name] = baseUrl
        }

        // 最多只允许10个 Retrofit 实例。
        if (retrofits.size > 10) {
            val message = "BaseHttpRequest Error: " + "Retrofit 实例" + " 不允许超过" + "10" + "个 ！"
            throw RuntimeException(message)
        }
    }
}
