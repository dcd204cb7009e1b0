package com.obvito.project.newVersion.ui.personal

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.new_version.activity.BuMainViewModel
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.activitys.notificationManage.NotificationManageActivity
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Notification settings, from the profile's settings tab: the market monitor row opens the
 * selector of the coins the server offers (fluctuate/config/list); the coin tapped and confirmed
 * is shown on the row and kept by the server (the screen opened again shows it).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationMarketMonitorTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun text(v: View, t: String): View? = if (v is TextView && v.text.toString() == t) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), t) } }

    /** Taps the clickable view that holds the text [t] shown in [root]. */
    private fun tap(root: View, t: String) {
        var v = idleUntil { text(root, t)?.takeIf { it.height > 0 } }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Test
    fun theCoinChosenForTheMarketMonitorIsKeptAndShown() {
        server.accounts().register("monitor@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("monitor@example.com", "secret12"))
        // the coin list the main screen loads at start
        BuMainViewModel(app).loadCoinSymbols()
        idleUntil { CommonDataManager.getInstance().getCoinSymbolList()?.takeIf { it.isNotEmpty() } }

        // the profile on its account safety tab (which loads the user's info), then its settings tab
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(app, UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible().get()
        idleUntil { text(profile.window.decorView, "Security account manage")?.takeIf { it.height > 0 } }
        // the notification screen reads the user's language from the user's info the profile loads
        idleUntil { UserSession.getInstance().getUserData() }
        tap(profile.window.decorView, "Common setting")
        tap(profile.window.decorView, "Settings notification manage")
        val screen = Robolectric.buildActivity(NotificationManageActivity::class.java, shadowOf(profile).nextStartedActivity).setup().visible().get()
        val row = screen.findViewById<TextView>(R.id.tv_checked_symbols)
        idleUntil { row.text.toString().takeIf { it == "Monitor unset" } }

        screen.findViewById<View>(R.id.btn_check_symbols).performClick()
        val coins = idleUntil { screen.window.decorView.findViewById<RecyclerView>(R.id.coin_list)?.takeIf { it.childCount > 1 && it.height > 0 } }
        tap(coins, "ETH")
        screen.window.decorView.findViewById<View>(R.id.confirm_button).performClick()

        idleUntil { row.text.toString().takeIf { it == "ETH" } }
        // opened again, the screen reads the coin back from the server
        tap(profile.window.decorView, "Settings notification manage")
        val again = Robolectric.buildActivity(NotificationManageActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        idleUntil { again.findViewById<TextView>(R.id.tv_checked_symbols).text.toString().takeIf { it == "ETH" } }
    }
}
