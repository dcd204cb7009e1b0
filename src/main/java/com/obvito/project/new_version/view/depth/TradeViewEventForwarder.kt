/*
 * Copies the symbol from each year-rate change callback into the shared DorvoLinStore.symbol
 * field.
 */
package com.obvito.project.new_version.view.depth

/**
 * 交易视图事件转发器
 *
 * 将监听器回调的参数转发至 Store
 */
class TradeViewEventForwarder internal constructor() : DorvoLinStore.DorvoLinTradeViewListener {

    override fun onYearRateChanged(symbol: String?) {
        // A null symbol is stored as is and overwrites the earlier value.
        DorvoLinStore.symbol = symbol
    }
}
