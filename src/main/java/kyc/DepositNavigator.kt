/*
 * Runs the deposit and withdrawal entry checks: a server-side user check comes first, then, for
 * withdrawals, an optional count of enabled security factors, and finally a KYB/KYC gate in
 * verifySumsubAuth that either reports success through the caller's callback or shows a dialog.
 * KYB and KYC status results and the draft KYC request models are kept in the singleton for the
 * life of the process and shared by every caller. The remaining methods send push tokens, fetch
 * user and sub-account data, and store them in UserSession.
 */
package kyc

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.bit.app.order.R
import com.obvito.project.newVersion.data.common.SubAccountListModel
import com.obvito.project.newVersion.dialog.KycAuthMustDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.KYBAuthStatusModel
import com.obvito.project.newVersion.model.KYCAuthLv1RequestModel
import com.obvito.project.newVersion.model.KYCAuthLv2RequestModel
import com.obvito.project.newVersion.model.KYCAuthStatusModel
import com.obvito.project.newVersion.model.common.UserSecurityModel
import com.obvito.project.newVersion.ui.security.password.LoginPwdSetActivity
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.util.LogUtils2

import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.api.AdviceApiManager
import app.format.showShortToast
import app.net.callback.DataResultCallback
import app.user.UserSession

import event.EventBusHelper
import event.EventMessage

import org.json.JSONObject

/**
 * Holds its state in a singleton, so a status cached by one screen's check is reused by later
 * checks on any screen.
 */
object DepositNavigator {
    /**
     * Draft request models that callers fill in across steps; they live only as long as this
     * object.
     */
    private var lv1Request: KYCAuthLv1RequestModel? = null
    private var lv2Request: KYCAuthLv2RequestModel? = null

    /**
     * Last server responses; a result is reused only once it reports "approved", so any other
     * status is fetched again on the next check.
     */
    private var kybStatus: KYBAuthStatusModel? = null
    private var kycStatus: KYCAuthStatusModel? = null

    /**
     * Returns true at once if a cached KYB status is approved; otherwise it fetches the status,
     * caches it even when it is not approved, and compares again.
     */
    private suspend fun checkKybAuth(): Boolean {
        if (kybStatus?.status == "approved") return true
        val respData = AdviceApiManager.service.getKybStatus().responseData
        kybStatus = respData
        return kybStatus?.status == "approved"
    }

    /**
     * Treats an approved level 2 as also satisfying level 1, so only lv1 needs approval when lv2
     * is not approved. This method shares the kycStatus cache with checkKyc2Auth.
     */
    private suspend fun checkKyc1Auth(): Boolean {
        if (kycStatus?.lv2 == "approved") return true
        if (kycStatus?.lv1 == "approved") return true
        val respData = AdviceApiManager.service.getKycStatus().responseData
        kycStatus = respData
        return kycStatus?.lv1 == "approved"
    }

    private suspend fun checkKyc2Auth(): Boolean {
        if (kycStatus?.lv2 == "approved") return true
        val respData = AdviceApiManager.service.getKycStatus().responseData
        kycStatus = respData
        return kycStatus?.lv2 == "approved"
    }

    /**
     * With isInit true, it replaces the stored draft with a blank one and returns it, so later
     * calls with false return that same object.
     */
    fun getLv1Request(isInit: Boolean): KYCAuthLv1RequestModel {
        if (isInit) {
            lv1Request = KYCAuthLv1RequestModel("", "", "", "", "", "", emptyList())
        }
        // If no draft was ever initialised, the blank model returned here is not stored, and edits
        // to it are lost on the next call.
        return lv1Request ?: KYCAuthLv1RequestModel("", "", "", "", "", "", emptyList())
    }

    fun getLv2Request(isInit: Boolean): KYCAuthLv2RequestModel {
        if (isInit) {
            lv2Request = KYCAuthLv2RequestModel("", "", "", "", "", "")
        }
        return lv2Request ?: KYCAuthLv2RequestModel("", "", "", "", "", "")
    }

