/*
 * Tells ListAdapter how to diff spot order updates: the order ID decides identity, and a fixed set
 * of fields decides whether a row must be rebound.
 */
package app.market.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel

object SpotEntrustDiffCallback : DiffUtil.ItemCallback<SpotEntrustSocketModel>() {
    override fun areContentsTheSame(
        oldItem: SpotEntrustSocketModel,
        newItem: SpotEntrustSocketModel
    ): Boolean {
        // 比较订单状态、成交量及止盈止损设置
        return oldItem.orderId == newItem.orderId && oldItem.event == newItem.event && oldItem.dealVolume == newItem.dealVolume
                && oldItem.triggeredId == newItem.triggeredId
                && oldItem.tpPrice == newItem.tpPrice
                && oldItem.tpOrderType == newItem.tpOrderType
                && oldItem.tpOrderPrice == newItem.tpOrderPrice
                && oldItem.tpQty == newItem.tpQty
                && oldItem.slPrice == newItem.slPrice
                && oldItem.slOrderType == newItem.slOrderType
                && oldItem.slOrderPrice == newItem.slOrderPrice
                && oldItem.slQty == newItem.slQty
    }

    override fun areItemsTheSame(
        oldItem: SpotEntrustSocketModel,
        newItem: SpotEntrustSocketModel
    ): Boolean {
        // 相同订单ID视为同一项
        return oldItem.orderId == newItem.orderId
    }
}
