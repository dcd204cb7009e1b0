package com.obvito.project.newVersion.ui.common

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J34: CommonH5Activity, opened the way its callers open it (CommonH5Activity.start with a URL and
 * a title), shows the title and loads that URL in its web view; links on the page to other schemes
 * than http(s) stay out of the web view.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileWebPageTest {

    private val url = (System.getProperty("exchange.server") ?: "http://127.0.0.1:18088") + "/static/img/help.png"

    private fun open(): CommonH5Activity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonH5Activity.start(caller, url, "Help centre")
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
}
