/*
 * Offers the next unlock route after a biometric or gesture unlock fails. When the popup is
 * created, it reads switch states and remaining attempts from LoginManager. btn1 is tagged with
 * the route it offers and labelled to match, and btn2 is shown only when an alternative to
 * re-login exists. Either button closes the popup and then tells back whether the user chose to
 * re-login.
 */
package com.selvolio.chainup.newVersion.dialog.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAppUnlockFailedBinding
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppUnLockFailedDialog(
    context: Context,
    private val isNowBiometric: Boolean,
    private val back: ((reLogin: Boolean) -> Unit)? = null
) : CenterPopupView(context) {

    private var binding: DialogAppUnlockFailedBinding? = null

    /**
     * Values stored as btn1's tag so its click handler can tell which route the label offered.
     */
    companion object {
        private const val TAG_BIOMETRIC = 1
        private const val TAG_GESTURE = 2
        private const val TAG_PASSWORD = 3
    }


    override fun addInnerContent() {
        binding = DialogAppUnlockFailedBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_app_unlock_failed, centerPopupContainer, false)
        ).also {
            centerPopupContainer.addView(it.root)
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            val biometricStatus = LoginManager.getInstance().biometricUnlockAppStatus
            val biometricRemaining = LoginManager.getInstance().biometricAuthRemainingTimes
            val gestureStatus = LoginManager.getInstance().gestureUnlockAppStatus
            val gestureRemaining = LoginManager.getInstance().gestureAuthRemainingTimes

            // The other method is offered only if it is switched on (status 1) and has attempts
            // left. For example, gestureStatus 1 with gestureRemaining 0 falls to the password
            // branch and hides btn2.
            if (isNowBiometric) {
                //生物识别优先手势 手势开启 还有剩余次数
                if (gestureStatus == 1 && gestureRemaining > 0) {
                    btn1.tag = TAG_GESTURE
                    btn1.text = getStringRes(R.string.mine_security_unLock_by_gesture)
                    btn2.visibility = View.VISIBLE
                } else {
                    btn1.tag = TAG_PASSWORD
                    btn1.text = getStringRes(R.string.mine_security_unLock_failure_reLogin)
                    btn2.visibility = View.GONE
                }
            } else {
                //手势优先生物识别 生物识别开启 还有剩余次数
                if (biometricStatus == 1 && biometricRemaining > 0) {
                    btn1.tag = TAG_BIOMETRIC
                    btn1.text = getStringRes(R.string.mine_security_unLock_by_biometric)
                    btn2.visibility = View.VISIBLE
                } else {
                    btn1.tag = TAG_PASSWORD
                    btn1.text = getStringRes(R.string.mine_security_unLock_failure_reLogin)
                    btn2.visibility = View.GONE
                }
            }

            btn1.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // True only when btn1 carries TAG_PASSWORD, so back receives true for the re-login
                // route and false when the gesture or biometric route was offered.
                val realNowIsBiometric = (btn1.tag == TAG_PASSWORD)
                dismiss()
                dismissWith {
                    back?.invoke(realNowIsBiometric)
                }
            }
            // btn2 is visible only when btn1 offers an alternative method, and it always reports
            // true to back.
            btn2.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
                dismissWith {
                    back?.invoke(true)
                }
            }
        }
    }
}
