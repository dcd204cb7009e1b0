/*
 * Sends a futures leverage update off the main thread and then handles the outcome. On success, it
 * logs the response as a tracking event, shows a success toast and passes the requested values to
 * the callback. Any failure is shown as a toast on the given activity.
 */
package com.bit.app.main

import app.data.order.trackJsonEvent

import androidx.appcompat.app.AppCompatActivity
import app.json.JsonUtils2
import app.format.showShortToast
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.toast2.ToastUtils2

suspend fun runFuturesLevelDialog(
    symbol: String,
    leverage: Int?,
    longLeverage: Int?,
    shortLeverage: Int?,
    flag: Boolean,
    onSuccess: Function3<Int?, Int?, Int?, Unit>,
    activity: AppCompatActivity
) {
    // withContext suspends until the IO-dispatched request returns and then resumes in the
    // caller's context, where the toasts and callback run.
    val result = withContext(Dispatchers.IO) {
        requestFuturesLevel(symbol, leverage, longLeverage, shortLeverage, flag)
    }
    if (result.isSuccess) {
        val jsonObject = JsonUtils2.toCleanJsonObject(result.getOrThrow())
        jsonObject.trackJsonEvent("behave_futures_adjust_leverage_result"
        )
        showShortToast(
            getAppString(R.string.future_position_adjust_success_tips)
        )
        // The callback receives the values that were requested, not the values in the response
        // data.
        onSuccess.invoke(leverage, longLeverage, shortLeverage)
    }
    result.exceptionOrNull()?.let { exception ->
        ToastUtils2.show(activity, exception.message)
    }
}
