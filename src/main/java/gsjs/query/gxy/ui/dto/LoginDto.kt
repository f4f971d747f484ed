/*
 * Holds a single nullable token, which is null unless given.
 */
package gsjs.query.gxy.ui.dto

class LoginDto(
    var token: String? = null
)
