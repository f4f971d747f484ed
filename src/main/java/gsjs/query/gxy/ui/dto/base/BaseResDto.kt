/*
 * Generic server reply wrapper. dataDto throws a RuntimeException when content is null.
 */
package gsjs.query.gxy.ui.dto.base

/**
 * 服务器返回基本格式
 */
open class BaseResDto<T> {
    var code: String = "0"
    var msg: String? = null
    var accessToken: String? = null
    var content: T? = null

    val dataDto: T
        get() = content ?: throw RuntimeException("服务器数据异常")
}
