package com.obvito.project.new_version.fragment

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.user.UserSession
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.core.BasePopupView
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.services.spotPb.SpotEntrustPbService
import com.obvito.project.newVersion.services.spotPb.SpotKlinePbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.newVersion.ui.assets.finance.AssetsByCrypto
import com.obvito.project.newVersion.ui.assets.finance.AssetsByProduct
import com.obvito.project.newVersion.ui.assets.finance.AssetsFinance
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinFragment
import com.obvito.project.newVersion.widget.rollingtext.RollingTextView
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.new_version.view.depth.DorvoLinStore
import com.obvito.project.wedegit.NTabNavView.TabType
import databinding.FragmentCvctradeBinding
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * From the main screen's spot tab, the trade form's type sheet offers "Buy low or sell high"
 * (the user may invest, and the pair has target prices; the limit form shows none of the dual rows);
 * a target price is picked in its picker (opened by a tap on the row's price), the expiry row's notice
 * tells the due date, an amount under the product's minimum is refused under the field, and a buy-low
 * and a sell-high order are confirmed in the confirm sheet (at the pair's price, with its estimates at
 * the target price), each amount leaving the spot balance; both are listed on
 * the form's dual tab, the buy-low is redeemed early from its row and its amount comes back to the
 * spot balance, and the assets' Finance page lists the sell-high, the overview's financial row counting it;
 * its "by product" tab lists the dual product across the page's width.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpotDualInvestTest {

    private val server = SharedExchangeServer.server
    private val app get() = RuntimeEnvironment.getApplication()

    private fun shownDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /** The latest pop-up shown (an XPopup), in its dialog's window or over the screen. */
    private fun popup(main: BuMainActivity): BasePopupView? =
        (shownDialogs().reversed() + main.window.decorView).firstNotNullOfOrNull { root -> TradePage.all(root).filterIsInstance<BasePopupView>().lastOrNull { it.isShown } }

    /** The view [field] of [popup]'s binding (some of its buttons are bound by tag, not by id). */
    private fun bound(popup: BasePopupView, field: String): View {
        val binding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(popup.popupImplView)!!
        return (binding.javaClass.fields.firstOrNull { it.name == field }?.get(binding)
            ?: binding.javaClass.getMethod("get" + field.replaceFirstChar { it.uppercase() }).invoke(binding)) as View
    }

    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun twoDualOrdersFromTheSpotFormAreListedAndOneIsRedeemedEarly() {
        val user = server.accounts().register("dual@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("dual@example.com", "secret12"))
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, SpotKlinePbService::class.java, SpotEntrustPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        // the session keeps the dual permission from the last start (the spot page's tabs are built when the main screen starts)
        UserSession.getInstance().setPermissionDorvoLin(true)
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().get()
        // the main screen learns from the server that the user may invest in dual products
        idleUntil { UserSession.getInstance().isPermissionDorvoLin().takeIf { it } }
        Thread.sleep(600) // the tab bar ignores a tap within 500 ms of the last one
        P2pTaps.tap(TradePage.first(main.window.decorView) { it.tag == TabType.TAB_SPOT })
        val trade = idleUntil { TradePage.fragment<NCVCTradeFragment>(main)?.takeIf { it.isResumed } }
        val screen = DataBindingUtil.getBinding<FragmentCvctradeBinding>(trade.requireView())!!
        val form = screen.horizontalDepth.binding.tradeView
        idleUntil { form.binding.tvAvailable.text.toString().takeIf { it.startsWith("10,000") } }
        /** Swipes the page's header up or down (it scrolls away) until [v] shows whole on the screen. */
        fun reveal(v: View) {
            val behavior = (screen.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            val frame = Rect().also { screen.coordinatorLayout.getGlobalVisibleRect(it) }
            val below = at[1] + v.height - frame.bottom
            if (below > 0) behavior.topAndBottomOffset -= below
            if (at[1] < frame.top) behavior.topAndBottomOffset += frame.top - at[1]
            idle()
        }

        // the type sheet offers the dual type once the pair's target prices have loaded
        val dual = app.getString(com.bit.app.order.R.string.double_coin_buyLow_or_sellHigh)
        idleUntil { DorvoLinStore.loaded.takeIf { it } }
        // The limit form (the pair's dual product read) doesn't show the product's expiry, annual rate or outcomes
        idleUntil { form.binding.tvExpireTime.text.takeIf { it.isNotBlank() } }
        assertTrue(listOf(form.binding.llExpireTime, form.binding.tvAnnualRate, form.binding.tvFirstCondition).none { it.isShown })
        P2pTaps.tap(form.binding.llOrderTypeSelect)
        val sheet = idleUntil { popup(main) }
        val choice = idleUntil { TradePage.all(sheet).firstOrNull { it is TextView && it.isShown && it.text.toString() == dual } }
        TradePage.tap(P2pTaps.room(choice))
        idleUntil { form.binding.tvOrderType.text.toString().takeIf { it == dual } }
        // the first switch explains the order types; a tap beside it closes it
        idleUntil { popup(main) }.dismiss()
        idle(500)

        // the target price picker, opened by a finger on the row's price (its left part): its first price
        val field = P2pTaps.room(form.binding.etTargetPrice.inputView)
        val xy = IntArray(2).also { field.getLocationInWindow(it) }.map { it.toFloat() }
        val t1 = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t1, t1 + 50, action, xy[0] + field.width / 4f, xy[1] + field.height / 2f, 0))
        val picker = idleUntil { popup(main) }
        val price = idleUntil { TradePage.all(picker).firstOrNull { it.id == R.id.tvTargetPrice && it.isShown && (it as TextView).text.isNotBlank() } } as TextView
        val picked = price.text.toString()
        TradePage.tap(P2pTaps.room(price))
        idleUntil { form.binding.etTargetPrice.inputValue.replace(",", "").toBigDecimalOrNull()?.takeIf { it.compareTo(BigDecimal(picked.replace(",", ""))) == 0 } }
        // the expiry row's notice tells the product's due date, in UTC
        reveal(form.binding.llExpireTime)
        idle(350)
        P2pTaps.tap(form.binding.llExpireTime)
        val notice = idleUntil { popup(main)?.takeIf { it !== picker } }
        val due = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC).format(Instant.parse(form.currentTargetPriceInfo!!.expireTime)) + "(UTC)"
        assertEquals(due, (bound(notice, "content") as TextView).text.toString())
        P2pTaps.tap(bound(notice, "confirmButton"))
        idleUntil { (popup(main) == null).takeIf { it } }
        // its limits: an amount under the minimum is refused under the field
        val limits = idleUntil { DorvoLinStore.limitInfo }
        val under = BigDecimal(limits.minLimit).divide(BigDecimal(2)).toPlainString()
        form.binding.etDorvoLinAmount.setText(under)
        idleUntil { form.binding.tvDorvoLinError.takeIf { it.isShown && it.text.isNotBlank() } }
        reveal(form.binding.tvSubmit)
        Thread.sleep(350)
        P2pTaps.tap(form.binding.tvSubmit)
        idle()
        assertTrue(shownDialogs().isEmpty())

        fun subscribe(amount: String, coin: String) {
            form.binding.etDorvoLinAmount.setText(amount)
            idleUntil { (!form.binding.tvDorvoLinError.isShown).takeIf { it } }
            val held = user.spotBalances()[coin]!![0]
            reveal(form.binding.tvSubmit)
            Thread.sleep(350)
            P2pTaps.tap(form.binding.tvSubmit)
            val confirm = idleUntil { popup(main) }
            // the sheet opens at the pair's price; its estimate at the target price: a buy-low's amount
            // divided by it (in BTC), a sell-high's multiplied by it (in USDT), each grown by the interest
            fun number(v: View) = BigDecimal(Regex("[0-9][0-9,]*(\\.[0-9]+)?").find((v as TextView).text)!!.value.replace(",", ""))
            val now = number(bound(confirm, "itemTwo").findViewById(R.id.tvContent)).toDouble()
            assertEquals(server.market().price(server.market().find("BTCUSDT", false)), now, now / 20)
            val target = BigDecimal(form.currentTargetPriceInfo!!.targetAmount)
            val plain = if (coin == "USDT") BigDecimal(amount).divide(target, 12, RoundingMode.DOWN) else BigDecimal(amount).multiply(target)
            val estimate = number(bound(confirm, if (coin == "USDT") "valueThree" else "valueOne")).toDouble() / plain.toDouble()
            assertTrue("$estimate", estimate > (if (coin == "USDT") 0.98 else 1.0) && estimate < 1.05)
            P2pTaps.tap(bound(confirm, "actionButton"))
            // the order placed, the sheet closes and the amount leaves the spot balance
            idleUntil { (popup(main) == null).takeIf { it } }
            assertEquals(held - amount.toDouble(), user.spotBalances()[coin]!![0], 1e-9)
        }
        val buyAmount = BigDecimal(limits.minLimit).multiply(BigDecimal(2)).toPlainString()
        subscribe(buyAmount, "USDT")
        // a sell-high of BTC: the sell side's first target price
        Thread.sleep(350)
        reveal(screen.horizontalDepth.binding.sellTab)
        P2pTaps.tap(screen.horizontalDepth.binding.sellTab)
        idleUntil { form.currentTargetPriceInfo?.takeIf { it.side == "SellHigh" } }
        val sellLimits = idleUntil { DorvoLinStore.limitInfo?.takeIf { it !== limits } }
        val sellAmount = sellLimits.minLimit
        subscribe(sellAmount, "BTC")

        // the order area's tab strip swiped sideways until the dual tab's title shows whole; it lists both
        val tab = screen.tabLayout.getTitleView(2)
        reveal(screen.tabScroller)
        val y = screen.tabScroller.height / 2f
        val t0 = SystemClock.uptimeMillis()
        val from = screen.tabScroller.width - 10f
        screen.tabScroller.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, from, y, 0))
        for (i in 1..10) screen.tabScroller.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + i * 30, MotionEvent.ACTION_MOVE, from - i * 20f, y, 0))
        screen.tabScroller.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 330, MotionEvent.ACTION_UP, from - 200f, y, 0))
        idle(1000)
        TradePage.tap(P2pTaps.room(tab))
        val dualPage = idleUntil { TradePage.fragment<DorvoLinFragment>(main)?.takeIf { it.isResumed } }
        fun redeemButtons() = TradePage.rows(dualPage.requireView(), R.id.tvRedemption)
        idleUntil { redeemButtons().takeIf { it.size == 2 } }
        /** Swipes the page up (the header collapses, then the list scrolls) until [v], in the list, shows whole. */
        fun scrollTo(v: View) {
            screen.appBarLayout.setExpanded(false, false)
            idle()
            val list = generateSequence(v) { it.parent as? View }.first { it is RecyclerView }
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            val bottom = IntArray(2).also { list.getLocationOnScreen(it) }[1] + list.height - list.paddingBottom
            if (at[1] + v.height > bottom) list.scrollBy(0, at[1] + v.height - bottom)
            idle()
        }

        // the buy-low redeemed early from its row: its agreement ticked, Confirm
        val buyLow = app.getString(com.bit.app.order.R.string.double_coin_buyLow)
        val redeemRow = redeemButtons().first { b -> buyLow in TradePage.texts(generateSequence(b) { it.parent as? View }.first { it.parent is RecyclerView }) }
        scrollTo(redeemRow)
        Thread.sleep(350)
        TradePage.tap(P2pTaps.room(redeemRow))
        val redeem = idleUntil { popup(main) }
        P2pTaps.tap(bound(redeem, "contentLayout"))
        val confirmRedeem = bound(redeem, "confirmButton")
        idleUntil { confirmRedeem.isEnabled.takeIf { it } }
        val usdtHeld = user.spotBalances()["USDT"]!![0]
        P2pTaps.tap(confirmRedeem)
        idleUntil { redeemButtons().takeIf { it.size == 1 } }

        // after the short processing delay the assets tab's overview reads the positions: the amount
        // less the fee is back on the spot balance, and the financial row counts the sell-high
        Thread.sleep(5_000)
        P2pTaps.tap(TradePage.first(main.window.decorView) { it.tag == TabType.TAB_ASSETS })
        idleUntil { (user.spotBalances()["USDT"]!![0] > usdtHeld + buyAmount.toDouble() * 0.9).takeIf { it } }
        val financial = app.getString(com.bit.app.order.R.string.assets_FinancialAccount)
        val worth = sellAmount.toDouble() * server.market().usdtPrice("BTC")
        val row = idleUntil { TradePage.rows(main.window.decorView, R.id.tv_account_name).firstOrNull { (it as TextView).text.toString() == financial } }
        val item = generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }
        idleUntil { item.findViewById<TextView>(R.id.tv_assets_num).text.toString().substringBefore(" ").replace(",", "").toDoubleOrNull()?.takeIf { Math.abs(it - worth) < worth / 100 } }
        // the overview swiped up until the row shows
        val scroller = generateSequence(item.parent as View) { it.parent as? View }.first { it.canScrollVertically(1) }
        scroller.scrollBy(0, IntArray(2).also { item.getLocationOnScreen(it) }[1] - IntArray(2).also { scroller.getLocationOnScreen(it) }[1])
        idle()
        TradePage.tap(P2pTaps.room(item))
        val finance = idleUntil { TradePage.fragment<AssetsFinance>(main)?.takeIf { it.isResumed } }
        idleUntil { TradePage.texts(finance.requireView()).takeIf { "BTC" in it && "USDT" !in it } }

        // the page's total header leaves its placeholder once the positions have loaded, and reads their worth
        val header = idleUntil { finance.requireView().findViewById<View>(R.id.v_assets_valuation_overview)?.takeIf { it.isShown } }
        val total = TradePage.all(header).filterIsInstance<RollingTextView>().single { it.id == R.id.valuation_num }
        idleUntil { total.getText().toString().replace(",", "").toDoubleOrNull()?.takeIf { Math.abs(it - worth) < worth / 100 } }
        // the BTC position's row, the page swiped up to it, opens by a tap, and its redemption opens the early redemption's sheet
        val byCoin = TradePage.fragment<AssetsByCrypto>(main)!!.requireView()
        val positions = byCoin.findViewById<RecyclerView>(R.id.ry_cryptos_list)
        /** Swipes the page up (its header scrolls away, then the positions' list) until [v] shows whole. */
        fun onPage(v: View) {
            finance.requireView().findViewById<AppBarLayout>(R.id.v_futures_layout).setExpanded(false, false)
            idle()
            val below = IntArray(2).also { v.getLocationOnScreen(it) }[1] + v.height - IntArray(2).also { positions.getLocationOnScreen(it) }[1] - positions.height
            if (below > 0) positions.scrollBy(0, below)
            idle()
        }
        val position = idleUntil { TradePage.rows(byCoin, R.id.ct_product_item).singleOrNull() }
        onPage(position)
        Thread.sleep(350)
        TradePage.tap(P2pTaps.room(position))
        val early = idleUntil { TradePage.rows(byCoin, R.id.tvRedemption).singleOrNull() }
        onPage(early)
        idle(500) // the app's click guard ignores a tap within 500 ms of the row's
        TradePage.tap(P2pTaps.room(early))
        val sheet2 = idleUntil { popup(main) }
        P2pTaps.room(bound(sheet2, "confirmButton"))
        P2pTaps.tap(bound(sheet2, "titleView"))
        idleUntil { (popup(main) == null).takeIf { it } }

        // the "by product" tab (the header swiped back down): its list takes the page's width, and the dual row its texts
        finance.requireView().findViewById<AppBarLayout>(R.id.v_futures_layout).setExpanded(true, false)
        idle()
        // its tab strip swiped sideways until the tab's title shows whole
        val strip = finance.requireView().findViewById<com.bit.app.common.biz.widget.SlidingTabLayoutRtl>(R.id.tab)
        val productTab = strip.getTitleView(1)
        strip.scrollBy(IntArray(2).also { productTab.getLocationOnScreen(it) }[0] + productTab.width - strip.width, 0)
        idle()
        TradePage.tap(P2pTaps.room(productTab))
        val byProduct = idleUntil { TradePage.fragment<AssetsByProduct>(main)?.takeIf { it.isResumed && it.requireView().isShown } }.requireView()
        val products = byProduct.findViewById<RecyclerView>(R.id.ry_product_list)
        val head = idleUntil { TradePage.rows(byProduct, R.id.ct_product_item).singleOrNull() }
        finance.requireView().findViewById<AppBarLayout>(R.id.v_futures_layout).setExpanded(false, false) // the page swiped up
        idle()
        val productRow = generateSequence(head) { it.parent as? View }.first { it.parent === products }
        assertEquals(byProduct.width, products.width)
        assertEquals(byProduct.width, productRow.width)
        val dualTitle = app.getString(com.bit.app.order.R.string.double_coin_win_title)
        assertEquals(dualTitle, (P2pTaps.room(head.findViewById(R.id.tv_product_name)) as TextView).text.toString())
        assertTrue((P2pTaps.room(head.findViewById(R.id.tv_total)) as TextView).text.isNotBlank())
    }
}
