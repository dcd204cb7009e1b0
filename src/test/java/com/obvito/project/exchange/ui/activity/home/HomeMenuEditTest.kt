package com.obvito.project.exchange.ui.activity.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * J2: editing the home menu on the services screen (edit, tap an entry's remove, tap entries of
 * the categories to add them, done) makes the server keep the new menu, which the screen then
 * shows; an entry past the menu's seven slots is refused with the limit notice.
 */
@RunWith(RobolectricTestRunner::class)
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

        val screen = Robolectric.buildActivity(HomeManageAty::class.java).setup().get()
        val quick = screen.findViewById<RecyclerView>(R.id.rv_quick)
        val categories = screen.findViewById<RecyclerView>(R.id.rv_home_manager)
        idleUntil { quick.childCount.takeIf { it == 5 } }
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
    }
}
