package com.obvito.project.newVersion.p2p

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OrderStatusBinding
import app.p2p.appeal.CancelReasonHelper
import com.obvito.project.newVersion.p2p.P2pTaps.popup
import com.obvito.project.newVersion.p2p.P2pTaps.row
import com.obvito.project.newVersion.p2p.entity.P2pChatMessageEntity
import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.obvito.project.newVersion.ui.contract.TradePage
import exchange.server.Album
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * By taps, the buyer buys from the hall's first ad and, on the order status page, where the
 * order's values read beside their labels and the chat entry opens the order's chat (its head naming
 * the order's status by the list's word; where a message
 * sent leaves the input and shows, and a photo picked from its picture control shows as a picture; both show
 * again from the server, on the user's side, when the chat is opened again), cancels the
 * unpaid order with a reason picked on the cancel pop-up; the page shows the order cancelled with
 * that reason; the server keeps it cancelled with the reason and gives the crypto back to the ad,
 * and the buyer's balances stay as they were.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class P2pOrderStatusTest {

    private val server = SharedExchangeServer.server

    @Test
    fun cancellingAnUnpaidOrderOnItsStatusPageGivesTheCryptoBackToTheAd() {
        P2pTaps.logIn("p2pcancel@example.com")
        val balances = server.accounts().find("p2pcancel@example.com")!!.spotBalances()["USDT"]!!.clone()
        val (hall, ad) = P2pTaps.hall()
        val before = P2pTaps.texts(ad)
        // the hall shows the unverified user its KYC hint
        assertTrue(P2pTaps.views(hall.findViewById(R.id.kycHintLayout)).any { it is android.widget.TextView && it.isShown && it.width > 0 })
        val page = P2pTaps.buy(P2pTaps.openFirstAd(), "120")
        val db = DataBindingUtil.findBinding<OrderStatusBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val label = page.findViewById<android.widget.TextView>(R.id.tvOrderStaus)
        idleUntil { label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_generated) } }
        val orderId = page.intent.getStringExtra("orderId")!!
        // the unpaid order's two actions read their words, on the screen under its details; the button of other states stays gone
        assertEquals(listOf(true, true, false), listOf(db.detailButton, db.confirmButton, db.cancelButton).map { it.isShown && it.text.isNotBlank() })
        P2pTaps.room(db.confirmButton)                       // "paid"
        // the amount and the pay method read beside their labels: label at the start, value after it on its line
        for (row in listOf(db.quantityItem, db.payMethodItem)) {
            val (title, value) = listOf(R.id.tvTitle, R.id.tvContent).map { row.findViewById<android.widget.TextView>(it) }
            val (t, v) = listOf(title, value).map { IntArray(2).also(it::getLocationOnScreen) }
            assertTrue(title.text.isNotBlank() && value.text.isNotBlank() && t[0] + title.width <= v[0] &&
                    Math.abs(t[1] + title.height / 2 - v[1] - value.height / 2) < title.height / 2)
        }
        assertNotEquals(before, P2pTaps.texts(P2pTaps.hall().second))      // the ad has less to sell
        // the chat entry opens the order's chat: its price under the title, the input and its send at the foot
        P2pTaps.tap(db.countdownText)
        val chat = P2pTaps.next(page, ImChatActivity::class.java)
        idleUntil { chat.findViewById<android.widget.TextView>(R.id.tv_p2p_chat_order_price).text.takeIf { it.isNotEmpty() } }
        listOf(R.id.tv_p2p_chat_order_status, R.id.tv_p2p_chat_order_price, R.id.et_msg_send, R.id.iv_msg_send).forEach { P2pTaps.room(chat.findViewById(it)) }
        // above the price, the head names the unpaid order's status by the order list's word, not its code
        assertEquals(chat.getString(R.string.p2p_order_status_pending_pay), chat.findViewById<android.widget.TextView>(R.id.tv_p2p_chat_order_status).text.toString())
        // a message typed and sent leaves the input and shows in the chat; opened again, the chat has it from the server
        val message = "Paying by bank transfer now"
        val input = chat.findViewById<android.widget.EditText>(R.id.et_msg_send)
        input.setText(message)
        P2pTaps.tap(chat.findViewById(R.id.iv_msg_send))
        idleUntil { input.text.takeIf { it.isEmpty() } }
        fun shows(screen: android.app.Activity) = P2pTaps.views(screen.findViewById(R.id.ry_p2p_chat)).any { it is android.widget.TextView && it.isShown && it.text.toString() == message }
        assertTrue(shows(chat))
        // the picture beside the input, its icon shown with room, picks a photo: uploaded, it shows in the chat as a picture
        P2pTaps.tap(chat.findViewById(R.id.iv_picture_send))
        val upload = chat.getString(R.string.personalCenter_kycAuth_uploadImage)
        TradePage.tap(idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d -> P2pTaps.views(d.window!!.decorView).firstOrNull { it is android.widget.TextView && it.isShown && it.text.toString() == upload } } })
        val photo = Album.answer(chat, "chat.album")
        fun picture(screen: android.app.Activity) = P2pTaps.views(screen.findViewById(R.id.ry_p2p_chat)).any { it.id == R.id.iv_picture && it.isShown }
        idleUntil { picture(chat).takeIf { it } }
        chat.finish()
        P2pTaps.tap(db.countdownText)
        val again = P2pTaps.next(page, ImChatActivity::class.java)
        idleUntil { shows(again).takeIf { it } }
        // opened again, the chat has the picture from the server too, the photo kept at the address sent
        idleUntil { picture(again).takeIf { it } }
        val rows = (again.findViewById<RecyclerView>(R.id.ry_p2p_chat).adapter as app.p2p.adapter.P2pChatAdapter).data
        val sent = rows.single { it.messageType == ImChatActivity.imageType }
        assertArrayEquals(photo.readBytes(), java.net.URL(sent.message!!).readBytes())
        // the user's own message and picture show on the user's side, not on the other side's with its avatar
        assertEquals(listOf(P2pChatMessageEntity.p2pMsgSendType, P2pChatMessageEntity.p2pMsgSendType), rows.filter { it.message == message || it === sent }.map { it.type })
        again.finish()

        P2pTaps.tap(db.detailButton)                         // "cancel order": the reasons pop-up
        val reasons = popup<RecyclerView>("recyclerView")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the sheet slides in
        P2pTaps.room(popup("closeButton"))
        val firstReason = idleUntil { reasons.getChildAt(0) }     // a reason's row: its words beside its mark
        listOf(R.id.cb1, R.id.tvCheckStatus).forEach { P2pTaps.room(firstReason.findViewById(it)) }
        P2pTaps.tap(firstReason)
        P2pTaps.tap(popup("submitButton"))                     // then the cancel confirmation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the sheet slides in
        P2pTaps.tap(popup("titleView"))                        // whose Cancel goes back to the reasons
        row(popup("recyclerView"), 0).performClick()
        popup<View>("submitButton").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        P2pTaps.room(popup("container"))                       // its close
        P2pTaps.tap(popup("confirmButton"))
        // the page's 5 s poll of an unpaid order shows the new status
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_cancel) }
        }
        val kept = server.p2p().order(orderId)!!
        assertEquals(2, kept["orderShowStatus"])
        val reason = kept["cancelReason"] as String
        assertTrue(db.timeText.text.toString(), db.timeText.text.endsWith(CancelReasonHelper.getReasonText(reason)))
        assertEquals(before, P2pTaps.texts(P2pTaps.hall().second))
        assertEquals(balances.toList(), server.accounts().find("p2pcancel@example.com")!!.spotBalances()["USDT"]!!.toList())
    }
}
