/*
 * Mutable holder for prompt texts, image resource and crypto provider, filled from
 * BiometricPromptManager.Builder.
 */
package com.obvito.project.newVersion.utils.biometric

class VerificationDialogStyle {
    var imgRes: Int = 0
    var title: String = ""
    var cancelText: String = ""
    var failTitle: String = ""
    var failContent: String = ""
    var cryptoProvider: CryptoProvider? = null
}
