/*
 * Drives ListAdapter diffing for contract pairs by matching rows on symbol. A matched row is
 * rebound only when one of the compared market fields or its selected flag differs.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import androidx.recyclerview.widget.DiffUtil
import com.selvolio.chainup.newVersion.data.ContractPairData

object ContactSymbolItemCallback : DiffUtil.ItemCallback<ContractPairData>() {
    override fun areItemsTheSame(oldItem: ContractPairData, newItem: ContractPairData): Boolean {
        return oldItem.symbol == newItem.symbol
    }

    override fun areContentsTheSame(oldItem: ContractPairData, newItem: ContractPairData): Boolean {
        // Changes to fields not compared here do not cause the row to be redrawn.
        return oldItem.symbol == newItem.symbol
                && oldItem.amount == newItem.amount
                && oldItem.close == newItem.close
                && oldItem.rose == newItem.rose
                && oldItem.vol == newItem.vol
                && oldItem.high == newItem.high
                && oldItem.low == newItem.low
                && oldItem.isSelected == newItem.isSelected
    }
}
