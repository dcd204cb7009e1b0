package com.obvito.project.exchange.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.user.UserSession
import com.livechatinc.inappchat.ChatWindowViewImpl
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.model.common.OrderFeedBackModel
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.personal.PersonalAccountSafeViewModel
import com.obvito.project.newVersion.utils.JsApi
import com.obvito.project.newVersion.utils.UserPrefs
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.CompletionHandler

/**
 * The order feedback page's "customer service" call opens LiveChatActivity for that order;
 * the chat (the stand-in chat window) opens for the signed-in user and the order is kept as the
 * chat's order.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatOrderFeedbackTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theFeedbackPagesCustomerServiceOpensTheChatForTheOrder() {
        server.accounts().register("livechat@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("livechat@example.com", "secret12"))
        var loaded: Boolean? = null
        PersonalAccountSafeViewModel(app).getUserInfoRequest { loaded = true }
        idleUntil { loaded }

        // the order feedback page, opened as OrderFeedbackHelper opens it
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = Robolectric.buildActivity(
            CommonH5Activity::class.java,
            Intent(caller, CommonH5Activity::class.java)
                .putExtra("url", AppConfig2.getEnvironment().orderFeedbackUrl)
                .putExtra("title", "")
                .putExtra("orderFeedBackModel", OrderFeedBackModel("F20261213", "futures", "BTCUSDT", "BUY"))
        ).setup().get()
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        val js = shadowOf(web).getJavascriptInterface("android") as JsApi
        js.jumpNativePage("""{"name":"customer-service-order"}""", object : CompletionHandler<String> {
            override fun complete(retValue: String?) {}
            override fun complete() {}
            override fun setProgressData(value: String?) {}
        })
        val started = shadowOf(page).nextStartedActivity
        assertEquals(LiveChatActivity::class.java.name, started.component?.className)

        val chat = Robolectric.buildActivity(LiveChatActivity::class.java, started).setup().get()
        val window = views(chat.window.decorView).filterIsInstance<ChatWindowViewImpl>().single()
        val shown = shadowOf(views(window).filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data
        assertTrue(shown, shown.contains("livechat@example.com"))
        assertEquals("F20261213", UserPrefs.getLiveChatOrderId())
    }
}
