/*
 * Extension shortcuts over GsonUtils; the reified fromJson captures the full generic type through
 * an anonymous TypeToken, so List<Foo> parses to Foo elements.
 */
package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken

fun Any.toJson(): String = GsonUtils.toJson(this)

fun <T> String.fromJson(clazz: Class<T>): T = GsonUtils.fromJson(this, clazz)

inline fun <reified T> String.fromJson(): T = GsonUtils.gson.fromJson(this, object : TypeToken<T>() {}.type)

// 观察 LiveData 的值
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, block: (T) -> Unit) = observe(owner) { block(it) }
