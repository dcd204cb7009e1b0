/*
 * Shows a contract URL in a centered popup that the user can copy or close. addInnerContent
 * inflates the layout and stores the binding, and onCreate then fills the text and wires the
 * buttons. onCreate depends on the binding already being set: while it is null, the whole run
 * block is skipped and nothing is shown or wired.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater

import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogDepositContractInfoBinding
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils

class AssetsDepositContractInfoDialog(
    context: Context,
    private val contractUrl: String
) : CenterPopupView(context) {
    private var binding: DialogDepositContractInfoBinding? = null
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_deposit_contract_info, centerPopupContainer, false)
        binding = DialogDepositContractInfoBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            tvContractUrl.text = contractUrl
            close.setOnClick {
                dismiss()
            }
            btnOk.setOnClick {
                dismiss()
            }
            // Copying leaves the dialog open; only close and btnOk dismiss it.
            btnCopy.setOnClick {
                RewardsUtils.copyValueToClipboard(this@AssetsDepositContractInfoDialog.context,
                    contractUrl)
            }
        }
    }
}
