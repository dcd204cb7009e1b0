/*
 * Tells a RecyclerView list differ how to match and compare conditional order records, keyed by
 * orderId and rebound when any listed price, mode, side, state or take-profit/stop-loss field
 * changes.
 */
package com.selvolio.chainup.newVersion.adapter.itemcallback

import androidx.recyclerview.widget.DiffUtil

import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult

/**
 * 条件委托
 */
object FuturesPlanEntrustItemCallback : DiffUtil.ItemCallback<OrderPlanningResult.Record>() {
    override fun areItemsTheSame(oldItem: OrderPlanningResult.Record, newItem: OrderPlanningResult.Record): Boolean {
        // Records with equal orderId are treated as the same row, even if every other field
        // differs.
        return oldItem.orderId == newItem.orderId
    }

    override fun areContentsTheSame(oldItem: OrderPlanningResult.Record, newItem: OrderPlanningResult.Record): Boolean {
        // orderId is not rechecked here because it already matched in areItemsTheSame, and fields
        // outside this list change nothing on screen.
        return oldItem.event == newItem.event &&
                oldItem.price == newItem.price &&
                oldItem.stopPrice == newItem.stopPrice &&
                oldItem.positionType == newItem.positionType &&
                oldItem.leverage == newItem.leverage &&
                oldItem.state == newItem.state &&
                oldItem.type == newItem.type &&
                oldItem.reductionOnly == newItem.reductionOnly &&
                oldItem.positionMode == newItem.positionMode &&
                oldItem.side == newItem.side &&
                oldItem.stopProfitPrice == newItem.stopProfitPrice &&
                oldItem.stopLossPrice == newItem.stopLossPrice &&
                oldItem.stopLossType == newItem.stopLossType &&
                oldItem.stopProfitType == newItem.stopProfitType
    }
}
