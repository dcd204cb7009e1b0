package com.obvito.project.newVersion.p2p

import android.os.Looper
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderStatusBinding
import com.obvito.project.newVersion.p2p.P2pTaps.popup
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.P2pAddReceiveAccountActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pReceiveAccountManagmentActivity
import com.obvito.project.newVersion.utils.handleLoginSuccess
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * By taps, selling to the hall's first sell-side ad: the create-order screen's "add account"
 * opens the add-account screen (with the ad's fiat and pay type), whose fields, filled and
 * confirmed with the e-mailed code, add the account; the account management screen, opened from
 * the hall's personal centre (the user's id, copied by a tap, and its help), lists it, and
 * the sell screen, back in front, sells 50 USDT to it (the confirmation's account row picking it
 * in the account picker): a SELL order that locks them in the spot account. Once the merchant has
 * paid, confirming the receipt on the order's page releases them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class P2pPaymentAccountTest {

    private val server = SharedExchangeServer.server

    @Test
    fun anAddedAccountIsListedAndReceivesASale() {
        P2pTaps.logIn("p2pseller@example.com")
        handleLoginSuccess(P2pTaps.app, false, null)      // as the log-in screen does: the user's info is fetched
        val sell = P2pTaps.openFirstAd(sell = true)
        val form = P2pTaps.form(sell)
        form.llPayType.performClick()
        P2pTaps.row(popup("recyclerView")).performClick()
        idleUntil { form.tvAddAccount.takeIf { it.isShown && it.width > 0 } }.performClick()
        val add = P2pTaps.next(sell, P2pAddReceiveAccountActivity::class.java)
        val fields = idleUntil { P2pTaps.views(add.findViewById(R.id.llReceiveContainer)).filterIsInstance<EditText>().toList().takeIf { it.isNotEmpty() } }
        fields.forEachIndexed { i, f -> f.setText("value $i") }
        add.findViewById<View>(R.id.tvConfirm).performClick()
        P2pTaps.authorize("p2pseller@example.com")
        idleUntil { add.isFinishing.takeIf { it } }

        // the hall's more menu opens the personal centre (the user's id shown), whose account row opens the management screen
        val (hall, _) = P2pTaps.hall()
        hall.findViewById<View>(R.id.tvMenuMore).performClick()
        shadowOf(P2pTaps.app).latestPopupWindow.contentView.findViewById<View>(R.id.rbDate2).performClick()
        val centre = P2pTaps.next(hall, P2pPersonalCenterActivity::class.java)
        val uid = server.accounts().find("p2pseller@example.com")!!.uid
        assertTrue(P2pTaps.texts(centre.window.decorView).contains("UID: $uid"))
        P2pTaps.tap(centre.findViewById(R.id.v_uid))                // copies the id
        assertEquals(uid, (P2pTaps.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        // its help centre row shows the steps, closed by Confirm (its close shown)
        val helpRow = centre.getString(com.bit.app.order.R.string.p2p_help_center)
        (P2pTaps.views(centre.window.decorView).first { it is TextView && it.text.toString() == helpRow }.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        P2pTaps.room(popup("container"))
        P2pTaps.tap(popup("confirmButton"))
        idleUntil { org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        val manageRow = centre.getString(com.bit.app.order.R.string.p2p_person_center_accountManage)
        (P2pTaps.views(centre.window.decorView).first { it is TextView && it.text.toString() == manageRow }.parent as View).performClick()
        val manage = P2pTaps.next(centre, P2pReceiveAccountManagmentActivity::class.java)
        val listed = idleUntil { (manage.findViewById<ViewGroup>(R.id.recycler_view)).getChildAt(0)?.takeIf { P2pTaps.texts(it).contains(fields.indices.joinToString(", ") { "value $it" }) } }
        assertTrue(listed.findViewById<View>(R.id.ivDelete).height > 0)
        // its title's add icon shows and opens the add-account screen
        Thread.sleep(350) // the title's taps are throttled
        manage.findViewById<View>(R.id.rightMenuImage).apply { assertTrue(isShown) }.performClick()
        assertEquals(P2pAddReceiveAccountActivity::class.java.name, idleUntil { shadowOf(manage).nextStartedActivity }.component?.className)

        // back on the sell screen (its accounts reloaded as the add screen closed): sell 50 USDT
        idleUntil { form.btnSell.isEnabled.takeIf { it } ?: run { form.etCrypto.setText("50"); null } }
        form.btnSell.performClick()
        // the confirmation's receiving account row opens the picker, where a tap on the account picks it
        P2pTaps.tap(popup("accountRow"))
        val accounts = popup<RecyclerView>("recyclerView")
        P2pTaps.tap(idleUntil { accounts.getChildAt(0) })
        assertEquals(fields.indices.joinToString(", ") { "value $it" }, popup<TextView>("detailsText").text.toString())
        P2pTaps.tap(popup("agreeRow"))
        assertTrue(popup<CompoundButton>("agreeCheckBox").isChecked)
        P2pTaps.tap(popup<TextView>("confirmButton").apply { assertEquals("Sell USDT", text.toString()) })
        P2pTaps.authorize("p2pseller@example.com")
        val page = P2pTaps.next(sell, OrderStatusActivity::class.java)
        assertEquals("SELL", server.p2p().order(page.intent.getStringExtra("orderId")!!)!!["orderSide"])
        val usdt = server.accounts().find("p2pseller@example.com")!!.spotBalances()["USDT"]!!
        assertEquals(10_000.0 - 50, usdt[0], 1e-9)
        assertEquals(50.0, usdt[1], 1e-9)

        // the merchant pays; confirming the payment on the order's page releases the 50 USDT
        val pending = page.getString(R.string.p2p_buy_order_status_pending_receive)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); page.findViewById<TextView>(R.id.tvOrderStaus).text.toString().takeIf { it == pending } }
        DataBindingUtil.findBinding<OrderStatusBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.confirmButton.performClick()
        popup<View>("primaryButton").performClick()
        idleUntil { server.p2p().order(page.intent.getStringExtra("orderId")!!)!!["orderShowStatus"].takeIf { it == 3 } }
        assertEquals(0.0, server.accounts().find("p2pseller@example.com")!!.spotBalances()["USDT"]!![1], 1e-9)
    }
}
