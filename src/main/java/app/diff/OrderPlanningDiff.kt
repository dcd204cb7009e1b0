/*
 * Compares planned-order rows for DiffUtil. Rows are matched by orderId. A matched row counts as
 * changed when its event, prices, position and side fields, state, type, leverage, or any
 * stop-profit or stop-loss price or type differs. Amount is not among the compared fields.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult

object OrderPlanningDiff : DiffUtil.ItemCallback<OrderPlanningResult.Record>() {
    /**
     * Two records with the same orderId are treated as one row, whatever else differs.
     */
    override fun areItemsTheSame(oldItem: OrderPlanningResult.Record, newItem: OrderPlanningResult.Record): Boolean {
        return oldItem.orderId == newItem.orderId
    }
    /**
     * Reached only for pairs with equal orderId; a single unequal field returns false and triggers
     * a rebind.
     */
    override fun areContentsTheSame(oldItem: OrderPlanningResult.Record, newItem: OrderPlanningResult.Record): Boolean {
        return oldItem.event == newItem.event
                && oldItem.price == newItem.price
                && oldItem.stopPrice == newItem.stopPrice
                && oldItem.positionType == newItem.positionType
                && oldItem.leverage == newItem.leverage
                && oldItem.state == newItem.state
                && oldItem.type == newItem.type
                && oldItem.reductionOnly == newItem.reductionOnly
                && oldItem.positionMode == newItem.positionMode
                && oldItem.side == newItem.side
                && oldItem.stopProfitPrice == newItem.stopProfitPrice
                && oldItem.stopLossPrice == newItem.stopLossPrice
                && oldItem.stopLossType == newItem.stopLossType
                && oldItem.stopProfitType == newItem.stopProfitType
                && oldItem.tpOrderPrice == newItem.tpOrderPrice
                && oldItem.slOrderPrice == newItem.slOrderPrice
                && oldItem.tpOrderType == newItem.tpOrderType
                && oldItem.slOrderType == newItem.slOrderType
    }
}
