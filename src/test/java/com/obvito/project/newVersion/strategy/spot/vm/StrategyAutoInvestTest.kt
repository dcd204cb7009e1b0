package com.obvito.project.newVersion.strategy.spot.vm

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.CopyTradeSettingBindingBase
import app.user.UserSession
import com.obvito.project.exchange.ui.fragment.market.MarketViewModel
import com.obvito.project.newVersion.strategy.spot.ui.CreateSpotStrategyActivity
import com.obvito.project.newVersion.strategy.spot.ui.ManualCreateStrategyFragment
import com.obvito.project.newVersion.strategy.spot.ui.MySpotStrategyDetailActivity
import com.obvito.project.newVersion.strategy.spot.ui.MySpotStrategyListActivity
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J9: an auto-invest strategy made on the create screen (amount and name typed, create and the
 * confirmation tapped) is listed among my strategies; its detail shows how long it has run, and
 * closing it there offers its redemption. Creating without a name is refused.
 */
@RunWith(RobolectricTestRunner::class)
class StrategyAutoInvestTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the confirm button of the pop-up shown last (a dialog's, or one laid over the screen). */
    private fun confirm(screen: android.app.Activity) = idleUntil {
        (ShadowDialog.getShownDialogs().reversed().mapNotNull { it.window?.decorView } + screen.window.decorView)
            .firstNotNullOfOrNull { root -> root.findViewById<View>(R.id.btn_confirm)?.takeIf { it.isShown } }
    }.performClick()

    @Test
    fun aStrategyCreatedOnTheScreenIsListedAndClosedFromItsDetail() {
        server.accounts().register("strategy@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("strategy@example.com", "secret12"))
        val market = MarketViewModel(app)
        market.getAllSymbol()
        idleUntil { market.getSymbols().value }

        val create = Robolectric.buildActivity(CreateSpotStrategyActivity::class.java).setup().get()
        val form = idleUntil { create.supportFragmentManager.fragments.firstOrNull { it is ManualCreateStrategyFragment }?.view }
        val b = DataBindingUtil.getBinding<CopyTradeSettingBindingBase>(form)!!
        idleUntil { b.marketPriceText.text.toString().takeIf { it.startsWith("10K") } }
        b.amountInput.getInputEt().requestFocus()
        b.amountInput.setText("100")
        idleUntil { true }
        b.createButton.performClick()
        assertTrue(texts(ShadowToast.getLatestToast().view!!).toString(), app.getString(com.bit.app.order.R.string.spot_createInvest_enter_name_hint) in texts(ShadowToast.getLatestToast().view!!))

        b.nameInput.setText("Weekly majors")
        // the name is kept as the field loses focus
        b.nameInput.getInputEt().let { it.onFocusChangeListener.onFocusChange(it, false) }
        idleUntil { true }
        b.createButton.performClick()
        confirm(create)
        confirm(create)

        val mine = Robolectric.buildActivity(MySpotStrategyListActivity::class.java).setup().get()
        val listed = idleUntil { texts(mine.window.decorView).takeIf { "Weekly majors" in it } }
        println("my strategies: $listed")

        // the stand-in numbers strategies from 1, and this is the only test that makes one
        val detail = Robolectric.buildActivity(MySpotStrategyDetailActivity::class.java,
            Intent(app, MySpotStrategyDetailActivity::class.java).putExtra("spot_strategy_id", 1)).setup().get()
        val shown = idleUntil { texts(detail.window.decorView).takeIf { "Weekly majors" in it } }
        println("detail: $shown")
        assertFalse(shown.toString(), shown.any { "1970" in it })
        val close = detail.findViewById<View>(R.id.tvCloseInvest)
        assertTrue(close.isShown)
        close.performClick()
        confirm(detail)
        // a closed strategy offers the redemption instead
        idleUntil { detail.findViewById<View>(R.id.tvRedemption).takeIf { it.isShown } }
        assertFalse(close.isShown)
    }
}
