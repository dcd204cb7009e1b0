package com.obvito.project.newVersion.strategy.spot.vm

import app.user.UserSession
import com.obvito.project.newVersion.model.spot.SpotStrategyAction
import com.obvito.project.newVersion.model.spot.SpotStrategyItemModel
import com.obvito.project.newVersion.model.spot.SpotStrategyStatus
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J9: an auto-invest strategy created on the create screen's view model is listed among the user's
 * running strategies, and pausing it from the list moves it to the paused ones; a paused strategy
 * can't be paused again.
 */
@RunWith(RobolectricTestRunner::class)
class StrategyAutoInvestTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun MySpotStrategyVM.listed(status: SpotStrategyStatus): List<SpotStrategyItemModel> {
        var got: List<SpotStrategyItemModel>? = null
        loadStrategyList(1, status, com.obvito.project.newVersion.utils.RefreshDataController()) { got = it }
        return idleUntil { got }
    }

    @Test
    fun aCreatedStrategyRunsAndIsPausedFromTheList() {
        server.accounts().register("strategy@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("strategy@example.com", "secret12"))

        val create = CreateSpotStrategyVM(app)
        create.symbolsLiveData.value = listOf(SpotStrategySymbolModel("BTCUSDT", "60"), SpotStrategySymbolModel("ETHUSDT", "40"))
        create.investAmount.value = "100"
        create.strategyName.value = "Weekly majors"
        create.frequency.value = "WEEK"
        create.buyNow = true
        var created: Boolean? = null
        create.createSpotStrategy("", "1") { created = it }
        assertTrue(idleUntil { created })

        val mine = MySpotStrategyVM(app)
        val running = mine.listed(SpotStrategyStatus.ONGOING).single()
        assertEquals("Weekly majors", running.strategyName)
        assertEquals("100", running.investAmount)

        var paused = false
        mine.handleStrategy(running.strategyId!!, SpotStrategyAction.PAUSE) { paused = true }
        idleUntil { paused.takeIf { it } }
        assertEquals(emptyList<SpotStrategyItemModel>(), mine.listed(SpotStrategyStatus.ONGOING))
        assertEquals(listOf(running.strategyId), mine.listed(SpotStrategyStatus.PAUSE).map { it.strategyId })

        mine.handleStrategy(running.strategyId!!, SpotStrategyAction.PAUSE) { paused = false }
        idleUntil { mine.errorMessage.value }
        assertTrue(paused)
    }
}
