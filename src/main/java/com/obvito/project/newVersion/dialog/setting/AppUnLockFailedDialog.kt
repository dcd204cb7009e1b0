/*
 * Dialog shown after an app-unlock attempt fails, where isNowBiometric says which method failed.
 * onCreate reads the enabled status and error count of both lock methods from LoginGuard. The
 * primary button is then set either to the other method, when that method is enabled and has a
 * count above zero, or to re-login. The button is tagged 1, 2 or 3, and the secondary button shows
 * only in the first case. Both taps dismiss and report to back whether re-login is needed; when
 * back is null they only dismiss.
 */
package com.obvito.project.newVersion.dialog.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.DialogTwoButtonBinding
import app.format.ViewStyles
import io.velretro.android.R
import app.currency.LoginGuard

class AppUnLockFailedDialog(
    context: Context,
    private val isNowBiometric: Boolean,
    private val back: ((Boolean) -> Unit)?
) : CenterPopupView(context) {
    companion object {}

    private var binding: DialogTwoButtonBinding? = null
    /**
     * This reads the tag set in onCreate. For example, tag 2 (unlock by gesture) reports false and
     * tag 3 reports true.
     */
    private fun onPrimaryClick(binding: DialogTwoButtonBinding, view: View) {
        // tag 3 marks the "log in again" action
        val needReLogin = binding.btnFirst.tag == 3
        dismiss()
        dismissWith {
            back?.invoke(needReLogin)
        }
    }

    /**
     * The secondary button is visible only when another unlock method is offered, and it always
     * reports true.
     */
    private fun onSecondaryClick(view: View) {
        dismiss()
        dismissWith {
            back?.invoke(true)
        }
    }

    override fun addInnerContent() {
        /* 创建View并绑定Databinding */
        val contentView: View =
            LayoutInflater.from(context).inflate(
                R.layout.dialog_app_unlock_failed, centerPopupContainer, false
            )
        binding = DialogTwoButtonBinding.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.let {
            ViewStyles.setEdgeToEdge(it)
        }
        binding?.let {
            // These four values are read once, when the dialog is created, and are not refreshed
            // while it stays open.
            val biometricStatus = LoginGuard.getInstance().getBiometricAppLockStatus()
            val biometricFailCount = LoginGuard.getInstance().getBiometricErrorTimes()
            val gestureStatus = LoginGuard.getInstance().getGestureAppLockStatus()
            val gestureFailCount = LoginGuard.getInstance().getGesturePwdErrorTimes()
            // Example: biometric unlock failed and the gesture lock has status 1 with 2 errors, so
            // the button gets tag 2, the gesture text and a visible secondary button. With 0
            // gesture errors, the dialog falls back to re-login with tag 3.
            if (isNowBiometric) {
                if (gestureStatus == 1 && gestureFailCount > 0) {
                    it.btnFirst.tag = 2
                    it.btnFirst.text =
                        getViewString(com.bit.app.order.R.string.mine_security_unLock_by_gesture)
                    it.btnSecond.visibility = View.VISIBLE
                } else {
                    it.btnFirst.tag = 3
                    it.btnFirst.text =
                        getViewString(com.bit.app.order.R.string.mine_security_unLock_failure_reLogin)
                    it.btnSecond.visibility = View.GONE
                }
            } else {
                if (biometricStatus == 1 && biometricFailCount > 0) {
                    it.btnFirst.tag = 1
                    it.btnFirst.text =
                        getViewString(com.bit.app.order.R.string.mine_security_unLock_by_biometric)
                    it.btnSecond.visibility = View.VISIBLE
                } else {
                    it.btnFirst.tag = 3
                    it.btnFirst.text =
                        getViewString(com.bit.app.order.R.string.mine_security_unLock_failure_reLogin)
                    it.btnSecond.visibility = View.GONE
                }
            }
            it.btnFirst.setOnClickListener { view ->
                onPrimaryClick(it, view)
            }
            it.btnSecond.setOnClickListener { view ->
                onSecondaryClick(view)
            }
        }
    }
}
