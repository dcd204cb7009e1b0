/*
 * Holds one deposit or withdrawal record and turns its optional type code into display text
 * through getStringRes. Only status can be reassigned; the other fields are fixed once the record
 * is built.
 */
package com.selvolio.chainup.newVersion.model.assets

import androidx.annotation.Keep
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes

@Keep
data class AssetsDepositWithdrawRecordModel(
    val id: String,
    val coin: String,
    val time: String,
    val type: String?,
    val amount: String,
    var status: String
) {
    /**
     * A null type and any code other than the four listed both give an empty string, e.g. "refund"
     * returns "".
     */
    fun getFlowType(): String {
        return type?.let {
            when (it) {
                "deposit" -> getStringRes(R.string.assets_spot_withdraw_onChainDeposit)
                "withdraw" -> getStringRes(R.string.assets_spot_withdraw_onChainWithdraw)
                "inside_transfer_in" -> getStringRes(R.string.assets_flow_insideTransferIn)
                "inside_transfer_out" -> getStringRes(R.string.assets_flow_insideTransferOut)
                else -> ""
            }

        } ?: ""
    }
}
