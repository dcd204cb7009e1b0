package com.obvito.project.newVersion.ui.personal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.utils.UserPrefs
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J28: the rate setting screen (opened as the common settings open it) lists the server's fiat
 * currencies; tapping one keeps it as the app's rate and gives it back to the settings screen,
 * and the screen opened again marks it as the chosen one.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRateSettingTest {

    private val server = SharedExchangeServer.server

    private fun open() = Robolectric.buildActivity(AppRateSettingActivity::class.java).setup()

    private fun rows(screen: AppRateSettingActivity): List<View> {
        val list = screen.findViewById<RecyclerView>(io.velretro.android.R.id.list_view)
        idleUntil { list.adapter?.itemCount?.takeIf { it > 1 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.name() = findViewById<TextView>(io.velretro.android.R.id.name).text.toString()

    @Test
    fun theChosenCurrencyIsKeptAndMarkedWhenTheScreenOpensAgain() {
        val screen = open().get()
        rows(screen).single { it.name() == "EUR" }.performClick()
        idleUntil { screen.isFinishing.takeIf { it } }
        assertEquals("EUR_€", shadowOf(screen).resultIntent.getStringExtra("data"))
        assertEquals("EUR_€", UserPrefs.getRateName())

        val again = open().get()
        val marked = rows(again).filter { it.findViewById<View>(io.velretro.android.R.id.state).visibility == View.VISIBLE }
        assertEquals(listOf("EUR"), marked.map { it.name() })
    }
}
