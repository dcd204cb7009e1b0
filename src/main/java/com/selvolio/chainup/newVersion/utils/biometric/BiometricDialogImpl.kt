/*
 * Adapts BiometricDialog to the IBiometricDialog interface. showDialog must run first, because it
 * creates the dialog the other methods act on. Before that, the setters and dismiss do nothing,
 * isShowing returns false and getWindow throws. The popup cannot be closed by touching outside it
 * and is destroyed on dismiss. Its dismissal is forwarded to the caller's listener.
 */
package com.selvolio.chainup.newVersion.utils.biometric

import android.content.Context
import android.content.DialogInterface
import android.view.Window
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class BiometricDialogImpl:IBiometricDialog {
    private var biometricDialog: BiometricDialog? = null
    override fun setContent(content: String) {
        biometricDialog?.run {
            setContent(content)
        }
    }

    override fun setTitle(title: String) {
        biometricDialog?.run {
            setTitle(title)
        }
    }

    override fun showDialog(context: Context, config:BiometricConfig,dismissListener:DialogInterface.OnDismissListener) {
        // Each call replaces the stored dialog, so later setters and dismiss reach only the newest
        // one.
        biometricDialog = BiometricDialog(context)
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // The listener receives null instead of a DialogInterface, so it must not use
                    // its argument.
                    dismissListener.onDismiss(null)
                }
            })
            .asCustom(biometricDialog)
            .show()
    }

    override fun dismiss() {
        biometricDialog?.run {
            dismiss()
        }
    }

    override fun getWindow(): Window {
         // The !! throws NullPointerException when no dialog has been shown or it has no host
         // window.
         return  biometricDialog?.hostWindow!!
    }

    override fun isShowing(): Boolean {
        return biometricDialog?.isShow == true
    }
}
