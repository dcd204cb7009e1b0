/*
 * Compares mail messages for the mail list's ListAdapter: two messages are the same item when
 * their ids match, and the same content when every shown field and readStatus match.
 */
package com.selvolio.chainup.newVersion.adapter.mail

import androidx.recyclerview.widget.DiffUtil

import com.selvolio.chainup.exchange.ui.fragment.home.data.MessageItem

object MailMsgItemCallback : DiffUtil.ItemCallback<MessageItem>() {
    override fun areItemsTheSame(
        oldItem: MessageItem,
        newItem: MessageItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MessageItem,
        newItem: MessageItem
    ): Boolean {
        // isOpen is not compared, so expanding or collapsing a message never by itself counts as a
        // content change.
        return oldItem.id == newItem.id &&
                oldItem.title == newItem.title &&
                oldItem.content == newItem.content &&
                oldItem.messageType == newItem.messageType &&
                oldItem.detailUrl == newItem.detailUrl &&
                oldItem.ctime == newItem.ctime &&
                oldItem.readStatus == newItem.readStatus
    }

}
