/*
 * Shows a centered popup asking the user to unlock the app by logging in again. Cancelling only
 * closes it, while confirming closes it and then runs the reLoginBack callback supplied by the
 * caller.
 */
package com.selvolio.chainup.newVersion.dialog.setting

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAppUnlockReloginBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppUnLockByReLoginDialog(
    context: Context,
    private val reLoginBack: () -> Unit
) : CenterPopupView(context) {

    /**
     * Set in addInnerContent and read in onCreate; if it is still null, no click listeners are
     * attached.
     */
    private var binding: DialogAppUnlockReloginBinding? = null

    override fun addInnerContent() {
        binding = DialogAppUnlockReloginBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_app_unlock_relogin, centerPopupContainer, false)
        ).also {
            centerPopupContainer.addView(it.root)
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {

            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }


            btnConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
                // The re-login callback is deferred into dismissWith, so it runs only after the
                // popup has finished closing.
                dismissWith {
                    reLoginBack()
                }
            }

        }
    }
}
