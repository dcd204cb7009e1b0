/*
 * Lists withdrawal address entries with a coin icon, a divider and an action button, and passes
 * the entry whose button is tapped to onItemClick. Rows are diffed by WithdrawUrlCallback. Each
 * bind loads the icon with a fallback drawable, hides the divider under the last row, and styles
 * the row by validStatus.
 */
package com.selvolio.chainup.newVersion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemWithdrawUrlListBinding
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.loadImage

class WithdrawUrlAdapter(private val context: Context, private val onItemClick: (WithdrawUrlList) -> Unit) :
    ListAdapter<WithdrawUrlList, WithdrawUrlAdapter.WithdrawUrlViewHolder>(WithdrawUrlCallback) {

    inner class WithdrawUrlViewHolder(private val binding: ItemWithdrawUrlListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: WithdrawUrlList, position: Int) {
            binding.item = item

            // The same ic_assets_coin drawable serves as both placeholder and error image, and
            // loadImage is skipped when it cannot be resolved.
            val defIconRes = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
            if (defIconRes != null)
                binding.ivIcon.loadImage(item.icon, defIconRes, defIconRes)

            // Only the row at currentList.size - 1 hides its divider. With 3 items, position 2
            // gets INVISIBLE, which keeps the divider's space.
            binding.vDividerLine.root.visibility =
                if (position == currentList.size - 1) View.INVISIBLE else View.VISIBLE
            // A validStatus of 1 gives a fully opaque row, and any other value, including 0, dims
            // the row to half opacity.
            binding.root.alpha = if (item.validStatus == 1) {
                1f
            } else {
                0.5f
            }
            // The action button shows only for validStatus 1 and the expired label only for 0, so
            // any other value hides both.
            binding.btnAction.visibility = if (item.validStatus == 1) View.VISIBLE else View.GONE
            binding.tvExpired.visibility = if (item.validStatus == 0) View.VISIBLE else View.GONE
            // Only the action button reacts to taps, not the whole row, and taps are debounced the
            // same way as in WithdrawSelectAdapter.
            binding.btnAction.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                onItemClick(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawUrlViewHolder {
        val binding = ItemWithdrawUrlListBinding.inflate(LayoutInflater.from(context), parent, false)
        return WithdrawUrlViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WithdrawUrlViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

}
