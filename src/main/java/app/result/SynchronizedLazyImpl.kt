/*
 * Computes a lazy value at most once using double-checked locking. A volatile read without the
 * lock answers calls after initialisation, and only the first caller holding the lock runs the
 * initializer.
 */
package app.result

import java.io.Serializable

/**
 * Lazy value that runs its initializer once, synchronized on [lock] (or on itself when no lock is given).
 */
internal class SynchronizedLazyImpl<out T>(
    initializer: () -> T,
    lock: Any? = null
) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var _value: Any? = UninitializedValue

    private val lock = lock ?: this

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST")
                    (_v2 as T)
                } else {
                    // If the initializer throws, _value stays uninitialised, so the next access
                    // runs it again.
                    val typedValue = initializer!!.invoke()
                    _value = typedValue
                    // Clearing the initializer releases what it captured. It is never reached
                    // again because _value is set first.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}

/**
 * Compared by identity, so even a computed null counts as initialised.
 */
private object UninitializedValue
