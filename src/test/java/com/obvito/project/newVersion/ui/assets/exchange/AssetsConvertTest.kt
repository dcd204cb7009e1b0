package com.obvito.project.newVersion.ui.assets.exchange

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.crypto.SignatureHelper
import app.user.UserSession
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainConfirmViewModel
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel
import com.obvito.project.newVersion.widget.MyTitleView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.TreeMap

/**
 * After most of the user's ETH and BTC is withdrawn, the convert screen lists the small ETH
 * balance with its worth in USDT; its title bar's history and rules open the history and the rules sheet,
 * each shown with room at the default size (native graphics, so texts take their real widths). A
 * tap on the ETH row chooses it (the summary's count stands 12 dp apart from the amount) and the confirm
 * dialog's Confirm converts it: the result dialog
 * tells of success, the server's ETH balance is gone, USDT grows by the worth less the 2% fee, and the
 * convert history screen lists the ETH quantity beside the USDT received, the time beside the fee. A second
 * convert within six hours is refused by the time-limit check.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssetsConvertTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    /** The clickable button inside an AnimaSubmitButton. */
    private fun submit(button: View) = P2pTaps.tap((button as ViewGroup).getChildAt(0).findViewById(R.id.btn_submit))

    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun convertingASmallBalanceTurnsItIntoUsdt() {
        val account = "convert@example.com"
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        WithdrawEditUrlViewModel(app).apply { changeQuickInfo(1, "5000", null, null, null); idleUntil { verifyResult.value }; Unit }
        val send = AssetsWithdrawalChainConfirmViewModel(app)
        send.requestWithDrawl(SignatureHelper.sign(TreeMap<String, Any?>(mapOf("coinSymbol" to "ETH", "network" to "ERC20",
            "address" to "0x" + "7b".repeat(20), "amount" to "1.196", "fee" to "0.002", "trustType" to "0", "time" to "1"))))
        idleUntil { send.withdrawResult.value }
        send.requestWithDrawl(SignatureHelper.sign(TreeMap<String, Any?>(mapOf("coinSymbol" to "BTC", "network" to "BTC",
            "address" to "bc1q" + "q".repeat(38), "amount" to "0.0497", "fee" to "0.0002", "trustType" to "0", "time" to "2"))))
        idleUntil { send.withdrawResult.value?.takeIf { server.accounts().find(account).spotBalances()["BTC"]!![0] < 0.001 } }

        val activity = Robolectric.buildActivity(ExchangeBalanceActivity::class.java).setup().visible().get()
        val vm = ViewModelProvider(activity)[ExchangeBalanceViewModel::class.java]
        val eth = idleUntil { vm.coinList.value?.takeIf { it.size == 2 } }.single { it.name == "ETH" }
        assertEquals(0.002, eth.availableBalance.toDouble(), 1e-12)
        val worth = eth.exchangeAmount.toDouble()

        // the title bar's history opens the convert history, its rules the rules sheet
        val title = activity.findViewById<MyTitleView>(R.id.base_title).viewBinding
        P2pTaps.tap(title.rightMenu)
        val historyOpened = shadowOf(activity).nextStartedActivity
        assertEquals(ExchangeHistoryActivity::class.java.name, historyOpened.component?.className)
        Thread.sleep(350) // the title's taps are throttled
        P2pTaps.tap(title.rightMenuSecond)
        val rules = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.window?.decorView?.findViewById<View>(R.id.tv_rules) != null } }
        assertTrue(texts(rules.window!!.decorView).any { it.endsWith("2% 100") })
        rules.onBackPressed()

        // the ETH row chooses it, the summary's count 12 dp apart from the amount; the confirm dialog shows its Close and converts on Confirm
        val row = idleUntil { P2pTaps.views(activity.findViewById(R.id.ry_exchange_list)).firstOrNull { it.id == R.id.tv_crypto_name && "ETH" in P2pTaps.texts(it) } }
        P2pTaps.tap(row)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val (count, amount) = listOf(R.id.tv_checked_count, R.id.tv_received_usdt).map { activity.findViewById<TextView>(it).also { v -> P2pTaps.room(v) } }
        assertEquals(activity.getString(R.string.exchange_balance_checked_count).format("1"), count.text.toString())
        val (c, a) = listOf(count, amount).map { android.graphics.Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue("$c $a", a.left - c.right >= 12 * activity.resources.displayMetrics.density)
        submit(activity.findViewById(R.id.btn_submit))
        val confirm = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.tv_free)?.rootView }
        P2pTaps.room(confirm.findViewById(R.id.btn_close))
        P2pTaps.tap(confirm.findViewById(R.id.btn_submit))
        // the result dialog tells of a full success: the server named no coin as failed
        val done = activity.getString(com.bit.app.order.R.string.exchange_result_success)
        idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { v -> texts(v).takeIf { done in it } } }

        val balances = server.accounts().find(account).spotBalances()
        assertEquals(0.0, balances["ETH"]!![0], 0.0)
        assertEquals(10_000 + worth * 0.98, balances["USDT"]!![0], worth * 0.01)

        // the convert history screen lists the order: the ETH quantity and the USDT received
        val history = Robolectric.buildActivity(ExchangeHistoryActivity::class.java, historyOpened).setup().get()
        val exactly = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        val rows = idleUntil {
            history.window.decorView.let { v -> v.measure(exactly(1080), exactly(1920)); v.layout(0, 0, 1080, 1920); texts(v) }
                .takeIf { "0.002 ETH" in it }
        }
        val got = rows.single { it.endsWith(" USDT") && it.first().isDigit() }
        // the row reads the quantity beside the USDT received, the time beside the fee under them
        val (name, value, time, fee) = listOf(R.id.tv_crypto_name, R.id.tv_crypto_value, R.id.tv_convert_time, R.id.tv_convert_fee).map { history.findViewById<View>(it) }
        assertTrue(name.right <= value.left && name.top == value.top && time.top >= name.bottom && time.right <= fee.left && fee.top >= value.bottom)
        assertEquals(balances["USDT"]!![0] - 10_000, got.removeSuffix(" USDT").toDouble(), 0.01)

        var passed: Boolean? = null
        vm.exchangeLimitCheck { passed = it }
        assertEquals(false, idleUntil { passed })
    }
}
