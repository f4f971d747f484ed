package app.result

/**
 * Creates an instance of internal marker [Result.Failure] class.
 */
@PublishedApi
internal fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

/**
 * Throws exception if the result is failure.
 */
@PublishedApi
internal fun Result<kotlin.Any?>.throwOnFailure() {
    // Rethrows the stored exception itself, not a wrapper, so callers catch the original type.
    if (value is Result.Failure) throw (value as Result.Failure).exception
}
