/*
 * Keeps one shared BaseWebView, built lazily on the application context so that it holds no
 * activity. Later calls return the same instance until destroy() releases it, after which the next
 * call builds a fresh one.
 */
package app.bankcard.popup2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.WebSettings
import android.webkit.WebView
import com.bit.app.base.webview.BaseWebView
import com.obvito.project.app.AppConfig2

object WebViewHolder {
    private var webView: BaseWebView? = null
    fun createWebView(context: Context): BaseWebView {
        // The settings and the debugging flag are applied only when a view is first built, never
        // on reuse.
        if ( webView == null ){
            val customWebView = BaseWebView(context.applicationContext)
            customWebView.settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                loadsImagesAutomatically = true
            }
            // Remote debugging stays off for the VELRETRO and VELRETRO_PRO app types and for non-debuggable builds
            val isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            if (isDebuggable
                && AppConfig2.getEnvironment() != AppConfig2.Environment2.VELRETRO
                && AppConfig2.getEnvironment() != AppConfig2.Environment2.VELRETRO_PRO
            ) {
                // This switch is global and affects every WebView in the process, not just this
                // one.
                WebView.setWebContentsDebuggingEnabled(true)
            }
            webView = customWebView
        }
        return webView as BaseWebView
    }

    fun destroy() {
        webView?.destroy()
        // Clearing the field lets createWebView build a new view after this call.
        webView = null
    }
}
