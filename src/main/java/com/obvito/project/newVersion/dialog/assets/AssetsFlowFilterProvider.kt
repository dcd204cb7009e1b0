/*
 * Builds the option lists for the asset-flow filter dialogs. Each option pairs a localized label
 * with a request key and a selected flag, which is set by comparing that key with the caller's
 * current selection. The time-range list has a fixed default of one month. The other lists mark
 * the option whose key equals selectKey, and the empty key stands for "All". getFlowTypeKeys
 * expands any non-empty key from getTransferFilters into the flow-type keys, often an in/out pair,
 * and returns null for "" or an unknown key. abbreviate shortens an address for display.
 */
package com.obvito.project.newVersion.dialog.assets

import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

/**
 * 筛选数据提供者
 * 负责提供各种筛选类型的数据列表
 */
object AssetsFlowFilterProvider {

    /**
     * 获取时间范围筛选数据
     */
    fun getTimeRangeFilters(): List<AssetsFLowFilterModel> = listOf(
        AssetsFLowFilterModel(getAppString(R.string.common_1day), "one_day", false),
        AssetsFLowFilterModel(getAppString(R.string.common_1week), "one_week", false),
        AssetsFLowFilterModel(getAppString(R.string.common_1month), "one_month", true),
        AssetsFLowFilterModel(getAppString(R.string.common_3month), "three_month", false)
    )

