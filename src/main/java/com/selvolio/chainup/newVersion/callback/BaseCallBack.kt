/*
 * Network callback that shows a loading dialog while a request runs, but only when a context is
 * given, and closes it on error or success. A successful body is parsed as a JSON envelope. Code
 * "0" goes to onResultCallback, with the data object converted to resultBean by Gson, the string
 * "0" when that helper finds no data object, or the raw data string when no resultBean is set.
 * Other codes go to onErrorCallback unless ErrorCodeUtils reports them as handled.
 */
package com.selvolio.chainup.newVersion.callback

import android.content.Context
import com.google.gson.Gson
import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.newVersion.ext.isActive
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException
import errorcode.ErrorCodeUtils
import org.json.JSONObject
import utils.getJSONObject
import utils.getString

abstract class BaseCallBack<T>(private val context: Context? = null, private val resultBean: Class<*>? = null) : CallBack<T>() {
    /**
     * Created only when a context is passed, so a context-free callback never shows a dialog.
     */
    private var dialog: DialogLoading? = if (context != null) DialogLoading(context) else null

    override fun onStart() {
        if (isActive(context)) {
            dialog?.show()
        }
    }

    override fun onCompleted() {

    }

    override fun onError(e: ApiException) {
        // Only closes the dialog; neither abstract callback is called for transport errors.
        if (isActive(context)) {
            dialog?.cancel()
        }
    }

    override fun onSuccess(result: T) {
        if (isActive(context)) {
            dialog?.cancel()
        }
        try {
            result.toString().let {
                val jsonObject = JSONObject(it)
                // Numeric 0 and the string "0" both become "0". A missing code becomes "null" and
                // takes the error branch.
                val code = jsonObject.opt("code").toString()
                if (code == "0") {
                    if (resultBean != null) {
                        it.getJSONObject("data", null)?.let { data ->
                            val bean = Gson().fromJson<Any>(data.toString(), resultBean)
                            onResultCallback(bean)
                        } ?: onResultCallback("0")
                    } else {
                        // When there is no data field, optString gives an empty string.
                        val resultData = jsonObject.optString("data")
                        onResultCallback(resultData)
                    }
                } else {
                    if (!ErrorCodeUtils.isHandled(code))
                        onErrorCallback(code, it.getString("msg"))
                }
            }
        } catch (e: Exception) {
            // A body that is not JSON, or a failed Gson parse, is logged and reported through
            // onErrorCallback with an empty code.
            e.printStackTrace()
            onErrorCallback("", e.message)
        }
    }

    abstract fun onResultCallback(result: Any?)
    abstract fun onErrorCallback(code: String, msg: String?)

}
