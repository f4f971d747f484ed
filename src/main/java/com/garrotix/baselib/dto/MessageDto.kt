/*
 * One message held as nullable, mutable content and role strings.
 */
package com.garrotix.baselib.dto

class MessageDto(
    var content: String? = null,
    var role: String? = null
)
