/*
 * Exposes the app's API calls as lifecycle-bound Rx streams. The init block registers
 * NetWorkInterface with HttpClientManager under the default base URL, so the Retrofit instance and
 * the URL binding exist before any call is made. On first use, each call creates the Retrofit
 * service and caches it in HttpClientManager.services under the interface's class name. It then
 * builds a parameter map, calls the matching service method and binds the result to the given
 * LifecycleOwner with subscribeWithLifecycle.
 */
package app.http

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.ObservableSubscribeProxy
import gsjs.query.gxy.network.NetWorkInterface
import gsjs.query.gxy.ui.dto.LoginDto
import gsjs.query.gxy.ui.dto.base.BaseResDto

/** Application模块为主Module，作为默认配置模块请求。*/
object NetWorkRequest {

    /**
     * Runs once, on first access to the object. If register throws, for example when more than ten
     * Retrofit instances exist, the object fails to initialise and no call here can run.
     */
    init {
        HttpClientManager.register(NetWorkInterface::class.java)
    }

    /**
     * Builds a two-entry map from the phone number and feedback text and passes it to feedbackAdd.
     */
    fun sendFeedback(
        lifecycleOwner: LifecycleOwner,
        phone: String,
        content: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 获取Retrofit客户端对象
        if (HttpClientManager.services[NetWorkInterface::class.java.name] == null) {
            //============================================================================
            // 验证当前接口类是否已经初始化。
            val baseUrl = HttpClientManager.baseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: " + "接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")

            //============================================================================
            // 验证接口对应的 Retrofit 实例是否已创建。
            val retrofit =
                HttpClientManager.retrofits[baseUrl] ?: throw RuntimeException("BaseHttpRequest Error: " + "Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")

            //============================================================================
            // 创建 Service Client， 并保存该实例。
            val serviceObject = retrofit.create(NetWorkInterface::class.java)
            // Both methods use the same key, so whichever runs first creates the service and the
            // other reuses it.
            HttpClientManager.services.put(NetWorkInterface::class.java.name, serviceObject)
        }

        //============================================================================
        // 应该到这里一定存在 Retrofit 实例与之对应

        // 取出 Service Client 实例。
        val serviceClient = HttpClientManager.services[NetWorkInterface::class.java.name] as? NetWorkInterface ?: throw RuntimeException("BaseHttpRequest Error: " + "Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")

        val map = ArrayMap<String, Any>()
        map.put("mobile", phone)
        map.put("description", content)

        return serviceClient.feedbackAdd(map).subscribeWithLifecycle(lifecycleOwner)
    }

    /**
     * Both credentials default to null, and passing neither produces the guest login described
     * below.
     */
    fun login(
        lifecycleOwner: LifecycleOwner,
        username: String? = null,
        password: String? = null
    ): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        // 获取Retrofit客户端对象
        if (HttpClientManager.services[NetWorkInterface::class.java.name] == null) {
            //============================================================================
            // 验证当前接口类是否已经初始化。
            val baseUrl = HttpClientManager.baseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: " + "接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")

            //============================================================================
            // 验证接口对应的 Retrofit 实例是否已创建。
            val retrofit =
                HttpClientManager.retrofits[baseUrl] ?: throw RuntimeException("BaseHttpRequest Error: " + "Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")

            //============================================================================
            // 创建 Service Client， 并保存该实例。
            val serviceObject = retrofit.create(NetWorkInterface::class.java)
            HttpClientManager.services.put(NetWorkInterface::class.java.name, serviceObject)
        }

        //============================================================================
        // 应该到这里一定存在 Retrofit 实例与之对应

        // 取出 Service Client 实例。
        val serviceClient = HttpClientManager.services[NetWorkInterface::class.java.name] as? NetWorkInterface ?: throw RuntimeException("BaseHttpRequest Error: " + "Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")

        // A guest login sends an empty map; an account login adds the typed username and password.
        val map = ArrayMap<String, Any>()
        // Only null is skipped. An empty string is still sent, and passing just one credential
        // sends a map with only that key.
        username?.let { map.put("username", it) }
        password?.let { map.put("password", it) }

        return serviceClient.login(map).subscribeWithLifecycle(lifecycleOwner)
    }
}
