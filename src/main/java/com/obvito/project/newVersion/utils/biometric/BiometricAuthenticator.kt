/*
 * Starts a styled biometric check and reports results to an optional callback.
 */
package com.obvito.project.newVersion.utils.biometric

import android.content.Context

interface BiometricAuthenticator {
    fun authenticate(context: Context, verificationDialogStyleBean: VerificationDialogStyle, callback: BiometricCallback?)
}
