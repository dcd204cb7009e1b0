/*
 * Receives the outcome of a fingerprint check: one of two success callbacks with different result
 * types, a failure, an error with code and message, or a cancel.
 */
package com.selvolio.chainup.newVersion.utils.biometric;

import androidx.biometric.BiometricPrompt;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * description: 验证指纹回调
 */
public interface FingerprintCallback {
    void onSucceeded23(FingerprintManagerCompat.AuthenticationResult result);

    void onSucceeded28(BiometricPrompt.u5d1_2 result);

    void onFailed();

    void onError(int errorCode, CharSequence errString);

    void onCancel();
}
