/*
 * Declares the Room queries for one-to-one chat. Both inserts use REPLACE, so a row with the same
 * key overwrites the old one: one conversation per id and ownerUserId pair, and one message per
 * msgId. Reads filter on ownerUserId, and because matching uses LIKE, any % or _ in an argument
 * acts as a pattern.
 */
package com.obvito.project.newVersion.p2p.room

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 单人聊天DAO类
 *
 */
@Dao
@Keep
interface ChatMessageDAO {

    /**
     * 更新会话
     *
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addConversation(messageEntity: ChatConversationEntity)

    /**
     * 新增
     *
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMessage(messageEntity: ChatMessageEntity)

    /**
     * 根据订单id删除
     *
     */
    @Query(
        value = """DELETE FROM chat_conversation
    WHERE orderId LIKE :orderId""",
    )
    /**
     * Only chat_conversation rows are removed; messages in chat_message with the same orderId
     * stay.
     */
    suspend fun deleteOrderChatHistory(orderId: String)

    /**
     * 获取消息列表
     *
     */
    @Query(
        value = """SELECT * FROM chat_conversation
    WHERE ownerUserId LIKE :ownerUserId
    ORDER BY msgSendTime DESC""",
    )
    /**
     * Newest first, so the most recent conversation heads the list.
     */
    suspend fun queryConversation(ownerUserId: String): List<ChatConversationEntity>

    /**
     * 删除消息列表
     *
     */
    @Query(
        value = """DELETE FROM chat_conversation""",
    )
    suspend fun clearAllConversation()

    /**
     * 获取聊天列表
     *
     */
    @Query(
        value = """SELECT * FROM chat_message
    WHERE ownerUserId LIKE :ownerUserId AND orderId LIKE :orderId
    ORDER BY msgSendTime ASC""",
    )
    suspend fun getConversationByOrderId(orderId: String, ownerUserId: String): List<ChatConversationEntity>

    /**
     * 根据关键词查询当前消息
     *
     */
    @Query(
        value = """SELECT * FROM chat_message
    WHERE content LIKE '%' || :keywords || '%' AND ownerUserId LIKE :ownerUserId
    ORDER BY msgSendTime ASC""",
    )
    /**
     * Substring match: the keyword "abc" finds the content "xabcx", and an empty keyword matches
     * every row whose content is not null.
     */
    suspend fun queryMessageByKeywords(keywords: String, ownerUserId: String): List<ChatMessageEntity>

    /**
     * 删除
     */
    @Query(
        value = """DELETE FROM chat_message""",
    )
    suspend fun deleteMessage()

    /**
     * 根据消息id查询当前消息是否存在
     */
    @Query(
        value = """
            SELECT 1 FROM chat_message
            WHERE msgId LIKE :msgId
            LIMIT 1
        """,
    )
    /**
     * Yields 1 when a row matches and null when none does.
     */
    suspend fun isMessageExist(msgId:String):Int?
}
