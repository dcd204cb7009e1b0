/*
 * Holds one asset history record, with most fields as nullable strings, and turns its raw codes
 * into display text. getFlowType uses typeName when it is set and otherwise maps the type code to
 * a localized string. getTransferAccount does the same for the source or target account code,
 * getShowPrecision looks up the coin's decimal places in CommonDataManager, and isTradeFlow groups
 * the order and small-exchange types. The var fields can be set after construction, and a later
 * typeName changes what getFlowType returns.
 */
package com.obvito.project.bean

import androidx.annotation.Keep
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.getAppString

@Keep
data class AssetsHistoryData(
    val id: String?,
    val amount: String?,
    val coinName: String?,
    val coinLogo: String?,
    val toAvatar: String?,
    val toNickname: String?,
    val time: String?,
    val ctime: String?,
    val type: String?,
    val status: String?,
    val transactionHash: String?,
    val addressTo: String?,
    val addressFrom: String?,
    val afterAmount: String?,
    val mainChainNet: String?,
    val networkName: String,
    val blockConfirmations: Int,
    val confirm: Int,
    val fee: String?,
    val refuseMsg: String,
    val transferFrom: String,
    val transferTo: String,
    val transactionChain: String, //钱包来源，钱包流水
    val payWay: String,     // 支付方式，法币买卖流水
    val fiatCurrencyAmount: String, // 法币金额，法币买卖流水
    val fiatCurrency: String,      // 法币代码，法币买卖流水
    val memo: String?,
    val traderName: String?,

    var typeName: String? = null, // 流水名称，非空时优先显示
    var cost: String? = null,
    var usdtRate: String? = null,
    var isStableCoin: Boolean? = null,/* 是否是单币本位 */
    var supportManualAdjustCost: Boolean? = null, /* 原始成本是否支持手动调整 */
) {
    /**
     * isDepositAndWithdraw only matters for "deposit" and "withdraw": true gives the on-chain
     * wording and false the generic one, so "deposit" with the default false yields
     * assets_common_deposit.
     */
    fun getFlowType(isDepositAndWithdraw: Boolean = false): String {
        // An empty typeName counts as unset here, just like null, and falls through to the type
        // mapping below.
        if (typeName.isNullOrEmpty().not()) {
            return typeName!!
        }
        // Several codes share a label: "order_sell_in" and "order_sell_out" both show orderSell,
        // and "transfer", "transfer_in" and "transfer_out" all show the common transfer text. An
        // unmapped code is shown as is, and a null type shows "--".
        return when (type) {
            "withdraw" -> if (isDepositAndWithdraw) getAppString(R.string.assets_spot_withdraw_onChainWithdraw) else getAppString(R.string.assets_common_withdraw)
            "transfer" -> getAppString(R.string.assets_common_transfer)
            "deposit" -> if (isDepositAndWithdraw) getAppString(R.string.assets_spot_withdraw_onChainDeposit) else getAppString(R.string.assets_common_deposit)

            "otc_deposit" -> getAppString(R.string.assets_flow_type_otcDeposit)
            "order_sell_out" -> getAppString(R.string.assets_flow_type_orderSell)
            "order_buy_out" -> getAppString(R.string.assets_flow_type_orderBuy)
            "docu_transfer_in" -> getAppString(R.string.assets_flow_type_copytrading_transfer)
            "system_present" -> getAppString(R.string.assets_flow_type_systemTransfer)
            "order_sell_in" -> getAppString(R.string.assets_flow_type_orderSell)
            "order_buy_in" -> getAppString(R.string.assets_flow_type_orderBuy)
            "share_benefit" -> getAppString(R.string.assets_flow_type_copytrading_share_profit)
            "rebate_cash" -> getAppString(R.string.assets_flow_type_rebateCash)         //返佣返现
            "coupon_trade" -> getAppString(R.string.assets_flow_type_tradeCoupon)       //交易抵用券
            "rebate_commission" -> getAppString(R.string.assets_flow_type_rebateCommission)//返佣佣金
            "partner_rebate_commission" -> getAppString(R.string.assets_flow_type_partnerRebateCommission)//合伙人返佣佣金
            "inside_transfer_in" -> getAppString(R.string.assets_flow_insideTransferIn)
            "inside_transfer_out" -> getAppString(R.string.assets_flow_insideTransferOut)

            "transfer_out", "transfer_in" -> getAppString(R.string.assets_common_transfer)
            "docu_transfer_out" -> getAppString(R.string.assets_flow_type_copytrading_transfer)
            else -> type ?: "--"
        }
    }

    // 保留小数点后位数
    fun getShowPrecision(): Int {
        // The precision is looked up by coin name, and a null coinName is passed on as an empty
        // string.
        return CommonDataManager.getInstance().getCoinShowPrecision(coinName ?: "")
    }

    /* 获取转进转出账户 */
    fun getTransferAccount(isFrom: Boolean = true): String {
        // The default isFrom = true reads the source account, and false reads the target.
        val target = if (isFrom) transferFrom else transferTo
        // For "carry_trade" the trader name goes in parentheses after the lead account label, and
        // a null traderName leaves the parentheses empty. Any other account code gives "--".
        return when (target) {
            "exchange" -> getAppString(R.string.assets_spot_deposit_autoTransferToSpot)
            "futures" -> getAppString(R.string.assets_spot_deposit_autoTransferToUM)
            "carry_trade" -> {
                "${getAppString(R.string.assets_copytrading_lead_account)}(${traderName ?: ""})"
            }
            "documentary" -> getAppString(R.string.assets_copytrading_follow_account)
            else -> "--"
        }
    }

    fun isTradeFlow(): Boolean {
        // The two small_exchange codes have no case in getFlowType, so unless typeName is set they
        // are shown as their raw code.
        return type == "order_buy_in"
                || type == "order_buy_out"
                || type == "order_sell_in"
                || type == "order_sell_out"
                || type == "small_exchange_deduction_flow"
                || type == "small_exchange_add_flow"
    }
}
