/*
 * Sends chat and translation calls through one cached LibNetWorkInterface service. The init block
 * registers that interface with RetrofitManager when the object is first touched, binding it to
 * the default base URL and its Retrofit. Each call then looks up the service by class name in
 * RetrofitManager.interfaceInstances, creating and caching it from the bound Retrofit on first
 * use. It wraps the resulting Observable with autoDispose, so responses arrive on the main thread,
 * pass ResponseChecker and stop at the owner's ON_DESTROY.
 */
package app.http2

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.garrotix.baselib.dto.DeepSeekRequestDto
import com.garrotix.baselib.dto.MessageDto
import com.garrotix.baselib.network.LibBaseResDto
import com.garrotix.baselib.network.LibNetWorkInterface
import com.uber.autodispose.ObservableSubscribeProxy
import app.util.SignUtils
import retrofit2.Retrofit

object NetworkRequests {

    //静态构造器，初始化 LibNetWorkInterface 与 Retrofit 的绑定关系。
    init {
        RetrofitManager.register(LibNetWorkInterface::class.java)
    }

    /**
     * deepseek对话
     */
    fun chat(owner: LifecycleOwner,inputText:String): ObservableSubscribeProxy<LibBaseResDto> {
        // The request holds a single user-role message, so no earlier conversation is sent.
        val messages = ArrayList<MessageDto>()
        val messageDto = MessageDto(inputText, "user")
        messages.add(messageDto)
        val requestDto = DeepSeekRequestDto(messages)

        // The service is created once per process; later calls of chat or translate reuse the
        // cached instance.
        if (RetrofitManager.interfaceInstances[LibNetWorkInterface::class.java.name] == null) {
            // 检查是否调用了 onBindingBaseUrl ,没有调用直接抛错
            val baseUrl: String? = RetrofitManager.baseUrls.get(LibNetWorkInterface::class.java.name)
            if (baseUrl == null) {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
            //Retrofit 实例化检查
            val retrofit: Retrofit = RetrofitManager.retrofits.get(baseUrl)
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")

            //获取接口类对象,并缓存
            RetrofitManager.interfaceInstances.put(
                LibNetWorkInterface::class.java.getName(),
                retrofit.create(LibNetWorkInterface::class.java)
            )
        }

        //类型检查，确保缓存的实例为 LibNetWorkInterface
        if (RetrofitManager.interfaceInstances[LibNetWorkInterface::class.java.name] !is LibNetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        // The cache stores its values as Any, which is why the type check above precedes this
        // cast.
        val service: LibNetWorkInterface = RetrofitManager.interfaceInstances[LibNetWorkInterface::class.java.name] as LibNetWorkInterface

        //执行请求，返回对象
        return service.sendRequest(
            "Bearer YOUR_API_KEY",
            requestDto
        ).autoDispose(owner)
    }

    /**
     * 翻译
     */
    fun translate(owner: LifecycleOwner,text:String,from:String,to:String): ObservableSubscribeProxy<LibBaseResDto> {

        // Same lookup and caching as chat; either method may be the first to create the service.
        if (RetrofitManager.interfaceInstances[LibNetWorkInterface::class.java.name] == null) {
            // 检查是否调用了 onBindingBaseUrl ,没有调用直接抛错
            val baseUrl: String? = RetrofitManager.baseUrls.get(LibNetWorkInterface::class.java.name)
            if (baseUrl == null) {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
            //Retrofit 实例化检查
            val retrofit: Retrofit = RetrofitManager.retrofits.get(baseUrl)
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")

            //获取接口类对象,并缓存
            RetrofitManager.interfaceInstances.put(
                LibNetWorkInterface::class.java.getName(),
                retrofit.create(LibNetWorkInterface::class.java)
            )
        }

        //类型检查，确保缓存的实例为 LibNetWorkInterface
        if (RetrofitManager.interfaceInstances[LibNetWorkInterface::class.java.name] !is LibNetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        val service: LibNetWorkInterface = RetrofitManager.interfaceInstances[LibNetWorkInterface::class.java.name] as LibNetWorkInterface

        //appid
        val appid = "YOUR_APP_ID"
        //原文
        val q = text
        //原文语种
        val fromLanguage = from
        //译文语种
        val toLanguage = to
        //随机数
        val saltValue = SignUtils().randomString()

        // The parameters go out as one map; this ArrayMap is android.util, unlike the androidx one
        // in RetrofitManager.
        val paramMap = ArrayMap<String,Any>()
        paramMap["q"]=q
        paramMap["from"]=fromLanguage
        paramMap["to"]=toLanguage
        paramMap["appid"]=appid
        paramMap["salt"]=saltValue
        //签名
        val sign= SignUtils().sign(q, saltValue)
        paramMap["sign"]=sign

        //执行请求，返回对象
        return service.translate(
            paramMap
        ).autoDispose(owner)
    }
}
