/*
 * Recomputes the manager's maximum quantity and cost whenever the upstream flow emits, publishing
 * each result to its own flow.
 */
package com.bit.app.order.math

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class CalculateTaskCollector<T>(private val tradeSourceManager: TradeSourceManager) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // coroutineScope makes emit suspend until both launched jobs finish, so upstream waits.
        coroutineScope {
            launch {
                val newUnit = tradeSourceManager.calculateMaxQuantityWithUnit()
                tradeSourceManager.maxQuantityFlow.emit(newUnit)
            }
            launch {
                val newCost = tradeSourceManager.calculateCost()
                tradeSourceManager.costFlow.emit(newCost)
            }
        }
    }
}
