/*
 * Modal prompt that asks the user to complete KYC verification. Back presses and outside touches
 * are disabled, so only its two buttons close it. Confirm cancels the dialog and opens
 * KycAuthCenterActivity, while cancel only closes it. The texts and listeners are set in onCreate,
 * after init has attached the layout.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.dialog.BaseDialog
import app.databinding.ConfirmDialogBinding7
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.kyc.KycAuthCenterActivity
import com.obvito.project.newVersion.utils.getDialogString

@SuppressLint("InflateParams")
class KycAuthMustDialog(
    context: Context,
) : BaseDialog(context) {

    /**
     * Inflated with no parent view, hence the InflateParams suppression on the class.
     */
    private val binding =
        ConfirmDialogBinding7.bind(LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_kyc_auth_must, null))

    init {
        setContentView(binding.root)
        setCancelable(false)
        setFullWidth()
        setCanceledOnTouchOutside(false)
    }

    private fun onKycClick(view: View) {
        // The dialog is cancelled first, and the activity is then started with the dialog's own
        // context.
        cancel()
        KycAuthCenterActivity.start(context)
    }

    private fun onCancelClick(view: View) {
        cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tips.text = getDialogString(R.string.assets_must_kyc_auth)
        binding.tvTitle.text = getDialogString(R.string.p2p_key_limit)
        binding.btnConfirm.setOnClickListener { onKycClick(it) }
        binding.btnCancel.setOnClickListener { onCancelClick(it) }
    }
}
