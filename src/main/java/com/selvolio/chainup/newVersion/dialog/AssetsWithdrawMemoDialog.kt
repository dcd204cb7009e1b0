/*
 * Shows the withdrawal memo notice in a full-width dialog. Its only action is the OK button, which
 * closes the dialog.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogWithdrawMemoBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsWithdrawMemoDialog(context: Context) : RxDialog(context) {
    private lateinit var binding: DialogWithdrawMemoBinding

    init {
        binding =
            DialogWithdrawMemoBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_withdraw_memo, null)
            )
        setContentView(binding.root)
        // Clicks that ViewDoubleClickCheck.onClick rejects return early and never reach dismiss.
        binding.btnOk.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The width is applied in onCreate, after init has already set the inflated content view.
        setFullScreenWidth()
    }
}
