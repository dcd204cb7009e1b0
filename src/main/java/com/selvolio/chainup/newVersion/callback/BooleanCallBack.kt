package com.selvolio.chainup.newVersion.callback

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.newVersion.ext.isActive
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException
import utils.getJSONObject
import utils.getString

/**
 * Reduces a response to a success flag and reports it through one of four callback shapes. Each
 * constructor sets exactly one of back1 to back4, so only that one is called and the other invokes
 * do nothing. A loading dialog exists only when a context is given. It shows on start and is
 * cancelled on error or success. On success, each code branch chooses whether to toast and what
 * extra value, such as a message, a code or a parsed VerifyFailedBean, each callback receives.
 * Transport errors and parse exceptions report false with the common network error string.
 */
abstract class BooleanCallBack<T>  : CallBack<T> {
    private var dialog: DialogLoading? = null
    /**
     * When set, success for back1 also requires data[key] to equal 1.
     */
    private var key: String? = null
    private var back1: ((isSuccess: Boolean) -> Unit)? = null
    private var back2: ((isSuccess: Boolean, msg: String?) -> Unit)? = null
    private var back3: ((isSuccess: Boolean, failedBean:VerifyFailedBean?) -> Unit)? = null
    private var back4: ((isSuccess: Boolean, code:String?,failedBean:VerifyFailedBean?) -> Unit)? = null
    /**
     * Never changed in this class, so the 500009/10022 branch toasts whenever back2 is set.
     */
    private var needToast = true
    /**
     * Runs only for code "0", after the back callbacks.
     */
    private var success: (() -> Unit)? = null

    /**
     * This constructor takes no context, so no dialog is created.
     */
    constructor(back: ((isSuccess: Boolean, msg: String?) -> Unit)) {
        back2 = back
    }

    constructor(context: Context?, back: ((isSuccess: Boolean, failedBean: VerifyFailedBean?) -> Unit)) {
        if (context != null) dialog = DialogLoading(context)
        back3 = back
    }

    constructor(context: Context?,back: ((isSuccess: Boolean, code:String?,failedBean:VerifyFailedBean?)-> Unit))  {
        if (context != null) dialog = DialogLoading(context)
        back4 = back
    }


    constructor(context: Context?, success: (() -> Unit), back: ((isSuccess: Boolean, msg: String?) -> Unit)) {
        if (context != null) dialog = DialogLoading(context)
        this.success = success
        back2 = back
    }

    constructor(context: Context?, back: ((isSuccess: Boolean) -> Unit), key: String? = null) {
        if (context != null) dialog = DialogLoading(context)
        this.key = key
        back1 = back
    }

    override fun onStart() {
        // With no dialog, the context passed to isActive is null.
        if (isActive(dialog?.context)) {
            dialog?.show()
        }
    }

    override fun onCompleted() {

    }

    override fun onError(e: ApiException) {
        if (isActive(dialog?.context)) {
            dialog?.cancel()
        }

        back1?.invoke(false)
        back2?.invoke(false, getStringRes(R.string.common_network_error))
        back3?.invoke(false,null)
        back4?.invoke(false,null,null)

    }

    override fun onSuccess(result: T) {
        if (isActive(dialog?.context)) {
            dialog?.cancel()
        }
        try {
            result.toString().let {
                val code = it.getString("code")
                val msg = it.getString("msg")
                when (code) {
                    "0" -> {
                        // Example: with key "open", a data value of {"open":1} gives true and
                        // {"open":0} gives false. A missing key makes getInt throw, which lands in
                        // the catch below.
                        if (TextUtils.isEmpty(key)) {
                            back1?.invoke(true)
                        } else {
                            it.getJSONObject("data", null)?.let { data ->
                                back1?.invoke(data.getInt(key!!) == 1)
                            } ?: back1?.invoke(false)
                        }
                        // back2 receives the data field as its message string.
                        back2?.invoke(true, it.getString("data"))
                        back3?.invoke(true, null)
                        back4?.invoke(true,null,null)
                        success?.invoke()
                    }
                    "50054", "50069", "50070" -> {
                        NToastUtil.showTopToast(msg)
                        back1?.invoke(false)
                        back2?.invoke(false, null)
                        back3?.invoke(false, null)
                        back4?.invoke(false,null,null)
                    }
                    "500002" ,"500003"->{
                        back1?.invoke(false)
                        back2?.invoke(false,msg)
                        back3?.invoke(false, null)
                        back4?.invoke(false,msg,null)
                    }
                    "11000"->{
                        // Toasts only when there is no back4; back4 gets the literal code instead.
                        if (back4 == null) NToastUtil.showTopToast(msg)
                        back1?.invoke(false)
                        back2?.invoke(false, msg)
                        back3?.invoke(false, null)
                        back4?.invoke(false,"11000",null)
                    }
                    "50068"->{
                        if (back4 == null) NToastUtil.showTopToast(msg)
                        back1?.invoke(false)
                        back2?.invoke(false, msg)
                        back3?.invoke(false, null)
                        back4?.invoke(false,"50068",null)
                    }
                    "500011"->{
                        // Same toast rule as the codes above, but back4 gets msg rather than the
                        // code.
                        if (back4 == null) NToastUtil.showTopToast(msg)
                        back1?.invoke(false)
                        back2?.invoke(false, msg)
                        back3?.invoke(false, null)
                        back4?.invoke(false,msg,null)
                    }
                    "500009","10022"->{
                        // back1 and back2 each get one toast, and since only one slot is set, at
                        // most one toast appears.
                        if (back1!=null) NToastUtil.showTopToast(msg)
                        back1?.invoke(false)
                        back2?.invoke(false, msg)
                        if (needToast && back2!=null){
                            NToastUtil.showTopToast(msg)
                        }
                        // The data object is parsed into VerifyFailedBean separately for back3 and
                        // for back4. Without data, both get null.
                        it.getJSONObject("data", null)?.let { data ->
                            back3?.invoke(false, Gson().fromJson(data.toString(),VerifyFailedBean::class.java))
                                if (back4!=null){
                                    back4?.invoke(false, null,Gson().fromJson(data.toString(),VerifyFailedBean::class.java))
                                }
                        } ?: run {
                            back3?.invoke(false, null)
                            back4?.invoke(false, null, null)
                        }
                    }
                    else -> {
                        // Any other code toasts msg and reports failure.
                        NToastUtil.showTopToast(msg)
                        back1?.invoke(false)
                        back2?.invoke(false, msg)
                        back3?.invoke(false, null)
                        back4?.invoke(false,msg,null)
                    }
                }
            }
        } catch (e: Exception) {
            // A missing code, a bad key or a Gson failure ends here and is reported as a network
            // error.
            NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
            back1?.invoke(false)
            back2?.invoke(false, getStringRes(R.string.common_network_error))
            back3?.invoke(false, null)
            back4?.invoke(false,null,null)
        }
    }

}
