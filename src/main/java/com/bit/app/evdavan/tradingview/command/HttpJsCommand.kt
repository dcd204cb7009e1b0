/*
 * Handles the web page's "http" bridge command by forwarding a request to the app's "kline" server
 * and returning the result to JavaScript. exec reads url, uuid and method from the request and
 * joins the path onto the configured base URL. It then sends a GET or a JSON POST through the
 * lazily built HttpApi on an IO coroutine. Success, error and exception outcomes each lead to a
 * toast on the top activity, a JavaScript callback tagged with uuid, or both.
 */
package com.bit.app.evdavan.tradingview.command

import androidx.annotation.Keep
import app.json.JsonUtils2
import com.bit.app.base.core.net.BaseNetApi
import com.bit.app.base.webview.IBridgeCommand
import com.bit.app.base.webview.IBridgeJsCallback
import com.bit.app.common.biz.route.IAppRouteApi
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.vmcommom.ui.ErrorMessageHelper
import netconfig.BaseApiConfig
import app.toast2.ToastUtils2
import app.route.registry.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

@Keep
class HttpJsCommand : IBridgeCommand {
    private val TAG = "TradingView-HttpJsCommand"
    override val command = "http"

    /**
     * Built on first use, so the API and its HttpNetConfig are created only once a command
     * actually runs.
     */
    private val httpNetApi: HttpApi by lazy { BaseNetApi.createApi(HttpNetConfig(), HttpApi::class.java) }

    override fun exec(request: JSONObject, callback: IBridgeJsCallback?) {
        if (request.toString().isEmpty()) return
        val mUrl = request.optString("url")
        val uuid = request.optString("uuid")
        val method = request.optString("method")

        val api = ServiceLocator.getOrNull(IAppRouteApi::class.java)
        // Slashes are trimmed on both sides so the join has exactly one separator: a base of
        // "base/" and a url of "/quote" give "base/quote".
        val baseUrl = api?.getAppBaseUrl("kline")?.trimEnd('/')
        val path = mUrl.trimStart('/')
        val url = "$baseUrl/$path"

        // The request runs off the main thread in a new scope created for each call, and the
        // toasts switch back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                // The method is compared case-insensitively, and every other value, including an
                // empty one, is sent as a POST.
                if (method.uppercase() == "GET") {
                    val params = mutableMapOf<String, String>()
                    if (request.has("params")) {
                        // Values are flattened with toString, so a nested object is sent as its
                        // JSON text. A params value of any other type leaves the query map empty.
                        when (val data = request.get("params")) {
                            is JSONObject -> {
                                data.keys().forEach { key ->
                                    params[key] = data[key].toString()
                                }
                            }
                            is TreeMap<*, *> -> {
                                data.forEach { (t, u) ->
                                    params[t.toString()] = u.toString()
                                }
                            }
                        }
                    }
                    httpNetApi.get(url, params)
                } else {
                    val params = when {
                        // getJSONObject throws when params is not an object, and runCatching turns
                        // that into the "500" failure reply.
                        request.has("params") -> request.getJSONObject("params")
                        else -> JSONObject()
                    }
                    httpNetApi.post(url, params.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
                }
            }.onSuccess { response ->
                if (!response.isSuccessful()) {
                    // Without an error body, or when no activity could show the toast, report the raw response instead
                    // A failed response carries its text in errorBody(), which can be read only once.
                    val errorBody = response.errorBody()?.string()
                    // When an error body exists, only its "msg" is toasted and JavaScript gets no
                    // reply. A body that is not JSON is ignored without any toast.
                    errorBody?.let {
                        try {
                            val msg = JSONObject(it).optString("msg")
                            withContext(Dispatchers.Main) {
                                ActivityUtils.getTopActivity()?.let { activity ->
                                    ToastUtils2.show(activity, msg)
                                }
                            }
                        } catch (e: Exception) {
                            Unit
                        }
                    } ?: run {
                        // This branch is reached only when there is no error body, so "data" is
                        // always null here.
                        callback?.handleJsCallback(uuid, JsonUtils2.toJsonObject(
                            "code" to response.code(),
                            "msg" to response.message(),
                            "data" to errorBody
                        ))
                        withContext(Dispatchers.Main) {
                            ActivityUtils.getTopActivity()?.let {
                                ToastUtils2.show(it, response.message())
                            }
                        }
                    }
                } else {
                    // A successful response with no body ends the call without replying to
                    // JavaScript.
                    val json = response.data() ?: return@launch
                    // Comparing text treats a numeric 0 and the string "0" alike. A missing code
                    // reads as "null" and is toasted as an error.
                    if (json.opt("code").toString() != "0") {
                        withContext(Dispatchers.Main) {
                            ActivityUtils.getTopActivity()?.let {
                                ToastUtils2.show(it, json.optString("msg"))
                            }
                        }
                    }
                    // The body is passed on whatever its code is, so the page sees business errors
                    // too.
                    callback?.handleJsCallback(uuid, json)
                }
            }.onFailure {
                // Any exception thrown while sending the request is reported with a readable
                // message and the string code "500".
                val errorMessage = ErrorMessageHelper.getMessage(it)
                withContext(Dispatchers.Main) {
                    ActivityUtils.getTopActivity()?.let {
                        ToastUtils2.show(it, errorMessage)
                    }
                }
                callback?.handleJsCallback(uuid, JsonUtils2.toJsonObject(
                    "code" to "500",
                    "msg" to errorMessage,
                ))
            }
        }
    }

    /**
     * The config only forces the API on.
     */
    private class HttpNetConfig : BaseApiConfig() {
        override fun isEnabled() = true
    }
}
