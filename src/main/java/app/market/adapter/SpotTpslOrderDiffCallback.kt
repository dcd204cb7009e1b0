package app.market.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData

/**
 * Take-profit/stop-loss orders with the same triggeredId are one row; it is redrawn when any field
 * of the order changes.
 */
object SpotTpslOrderDiffCallback : DiffUtil.ItemCallback<SpotTpslOrderData>() {
    override fun areContentsTheSame(oldItem: SpotTpslOrderData, newItem: SpotTpslOrderData): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: SpotTpslOrderData, newItem: SpotTpslOrderData): Boolean =
        oldItem.triggeredId == newItem.triggeredId
}
