/*
 * Throwable carrying an integer code alongside an optional message and cause.
 */
package app.http2

/**
 * 异常处理类
 */
class ApiException(private val code: Int, message: String?=null,cause: Throwable? = null):
Throwable(message, cause) {

    companion object
}
