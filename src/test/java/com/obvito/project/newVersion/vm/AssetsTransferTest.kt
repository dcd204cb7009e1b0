package com.obvito.project.newVersion.vm

import app.trade.model3.AssetsAccountType
import app.user.UserSession
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J17: the transfer screen's view model moves USDT from the spot to the futures account. */
@RunWith(RobolectricTestRunner::class)
class AssetsTransferTest {

    private val server = SharedExchangeServer.server

    @Test
    fun transferringUsdtFromSpotToFuturesMovesTheServersBalances() {
        val user = server.accounts().register("transfer@example.com", true, "", "secret12")!!
        UserSession.getInstance().loginWithToken(server.accounts().login("transfer@example.com", "secret12"))

        // what AssetsTransferAty sets up for transfer_type 1 (from spot) and shows as the maximum
        val vm = AssetsTransferVM(RuntimeEnvironment.getApplication())
        vm.selectTradeType(AssetsAccountType.SPOT)
        vm.applyTradeType(AssetsAccountType.FUTURES)
        vm.requestSpotBalance()
        assertEquals(10_000.0, idleUntil { vm.maxAmount.value.takeIf { it.isNotEmpty() } }.replace(",", "").toDouble(), 1e-9)

        vm.transferV2("250.5")
        idleUntil { vm.loading.value.takeIf { it } }
        assertEquals(10_000.0 - 250.5, user.spotBalances()["USDT"]!![0], 1e-9)
        assertEquals(2_000.0 + 250.5, user.futuresBalances()["USDT"]!!, 1e-9)
    }

    @Test
    fun transferringMoreThanTheFuturesBalanceShowsTheServersRefusalAndMovesNothing() {
        val user = server.accounts().register("overdraw@example.com", true, "", "secret12")!!
        UserSession.getInstance().loginWithToken(server.accounts().login("overdraw@example.com", "secret12"))

        val vm = AssetsTransferVM(RuntimeEnvironment.getApplication())
        vm.selectTradeType(AssetsAccountType.FUTURES)
        vm.applyTradeType(AssetsAccountType.SPOT)
        vm.transferV2("2000.01")
        assertEquals("insufficient balance", idleUntil { vm.errorMessage.value?.takeIf { it.isNotEmpty() } })
        assertEquals(false, vm.loading.value)
        assertEquals(10_000.0, user.spotBalances()["USDT"]!![0], 1e-9)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
    }
}
