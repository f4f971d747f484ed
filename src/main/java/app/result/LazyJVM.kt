package app.result

/** Creates a [Lazy] whose value is computed once by [initializer] under a lock. */
fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
