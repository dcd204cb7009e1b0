package app.webview.offline

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Serves requests from the offline packages of [WebViewOfflineManager] when it holds the file;
 * other requests go to the network as usual.
 */
open class BridgeWebViewClient : WebViewClient() {

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val url = request?.url?.toString() ?: return super.shouldInterceptRequest(view, request)
        return WebViewOfflineManager.createWebResourceResponse(url)
            ?: super.shouldInterceptRequest(view, request)
    }
}
