/*
 * Supplies an AES/CBC cipher tied to a user-authentication-bound key in the Android keystore, for
 * wrapping in a biometric CryptoObject. The keystore is loaded when the object is constructed.
 * createCipher fetches the key, generating it on first use, and initialises a cipher with it. If
 * the key is permanently invalidated, its entry is deleted and one retry generates a fresh key.
 * Any remaining failure makes the public createCipher return null.
 */
package com.selvolio.chainup.newVersion.utils.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class CipherHelper {
    companion object {
        private const val KEY_NAME = "com.yjky.chainup.CipherHelper"
        private const val KEYSTORE_NAME = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val KEY_ALGORITHM = "AES"
        private const val BLOCK_MODE = "CBC"
        private const val ENCRYPTION_PADDING = "PKCS7Padding"
    }

    private val _keystore: KeyStore

    /**
     * KeyStore
     */
    init {
        _keystore = KeyStore.getInstance(KEYSTORE_NAME)
        // AndroidKeyStore must be loaded before use, and it takes null as its load parameter.
        _keystore.load(null)
    }

    /**
     * Create Key
     */
    @Throws(Exception::class)
    private fun CreateKey() {
        val keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM, KEYSTORE_NAME)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(KEY_NAME,PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
                .setBlockModes(BLOCK_MODE)
                .setEncryptionPaddings(ENCRYPTION_PADDING)
                .setUserAuthenticationRequired(true)
                .build()
        )
        // The generated key is stored in the keystore under KEY_NAME, and getKey reads it back
        // from there rather than using this return value.
        keyGenerator.generateKey()
    }

    /**
     * get Key
     * @return Key
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun getKey(): Key {
        // The key is generated only when no entry exists, so repeated calls reuse the same key.
        if (!_keystore.isKeyEntry(KEY_NAME)) {
            CreateKey()
        }
        return _keystore.getKey(KEY_NAME, null)
    }

    /**
     * 获取当前加密算法
     *
     * @return Cipher
     */
    fun createCipher(): Cipher? {
        return try {
            createCipher(true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取当前加密算法
     *
     * @return Cipher
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun createCipher(retry: Boolean): Cipher {
        val key = getKey()
        val ci = Cipher.getInstance(TRANSFORMATION)
        try {
            ci.init(Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE, key)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Deleting the entry makes the next getKey generate a new key. Because the retry
            // passes false, a second invalidation is thrown instead of looping, so at most one key
            // is regenerated per call.
            _keystore.deleteEntry(KEY_NAME)
            if (retry) {
                return createCipher(false)
            }
            throw Exception("Could not create the cipher for fingerprint authentication.", e)
        }
        return ci
    }
}
