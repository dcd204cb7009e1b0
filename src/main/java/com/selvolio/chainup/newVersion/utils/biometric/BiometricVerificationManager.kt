/*
 * Wraps a BiometricPromptManager and turns its results into two optional lambdas.
 * startBiometricVerification builds the manager with Android P mode enabled and a title that
 * greets the logged-in user by nickname. A success on either API path reports true. A failed match
 * reports false and shows a toast. A lockout error calls the lock callback or, when none is given,
 * shows a centred message. Other errors and cancellation produce nothing here. The lifecycle and
 * stop methods forward to the last built manager and do nothing before startBiometricVerification.
 */
package com.selvolio.chainup.newVersion.utils.biometric

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil

class BiometricVerificationManager(
    private val context: Context,
    private val verificationSuccessCallback: ((Boolean) -> Unit)? = null,
    private val verificationLockCallback: (() -> Unit)? = null,
) {
    private var manager: BiometricPromptManager? = null

    fun startBiometricVerification() {
        // Each call builds a new manager and replaces the stored reference, so the forwarding
        // methods below reach only the newest one.
        manager = BiometricPromptManager.Builder(context)
            .enableAndroidP(true)
            .setCallback(object : FingerprintCallback {
                override fun onSucceeded23(result: FingerprintManagerCompat.AuthenticationResult?) {
                    verificationSuccessCallback?.invoke(true)
                }

                override fun onSucceeded28(result: BiometricPrompt.AuthenticationResult?) {
                    verificationSuccessCallback?.invoke(true)
                }

                override fun onFailed() {
                    verificationSuccessCallback?.invoke(false)
                    NToastUtil.showTopToast(getStringRes(R.string.mine_security_biometric_verify_failed))
                }

                // Only ERROR_LOCKOUT is acted on; any other code, including the
                // ERROR_HW_UNAVAILABLE that BiometricApi28 reports for setup exceptions, is
                // ignored.
                override fun onError(errorCode: Int, sequence: CharSequence?) {
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        // When verificationLockCallback is null, the safe call yields null and the
                        // elvis shows the message. When it is set, invoke returns Unit, so the
                        // message is skipped.
                        verificationLockCallback?.invoke()
                            ?: showCenter(getStringRes(R.string.mine_security_biometric_verification_try_again_later))
                    }
                }

                override fun onCancel() {}

            })
            .title(getStringRes(R.string.mine_security_biometric_hello) + "," + LoginManager.getInstance().loginInfo.nikeName)
            .cancelText(getStringRes(R.string.common_cancel))
            .setImgRes(R.mipmap.ic_finger)
            .failTitle(getStringRes(R.string.mine_security_biometric_verify_failed))
            .failContent(getStringRes(R.string.mine_security_biometric_touch_this))
            .build()
    }

    fun onActivityDestroy() {
        manager?.onActivityDestroy()
    }

    fun onActivityPause() {
        manager?.onActivityPause()
    }

    fun stopVerification() {
        manager?.stopVerification()
    }
}
