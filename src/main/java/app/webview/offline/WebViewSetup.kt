package app.webview.offline

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The settings every bridge web view is given: scripts and DOM storage on, local offline files
 * readable, and mixed content allowed for pages that load http resources.
 */
object WebViewSetup {

    /** The context is the one the view was made with; the settings don't depend on it. */
    @SuppressLint("SetJavaScriptEnabled")
    fun setup(context: Context, webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            loadWithOverviewMode = true
            useWideViewPort = true
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(false)
            textZoom = 100
        }
    }
}
