package com.obvito.project.newVersion.copy_trading.vm

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.crypto.SignatureHelper
import app.trade.model2.CopyTradingTab
import app.trade.model2.LimitType
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowDetailActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowFragment
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowSetActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadDetailActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMarketFragment
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingTradeHistoryActivity
import com.obvito.project.newVersion.dialog.SecurityAuthNewDialog
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.contract.TradePage.text
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import com.obvito.project.newVersion.widget.MyTitleView
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton
import com.obvito.project.newVersion.widget.input.BtEmailAndMobileInputView
import com.obvito.project.newVersion.widget.input.BtPassWordInputView
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import io.velretro.android.R
import app.user.UserSession
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The copy trading square lists the traders, and its period selector closes from its Cancel; its
 * guide center's page, with room below its title, loads the guide from the stand-in;
 * following one (the follow screen's view model) copies its lead positions, and the follow's detail
 * screen shows the follow date as a date. By taps, the my-follow row's settings and avatar open the
 * follow's settings and the trader's page (its performance tabs shown), and the copy trading trade
 * tab's history opens the trade history. The period selector's rows read their periods with the
 * chosen one's mark; the trade tab's head shows Back and the guide, which opens the guide center;
 * the my-follow row's stop loss reads its title beside Edit, which edits the follow. Logged out, a
 * trader's lead page's Copy opens the login page; logged in there, the lead page stays open and its
 * Copy opens the follow settings. A private trader's Copy on the square asks for its invite code: a
 * wrong one reads the error, the trader's own opens the follow settings with it. The trader's
 * page's guide word reads the guide's title.
 */
@RunWith(RobolectricTestRunner::class)
class CopyTradingFollowTest {

    private val server = SharedExchangeServer.server

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun tab(tab: CopyTradingTab) = Robolectric.buildActivity(CopyTradingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CopyTradingActivity::class.java).putExtra("str_key_tab_tag", tab.name)).setup().get()

    @Test
    fun followingATraderCopiesItsLeadPositionsThenClosesThemIntoHistory() {
        server.accounts().register("copier@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("copier@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val copy = server.copyTrading()
        val trader = copy.traderIds().first()
        val leads = copy.leadPositionIds(trader)
        assertTrue(leads.isNotEmpty())
        // the copy trading square lists the traders
        val square = Robolectric.buildActivity(CopyTradingActivity::class.java).setup().get()
        idleUntil { square.findViewById<RecyclerView?>(R.id.ff_trader_list)?.takeIf { it.childCount > 0 && it.adapter?.itemCount == copy.traderIds().size } }
        // its period filter opens the period selector, whose Cancel, shown with room, closes it
        P2pTaps.tap(square.supportFragmentManager.fragments.filterIsInstance<CopyTradingMarketFragment>().single().mViewBinding.filterLayout)
        val cancel = P2pTaps.popup<TextView>("confirmButton")
        assertEquals(app.getString(R.string.common_cancel), cancel.text.toString())
        // its rows read their periods, the chosen one's mark at the end of its line
        val mark = P2pTaps.room(idleUntil { views(cancel.rootView).firstOrNull { it.id == R.id.iv_selected && it.isShown } })
        assertTrue((P2pTaps.room((mark.parent as View).findViewById(R.id.tv_item)) as TextView).text.isNotEmpty())
        P2pTaps.tap(cancel)
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        // its title's guide, shown with room, opens the guide center, whose title's Close leaves it
        Thread.sleep(350) // a tap within 300 ms of the last one is ignored
        P2pTaps.tap(square.supportFragmentManager.fragments.filterIsInstance<CopyTradingMarketFragment>().single().mViewBinding.titleView.viewBinding.rightMenu)
        val guideCenter = Robolectric.buildActivity(CommonWebViewAty::class.java, idleUntil { shadowOf(square).nextStartedActivity }).setup().visible().get()
        // its page has the screen below the title, and loads the guide from the app's H5 host, which the stand-in serves
        val page = guideCenter.findViewById<android.webkit.WebView>(R.id.webView)
        idleUntil { true } // laid out
        // (the web view measures itself through its engine, absent here: its container shows the room it gets)
        val room = page.parent as View
        assertTrue(room.width > 0 && room.height > guideCenter.window.decorView.height / 2)
        val address = shadowOf(page).lastLoadedUrl
        assertTrue(address, address.startsWith(System.getProperty("exchange.server")!!) && java.net.URL(address).readText().contains("Trade guide center"))
        Thread.sleep(350)
        P2pTaps.tap(guideCenter.findViewById<MyTitleView>(R.id.base_title).viewBinding.rightMenu)
        assertTrue(guideCenter.isFinishing)

        val follow = FFMFollowSetViewModel(app)
        follow.initCopySetting(false, null, trader)
        follow.validateFollowAmount("1000")
        follow.validateMargin("100")
        follow.validateStopLoss("20")
        var followId: Int? = null
        follow.submitFollowSetWithResult(LimitType.QUOTA) { ok, id -> if (ok) followId = id }
        val id = idleUntil { followId }

        var token: String? = null
        CopyTradingCommonViewModel(app).querySubAccountToken(id) { token = it }
        val followToken = idleUntil { token?.takeIf(String::isNotEmpty) }

        // the follow's detail screen shows the follow date as a date, not the server's raw time
        val detail = Robolectric.buildActivity(CopyTradingMFollowDetailActivity::class.java,
                Intent(app, CopyTradingMFollowDetailActivity::class.java).putExtra("follow_id", id).putExtra("is_progress", true)).setup().get()
        val date = idleUntil { detail.findViewById<TextView>(R.id.ff_mf_data).text.toString().takeIf { Regex("\\d{4}").containsMatchIn(it) } }
        assertTrue(date, Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}$").containsMatchIn(date))

        // by taps: the trade tab's history opens the trades; my follows' row edits the follow and opens the trader's page
        val trade = tab(CopyTradingTab.COPYTRADING_TRADE)
        val historyIcon = trade.getString(R.string.icon_history)
        idleUntil { views(trade.window.decorView).firstOrNull { it is TextView && it.text.toString() == historyIcon && it.isShown } }.performClick()
        assertEquals(CopyTradingTradeHistoryActivity::class.java.name, idleUntil { shadowOf(trade).nextStartedActivity }.component?.className)
        // its head's Back and guide stand at the ends of the account's line; the guide opens the guide center
        val (back, guide) = listOf(R.string.icon_back, R.string.icon_question).map { icon -> P2pTaps.room(views(trade.window.decorView).first { it is TextView && it.isShown && it.text.toString() == trade.getString(icon) }) }
        assertTrue(back.parent === guide.parent)
        P2pTaps.tap(guide)
        assertEquals(CommonWebViewAty::class.java.name, idleUntil { shadowOf(trade).nextStartedActivity }.component?.className)
        val mine = tab(CopyTradingTab.COPYTRADING_MY_FOLLOW)
        // my follows' title guide, shown with room, opens the guide center too
        Thread.sleep(350)
        P2pTaps.tap(mine.supportFragmentManager.fragments.filterIsInstance<CopyTradingMFollowFragment>().single().mViewBinding.titleView.viewBinding.rightMenu)
        assertEquals(CommonWebViewAty::class.java.name, idleUntil { shadowOf(mine).nextStartedActivity }.component?.className)
        idleUntil { mine.findViewById<View?>(R.id.ff_mf_set_btn)?.takeIf { it.isShown && it.width > 0 } }.performClick()
        assertEquals(CopyTradingMFollowSetActivity::class.java.name, idleUntil { shadowOf(mine).nextStartedActivity }.component?.className)
        // the row's stop loss: its title, Edit at the end of its line, which edits the follow too
        val edit = idleUntil { mine.findViewById<View?>(R.id.tvEdit)?.takeIf { it.isShown } }
        edit.requestRectangleOnScreen(android.graphics.Rect(0, 0, edit.width, edit.height), true)
        idleUntil { true }
        assertTrue((P2pTaps.room(mine.findViewById(R.id.sl_tips)) as TextView).text.startsWith(app.getString(R.string.copytrade_copyFollowing_SL_title)))
        P2pTaps.tap(edit)
        assertEquals(CopyTradingMFollowSetActivity::class.java.name, idleUntil { shadowOf(mine).nextStartedActivity }.component?.className)
        mine.findViewById<View>(R.id.ff_mf_trader_im).performClick()
        val lead = Robolectric.buildActivity(CopyTradingMLeadDetailActivity::class.java, idleUntil { shadowOf(mine).nextStartedActivity }).setup().get()
        idleUntil { lead.findViewById<View?>(R.id.btn_rol)?.takeIf { it.isShown && it.width > 0 } }   // the performance's ROI tab
        // its guide's word reads the guide's title, not the page's address
        assertEquals(app.getString(R.string.copytrade_trade_guide_center),
            lead.supportFragmentManager.fragments.filterIsInstance<CopyTradingMLeadFragment>().single().mViewBinding.emptyText.text.toString())

        val progress = CopyTradingMFollowProgressViewModel(app)
        progress.fetchOtherTraderPositions(followToken)
        val copies = idleUntil { progress.positionListData.value }
        assertEquals(leads.size, copies.size)

        assertTrue(copy.closeLeadPosition(trader, leads.first(), 1.0))
        val history = CopyTradingHistoryPositionVM(app)
        history.loadPositionPage(1, followToken, null)
        val closed = idleUntil { history.resultLiveData.value }
        assertEquals(1, closed.records.size)
        progress.positionListData.value = null
        progress.fetchOtherTraderPositions(followToken)
        assertEquals(leads.size - 1, idleUntil { progress.positionListData.value }.size)
    }

    /** [path] asked of the server with [token], a JSON [body] posted: the answer's data. */
    private fun call(path: String, token: String, body: String) =
        (java.net.URL("${server.origin()}/$path?token=$token").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            org.json.JSONObject(inputStream.readBytes().decodeToString()).also { disconnect() }.get("data")
        }

    @Test
    fun aPrivateTradersCopyTakesItsInviteCode() {
        val app = RuntimeEnvironment.getApplication()
        // another user leads privately, with the invite code the server generated for him
        server.accounts().register("private-lead@example.com", true, "", "secret12")
        val leader = server.accounts().login("private-lead@example.com", "secret12")
        val code = call("copy/trading/v1/trader/gen/inviteCode", leader, "{}") as String
        call("copy/trading/v1/trader/apply", leader, """{"header":"a","nickname":"PrivateByTest","amount":"500","minInvest":"50",
            "followLimit":"5","showPosition":"true","clcLimit":"false","privateMode":"true","inviteCode":"$code"}""")
        server.accounts().register("private-copier@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("private-copier@example.com", "secret12"))
        // on the square, the private trader's Copy asks for its code: a wrong one reads the error, its own opens the follow settings
        val square = Robolectric.buildActivity(CopyTradingActivity::class.java).setup().get()
        val list = idleUntil { square.findViewById<RecyclerView?>(R.id.ff_trader_list)?.takeIf { it.childCount > 0 } }
        @Suppress("UNCHECKED_CAST")
        list.scrollToPosition((list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel, *>).data.indexOfFirst { it.nickname == "PrivateByTest" })
        val row = idleUntil { (0 until list.childCount).map(list::getChildAt).firstOrNull { "PrivateByTest" in P2pTaps.texts(it) } }
        // the row marks the trader private, in its word
        val tag = row.findViewById<TextView>(R.id.tvPrivateTag)
        tag.requestRectangleOnScreen(android.graphics.Rect(0, 0, tag.width, tag.height), true)
        idleUntil { true }
        assertEquals(app.getString(com.bit.app.order.R.string.copytrade_copyDetail_private_tag), (P2pTaps.room(tag) as TextView).text.toString())
        val copyButton = androidx.databinding.DataBindingUtil.getBinding<app.databinding.TraderItemBinding>(row)!!.btnCopy
        copyButton.requestRectangleOnScreen(android.graphics.Rect(0, 0, copyButton.width, copyButton.height), true)
        idleUntil { true }
        P2pTaps.tap(copyButton)
        val sheet = idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> views(d.window!!.decorView)
            .firstOrNull { it is com.obvito.project.newVersion.copy_trading.dialog.CopyTradingInputPrivateCodeDialog } } }
        val input = sheet.findViewById<com.obvito.project.newVersion.copy_trading.widget.MyInputView>(R.id.inputCode)
        val confirm = sheet.findViewById<View>(com.bit.app.order.R.id.tvConfirm)
        input.setText(code.reversed())
        P2pTaps.tap(confirm)
        val error = app.getString(com.bit.app.order.R.string.copytrade_copyDetail_private_code_input_error)
        idleUntil { views(sheet).firstOrNull { it is TextView && it.isShown && it.text.toString() == error } }
        input.setText(code)
        P2pTaps.tap(confirm)
        val follow = idleUntil { shadowOf(app).nextStartedActivity }
        assertEquals(CopyTradingMFollowSetActivity::class.java.name, follow.component?.className)
        assertEquals(code, follow.getStringExtra("invite_code"))
    }

    @Test
    fun aLoggedOutCopyOnALeadPageLogsInAndTheLeadPageStaysToFollow() {
        val app = RuntimeEnvironment.getApplication()
        server.accounts().register("copy-login@example.com", true, "", SignatureHelper.md5Hex("secret12"))
        UserSession.getInstance().logout()
        val square = Robolectric.buildActivity(CopyTradingActivity::class.java).setup().get()
        val row = idleUntil { square.findViewById<RecyclerView?>(R.id.ff_trader_list)?.takeIf { it.childCount > 0 } }.getChildAt(0)
        TradePage.tap(text(row, "AlphaTrend"))
        val lead = Robolectric.buildActivity(CopyTradingMLeadDetailActivity::class.java, idleUntil { shadowOf(app).nextStartedActivity }).setup().get()
        fun copy() {   // the page's Copy, scrolled to as a user does
            val button = idleUntil { views(lead.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "Square copy btn copy" } }
            button.requestRectangleOnScreen(android.graphics.Rect(0, 0, button.width, button.height), true)
            idleUntil { true }
            TradePage.tap(P2pTaps.room(button))
        }
        // the detail has come (the trader's name shown); logged out, Copy opens the login page
        idleUntil { views(lead.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "AlphaTrend" } }
        copy()
        val login = Robolectric.buildActivity(LoginAty::class.java, idleUntil { shadowOf(app).nextStartedActivity }).setup().get()
        val form = login.findViewById<View>(android.R.id.content)
        views(form).filterIsInstance<BtEmailAndMobileInputView>().first().setText("copy-login@example.com")
        views(form).filterIsInstance<BtPassWordInputView>().first().setText("secret12")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        views(form).filterIsInstance<AnimaSubmitButton>().first().findViewById<View>(R.id.btn_submit).performClick()
        val code = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it).filterIsInstance<SecurityAuthNewDialog>().firstOrNull() } }
            .findViewById<MyCodeInputViewInDialog>(R.id.email)
        code.findViewById<View>(R.id.get_code).performClick()
        code.setText(idleUntil { server.accounts().security().lastCode("copy-login@example.com") })
        idleUntil { login.isFinishing.takeIf { it } }
        while (shadowOf(app).nextStartedActivity != null) { }
        // logged in, the lead page is still there and its Copy opens the follow settings
        assertFalse(lead.isFinishing)
        copy()
        assertEquals(CopyTradingMFollowSetActivity::class.java.name, idleUntil { shadowOf(app).nextStartedActivity }.component?.className)
    }
}
