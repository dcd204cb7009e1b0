package com.obvito.project.newVersion.vm

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.user.UserSession
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J17: the transfer screen (opened as the assets home opens it) shows the spot balance as the
 * most one can move; typing an amount and submitting moves USDT from spot to futures on the
 * server. From futures, an amount over the futures balance is refused by the form: submit stays
 * disabled and nothing moves.
 */
@RunWith(RobolectricTestRunner::class)
class AssetsTransferTest {

    private val server = SharedExchangeServer.server

    private fun open(account: String, transferType: Int): AssetsTransferAty {
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AssetsTransferAty::class.java).putExtra("data", "USDT").putExtra("transfer_type", transferType)
        return Robolectric.buildActivity(AssetsTransferAty::class.java, intent).setup().get()
    }

    /** The clickable button inside the AnimaSubmitButton. */
    private fun submit(screen: AssetsTransferAty) =
        (screen.findViewById<View>(R.id.btn_submit) as ViewGroup).getChildAt(0).findViewById<View>(R.id.btn_submit)

    private fun max(screen: AssetsTransferAty) =
        idleUntil { screen.findViewById<TextView>(R.id.tv_max_amount).text.toString().takeIf { it.any(Char::isDigit) } }

    @Test
    fun transferringUsdtFromSpotToFuturesMovesTheServersBalances() {
        val user = server.accounts().register("transfer@example.com", true, "", "secret12")!!
        val screen = open("transfer@example.com", 1)
        assertEquals(10_000.0, max(screen).filter { it.isDigit() || it == '.' }.toDouble(), 1e-9)

        screen.findViewById<EditText>(R.id.et_num).setText("250.5")
        shadowOf(Looper.getMainLooper()).idle()
        submit(screen).performClick()
        idleUntil { user.futuresBalances()["USDT"]!!.takeIf { it > 2_000.0 } }
        assertEquals(10_000.0 - 250.5, user.spotBalances()["USDT"]!![0], 1e-9)
        assertEquals(2_000.0 + 250.5, user.futuresBalances()["USDT"]!!, 1e-9)
    }

    @Test
    fun transferringMoreThanTheFuturesBalanceIsRefusedAndMovesNothing() {
        val user = server.accounts().register("overdraw@example.com", true, "", "secret12")!!
        val screen = open("overdraw@example.com", 2)
        max(screen)
        screen.findViewById<EditText>(R.id.et_num).setText("2000.01")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(submit(screen).isEnabled)
        submit(screen).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10_000.0, user.spotBalances()["USDT"]!![0], 1e-9)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
    }
}
