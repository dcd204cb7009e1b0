/*
 * Base HTTP callback that shows a loading dialog while a request runs and turns the raw response
 * into a typed object for a subclass. onStart shows the dialog, and onSuccess or onError cancel
 * it, but only while the dialog's context is active. On success the body is read as JSON: code "0"
 * parses the whole body with Gson into bean and hands it to onPass. Other codes either report the
 * server msg or stay quiet for silent codes. Both result paths end by calling onCompleted, which
 * is empty here so a subclass can override it.
 */
package com.selvolio.chainup.newVersion.callback

import android.content.Context
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.NetErrModel
import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.newVersion.ext.isActive
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException
import org.json.JSONObject
import jsonutil.JsonHelper.getString
import errorcode.ErrorCodeUtils

abstract class ModelCallBack<T> : CallBack<T> {
    private var dialog : DialogLoading?= null
    /**
     * Target class for Gson. onPass receives an instance of it as Any, so subclasses cast it back
     * to this type.
     */
    private var bean: Class<*>
    /**
     * When set, this replaces the toast for non-zero codes. It also gets empty code and msg on
     * network or parse failures.
     */
    private var errBack: ((NetErrModel) -> Unit)?= null
    private var needToLogin = false

    constructor(context: Context?, bean:Class<*>,isShowLoadingDialog:Boolean = true){
        dialog = context?.let {
            DialogLoading(mContext = it, isShowLoadingDialog = isShowLoadingDialog)
        }
        this.bean = bean
    }
    constructor(context: Context?, bean:Class<*>,needToLogin:Boolean,isShowLoadingDialog:Boolean = true){
        dialog = context?.let {
            DialogLoading(mContext = it,isShowLoadingDialog)
        }
        this.bean = bean
        this.needToLogin = needToLogin
    }
    constructor(context: Context?, bean:Class<*>,errBack:(NetErrModel) -> Unit,isShowLoadingDialog:Boolean = true){
        dialog = context?.let {
            DialogLoading(mContext = it, isShowLoadingDialog = isShowLoadingDialog)
        }
        this.bean = bean
        this.errBack = errBack
    }
    constructor(context: Context?, bean:Class<*>,errBack:(NetErrModel) -> Unit,needToLogin:Boolean,isShowLoadingDialog:Boolean = true){
        dialog = context?.let {
            DialogLoading(mContext = it, isShowLoadingDialog = isShowLoadingDialog)
        }
        this.bean = bean
        this.errBack = errBack
        this.needToLogin = needToLogin
    }
    /**
     * Without a context no dialog exists, so the show and cancel calls do nothing.
     */
    constructor(bean: Class<*>):super(){
        this.bean = bean
    }
    constructor(bean: Class<*>,needToLogin: Boolean):super(){
        this.bean = bean
        this.needToLogin = needToLogin
    }

    override fun onError(e: ApiException?) {
        if (dialog?.context?.isActive() == true) {
            dialog?.cancel()
        }
        // The ApiException is not passed on. errBack gets empty code and msg, which sets this
        // apart from server errors, which carry a code.
        errBack?.invoke(NetErrModel("",""))
        onCompleted()
    }

    override fun onStart() {
        if (dialog?.context?.isActive() == true) {
            dialog?.show()
        }
    }

    override fun onSuccess(t: T?) {
        if (dialog?.context?.isActive() == true) {
            dialog?.cancel()
        }
        try {
            // t must print as the JSON body; anything else makes JSONObject throw, and control
            // lands in the catch.
            val readValue = t.toString()
            val code = JSONObject(readValue).optString("code")
            if (code == "0") {
                // The whole envelope, not just data, is parsed into bean, so bean must declare the
                // fields it needs at top level.
                onPass(Gson().fromJson(readValue,bean))
            }else {
                // Silent codes give neither a toast nor an errBack call; the caller only sees
                // onCompleted.
                if(!ErrorCodeUtils.isSilentCode(code)) {
                    val msg = getString(readValue, "msg")
                    if (errBack == null){
                        NToastUtil.showTopToast(msg)
                    }else{
                        errBack?.invoke(NetErrModel(code,msg))
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception reaches this point, including one from Gson or from onPass itself. It
            // shows the generic error and still calls errBack.
            NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
            errBack?.invoke(NetErrModel("",""))
        }
        onCompleted()
    }

    abstract fun onPass(any: Any)

    override fun onCompleted() {

    }
}
