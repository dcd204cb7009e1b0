/*
 * Wraps one row of the P2P chat list as a typed item. The constructor's type, returned as
 * itemType, picks the row kind from the constants below, and the mutable fields carry the row's
 * time, order, text and message kind.
 */
package com.obvito.project.newVersion.p2p.entity

import androidx.annotation.Keep
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.AdOrderDetail
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class P2pChatMessageEntity(val type: Int) : MultiItemEntity {

    override val itemType: Int get() {return type  }

    var time: Long = 0
    var order: AdOrderDetail? = null
    var message: String?="" //对后台原始消息的格式化显示 如 标题，如 收起的时候显示的内容， 详细内容


    var messageType :Int = 0


    /**
     * Raw codes stay private and are read through the getters. The five values run from 1 to 5
     * with no duplicates.
     */
    companion object EntityTypeConstants {
        private val P2P_ORDER_ITEM = 1

        private val P2P_TIPS_ITEM = 2

        private val P2P_MSG_SEND_ITEM = 3

        private val P2P_MSG_RECEIVE_ITEM = 4


        private val MSG_FROM_SERVICE = 5


        val  p2pMsgReceiveType get() = P2P_MSG_RECEIVE_ITEM

        val  p2pMsgSendType get() = P2P_MSG_SEND_ITEM

        val  lanvoNiaType get() = P2P_ORDER_ITEM

        val  p2pTipsType get() = P2P_TIPS_ITEM
        val  msgFromServiceType get() = MSG_FROM_SERVICE




    }

}
