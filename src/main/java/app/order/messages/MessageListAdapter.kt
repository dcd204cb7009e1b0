/*
 * Shows message items in a RecyclerView through ListAdapter, diffed by MessageDiffCallback. Each
 * row shows a title, content, time, a type icon, an unread dot and a link marker, and its content
 * stays clipped to two lines until the item is read. Clicking a row reports it through read with
 * its live position, and clicking a link also calls onItemClick. markRead and markAllRead change
 * the read flags in place and request a rebind.
 */
package app.order.messages

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MailItemBindingBase
import app.format.dpToPxInt
import app.format.convertDateFormat
import com.bit.app.order.R
import com.obvito.project.exchange.ui.fragment.home.data.MessageItem
import mail.MailType

class MessageListAdapter(
    private val context: Context,
    private val mailType: String,
    private val itemIconResId: Int,
    private val read: (Int, MessageItem) -> Unit,
    private val onItemClick: (MessageItem) -> Unit
) : ListAdapter<MessageItem, MessageListAdapter.MessageViewHolder>(MessageDiffCallback) {

    /**
     * Changes the items already held instead of submitting a new list, then rebinds every row.
     */
    fun markAllRead() {
        for (item in currentList) {
            item.read = true
        }
        notifyItemRangeChanged(0, itemCount)
    }

    fun getMailType(): String = mailType

    /**
     * A null item leaves everything as it was.
     */
    fun markRead(position: Int, item: MessageItem?) {
        item?.apply {
            read = true
            notifyItemChanged(position)
        }
    }

    /**
     * Unknown types fall back to the public icon.
     */
    fun iconResIdForType(type: String): Int {
        return when (type) {
            MailType.NOTICE.value -> R.string.icon_inside_system_new
            MailType.PRICE_REMINDER.value -> R.string.icon_inside_priceReminder
            MailType.COIN_PUBLISH.value -> R.string.icon_inside_symbolUpdate
            MailType.ACTIVITY.value -> R.string.icon_inside_activity_new
            MailType.REWARD.value -> R.string.icon_inside_reward
            MailType.COPYTRADING.value -> R.string.icon_inside_copytrading_new
            else -> R.string.icon_inside_public
        }
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(
            MailItemBindingBase.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    inner class MessageViewHolder(
        private val binding: MailItemBindingBase
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageItem, position: Int) {
            // Only the row that is last when it is bound gets bottom padding, judged by itemCount
            // at that moment.
            binding.root.setPadding(
                0,
                15.dpToPxInt(),
                0,
                if(position == itemCount - 1) 15.dpToPxInt() else 0,
            )
            // Outside the ALL mailbox, every row uses the adapter's single icon. In ALL, the icon
            // follows each item's type, and a null type gets the public icon.
            if (getMailType() != MailType.ALL.value) {
                binding.icon.text = context.getString(itemIconResId)
            } else {
                binding.icon.text = context.getString(iconResIdForType(item.type ?: ""))
            }
            binding.title.text = item.title
            binding.content.text = item.content
            binding.time.text = item.ctime.convertDateFormat()
            binding.content.maxLines = if (item.read == true) Int.MAX_VALUE else 2
            binding.link.visibility = if (TextUtils.isEmpty(item.linkAddr)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.unreadDot.visibility = if (item.read == true) View.GONE else View.VISIBLE

            // Fires only when read is exactly false, so a null flag is never reported. It uses
            // adapterPosition because the bound position may be stale after the list changes.
            val markAsRead = {
                val currentPosition = adapterPosition
                if (item.read == false && currentPosition != RecyclerView.NO_POSITION) read(currentPosition, item)
            }

            binding.root.setOnClickListener {
                markAsRead()
                // Expands the text only if the read callback has already set item.read, for
                // example through markRead.
                binding.content.maxLines = if (item.read == true) Int.MAX_VALUE else 2
            }


            binding.link.setOnClickListener {
                // 标记当前为已读

                markAsRead()

                onItemClick(item)
            }
        }
    }
}
