/*
 * Supplies a Cipher bound to an AES/CBC/PKCS7 key held in the Android Keystore, and that key needs
 * user authentication before use. getCipher is the entry point. createCipher fetches or generates
 * the key through getOrCreateKey and initializes the cipher in wrap mode. A key invalidated since
 * it was created is deleted and regenerated once.
 */
package com.obvito.project.newVersion.utils.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class BiometricCipher {
    /**
     * load(null) is required before the Android Keystore can be queried for entries.
     */
    private val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply {
        load(null)
    }

    @Throws(Exception::class)
    private fun generateKey() {
        val keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            KEY_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()
    }

    /**
     * retry allows one rebuild. On KeyPermanentlyInvalidatedException the entry is deleted, so the
     * recursive call with false generates a fresh key. A second invalidation throws.
     */
    private fun createCipher(retry: Boolean): Cipher? {
        val secretKey = getOrCreateKey()
        val cipher = Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}")
        return try {
            cipher.init(Cipher.WRAP_MODE, secretKey)
            cipher
        } catch (exception: KeyPermanentlyInvalidatedException) {
            keyStore.deleteEntry(KEY_NAME)
            if (retry) {
                return createCipher(false)
            }
            throw Exception("Could not create the cipher for fingerprint authentication.", exception)
        }
    }

    private fun getOrCreateKey(): Key {
        if (!keyStore.isKeyEntry(KEY_NAME)) {
            generateKey()
        }
        return keyStore.getKey(KEY_NAME, null)
    }

    /**
     * Any exception from key generation or cipher setup is printed and turned into null.
     */
    fun getCipher(): Cipher? {
        return try {
            createCipher(true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private const val KEY_NAME = "com.yjky.chainup.CipherHelper"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALGORITHM_AES = KeyProperties.KEY_ALGORITHM_AES
    }
}
