/*
 * Wraps a network request callback so that a loading dialog is shown while the request runs, and
 * the JSON reply is turned into calls of whichever listener lambdas a constructor stored. Each
 * constructor builds a LoadingDialog only when given a non-null context. Each fills one listener
 * slot, or two for the success-plus-message form, and leaves the rest null. onStart shows the
 * dialog; onError and onSuccess cancel it while its activity is alive, then call every non-null
 * listener. onSuccess reads "code" and "msg" from t.toString() and picks, per code, which values
 * each listener receives.
 */
package app.net.callback

import android.content.Context
import android.text.TextUtils
import app.format.isActivityAlive
import com.bit.app.order.R
import com.blankj.utilcode.util.JsonUtils
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.dialog.LoadingDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.google.gson.Gson
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException

abstract class DialogCallback<T> : CallBack<T> {
    /**
     * Stays null when no context is passed, which turns the show and cancel steps into no-ops.
     */
    private var dialog: LoadingDialog? = null
    /**
     * Gets true or false; when key is set, true means the data object's integer field named by key
     * equals 1.
     */
    private var callback: ((Boolean?) -> Unit)? = null
    /**
     * Names an integer field inside the reply's data object; null or empty means any code "0"
     * reply counts as true.
     */
    private var key: String? = null
    private var resultCallback: ((success: Boolean, msg: String?, bean: VerifyFailedBean?) -> Unit)? = null
    /**
     * Only read for codes 11000 and 50068: the value "register_check" makes resultCallback get a
     * null code and has the message logged.
     */
    private var opCode: String? = null


    private var stringResultCallback: ((success: Boolean, msg: String?) -> Unit)? = null

    private var showToast: Boolean = true

    private var verifyCallback: Function2<Boolean, VerifyFailedBean?, Unit>? = null

    /**
     * Only called on code "0", after the other listeners.
     */
    private var successCallback: (() -> Unit)? = null

    constructor(context: Context?, back: (Boolean?) -> Unit, key: String? = null) {
        if (context != null) {
            dialog = LoadingDialog(context)
        }
        this.key = key
        this.callback = back
    }

    constructor(context: Context?, back: (Boolean, VerifyFailedBean?) -> Unit) {
        if (context != null) {
            dialog = LoadingDialog(context)
        }
        this.verifyCallback = back
    }

    constructor(
        context: Context?,

        success: (() -> Unit),
        back: ((success: Boolean, msg: String?) -> Unit),
    ) {
        if (context != null) {
            dialog = LoadingDialog(context)
        }
        this.successCallback = success
        this.stringResultCallback = back
    }
    /**
     * Takes no context, so no dialog is ever created; only the message listener is filled.
     */
    constructor(
        back: ((success: Boolean, msg: String?) -> Unit),
    ) {
        this.stringResultCallback = back
    }
    constructor(
        context: Context?,
        back: (success: Boolean, code: String?, bean: VerifyFailedBean?) -> Unit
    ) {
        if (context != null) {
            dialog = LoadingDialog(context)
        }
        this.resultCallback = back
    }

    constructor(
        context: Context?,
        opCode:String?,
        back: (success: Boolean, code: String?, bean: VerifyFailedBean?) -> Unit,
    ) {
        if (context != null) {
            dialog = LoadingDialog(context)
        }
        this.resultCallback = back
        this.opCode = opCode
    }

    override fun onStart() {
        dialog?.let {
            // Avoids showing a dialog for a screen whose activity is no longer alive.
            if (isActivityAlive(it.context)) {
                it.show()
            }
        }
    }

    override fun onCompleted() {
    }

    override fun onError(e: ApiException) {
        dialog?.let {
            if (isActivityAlive(it.context)) {
                it.cancel()
            }
        }
        // Every set listener learns of the failure; only the message listener gets text, the
        // common network error string, while the others get false and nulls.
        callback?.invoke(false)
        stringResultCallback?.invoke(false, getAppString(R.string.common_network_error))
        verifyCallback?.invoke(false, null)
        resultCallback?.invoke(false, null, null)
    }

