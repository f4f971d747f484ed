/*
 * Builds Android Handlers for a Looper and uses one to make a coroutine dispatcher for the main
 * thread. asHandler chooses between an asynchronous handler and a plain one depending on the API
 * level and on which constructors are present. Main calls it once, with async true, on the main
 * looper and wraps the result with asCoroutineDispatcher.
 */
package h9

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * With async false the result is always a plain Handler. With async true it comes from createAsync
 * from API 28, or from the three-argument constructor below that, and a plain Handler is used only
 * when that constructor is absent.
 */
@Suppress("ComplexMethod", "UNCHECKED_CAST", "NestedBlockDepth", "TooGenericExceptionCaught")
fun Looper.asHandler(async: Boolean): Handler =
    if (async) {
        // createAsync exists from API 28; it is called by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Handler.createAsync(this)
            Handler::class
                .java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, this) as Handler
        } else {
            // Without the (Looper, Callback, boolean) constructor a plain Handler is used
            val constructor =
                try {
                    Handler::class
                        .java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                } catch (e: NoSuchMethodException) {
                    null
                }
            // The true flag makes messages asynchronous, so they are not held back by
            // synchronization barriers.
            constructor?.newInstance(this, null, true) ?: Handler(this)
        }
    } else {
        Handler(this)
    }

@Volatile
private var choreographer: Choreographer? = null

@JvmField
val Main: HandlerDispatcher? =
    kotlin
        .runCatching {
            // Any failure here leaves a null, so callers must handle a missing value.
            Looper.getMainLooper().asHandler(true).asCoroutineDispatcher()
        }
        .getOrNull()
