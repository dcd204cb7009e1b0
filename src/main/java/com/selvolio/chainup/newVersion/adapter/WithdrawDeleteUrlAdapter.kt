/*
 * Lists withdraw addresses with a select toggle on each row for delete mode, and diffs submitted
 * lists through WithdrawUrlCallback. Each bind loads the icon, dims invalid addresses, hides the
 * divider under the last row and draws the check icon from isSelect. A tap flips isSelect, rebinds
 * that row so the icon updates, and then calls itemClick so the host can react to the new
 * selection.
 */
package com.selvolio.chainup.newVersion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemWithdrawUrlDeleteBinding
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import imageloader.load
import viewclick.singleClick

/**
 * 提币地址管理，支持刪除模式adapter
 * */
class WithdrawDeleteUrlAdapter(private val context: Context) :
    ListAdapter<WithdrawUrlList, WithdrawDeleteUrlAdapter.WithdrawUrlViewHolder>(
        WithdrawUrlCallback
    ) {
    // 选中按钮点击
    var itemClick :(() -> Unit)?=null
    inner class WithdrawUrlViewHolder(
        private val binding: ItemWithdrawUrlDeleteBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: WithdrawUrlList, position: Int) {
            binding.item = item
            ContextCompat
                .getDrawable(context, R.mipmap.ic_assets_coin)
                ?.let { placeholder ->
                        binding.ivIcon.load(imageUrl = item.icon, placeholder, placeholder)
                    }
            // The divider is hidden, while still taking space, only on the last row of the current
            // list. For example, it is hidden at position 4 of a 5-item list.
            binding.vDividerLine.isInvisible =
                position == currentList.size - 1
            //1:生效（有效的）
            binding.vContent.alpha = if (item.validStatus == 1) 1f else 0.5f
            binding.root.singleClick {
                item.isSelect = !item.isSelect
                // The position is read at click time. If it is NO_POSITION, only the flag on the
                // bound item changes and no redraw is requested.
                val current = bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    getItem(current).isSelect = item.isSelect
                    // Uses the holder's current position, so a row moved since its last bind
                    // redraws where it now sits.
                    notifyItemChanged(current)
                }
                itemClick?.invoke()
            }
            // Both branches set the color and the icon text, so a recycled row shows this item's
            // state.
            if (item.isSelect){
                binding.tabButtonAsset.setTextColor(ContextCompat.getColor(context, R.color.color_bg_btn_1))
                binding.tabButtonAsset.setText(R.string.icon_choose)
            }else{
                binding.tabButtonAsset.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                binding.tabButtonAsset.setText(R.string.icon_unchoose)
            }
            binding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(
        holder: WithdrawUrlViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WithdrawUrlViewHolder {
        // 使用 ViewBinding 或 inflate 创建 itemView
        val itemView = ItemWithdrawUrlDeleteBinding.inflate(LayoutInflater.from(context), parent, false)
        return WithdrawUrlViewHolder(itemView)
    }

}