    override fun onSuccess(t: T) {
        dialog?.let {
            if (isActivityAlive(it.context)) {
                it.cancel()
            }
        }
        // Marks that callback has had its answer, so a later exception, for example one thrown by
        // another listener, only prints its stack trace instead of sending a second round of
        // failures.
        var delivered = false
        try {
            // Both fields are read from t.toString(), so T must render as the reply's JSON text.
            val code = JsonUtils.getString(t.toString(), "code")
            val msg = JsonUtils.getString(t.toString(), "msg")
            when (code) {
                "0" -> {
                    if (TextUtils.isEmpty(key)) {
                        delivered = true
                        callback?.invoke(true)
                    } else {
                        val data = JsonUtils.getJSONObject(t.toString(), "data", null)
                        if (data != null) {
                            // getInt throws if the field is missing or not numeric; that happens
                            // before delivered is set, so the catch block reports a network error
                            // to all listeners. Example: key "status" with data {"status":1} gives
                            // true, and {"status":0} gives false.
                            val k: Int = data.getInt(key!!)
                            delivered = true
                            callback?.invoke(k == 1)
                        } else {
                            delivered = true
                            callback?.invoke(false)
                        }
                    }
                    // On success the message listener receives the raw data field text in its
                    // message slot.
                    stringResultCallback?.invoke(true, JsonUtils.getString(t.toString(), "data"))
                    verifyCallback?.invoke(true, null)
                    resultCallback?.invoke(true, null, null)
                    successCallback?.invoke()
                }

                "10022", "500009" -> {
                    // The message goes to LogUtils2 here when callback is set, again below when
                    // stringResultCallback is set, and once more near the end when resultCallback
                    // is set and no data object came back.
                    if (callback != null) {
                        LogUtils2.logMessage(msg)
                    }
                    callback?.invoke(false)
                    stringResultCallback?.invoke(false, msg)
                    if (showToast) {
                        if (stringResultCallback != null) {
                            LogUtils2.logMessage(msg)
                        }
                    }
                    // With a verification data object, the verify and result listeners get the
                    // parsed bean and the method returns early; without one they get null.
                    val data =
                        JsonUtils.getJSONObject(t.toString(), "data", null)
                    if (data != null) {
                        verifyCallback?.invoke(
                            false,
                            Gson().fromJson(data.toString(), VerifyFailedBean::class.java)
                        )

                        resultCallback?.invoke(
                            false, null,
                            Gson().fromJson(data.toString(), VerifyFailedBean::class.java)
                        )

                        // Returning here skips the null-bean calls and the resultCallback log
                        // below, so each verify or result listener is called once.
                        return
                    }
                    verifyCallback?.invoke(false, null)
                    resultCallback?.invoke(false, null, null)
                    if (resultCallback != null) {

                        LogUtils2.logMessage(msg)
                    }
                }

                "10024", "500002", "500003" -> {
                    // Here resultCallback receives the code itself, for example "500002", as its
                    // second argument, and nothing is logged.
                    callback?.invoke(false)
                    stringResultCallback?.invoke(false, msg)
                    verifyCallback?.invoke(false, null)
                    resultCallback?.invoke(false, code, null)
                }

                "500011" -> {
                    // Every listener is notified; the message is shown here only when no
                    // resultCallback is set to handle it.
                    if (resultCallback == null) LogUtils2.logMessage(msg)
                    callback?.invoke(false)
                    stringResultCallback?.invoke(false, msg)
                    verifyCallback?.invoke(false, null)
                    // The second argument here is the server message, not a code.
                    resultCallback?.invoke(false, msg, null)
                }

                "50054", "50069", "50070" -> {
                    // The message is always logged, and the message listener gets null rather than
                    // the text.
                    LogUtils2.logMessage(msg)
                    callback?.invoke(false)
                    stringResultCallback?.invoke(false, null)
                    verifyCallback?.invoke(false, null)
                    resultCallback?.invoke(false, null, null)
                }
                "11000" -> {
                    if (resultCallback == null) LogUtils2.logMessage(msg)
                    callback?.invoke(false)
                    stringResultCallback?.invoke(false, msg)
                    verifyCallback?.invoke(false, null)
                    // With opCode "register_check" the message is logged, a second time when
                    // resultCallback is null, and resultCallback gets no code; otherwise it gets
                    // "11000" to branch on.
                    if (opCode=="register_check"){
                        LogUtils2.logMessage(msg)
                        resultCallback?.invoke(false, null, null)
                    }else{
                        resultCallback?.invoke(false, "11000", null)
                    }
                }
                "50068" -> {
                    if (resultCallback == null) LogUtils2.logMessage(msg)
                    callback?.invoke(false)
                    stringResultCallback?.invoke(false, msg)
                    verifyCallback?.invoke(false, null)
                    // Same split as code 11000, passing "50068" outside the "register_check" case.
                    if (opCode=="register_check"){
                        LogUtils2.logMessage(msg)
                        resultCallback?.invoke(false, null, null)
                    }else{
                        resultCallback?.invoke(false, "50068", null)
                    }
                }
                else -> {
                    // Unlisted codes log the message and give resultCallback the message in its
                    // code slot.
                    LogUtils2.logMessage(msg)
                    callback?.invoke(false)
                    stringResultCallback?.invoke(false, msg)
                    verifyCallback?.invoke(false, null)
                    resultCallback?.invoke(false, msg, null)
                }
            }
        } catch (e: Exception) {
            // Once callback has been answered, the error is only printed so callback is not
            // answered twice; before that, all set listeners get the network error.
            if (delivered) {
                e.printStackTrace()
                return
            }
            LogUtils2.logMessage(getAppString(R.string.common_network_error))
            callback?.invoke(false)
            stringResultCallback?.invoke(false, getAppString(R.string.common_network_error))
            verifyCallback?.invoke(false, null)
            resultCallback?.invoke(false, null, null)
        }

    }
}
