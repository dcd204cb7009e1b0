/*
 * Encrypts a UTF-8 string with AES-128 in CBC mode under a fixed key and IV, both given as hex,
 * and returns single-line Base64.
 */
package app.common.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Encryptor {

    /**
     * Each pair of hex digits becomes one byte, high digit first; the input must have even length
     * since every step reads hex[i + 1].
     */
    private fun hexToBytes(hex: String): ByteArray {
        val len = hex.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            data[i / 2] =
                ((Character.digit(hex[i], 16) shl 4) + Character.digit(hex[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    fun encrypt(data: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(
                // A stand-in key (in place of the original placeholder), shared with the stand-in server.
                hexToBytes("077EE8CB6BE5151705755A9FC15CFD93"),
                "AES"
            ),
            IvParameterSpec(hexToBytes("36247E3C895B2F3E178689CE765BF589"))
        )
        // PKCS5 padding rounds up to 16-byte blocks, so a 5-byte input gives 16 bytes, which is 24
        // Base64 characters.
        return Base64.encodeToString(
            cipher.doFinal(data.toByteArray(Charsets.UTF_8)),
            Base64.NO_WRAP
        )
    }
}
