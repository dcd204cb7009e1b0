package com.obvito.project.newVersion.p2p.room

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * 会话的Entity
 *
 * @param id  主键ID
 * @param ownerUserId 登录用户id
 * @param chatType 会话类型
 * @param userId 接收人ID
 * @param fromUserId 发送人ID
 * @param content 内容
 * @param contentType =0文字消息；=1图片;=2视频；=3系统消息
 * @param msgSendTime 消息发出时间戳
 * @param isSend isSend = 发送成功 1   isSend = 发送中 0  isSend = 发送失败 -1
 * @param isRead = 0 未读消息     = 1 已读消息
 * @param contentSource 用于判断是不是“求购”（就是求购气泡）还是“普通文本”
 */
@Keep
@Entity(tableName = "chat_conversation", primaryKeys = ["id", "ownerUserId"])
data class ChatConversationEntity(
    val id: String,
    val ownerUserId: String,
    val chatType: String?,
    var content: String? = "",
    val contentSource: Int? = 0,
    val contentType: Int? = 0,
    val fromUserId: String? = "",
    val headColo: String? = "",
    val isRead: Int? = 0,
    val isSend: Int? = 0,
    val msgSendTime: Long? = 0,
    val nickName: String? = "",
    val orderId: String? = "",
    val userId: String? = "",
    val eventType: String? = "",
    val unixOrderId: String? = ""
)
