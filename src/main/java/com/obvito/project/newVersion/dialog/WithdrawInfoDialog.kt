package com.obvito.project.newVersion.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import app.base.dialog.BaseDialog
import app.format.setThrottledClick
import io.velretro.android.R

/**
 * Read-only summary of a withdrawal in progress: amount, fee and received amount, each followed by
 * the symbol. The amounts are shown as passed in.
 */
class WithdrawInfoDialog(
    context: Context,
    symbol: String,
    feeAmount: String,
    allAmount: String,
    arrivedAmount: String
) : BaseDialog(context) {

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_withdraw_info, null)
        setContentView(root)
        root.findViewById<TextView>(R.id.tv_withdraw_info_all).text = context.getString(R.string.assets_spot_withdrawing)
        root.findViewById<TextView>(R.id.tv_withdraw_info_all_value).text = String.format("%s %s", allAmount, symbol)
        root.findViewById<TextView>(R.id.tv_withdraw_info_fee).text = context.getString(R.string.assets_common_fee)
        root.findViewById<TextView>(R.id.tv_withdraw_info_fee_value).text = String.format("%s %s", feeAmount, symbol)
        root.findViewById<TextView>(R.id.tv_withdraw_info_arrived).text = context.getString(R.string.assets_spot_withdraw_receive)
        root.findViewById<TextView>(R.id.tv_withdraw_info_arrived_value).text = String.format("%s %s", arrivedAmount, symbol)
        setThrottledClick(root.findViewById(R.id.btn_withdraw_info_ok)) { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullWidth()
    }
}
