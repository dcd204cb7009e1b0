/*
 * Compares take-profit and stop-loss order rows for DiffUtil, keyed by id rather than orderId. A
 * matched row is rebound when any listed field changes. These include the amount, the stop-profit
 * and stop-loss prices and types, the active and callback fields, leverage, guaranteed and
 * prizeRecordId.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult

object OrderTPSLDiff : DiffUtil.ItemCallback<OrderTPSLResult.Record>() {
    /**
     * The id field is the row identity here, so records from another diff class cannot be matched
     * by orderId.
     */
    override fun areItemsTheSame(oldItem: OrderTPSLResult.Record, newItem: OrderTPSLResult.Record): Boolean {
        return oldItem.id == newItem.id
    }
    /**
     * Runs only after ids match; the first unequal field ends the chain and returns false.
     */
    override fun areContentsTheSame(oldItem: OrderTPSLResult.Record, newItem: OrderTPSLResult.Record): Boolean {
        return oldItem.amount == newItem.amount
                && oldItem.activePrice == newItem.activePrice
                && oldItem.pastBestPrice == newItem.pastBestPrice
                && oldItem.stopProfitPrice == newItem.stopProfitPrice
                && oldItem.stopLossPrice == newItem.stopLossPrice
                && oldItem.stopProfitType == newItem.stopProfitType
                && oldItem.stopLossType == newItem.stopLossType
                && oldItem.tpOrderPrice == newItem.tpOrderPrice
                && oldItem.slOrderPrice == newItem.slOrderPrice
                && oldItem.tpOrderType == newItem.tpOrderType
                && oldItem.slOrderType == newItem.slOrderType
                && oldItem.type == newItem.type
                && oldItem.callbackRate == newItem.callbackRate
                && oldItem.activeType == newItem.activeType
                && oldItem.callbackPrice == newItem.callbackPrice
                && oldItem.leverage == newItem.leverage
                && oldItem.guaranteed == newItem.guaranteed
                && oldItem.prizeRecordId == newItem.prizeRecordId
    }
}
