/*
 * Receives prompt outcomes: success with result, error with code and text, or a failed attempt.
 */
package com.obvito.project.newVersion.utils.biometric

import androidx.biometric.BiometricPrompt

interface BiometricCallback {
    fun onSucceeded(result: BiometricPrompt.AuthenticationResult)
    fun onError(errorCode: Int, errString: CharSequence)
    fun onFailed()
}
