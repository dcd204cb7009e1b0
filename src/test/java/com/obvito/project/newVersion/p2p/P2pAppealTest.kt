package com.obvito.project.newVersion.p2p

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.OrderStatusBinding
import app.databinding.P2pAppealBinding
import app.deeplink.P2pRouter
import com.obvito.project.newVersion.p2p.pop.P2pAppealTypeDialog
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealActivity
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * By taps, the buyer buys from the hall's first ad, marks the order paid on its status page
 * and, through the help pop-up, appeals on the appeal screen, picking a reason from the server's
 * list, describing the problem and attaching a photo taken with the camera (uploaded, kept and
 * served back by the server); the server keeps the appeal with that reason, text and photo and puts
 * the order in appeal, which the status page then shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class P2pAppealTest {

    private val server = SharedExchangeServer.server

    @Test
    fun anAppealOnAPaidOrderIsKeptAndTheOrderShowsItsAppeal() {
        P2pTaps.logIn("p2pappeal@example.com")
        val page = P2pTaps.buy(P2pTaps.openFirstAd(), "60")
        val orderId = page.intent.getStringExtra("orderId")!!
        val status = DataBindingUtil.findBinding<OrderStatusBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val label = page.findViewById<TextView>(R.id.tvOrderStaus)
        idleUntil { label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_generated) } }
        status.confirmButton.performClick()                  // "I have paid", confirmed on its pop-up
        P2pTaps.popup<View>("optionCheckBox").performClick()
        P2pTaps.popup<View>("confirmButton").performClick()
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_seller_receive) }
        }
        status.detailButton.performClick()                   // "help": the appeal tips pop-up opens the appeal screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))      // the sheet slides in
        listOf("frameContainer", "btnSecond").forEach { P2pTaps.room(P2pTaps.popup(it)) }     // its close and "I know"
        P2pTaps.tap(P2pTaps.popup("btnFirst"))
        val appeal = P2pTaps.next(page, P2pAppealActivity::class.java)
        val db = DataBindingUtil.findBinding<P2pAppealBinding>(appeal.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        db.tvReason.performClick()
        val picker = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { v -> P2pTaps.views(v).filterIsInstance<P2pAppealTypeDialog>().firstOrNull() } }
        val row = P2pTaps.row(picker.findViewById(R.id.ry_p2p_appeal_type))
        val reason = P2pTaps.texts(row).first { it.isNotEmpty() }
        row.performClick()
        assertEquals(reason, db.tvReason.text.toString())
        db.etDescription.setText("Paid 60 USDT by bank transfer an hour ago; the seller doesn't answer.")
        // the attachments' add tile takes a photo (the camera, allowed, writes it where it is told): uploaded, it is
        // the first attachment, and the server serves it at the address it answered
        shadowOf(P2pTaps.app).grantPermissions(android.Manifest.permission.CAMERA)
        P2pTaps.tap(idleUntil { db.rvAttachment.getChildAt(0) })
        val camera = idleUntil { shadowOf(appeal).nextStartedActivityForResult }
        val photo = ByteArray(256) { (it * 7).toByte() }
        P2pTaps.app.contentResolver.openOutputStream(camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(photo) }
        shadowOf(appeal).receiveResult(camera.intent, android.app.Activity.RESULT_OK, android.content.Intent())
        idleUntil { db.tvAttachmentCount.text.toString().takeIf { it.endsWith("(1/4)") } }
        assertTrue(db.btnSubmit.isEnabled)
        db.btnSubmit.performClick()
        idleUntil { appeal.isFinishing.takeIf { it } }

        val kept = server.p2p().order(orderId)!!
        assertEquals(4, kept["orderShowStatus"])
        assertEquals("Paid 60 USDT by bank transfer an hour ago; the seller doesn't answer.", (kept["appeal"] as Map<*, *>)["content"])
        val proof = ((kept["appeal"] as Map<*, *>)["proofs"] as List<*>).single() as String
        assertTrue(proof, proof.startsWith(System.getProperty("exchange.server")!! + "/"))
        assertTrue(photo.contentEquals(java.net.URL(proof).readBytes()))
        // the order's page, opened again as its link opens it, shows the order in appeal
        P2pRouter.openOrderDetail(P2pTaps.app, "p2p/orderDetail/$orderId")
        val again = Robolectric.buildActivity(OrderStatusActivity::class.java, shadowOf(P2pTaps.app).nextStartedActivity).setup().get()
        idleUntil { again.findViewById<TextView>(R.id.tvOrderStaus).text.toString().takeIf { it == again.getString(R.string.p2p_buy_order_status_appeal) } }
    }
}
