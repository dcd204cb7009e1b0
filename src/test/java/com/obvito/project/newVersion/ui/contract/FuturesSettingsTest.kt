package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.api.ServiceRegistry
import app.user.UserSession
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import exchange.server.move
import io.velretro.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The position mode switched on the futures settings screen (its row's dialog) is kept by the
 * server, and the trade page reads it back from there; with an order open, the switch back is
 * refused and the refusal shows; the order confirmation screen's limit order switch is kept off by
 * the server, and so is the cost value unit picked from the unit row's sheet. The position tiers' symbol chooser reads its symbol and opens the symbols, over the
 * tiers a line each (their ranges in USDT, as the page heads them), and reads the symbol chosen
 * there; the futures information reads the symbol's type beside its label, and the symbols chosen
 * in its chooser. The asset mode row's sheet (reached from the trade page's more menu) switches to
 * multi-currency margin, the isolated symbols turned cross first, and back to single: the server keeps
 * each and the row reads it. In multi-currency margin the futures BTC counts toward the trade form's
 * margin, and a loss past the USDT leaves a debt that the repay sheet shows and repays from the BTC.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesSettingsTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aPositionModeSavedOnTheSettingsScreenIsWhatTheTradePageReadsBack() {
        server.accounts().register("futures-settings@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-settings@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val trade = FuturesTradeViewModel(app)
        var before: UserFuturesSettingsData? = null
        trade.getFuturesUserSettings { before = it }
        assertEquals(2, idleUntil { before }.positionMode)

        // the settings screen's position mode row opens its dialog, whose one-way box (reading its
        // name) saves it
        val settings = Robolectric.buildActivity(FuturesSettingsAty::class.java,
            Intent(app, FuturesSettingsAty::class.java).putExtra("data", "BTCUSDT")).setup().get()
        tap(idleUntil { runCatching { text(settings.window.decorView, settings.getString(R.string.futures_more_futuresSetting_positionMode)) }.getOrNull() })
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val oneWay = text(dialog.window!!.decorView, settings.getString(R.string.futures_more_futuresSetting_nettingMode))
        assertTrue((oneWay.parent as View).height > oneWay.height)
        tap(oneWay)

        var after: UserFuturesSettingsData? = null
        idleUntil {
            after = null
            trade.getFuturesUserSettings { after = it }
            idleUntil { after }.takeIf { it.positionMode == 1 }
        }
        assertEquals(1, trade.positionMode.value)

        // with an order open the server refuses the switch back to hedge: the refusal shows, one-way stays
        var placed = false
        val btc = server.market().find("BTCUSDT", true)
        val half = java.math.BigDecimal(server.market().price(btc) / 2).setScale(btc.pricePrecision, java.math.RoundingMode.DOWN).toPlainString()
        trade.limitOrderTrade("BTCUSDT", "0.01", true, half, null, null, 0, false, "", false, { placed = true }, {})
        idleUntil { placed.takeIf { it } }
        tap(text(settings.window.decorView, settings.getString(R.string.futures_more_futuresSetting_positionMode)))
        val modes = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== dialog } }
        tap(text(modes.window!!.decorView, settings.getString(R.string.futures_more_futuresSetting_hedgingMode)))
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.takeIf { it.startsWith("The position mode can't be changed") } }
        after = null
        trade.getFuturesUserSettings { after = it }
        assertEquals(1, idleUntil { after }.positionMode)

        // the order confirmation row opens its screen, whose limit order switch (reading its name)
        // the server keeps off
        tap(text(settings.window.decorView, settings.getString(R.string.futures_more_futuresSetting_orderConfirmation)))
        val confirmations = Robolectric.buildActivity(FuturesOrderConfirmSetAty::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        text(confirmations.window.decorView, settings.getString(R.string.futures_more_futuresSetting_orderConfirmation_limitOrder)).performClick()
        idleUntil {
            after = null
            trade.getFuturesUserSettings { after = it }
            idleUntil { after }.takeIf { !it.limitConfirm }
        }

        // the unit row opens its sheet, whose cost value row (shown with room) the server keeps
        tap(text(settings.window.decorView, settings.getString(R.string.futures_more_futuresSetting_futuresUnitSettings)))
        val units = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.dialog_cost) != null } }
        P2pTaps.tap(units.findViewById(R.id.dialog_cost))
        idleUntil {
            after = null
            trade.getFuturesUserSettings { after = it }
            idleUntil { after }.takeIf { it.baseType == 4 }
        }
    }

    @Test
    fun thePositionTiersSymbolChooserReadsTheSymbolAndOpensTheSymbols() {
        // the futures tab (whose more menu opens the tiers) has loaded the futures symbols
        TradePage.open("futures-tiers@example.com")
        val app = RuntimeEnvironment.getApplication()
        val tiers = Robolectric.buildActivity(FuturesLevelAty::class.java,
            Intent(app, FuturesLevelAty::class.java).putExtra("data", "BTCUSDT")).setup().get()
        val chooser = tiers.findViewById<View>(R.id.v_change_symbol)
        idleUntil { runCatching { text(chooser, "BTCUSDT") }.getOrNull() }
        assertTrue(chooser.width > 0)
        tap(chooser)
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // the tiers read one a line: the first tier's number, range, leverage and rate side by side,
        // the range in USDT as its column's head names it (up to the server's bound of 50,000 USDT)
        val tier = idleUntil { TradePage.rows(tiers.window.decorView, R.id.pos).firstOrNull() }.parent as View
        text(tiers.window.decorView, tiers.getString(com.bit.app.order.R.string.futures_more_positionTiers_positionRange_v2) + " (USDT)")
        assertEquals(listOf("1", "0~50000", "100X"), TradePage.texts(tier).take(3))
        // ETHUSDT chosen there, the chooser reads it
        tap(idleUntil { runCatching { text(dialog.window!!.decorView, "ETHUSDT") }.getOrNull()?.takeIf { it.width > 0 } })
        idleUntil { runCatching { text(chooser, "ETHUSDT") }.getOrNull() }
    }

    @Test
    fun theFuturesInformationReadsTheSymbolsTypeBesideItsLabel() {
        // the futures tab (whose more menu opens the information) has loaded the futures symbols
        TradePage.open("futures-info@example.com")
        val app = RuntimeEnvironment.getApplication()
        val info = Robolectric.buildActivity(FuturesDetailsAty::class.java,
            Intent(app, FuturesDetailsAty::class.java).putExtra("data", "BTCUSDT")).setup().get()
        val label = text(info.window.decorView, info.getString(R.string.futures_more_futuresInformation_type))
        idleUntil { TradePage.texts(label.parent as View).takeIf { it.size == 2 } }.also { assertEquals("PERPETUAL", it[1]) }
        // its symbol chooser lists the symbols: ETHUSDT, then SOLUSDT chosen, the screen reads each
        val chooser = info.findViewById<View>(R.id.v_change_symbol)
        for (pair in listOf("ETHUSDT", "SOLUSDT")) {
            val last = ShadowDialog.getLatestDialog()
            assertTrue(chooser.isShown && chooser.width > 0)
            tap(chooser)
            val dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== last } }
            tap(idleUntil { runCatching { text(dialog.window!!.decorView, pair) }.getOrNull()?.takeIf { it.width > 0 } })
            idleUntil { runCatching { text(chooser, pair) }.getOrNull() }
        }
    }

    @Test
    fun theAssetModePickedFromItsRowIsKeptByTheServerAndTheRowReadsIt() {
        // the user keeps 0.05 BTC in futures beside its 2,000 USDT
        server.accounts().register("futures-asset-mode@example.com", true, "", "secret12")
        val user = server.accounts().find("futures-asset-mode@example.com")
        assertTrue(user.transfer("BTC", 0.05, true))
        val main = TradePage.open("futures-asset-mode@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val btc = server.market().find("BTCUSDT", true)
        val at = { factor: Double -> java.math.BigDecimal(server.market().price(btc) * factor).setScale(btc.pricePrecision, java.math.RoundingMode.DOWN).toPlainString() }
        // the form's most to buy at the price, its margin the USDT alone
        TradePage.type(page, R.id.normal_price, at(1.0))
        val maxBuy = { page.findViewById<TextView>(R.id.tv_max1).text.split(" ")[0].replace(",", "").toDoubleOrNull() }
        val single = idleUntil { maxBuy()?.takeIf { it > 0 } }
        // the more menu's futures settings
        tap(text(TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView(), main.getString(R.string.icon_more)))
        val menu = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(text(menu.window!!.decorView, main.getString(R.string.futures_more_futuresSetting)))
        val settings = Robolectric.buildActivity(FuturesSettingsAty::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // a loading dialog may come and go over them: the shown dialog holding [id]
        val shown = { id: Int -> idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } } }
        val serverMode = { runBlocking { ServiceRegistry.api().getFuturesUserMode("LIVE") }.responseData!!.assetMode }
        // multi-currency margin picked on the row's sheet (the isolated symbols the server lists turned
        // cross on the next sheet's Confirm), then single again: the server keeps each, the row reads it
        for ((row, pick, mode) in listOf(Triple(R.string.single_currency_margin, R.string.mult_currency_margin_mode, 2),
            Triple(R.string.mult_currency_margin, R.string.single_currency_margin_mode, 1))) {
            tap(P2pTaps.room(idleUntil { runCatching { text(settings.window.decorView, settings.getString(row)) }.getOrNull() }))
            tap(P2pTaps.room(text(shown(R.id.linMultCurrencyMode).window!!.decorView, settings.getString(pick))))
            if (mode == 2) P2pTaps.tap(shown(R.id.tvConfirm).findViewById(R.id.tvConfirm))
            if (mode == 1) {
                // leaving it with USDT below 0: the debt sheet reads it, its repay opens the repay sheet, the
                // debt shown and its Confirm on; Confirm repays it from the BTC
                val owed = -user.futuresBalances()["USDT"]!!
                val reads = { v: View -> TradePage.texts(v).any { it.replace(",", "").toDoubleOrNull()?.let { n -> Math.abs(n - owed) < 0.01 } == true } }
                val sheet = shown(R.id.first_button)
                assertTrue("USDT" in TradePage.texts(sheet.window!!.decorView) && reads(sheet.window!!.decorView))
                P2pTaps.tap(sheet.findViewById(R.id.first_button))
                val repay = shown(R.id.btn_confirm)
                val confirm = repay.findViewById<TextView>(R.id.btn_confirm)
                idleUntil { confirm.takeIf { it.isEnabled } }
                assertTrue(reads(repay.findViewById(R.id.rv_unpaid_coin)))
                P2pTaps.tap(confirm)
                idleUntil { user.futuresBalances()["USDT"]!!.takeIf { it >= 0 } }
                assertTrue(user.futuresBalances()["BTC"]!! < 0.05)
                // no debt left, the pick leaves multi-currency margin
                Thread.sleep(350)
                tap(P2pTaps.room(idleUntil { runCatching { text(settings.window.decorView, settings.getString(row)) }.getOrNull() }))
                tap(P2pTaps.room(text(shown(R.id.linMultCurrencyMode).window!!.decorView, settings.getString(pick))))
            }
            idleUntil { runCatching { text(settings.window.decorView, settings.getString(if (mode == 2) R.string.mult_currency_margin else R.string.single_currency_margin)) }.getOrNull() }
            assertEquals(mode, serverMode())
            if (mode == 2) {
                // the futures BTC counts toward the margin: the form's most to buy grows by its counted value
                idleUntil { maxBuy()?.takeIf { it > single * 2 } }
                // a long of 1.5 BTC (its margin past the USDT, backed by the BTC), a fall of 2.2% and its
                // close at market from its row on the positions tab, at a loss past the 2,000 USDT, leave USDT below 0
                val order = { amount: String, price: String, button: Int ->
                    TradePage.type(page, R.id.normal_price, price)
                    TradePage.type(page, R.id.numInputVIew, amount)
                    Thread.sleep(350) // the app's click throttle may ignore a tap within 300 ms of the last
                    tap(P2pTaps.room(page.findViewById(button)))
                    TradePage.confirm()
                }
                order("1.5", at(1.01), R.id.tv_buy)
                idleUntil { user.futuresBalances()["USDT"]!!.takeIf { it < 0 } }
                server.market().move("BTCUSDT", 0.978)
                try {
                    // the row's sheet closes it at market (its default); its Confirm asks once more
                    val position = idleUntil { TradePage.rows(page, R.id.tv_main_symbol).firstOrNull() }
                    position.requestRectangleOnScreen(android.graphics.Rect(0, 0, position.width, position.height), true)
                    idleUntil { true }
                    tap(P2pTaps.room(position))
                    P2pTaps.tap(shown(R.id.confirm).findViewById(R.id.confirm))
                    P2pTaps.tap(shown(R.id.dialog_confirm).findViewById(R.id.dialog_confirm))
                    idleUntil { user.futuresBalances()["USDT"]!!.takeIf { it > -1_000 } }
                } finally {
                    server.market().move("BTCUSDT", 1 / 0.978)
                }
                assertTrue(user.futuresBalances()["USDT"]!! < 0)
                // the assets tab: the BTC row's value is its 0.05 BTC at its price in USDT; the USDT row's debt,
                // and the repay sheet its Repay opens, read what the USDT lacks with no margin held
                val owed = -user.futuresBalances()["USDT"]!!
                val reads = { v: View -> TradePage.texts(v).any { it.replace(",", "").toDoubleOrNull()?.let { n -> Math.abs(n - owed) < 0.01 } == true } }
                val assetsTab = text(page, main.getString(R.string.assets_futures_assets))
                assetsTab.requestRectangleOnScreen(android.graphics.Rect(0, 0, assetsTab.width, assetsTab.height), true)
                idleUntil { true }
                tap(P2pTaps.room(assetsTab))
                val row = { coin: String -> generateSequence(idleUntil { TradePage.rows(page, R.id.tvCoinName).firstOrNull { (it as TextView).text == coin } }) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView } }
                val list = row("USDT").parent as androidx.recyclerview.widget.RecyclerView
                list.scrollBy(0, row("USDT").height) // a finger's drag up to the BTC row
                val value = idleUntil { row("BTC").findViewById<TextView>(R.id.tvEstimatedValue).text.split(" ").getOrNull(1)?.replace(",", "")?.toDoubleOrNull() }
                assertTrue("$value", value > 0.05 * server.market().price(btc) / 2)
                list.scrollBy(0, -list.computeVerticalScrollOffset())
                idleUntil { row("USDT").takeIf { reads(it.findViewById(R.id.tvDebtAmount)) } }
                val repayRow = row("USDT").findViewById<View>(R.id.tvPayDebt)
                repayRow.requestRectangleOnScreen(android.graphics.Rect(0, 0, repayRow.width, repayRow.height), true)
                idleUntil { true }
                P2pTaps.tap(repayRow)
                val repay = shown(R.id.rv_unpaid_coin)
                idleUntil { repay.takeIf { reads(it.findViewById(R.id.rv_unpaid_coin)) } }
                P2pTaps.tap(repay.findViewById(R.id.dialog_close))
                idleUntil { repay.takeIf { !it.isShowing } }
            }
        }
    }
}
