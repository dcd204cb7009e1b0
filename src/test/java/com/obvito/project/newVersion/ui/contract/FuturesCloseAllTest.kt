package com.obvito.project.newVersion.ui.contract

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.contract.TradePage.confirm
import com.obvito.project.newVersion.ui.contract.TradePage.rows
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import com.obvito.project.newVersion.ui.contract.TradePage.type
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * By taps on the futures tab's trade page: a position's row closes it at market once the
 * market close-all confirmation (its Confirm shown with room) is confirmed; the positions tab's
 * "close all" closes every position the user holds and pays their margin back; the open orders tab's "cancel all" cancels
 * every waiting order, which leaves the list (its filter beside it, ticked, keeps the symbol's orders).
 */
@RunWith(RobolectricTestRunner::class)
class FuturesCloseAllTest {

    private val server = SharedExchangeServer.server
    private val btc = server.market().find("BTCUSDT", true)

    /** Types 0.01 at [times] the last price, taps the [side] button and confirms the order. */
    private fun order(page: View, side: Int, times: Double, balance: () -> Double) {
        val before = balance()
        val last = ShadowDialog.getLatestDialog()
        // typed again (as a user would) when the page emptied the form before the tap asked for confirmation
        idleUntil {
            ShadowDialog.getLatestDialog()?.takeIf { it !== last } ?: run {
                type(page, R.id.normal_price, BigDecimal(server.market().price(btc) * times).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
                type(page, R.id.numInputVIew, "0.01")
                tap(page.findViewById(side))
                null
            }
        }
        confirm()
        idleUntil { balance().takeIf { it < before } }
        // the form empties itself once the order is answered: the next order is typed after that
        idleUntil { TradePage.all(page.findViewById(R.id.numInputVIew)).filterIsInstance<EditText>().takeIf { f -> f.all { it.text.isEmpty() } } }
    }

    @Test
    @Config(qualifiers = "h800dp") // room for both position rows
    fun closeAllOnThePositionsTabClosesEveryPositionAndPaysEveryMarginBack() {
        val page = TradePage.fragment<FuturesTradeFrgV2>(TradePage.open("futures-close-all@example.com"))!!.requireView()
        val user = server.accounts().find("futures-close-all@example.com")
        val balance = { user.futuresBalances()["USDT"]!! }
        // a buy above the price and a sell below it fill at once: a long and a short position
        order(page, R.id.tv_buy, 1.2, balance)
        order(page, R.id.tv_sell, 0.8, balance)
        tap(text(page, "Tab positions"))
        idleUntil { rows(page, R.id.tv_main_symbol).takeIf { it.size == 2 } }
        // a row's sheet closes its position at market (the sheet's default): its Confirm asks once
        // more (the market close-all confirmation, naming the symbol), whose Confirm closes it
        val before = ShadowDialog.getLatestDialog()
        tap(rows(page, R.id.tv_main_symbol).first())
        val sheet = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== before } }
        P2pTaps.tap(sheet.findViewById(R.id.confirm))
        val ask = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== sheet } }
        assertTrue(ask.findViewById<TextView>(R.id.dialog_title).text.contains("BTCUSDT"))
        P2pTaps.tap(ask.findViewById(R.id.dialog_confirm))
        idleUntil { rows(page, R.id.tv_main_symbol).takeIf { it.size == 1 } }

        tap(text(page, "Positions close all list"))
        idleUntil { rows(page, R.id.tv_main_symbol).takeIf { it.isEmpty() } }
        val margin = 0.01 * server.market().price(btc) / 20
        idleUntil { balance().takeIf { Math.abs(it - 2_000.0) < margin / 2 } }
    }

    @Test
    fun cancelAllOnTheOpenOrdersTabCancelsEveryWaitingOrder() {
        val page = TradePage.fragment<FuturesTradeFrgV2>(TradePage.open("futures-cancel-all@example.com"))!!.requireView()
        val user = server.accounts().find("futures-cancel-all@example.com")
        val balance = { user.futuresBalances()["USDT"]!! }
        order(page, R.id.tv_buy, 0.8, balance)
        order(page, R.id.tv_buy, 0.7, balance)
        tap(text(page, "Tab open order"))
        idleUntil { rows(page, R.id.tv_cancel).takeIf { it.size == 2 } }
        // the header's only-this-symbol filter ticks its icon and keeps both (BTCUSDT) orders
        tap(text(page, "Open order current"))
        text(page, "Choose")
        assertEquals(2, rows(page, R.id.tv_cancel).size)

        tap(text(page, "Open order cancel all list"))
        idleUntil { rows(page, R.id.tv_cancel).takeIf { it.isEmpty() } }
        idleUntil { balance().takeIf { Math.abs(it - 2_000.0) < 1e-6 } }
    }
}
