package com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.user.UserSession
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.room.ChatDatabaseProvider
import com.obvito.project.newVersion.p2p.room.ChatMessageEntity
import com.obvito.vm.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * P2P 消息列表：本地保存的会话（每个订单一条），或按关键字搜到的消息。
 */
class P2pImMsgListViewModel(application: Application) : BaseViewModel(application) {

    val conversations = MutableLiveData<List<P2pChatMessage>>()

    private val dao by lazy { ChatDatabaseProvider(getApplication()).database().chatMessageDataBaseDAO }

    /**
     * An empty keyword lists the conversations, newest first; otherwise the messages whose text
     * holds the keyword.
     */
    fun load(keyword: String) {
        val owner = UserSession.getInstance().userId ?: ""
        viewModelScope.launch {
            val list = runCatching {
                withContext(Dispatchers.IO) {
                    if (keyword.isEmpty()) {
                        // Saved conversations, plus the latest stored message of any order that
                        // has messages but no conversation row yet.
                        val conversations = dao.queryConversation(owner).map { P2pChatMessage.fromConversation(it) }
                        val known = conversations.mapNotNull { it.orderId }.toSet()
                        val fromMessages = dao.queryMessageByKeywords("", owner)
                            .filter { !it.orderId.isNullOrEmpty() && it.orderId !in known }
                            .groupBy { it.orderId }
                            .mapNotNull { (_, messages) -> messages.maxByOrNull { it.msgSendTime ?: 0L } }
                            .map { fromMessage(it) }
                        conversations + fromMessages
                    } else {
                        dao.queryMessageByKeywords(keyword, owner).map { fromMessage(it) }
                    }
                }
            }.getOrDefault(emptyList())
            conversations.value = list.sortedByDescending { it.msgSendTime ?: 0L }
        }
    }

    private fun fromMessage(entity: ChatMessageEntity): P2pChatMessage = P2pChatMessage(
        chatType = entity.chatType,
        content = entity.content,
        contentSource = entity.contentSource,
        contentType = entity.contentType,
        fromUserId = entity.fromUserId,
        headColo = entity.headColo,
        isRead = entity.isRead,
        isSend = entity.isSend,
        msgId = entity.msgId,
        msgSendTime = entity.msgSendTime,
        nickName = entity.nickName,
        adNickname = entity.nickName,
        orderId = entity.orderId,
        userId = entity.userId,
        eventType = entity.eventType,
        unixOrderId = entity.unixOrderId,
    )
}
