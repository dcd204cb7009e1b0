/*
 * Holds one asset flow record: coin, network, amount, fee, counterpart details and status.
 * getFlowType turns the raw type into a localized label through getAppString and matches only four
 * exact strings.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

/**
 * status is the only var, so changing it also changes equals and hashCode.
 */
@Keep
data class AssetsDepositWithdrawRecordModel(
    val id:String,
    val coin:String,
    val coinLogo:String,
    val toEmail:String,
    val toAvatar:String,
    val toNickname:String,
    val network: String,
    val time:String,
    val type:String?,
    val amount:String,
    val fee:String,
    val addressTo:String = "",
    var status:String
) {
    // Localized label for the record's flow type; unknown or missing types give ""
    fun getFlowType():String{
        return when (type) {
            "deposit" -> getAppString(R.string.assets_spot_withdraw_onChainDeposit)
            "withdraw" -> getAppString(R.string.assets_spot_withdraw_onChainWithdraw)
            "inside_transfer_in" -> getAppString(R.string.assets_flow_insideTransferIn)
            "inside_transfer_out" -> getAppString(R.string.assets_flow_insideTransferOut)
            else -> ""
        }
    }
}
