/*
 * Builds the option lists shown by the asset-flow filter pickers, and turns a chosen flow-type id
 * into the type values sent as an API parameter. Each builder makes a new mutable list of
 * AssetsFLowFilterModel entries. Each entry holds a label read through getStringRes, an id from
 * FLowType, and a selected flag set by comparing that id with the caller's currentFilterID. The
 * options appear in the order of the add calls. The builders share no state, so they may be called
 * in any order. An id picked from createAllTypeFilterList is what createAssetsFlowTypesParam
 * expects to expand.
 */
package com.selvolio.chainup.newVersion.dialog.assets

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes

/**
 * Holds no fields, so each builder returns a list that does not depend on earlier calls, and
 * callers may change it freely.
 */
object AssetsFlowFilterUtils {
    /**
     * 币种流水筛选
     * */
    fun createAllTypeFilterList(currentFilterID: String = ""
    ): MutableList<AssetsFLowFilterModel> {

        // Fifteen options with All first; every id in this list is different, so at most one entry
        // is flagged selected, and none is when currentFilterID matches no id. For example,
        // currentFilterID = FLOW_TYPE_DEPOSIT flags only the third entry.
        val allFilterList = mutableListOf<AssetsFLowFilterModel>()
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.common_all),
                FLowType.ENTRUST_TYPE_ALL,
                FLowType.ENTRUST_TYPE_ALL == currentFilterID
            )
        )
        // The transfer, order buy, order sell, internal transfer and copy-trading transfer entries
        // carry aggregate ids, which createAssetsFlowTypesParam splits into an in value and an out
        // value.
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_common_transfer),
                FLowType.FLOW_TYPE_TRANSFER,
                FLowType.FLOW_TYPE_TRANSFER == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_common_deposit),
                FLowType.FLOW_TYPE_DEPOSIT,
                FLowType.FLOW_TYPE_DEPOSIT == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_common_withdraw),
                FLowType.FLOW_TYPE_WITHDRAW,
                FLowType.FLOW_TYPE_WITHDRAW == currentFilterID
            )
        )
        // Uses the aggregate FLOW_TYPE_INSIDE_TRANSFER id, whereas the deposit and withdraw lists
        // use its _IN and _OUT forms under the same label.
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_spot_withdraw_internalTransfer),
                FLowType.FLOW_TYPE_INSIDE_TRANSFER,
                FLowType.FLOW_TYPE_INSIDE_TRANSFER == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_orderBuy),
                FLowType.FLOW_TYPE_ORDER_BUY,
                FLowType.FLOW_TYPE_ORDER_BUY == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_orderSell),
                FLowType.FLOW_TYPE_ORDER_SELL,
                FLowType.FLOW_TYPE_ORDER_SELL == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_rebateCommission),
                FLowType.FLOW_TYPE_REBATE_COMMISSION,
                FLowType.FLOW_TYPE_REBATE_COMMISSION == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_rebateCash),
                FLowType.FLOW_TYPE_REBATE_CASH,
                FLowType.FLOW_TYPE_REBATE_CASH == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_systemTransfer),
                FLowType.FLOW_TYPE_SYSTEM_PRESENT,
                FLowType.FLOW_TYPE_SYSTEM_PRESENT == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_otcDeposit),
                FLowType.FLOW_TYPE_OTC_DEPOSIT,
                FLowType.FLOW_TYPE_OTC_DEPOSIT == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_partnerRebateCommission),
                FLowType.FLOW_TYPE_PARTNER_REBATE_COMMISSION,
                FLowType.FLOW_TYPE_PARTNER_REBATE_COMMISSION == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_tradeCoupon),
                FLowType.FLOW_TYPE_TRADE_COUPON,
                FLowType.FLOW_TYPE_TRADE_COUPON == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_copytrading_transfer),
                FLowType.FLOW_TYPE_COPYTRADING_TRANSFER,
                FLowType.FLOW_TYPE_COPYTRADING_TRANSFER == currentFilterID
            )
        )
        allFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_type_copytrading_share_profit),
                FLowType.FLOW_TYPE_COPYTRADING_SHARE_PROFIT,
                FLowType.FLOW_TYPE_COPYTRADING_SHARE_PROFIT == currentFilterID
            )
        )
        // The list is returned as a MutableList and nothing here keeps a reference to it, so it
        // belongs to the caller.
        return allFilterList
    }

    /**
     * 根据币种流水筛选ID 创建api参数 转化*/
    fun createAssetsFlowTypesParam(currentFilterID: String?):List<String>?{
        // A null input short-circuits through ?.let to null; an id with no branch, such as
        // ENTRUST_TYPE_ALL, also yields null, so the result alone cannot tell the two cases apart.
        return currentFilterID?.let {
            // Ids are matched by string equality against the constants, but the API strings on the
            // right are literals, so any change to a FLowType value must be copied here by hand.
            when(it) {
                FLowType.FLOW_TYPE_OTC_DEPOSIT -> arrayListOf("otc_deposit")
                FLowType.FLOW_TYPE_PARTNER_REBATE_COMMISSION -> arrayListOf("partner_rebate_commission")
                FLowType.FLOW_TYPE_TRADE_COUPON -> arrayListOf("coupon_trade")
                FLowType.FLOW_TYPE_COPYTRADING_SHARE_PROFIT -> arrayListOf("share_benefit")
                // Aggregate ids expand to two values: FLOW_TYPE_TRANSFER ("transfer") becomes
                // ["transfer_in", "transfer_out"], the same texts as FLOW_TYPE_TRANSFER_IN and
                // FLOW_TYPE_TRANSFER_OUT.
                FLowType.FLOW_TYPE_TRANSFER -> arrayListOf("transfer_in","transfer_out")
                FLowType.FLOW_TYPE_ORDER_BUY -> arrayListOf("order_buy_in","order_buy_out")
                FLowType.FLOW_TYPE_ORDER_SELL -> arrayListOf("order_sell_in","order_sell_out")
                FLowType.FLOW_TYPE_INSIDE_TRANSFER -> arrayListOf("inside_transfer_in","inside_transfer_out")
                FLowType.FLOW_TYPE_COPYTRADING_TRANSFER -> arrayListOf("docu_transfer_in","docu_transfer_out")
                // Single-direction ids map to a one-element list that holds the id's own text; for
                // example, FLOW_TYPE_DEPOSIT gives ["deposit"].
                FLowType.FLOW_TYPE_DEPOSIT -> arrayListOf("deposit")
                FLowType.FLOW_TYPE_WITHDRAW -> arrayListOf("withdraw")
                FLowType.FLOW_TYPE_REBATE_COMMISSION -> arrayListOf("rebate_commission")
                FLowType.FLOW_TYPE_REBATE_CASH -> arrayListOf("rebate_cash")
                FLowType.FLOW_TYPE_SYSTEM_PRESENT -> arrayListOf("system_present")
                else -> null
            }

        }
    }

    /**
     * 流水 时间选择
     */
    fun createDateFilterList():MutableList<AssetsFLowFilterModel>{

        // Takes no current id, so the one-month entry is always the one flagged selected and the
        // other three never are, whatever the caller last chose.
        return mutableListOf(

            AssetsFLowFilterModel(getStringRes(R.string.common_1day), FLowType.FLOW_DATE_ONE_DAY, false),
            AssetsFLowFilterModel(getStringRes(R.string.common_1week), FLowType.FLOW_DATE_ONE_WEEK, false),
            AssetsFLowFilterModel(getStringRes(R.string.common_1month), FLowType.FLOW_DATE_ONE_MONTH, true),
            AssetsFLowFilterModel(getStringRes(R.string.common_3month), FLowType.FLOW_DATE_THREE_MONTH, false)

        )

    }

    /**
     * Three options for deposits: All, on-chain deposit and internal transfer in. The All entry
     * reuses ENTRUST_TYPE_ALL as its id.
     */
    fun createDepositTypeFilterList(currentFilterID: String = ""
    ): MutableList<AssetsFLowFilterModel> {
        val depositTypeFilterList = mutableListOf<AssetsFLowFilterModel>()
        depositTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.common_all),
                FLowType.ENTRUST_TYPE_ALL,
                FLowType.ENTRUST_TYPE_ALL == currentFilterID
            )
        )

        depositTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_spot_withdraw_onChainDeposit),
                FLowType.FLOW_TYPE_DEPOSIT,
                FLowType.FLOW_TYPE_DEPOSIT == currentFilterID
            )
        )

        // Has the same label as the all-type internal transfer entry but uses
        // FLOW_TYPE_INSIDE_TRANSFER_IN as its id, so only the incoming direction matches it.
        depositTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_spot_withdraw_internalTransfer),
                FLowType.FLOW_TYPE_INSIDE_TRANSFER_IN,
                FLowType.FLOW_TYPE_INSIDE_TRANSFER_IN == currentFilterID
            )
        )

        return depositTypeFilterList
    }


    /**
     * Buy is listed before Sell even though ENTRUST_SIDE_BUY is "2" and ENTRUST_SIDE_SELL is "1";
     * the display order comes from the add calls, not from the id values.
     */
    fun createEntrustSideFilterList(currentFilterID: String = ""
    ): MutableList<AssetsFLowFilterModel> {
        val entrustSideFilterList = mutableListOf<AssetsFLowFilterModel>()

        entrustSideFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.common_all),
                FLowType.ENTRUST_SIDE_ALL,
                FLowType.ENTRUST_SIDE_ALL == currentFilterID
            )
        )

        entrustSideFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.futures_buy),
                FLowType.ENTRUST_SIDE_BUY,
                FLowType.ENTRUST_SIDE_BUY == currentFilterID
            )
        )

        entrustSideFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.futures_sell),
                FLowType.ENTRUST_SIDE_SELL,
                FLowType.ENTRUST_SIDE_SELL == currentFilterID
            )
        )

        return entrustSideFilterList
    }


    /**
     * After All come ENTRUST_STATUS_COMPLETED_ALL, ENTRUST_STATUS_CANCELED_PART and
     * ENTRUST_STATUS_CANCELED; ENTRUST_STATUS_NEW and ENTRUST_STATUS_COMPLETED_PART have no option
     * here.
     */
    fun createEntrustStatusFilterList(currentFilterID: String = ""
    ): MutableList<AssetsFLowFilterModel> {
        val entrustStatusFilterList = mutableListOf<AssetsFLowFilterModel>()

        entrustStatusFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.common_all),
                FLowType.ENTRUST_STATUS_ALL,
                FLowType.ENTRUST_STATUS_ALL == currentFilterID
            )
        )

        entrustStatusFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.spot_trade_orderEntrust_filled),
                FLowType.ENTRUST_STATUS_COMPLETED_ALL,
                FLowType.ENTRUST_STATUS_COMPLETED_ALL == currentFilterID
            )
        )

        // The label joins two resource strings with a slash, partially filled first and then
        // cancelled, while the id is the single ENTRUST_STATUS_CANCELED_PART code "7".
        entrustStatusFilterList.add(
            AssetsFLowFilterModel(
                "${getStringRes(R.string.spot_trade_orderEntrust_partiallyFilled)}/${
                    getStringRes(
                        R.string.spot_trade_orderEntrust_cancelled
                    )
                }",
                FLowType.ENTRUST_STATUS_CANCELED_PART,
                FLowType.ENTRUST_STATUS_CANCELED_PART == currentFilterID
            )
        )

        entrustStatusFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.spot_trade_orderEntrust_cancelled),
                FLowType.ENTRUST_STATUS_CANCELED,
                FLowType.ENTRUST_STATUS_CANCELED == currentFilterID
            )
        )

        return entrustStatusFilterList
    }

    /**
     * The options are All, limit ("1") and market ("2"). These ids share their values with the
     * ENTRUST_SIDE_* codes, so an id from this list has no meaning outside it.
     */
    fun createEntrustTypeFilterList(currentFilterID: String = ""
    ): MutableList<AssetsFLowFilterModel> {
        val entrustTypeFilterList = mutableListOf<AssetsFLowFilterModel>()

        entrustTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.common_all),
                FLowType.ENTRUST_TYPE_ALL,
                FLowType.ENTRUST_TYPE_ALL == currentFilterID
            )
        )

        entrustTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_typeLimit),
                FLowType.ENTRUST_TYPE_LIMIT,
                FLowType.ENTRUST_TYPE_LIMIT == currentFilterID
            )
        )

        entrustTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_flow_typeMarket),
                FLowType.ENTRUST_TYPE_MARKET,
                FLowType.ENTRUST_TYPE_MARKET == currentFilterID
            )
        )

        return entrustTypeFilterList
    }

    /**
     * Matches the deposit list, for withdrawals: All, on-chain withdraw, and internal transfer out
     * with FLOW_TYPE_INSIDE_TRANSFER_OUT as its id.
     */
    fun createWithdrawTypeFilterList(currentFilterID: String = ""
    ): MutableList<AssetsFLowFilterModel> {
        val withdrawTypeFilterList = mutableListOf<AssetsFLowFilterModel>()
        withdrawTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.common_all),
                FLowType.ENTRUST_TYPE_ALL,
                FLowType.ENTRUST_TYPE_ALL == currentFilterID
            )
        )

        withdrawTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_spot_withdraw_onChainWithdraw),
                FLowType.FLOW_TYPE_WITHDRAW,
                FLowType.FLOW_TYPE_WITHDRAW == currentFilterID
            )
        )
        withdrawTypeFilterList.add(
            AssetsFLowFilterModel(
                getStringRes(R.string.assets_spot_withdraw_internalTransfer),
                FLowType.FLOW_TYPE_INSIDE_TRANSFER_OUT,
                FLowType.FLOW_TYPE_INSIDE_TRANSFER_OUT == currentFilterID
            )
        )
        return withdrawTypeFilterList
    }

}
