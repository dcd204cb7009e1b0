package com.obvito.project.exchange.ui.activity.home

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.graphics.Rect
import androidx.databinding.DataBindingUtil
import app.databinding.MailItemBindingBase
import com.flyco.tablayout.SlidingTabLayout
import com.obvito.project.exchange.ui.fragment.home.HomeFragment
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.mail.MailActivity
import com.obvito.project.newVersion.widget.MyTitleView
import org.junit.Assert.assertTrue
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
 * Editing the home menu on the services screen, opened by the home menu's More (edit, tap an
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

    /** The main screen, its home tab shown. */
    private fun openMain(): BuMainActivity {
        // Robolectric binds no service and creates no content provider by itself.
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, FuturesMarketWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        return Robolectric.buildActivity(BuMainActivity::class.java).setup().get()
    }

    /** Taps [view] after checking that it shows with room inside the window. */
    private fun tap(view: View) {
        val r = Rect()
        val window = view.rootView.let { Rect(0, 0, it.width, it.height) }
        assertTrue(view.isShown && view.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0 && window.contains(r))
        view.performClick()
    }

    /**
     * The home's message icon opens the message centre, a tab for each kind of message the
     * server sends; the user's sign-in and filled order are listed unread on the system notices
     * tab (dotted), and the home's badge counts them; a row tapped is read, and the title's read-all
     * reads the rest: the dot goes, and the home's badge with it.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun theMessageIconListsTheUsersMessagesAndReadAllClearsTheCount() {
        val user = server.accounts().register("homemail@example.com", true, "", "secret12")!!
        UserSession.getInstance().loginWithToken(server.accounts().login("homemail@example.com", "secret12"))
        // a market buy of 10 USDT fills at once
        server.orders().place(user, server.market().find("BTCUSDT", false), "2", "2", "10", null, null, System.currentTimeMillis())
        val main = openMain()
        val home = idleUntil { TradePage.fragment<HomeFragment>(main)?.takeIf { it.isResumed } }
        // pulled down, the home counts the unread messages on its message icon
        home.mViewBinding.refreshLayout.autoRefresh()
        val badge = home.mViewBinding.unreadBadge
        idleUntil { badge.takeIf { it.isShown && it.text.toString() == "2" } }
        tap(home.mViewBinding.labelTwo)
        val mail = Robolectric.buildActivity(MailActivity::class.java, idleUntil { shadowOf(main).nextStartedActivity }).setup().get()
        assertEquals(mail.getString(com.bit.app.order.R.string.home_mail_page_title), mail.findViewById<MyTitleView>(R.id.mtv_title).viewBinding.backView.text.toString())
        val tabs = mail.findViewById<SlidingTabLayout>(R.id.tab)
        idleUntil { tabs.tabCount.takeIf { it == 2 } }
        assertEquals(listOf(com.bit.app.order.R.string.mail_type_system_notice, com.bit.app.order.R.string.mail_type_copytrading).map(mail::getString),
            (0 until 2).map { tabs.getTitleView(it).text.toString() })
        assertTrue((0 until 2).all { tabs.getTitleView(it).isShown && tabs.getTitleView(it).width > 0 })
        idleUntil { tabs.getMsgView(0).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, tabs.getMsgView(1).visibility)
        // newest first, both unread
        val list = idleUntil { mail.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount == 2 } }
        // (a row redrawn as read is animated in: the clock moves on until it is the only one)
        fun row(i: Int) = DataBindingUtil.getBinding<MailItemBindingBase>(list.getChildAt(i))!!.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertEquals(listOf("Spot order filled", "New sign-in"), (0 until 2).map { row(it).title.text.toString() })
        assertTrue((0 until 2).all { row(it).unreadDot.let { d -> d.isShown && d.width > 0 } })
        tap(row(1).root)
        idleUntil { user.unread(null).takeIf { it == 1 } }
        idleUntil { row(1).takeIf { it.unreadDot.visibility == View.GONE } }
        assertEquals(View.VISIBLE, row(0).unreadDot.visibility)
        // the title's read-all
        tap(mail.findViewById(R.id.rightMenuImage))
        idleUntil { user.unread(null).takeIf { it == 0 } }
        idleUntil { row(0).takeIf { it.unreadDot.visibility == View.GONE } }
        assertTrue(tabs.getMsgView(0).visibility != View.VISIBLE)
        mail.finish()
        home.mViewBinding.refreshLayout.autoRefresh()
        idleUntil { badge.takeIf { !it.isShown } }
        assertTrue(server.unservedPaths().toString(), server.unservedPaths().none { "station_msg" in it })
    }

    @Test
    fun anEditedMenuIsKeptByTheServer() {
        server.accounts().register("homemenu@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("homemenu@example.com", "secret12"))
        // the home menu's last entry, More, opens the services screen
        val main = openMain()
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
