/*
 * Tells DiffUtil how to compare limit and market order rows. A row keeps its identity through its
 * orderId. A matched row is rebound only when at least one of the fields listed in
 * areContentsTheSame differs by equality. Fields left out of that list do not cause a redraw on
 * their own.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult

object OrderLimitMarketDiff : DiffUtil.ItemCallback<OrderLimitMarketResult.RecordsBean>() {
    /**
     * Identity rests on orderId alone, so a record whose other fields change is reported as the
     * same row with new contents, not as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: OrderLimitMarketResult.RecordsBean, newItem: OrderLimitMarketResult.RecordsBean): Boolean {
        return oldItem.orderId == newItem.orderId
    }
    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched, so the orderId check here
     * always passes. A false result marks the row as changed so it is rebound.
     */
    override fun areContentsTheSame(oldItem: OrderLimitMarketResult.RecordsBean, newItem: OrderLimitMarketResult.RecordsBean): Boolean {
        return oldItem.amount == newItem.amount
                && oldItem.left == newItem.left
                && oldItem.price == newItem.price
                && oldItem.reductionOnly == newItem.reductionOnly
                && oldItem.stopLossPrice == newItem.stopLossPrice
                && oldItem.stopProfitPrice == newItem.stopProfitPrice
                && oldItem.stopProfitType == newItem.stopProfitType
                && oldItem.stopLossType == newItem.stopLossType
                && oldItem.stopProfitLoss == newItem.stopProfitLoss
                && oldItem.tpOrderPrice == newItem.tpOrderPrice
                && oldItem.slOrderPrice == newItem.slOrderPrice
                && oldItem.tpOrderType == newItem.tpOrderType
                && oldItem.slOrderType == newItem.slOrderType
                && oldItem.event == newItem.event
                && oldItem.orderId == newItem.orderId
                && oldItem.tpSl == newItem.tpSl
                && oldItem.target == newItem.target
                && oldItem.orderStatus == newItem.orderStatus
                && oldItem.dealFee == newItem.dealFee
                && oldItem.dealProfit == newItem.dealProfit
                && oldItem.guaranteed == newItem.guaranteed
                && oldItem.prizeRecordId == newItem.prizeRecordId
    }
}