    /**
     * 获取交易方向筛选数据
     */
    fun getFuturesSideFilters(selectKey: String?): List<AssetsFLowFilterModel> = buildList {
        // A null selectKey leaves every option unselected, because "" == null is false; passing ""
        // selects the "All" entry instead.
        add(AssetsFLowFilterModel(getAppString(R.string.common_all), "", "" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.futures_buy), "2", "2" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.futures_sell), "1", "1" == selectKey))
    }

    /**
     * 获取订单状态筛选数据
     */
    fun getOrderStatusFilters(isByTpsl: Boolean, selectKey: String?): List<AssetsFLowFilterModel> = buildList {
        // Both branches use the keys "", "2" and "4", so a saved selection with one of those keys
        // stays highlighted when isByTpsl flips. A selection of "8" (TPSL only) or "7" (regular
        // only) leaves nothing selected in the other branch.
        if (isByTpsl) {
            add(AssetsFLowFilterModel(getAppString(R.string.common_all), "", "" == selectKey))
            add(AssetsFLowFilterModel(getAppString(R.string.spot_tpsl_exeSuccess), "2", "2" == selectKey))
            add(AssetsFLowFilterModel(getAppString(R.string.spot_tpsl_exeFail), "8", "8" == selectKey))
            add(AssetsFLowFilterModel(getAppString(R.string.spot_trade_orderEntrust_cancelled), "4", "4" == selectKey))
        } else {
            add(AssetsFLowFilterModel(getAppString(R.string.common_all), "", "" == selectKey))
            add(AssetsFLowFilterModel(getAppString(R.string.spot_trade_orderEntrust_filled), "2", "2" == selectKey))
            add(AssetsFLowFilterModel(getAppString(R.string.spot_trade_orderEntrust_partiallyFilled).toString(), "7", "7" == selectKey))
            add(AssetsFLowFilterModel(getAppString(R.string.spot_trade_orderEntrust_cancelled), "4", "4" == selectKey))
        }
    }


    /**
     * 获取订单类型筛选数据
     */
    fun getOrderTypeFilters(selectKey: String?): List<AssetsFLowFilterModel> = buildList {
        // Same pattern as the side filters: "" selects "All", and a selectKey that matches no key
        // leaves all three options unselected.
        add(AssetsFLowFilterModel(getAppString(R.string.common_all), "", "" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_typeLimit), "1", "1" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_typeMarket), "2", "2" == selectKey))
    }


    /**
     * 获取资金类型筛选数据
     */
    fun getTransferFilters(selectKey: String?): List<AssetsFLowFilterModel> = buildList {
        // Each non-empty key in this list has a matching case in getFlowTypeKeys. For example,
        // "transfer" expands to transfer_in and transfer_out, and "deposit" stays a single key.
        // Adding an option here without adding its case there makes that lookup return null.
        add(AssetsFLowFilterModel(getAppString(R.string.common_all), "", "" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_common_transfer), "transfer", "transfer" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_common_deposit), "deposit", "deposit" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_common_withdraw), "withdraw", "withdraw" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_spot_withdraw_internalTransfer), "inside_transfer", "inside_transfer" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_orderBuy), "order_buy", "order_buy" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_orderSell), "order_sell", "order_sell" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_rebateCommission), "rebate_commission", "rebate_commission" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_rebateCash), "rebate_cash", "rebate_cash" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_systemTransfer), "system_present", "system_present" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_otcDeposit), "otc_deposit", "otc_deposit" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_partnerRebateCommission), "partner_rebate_commission", "partner_rebate_commission" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_tradeCoupon), "coupon_trade", "coupon_trade" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_copytrading_transfer), "docu_transfer", "docu_transfer" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_flow_type_copytrading_share_profit), "share_benefit", "share_benefit" == selectKey))
    }

    /**
     * 根据筛选key获取对应的流水类型列表
     */
    fun getFlowTypeKeys(selected: String?): List<String>? = when (selected) {
        "transfer" -> arrayListOf("transfer_in", "transfer_out")
        "order_buy" -> arrayListOf("order_buy_in", "order_buy_out")
        "order_sell" -> arrayListOf("order_sell_in", "order_sell_out")
        "otc_deposit" -> arrayListOf("otc_deposit")
        "withdraw" -> arrayListOf("withdraw")
        "deposit" -> arrayListOf("deposit")
        "inside_transfer" -> arrayListOf("inside_transfer_in", "inside_transfer_out")
        "docu_transfer" -> arrayListOf("docu_transfer_in", "docu_transfer_out")
        "rebate_commission" -> arrayListOf("rebate_commission")
        "rebate_cash" -> arrayListOf("rebate_cash")
        "share_benefit" -> arrayListOf("share_benefit")
        "partner_rebate_commission" -> arrayListOf("partner_rebate_commission")
        "coupon_trade" -> arrayListOf("coupon_trade")
        "system_present" -> arrayListOf("system_present")
        else -> null
    }


    /**
     * 获取充币筛选数据
     */
    fun getDepositFilters(selectKey: String? = ""): List<AssetsFLowFilterModel> =buildList {
        // The default selectKey of "" means the "All" option is selected when the caller passes
        // nothing.
        add(AssetsFLowFilterModel(getAppString(R.string.common_all), "", "" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_spot_withdraw_onChainDeposit), "deposit", "deposit" == selectKey))
        // This list uses the directional key inside_transfer_in directly, not inside_transfer.
        // getFlowTypeKeys has no case for it and returns null if the key is passed there.
        add(AssetsFLowFilterModel(getAppString(R.string.assets_spot_withdraw_internalTransfer), "inside_transfer_in", "inside_transfer_in" == selectKey))
    }

    /**
     * 获取提币筛选数据
     */
    fun getWithdrawFilters(selectKey: String? = ""): List<AssetsFLowFilterModel> = buildList {
        // Default "" preselects "All", the same as in getDepositFilters.
        add(AssetsFLowFilterModel(getAppString(R.string.common_all), "", "" == selectKey))
        add(AssetsFLowFilterModel(getAppString(R.string.assets_spot_withdraw_onChainWithdraw), "withdraw", "withdraw" == selectKey))
        // Directional key inside_transfer_out, the counterpart of inside_transfer_in in the
        // deposit list; getFlowTypeKeys does not map it either.
        add(AssetsFLowFilterModel(getAppString(R.string.assets_spot_withdraw_internalTransfer), "inside_transfer_out", "inside_transfer_out" == selectKey))
    }

    /**
     * 地址显示：保留前2后5带省略号
     */
    fun abbreviate(address: String): String = if (address.length > 7) {
        // Keeps the first 2 and last 5 characters. For example, "0x1234567890" (12 characters)
        // becomes "0x....67890". An 8-character input grows to 11 characters, because the four
        // dots replace only one character.
        address.take(2) + "...." + address.takeLast(5)
    } else {
        // Addresses of 7 characters or fewer, including the empty string, come back unchanged.
        address
    }
}
