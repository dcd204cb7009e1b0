package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.DialogCallback
import app.net.callback.NetResultCallback
import com.google.gson.Gson
import com.obvito.project.newVersion.data.BindAuthInfoBean
import com.obvito.project.newVersion.data.GoogleAuthBeanBean
import com.obvito.project.newVersion.data.NetErrModel
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.ThirdPartyVerificationBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.data.common.AreaCodeModel
import com.obvito.project.newVersion.data.common.DefaultAreaCodeModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseDataModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException
import org.json.JSONObject

/*
 * The response handlers of the requests in UserApi. The DialogCallback-based ones hand on the
 * result and, for the verification codes ("10022"/"500009"), the VerifyFailedBean of the failed
 * check; a missing message reaches the callers as "".
 */

/** api/v1/process_pass: success, and the failed check's data. */
class ProcessPasswordCallback(backData: (Boolean, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, backData)

/** p2p/verification-code/send; opCode names the P2P operation the code is for. */
class P2pCodeSendCallback(opCode: String?, back: (Boolean, String, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, opCode, { ok, msg, bean -> back(ok, msg.orEmpty(), bean) })

/** api/auth/reset_password/captcha. */
class ResetPasswordCaptchaCallback(back: (Boolean, String, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, { ok: Boolean, msg: String?, bean: VerifyFailedBean? -> back(ok, msg.orEmpty(), bean) })

/** The verification-code SMS endpoint (types 26/66). */
class SendVerificationCodeCallback(back: (Boolean, String, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, { ok: Boolean, msg: String?, bean: VerifyFailedBean? -> back(ok, msg.orEmpty(), bean) })

/** The generic api/v1/sms/send. */
class SmsSendCallback(back: (Boolean, String, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, { ok: Boolean, msg: String?, bean: VerifyFailedBean? -> back(ok, msg.orEmpty(), bean) })

/** api/v1/user/avatar, with the loading dialog on [context]. */
class AvatarUpdateCallback(context: Context, back: (Boolean) -> Unit) :
    DialogCallback<String>(context, { ok: Boolean? -> back(ok == true) })

/** The push token relation; the result is optional. */
class PushTokenCallback(callBack: ((Boolean) -> Unit)?) :
    DialogCallback<String>(null, { ok: Boolean? -> callBack?.invoke(ok == true) })

/** The no-login switch setting, with the loading dialog on [context]. */
class NoLoginSwitchCallback(context: Context, callBack: (Boolean) -> Unit) :
    DialogCallback<String>(context, { ok: Boolean? -> callBack(ok == true) })

/** api/v1/google_un_bind. */
class GoogleUnbindCallback(back: (Boolean, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, back)

/** api/v1/email_bind_end. */
class InstanceCallback(back: (Boolean, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, back)

/** api/v1/email_update. */
class EmailUpdateCallback(back: (Boolean, String?, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, back)

/** api/v1/mobile_update. */
class MobileUpdateCallback(back: (Boolean, String?, VerifyFailedBean?) -> Unit) :
    DialogCallback<String>(null, back)

/**
 * Answers of the "does it exist" checks: the boolean data and the message; a failed request
 * answers false with the error message.
 */
open class ExistCheckCallback(private val back: (Boolean, String?) -> Unit) : CallBack<String>() {
    override fun onStart() {}

    override fun onCompleted() {}

    override fun onError(e: ApiException?) {
        back(false, e?.message ?: "")
    }

    override fun onSuccess(t: String?) {
        val json = try {
            JSONObject(t ?: "")
        } catch (e: Exception) {
            back(false, e.message ?: "")
            return
        }
        back(json.optBoolean("data"), json.optString("msg"))
    }
}

/** api/v2/user/check_email_exist. */
class EmailExistCallback(back: (Boolean, String?) -> Unit) : ExistCheckCallback(back)

/** api/v2/user/check_mobile_exist. */
class MobileExistCallback(back: (Boolean, String?) -> Unit) : ExistCheckCallback(back)

/** api/v2/user/third_check: the whole answer as [resultClass]. */
class ThirdPartyCheckCallback(
    context: Context,
    private val back: (ThirdPartyVerificationBean?) -> Unit,
    private val resultClass: Class<ThirdPartyVerificationBean>
) : CallBack<String>() {
    override fun onStart() {}

    override fun onCompleted() {}

    override fun onError(e: ApiException?) {
        back(null)
    }

    override fun onSuccess(t: String?) {
        val result = try {
            Gson().fromJson(t, resultClass)
        } catch (e: Exception) {
            null
        }
        back(result)
    }
}

/** api/v1/user/editor_portrait: [success] runs first when the change is accepted. */
class NicknameUpdateCallback(
    private val success: () -> Unit,
    private val back: (Boolean, String?) -> Unit
) : CallBack<String>() {
    override fun onStart() {}

    override fun onCompleted() {}

    override fun onError(e: ApiException?) {
        back(false, e?.message ?: "")
    }

    override fun onSuccess(t: String?) {
        val json = try {
            JSONObject(t ?: "")
        } catch (e: Exception) {
            back(false, e.message ?: "")
            return
        }
        val ok = json.optString("code") == "0"
        if (ok) {
            success()
        }
        back(ok, json.optString("msg"))
    }
}

/** api/v1/areaCode/getAreaCodeByIp: the area code of the caller's IP, or [noResult]. */
class AreaCodeByIpCallback(
    private val callback: (AreaCodeModel) -> Unit,
    private val noResult: (() -> Unit)?,
    private val resultClass: Class<DefaultAreaCodeModel>
) : CallBack<String>() {
    override fun onStart() {}

    override fun onCompleted() {}

    override fun onError(e: ApiException?) {
        noResult?.invoke()
    }

    override fun onSuccess(t: String?) {
        val data = try {
            Gson().fromJson(t, resultClass)?.data
        } catch (e: Exception) {
            null
        }
        if (data != null) callback(data) else noResult?.invoke()
    }
}

/** api/v2/auth/pic_verify: the captcha token in data. */
class PicVerifyCallback(private val callBack: ((String?) -> Unit)?) : CallBack<String>() {
    override fun onStart() {}

    override fun onCompleted() {}

    override fun onError(e: ApiException?) {
        callBack?.invoke(null)
    }

    override fun onSuccess(t: String?) {
        val token = try {
            JSONObject(t ?: "").optString("data")
        } catch (e: Exception) {
            return
        }
        callBack?.invoke(token)
    }
}

/** The device's public IP, answered as plain text. */
class PublicIpCallback(private val callBack: ((String) -> Unit)?) : CallBack<String>() {
    override fun onStart() {}

    override fun onCompleted() {}

    override fun onError(e: ApiException?) {}

    override fun onSuccess(t: String?) {
        callBack?.invoke(t.orEmpty().trim())
    }
}

/** api/auth/reset_password_info: the login info of the account, else the error. */
class ResetPasswordInfoCallback(
    private val errorBack: (NetErrModel) -> Unit,
    private val successBack: (LoginInfoResponseModel) -> Unit,
    resultClass: Class<LoginInfoResponseDataModel>?
) : NetResultCallback<String>(null, resultClass, { err: NetErrModel? -> errorBack(err ?: NetErrModel("", "")) }, false) {
    override fun onResult(result: Any?) {
        val data = (result as? LoginInfoResponseDataModel)?.data
        if (data != null) {
            successBack(data)
        } else {
            errorBack(NetErrModel("", ""))
        }
    }
}

/** Hands the parsed GoogleAuthBeanBean of a ResponseHandler to [callback]. */
internal class GoogleKeyResultFunction(private val callback: (GoogleAuthBeanBean?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        callback(p1 as GoogleAuthBeanBean?)
    }
}

/** Hands the parsed SecurityAuthBean of a ResponseHandler to [callback]; anything else is dropped. */
internal class SecurityAuthResultFunction(private val callback: (SecurityAuthBean) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as? SecurityAuthBean)?.let(callback)
    }
}

/** Hands the parsed BindAuthInfoBean.DataBean of a ResponseHandler to [callback]. */
internal class BindAuthLambda(private val callback: (BindAuthInfoBean.DataBean?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        callback(p1 as BindAuthInfoBean.DataBean?)
    }
}
