/*
 * Tells a RecyclerView list differ how to match and compare trailing order records: a record is
 * the same row when its id matches, and it is rebound when amount, activation, callback rate,
 * status, reduce-only, mode, position type or side changes.
 */
package com.selvolio.chainup.newVersion.adapter.itemcallback

import androidx.recyclerview.widget.DiffUtil

import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult

/**
 * 跟踪委托
 */
object FuturesTrackingEntrustItemCallback : DiffUtil.ItemCallback<OrderTrackingResult.Record>() {
    override fun areItemsTheSame(oldItem: OrderTrackingResult.Record, newItem: OrderTrackingResult.Record): Boolean {
        // Keyed by id, so an incoming record with a known id updates that row.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OrderTrackingResult.Record, newItem: OrderTrackingResult.Record): Boolean {
        // Unlisted fields never force a rebind.
        return oldItem.amount == newItem.amount &&
                oldItem.activePrice == newItem.activePrice &&
                oldItem.pastBestPrice == newItem.pastBestPrice &&
                oldItem.callbackRate == newItem.callbackRate &&
                oldItem.activeType == newItem.activeType &&
                oldItem.status == newItem.status &&
                oldItem.reductionOnly == newItem.reductionOnly &&
                oldItem.positionMode == newItem.positionMode &&
                oldItem.positionType == newItem.positionType &&
                oldItem.side == newItem.side
    }


}
