/*
 * A fresh random IV on each call makes two encryptions of the same id differ, while the receiver
 * reads the IV from the first 16 decoded bytes.
 */
package app.util.money

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the device id sent as the clientIdEnc header: AES/CBC/PKCS5Padding with the MD5 of
 * [KEY] as key; the answer is Base64 (no wrap) of the 16-byte random IV followed by the cipher
 * text. The backend decrypts it with the same key.
 */
object Encryptor {

    const val KEY = "YOUR_ENCRYPT_KEY"

    fun encrypt(text: String): String? {
        // The MD5 digest is 16 bytes, so the key is AES-128; toByteArray encodes KEY, and the text
        // below, as UTF-8.
        val key = SecretKeySpec(MessageDigest.getInstance("MD5").digest(KEY.toByteArray()), "AES")
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        // iv + ciphertext joins the arrays; e.g. a 10-byte text pads to 16 bytes, giving 32 bytes
        // and 44 Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
