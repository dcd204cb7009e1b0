package com.obvito.project.newVersion.copy_trading.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ApplyTraderBinding
import app.databinding.FollowMineSummaryBase
import app.deeplink.CopyTradingRoute
import app.trade.model2.CopyTradingTab
import app.user.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.copy_trading.widget.inputEt
import com.obvito.project.newVersion.copy_trading.widget.text
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.assets.AssetsHomeFragment
import com.obvito.project.newVersion.ui.assets.copytrading.AssetsCopyTradingTraderAccountFrg
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.fragments
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.widget.rollingtext.RollingTextView
import com.obvito.project.wedegit.CopyTradingTabNavView
import com.obvito.project.wedegit.NTabNavView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Becoming a lead trader: on the apply form a lead amount above the spot balance shows the amount
 * error, and a minimum follow amount under the least shows its own error; 500 submitted under a
 * seeded trader's nickname is refused by the server and moves nothing; under a free nickname it
 * makes the user a lead trader, taking 500 from the spot USDT. The copy trading screen then shows
 * its lead tab, whose page reads the nickname and the lead amount from the server, and its
 * shared-profit figure opens the profit share page with the server's share ratio (20). The trade
 * tab's account switch opens the lead accounts' sheet, whose row picks the account. From the main
 * screen, the assets tab's copy-trading page reads the lead amount (500) as the lead account's all
 * valuation.
 */
@RunWith(RobolectricTestRunner::class)
class CopyTradingApplyLeadTest {

    private val server = SharedExchangeServer.server

