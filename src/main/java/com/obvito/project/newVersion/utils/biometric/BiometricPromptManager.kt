/*
 * Builds and immediately starts a biometric check. Builder collects the texts, image and callback.
 * The constructor copies them into a VerificationDialogStyle, defaulting the crypto provider to
 * DefaultCryptoProvider, then calls the authenticator. The companion reports whether the platform
 * prompt is available (API 28 and up) and the BiometricManager status for a context.
 * cancelAuthentication forwards to the prompt authenticator on those same API levels.
 */
package com.obvito.project.newVersion.utils.biometric

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager

class BiometricPromptManager(builder: Builder) {
    companion object SdkSupport {
        fun isBiometricPromptSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

        /**
         * Below API 28 this returns 12 without asking BiometricManager; otherwise canAuthenticate
         * is called with the 0xff mask.
         */
        fun getAuthenticatorStatus(context: Context): Int = if (isBiometricPromptSupported()) {
            BiometricManager.from(context).canAuthenticate(
                0xff
            )
        } else {
            12
        }
    }

    private var authenticator: BiometricAuthenticator? = null

    /**
     * Creating the manager is what shows the prompt, so build() starts authentication at once.
     */
    init {
        if (isBiometricPromptSupported()) {
            authenticator = BiometricPromptAuthenticator()
        }
        val builderBean = VerificationDialogStyle().apply {
            imgRes = builder.imgRes
            title = builder.title
            failTitle = builder.failTitle
            failContent = builder.failContent
            cancelText = builder.cancelText
            cryptoProvider = builder.cryptoProvider ?: DefaultCryptoProvider()
        }
        authenticator!!.authenticate(builder.context, builderBean, builder.callback)
    }

    fun onStart() {}

    fun onStop() {}

    fun cancelAuthentication() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (authenticator as BiometricPromptAuthenticator).cancel()
        }
    }

    /**
     * Setters return the Builder for chaining, fields stay read-only from outside, and unset texts
     * remain empty strings.
     */
    class Builder(val context: Context) {
        var title: String = ""
            private set
        var failTitle: String = ""
            private set
        var failContent: String = ""
            private set
        var imgRes: Int = 0
            private set
        var callback: BiometricCallback? = null
            private set
        var enableAndroidP: Boolean = true
            private set
        var cancelText: String = ""
            private set
        var cryptoProvider: CryptoProvider? = null
            private set

        fun setCallback(callback: BiometricCallback) = apply { this.callback = callback }
        fun setImgRes(imgRes: Int) = apply { this.imgRes = imgRes }
        fun setTitle(title: String) = apply { this.title = title }
        fun setFailTitle(failTitle: String) = apply { this.failTitle = failTitle }
        fun setFailContent(failContent: String) = apply { this.failContent = failContent }
        fun setCancelText(cancelText: String) = apply { this.cancelText = cancelText }
        fun setEnableAndroidP(enableAndroidP: Boolean) = apply { this.enableAndroidP = enableAndroidP }
        fun build(): BiometricPromptManager = BiometricPromptManager(this)
    }
}
