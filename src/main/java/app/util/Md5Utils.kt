/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex, or an empty
 * string if hashing throws.
 */
package app.util

import java.security.MessageDigest

/**
 * 获取md5值
 */
object Md5Utils {

    fun md5(plainText: String): String {
        val result: String
        var str = ""
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(plainText.toByteArray())
            val b = md5.digest()

            var i: Int
            val buf = StringBuffer("")
            for (offset in b.indices) {
                // Bytes are signed, so -1 becomes 255 and prints as "ff". Values under 16 get a
                // leading zero (10 gives "0a"), keeping the output at 32 characters.
                i = b[offset].toInt()
                if (i < 0) i += 256

                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            result = buf.toString()

        } catch (e: Exception) {
            e.printStackTrace()

            return str
        }
        return result
    }
}
