/*
 * One response model is shared by both LibNetWorkInterface calls, so each call leaves the other
 * call's fields at their defaults.
 */
package com.garrotix.baselib.network

import com.garrotix.baselib.dto.TranslateDto

/**
 * One answer type for both tool APIs: a chat reply fills id and choices, a translation fills
 * error_code (0 = ok), error_msg and trans_result.
 */
open class LibBaseResDto {
    var id: String? = null
    var choices: List<Any>? = null
    /**
     * Defaults to 0 when the field is absent, which reads the same as success.
     */
    var error_code: Int = 0
    var error_msg: String? = null
    var trans_result: List<TranslateDto>? = null

    /**
     * Non-null access to the translation; throws RuntimeException when the server sent none.
     */
    val dataDto: List<TranslateDto>
        get() = trans_result ?: throw RuntimeException("服务器数据异常")
}
