package com.obvito.project.exchange.ui.activity.home

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.user.UserSession
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainActivity
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity
import com.obvito.project.newVersion.ui.rewards.activity.InvitationHomeActivity
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * J2: editing the home menu on the services screen, opened by the home menu's More (edit, tap an
 * entry's remove, tap entries of the categories to add them, done), makes the server keep the new
 * menu, which the screen then shows; an entry past the menu's seven slots is refused with the
 * limit notice. The menu's entries open their screens (Copy Trading from the home menu; P2P, Buy
 * Crypto and Rewards from the services screen). The home's copy-trading card reads the ROI
 * leader's ratio as a percent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // a phone's height: the menu cells (icon over name) of every category are laid out
class HomeMenuEditTest {

    private val server = SharedExchangeServer.server

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown row titled [name] in [list] or the lists its rows hold. */
    private fun row(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map(list::getChildAt).firstNotNullOfOrNull { child ->
            nested(child).firstNotNullOfOrNull { row(it, name) } ?: child.takeIf { name in texts(it) }
        }

    private fun nested(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { nested(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anEditedMenuIsKeptByTheServer() {
        server.accounts().register("homemenu@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("homemenu@example.com", "secret12"))

        // Robolectric binds no service and creates no content provider by itself.
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, FuturesMarketWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        // the home menu's last entry, More, opens the services screen
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().get()
        // the copy-trading card turns to the ROI leader, whose ratio of 0.2135 reads as a percent
        val roi = main.getString(com.bit.app.order.R.string.home_copytrading_roi)
        val card = idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            main.findViewById<View>(R.id.banner_traders)?.takeIf { it.isShown && roi in texts(it) }
        }
        assertEquals("+21.35%", texts(card).last())
        idleUntil { main.findViewById<RecyclerView>(R.id.rv_menus)?.let { row(it, "Copy Trading") } }.performClick()
        assertEquals(CopyTradingActivity::class.java.name, idleUntil { shadowOf(main).nextStartedActivity }.component?.className)
        idleUntil { main.findViewById<RecyclerView>(R.id.rv_menus)?.let { row(it, main.getString(com.bit.app.order.R.string.common_more)) } }.performClick()
        val opened = idleUntil { shadowOf(main).nextStartedActivity }
        val screen = Robolectric.buildActivity(HomeManageAty::class.java, opened).setup().get()
        val quick = idleUntil { screen.findViewById<RecyclerView>(R.id.rv_quick)?.takeIf { it.childCount == 5 } }
        val categories = screen.findViewById<RecyclerView>(R.id.rv_home_manager)
        val menu = screen.getViewModel().homeManagerMenuLiveData.value

        screen.findViewById<View>(R.id.btn_edit_text).performClick()
        idleUntil { row(quick, "Copy Trading") }.performClick()
        for (name in listOf("Convert", "Transfer", "P2P")) idleUntil { row(categories, name) }.performClick()
        // the seven slots are taken: one more is refused
        idleUntil { row(categories, "Buy Crypto") }.performClick()
        val toast = idleUntil { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(R.id.text).text
        assertEquals(screen.getString(com.bit.app.order.R.string.home_menu_add_limit_noti), toast.toString())
        screen.findViewById<View>(R.id.btn_edit_submit).performClick()

        val kept = idleUntil { screen.getViewModel().homeManagerMenuLiveData.value?.takeIf { it !== menu } }
        assertEquals(listOf("Spot", "Futures", "Deposit", "Withdraw", "Convert", "Transfer", "P2P"), kept.quickAccesses.map { it.name })
        assertEquals(7, idleUntil { quick.childCount.takeIf { it == 7 } })
        // out of editing, the entries open their screens
        for ((name, opens) in listOf("P2P" to P2pMainActivity::class.java, "Buy Crypto" to AssetsDepositEntranceActivity::class.java, "Rewards" to InvitationHomeActivity::class.java)) {
            idleUntil { row(categories, name) }.performClick()
            assertEquals(opens.name, idleUntil { shadowOf(screen).nextStartedActivity }.component?.className)
        }
    }
}
