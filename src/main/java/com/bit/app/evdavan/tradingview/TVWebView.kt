/*
 * Hosts the TradingView chart page and keeps a single JsRequestHandler callback in sync across
 * this view, its TradingViewWebClient and its TVJsApi. stop() does the wiring: it turns
 * web-contents debugging off, installs the web and chrome clients, routes load errors to the
 * handler and registers a new TVJsApi carrying the current callback. release() drops the API, the
 * listeners and the handler and resets the loaded flag. Touches that start inside the view's
 * visible bounds are kept from the parent container.
 */
package com.bit.app.evdavan.tradingview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.bit.app.base.webview.BaseWebView
import com.bit.app.evdavan.tradingview.model.AppJsBridgeBody
import com.bit.app.evdavan.tradingview.model.JsRequestHandler
import com.lxj.xpopup.util.XPopupUtils
import wendu.dsbridge.DWebView

class TVWebView : BaseWebView {
    private var jsApi: TVJsApi? = null
    private val webViewClient = TradingViewWebClient()
    private var jsRequestHandler: (JsRequestHandler) -> Unit = {}
    /**
     * Setting the handler also pushes it to the web client and to the current jsApi; when set
     * before stop() creates jsApi, stop() passes the stored value on instead.
     */
    var onJsRequestHandler: (JsRequestHandler) -> Unit
        set(value) {
            jsRequestHandler = value
            webViewClient.requestHandler = value
            jsApi?.onJsRequestHandler = value
        }
        get() {
            return jsRequestHandler
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * The body is always sent as an array: an Array passes through unchanged, any other value,
     * including null, becomes a one-element array.
     */
    fun dispatchBridgeBody(bridgeBody: AppJsBridgeBody) {
        val body = when (bridgeBody.body) {
            is Array<*> -> bridgeBody.body
            else -> arrayOf(bridgeBody.body) // 处理其他情况，打包为数组
        }
        dispatchSubscription(bridgeBody.subscription, body)
    }

    override fun release() {
        super.release()
        jsApi = null
        setNavigationListener(null)
        onJsRequestHandler = {}
        webViewClient.errorListener = null
        setLoaded(false)
    }

    override fun getTag(): Any {
        return "TradingView-WebView"
    }

    fun setLoaded(loaded: Boolean) {
        webViewClient.setLoaded(loaded)
    }

    /**
     * On a first or extra finger down inside the visible rectangle the parent is told not to
     * intercept, and any event inside the rectangle is intercepted here; outside it the superclass
     * decides.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val rect = Rect().also { getGlobalVisibleRect(it) }
        val isInBounds = XPopupUtils.isInRect(ev.rawX, ev.rawY, rect)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> parent.requestDisallowInterceptTouchEvent(isInBounds)
        }
        return isInBounds || super.onInterceptTouchEvent(ev)
    }

    /**
     * Every touch handled here tells the parent again not to intercept, so a drag on the chart is
     * not taken over by a scrolling container.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(ev)
    }

    override fun stop() {
        super.stop()
        DWebView.setWebContentsDebuggingEnabled(false)

        // The lambda reads onJsRequestHandler when an error happens, so a handler set after stop()
        // is still used; a null description or URL becomes an empty string.
        webViewClient.errorListener = { errCode, description, failingUrl ->
            onJsRequestHandler(
                JsRequestHandler.LoadError(
                    errCode, description.orEmpty(), failingUrl.orEmpty()
                )
            )
        }

        setWebViewClient(webViewClient)
        setWebChromeClient(TradingViewWebChromeClient(context))

        // A new TVJsApi is built on each stop(), which also registers the bridge commands again.
        jsApi = TVJsApi(onJsRequestHandler = onJsRequestHandler)
        registerJavascriptObject(jsApi, null)
    }
}
