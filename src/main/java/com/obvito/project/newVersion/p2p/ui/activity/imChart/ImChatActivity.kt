package com.obvito.project.newVersion.p2p.ui.activity.imChart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.p2p.adapter.P2pChatAdapter
import com.blankj.utilcode.util.UriUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.entity.P2pChatMessageEntity
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.AdOrderDetail
import com.obvito.project.newVersion.widget.MyTitleView
import io.velretro.android.R
import photopicker.PhotoPicker

/**
 * P2P 订单聊天：订单概要、历史消息、实时收到的消息，以及发送文字消息和图片。
 * The order id comes in the intent; messages of other orders that arrive on the bus are ignored.
 */
class ImChatActivity : BaseViewModelActivity<ImChartViewModel, ViewDataBinding>(R.layout.activity_im_chat) {

    companion object {
        /** Message content types, as the server sends them in contentType. */
        const val textType = 0
        const val imageType = 1
        const val videoType = 2
        const val systemType = 3

        private const val EXTRA_ORDER_ID = "orderId"

        fun start(context: Context, orderId: String) {
            val intent = Intent(context, ImChatActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun openChat(context: Context, orderId: String) = start(context, orderId)
    }

    private var orderId: String = ""
    private val items = mutableListOf<P2pChatMessageEntity>()
    private val adapter by lazy { P2pChatAdapter(items) }

    private val recyclerView: RecyclerView by lazy { db.root.findViewById(R.id.ry_p2p_chat) }
    private val input: EditText by lazy { db.root.findViewById(R.id.et_msg_send) }
    private var photoPicker: PhotoPicker? = null

    override fun validationData(): Boolean {
        orderId = intent.getStringExtra(EXTRA_ORDER_ID).orEmpty()
        // Without an order there is no conversation to show.
        return orderId.isEmpty()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // A picked picture is uploaded, then sent as an image message with the file's url (uploadResult).
        photoPicker = PhotoPicker.create(this) { result ->
            result.onSuccess { uris -> UriUtils.uri2File(uris.first())?.let { vm.uploadImg(it.absolutePath, orderId, imageType) } }
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        val actions = ChatActions()
        db.root.findViewById<View>(R.id.iv_msg_send).setOnClickListener { actions.sendText() }
        db.root.findViewById<View>(R.id.iv_picture_send).setOnClickListener { photoPicker?.pick() }
        // Incoming messages of this order, pushed over the socket.
        LiveEventBus.get(P2pChatMessage::class.java).observe(this) { message ->
            if (message.orderId == orderId) {
                appendMessage(message)
                vm.updateMessageStatus(orderId)
            }
        }
    }

    override fun addDataObserver() {
        vm.orderDetail.observe(this) { detail -> bindOrder(detail) }
        // The history is asked once the chat user id is known, which toEntity reads to put own rows on the send side.
        vm.chatUserIdData.observe(this) { vm.queryChatHistoryMessageList(orderId) }
        vm.chatMessages.observe(this) { list ->
            // The order card stays first; the history replaces every message row after it.
            val card = items.firstOrNull { it.type == P2pChatMessageEntity.lanvoNiaType }
            items.clear()
            card?.let { items.add(it) }
            list.sortedBy { it.msgSendTime ?: 0L }.forEach { items.add(toEntity(it)) }
            adapter.notifyDataSetChanged()
            scrollToEnd()
        }
        vm.sendResult.observe(this) { result ->
            if (result.status) {
                input.setText("")
                items.add(P2pChatMessageEntity(P2pChatMessageEntity.p2pMsgSendType).apply {
                    messageType = result.messageType
                    message = result.content
                    time = System.currentTimeMillis()
                })
                adapter.notifyItemInserted(items.size - 1)
                scrollToEnd()
            }
        }
        vm.uploadResult.observe(this) { result ->
            // An uploaded file is sent as a message of its own type with the file's url.
            if (result != null && result.status) {
                vm.sendChatMessage(orderId, result.content, result.messageType)
            }
        }
    }

    override fun loadingData() {
        vm.getChatUserId()
        vm.queryOrderDetail(orderId)
        vm.subscribeWs(orderId)
        vm.updateMessageStatus(orderId)
    }

    private fun bindOrder(detail: AdOrderDetail) {
        db.root.findViewById<MyTitleView>(R.id.mtv_title).setTitleText(detail.adNickname ?: detail.nickName)
        db.root.findViewById<TextView>(R.id.tv_p2p_chat_order_price).text = detail.price
        db.root.findViewById<TextView>(R.id.tv_p2p_chat_order_unit).text = detail.fiatCode
        // The status's word as the order list names it (LanvoNiaListAdapter).
        db.root.findViewById<TextView>(R.id.tv_p2p_chat_order_status).text = when (detail.orderShowStatus) {
            "0" -> getString(R.string.p2p_order_status_pending_pay)
            "1" -> getString(R.string.p2p_order_status_pending_receive)
            "2" -> getString(R.string.p2p_order_list_staus_cancel)
            "3" -> getString(R.string.p2p_order_list_staus_finished)
            "4" -> getString(R.string.p2p_order_status_appeal)
            else -> ""
        }
        adapter.setAvatarName(detail.adNickname)
        val card = P2pChatMessageEntity(P2pChatMessageEntity.lanvoNiaType).apply { order = detail }
        if (items.firstOrNull()?.type == P2pChatMessageEntity.lanvoNiaType) {
            items[0] = card
            adapter.notifyItemChanged(0)
        } else {
            items.add(0, card)
            adapter.notifyItemInserted(0)
        }
    }

    private fun appendMessage(message: P2pChatMessage) {
        items.add(toEntity(message))
        adapter.notifyItemInserted(items.size - 1)
        scrollToEnd()
    }

    /** Own messages (sent from the chat user id) show on the send side, system ones as tips. */
    private fun toEntity(message: P2pChatMessage): P2pChatMessageEntity {
        val selfId = vm.chatUserIdData.value
        val type = when {
            message.contentType == systemType -> P2pChatMessageEntity.p2pTipsType
            !selfId.isNullOrEmpty() && message.fromUserId == selfId -> P2pChatMessageEntity.p2pMsgSendType
            else -> P2pChatMessageEntity.p2pMsgReceiveType
        }
        return P2pChatMessageEntity(type).apply {
            messageType = message.contentType ?: textType
            this.message = message.content
            time = message.msgSendTime ?: 0L
            order = vm.orderDetail.value
        }
    }

    private fun scrollToEnd() {
        if (items.isNotEmpty()) recyclerView.scrollToPosition(items.size - 1)
    }

    /** The binding's listener (variable 8): the bottom bar's send action. */
    inner class ChatActions {
        fun sendText() {
            val text = input.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                vm.sendChatMessage(orderId, text, textType)
            }
        }
    }
}
