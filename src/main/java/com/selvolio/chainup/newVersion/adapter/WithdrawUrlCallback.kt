/*
 * Tells ListAdapter how to diff WithdrawUrlList rows, and is used by both WithdrawSelectAdapter
 * and WithdrawUrlAdapter.
 */
package com.selvolio.chainup.newVersion.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selvolio.chainup.newVersion.data.WithdrawUrlList

object WithdrawUrlCallback : DiffUtil.ItemCallback<WithdrawUrlList>() {

    /**
     * Identity rests on id alone, so an entry whose id changes counts as a removal plus an
     * insertion, not an update.
     */
    override fun areItemsTheSame(oldItem: WithdrawUrlList, newItem: WithdrawUrlList): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Compares all the listed fields, including isSelect. An entry whose only change is isSelect
     * still differs, so it is rebound and its selection stroke is redrawn.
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

}
