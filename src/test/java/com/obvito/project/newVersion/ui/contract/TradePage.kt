package com.obvito.project.newVersion.ui.contract

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import com.noober.background.view.BLButton
import app.user.UserSession
import com.obvito.project.newVersion.services.contractPb.FuturesKlinePbWebSocketService
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.contractPb.FuturesUserWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotEntrustPbService
import com.obvito.project.newVersion.services.spotPb.SpotKlinePbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.wedegit.NTabNavView.TabType
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The futures tab as a user reaches it: signed in, the main screen opened and its futures tab
 * tapped; finds views on screen by id, tag or text.
 */
object TradePage {

    /** Signs [account] in (registered on the stand-in server) and opens the futures tab. */
    fun open(account: String): BuMainActivity {
        val server = SharedExchangeServer.server
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val app = RuntimeEnvironment.getApplication()
        // Robolectric binds no service and creates no content provider by itself.
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, SpotKlinePbService::class.java,
            SpotEntrustPbService::class.java, FuturesMarketWebSocketPbService::class.java,
            FuturesKlinePbWebSocketService::class.java, FuturesUserWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            val binder = Robolectric.buildService(type, intent).create().get().onBind(intent)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type), binder)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().get()
        // the main screen loads the futures account (balance, positions, orders) 500 ms after start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the tab bar ignores a tap within 500 ms of the last one
        Thread.sleep(600)
        first(main.window.decorView) { it.tag == TabType.TAB_CONTRACT }.performClick()
        idleUntil { fragment<FuturesTradeFrgV2>(main)?.takeIf { it.isResumed } }
        return main
    }

    fun fragments(list: List<Fragment>): List<Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }

    inline fun <reified F : Fragment> fragment(main: BuMainActivity): F? =
        fragments(main.supportFragmentManager.fragments).firstOrNull { it is F } as F?

    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    fun first(view: View, match: (View) -> Boolean): View = all(view).first(match)

    /** Taps [view] as a finger does: the touch reaches the nearest view that handles clicks. */
    fun tap(view: View) {
        var v: View = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Taps the button that confirms the shown pop-up (the order confirmation, the close dialog). */
    fun confirm() {
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> all(d.window!!.decorView).filterIsInstance<BLButton>().firstOrNull { it.hasOnClickListeners() } } }
            .performClick()
    }

    /** The shown views with [id] (the rows of a list). */
    fun rows(view: View, id: Int) = all(view).filter { it.id == id && it.isShown }

    /** The shown text view reading [text]. */
    fun text(view: View, text: String): TextView =
        all(view).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    fun texts(view: View): List<String> =
        all(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }

    /** Types into the edit text of the input view with [id]. */
    fun type(view: View, id: Int, value: String) {
        all(view.findViewById(id)).filterIsInstance<EditText>().first().setText(value)
    }
}
