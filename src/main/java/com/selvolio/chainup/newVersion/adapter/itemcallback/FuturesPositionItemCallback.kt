/*
 * Matches open positions for a RecyclerView differ by symbol and treats one as changed only when
 * its uTime differs.
 */
package com.selvolio.chainup.newVersion.adapter.itemcallback

import androidx.recyclerview.widget.DiffUtil

import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo

object FuturesPositionItemCallback : DiffUtil.ItemCallback<PositionInfo>() {
    override fun areItemsTheSame(oldItem: PositionInfo, newItem: PositionInfo): Boolean {
        return oldItem.symbol == newItem.symbol
    }

    override fun areContentsTheSame(oldItem: PositionInfo, newItem: PositionInfo): Boolean {
        // Other fields that change while uTime stays the same leave the row as drawn.
        return oldItem.uTime == newItem.uTime
    }
}
