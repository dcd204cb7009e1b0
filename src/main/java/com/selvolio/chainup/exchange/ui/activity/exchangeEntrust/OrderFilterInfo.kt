/*
 * One option in the order filter popup. filterType names its group with one of the companion
 * constants, value is what the option submits, and isSelected marks the current choice.
 */
package com.selvolio.chainup.exchange.ui.activity.exchangeEntrust

/**
 * 过滤弹窗的选项
 */
class OrderFilterInfo(val filterType: String, val title: String, var isSelected: Boolean = false, var value: String) {
    companion object {
        const val ORDER_TYPE = "order_type"
        const val DATE_TYPE = "date_type"
        const val SYMBOL_TYPE = "symbol_type"
        const val ORDER_STATUS_TYPE = "order_status_type"
        const val ORDER_DIRECTION_TYPE = "order_direction_type"
    }
}
