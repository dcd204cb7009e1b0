/*
 * Shows an androidx BiometricPrompt whose callbacks run on the main thread, passing each outcome
 * straight to an optional BiometricCallback. authenticate builds the prompt with title and
 * negative-button text from the style and keeps it in prompt. It then starts the prompt with a
 * CryptoObject wrapping the cipher from a new BiometricCipher. cancel stops the last prompt built.
 */
package com.obvito.project.newVersion.utils.biometric

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

class BiometricPromptAuthenticator : BiometricAuthenticator {
    private var prompt: BiometricPrompt? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posting every callback to the main looper lets callback handlers update views directly.
     */
    private val executor = Executor { mainHandler.post(it) }

    /**
     * The context must be a FragmentActivity, otherwise the cast throws. That exception, like any
     * cipher failure, is printed and reported to the callback through onError.
     */
    override fun authenticate(context: Context, config: VerificationDialogStyle, callback: BiometricCallback?) {
        try {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(config.title)
                .setNegativeButtonText(config.cancelText)
                .build()
            // The prompt is stored before authenticate runs, so cancel can stop it while it is
            // showing.
            BiometricPrompt(context as FragmentActivity,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        callback?.onError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        callback?.onFailed()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        callback?.onSucceeded(result)
                    }
                }).also { prompt = it }.authenticate(promptInfo,
                BiometricPrompt.CryptoObject(BiometricCipher().getCipher()!!))
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onError(BiometricPrompt.ERROR_HW_UNAVAILABLE, e.message ?: e.toString())
        }
    }

    /**
     * Does nothing if authenticate has not yet built a prompt.
     */
    fun cancel() {
        prompt?.cancelAuthentication()
    }
}
