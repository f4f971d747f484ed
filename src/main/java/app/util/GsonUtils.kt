/*
 * Holds one shared Gson instance that the Json.kt extensions also use; GsonString and toJson
 * produce the same text.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Gson 转换与异常文本
object GsonUtils {
    val gson = Gson()

    fun GsonString(any: Any?): String = gson.toJson(any)

    fun toJson(any: Any?): String = gson.toJson(any)

    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /**
     * The list type is built at run time from clazz, so the elements come back as instances of
     * clazz and not as generic maps.
     */
    fun <T> fromJsonList(json: String, clazz: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)

    fun format(e: Throwable): String = e.stackTraceToString()
}
