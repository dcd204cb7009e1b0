package com.obvito.project.newVersion.ui.activitys.quaviVex

import app.user.UserSession
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindViewModel
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J6: a price alert created on the create screen's view model is listed for its symbol and on the
 * all-alerts screen, and deleting it there takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
class PriceAlertCreateListTest {

    private val server = SharedExchangeServer.server

    @Test
    fun createdAlertIsListedForItsSymbolAndInAllThenDeleted() {
        server.accounts().register("alert@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("alert@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val create = CreatePriceRemindViewModel(app)
        create.selectedSymbolEvent.value = SymbolPriceEnterEvent("BTCUSDT", "BTC", "USDT", false)
        create.reminderType.value = "price_fall_to"
        create.price.value = "25000"
        create.createPriceRemind()
        idleUntil { create.createSuccess.value.takeIf { it } }

        create.loadRemindsForSymbol()
        val forSymbol = idleUntil { create.priceRemindList.value }
        assertEquals(1, forSymbol.size)
        val alert = forSymbol.single()
        assertEquals("BTCUSDT", alert.symbol)
        assertEquals("spot", alert.type)
        assertEquals("price_fall_to", alert.reminderType)
        assertEquals("25000", alert.price)
        assertEquals(listOf("APP_PUSH", "WS"), alert.channel)

        val all = PriceRemindAllViewModel(app)
        all.loadAllPriceRemind()
        assertEquals(listOf(alert.id), idleUntil { all.priceRemindList.value }.map { it.id })

        all.deletePriceRemind(listOf(alert.id!!))
        idleUntil { all.deleteResult.value }
        all.priceRemindList.value = null
        all.loadAllPriceRemind()
        assertTrue(idleUntil { all.priceRemindList.value }.isEmpty())
    }
}