    /** The screen of [type] the last tap started (other screens started meanwhile are passed over). */
    private fun <A : Activity> next(type: Class<A>): ActivityController<A> = Robolectric.buildActivity(type,
            idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name } }).setup()

    private fun binding(a: Activity) = DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun spot() = server.accounts().find("copy-lead@example.com").spotBalances()["USDT"]!![0]

    @Test
    fun aTakenNicknameIsRefusedThenTheUserLeadsWithTheAmountTyped() {
        server.accounts().register("copy-lead@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("copy-lead@example.com", "secret12"))
        val squareScreen = Robolectric.buildActivity(CopyTradingActivity::class.java).setup()
        val square = squareScreen.get()
        CopyTradingRoute.openApplyTrader(square, "")
        val applyScreen = next(CopyTradingApplyTraderActivity::class.java)
        val apply = applyScreen.get()
        val db = binding(apply) as ApplyTraderBinding
        // the form is ready once it has the server's avatar, the spot balance and the follow limits
        idleUntil { db.avatarEditIcon.takeIf { it.visibility == View.VISIBLE && db.tvBalance.text.contains("USDT") && db.inputMaxPeople.text.isNotEmpty() } }
        // the transfer link and the private mode's info show their words: the link opens the transfer screen, the info its notice
        val transfer = apply.findViewById<View>(R.id.layer_self)
        transfer.requestRectangleOnScreen(android.graphics.Rect(0, 0, transfer.width, transfer.height), true)
        idleUntil { true }
        assertEquals(apply.getString(R.string.assets_common_transfer), (P2pTaps.room(apply.findViewById(R.id.layer_self_area)) as TextView).text.toString())
        P2pTaps.tap(transfer)
        assertEquals(com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty::class.java.name, idleUntil { shadowOf(apply).nextStartedActivity }.component!!.className)
        Thread.sleep(350)
        P2pTaps.room(apply.findViewById(R.id.layer_self2_area))
        P2pTaps.tap(apply.findViewById(R.id.layer_self2))
        P2pTaps.tap(P2pTaps.popup("confirmButton"))
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        db.inputName.inputEt.setText("AlphaTrend")
        db.inputAmount.inputEt.setText("20000")
        idleUntil { db.inputAmount.getError().takeIf { it.visibility == View.VISIBLE } }
        db.inputAmount.inputEt.setText("500")
        idleUntil { db.inputAmount.getError().takeIf { it.visibility != View.VISIBLE } }
        // a minimum follow amount under the server's least (10) shows its own error, and a valid one clears it
        db.inputMinFollow.inputEt.setText("5")
        assertEquals(apply.getString(R.string.copytrade_copySetting_error_lowlimit), idleUntil { db.inputMinFollow.getError().takeIf { it.visibility == View.VISIBLE } }.text.toString())
        db.inputMinFollow.inputEt.setText("10")
        idleUntil { db.inputMinFollow.getError().takeIf { it.visibility != View.VISIBLE } }
        tap(db.btnSubmit)
        // a seeded trader's nickname: the server refuses it, and nothing moves
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.takeIf { it.text.toString() == "nickname already taken" } }
        assertFalse(apply.isFinishing)
        assertEquals(10_000.0, spot(), 1e-9)

        db.inputName.inputEt.setText("LeadByTest")
        tap(db.btnSubmit)
        idleUntil { apply.isFinishing.takeIf { it } }
        assertEquals(9_500.0, spot(), 1e-9)

        val page = square.window.decorView
        tap(idleUntil { all(page).firstOrNull { it.tag == CopyTradingTabNavView.TabType.TAB_LEAD && it.isShown } })
        val lead = idleUntil { fragments(square.supportFragmentManager.fragments).filterIsInstance<CopyTradingMLeadFragment>().firstOrNull() }
        idleUntil { lead.mViewBinding.nicknameText.takeIf { it.text.toString() == "LeadByTest" } }
        assertEquals("500", lead.mViewBinding.followersText.text.toString())
        // the square's trade tab redraws its header on an account switch (event 101) without
        // reloading the lead accounts, whose reload would switch again: the switching stops
        var switches = 0
        val counter = Observer<CopyTradingLiveEvent> { if (it.eventType == 101) switches++ }
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observeForever(counter)
        repeat(30) { idleUntil { true }; Thread.sleep(50) }
        LiveEventBus.get(CopyTradingLiveEvent::class.java).removeObserver(counter)
        assertTrue("account switches: $switches", switches <= 1)

        tap(lead.mViewBinding.sinceText)
        val shareScreen = next(CopyTradingMShareProfitActivity::class.java)
        val share = shareScreen.get()
        val ratio = (binding(share) as FollowMineSummaryBase).ffMsShareRatioNum
        assertEquals("20", idleUntil { ratio.text.toString().takeIf { it.isNotEmpty() && it != "--" } })

        // done with the square, apply and share screens: close them before the next opens
        shareScreen.close()
        applyScreen.close()
        squareScreen.close()
        // the trade tab's account switch (the lead account's name) opens the lead accounts' sheet,
        // whose row picks the account and closes it
        val tradeScreen = Robolectric.buildActivity(CopyTradingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CopyTradingActivity::class.java)
            .putExtra("str_key_tab_tag", CopyTradingTab.COPYTRADING_TRADE.name)).setup()
        val trade = tradeScreen.get()
        val account = idleUntil { all(trade.window.decorView).firstOrNull { it.id == R.id.tv_user_name && it.isShown && (it as TextView).text.toString() == "LeadByTest" } }
        P2pTaps.tap(account.parent as View)
        P2pTaps.room(P2pTaps.popup("rootLayout"))       // the row that opens another lead account
        val row = idleUntil { P2pTaps.popup<RecyclerView>("listView").getChildAt(0) }
        assertEquals("LeadByTest", row.findViewById<TextView>(R.id.ff_dialog_account_name).text.toString())
        P2pTaps.tap(row)
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        tradeScreen.close()

        // the main screen's assets tab, its Copytrading tab (the strip scrolled to it): the lead
        // account's all valuation reads the lead amount, not 0
        val main = TradePage.open("copy-lead@example.com")
        Thread.sleep(600)                               // the tab bar ignores a tap within 500 ms of the last one
        tap(all(main.window.decorView).first { it.tag == NTabNavView.TabType.TAB_ASSETS })
        val assets = idleUntil { TradePage.fragment<AssetsHomeFragment>(main)?.takeIf { it.isResumed } }.requireView()
        val copyTab = idleUntil { all(assets).firstOrNull { it is TextView && it.isShown && it.text.toString() == main.getString(R.string.assets_copytrading) } }
        copyTab.requestRectangleOnScreen(Rect(0, 0, copyTab.width, copyTab.height), true)
        idleUntil { true }
        tap(P2pTaps.room(copyTab))
        val copyPage = idleUntil { TradePage.fragment<AssetsCopyTradingTraderAccountFrg>(main)?.takeIf { it.mViewBinding.emptyText.run { isShown && text.any(Char::isDigit) } } }
        assertEquals("500", copyPage.requireView().findViewById<RollingTextView>(R.id.valuation_num).getText().toString())
        assertEquals("500 USDT", (P2pTaps.room(copyPage.mViewBinding.emptyText) as TextView).text.toString())
    }
}
