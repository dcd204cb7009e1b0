/*
 * Shows a coin's minimum and maximum withdrawal amounts in a full-width dialog that the OK button
 * closes. Both labels append the symbol in parentheses, and both limits are shown through
 * amountFormat. The exception is a maximum equal to 2147483647, which shows the unlimited string
 * instead.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogWithdrawNumLimtBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsWithdrawNumLimitDialog(
    context: Context, symbol: String, minLimit: String, maxLimit: String
) : RxDialog(context) {
    private lateinit var binding: DialogWithdrawNumLimtBinding

    init {
        binding =
            DialogWithdrawNumLimtBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_withdraw_num_limt, null)
            )
        setContentView(binding.root)
        binding.tvMin.text = "${getStringRes(R.string.assets_spot_withdraw_limitMin)} (${symbol})"
        binding.tvMinValue.text = minLimit.amountFormat()
        binding.tvMax.text = "${getStringRes(R.string.assets_spot_withdraw_limitMax)} (${symbol})"
        // Int.MAX_VALUE 表示不限额
        binding.tvMaxValue.text = if (BigDecimalUtils.compareTo(maxLimit, "2147483647") == 0) {
            getStringRes(R.string.assets_spot_withdraw_unLimited)
        } else {
            maxLimit.amountFormat()
        }
        binding.btnOk.setOnClickListener {
            // Repeat clicks that ViewDoubleClickCheck.onClick rejects are ignored, so dismiss is
            // not reached.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreenWidth()
    }
}
