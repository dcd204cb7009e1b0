/*
 * Exposes the methods the TradingView chart page calls over the DSBridge JavaScript interface and
 * sends each call to one of three places: a bridge command streamed through DecimalUtils, the
 * IAppRouteApi service found through ServiceLocator, or the onJsRequestHandler callback supplied
 * by the hosting view. Handlers that read the request first turn it into a JSONObject with
 * parseJsRequest, so they can read fields with optString, optInt or optBoolean defaults. Building
 * an instance registers the http, toast and subscribe commands in the shared
 * BridgeCommandRegistry. A reply reaches the page only where a method passes its CompletionHandler
 * on, either directly, inside a JsCommand callback or inside a JsRequestHandler value.
 */
package com.bit.app.evdavan.tradingview

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import app.webview.offline.BridgeCommandRegistry
import bridge.DecimalUtils
import com.bit.app.base.webview.JsCommand
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.evdavan.tradingview.command.HttpJsCommand
import com.bit.app.evdavan.tradingview.command.SubscribeJsCommand
import com.bit.app.evdavan.tradingview.command.ToastCommand
import com.bit.app.evdavan.tradingview.model.JsRequestHandler
import com.blankj.utilcode.util.VibrateUtils
import app.json.JsonUtils2
import org.json.JSONArray
import org.json.JSONObject
import app.route.registry.ServiceLocator
import wendu.dsbridge.CompletionHandler
import java.util.TreeMap

