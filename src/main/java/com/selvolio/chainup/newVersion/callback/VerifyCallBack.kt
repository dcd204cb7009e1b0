/*
 * Callback for verification requests that reports each outcome through one four-argument lambda:
 * data, code, message and VerifyFailedBean. Code "0" passes data. Codes 10018, 50046 and 50047
 * pass nulls and open a warning dialog with msg. Codes 10022 and 500009 pass the code plus either
 * a parsed VerifyFailedBean or msg. Any other code passes nulls and toasts msg unless the code is
 * silent. No loading dialog is used, so onStart and onCompleted do nothing.
 */
package com.selvolio.chainup.newVersion.callback

import android.content.Context
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException
import jsonutil.JsonHelper.getJSONObject
import jsonutil.JsonHelper.getString
import errorcode.ErrorCodeUtils

abstract class VerifyCallBack<T>(
        private val context: Context,
        private val needToLogin: Boolean = false,
        private val back: (String?, String?, String?, VerifyFailedBean?) -> Unit)
    : CallBack<T>() {

    override fun onSuccess(t: T?) {
        try {
            val readValue = t.toString()
            when (getString(readValue, "code")) {
                "0" -> back.invoke(getString(readValue, "data"),null,null,null)
                "10018", "50046", "50047" -> {
                    // back is released with nulls before the warning dialog is shown.
                    back.invoke(null,null,null,null)
                    val msg = getString(readValue, "msg")
                    CommonNoticeDialog.showWaringDialog(
                            context = context,
                            tips = msg)
                }
                "10022", "500009" -> {
                    val code = getString(readValue, "code")
                    val msg = getString(readValue, "msg")
                    // Only one of the two calls runs: back returns Unit, which is non-null, so the
                    // elvis branch fires only when data is not an object.
                    getJSONObject(readValue, "data", null)?.let {
                        // With a data object, the second and third arguments are both the code;
                        // without one, the third argument is msg. Example: code 10022 with an
                        // object in data gives back(null, "10022", "10022", bean).
                        back.invoke(null, code, code,Gson().fromJson(it.toString(), VerifyFailedBean::class.java))
                    }?:back.invoke(null, code, msg,null)
                }
                else -> {
                    back.invoke(null,null,null,null)
                    val code = getString(readValue, "code")
                    // Silent codes still release back with nulls above, but show no toast.
                    if(!ErrorCodeUtils.isSilentCode(code)){

                        val msg = getString(readValue, "msg")
                        NToastUtil.showTopToast(msg)
                    }

                }
            }
        } catch (e: Exception) {
            // If an exception is thrown after back already ran, for example from the dialog or
            // from back itself, back is called a second time here.
            back.invoke(null,null,null,null)
            NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
        }

    }

    override fun onCompleted() {

    }

    override fun onError(e: ApiException?) {
        // As on every onSuccess path, back is called with nulls here, so callers waiting on back
        // are released on a network failure.
        back.invoke(null,null,null,null)
        NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
    }

    override fun onStart() {

    }
}
