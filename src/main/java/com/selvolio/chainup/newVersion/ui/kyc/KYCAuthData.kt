/*
 * Gates deposits and withdrawals on server-side account checks and keeps locally stored user data
 * in step with the server. Each public check sends one HttpUtils request through a BaseCallBack
 * and reports through a Boolean lambda. Failures show a dialog or toast instead, so the lambda may
 * never run. The withdraw check leads into the security-status check unless a stored preference
 * flag is set. The object also holds the current level-one and level-two KYC request models as
 * shared state that screens read and reset.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.callback.BaseCallBack
import com.selvolio.chainup.newVersion.data.common.SubAccountListModel
import com.selvolio.chainup.newVersion.dialog.KYCAuthMustDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.model.KYCAuthLv1RequestModel
import com.selvolio.chainup.newVersion.model.KYCAuthLv2RequestModel
import com.selvolio.chainup.newVersion.model.KYCAuthWithdrawDepositModel
import com.selvolio.chainup.newVersion.model.common.UserSecurityModel
import com.selvolio.chainup.newVersion.ui.security.SetPwdAty
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import org.json.JSONObject

object KYCAuthData {
    /**
     * Lives for the whole process and is replaced only when getNowKycModelLv1 is called with true.
     */
    private var kycModelLv1: KYCAuthLv1RequestModel? = null
    private var kycModelLv2: KYCAuthLv2RequestModel? = null

    fun checkKycCanDeposit(context: Context, passedCallback: (Boolean) -> Unit) {
        kycWithdrawDeposit(context) {
            passedCallback(it.isCanDeposit)
        }
    }

    fun checkKycCanWithdraw(context: Context, passedCallback: (Boolean) -> Unit) {
        kycWithdrawDeposit(context) {
            passedCallback(it.isCanWithdraw)
        }
    }

    /**
     * With isCreate true, the stored model is replaced by a blank one. With false, the stored
     * model is returned; if none is stored, a fresh blank model is returned but not stored, so
     * edits to it are not kept.
     */
    fun getNowKycModelLv1(isCreate: Boolean) : KYCAuthLv1RequestModel{
        if (isCreate) {
            kycModelLv1 = KYCAuthLv1RequestModel("","","","","","", emptyList())
        }
        return kycModelLv1 ?: KYCAuthLv1RequestModel("","","","","","",emptyList())
    }

    fun getNowKycModelLv2(isCreate: Boolean) : KYCAuthLv2RequestModel{
        if (isCreate) {
            kycModelLv2 = KYCAuthLv2RequestModel("","","","","","")
        }
        return kycModelLv2 ?: KYCAuthLv2RequestModel("","","","","","")
    }

    /**
     * Copies the saved token only when it is non-empty, so a missing token leaves any earlier
     * HttpUtils value in place.
     */
    fun refreshPushToken(){
        val token = UserSPUtils.pushToken
        if (!token.isNullOrEmpty()) {
            HttpUtils.pushToken = token
        }
    }

    fun verifyCanDeposit(context: Context, callback: (Boolean) -> Unit) {
        val callBack = object : BaseCallBack<String>(context) {
            // Any success passes true. This lambda is never given false; errors are handled by the
            // dialogs below.
            override fun onResultCallback(data: Any) {
                callback(true)
            }

            override fun onErrorCallback(code: String, error: String?) {
                // "10136" opens the KYC-required dialog. "10132" shows a warning whose button
                // opens the password screen, but only when the context is an AppCompatActivity.
                // Other codes show the server message as a toast.
                when (code) {
                    "10136" ->  KYCAuthMustDialog(context).show()
                    "10132" -> {
                        CommonNoticeDialog.showWaringDialog(context, null, error ?: "", R.string.mine_security_status_to_set.getStringRes(
                            context
                        ),null,false){
                            if (context is AppCompatActivity) {
                                context.startActivity(
                                    Intent(context, SetPwdAty::class.java)
                                )
                            }
                        }
                    }
                    else -> NToastUtil.showCenterToast(error)
                }
            }
        }
        HttpUtils.verifyUserCanDeposit(callBack)
    }

    fun verifyCanWithdraw(context: Context, callback: (Boolean) -> Unit) {
        HttpUtils.verifyUserCanWithdraw(object : BaseCallBack<String>(context) {
            override fun onErrorCallback(code: String, error: String?) {
                if (code == "10136") {
                    KYCAuthMustDialog(context).show()
                } else {
                    NToastUtil.showCenterToast(error)
                }
            }

            // Once withdrawing is allowed, true is passed straight away when the
            // "sp_key_withdraw_safe_notice" flag is true. Otherwise the security-status check
            // decides the result.
            override fun onResultCallback(data: Any) {
                if (UserSPUtils.getSP().getBoolean("sp_key_withdraw_safe_notice", false)) {
                    callback(true)
                }else{
                    verifyUserSecurityStatus(context, callback)
                }
            }
        })
    }

    // passes true when at least two of email, phone and Google authenticators are enabled
    fun verifyUserSecurityStatus(context: Context, callback: (Boolean) -> Unit) {
        val callBack =
            object : BaseCallBack<String>(context, UserSecurityModel::class.java) {
                override fun onResultCallback(data: Any) {
                    // A result of any other type produces no callback. Example: email 1, phone 0,
                    // Google 1 gives a count of 2, so true; a single enabled method gives 1, so
                    // false.
                    if (data is UserSecurityModel) {
                        var count = 0
                        if (data.emailAuthenticatorStatus == 1) {
                            count++
                        }
                        if (data.phoneAuthenticatorStatus == 1) {
                            count++
                        }
                        if (data.googleAuthenticatorStatus == 1) {
                            count++
                        }
                        callback(count >= 2)
                    }
                }

                override fun onErrorCallback(code: String, error: String?) {
                    NToastUtil.showCenterToast(error)
                }
            }
        HttpUtils.verifyUserSecurityStatus(callBack)
    }

    /**
     * Shared by checkKycCanDeposit and checkKycCanWithdraw, and each call makes a fresh request.
     * On error, a top toast is shown only when the message is non-null, and the caller's lambda is
     * not called.
     */
    private fun kycWithdrawDeposit(context: Context, callback: (KYCAuthWithdrawDepositModel) -> Unit) {
        val callBack =
            object : BaseCallBack<String>(context, KYCAuthWithdrawDepositModel::class.java) {
                override fun onResultCallback(data: Any) {
                    // A result of any other type throws ClassCastException here.
                    callback(data as KYCAuthWithdrawDepositModel)
                }

                override fun onErrorCallback(code: String, error: String?) {
                    if (error != null) {
                        NToastUtil.showTopToast(error)
                    }
                }
            }
        HttpUtils.checkKycWithdrawDeposit(callBack)
    }

    fun refreshUserInfo(context: Context, callback: ((Boolean) -> Unit)? = null){
        val callBack = object : BaseCallBack<String>(context, JsonObject::class.java){
            override fun onResultCallback(data: Any) {
                if(data is JsonObject) {
                    // The Gson object is reparsed through its string form into an org.json
                    // JSONObject before saving.
                    val jsonObject = JSONObject(data.toString())
                    UserDataService.getInstance().saveData(jsonObject)
                }
                // Event 101 is posted and true is passed even when the result was not a JsonObject
                // and nothing was saved.
                NLiveDataUtil.postValue(MessageEvent(101))
                callback?.invoke(true)
            }

            override fun onErrorCallback(code: String, error: String?) {
                // No toast is shown here; callers learn of failure only through false.
                callback?.invoke(false)
            }
        }
        HttpUtils.getUserInfo(callBack)
    }

    fun refreshUserSubAccountList(callback: ((SubAccountListModel) -> Unit)? = null) {
        HttpUtils.refreshSubAccountList {
            // The list is saved before the optional callback receives it.
            UserDataService.getInstance().saveSubAccountList(it)
            callback?.invoke(it)
        }
    }

    fun requestUserInvitationInfo(){
        // Built with a null context, and errors are ignored. Invitation info is saved only when a
        // JsonObject arrives, and nothing is reported back.
        HttpUtils.getUserInvitationInfo(object : BaseCallBack<String>(null, JsonObject::class.java){
            override fun onResultCallback(data: Any) {
                if(data is JsonObject) {
                    val jsonObject = JSONObject(data.toString())
                    UserDataService.getInstance().saveUserInvitationInfo(jsonObject)
                }
            }

            override fun onErrorCallback(code: String, error: String?) {
            }
        })
    }


}