@Keep
class TVJsApi(
    var onJsRequestHandler: (JsRequestHandler) -> Unit = {}
) {
    private val TAG = "TradingView-TVJsApi"

    // Runs on every construction, so each new TVJsApi (TVWebView.stop() makes one each time)
    // registers fresh command instances into the process-wide registry, which
    // TradingViewMainFragment empties on destroy.
    init {
        BridgeCommandRegistry.getInstance().apply {
            register(HttpJsCommand())
            register(ToastCommand())
            register(SubscribeJsCommand())
        }
    }

    // Packs the method name, the normalised body and an optional callback into a JsCommand and
    // streams it through DecimalUtils; callers that pass no completionHandler, such as
    // notification and versionGone, get a null callback and so never receive a reply.
    private fun dispatcherJsCommand(
        jsMethod: String,
        jsRequest: Any?,
        completionHandler: CompletionHandler<Any>? = null
    ) {
        val bodyObj = parseJsRequest(jsRequest)
        // 使用我们自己的回调实现
        val callback = if (completionHandler != null) {
            // The adapter completes the handler only for non-null responses, so a command that
            // answers null leaves the page's call without a result.
            TVJsApiCompletionCallback(completionHandler)
        } else null
        val jsCommand = JsCommand(
            jsMethod,
            bodyObj,
            callback
        )
        DecimalUtils.getInstance().streamEvent(jsCommand)
    }

    // Normalises whatever the bridge delivered: null or the literal string "null" become an empty
    // object, a TreeMap is converted from its entries, a non-empty JSONObject is returned as the
    // same instance and an empty one is replaced by a new empty object, and anything not matched
    // goes through JsonUtils2.toCleanJsonObject.
    private fun parseJsRequest(jsRequest: Any?): JSONObject {
        var bodyObj = when (jsRequest) {
            null, "null" -> {
                JSONObject()
            }
            is TreeMap<*, *> -> {
                JSONObject(jsRequest)
            }
            is JSONObject -> {
                if (jsRequest.length() == 0) {
                    JSONObject()
                } else {
                    jsRequest
                }
            }
            is Boolean, is Int -> {
                JSONObject().put("data", jsRequest)
            }
            else -> {
                JsonUtils2.toCleanJsonObject(jsRequest)
            }
        }
        return bodyObj
    }

    // The parsed body goes straight to the route service; the completion handler is never called,
    // and nothing happens when no IAppRouteApi is registered.
    @JavascriptInterface
    fun closePosition(jsRequest: Any?, completionHandler: CompletionHandler<Any>? = null) {
        val bodyObj = parseJsRequest(jsRequest)
        ServiceLocator.getService(IAppRouteApi::class.java)?.closePosition(bodyObj)
    }

    // Reports the crosshair price as an UpdateOrder: price stays a string, empty when absent, and
    // side defaults to 1 when the page sends none; the fragment then redraws the limit price from
    // it.
    @JavascriptInterface
    fun crossHairMove(
        jsRequest: Any?, completionHandler: CompletionHandler<Any>?
    ) {
        val bodyObj = parseJsRequest(jsRequest)
        val price = bodyObj.optString("price")
        val side = bodyObj.optInt("side", 1)
        onJsRequestHandler(JsRequestHandler.UpdateOrder(price, side))
    }

    // The handler travels inside GetBaseConfig, so the page's reply depends on whoever handles
    // that request, not on this method.
    @JavascriptInterface
    fun getBaseConfig(jsRequest: Any?, completionHandler: CompletionHandler<Any>? = null) {
        onJsRequestHandler(JsRequestHandler.GetBaseConfig(completionHandler))
    }

    // Answers at once with the route service's pending spot orders as a JSON array; a missing
    // service or list yields an empty array.
    @JavascriptInterface
    fun getSpotOrderHistory(jsRequest: Any?, completionHandler: CompletionHandler<Any>?) {
        val list = ServiceLocator.getService(IAppRouteApi::class.java)?.spotPendingOrder ?: emptyList()
        completionHandler?.complete(JSONArray(list))
    }

    @JavascriptInterface
    fun handleVersionMismatch(jsRequest: Any?) {
        dispatcherJsCommand("versionGone", jsRequest)
    }

    // Hiding the crosshair is reported to the host as Unsubscribe; the request body is not read.
    @JavascriptInterface
    fun hideCrossHair(jsRequest: Any?, completionHandler: CompletionHandler<Any>? = null) {
        onJsRequestHandler(JsRequestHandler.Unsubscribe)
    }

    @JavascriptInterface
    fun http(jsRequest: Any?, completionHandler: CompletionHandler<Any>? = null) {
        dispatcherJsCommand("http", jsRequest, completionHandler)
    }

    // Signals that the chart script has loaded; the fragment turns this into onChartReady, which
    // saves the chart config, marks itself subscribed and starts the socket.
    @JavascriptInterface
    fun loadReady(jsRequest: Any?, completionHandler: CompletionHandler<Any>? = null) {
        onJsRequestHandler(JsRequestHandler.LoadReady(parseJsRequest(jsRequest)))
    }

    @JavascriptInterface
    fun notification(jsRequest: Any?) {
        dispatcherJsCommand("notification", jsRequest)
    }

    // The side is fixed to 1 and only the price field is read from the request.
    @JavascriptInterface
    fun plusClick(jsRequest: Any?) {
        val jsonObject = parseJsRequest(jsRequest)

        onJsRequestHandler(JsRequestHandler.QuickOrder(jsonObject.optString("price"), 1))
    }

    // Resetting the chart only asks the host for the kline config; the request body and handler
    // are ignored.
    @JavascriptInterface
    fun resetChartState(jsRequest: Any?, completionHandler: CompletionHandler<Any>? = null) {
        onJsRequestHandler(JsRequestHandler.GetKlineConfig)
    }

    @JavascriptInterface
    fun reversePosition(jsRequest: Any?, completionHandler: CompletionHandler<Any>?) {
        ServiceLocator.getService(IAppRouteApi::class.java)?.reverseOrder(parseJsRequest(jsRequest))
    }

    // The page may send a bare boolean, which parseJsRequest wraps under "data"; a missing value
    // counts as true.
    @JavascriptInterface
    fun setLoading(jsRequest: Any?, completionHandler: CompletionHandler<Any>?) {
        val bodyObj = parseJsRequest(jsRequest)
        onJsRequestHandler(JsRequestHandler.Loading(bodyObj.optBoolean("data", true)))
    }

    // The subscribe command receives the request and the reply handler first, then the host is
    // told through a second parse of the same request; for a non-empty JSONObject both receive the
    // same instance.
    @JavascriptInterface
    fun subscribe(jsRequest: Any?, completionHandler: CompletionHandler<Any>? = null) {
        dispatcherJsCommand("subscribe", jsRequest, completionHandler)
        onJsRequestHandler(JsRequestHandler.Subscribe(parseJsRequest(jsRequest)))
    }

    // An absent toolsName is passed on as an empty string, which the fragment treats like any
    // unknown tool name.
    @JavascriptInterface
    fun toolsChange(jsRequest: Any?, completionHandler: CompletionHandler<Any>?) {
        val bodyObj = parseJsRequest(jsRequest)
        onJsRequestHandler(JsRequestHandler.ToolsChange(bodyObj.optString("toolsName")))
    }

    @JavascriptInterface
    fun undoRedoStateChanged(jsRequest: Any?, completionHandler: CompletionHandler<Any>?) {
        dispatcherJsCommand("undoRedoStateChanged", jsRequest, completionHandler)
    }

    /**
     * 取消订阅
     */
    @JavascriptInterface
    fun unsubscribe(jsRequest: Any?, completionHandler: CompletionHandler<Any>? = null) {
        // Unsubscribe runs through the registered subscribe command, so it does nothing if that
        // command is absent; the request is normalised with parseJsRequest first.
        val cmd = BridgeCommandRegistry.getInstance().getCommand("subscribe") as? SubscribeJsCommand
        if (cmd != null) {
            // 直接调用 execUnsubscribe 方法，传入 msg 参数
            cmd.execUnsubscribe(params = parseJsRequest(jsRequest))
        }
    }

    // The pattern field is read as a single long, 50 when absent, and passed to
    // VibrateUtils.vibrate as a duration.
    @JavascriptInterface
    fun vibrate(jsRequest: Any?, completionHandler: CompletionHandler<Any>?) {
        var v = parseJsRequest(jsRequest)
        VibrateUtils.vibrate(v.optLong("pattern", 50L))
    }
}
