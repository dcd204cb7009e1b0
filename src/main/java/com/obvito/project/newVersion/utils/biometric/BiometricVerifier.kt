/*
 * Wraps BiometricPromptManager. show builds a manager with a greeting that includes the logged-in
 * user's nickname, localized cancel and failure texts, and the ic_finger image; building it starts
 * the prompt at once. Outcomes map to the constructor lambdas. Success passes true, and a failed
 * attempt passes false and is logged. A lockout calls the lock lambda or, if there is none, shows
 * a retry-later toast. onStart, onStop and cancel forward to the current manager and do nothing
 * before show.
 */
package com.obvito.project.newVersion.utils.biometric

import android.content.Context
import androidx.biometric.BiometricPrompt
import app.currency.LoginGuard
import app.format.showShortToast
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2

class BiometricVerifier(
    private val context: Context,
    private val verificationSuccessCallback: ((Boolean) -> Unit)? = null,
    private val verificationLockCallback: (() -> Unit)? = null
) {
    private var mBiometricPromptManager: BiometricPromptManager? = null

    fun onStart() {
        mBiometricPromptManager?.onStart()
    }

    fun onStop() {
        mBiometricPromptManager?.onStop()
    }

    /**
     * Each call builds a new manager and replaces the previous reference, so cancel reaches only
     * the latest prompt.
     */
    fun show() {
        mBiometricPromptManager = BiometricPromptManager.Builder(context).apply {
            setEnableAndroidP(true)
            setCallback(object : BiometricCallback {
                override fun onSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    verificationSuccessCallback?.invoke(true)
                }

                override fun onError(errorCode: Int, errString: CharSequence) {
                    // Only ERROR_LOCKOUT is handled; every other code, including a user cancel,
                    // produces no callback.
                    when (errorCode) {
                        BiometricPrompt.ERROR_LOCKOUT -> {
                            if (verificationLockCallback != null) {
                                verificationLockCallback.invoke()
                            } else {
                                showShortToast(getAppString(R.string.mine_security_biometric_verification_try_again_later))
                            }
                        }
                    }
                }

                override fun onFailed() {
                    verificationSuccessCallback?.invoke(false)
                    LogUtils2.logMessage(getAppString(R.string.mine_security_biometric_verify_failed))
                }
            })
            setTitle(getAppString(R.string.mine_security_biometric_hello) + ","+ LoginGuard.getInstance().getLoginInfo().getNikeName())
            setCancelText(getAppString(R.string.common_cancel))
            setImgRes(io.velretro.android.R.mipmap.ic_finger)
            setFailTitle(getAppString(R.string.mine_security_biometric_verify_failed))
            setFailContent(getAppString(R.string.mine_security_biometric_touch_this))
        }.build()
    }

    fun cancel() {
        mBiometricPromptManager?.cancelAuthentication()
    }
}
