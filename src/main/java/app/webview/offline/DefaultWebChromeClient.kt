package app.webview.offline

import android.webkit.WebChromeClient

/**
 * The chrome client a pooled web view is reset to: the platform's default behaviour.
 */
open class DefaultWebChromeClient : WebChromeClient()
