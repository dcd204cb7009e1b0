/*
 * Turns a login request's JSON reply into calls of one lambda taking data, code, message and a
 * verification bean. For account and password failures it also opens a notice dialog. onSuccess
 * reads "code" from t.toString() and branches on it. onError and any parse exception call back
 * with all nulls and log the common network error text.
 */
package app.net.callback

import android.content.Context
import app.request.ResponseCodeChecker
import com.bit.app.order.R
import com.blankj.utilcode.util.JsonUtils
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.login.ResetLoginPwdStartActivity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.google.gson.Gson
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException

/**
 * Base callback for login requests that turns the response's "code" field into one call of
 * back(data, code, msg, verifyBean). Exactly one invocation happens per response, including on
 * parse failure. onError calls back with nulls as well.
 */
abstract class LoginResultCallback<T>
    constructor(
        private val context: Context,
        private val needToLogin: Boolean,
        private val back: (String?, String?, String?, VerifyFailedBean?) -> Unit) :
    CallBack<T>() {

    override fun onStart() {
    }

    override fun onCompleted() {
    }

    override fun onError(e: ApiException) {
        // All four arguments are null, the same shape used for refused logins, so callers cannot
        // tell the cases apart by the arguments alone.
        back.invoke(null, null, null, null)
        LogUtils2.logMessage(getAppString(R.string.common_network_error))
    }

    override fun onSuccess(t: T) {
        try {
            val code = JsonUtils.getString(t.toString(), "code")
            when (code) {
                "0" -> {
                    // Only code "0" fills the first argument, with the data field as raw text.
                    back.invoke(JsonUtils.getString(t.toString(), "data"), null, null, null)
                }
                "10022", "500009" -> {
                    val toString = JsonUtils.getString(t.toString(), "msg")
                    val data =
                        JsonUtils.getJSONObject(t.toString(), "data", null)
                    if (data != null) {
                        val json = data.toString()
                        // With a data object present, both the code and message slots carry the
                        // code and the bean is parsed from data; without one, the message slot
                        // carries the server msg. Example: code "10022" with data gives (null,
                        // "10022", "10022", bean).
                        back.invoke(null, code, code, Gson().fromJson(json, VerifyFailedBean::class.java))
                    } else {
                        back.invoke(null, code, toString, null)
                    }
                }

                "10018", "50046", "50047" -> {
                    // The listener gets all nulls before the notice dialog opens.
                    back?.invoke(null, null, null, null)
                    // Code 50046 gets the failed icon and the password error title; 10018 and
                    // 50047 get the forbidden-account icon and an empty title.
                    var icon = if (code == "50046") {
                        io.velretro.android.R.mipmap.icon_dialog_failed
                    } else {
                        io.velretro.android.R.mipmap.icon_dialog_account_forbiden
                    }
                    val title = if (code == "50046") getAppString(R.string.login_error_password_error)
                    else ""
                    CommonNoticeDialog.showNotice(
                        context = context,
                        iconResId = icon,
                        noticeTitle = title,
                        noticeContent = JsonUtils.getString(t.toString(), "msg"),
                        confirmBtnText = getAppString(R.string.login_reset_password),
                        onConfirm = {
                            ResetLoginPwdStartActivity.start(context)
                        }
                    )

                }

                else -> {
                    back.invoke(null, null, null,null)
                    // Codes that ResponseCodeChecker marks as ignored still call back but skip
                    // logging the message.
                    if (!ResponseCodeChecker.isIgnored(code)) {
                        LogUtils2.logMessage(JsonUtils.getString(t.toString(), "msg"))
                    }
                }
            }
        }catch (e: Exception){
            back.invoke(null, null, null,null)
            LogUtils2.logMessage(getAppString(R.string.common_network_error))
        }

    }

}
