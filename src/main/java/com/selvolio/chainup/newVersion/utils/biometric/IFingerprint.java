/*
 * Starts a fingerprint check with the given config and reports the outcome to a
 * FingerprintCallback.
 */
package com.selvolio.chainup.newVersion.utils.biometric;

import android.content.Context;

/**
 * description: 指纹接口类
 */
public interface IFingerprint {

    void authenticate(Context context, BiometricConfig config, FingerprintCallback callback);
}