    /**
     * Despite its name, it only sends the stored FCM and Mt push tokens to the server; when both
     * are absent or empty, no request is made and the callback is never invoked.
     */
    fun checkAuthStatus(callback: ((Boolean) -> Unit)? = null) {
        val pushToken = UserPrefs.getFcmPushToken() ?: ""
        val mtPushToken = UserPrefs.getMtPushToken() ?: ""
        if (pushToken.isNotEmpty() || mtPushToken.isNotEmpty()) {
            UserApi.changePushToken(
                fcmPushToken = pushToken,
                mtPushToken = mtPushToken,
                callBack = callback
            )
        }
    }

    /**
     * Stores the fetched user data in UserSession when it arrives as a JsonObject, then reports
     * the outcome to the callback.
     */
    fun fetchUserInfo(context: Context, callback: ((Boolean) -> Unit)? = null) {
        UserApi.getUserInfo(object :
            DataResultCallback<String>(
                context, JsonObject::class.java
            ) {
            override fun onData(data: Any?) {
                if (data is JsonObject && data != null) {
                    UserSession.getInstance()
                        .saveUserData(JSONObject(data.toString()))
                }
                // Posted and followed by callback(true) even when data was not a JsonObject and
                // nothing was saved.
                EventBusHelper.post(EventMessage(101))
                callback?.invoke(true)
            }

            override fun onFailed(code: String, msg: String?) {
                callback?.invoke(false)
            }
        })
    }

    /**
     * Saves the sub-account list to UserSession before handing the same list to the callback.
     */
    fun fetchSubAccounts(callback: ((SubAccountListModel) -> Unit)? = null) {
        UserApi.getSubAccountList { items ->
            UserSession.getInstance()
                .saveSubAccountList(items)
            callback?.invoke(items)
        }
    }

    /**
     * Background refresh with no context and no callback; failures are ignored, and only a
     * JsonObject result is saved.
     */
    fun refreshSilentUserInfo() {
        UserApi.getInvitationInfo(object :
            DataResultCallback<String>(
                null, JsonObject::class.java
            ) {
            override fun onData(data: Any?) {
                if (data is JsonObject && data != null) {
                    UserSession.getInstance()
                        .saveUserInvitation(JSONObject(data.toString()))
                }
            }

            override fun onFailed(code: String, msg: String?) {
                /* nop */
            }
        })
    }

    // 入金入口登录密码校验
    fun checkLoginPassword(
        context: Context,
        callback: (Boolean) -> Unit
    ) {
        // On success, control passes straight to the KYB/KYC gate, which alone decides whether the
        // callback fires.
        UserApi.checkDepositUser(object : DataResultCallback<String>(context, null) {
            override fun onData(data: Any?) {
                verifySumsubAuth(context, callback)
            }

            override fun onFailed(code: String, msg: String?) {
                if (code == "10136") {  // 未认证
                    KycAuthMustDialog(context).show()
                } else if (code == "10132") {  // 未设置登录密码
                    CommonNoticeDialog.showWarningNotice(
                        context,
                        noticeContent = msg ?: "",
                        confirmBtnText = getContextString(R.string.mine_security_status_to_set, context),
                        callback = {
                            // 跳转设置登录密码
                            if (context is AppCompatActivity) {
                                val intent =
                                    Intent(context, LoginPwdSetActivity::class.java)
                                context.startActivity(intent)
                            }
                        }
                    )
                } else {
                    // On every failure branch, including the two dialogs, the callback is not
                    // invoked.
                    showShortToast(msg)
                }
            }
        })
    }

    // 取出入口安全校验
    fun checkWithdrawSafe(
        context: Context,
        callback: (Boolean) -> Unit
    ) {
        UserApi.checkWithdrawUser(object : DataResultCallback<String>(context, null) {
            override fun onData(data: Any?) {
                val sharedPreferences = UserPrefs.getSpUtils()
                // When the stored flag is true, the security-factor count is skipped; when it is
                // unset it defaults to false, so the count runs.
                var isAlertFlag = sharedPreferences.getBoolean("sp_key_withdraw_safe_notice", false)
                if (isAlertFlag) {      // 不显示警告
                    verifySumsubAuth(context, callback)
                } else {
                    checkSecurityStatus(context, callback)
                }
            }

            override fun onFailed(code: String, msg: String?) {
                if (code == "10136") {  // 未认证
                    KycAuthMustDialog(context).show()
                } else if (code == "10132") {  // 未设置登录密码
                    CommonNoticeDialog.showWarningNotice(
                        context,
                        noticeContent = msg ?: "",
                        confirmBtnText = getContextString(R.string.mine_security_status_to_set, context),
                        callback = {
                            // 跳转设置登录密码
                            if (context is AppCompatActivity) {
                                val intent =
                                    Intent(context, LoginPwdSetActivity::class.java)
                                context.startActivity(intent)
                            }
                        }
                    )
                } else {
                    showShortToast(msg)
                }
            }
        }
        )
    }

