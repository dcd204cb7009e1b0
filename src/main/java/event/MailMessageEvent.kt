package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted on the LiveEventBus when a message is selected (isSelect true) or marked read (false), so
 * the other lists of the same mail type can update that message.
 */
data class MailMessageEvent(
    val id: Long,
    val mailType: String?,
    val isSelect: Boolean,
) : LiveEvent
