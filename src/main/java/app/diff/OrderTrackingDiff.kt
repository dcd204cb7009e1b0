/*
 * Compares tracking-order rows for DiffUtil. Rows are matched by id, and a matched row is rebound
 * when amount, the active and callback fields, status, reduction and position settings, side or
 * leverage differ.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult

object OrderTrackingDiff : DiffUtil.ItemCallback<OrderTrackingResult.Record>() {
    override fun areItemsTheSame(oldItem: OrderTrackingResult.Record, newItem: OrderTrackingResult.Record): Boolean {
        // Rows keep their identity through id alone.
        return oldItem.id == newItem.id
    }
    /**
     * Called only for pairs with equal ids; any unequal field means a rebind.
     */
    override fun areContentsTheSame(oldItem: OrderTrackingResult.Record, newItem: OrderTrackingResult.Record): Boolean {
        return oldItem.amount == newItem.amount
                && oldItem.activePrice == newItem.activePrice
                && oldItem.pastBestPrice == newItem.pastBestPrice
                && oldItem.callbackRate == newItem.callbackRate
                && oldItem.activeType == newItem.activeType
                && oldItem.status == newItem.status
                && oldItem.reductionOnly == newItem.reductionOnly
                && oldItem.positionMode == newItem.positionMode
                && oldItem.positionType == newItem.positionType
                && oldItem.side == newItem.side
                && oldItem.leverage == newItem.leverage
    }
}
