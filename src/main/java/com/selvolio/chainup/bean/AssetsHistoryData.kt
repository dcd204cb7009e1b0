/*
 * Models one asset fund-flow record and turns its raw type and account codes into display text.
 * getFlowType maps the type code to a localized label. Deposit and withdraw switch to on-chain
 * wording when onChain is true. Unknown codes are shown as they are, and a null type becomes "--".
 * getTransferAccount reads transferFrom or transferTo and maps that code to an account label.
 * getShowPrecision asks CommonDataManager for the display precision of coinName, passing an empty
 * string when it is null.
 */
package com.selvolio.chainup.bean

import androidx.annotation.Keep

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.utils.getStringRes

/**
 * 资产-资金流水记录
 */
@Keep
data class AssetsHistoryData(
    val id: String?,
    val amount: String?,
    val coinName: String?,
    val time: String?,
    val ctime: String?,
    val type: String?,
    val status: String?,
    val transactionHash: String?,
    val addressTo: String?,
    val addressFrom: String?,
    val afterAmount: String?,
    val mainChainNet: String,
    val networkName: String,
    val blockConfirmations: Int,
    val confirm: Int,
    val fee: String?,
    val refuseMsg: String,
    val transferFrom: String,
    val transferTo: String,
    val transactionChain: String,
    val payWay: String,
    val fiatCurrencyAmount: String,
    val fiatCurrency: String,//法币单位
    val memo: String?,
    val traderName: String?,
) {
    /**
     * 获取显示类型
     * @param onChain true则充值/提币显示为链上充提文案
     * */
    fun getFlowType(onChain: Boolean = false): String = when (type) {
        "deposit" -> if (onChain) getStringRes(R.string.assets_spot_withdraw_onChainDeposit) else getStringRes(R.string.assets_common_deposit) // 充值
        "coupon_trade" -> getStringRes(R.string.assets_flow_type_tradeCoupon) // 体验金交易
        "transfer_out", "transfer_in", "transfer" -> getStringRes(R.string.assets_common_transfer)
        "share_benefit" -> getStringRes(R.string.assets_flow_type_copytrading_share_profit)
        "docu_transfer_out", "docu_transfer_in" -> getStringRes(R.string.assets_flow_type_copytrading_transfer)
        "otc_deposit" -> getStringRes(R.string.assets_flow_type_otcDeposit)
        "rebate_cash" -> getStringRes(R.string.assets_flow_type_rebateCash)
        "rebate_commission" -> getStringRes(R.string.assets_flow_type_rebateCommission)
        "partner_rebate_commission" -> getStringRes(R.string.assets_flow_type_partnerRebateCommission)
        "order_buy_out", "order_buy_in" -> getStringRes(R.string.assets_flow_type_orderBuy)
        "order_sell_out", "order_sell_in" -> getStringRes(R.string.assets_flow_type_orderSell)
        "system_present" -> getStringRes(R.string.assets_flow_type_systemTransfer)
        "inside_transfer_out" -> getStringRes(R.string.assets_flow_insideTransferOut)
        "inside_transfer_in" -> getStringRes(R.string.assets_flow_insideTransferIn)
        "withdraw" -> if (onChain) getStringRes(R.string.assets_spot_withdraw_onChainWithdraw) else getStringRes(R.string.assets_common_withdraw)// 提现
        else -> type ?: "--"
    }

    /**
     * 获取转账账户
     * @param isFrom true取转出账户, false取转入账户
     */
    fun getTransferAccount(isFrom: Boolean = true): String {
        // The default isFrom = true reads transferFrom; for example, getTransferAccount(false)
        // with transferTo equal to "exchange" returns the spot-account label.
        val account = if (isFrom) transferFrom else transferTo
        // Any code outside the four listed, including an empty string, falls through to "--". For
        // carry_trade with a null traderName, the label ends in empty parentheses "()".
        return when (account) {
            "futures" -> getStringRes(R.string.assets_spot_deposit_autoTransferToUM) // 衍生品账户
            "exchange" -> getStringRes(R.string.assets_spot_deposit_autoTransferToSpot) // 主账户
            "documentary" -> getStringRes(R.string.assets_copytrading_follow_account)
            "carry_trade" -> "${getStringRes(R.string.assets_copytrading_lead_account)}(${traderName ?: ""})" // 带单
            else -> "--"
        }
    }

    /**
     * 获取当前币种的显示精度
     */
    fun getShowPrecision() = CommonDataManager.get().getCoinShowPrecision(coinName ?: "")

    /**
     * Only these four exact codes return true, and they are the same codes getFlowType labels as
     * order buy or order sell. A null type or any other code returns false.
     */
    fun isTradeFlow() =
        type == "order_buy_in" || type == "order_buy_out" || type == "order_sell_in" || type == "order_sell_out"

}
