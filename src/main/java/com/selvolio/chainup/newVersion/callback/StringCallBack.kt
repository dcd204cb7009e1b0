/*
 * Callback that pulls one string out of the response envelope and hands it to back. On code "0" it
 * inspects data. When data is an object, back gets the value under key; otherwise back gets data
 * as text. Non-zero codes toast msg unless the code is silent, and parse failures toast the
 * generic error. On those paths and on network errors, back is never called. A loading dialog is
 * shown in onStart and cancelled on either result while the context is active.
 */
package com.selvolio.chainup.newVersion.callback

import android.content.Context
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.newVersion.ext.isActive
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException
import org.json.JSONObject
import jsonutil.JsonHelper.getString
import errorcode.ErrorCodeUtils

abstract class StringCallBack<T> constructor(private val context: Context?, private val needToLogin: Boolean? = false, private val key: String? = null, private val back:(String)->Unit, private val isShowToast:Boolean = false) : CallBack<T>() {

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
        // Network errors stay silent unless isShowToast is set.
        if (isShowToast) {

            NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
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
            val readValue = t.toString()
            val code = getString(readValue, "code")
            if (code == "0") {

                val data = JSONObject(readValue).opt("data")
                // data 为 JSON 对象时按 key 取值，否则整体作为字符串返回
                if (data is JSONObject){
                    // If key is null or absent under data, opt returns null and back is not
                    // called. Example: {"code":"0","data":{"url":"x"}} with key "url" gives
                    // back("x"), and a number 5 arrives as "5".
                    val optString = JSONObject(readValue).getJSONObject("data").opt(key)
                    if (optString != null) {
                        back(optString.toString() + "")
                    }
                }else{
                    // data here is a string, number, array or JSON null, and getString turns it
                    // into text. A missing data field throws and ends in the catch.
                    back(JSONObject(readValue).getString("data"))
                }

            }else {
                if(!ErrorCodeUtils.isSilentCode(code)){
                    val msg = getString(readValue, "msg")
                    NToastUtil.showTopToast(msg)
                }

            }
        } catch (e: Exception) {
            NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
        }

    }

    override fun onCompleted() {
    }
}
