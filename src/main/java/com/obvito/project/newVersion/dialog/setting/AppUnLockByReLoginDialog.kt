/*
 * Centred confirm dialog. addInnerContent inflates dialog_app_unlock_relogin into the centre
 * container and binds it, then onCreate attaches the cancel and confirm listeners to that binding.
 * Cancel only dismisses the dialog; confirm dismisses it and runs reLoginBack once dismissal
 * completes.
 */
package com.obvito.project.newVersion.dialog.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.CancelConfirmBinding
import io.velretro.android.R

class AppUnLockByReLoginDialog(
    context: Context,
    private val reLoginBack: () -> Unit
) :
    CenterPopupView(context) {
    private var binding: CancelConfirmBinding? = null
    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onReLoginClick(view: View) {
        dismiss()
        dismissWith {
            reLoginBack.invoke()
        }
    }

    override fun addInnerContent() {
        /* 创建View并绑定Databinding */
        val contentView: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_app_unlock_relogin, centerPopupContainer, false)
        // onCreate attaches the listeners through this binding, so the buttons only respond if
        // addInnerContent has run before onCreate.
        binding = CancelConfirmBinding.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.btnCancel.setOnClickListener { view ->
                onCancelClick(view)
            }
            it.btnConfirm.setOnClickListener { view ->
                onReLoginClick(view)
            }
        }
    }
}
