/*
 * Lambda-configured callback: onSuccess receives the response converted to bean, and onError
 * receives a message string. The success path does not check any code field; it round-trips t
 * through Gson. Errors are routed by the ApiException code through ErrorCodeUtils. Silent codes
 * and 50054 give onError an empty string, and every other code passes the message. The loading
 * dialog is gated on the passed context rather than the dialog's own.
 */
package com.selvolio.chainup.newVersion.callback

import android.content.Context
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.newVersion.ext.isActive
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException
import errorcode.ErrorCodeUtils

class NewModelCallback<T> (private val context: Context? = null,
                           private val bean: Class<*>,
                           private val needToLogin: Boolean = false,
                           private val onError:((String)->Unit)?=null,
                           private val onSuccess: ((Any)-> Unit)): CallBack<T>() {
    private var dialog : DialogLoading?= null

    init {
        dialog = context?.let {
            DialogLoading(mContext = it)
        }
    }

    override fun onError(e: ApiException?) {
        if (context?.isActive() == true) {
            dialog?.cancel()
        }
        // A missing exception or code falls back to "-1", and a missing message falls back to the
        // generic network error text.
        val code:String = e?.code?.toString()?:"-1"
        val msg:String = e?.message ?:getStringRes(R.string.common_network_error)
        if (ErrorCodeUtils.isSilentCode(code)) {
            onError?.invoke("")
        } else {
            // The login, maintenance and default branches all pass msg unchanged.
            when {
                ErrorCodeUtils.isLoginError(code) -> {
                    onError?.invoke(msg)
                }
                // 50054 is the only code toasted here, after which onError gets an empty string.
                code == "50054" -> {
                    NToastUtil.showTopToast(msg)
                    onError?.invoke("")
                }
                ErrorCodeUtils.isMaintenanceCode(code) -> {
                    onError?.invoke(msg)
                }
                else -> {
                    onError?.invoke(msg)
                }
            }
        }
    }

    override fun onStart() {
        if (context?.isActive() == true) {
            dialog?.show()
        }
    }

    override fun onSuccess(t: T?) {
        if (context?.isActive() == true) {
            dialog?.cancel()
        }
        try {
            // Serializing t and reading it back converts whatever type the HTTP layer delivered
            // into bean. A shape mismatch, or an exception from the onSuccess lambda, ends in the
            // catch.
            onSuccess.invoke(Gson().fromJson(Gson().toJson(t),bean))
        } catch (e: Exception) {
            onError?.invoke("")
            NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
        }
    }

    override fun onCompleted() {
    }
}
