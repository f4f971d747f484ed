/*
 * Mutable holder that pairs a language's display text with its code; both are nullable.
 */
package com.garrotix.baselib.dto

class LanguageDto(
    var text: String? = null,
    var code: String? = null
)
