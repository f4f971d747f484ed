/*
 * Builds random 16-character strings and MD5-based signatures.
 */
package app.util

import java.security.SecureRandom

class SignUtils {
    companion object {

    }

    fun randomString(): String {
        var result = ""
        val random = SecureRandom()
        for (i in 1..16) {
            // The index, from 0 to 60, picks one character of the alphabet string below.
            val rangeRandom = random.nextInt(61)
            result += "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".substring(
                rangeRandom, rangeRandom + 1
            )
        }

        return result
    }

    fun sign(text: String, salt: String): String {
        // The text and salt sit between fixed prefix and suffix strings before hashing.
        return Md5Utils.md5(
            "YOUR_APP_ID${text}${salt}YOUR_SECRET_KEY"
        )
    }
}
