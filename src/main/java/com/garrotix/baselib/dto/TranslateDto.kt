/*
 * Pairs a nullable source string with a nullable destination string.
 */
package com.garrotix.baselib.dto

class TranslateDto(
    var src: String? = null,
    var dst: String? = null
)
