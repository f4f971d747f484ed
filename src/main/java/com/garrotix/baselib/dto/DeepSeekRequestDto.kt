/*
 * Request holder with optional messages, a default model and a token cap.
 */
package com.garrotix.baselib.dto

class DeepSeekRequestDto(
    var messages: List<MessageDto>? = null,
    var model: String = "deepseek-chat",
    var max_tokens: Int = 4096
)
