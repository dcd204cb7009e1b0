/*
 * Tells a RecyclerView list differ how to match and compare take-profit/stop-loss records, keyed
 * by id.
 */
package com.selvolio.chainup.newVersion.adapter.itemcallback

import androidx.recyclerview.widget.DiffUtil

import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult

/**
 * 止盈/止损
 */
object FuturesTPSLItemCallback : DiffUtil.ItemCallback<OrderTPSLResult.Record>() {
    override fun areItemsTheSame(oldItem: OrderTPSLResult.Record, newItem: OrderTPSLResult.Record): Boolean {
        // Uses id rather than orderId, unlike the order callbacks, so two records are one row only
        // when their ids match.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OrderTPSLResult.Record, newItem: OrderTPSLResult.Record): Boolean {
        // Covers amount, trigger prices, types and trailing fields such as callbackRate, and any
        // record field not listed here never triggers a rebind.
        return oldItem.amount == newItem.amount &&
                oldItem.activePrice == newItem.activePrice &&
                oldItem.pastBestPrice == newItem.pastBestPrice &&
                oldItem.stopProfitPrice == newItem.stopProfitPrice &&
                oldItem.stopLossPrice == newItem.stopLossPrice &&
                oldItem.stopProfitType == newItem.stopProfitType &&
                oldItem.stopLossType == newItem.stopLossType &&
                oldItem.type == newItem.type &&
                oldItem.callbackRate == newItem.callbackRate &&
                oldItem.activeType == newItem.activeType
    }


}
