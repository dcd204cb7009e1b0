/*
 * Holds one peer-to-peer chat message, also posted as a LiveEvent, and converts it to and from the
 * Room entities. Conversation rows become messages through the companion's fromConversation, and
 * messages become ChatMessageEntity rows through copy, which also stamps the current session's
 * userId as owner. Null ids, chat types and content get fallbacks in both directions.
 * sellUserNikeName, unReadStatus and status are not carried over in either conversion.
 */
package com.obvito.project.newVersion.p2p.entity

import androidx.annotation.Keep
import app.user.UserSession
import com.obvito.project.newVersion.p2p.room.ChatConversationEntity
import com.obvito.project.newVersion.p2p.room.ChatMessageEntity
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class P2pChatMessage(
    val chatType: String? = "",
    var content: String? = "",
    var contentSource: Int? = 0,
    var contentType: Int? = 0,
    val fromUserId: String? = "",
    val headColo: String? = "",
    val isRead: Int? = 0,
    val isSend: Int? = 0,
    val msgId: String? = "",
    var msgSendTime: Long? = 0,
    var nickName: String? = "",
    var adNickname: String? = "",
    var orderId: String? = "",
    val userId: String? = "",


    var eventType: String? = "",
    var sellUserNikeName: String? = "",
    var unReadStatus: Boolean? = false,
    var unixOrderId: String?="",
    var status: String?="",


    ) : LiveEvent {


    /**
     * Builds the entity from the argument rather than from the receiver. nickName is filled from
     * adNickname, so a message built by fromConversation keeps its name across the round trip.
     */
    fun copy(p2pChatMessage: P2pChatMessage): ChatMessageEntity {

        return ChatMessageEntity(

            msgId = p2pChatMessage.msgId ?: System.currentTimeMillis().toString(),
            chatType = p2pChatMessage.chatType ?: "ALONE",
            content = p2pChatMessage.content ?: "",
            contentSource = p2pChatMessage.contentSource,
            contentType = p2pChatMessage.contentType,
            fromUserId = p2pChatMessage.fromUserId,
            headColo = p2pChatMessage.headColo,
            isRead = p2pChatMessage.isRead,
            isSend = p2pChatMessage.isSend,
            msgSendTime = p2pChatMessage.msgSendTime,
            nickName = p2pChatMessage.adNickname,
            orderId = p2pChatMessage.orderId,
            userId = p2pChatMessage.userId,
            eventType =p2pChatMessage.eventType,
            unixOrderId = p2pChatMessage.unixOrderId,
            ownerUserId =  UserSession.getInstance().userId,

        )
    }

    companion object ChatMessageFactory {

        /**
         * The conversation's orderId becomes the msgId, and its nickName fills both nickName and
         * adNickname.
         */
        fun fromConversation(p2pChatMessage: ChatConversationEntity): P2pChatMessage {
            return P2pChatMessage(

                msgId = p2pChatMessage.orderId ?: System.currentTimeMillis().toString(),
                chatType = p2pChatMessage.chatType ?: "ALONE",
                content = p2pChatMessage.content ?: "",
                contentSource = p2pChatMessage.contentSource,
                contentType = p2pChatMessage.contentType,
                fromUserId = p2pChatMessage.fromUserId,
                headColo = p2pChatMessage.headColo,
                isRead = p2pChatMessage.isRead,
                isSend = p2pChatMessage.isSend,
                msgSendTime = p2pChatMessage.msgSendTime,
                nickName = p2pChatMessage.nickName,
                adNickname = p2pChatMessage.nickName,
                orderId = p2pChatMessage.orderId,
                userId = p2pChatMessage.userId,
                eventType =p2pChatMessage.eventType,
                unixOrderId = p2pChatMessage.unixOrderId,

            )
        }

    }

}
