package com.obvito.project.newVersion.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import app.base.dialog.BaseDialog
import app.format.formatAmount
import app.format.setThrottledClick
import com.obvito.project.util.DecimalUtils2
import io.velretro.android.R

/**
 * Shows the withdrawal minimum and maximum for a coin. A maximum of Int.MAX_VALUE means there is
 * no limit.
 */
class WithdrawNumLimitDialog(
    context: Context,
    symbol: String,
    minLimit: String,
    maxLimit: String
) : BaseDialog(context) {

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_withdraw_num_limit, null)
        setContentView(root)
        root.findViewById<TextView>(R.id.tv_withdraw_limit_min).text =
            "${context.getString(R.string.assets_spot_withdraw_limitMin)} ($symbol)"
        root.findViewById<TextView>(R.id.tv_withdraw_limit_min_value).text = minLimit.formatAmount()
        root.findViewById<TextView>(R.id.tv_withdraw_limit_max).text =
            "${context.getString(R.string.assets_spot_withdraw_limitMax)} ($symbol)"
        root.findViewById<TextView>(R.id.tv_withdraw_limit_max_value).text =
            if (DecimalUtils2.compare(maxLimit, "2147483647") == 0) {
                context.getString(R.string.assets_spot_withdraw_unLimited)
            } else {
                maxLimit.formatAmount()
            }
        setThrottledClick(root.findViewById(R.id.btn_withdraw_limit_ok)) { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullWidth()
    }
}
