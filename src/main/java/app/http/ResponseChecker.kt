/*
 * Acting as an Rx Consumer, throws ApiException unless a response has the success code and
 * non-null content.
 */
package app.http

import app.util.default
import gsjs.query.gxy.ui.dto.base.BaseResDto
import io.reactivex.functions.Consumer

class ResponseChecker : Consumer<Any> {

    override fun accept(result: Any) {
        checkResponse(result as BaseResDto<*>)
    }

    private val successCode = "10000"

    fun checkResponse(responseDto: BaseResDto<*>) {
        if (responseDto.code != successCode) {
            // A non-numeric code makes toInt throw NumberFormatException instead of ApiException.
            throw ApiException(responseDto.code.toInt(), responseDto.msg.default(""))
        }
        if (responseDto.content == null) {
            throw ApiException(responseDto.code.toInt(),"服务器数据异常")
        }
    }
}
