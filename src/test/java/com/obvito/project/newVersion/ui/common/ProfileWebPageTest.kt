package com.obvito.project.newVersion.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.kyc.KycAuthCenterActivity
import com.obvito.project.newVersion.ui.personal.AppSupportCenterActivity
import com.obvito.project.newVersion.ui.personal.PersonalCenterActivity
import com.obvito.project.newVersion.ui.personal.UserProfileActivity
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * CommonH5Activity, opened the way its callers open it (CommonH5Activity.start with a URL and
 * a title), shows the title and loads that URL in its web view; links on the page to other schemes
 * than http(s) stay out of the web view, and a page of another site gets no bridge to the app and
 * no file access. The personal centre's contact us opens the support
 * centre, and the KYC centre's disclaimer link its page: each loads its page from the app's H5
 * host, which the stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileWebPageTest {

    private val url = (System.getProperty("exchange.server") ?: "http://127.0.0.1:18088") + "/static/img/help.png"

    private fun open(address: String = url): CommonH5Activity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonH5Activity.start(caller, address, "Help centre")
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(CommonH5Activity::class.java, intent).setup().get()
    }

    private fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun webView(page: Activity) = views(page.window.decorView).filterIsInstance<WebView>().single()

    @Test
    fun thePageShowsItsTitleAndLoadsTheGivenUrl() {
        val page = open()
        assertEquals(url, shadowOf(webView(page)).lastLoadedUrl)
        // the web view's container fills the page below the title
        val container = webView(page).parent as View
        assertTrue(container.width > 0 && container.height > page.window.decorView.height / 2)
        assertTrue(views(page.window.decorView).any { it is TextView && it.text.toString() == "Help centre" })
    }

    @Test
    fun onlyHttpLinksStayInTheWebView() {
        val web = webView(open())
        fun request(link: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val client = shadowOf(web).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web, request("$url?page=2")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("weixin://dl/business")))
    }

    @Test
    fun aPageOfAnotherSiteGetsNoBridgeAndNoFileAccess() {
        // e.g. a coin's website, which the coin's info opens here
        val web = webView(open("https://other-site.example/page"))
        assertEquals("https://other-site.example/page", shadowOf(web).lastLoadedUrl)
        assertNull(shadowOf(web).getJavascriptInterface("android"))
        assertFalse(web.settings.allowFileAccess)
    }

    /** [web] loaded a page of the stand-in's, titled [title]. */
    private fun served(web: WebView, title: String) {
        val address = shadowOf(web).lastLoadedUrl
        assertTrue(address, address.startsWith(System.getProperty("exchange.server")!! + "/") && URL(address).readText().contains("<title>$title</title>"))
    }

    @Test
    fun theSupportCentreAndTheKycLinkLoadTheirPages() {
        P2pTaps.logIn("web-pages@example.com")
        val centre = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().visible().get()
        val contact = centre.findViewById<View>(R.id.contact_us)
        contact.requestRectangleOnScreen(Rect(0, 0, contact.width, contact.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        P2pTaps.tap(contact)
        served(webView(Robolectric.buildActivity(AppSupportCenterActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()), "Help center")
        // the KYC centre, from the profile's identity verification row: its disclaimer link
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, Intent(centre, UserProfileActivity::class.java)).setup().visible().get()
        P2pTaps.tap(idleUntil { views(profile.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "Kyc auth auth" }?.parent as View? })
        val kyc = Robolectric.buildActivity(KycAuthCenterActivity::class.java, shadowOf(profile).nextStartedActivity).setup().visible().get()
        val link = kyc.getString(R.string.personalCenter_kycAuth_advanced_authTip1Offset)
        val tip = idleUntil { views(kyc.window.decorView).firstOrNull { it is TextView && it.isShown && it.text is Spanned && link in it.text } as TextView? }
        tip.requestRectangleOnScreen(Rect(0, 0, tip.width, tip.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        (tip.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(P2pTaps.room(tip))
        served(webView(Robolectric.buildActivity(CommonWebViewAty::class.java, shadowOf(kyc).nextStartedActivity).setup().get()), "KYC disclaimer")
    }
}
