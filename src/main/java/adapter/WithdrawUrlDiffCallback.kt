/*
 * Lets DiffUtil match withdraw address rows by id and redraw a row when any shown field, including
 * isSelect, has changed.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.WithdrawUrlList

object WithdrawUrlDiffCallback : DiffUtil.ItemCallback<WithdrawUrlList>() {

    /**
     * Comparing isSelect means a change in selection alone counts as changed content and rebinds
     * the row.
     */
    override fun areContentsTheSame(oldItem: WithdrawUrlList, newItem: WithdrawUrlList): Boolean {
        return oldItem.id == newItem.id &&
                oldItem.coinSymbol == newItem.coinSymbol &&
                oldItem.icon == newItem.icon &&
                oldItem.network == newItem.network &&
                oldItem.address == newItem.address &&
                oldItem.ctime == newItem.ctime &&
                oldItem.trustType == newItem.trustType &&
                oldItem.memo == newItem.memo &&
                oldItem.remarks == newItem.remarks &&
                oldItem.validStatus == newItem.validStatus &&
                oldItem.defIcon == newItem.defIcon &&
                oldItem.isSelect == newItem.isSelect
    }

    /**
     * Rows with the same id are treated as the same entry, even if their other fields differ.
     */
    override fun areItemsTheSame(oldItem: WithdrawUrlList, newItem: WithdrawUrlList): Boolean {
        return oldItem.id == newItem.id
    }
}
