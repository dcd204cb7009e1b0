/*
 * Shows the androidx biometric prompt bound to a keystore-backed cipher and passes its outcomes to
 * a FingerprintCallback. authenticate builds the prompt info and creates the prompt on the given
 * activity. The prompt's executor posts every callback onto the main thread. authenticate then
 * starts authentication with a CryptoObject from CipherHelper, and any exception during that setup
 * is reported as ERROR_HW_UNAVAILABLE. The prompt is kept in a field so stopVerification can
 * cancel it later; before authenticate, stopVerification does nothing.
 */
package com.selvolio.chainup.newVersion.utils.biometric

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor
import javax.crypto.Cipher

class BiometricApi28 : IFingerprint {
    private var biometricPrompt: BiometricPrompt? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each command is posted to the main-looper handler, so every FingerprintCallback method runs
     * on the UI thread.
     */
    private val executor = Executor { command: Runnable? ->
        handler.post(
            command!!
        )
    }

    override fun authenticate(context: Context, config: BiometricConfig, callback: FingerprintCallback?) {
        try {
            // PromptInfo.Builder.build throws when the negative button text is empty and device
            // credentials are not allowed, so an empty cancelText ends in the catch below.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(config.title)
                .setNegativeButtonText(config.cancelText)
                .build()
            // A context that is not a FragmentActivity throws here, and the catch below reports
            // it through callback.
            biometricPrompt = BiometricPrompt(
                context as FragmentActivity,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        callback?.onError(errorCode, errString)
                    }

                    // Called when a biometric is read but not recognised; the prompt stays open,
                    // so this can fire several times in one authentication.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        callback?.onFailed()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        callback?.onSucceeded28(result)
                    }
                })
            // A null cipher makes the !! throw, so the prompt is never shown and the catch below
            // reports it through callback.
            biometricPrompt!!.authenticate(
                promptInfo,
                BiometricPrompt.CryptoObject(CipherHelper().createCipher()!!)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception message can be null, so toString is used instead, which always yields
            // at least the class name.
            callback?.onError(BiometricPrompt.ERROR_HW_UNAVAILABLE, e.message ?: e.toString())
        }
    }

    fun stopVerification() {
        biometricPrompt?.cancelAuthentication()
    }
}
