/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding, using a fixed IV, and returns the
 * ciphertext as single-line Base64.
 */
package com.obvito.project.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesEncryptor {
    /**
     * @param key AES密钥
     */
    fun encrypt(key: String, data: String?): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // 强制密钥和 IV 使用 UTF-8 字节
        val ivBytes = "IV_PLACEHOLDER16".toByteArray(Charsets.UTF_8)

        // The key string's UTF-8 bytes are the raw AES key, so their length must be 16, 24 or 32
        // bytes, or init throws.
        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        val ivSpec = IvParameterSpec(ivBytes)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

        val encrypted = cipher.doFinal(data?.toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the Base64 output free of line breaks.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
