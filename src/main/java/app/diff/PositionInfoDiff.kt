/*
 * Matches position rows by symbol and rebinds a matched row only when uTime differs, so edits that
 * keep the same uTime are not redrawn.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.futures.order.PositionInfo

object PositionInfoDiff : DiffUtil.ItemCallback<PositionInfo>() {
    override fun areItemsTheSame(oldItem: PositionInfo, newItem: PositionInfo): Boolean {
        return oldItem.symbol == newItem.symbol
    }
    override fun areContentsTheSame(oldItem: PositionInfo, newItem: PositionInfo): Boolean {
        return oldItem.uTime == newItem.uTime
    }
}
