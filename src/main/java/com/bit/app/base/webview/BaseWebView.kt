/*
 * A DWebView subclass that sets itself up on construction: shared setup, third-party cookies and a
 * bridge-aware client. It maps WebLifecycle resume and pause onto the view's own methods, while
 * dispose, start and stop do nothing. Back navigation stops at an about:blank entry.
 */
package com.bit.app.base.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebHistoryItem
import androidx.lifecycle.LifecycleOwner
import app.webview.offline.BridgeWebViewClient
import app.webview.offline.JsBridge
import app.webview.offline.WebLifecycle
import app.webview.offline.WebViewSetup
import wendu.dsbridge.DWebView

/**
 * Wrapping the context in a MutableContextWrapper lets its base context be swapped later.
 */
open class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
):DWebView(MutableContextWrapper(context), attrs),WebLifecycle{

    private val bridge:JsBridge = JsBridge(this, this)

    init {
        initWebView()
    }

    private fun   initWebView(){
        DWebView.setWebContentsDebuggingEnabled(false)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        WebViewSetup.setup(context, this)
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        webViewClient = BridgeWebViewClient()
    }


    /**
     * Frees only the bridge; the WebView itself is not destroyed here.
     */
    fun release(){
        bridge.release()
    }

    override fun resume() {
        super.onResume()
    }


    override fun pause() {
        super.onPause()
    }

    override fun dispose() {}

    override fun canGoBack(): Boolean {
        val backForwardList = copyBackForwardList()
        // Looks one entry behind the current one; at index 2 it checks entry 1, and if that is
        // about:blank, back is refused.
        val itemIndex = backForwardList.currentIndex - 1
        if (itemIndex>=0){
            val item: WebHistoryItem? = backForwardList.getItemAtIndex(itemIndex)
            if (item?.url == "about:blank"){
                return false
            }
        }
        return super.canGoBack()
    }

    override fun start() {}

    override fun stop() {}

    override fun getTag(): Any {
        return "BaseWebView"
    }

    fun setLifecycleOwner(newLifecycleOwner: LifecycleOwner) {
        bridge.setLifecycleOwner(newLifecycleOwner)
    }


    companion object{

    }
}
