package app.result

/**
 * Adds [exception] to the exceptions that were suppressed in order to deliver this exception.
 */
fun Throwable.addSuppressed(exception: Throwable) {
    // Self-suppression is skipped, so an exception never lists itself as suppressed.
    if (this !== exception) {
        (this as java.lang.Throwable).addSuppressed(exception)
    }
}
