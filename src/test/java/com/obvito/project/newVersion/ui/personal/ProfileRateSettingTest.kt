package com.obvito.project.newVersion.ui.personal

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.utils.UserPrefs
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From the personal centre's settings (the profile screen's settings tab) the rate row opens
 * the rate setting screen, which lists the server's fiat currencies; tapping one keeps it as the
 * app's rate, the settings row shows it, and the screen opened again marks it as the chosen one.
 * The colour row opens the colour sheet, whose two styles each show their rise icon.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRateSettingTest {

    private val server = SharedExchangeServer.server

    private fun open() = Robolectric.buildActivity(AppRateSettingActivity::class.java).setup()

    private fun rows(screen: AppRateSettingActivity): List<View> {
        val list = screen.findViewById<RecyclerView>(R.id.list_view)
        idleUntil { list.adapter?.itemCount?.takeIf { it > 1 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.name() = findViewById<TextView>(R.id.name).text.toString()

    @Test
    fun theRateChosenFromThePersonalCentresSettingsIsKeptShownAndMarked() {
        server.accounts().register("rates@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("rates@example.com", "secret12"))
        // the personal centre's settings entry opens the profile screen on its settings tab
        val centre = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        centre.findViewById<View>(R.id.settings).performClick()
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        idleUntil { profile.findViewById<View>(R.id.set_rate) }.performClick()
        val request = shadowOf(profile).nextStartedActivityForResult.intent

        val screen = Robolectric.buildActivity(AppRateSettingActivity::class.java, request).setup().get()
        rows(screen).single { it.name() == "EUR" }.performClick()
        idleUntil { screen.isFinishing.takeIf { it } }
        assertEquals("EUR_€", shadowOf(screen).resultIntent.getStringExtra("data"))
        assertEquals("EUR_€", UserPrefs.getRateName())
        shadowOf(profile).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        assertEquals(UserPrefs.getRate(), profile.findViewById<TextView>(R.id.rate_now).text.toString())
        // the colour row opens the colour sheet: each style's row shows its rise icon, with room
        profile.findViewById<View>(R.id.set_color).performClick()
        val sheet = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.ivLeft) }.rootView
        for (id in intArrayOf(R.id.ivLeft, R.id.ivRight)) assertNotNull((P2pTaps.room(sheet.findViewById(id)) as ImageView).drawable)

        val again = open().get()
        val marked = rows(again).filter { it.findViewById<View>(R.id.state).visibility == View.VISIBLE }
        assertEquals(listOf("EUR"), marked.map { it.name() })
    }
}
