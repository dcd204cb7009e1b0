package com.obvito.project.newVersion.p2p

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CreateOrderBinding
import app.deeplink.P2pRouter
import app.user.UserSession
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainActivity
import com.obvito.project.newVersion.services.contractPb.FuturesUserWebSocketPbService
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.lxj.xpopup.core.BasePopupView
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import java.net.URL

/** The P2P screens as a user meets them: the ads hall, an ad's create-order form, the pop-ups. */
internal object P2pTaps {
    val app get() = RuntimeEnvironment.getApplication()

    fun logIn(email: String) {
        val server = SharedExchangeServer.server
        server.accounts().register(email, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(email, "secret12"))
    }

    fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** [v] as a finger finds it: shown, with room, whole inside the screen. */
    fun room(v: View): View {
        val seen = android.graphics.Rect()
        assertTrue("$v", v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(seen) && seen.width() == v.width && seen.height() == v.height)
        return v
    }

    fun tap(v: View) = room(v).performClick()

    /** The view [field] of the latest pop-up's binding (its buttons are bound by tag, not by id). */
    fun <T : View> popup(field: String): T = idleUntil {
        ShadowDialog.getShownDialogs().reversed().mapNotNull { d -> d.window?.decorView?.let { views(it).filterIsInstance<BasePopupView>().firstOrNull() } }
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it.popupImplView) }.firstNotNullOfOrNull { b -> runCatching {
                (b.javaClass.fields.firstOrNull { it.name == field }?.get(b) ?: b.javaClass.getMethod("get" + field.replaceFirstChar { it.uppercase() }).invoke(b)) as T
            }.getOrNull() }
    }

    /** Enters the code the server e-mails to [email] once the security check's dialog asks for it. */
    fun authorize(email: String) {
        val dialog = idleUntil { ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { d -> d.window?.decorView?.let { views(it).filterIsInstance<SecurityAuthDialog>().firstOrNull() } } }
        val code = dialog.findViewById<MyCodeInputViewInDialog>(R.id.email)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // past the rapid-tap guard
        val inbox = SharedExchangeServer.server.accounts().security()
        val earlier = inbox.lastCode(email)   // a code sent for an earlier check of this test
        code.findViewById<View>(R.id.get_code).performClick()
        code.setText(idleUntil { inbox.lastCode(email)?.takeIf { it != earlier } })
    }

    /** The [i]th row of a pop-up's list, laid out as the dialog window would. */
    fun row(list: RecyclerView, i: Int = 0): View = idleUntil {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(i)
    }

    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val started = idleUntil { shadowOf(from).nextStartedActivity }
        assertEquals(cls.name, started.component?.className)
        return Robolectric.buildActivity(cls, started).setup().get()
    }

    fun form(screen: Activity) = DataBindingUtil.findBinding<CreateOrderBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Opens the hall as P2pRouter does, on its buy or sell tab: the hall and its first ad's row.
     * The futures user socket (which the app binds at start) carries the order pushes that move
     * the create-order screen on.
     */
    fun hall(sell: Boolean = false): Pair<Activity, View> {
        val intent = Intent(app, FuturesUserWebSocketPbService::class.java)
        val binder = Robolectric.buildService(FuturesUserWebSocketPbService::class.java, intent).create().get().onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, FuturesUserWebSocketPbService::class.java), binder)
        FuturesWsManager.connect(app)
        idleUntil { FuturesWsManager.isOpen.takeIf { it } }
        P2pRouter.openP2pMain(app, "")
        val hall = Robolectric.buildActivity(P2pMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val side = hall.getString(if (sell) com.bit.app.order.R.string.p2p_main_sell else com.bit.app.order.R.string.p2p_main_buy)
        if (sell) views(hall.findViewById(R.id.stl_p2p)).filterIsInstance<TextView>().first { it.text == side }.let { it.parent as View }.performClick()
        return hall to idleUntil {
            views(hall.window.decorView).filter { it.id == R.id.rvP2pAdList && it.isShown }
                .mapNotNull { (it as RecyclerView).getChildAt(0) }.firstOrNull { side in texts(it) }
        }
    }

    /** Taps the first ad's button in the hall: the create-order screen it opens. */
    fun openFirstAd(sell: Boolean = false): Activity {
        val (hall, ad) = hall(sell)
        ad.findViewById<View>(R.id.llBuyLayout).performClick()
        @Suppress("UNCHECKED_CAST")
        return next(hall, Class.forName(idleUntil { shadowOf(hall).peekNextStartedActivity() }.component!!.className) as Class<Activity>)
    }

    /**
     * Picks the first pay type, types [amount] of fiat and confirms a buy on the pop-up (its
     * agreement's link word shows as the link; with [readAgreement] a tap on it opens the page the
     * stand-in serves with the agreement's text). The pop-up's Close shows with room and a tap on
     * the agreement's row ticks it, turning Confirm on: the order status page.
     */
    fun buy(screen: Activity, amount: String, readAgreement: Boolean = false): OrderStatusActivity {
        val form = form(screen)
        assertTrue(form.llPayType.width > 0 && form.llPayType.height > 0)     // the payment method chooser shows
        form.llPayType.performClick()
        row(popup("recyclerView")).performClick()
        form.etFiat.setText(amount)
        shadowOf(Looper.getMainLooper()).idle()
        form.btnSubmit.performClick()
        // the agreement's sentence holds its link word after its own words, as the link
        val agree = popup<TextView>("agreeCheckBox").text as android.text.Spanned
        val link = agree.getSpans(0, agree.length, android.text.style.ClickableSpan::class.java).single { agree.getSpanStart(it) > 0 &&
            agree.substring(agree.getSpanStart(it), agree.getSpanEnd(it)).trim() == screen.getString(com.bit.app.order.R.string.p2p_disclaimer_trading_law) }
        if (readAgreement) {
            link.onClick(room(popup("agreeCheckBox")))
            val page = next(screen, CommonH5Activity::class.java)
            val url = page.intent.getStringExtra("url")!!
            assertTrue(url, url.startsWith(System.getProperty("exchange.server")!! + "/"))
            assertEquals(url, shadowOf(views(page.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)
            assertTrue(URL(url).readText().contains("P2P trades are between you and the merchant"))
        }
        room(popup("cancelButton"))
        tap(popup("agreeRow"))
        tap(popup<View>("confirmButton").apply { assertTrue(isEnabled) })
        return next(screen, OrderStatusActivity::class.java)
    }
}
