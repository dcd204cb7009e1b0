/*
 * A confirmation dialog that sums up a withdrawal: the amount being withdrawn, the fee and the
 * amount that will arrive, each followed by the coin symbol. All the text is set once in init from
 * the constructor arguments, which are shown exactly as given with no number formatting. OK closes
 * the dialog, and onCreate makes it full-screen width.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogWithdrawInfoBinding
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsWithdrawInfoDialog(
    context: Context,
    symbol: String,
    feeAmount: String,
    allAmount: String,
    arrivedAmount: String
) : RxDialog(context) {
    private val binding: DialogWithdrawInfoBinding =
        DialogWithdrawInfoBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_withdraw_info, null)
        )

    init {
        setContentView(binding.root)
        binding.tvWithdrawIn.text = getStringRes(R.string.assets_spot_withdrawing)
        // Shows the amount followed by the symbol, for example "10.5 USDT"; the fee and arrived
        // rows below use the same pattern.
        binding.tvWithdrawInValue.text = String.format("%s %s", allAmount, symbol)
        binding.tvFee.text = getStringRes(R.string.assets_common_fee)
        binding.tvFeeValue.text = String.format("%s %s", feeAmount, symbol)
        binding.tvArrived.text = getStringRes(R.string.assets_spot_withdraw_receive)
        binding.tvArrivedValue.text = String.format("%s %s", arrivedAmount, symbol)
        binding.btnOk.setOnClickListener {
            // Ignores rapid repeat taps on OK.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so that the full-width setting is applied to the dialog once
        // it has been created.
        setFullScreenWidth()
    }
}
