/*
 * Lets ListAdapter diff message lists: rows match by id, and a matched row is redrawn only when
 * id, title, content, link, read flag, time, link type or type differ.
 */
package app.order.messages

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.exchange.ui.fragment.home.data.MessageItem

object MessageDiffCallback : DiffUtil.ItemCallback<MessageItem>() {
    override fun areContentsTheSame(
        oldItem: MessageItem,
        newItem: MessageItem
    ): Boolean {
        return oldItem.id == newItem.id
                && oldItem.title == newItem.title
                && oldItem.content == newItem.content
                && oldItem.linkAddr == newItem.linkAddr
                && oldItem.read == newItem.read
                && oldItem.ctime == newItem.ctime
                && oldItem.linkType == newItem.linkType
                && oldItem.type == newItem.type
    }

    override fun areItemsTheSame(
        oldItem: MessageItem,
        newItem: MessageItem
    ): Boolean {
        // The same id means the same row, so other changes count as updates and not as moves.
        return oldItem.id == newItem.id
    }
}
