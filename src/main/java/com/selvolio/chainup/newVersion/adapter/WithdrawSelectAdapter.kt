/*
 * Shows a selectable list of WithdrawUrlList entries and reports taps back to the owner.
 * ListAdapter diffs each submitted list with WithdrawUrlCallback. onCreateViewHolder inflates one
 * ItemSelectWithdrawUrlBinding per row, and onBindViewHolder hands the row's item and position to
 * the holder. The holder draws the selection stroke from isSelect and forwards debounced clicks.
 */
package com.selvolio.chainup.newVersion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.databinding.ItemSelectWithdrawUrlBinding
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.util.ViewDoubleClickCheck

class WithdrawSelectAdapter(private val context: Context, private val onItemClick: (WithdrawUrlList, Int) -> Unit) :
    ListAdapter<WithdrawUrlList, WithdrawSelectAdapter.WithdrawSelectViewHolder>(WithdrawUrlCallback) {

    inner class WithdrawSelectViewHolder(private val binding: ItemSelectWithdrawUrlBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: WithdrawUrlList, position: Int) {
            binding.item = item
            // The stroke reflects isSelect as bound, so a selection change shows only after the
            // row is rebound, for example after a new list is submitted.
            binding.root.bindViewStrokeWithSelected(item.isSelect)
            binding.root.setOnClickListener {
                // When ViewDoubleClickCheck.onClick returns false the tap is dropped and
                // onItemClick is not called.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The position passed is the one this row received at its last bind.
                onItemClick(item, position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawSelectViewHolder {
        val binding = ItemSelectWithdrawUrlBinding.inflate(LayoutInflater.from(context), parent, false)
        return WithdrawSelectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WithdrawSelectViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

}
