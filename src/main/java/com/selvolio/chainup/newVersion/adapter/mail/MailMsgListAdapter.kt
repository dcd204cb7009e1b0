/*
 * Shows mail messages in a RecyclerView, diffed by MailMsgItemCallback, with a new-marker on each
 * row and a detail button shown only when detailUrl is set. Tapping a row toggles its content
 * between two lines and full length, and passes unread items to read. The detail button passes the
 * item to onItemClick. updateRead and updateAllRead mark the held items read and redraw them.
 */
package com.selvolio.chainup.newVersion.adapter.mail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selvolio.chainup.databinding.ViewholderMailItemBinding
import com.selvolio.chainup.exchange.ui.fragment.home.data.MessageItem
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.util.ViewDoubleClickCheck

class MailMsgListAdapter(
    private val context: Context,
    private val itemIconResId: Int,
    private val read:(Int,MessageItem?)->Unit,
    private val onItemClick:(MessageItem)->Unit,
) :
    ListAdapter<MessageItem, MailMsgListAdapter.HomeHotViewHolder>(MailMsgItemCallback) {

    /**
     * Marks each held item read in place and redraws all rows.
     */
    fun updateAllRead() {
        currentList.forEach {
            it.readStatus = 1
        }
        notifyItemRangeChanged(0, itemCount)
    }
    /**
     * A null item leaves everything unchanged; otherwise only the row at position is redrawn.
     */
    fun updateRead(position:Int,messageItem: MessageItem?) {
        messageItem?.let {
            it.readStatus = 1
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: HomeHotViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHotViewHolder {
        val binding =
            ViewholderMailItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return HomeHotViewHolder(binding)
    }

    inner class HomeHotViewHolder(private val binding: ViewholderMailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MessageItem, position: Int) {
            binding.root.apply {
                // Every row gets 15dp top padding; only the last row also gets 15dp bottom
                // padding, for example position 4 when there are 5 items.
                setPadding(
                    0, dpI(15),
                    0, if (position == itemCount - 1) dpI(15) else 0
                )
            }
            binding.ivMailIcon.text = context.getString(itemIconResId)
            binding.tvMailTitle.text = item.title
            binding.tvMailContent.text = item.content
            binding.tvMailDate.text = item.ctime.zoneDateFormat()
            // Collapsed content is capped at two lines, and because isOpen is kept on the item,
            // the expanded state survives rebinding.
            binding.tvMailContent.maxLines = if (item.isOpen) Int.MAX_VALUE else 2
            binding.btnShowDetail.isVisible = !item.detailUrl.isNullOrEmpty()
            binding.root.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // read is called only when readStatus is 0, while the new-marker shows for any
                // value other than 1.
                if (item.readStatus == 0) {
                    read(position,item)
                }
                item.isOpen = !item.isOpen
                binding.tvMailContent.maxLines = if (item.isOpen) Int.MAX_VALUE else 2
            }
            binding.vIsNew.isVisible = item.readStatus != 1
            binding.btnShowDetail.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                onItemClick(item)

            }
        }
    }
}
