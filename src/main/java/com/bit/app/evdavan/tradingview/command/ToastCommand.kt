/*
 * Handles the "notification" bridge command. For payload type "info" or "error" it shows the
 * payload's "message" as a toast on the main thread.
 */
package com.bit.app.evdavan.tradingview.command

import androidx.annotation.Keep
import com.bit.app.base.webview.IBridgeCommand
import com.bit.app.base.webview.IBridgeJsCallback
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.format.showToast

@Keep
class ToastCommand : IBridgeCommand {

    override fun getCommand() = "notification"

    override fun exec(json: JSONObject, callback: IBridgeJsCallback?) {
        if (json.length() == 0) {
            return
        }
        // No toast is attempted when no activity is on top.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        // JSONObject.get throws JSONException if "type" is missing. Any type other than the four
        // below matches no branch and does nothing.
        val type = json["type"].toString()
        GlobalScope.launch {
            // Switches to the main thread because the toast is UI work.
            withContext(Dispatchers.Main) {
                when (type) {
                    // these types show no toast
                    "success" -> {}
                    "info" -> showToast(json.optString("message"))
                    "error" -> showToast(json.optString("message"))
                    "warning" -> {}
                }
            }
        }
    }
}
