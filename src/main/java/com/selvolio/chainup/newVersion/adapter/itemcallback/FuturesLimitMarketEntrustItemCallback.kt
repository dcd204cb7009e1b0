/*
 * Tells a RecyclerView list differ how to match and compare limit and market order records: two
 * records are the same row when their orderId matches, and that row is rebound only when one of
 * the compared fields differs.
 */
package com.selvolio.chainup.newVersion.adapter.itemcallback

import androidx.recyclerview.widget.DiffUtil

import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult

/**
 * 限价委托
 */
object FuturesLimitMarketEntrustItemCallback : DiffUtil.ItemCallback<OrderLimitMarketResult.RecordsBean>() {
    /**
     * Identity rests on orderId alone, so an update carrying the same orderId moves or refreshes
     * the existing row instead of adding a new one.
     */
    override fun areItemsTheSame(
        oldItem: OrderLimitMarketResult.RecordsBean,
        newItem: OrderLimitMarketResult.RecordsBean
    ): Boolean {
        return oldItem.orderId == newItem.orderId
    }

    override fun areContentsTheSame(
        oldItem: OrderLimitMarketResult.RecordsBean,
        newItem: OrderLimitMarketResult.RecordsBean
    ): Boolean {

        // A field left out of this chain never causes a rebind, so any field newly shown in the
        // row must also be added here.
        return oldItem.amount == newItem.amount &&
                oldItem.left == newItem.left &&
                oldItem.price == newItem.price &&
                oldItem.reductionOnly == newItem.reductionOnly &&
                oldItem.stopLossPrice == newItem.stopLossPrice &&
                oldItem.stopProfitPrice == newItem.stopProfitPrice &&
                oldItem.stopProfitType == newItem.stopProfitType &&
                oldItem.stopLossType == newItem.stopLossType &&
                oldItem.stopProfitLoss == newItem.stopProfitLoss &&
                oldItem.event == newItem.event &&
                oldItem.orderId == newItem.orderId &&
                oldItem.tpSl == newItem.tpSl &&
                oldItem.target == newItem.target &&
                oldItem.orderStatus == newItem.orderStatus &&
                oldItem.dealFee == newItem.dealFee &&
                oldItem.dealProfit == newItem.dealProfit
    }


}
