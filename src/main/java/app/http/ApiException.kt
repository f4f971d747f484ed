/*
 * Throwable holding an integer code besides message and optional cause.
 */
package app.http

class ApiException(private val code: Int, message: String? = null, cause: Throwable? = null) : Throwable(message, cause) {

    companion object

}