    // 依次校验 KYB、KYC，通过则回调 true，否则弹出认证弹窗
    fun verifySumsubAuth(context: Context, callback: (Boolean) -> Unit) {
        // Runs on GlobalScope, so the work is not cancelled when the screen is closed. The
        // callback receives only true; on the dialog and network-error paths it is not called at
        // all.
        GlobalScope.launch {

            try {
                // 先检查KYB
                if (checkKybAuth()) {
                    callback(true)
                    return@launch
                }

                // 再检查KYC2
                if (checkKyc2Auth()) {
                    callback(true)
                    return@launch
                }

                // Reached only when neither KYB nor KYC level 2 is approved; the "ctb" config
                // decides whether any KYC level is required.
                val crowdResponse = AdviceApiManager.service.getCrowdEvoke("ctb")
                val crowdData = crowdResponse.responseData

                // 未开通
                if (!crowdData.evoke) {
                    callback(true)
                    return@launch
                } else {
                    if (!crowdData.ctbLimit) {
                        callback(true)
                        return@launch
                    } else {
                        // Example: with evoke and ctbLimit both true and level "lv1", the user
                        // passes if KYC lv1 or lv2 is approved; otherwise the dialog is shown.
                        if (crowdData.ctbLimitLevel == "lv1") {
                            if (checkKyc1Auth()) {
                                callback(true)
                                return@launch
                            } else {
                                withContext(Dispatchers.Main) {
                                    KycAuthMustDialog(context).show()
                                }
                            }
                        } else if (crowdData.ctbLimitLevel == "lv2") {
                            withContext(Dispatchers.Main) {
                                KycAuthMustDialog(context).show()
                            }
                        } else {
                            // Any level other than "lv1" or "lv2" lets the user through.
                            callback(true)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the three status requests, including a missing field, ends
                // here. A toast and a log line are shown, and the callback is not called.
                withContext(Dispatchers.Main) {
                    LogUtils2.logMessage(
                        getAppString(R.string.common_network_error)
                    )
                    showShortToast(getAppString(R.string.common_network_error))
                }
            }
        }
    }

    fun checkSecurityStatus(
        context: Context,
        callback: (Boolean) -> Unit,
    ) {
        UserApi.getSecurityStatus(object :
            DataResultCallback<String>(context, UserSecurityModel::class.java) {
            override fun onData(data: Any?) {
                // If data is not a UserSecurityModel, neither branch below runs and the callback
                // is not called.
                if (data is UserSecurityModel && data != null) {
                    var checkNum = 0
                    // A bound passkey counts only if the current device supports passkeys, so the
                    // same account can score differently on different devices.
                    if (data.bindPasskeyStatus == 1 && PasskeyUtil.checkDeviceSupport(context)) {
                        checkNum += 1
                    }
                    if (data.emailAuthenticatorStatus == 1) {
                        checkNum += 1
                    }
                    if (data.phoneAuthenticatorStatus == 1) {
                        checkNum += 1
                    }
                    if (data.googleAuthenticatorStatus == 1) {
                        checkNum += 1
                    }
                    // Example: email and Google authenticators enabled gives 2, which proceeds to
                    // the KYB/KYC gate; phone alone gives 1, which calls callback(false).
                    if (checkNum >= 2) {
                        verifySumsubAuth(context, callback)
                    } else {
                        callback(false)
                    }
                }
            }

            // Failure shows the server message and does not call the callback.
            override fun onFailed(code: String, msg: String?) {
                showShortToast(msg)
            }
        })
    }
}
