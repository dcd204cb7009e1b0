package com.obvito.project.newVersion.dialog.assets

/**
 * 交易流类型判断工具
 */
object FlowTypeChecker {

    /**
     * 是否属于交易流类型
     */
    fun isTradeFlow(flowType: String?): Boolean =
        flowType == "order_buy_in" ||
                flowType == "order_buy_out" ||
                flowType == "order_sell_in" ||
                flowType == "order_sell_out" ||
                flowType == "small_exchange_deduction_flow" ||
                flowType == "small_exchange_add_flow"
}
