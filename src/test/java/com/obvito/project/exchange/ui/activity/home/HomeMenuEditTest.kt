package com.obvito.project.exchange.ui.activity.home

import android.view.View
import app.home.menu.HomeMenuManager
import app.user.UserSession
import com.obvito.project.exchange.ui.activity.home.data.HomeMenuItemEntity
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J2: editing the home menu on the services screen (edit, remove one entry, add one from a
 * category, done) makes the server keep the new menu, which the screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMenuEditTest {

    private val server = SharedExchangeServer.server

    @Test
    fun anEditedMenuIsKeptByTheServer() {
        server.accounts().register("homemenu@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("homemenu@example.com", "secret12"))

        val screen = Robolectric.buildActivity(HomeManageAty::class.java).setup().get()
        val menu = idleUntil { screen.getViewModel().homeManagerMenuLiveData.value }
        assertEquals(listOf("Spot", "Futures", "Deposit", "Withdraw", "Copy Trading"), menu.quickAccesses.map { it.name })

        screen.findViewById<View>(R.id.btn_edit_text).performClick()
        // what the rows' remove and add taps do
        val copy = HomeMenuManager.getHomeMenuList().first { it.quickAccesses.name == "Copy Trading" }
        assertTrue(HomeMenuManager.removeHomeMenuItem(copy))
        val convert = menu.categoryQuickAccesses.flatMap { it.quickAccesses }.first { it.name == "Convert" }
        assertTrue(HomeMenuManager.addHomeMenuItem(HomeMenuItemEntity(HomeMenuItemEntity.HOME_ADD_ITEM, convert)))
        screen.findViewById<View>(R.id.btn_edit_submit).performClick()

        val kept = idleUntil { screen.getViewModel().homeManagerMenuLiveData.value?.takeIf { it !== menu } }
        assertEquals(listOf("Spot", "Futures", "Deposit", "Withdraw", "Convert"), kept.quickAccesses.map { it.name })
    }
}
