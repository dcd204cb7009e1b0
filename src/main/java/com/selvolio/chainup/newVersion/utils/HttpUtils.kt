/*
 * Wraps the app's account, security and verification HTTP endpoints as one-call Kotlin functions
 * on top of EasyHttp. Every request first drops EasyHttp's existing headers and then re-adds the
 * map from SystemUtils.getHeaderParams through getHeaders. getLoginInfo, getResetPasswordInfo and
 * three of the sendVerificationCode branches also add a Pic-Verify-Token header read from
 * GlobalAppComponent. Hosts come from EnvConfig, or from EasyHttp's configured base URL when the
 * path is bare. Most handlers parse the body as a JSON object, treat a "code" of "0" as success
 * and hand the "data" part, parsed with Gson, to lambdas; the rest pass a raw CallBack<String>
 * straight through.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.callback.NewModelCallback
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.BindAuthInfoBean
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.GoogleAuthBeanBean
import com.selvolio.chainup.newVersion.data.NetErrModel
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.ThirdPartyBean
import com.selvolio.chainup.newVersion.data.ThirdPartyVerificationBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.data.common.AreaCodeModel
import com.selvolio.chainup.newVersion.data.common.DefaultAreaCodeModel
import com.selvolio.chainup.newVersion.data.common.LoginInfoRequestModel
import com.selvolio.chainup.newVersion.data.common.LoginInfoResponseDataModel
import com.selvolio.chainup.newVersion.data.common.LoginInfoResponseModel
import com.selvolio.chainup.newVersion.data.common.LoginRequestModel
import com.selvolio.chainup.newVersion.data.common.RegisterRequestModel
import com.selvolio.chainup.newVersion.data.common.ResetPasswordRequestModel
import com.selvolio.chainup.newVersion.data.common.SubAccountListModel
import com.selvolio.chainup.newVersion.data.common.SubAccountResultModel
import com.selvolio.chainup.newVersion.data.futures.PositionSharePosterResult
import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.util.MD5Util
import com.selvolio.chainup.util.SystemUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.body.ProgressResponseCallBack
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.model.HttpHeaders

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.TreeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Holds no mutable state of its own. Each function builds one request, starts it with EasyHttp's
 * execute and returns at once. Results therefore reach the caller only through the callback
 * arguments, and on the paths where a handler below is empty, no callback fires at all.
 */
object HttpUtils {

    /**
     * 获取基本请求BODY
     */
    private fun getBaseRequestBody(): RequestBody {
        // A TreeMap keeps parameter keys in sorted order before they are handed to
        // DataHandler.encryptParams2. Here the only key is "time", the current epoch milliseconds
        // as a decimal string.
        val requestMap: TreeMap<String, Any> = TreeMap()
        requestMap["time"] = System.currentTimeMillis().toString()
        // Whatever map encryptParams2 returns is serialized through JSONObject and sent as a UTF-8
        // JSON body. getUserInfo is the only caller.
        return JSONObject(DataHandler.encryptParams2(requestMap)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * 获取公共参数
     */
    private fun getHeaders(): HttpHeaders {
        // Builds a fresh HttpHeaders on every call, so the values from SystemUtils.getHeaderParams
        // are read at request time rather than cached. Callers chain it right after
        // removeAllHeaders. That order matters: reversing it would strip these headers again.
        val header = HttpHeaders()
        val commonFs = SystemUtils.getHeaderParams()
        commonFs.forEach {
            header.put(it.key, it.value)
        }
        return header
    }

    /**
     * 主域名
     */
    private val addressNow: String = EnvConfig.config.baseUrl
    /**
     * Public copy holding the same text as addressNow. getAreaCode, getDefaultAreaCode,
     * getUserInfo and getUserInvitationInfo build on baseUrl, while the other main-host calls use
     * addressNow; both resolve to EnvConfig.config.baseUrl.
     */
    val baseUrl: String = "$addressNow"

    /**
     * 权限域名
     */
    private val addressAuth: String = EnvConfig.config.baseAuthUrl
    /**
     * Auth v2 host, used by the existence checks, third-party check, login, login info, register,
     * logout, picture verify, reset-password info and the first three captcha branches. The older
     * addressAuth above serves only pwdAuth.
     */
    private val addressAuthV2: String = EnvConfig.config.baseAuthUrlV2

    /**
     * 绑定邮箱
     * @param email
     * @param verifyCode
     */
    fun bindEmailStep1(context: Context, email: String, verifyCode: String, onError: (String) -> Unit, onSuccess: (data: BindAuthInfoBean.DataBean) -> Unit) {
        // A bare relative path, so the host comes from the base URL configured in EasyHttp rather
        // than from addressNow. The response goes through NewModelCallback, which gets onError and
        // a lambda that forwards the parsed BindAuthInfoBean.DataBean to onSuccess.
        EasyHttp.post("api/v1/email_bind_start").upJson(JSONObject().apply {
            put("email", email)
            put("emailValidCode", verifyCode)
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(NewModelCallback(null, BindAuthInfoBean.DataBean::class.java, true, onError) { onSuccess(it) })
    }

    /**
     * Second step of email binding. It sends uid plus whichever of the google and mobile codes are
     * non-null, so absent codes are left out of the JSON rather than sent as null.
     */
    fun bindEmailStep2(context: Context, authCodeBean: AuthCodeBean, back: (status: Boolean, bean: VerifyFailedBean) -> Unit) {
        EasyHttp.post("api/v1/email_bind_end").upJson(JSONObject().apply {
            put("uid", authCodeBean.uid)
            authCodeBean.google?.let { put("googleCode", it) }
            authCodeBean.mobile?.let { put("mobileCode", it) }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            // Errors never reach the caller as text. back gets false and a VerifyFailedBean parsed
            // from an empty object, so every field holds its default and the bean itself is never
            // null.
            override fun onError(e: ApiException) {
                back(false, GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                // optString compares the code as text, so a numeric 0 and a string "0" both count
                // as success. For example, {"code":0,"data":{}} gives true while {"code":"1"}
                // gives false. A missing data key falls back to "{}". A body that is not a JSON
                // object makes the JSONObject constructor throw here.
                val json = JSONObject(t)
                back(json.optString("code") == "0", GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
            }
        })
    }

    /**
     * 绑定手机
     * @param areaCode
     * @param nation
     * @param mobile
     * @param verifyCode
     */
    fun bindMobileStep1(context: Context, areaCode: String, nation: String, mobile: String, verifyCode: String, onError: (String) -> Unit, onSuccess: (data: BindAuthInfoBean.DataBean) -> Unit) {
        // Step one always sends all four mobile fields, while step two below sends only the codes
        // that are present.
        EasyHttp.post("api/v1/mobile_bind_start").upJson(JSONObject().apply {
            put("countryCode", areaCode)
            put("mobileNation", nation)
            put("mobileNumber", mobile)
            put("smsAuthCode", verifyCode)
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(NewModelCallback(null, BindAuthInfoBean.DataBean::class.java, true, onError) { onSuccess(it) })
    }

    /**
     * Mirror of bindEmailStep2 for a phone number. Step two pairs uid with the google and email
     * codes, and the same code "0" rule decides status.
     */
    fun bindMobileStep2(context: Context, authCodeBean: AuthCodeBean, back: (status: Boolean, bean: VerifyFailedBean) -> Unit) {
        EasyHttp.post("api/v1/mobile_bind_end").upJson(JSONObject().apply {
            put("uid", authCodeBean.uid)
            authCodeBean.google?.let { put("googleCode", it) }
            authCodeBean.email?.let { put("emailCode", it) }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                back(false, GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                back(json.optString("code") == "0", GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
            }
        })
    }

    /**
     * 切换是否需要双重验证
     * @param source 操作来源
     * @param flag false-关闭，true-开启
     */
    fun changeDoubleAuth(context: Context, source: Int, flag: Boolean, authData: AuthCodeBean, back: (status: Boolean, bean: VerifyFailedBean) -> Unit) {
        // type becomes 1 when flag is true and 0 otherwise, and source is forwarded unchanged.
        // Each non-null code in authData becomes its own field. For example, a caller holding only
        // a google code sends exactly source, type and googleCode.
        EasyHttp.post("api/v1/process_verify").upJson(JSONObject().apply {
            put("source", source)
            put("type", if (flag) 1 else 0)
            authData.email?.let { put("emailCode", it) }
            authData.google?.let { put("googleCode", it) }
            authData.mobile?.let { put("mobileCode", it) }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                back(false, GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                back(json.optString("code") == "0", GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
            }
        })
    }

    /**
     * 切换邮箱
     * @param email 新邮箱
     * @param verifyCode 新邮箱的验证码
     * @param authData 原邮箱、谷歌、手机的验证码
     */
    fun changeEmail(context: Context, email: String, verifyCode: String, authData: AuthCodeBean, back: (status: Boolean, bean: VerifyFailedBean) -> Unit) {
        // The new address and its code are always sent. The old email code goes under
        // emailOldValidCode and the mobile code under smsValidCode, names that differ from the
        // other verification calls here, so each key is specific to this endpoint.
        EasyHttp.post("api/v1/email_update").upJson(JSONObject().apply {
            put("email", email)
            put("emailNewValidCode", verifyCode)
            authData.email?.let { put("emailOldValidCode", it) }
            authData.google?.let { put("googleCode", it) }
            authData.mobile?.let { put("smsValidCode", it) }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                back(false, GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                back(json.optString("code") == "0", GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
            }
        })
    }

    /**
     * 切换手机
     * @param areaCode
     * @param nation
     * @param mobile
     * @param verifyCode
     */
    fun changeMobile(context: Context, areaCode: String, nation: String, mobile: String, verifyCode: String, authCodeData: AuthCodeBean, back: (status: Boolean, bean: VerifyFailedBean) -> Unit) {
        // The new number and its SMS code go under countryCode, mobileNation, mobileNumber and
        // smsAuthCode. The existing-phone code from authCodeData travels separately as
        // authenticationCode.
        EasyHttp.post("api/v1/mobile_update").upJson(JSONObject().apply {
            put("countryCode", areaCode)
            put("mobileNation", nation)
            put("mobileNumber", mobile)
            put("smsAuthCode", verifyCode)
            authCodeData.google?.let { put("googleCode", it) }
            authCodeData.email?.let { put("emailCode", it) }
            authCodeData.mobile?.let { put("authenticationCode", it) }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                back(false, GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                back(json.optString("code") == "0", GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
            }
        })
    }

    fun checkKycWithdrawDeposit(callBack: CallBack<String>) {
        // Absolute URL on the main host. The raw response string and any error go straight to the
        // caller's CallBack, with no parsing here.
        EasyHttp.get("${addressNow}user/kyc/withdraw_deposit/auth").removeAllHeaders().headers(getHeaders()).execute(callBack)
    }

    /**
     * 判断邮箱是否已注册，true=注册了
     * @param email
     * @param back : 传出布尔值，和错误信息
     */
    fun chkEmail(email: String, back: (status: Boolean, errorMsg: String) -> Unit) {
        // An empty email skips the request entirely, and back is never invoked in that case.
        if (email.isNotEmpty()) {
            EasyHttp.get("${addressAuthV2}api/v2/user/check_email_exist").params("email", email).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
                // On failure status is false, the same value an unregistered address produces, so
                // only the message separates the two cases. A null exception message becomes an
                // empty string.
                override fun onError(e: ApiException) {
                    back(false, e.message ?: "")
                }

                override fun onSuccess(t: String) {
                    val json = JSONObject(t)
                    // optBoolean gives false when data is missing or cannot be read as a boolean.
                    // So {"data":true} means registered, and any other shape reads as not
                    // registered.
                    back(json.optBoolean("data"), json.optString("msg"))
                }
            })
        }
    }

    fun chkMobile(areaCode: String, mobile: String, back: (status: Boolean, errorMsg: String) -> Unit) {
        // Only the mobile number is checked for emptiness, so an empty areaCode is still sent as
        // countryCode. Status and message follow the same rules as chkEmail.
        if (mobile.isNotEmpty()) {
            EasyHttp.get("${addressAuthV2}api/v2/user/check_mobile_exist").params("countryCode", areaCode)
                    .params("mobile", mobile).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
                        override fun onError(e: ApiException) {
                            back(false, e.message ?: "")
                        }

                        override fun onSuccess(t: String) {
                            val json = JSONObject(t)
                            back(json.optBoolean("data"), json.optString("msg"))
                        }
                    })
        }
    }

    /**
     * Describe:公共接口-第三方账号校验请求
     * Params:context-上下文、data-第三方账号token参数数据、bean-极验参数数据
     * Callback:第三方账号校验返回数据
     */
    fun chkThirdAccountValidate(context: Context, data: ThirdPartyBean, bean: GeeTestResponseBean? = null, back: (bean: ThirdPartyVerificationBean) -> Unit) {
        // token and type come from the ThirdPartyBean. bean defaults to null, in which case only
        // those two fields go out; otherwise the four captcha results are added.
        EasyHttp.post("${addressAuthV2}api/v2/user/third_check").upJson(JSONObject().apply {
            put("token", data.token)
            put("type", data.partyTypeString)
            if (bean != null) {
                put("lotNumber", bean.lot_number)
                put("captchaOutput", bean.captcha_output)
                put("passToken", bean.pass_token)
                put("genTime", bean.gen_time)
            }
        }.toString()).removeAllHeaders().headers(getHeaders())
                .execute(object : SimpleCallBack<String>() {
                    // An error yields a ThirdPartyVerificationBean built from an empty object.
                    // Success parses the whole response body, not just its data field, into that
                    // bean.
                    override fun onError(e: ApiException) {
                        back(GsonUtils.fromJson("{}", ThirdPartyVerificationBean::class.java))
                    }

                    override fun onSuccess(t: String) {
                        back(GsonUtils.fromJson(t, ThirdPartyVerificationBean::class.java))
                    }
                })
    }

    /**
     * 修改用户昵称/C2C用户昵称
     * @param C2C true-C2C用户昵称，false-用户昵称
     * @param nick 用户昵称/C2C用户昵称
     */
    fun editNick(context: Context, C2C: Boolean, nick: String, success: () -> Unit, back: (status: Boolean, msg: String) -> Unit) {
        EasyHttp.post("api/v1/user/editor_portrait").upJson(JSONObject().apply {
            // The JSON key switches on C2C, so one call updates exactly one of nick or c2cNick.
            put(if (C2C) "c2cNick" else "nick", nick)
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            // Unlike the bind and change calls, errors pass the exception message on, so the
            // caller can show it.
            override fun onError(e: ApiException) {
                back(false, e.message ?: "")
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                // success runs before back, and only when code is "0", so caller state can be
                // refreshed before back reports the message. On transport errors success is never
                // called.
                val ok = json.optString("code") == "0"
                if (ok) {
                    success()
                }
                back(ok, json.optString("msg"))
            }
        })
    }

    /**
     * 提交持仓分享海报的使用记录
     */
    fun feedbackPositionPoster(id: String) {
        // Both handlers are empty, so the caller learns nothing about whether the use record was
        // accepted.
        EasyHttp.post("${addressNow}position/share/poster/use/submit").upJson(JSONObject().apply {
            put("id", id)
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
            }
        })
    }

    /**
     * 获取手机区号
     */
    fun getAreaCode(context: Context, back: (bean: AreaCodeBean) -> Unit) {
        // back fires only on success, with the whole body parsed into AreaCodeBean. On error
        // nothing is called.
        EasyHttp.get("${baseUrl}api/v1/areaCode/getAreaCode").removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
                back(GsonUtils.fromJson(t, AreaCodeBean::class.java))
            }
        })
    }

    /**
     * 获取C2C昵称锁定时间
     */
    fun getC2CLockTime(context: Context, back: (time: String) -> Unit) {
        // The lock time is whatever data holds, read as text; a missing data key gives an empty
        // string. Errors call nothing.
        EasyHttp.get("api/v1/user/default_c2c_nick_freeze").removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
                back(JSONObject(t).optString("data"))
            }
        })
    }

    /**
     * 获取默认手机区号
     */
    fun getDefaultAreaCode(back: (bean: AreaCodeModel) -> Unit) {
        // The body is parsed as DefaultAreaCodeModel, and back runs only when its data is
        // non-null. A lookup that fails or comes back without data leaves back uncalled.
        EasyHttp.get("${baseUrl}api/v1/areaCode/getAreaCodeByIp").removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
                GsonUtils.fromJson(t, DefaultAreaCodeModel::class.java).data?.let(back)
            }
        })
    }

    /**
     *  获取谷歌验证二维码密钥
     * @param changeBind 非0-换绑，0-首次绑定
     */
    fun getGoogleAuth(context: Context? = null, changeBind: Int = 0, onError: (String) -> Unit, back: (bean: GoogleAuthBeanBean) -> Unit) {
        EasyHttp.post("api/v1/create_google_key").upJson(JSONObject().apply {
            // Any nonzero changeBind becomes true, so 2 or -1 behave like 1. The server receives a
            // boolean, not the integer.
            val changeBinderd = if (changeBind != 0) true else false
            put("changeBind", changeBinderd)
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(NewModelCallback(null, GoogleAuthBeanBean::class.java, true, onError) { back(it) })
    }

    /**
     * 获取登录信息
     */
    fun getLoginInfo(requestModel: LoginInfoRequestModel, errorBack: ((NetErrModel) -> Unit), successBack: (LoginInfoResponseModel) -> Unit) {
        // Posts the whole LoginInfoRequestModel as serialized by Gson. It then adds
        // Pic-Verify-Token after the common headers, so the current
        // GlobalAppComponent.picVerifyToken travels with the request.
        EasyHttp.post("${addressAuthV2}api/v2/auth/login_info")
                .upJson(GsonUtils.toJson(requestModel))
                .removeAllHeaders()
                .headers(getHeaders())
                .headers("Pic-Verify-Token", GlobalAppComponent.picVerifyToken)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        // Network failures give errorBack an empty NetErrModel whose fields hold
                        // defaults and carry no server message.
                        errorBack(GsonUtils.fromJson("{}", NetErrModel::class.java))
                    }

                    override fun onSuccess(t: String) {
                        // The body is first parsed as LoginInfoResponseDataModel. When its data is
                        // null, the same body is parsed again as NetErrModel so the server's error
                        // fields reach errorBack. For example, a body with code and msg but no
                        // data ends in errorBack.
                        val data = GsonUtils.fromJson(t, LoginInfoResponseDataModel::class.java).data
                        if (data != null) {
                            successBack(data)
                        } else {
                            errorBack(GsonUtils.fromJson(t, NetErrModel::class.java))
                        }
                    }
                })
    }

    /**
     * 获取图形验证token
     */
    fun getPicAuthToken(lotNumber: String, captchaOutput: String, passToken: String, genTime: String, verifyScene: String, back: ((token: String?) -> Unit)?) {
        // Exchanges the four captcha results plus verifyScene for a token. back is optional: it
        // gets null on error and the data string on success. A missing data key yields "" rather
        // than null, so null alone marks a failed request.
        EasyHttp.post("${addressAuthV2}api/v2/auth/pic_verify").upJson(JSONObject().apply {
            put("lotNumber", lotNumber)
            put("captchaOutput", captchaOutput)
            put("passToken", passToken)
            put("genTime", genTime)
            put("verifyScene", verifyScene)
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                back?.invoke(null)
            }

            override fun onSuccess(t: String) {
                back?.invoke(JSONObject(t).optString("data"))
            }
        })
    }

    fun getRealIp(back: ((ip: String) -> Unit)? = null) {
        // Absolute URL to an external IP lookup service. Unlike every other call here, it leaves
        // headers untouched. The body is trimmed because a plain-text reply can end with a
        // newline, and errors are ignored.
        EasyHttp.get("https://ipinfo.io/ip").execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
                back?.invoke(t.trim())
            }
        })
    }

    /**
     * 重置密码信息检测
     */
    fun getResetPasswordInfo(context: Context, requestModel: ResetPasswordRequestModel, errorBack: (NetErrModel) -> Unit, successBack: (LoginInfoResponseModel) -> Unit) {
        // Same flow as getLoginInfo, for the reset-password info endpoint with a
        // ResetPasswordRequestModel body. It includes the Pic-Verify-Token header and the fallback
        // parse into NetErrModel.
        EasyHttp.post("${addressAuthV2}api/v2/auth/reset_password_info").upJson(GsonUtils.toJson(requestModel))
                .removeAllHeaders()
                .headers(getHeaders())
                .headers("Pic-Verify-Token", GlobalAppComponent.picVerifyToken)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        errorBack(GsonUtils.fromJson("{}", NetErrModel::class.java))
                    }

                    override fun onSuccess(t: String) {
                        val data = GsonUtils.fromJson(t, LoginInfoResponseDataModel::class.java).data
                        if (data != null) {
                            successBack(data)
                        } else {
                            errorBack(GsonUtils.fromJson(t, NetErrModel::class.java))
                        }
                    }
                })
    }

    /**
     *  查询用户安全信息
     * @param countryCode 手机区号，不以+开头时补上+
     * @param accept
     */
    fun getSecurityAuthInfo(context: Context?, countryCode: String? = null, accept: String? = null, onError: ((String) -> Unit)? = null, onSuccess: (SecurityAuthBean) -> Unit) {
        // Both countryCode and accept are optional, and each is added only when non-null, so a
        // call with neither sends an empty JSON object. onError is nullable here, unlike the other
        // NewModelCallback users.
        EasyHttp.post("api/v1/auth_verify").upJson(JSONObject().apply {
            countryCode?.let {
                // For example, "44" is sent as "+44", while "+44" is sent unchanged.
                val countryNumber = if (it.startsWith("+")) it else "+$it"
                put("countryCode", countryNumber)
            }
            accept?.let { put("accept", it) }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(NewModelCallback(null, SecurityAuthBean::class.java, false, onError) { onSuccess(it) })
    }

    /**
     * 查询用户安全配置时间
     */
    fun getSecurityTime(context: Context, back: (time: String) -> Unit) {
        // Same shape as getC2CLockTime, but for the general security freeze time. Errors call
        // nothing.
        EasyHttp.get("api/v1/user/default_freeze").removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
                back(JSONObject(t).optString("data"))
            }
        })
    }

    fun getUserInfo(callBack: CallBack<String>) {
        // The only request whose body comes from getBaseRequestBody. It carries the timestamp
        // parameters passed through DataHandler.encryptParams2 instead of a JSON object built in
        // place.
        EasyHttp.post("${baseUrl}common/user_info").requestBody(getBaseRequestBody()).removeAllHeaders().headers(getHeaders()).execute(callBack)
    }

    /**
     * 获取用户邀请信息
     */
    fun getUserInvitationInfo(callBack: CallBack<String>) {
        // Raw pass-through like the other CallBack<String> methods; the caller parses the
        // invitation data itself.
        EasyHttp.get("${baseUrl}api/v1/common/invitation_info").removeAllHeaders().headers(getHeaders()).execute(callBack)
    }


    /**
     * 登出操作
     */
    fun logout(back: (status: Boolean, msg: String) -> Unit) {
        // Sends an empty JSON object as the body. status is true only for code "0", with msg
        // passed along. Transport errors give false plus the exception message, or "" when it is
        // null.
        EasyHttp.post("${addressAuthV2}api/v2/auth/logout").upJson(JSONObject().toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                back(false, e.message ?: "")
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                back(json.optString("code") == "0", json.optString("msg"))
            }
        })
    }

    fun pwdAuth(loginPassword: String, callBack: CallBack<String>) {
        // Uses the older auth host and sends only the MD5 digest of loginPassword, so the plain
        // text never enters the body. The raw response goes to callBack.
        EasyHttp.post("${addressAuth}api/user/auth/password_verify").upJson(JSONObject().apply {
            put("loginPassword", MD5Util.getMD5(loginPassword))
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(callBack)
    }

    /**
     * 获取子账户模式
     */
    fun refreshSubAccountList(successBack: (SubAccountListModel) -> Unit) {
        // The only call on EnvConfig.config.contractAddress. successBack runs only when
        // SubAccountResultModel.data is non-null, and errors are ignored.
        EasyHttp.get("${EnvConfig.config.contractAddress}copy/trading/v1/user/sub-account-types").removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
                GsonUtils.fromJson(t, SubAccountResultModel::class.java).data?.let(successBack)
            }
        })
    }

    /**
     *  登录接口
     */
    fun requestLogin(context: Context, requestModel: LoginRequestModel, successBack: (token: String, code: String, msg: String, errorModel: VerifyFailedBean) -> Unit) {
        // successBack is the only callback and receives every outcome. On error, token is "", code
        // is the ApiException code as text and the bean is empty. Callers must therefore branch on
        // code rather than on which lambda ran.
        EasyHttp.post("${addressAuthV2}api/v2/auth/login").upJson(GsonUtils.toJson(requestModel)).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                successBack("", e.code.toString(), e.message ?: "", GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                // optJSONObject returns null when data is missing or not an object. That yields
                // token "" and a VerifyFailedBean parsed from "{}". Otherwise the same data object
                // feeds both the token and the bean.
                val data = json.optJSONObject("data")
                successBack(data?.optString("token") ?: "", json.optString("code"), json.optString("msg"),
                        GsonUtils.fromJson(data?.toString() ?: "{}", VerifyFailedBean::class.java))
            }
        })
    }

    /**
     * 获取合约海报所有样式
     */
    fun requestPositionPosters(callback: (data: PositionSharePosterResult) -> Unit) {
        // Asks only for page 1 with a size of 100, so entries beyond that page are never
        // requested. callback runs only on success, with the whole body parsed.
        EasyHttp.get("${addressNow}position/share/poster/list").params("current", "1").params("size", "100").removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
                callback(GsonUtils.fromJson(t, PositionSharePosterResult::class.java))
            }
        })
    }

    /**
     * 注册接口
     */
    fun requestRegister(context: Context, requestModel: RegisterRequestModel, successBack: (token: String, code: String, msg: String, errorModel: VerifyFailedBean) -> Unit) {
        // Result handling is identical to requestLogin, against the register endpoint with a
        // Gson-serialized RegisterRequestModel.
        EasyHttp.post("${addressAuthV2}api/v2/auth/register").upJson(GsonUtils.toJson(requestModel)).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                successBack("", e.code.toString(), e.message ?: "", GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                val data = json.optJSONObject("data")
                successBack(data?.optString("token") ?: "", json.optString("code"), json.optString("msg"),
                        GsonUtils.fromJson(data?.toString() ?: "{}", VerifyFailedBean::class.java))
            }
        })
    }

    /**
     * 改变登录密码
     * @param oldPwd
     * @param newPwd
     * @param authData 邮箱、谷歌、手机验证码
     */
    fun resetLoginPwd(context: Context, oldPwd: String, newPwd: String, authData: AuthCodeBean, back: (status: Boolean, msg: String, bean: VerifyFailedBean?) -> Unit) {
        // type is fixed at 1 here. newPwd is hashed twice, so newPass and confirmPass always
        // match, and oldPass is hashed as well.
        EasyHttp.post("api/v1/process_pass").upJson(JSONObject().apply {
            put("type", 1)
            put("oldPass", MD5Util.getMD5(oldPwd))
            put("newPass", MD5Util.getMD5(newPwd))
            put("confirmPass", MD5Util.getMD5(newPwd))
            authData.email?.let { put("emailCode", it) }
            authData.google?.let { put("googleCode", it) }
            authData.mobile?.let { put("mobileCode", it) }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            // The bean is null only on transport errors. Any parsed response yields a
            // VerifyFailedBean, even when status is true.
            override fun onError(e: ApiException) {
                back(false, e.message ?: "", null)
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                back(json.optString("code") == "0", json.optString("msg"), GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
            }
        })
    }

    /**
     * 重置密码
     * @param type 重置密码类型，为3时密码不做MD5，为4时附带极验参数
     * @param oldPwd 旧密码
     * @param newPwd 新密码，同时作为确认密码
     * @param authData 邮箱、谷歌、手机验证码
     */
    fun resetPwd(context: Context, type: Int, country: String? = null, accept: String? = null, oldPwd: String? = null, newPwd: String, authData: AuthCodeBean, bean: GeeTestResponseBean? = null, backData: (status: Boolean, bean: VerifyFailedBean) -> Unit) {
        EasyHttp.post("api/v1/process_pass").upJson(JSONObject().apply {
            // type is forwarded as given and also decides below whether passwords are hashed and
            // whether captcha fields are sent.
            put("type", type)
            country?.let { put("country", it) }
            accept?.let { put("accept", it) }
            oldPwd?.let {
                // For type 3, passwords go out exactly as given; any other type sends their MD5.
                // For example, newPwd "abc" with type 3 puts "abc" in both newPass and
                // confirmPass, while type 2 puts the same MD5 digest in both.
                val result = if (type == 3) oldPwd else MD5Util.getMD5(oldPwd)
                put("oldPass", result)
            }
            val newPass = if (type == 3) newPwd else MD5Util.getMD5(newPwd)
            put("newPass", newPass)
            val confirmPass = if (type == 3) newPwd else MD5Util.getMD5(newPwd)
            put("confirmPass", confirmPass)
            authData.email?.let { put("emailCode", it) }
            authData.google?.let { put("googleCode", it) }
            authData.mobile?.let { put("mobileCode", it) }
            // Captcha fields are attached only when type is 4 and bean is present. A bean passed
            // with any other type is ignored.
            if (type == 4 && bean != null) {
                put("lotNumber", bean.lot_number)
                put("captchaOutput", bean.captcha_output)
                put("passToken", bean.pass_token)
                put("genTime", bean.gen_time)
            }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                backData(false, GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                backData(json.optString("code") == "0", GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
            }
        })
    }

    /**
     * 发送验证码，按type选择登录、重置密码、注册、操作验证或普通短信接口
     * bean 为极验返回的 genTime lotNumber captchaOutput passToken
     */
    fun sendVerificationCode(context: Context?, token: String? = null, type: Int, areaCode: String? = null, account: String? = null, isMobile: Boolean, time: String? = null, arrivedAssets: String? = null, withdrawalAddress: String? = null, bean: GeeTestResponseBean? = null, mobileNation: String? = null, back: (status: Boolean, msg: String, bean: VerifyFailedBean?) -> Unit) {
        // type picks the endpoint and body shape. 1 and 13 go to login captcha, 9 to
        // reset-password captcha, 16 to register captcha, 26 and 66 to send_verification_code, and
        // every other value to sms/send. Only the first three branches use the auth v2 host and
        // add Pic-Verify-Token.
        when (type) {
            1, 13 -> {
                EasyHttp.post("${addressAuthV2}api/v2/auth/login/captcha").upJson(JSONObject().apply {
                    // isMobile picks the contact fields: mobile sends countryCode and mobile,
                    // while email sends email. JSONObject.put removes a key when its value is
                    // null, so a null areaCode or account is simply left out.
                    put("loginType", if (isMobile) "mobile" else "email")
                    if (isMobile) {
                        put("countryCode", areaCode)
                        put("mobile", account)
                        mobileNation?.let { put("mobileNation", it) }
                    } else {
                        put("email", account)
                    }
                    // Captcha results from bean are added in every branch when bean is present,
                    // under the same four names that resetPwd and chkThirdAccountValidate use.
                    bean?.let {
                        put("lotNumber", it.lot_number)
                        put("captchaOutput", it.captcha_output)
                        put("passToken", it.pass_token)
                        put("genTime", it.gen_time)
                    }
                }.toString()).removeAllHeaders().headers(getHeaders()).headers("Pic-Verify-Token", GlobalAppComponent.picVerifyToken).execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        back(false, e.message ?: "", null)
                    }

                    override fun onSuccess(t: String) {
                        val json = JSONObject(t)
                        back(json.optString("code") == "0", json.optString("msg"), GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
                    }
                })
            }
            9 -> {
                EasyHttp.post("${addressAuthV2}api/v2/auth/reset_password/captcha").upJson(JSONObject().apply {
                    put("loginType", if (isMobile) "mobile" else "email")
                    // Unlike the login and register branches, this one never sends mobileNation,
                    // even when it is given.
                    if (isMobile) {
                        put("countryCode", areaCode)
                        put("mobile", account)
                    } else {
                        put("email", account)
                    }
                    bean?.let {
                        put("lotNumber", it.lot_number)
                        put("captchaOutput", it.captcha_output)
                        put("passToken", it.pass_token)
                        put("genTime", it.gen_time)
                    }
                }.toString()).removeAllHeaders().headers(getHeaders()).headers("Pic-Verify-Token", GlobalAppComponent.picVerifyToken).execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        back(false, e.message ?: "", null)
                    }

                    override fun onSuccess(t: String) {
                        val json = JSONObject(t)
                        back(json.optString("code") == "0", json.optString("msg"), GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
                    }
                })
            }
            16 -> {
                // The register captcha body matches the login branch field for field, mobileNation
                // included; only the path differs.
                EasyHttp.post("${addressAuthV2}api/v2/auth/register/captcha").upJson(JSONObject().apply {
                    put("loginType", if (isMobile) "mobile" else "email")
                    if (isMobile) {
                        put("countryCode", areaCode)
                        put("mobile", account)
                        mobileNation?.let { put("mobileNation", it) }
                    } else {
                        put("email", account)
                    }
                    bean?.let {
                        put("lotNumber", it.lot_number)
                        put("captchaOutput", it.captcha_output)
                        put("passToken", it.pass_token)
                        put("genTime", it.gen_time)
                    }
                }.toString()).removeAllHeaders().headers(getHeaders()).headers("Pic-Verify-Token", GlobalAppComponent.picVerifyToken).execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        back(false, e.message ?: "", null)
                    }

                    override fun onSuccess(t: String) {
                        val json = JSONObject(t)
                        back(json.optString("code") == "0", json.optString("msg"), GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
                    }
                })
            }
            26, 66 -> {
                // Sends the numeric type itself, with isEmail 1 for email and 0 for mobile.
                // areaCode and account are never sent in this branch.
                EasyHttp.post("${addressNow}api/v1/sms/send_verification_code").upJson(JSONObject().apply {
                    token?.let { put("token", it) }
                    put("type", type)
                    put("isEmail", if (isMobile) 0 else 1)
                    mobileNation?.let { put("mobileNation", it) }
                    // time, arrivedAssets and withdrawalAddress are attached only for email codes,
                    // and only when non-null. A mobile request drops them even if they are given.
                    if (!isMobile) {
                        time?.let { put("time", it) }
                        arrivedAssets?.let { put("arrivedAssets", it) }
                        withdrawalAddress?.let { put("withdrawalAddress", it) }
                    }
                    bean?.let {
                        put("lotNumber", it.lot_number)
                        put("captchaOutput", it.captcha_output)
                        put("passToken", it.pass_token)
                        put("genTime", it.gen_time)
                    }
                }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        back(false, e.message ?: "", null)
                    }

                    override fun onSuccess(t: String) {
                        val json = JSONObject(t)
                        back(json.optString("code") == "0", json.optString("msg"), GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
                    }
                })
            }
            else -> {
                // Fallback for all remaining type values. areaCode goes out as country and account
                // as account, each only when non-null, alongside type and isEmail.
                EasyHttp.post("${addressNow}api/v1/sms/send").upJson(JSONObject().apply {
                    areaCode?.let { put("country", it) }
                    token?.let { put("token", it) }
                    account?.let { put("account", it) }
                    put("type", type)
                    put("isEmail", if (isMobile) 0 else 1)
                    mobileNation?.let { put("mobileNation", it) }
                    bean?.let {
                        put("lotNumber", it.lot_number)
                        put("captchaOutput", it.captcha_output)
                        put("passToken", it.pass_token)
                        put("genTime", it.gen_time)
                    }
                }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        back(false, e.message ?: "", null)
                    }

                    override fun onSuccess(t: String) {
                        val json = JSONObject(t)
                        back(json.optString("code") == "0", json.optString("msg"), GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
                    }
                })
            }
        }
    }

    /**
     * 设置用户头像
     */
    fun setOnlineAvatar(context: Context, avatarUrl: String, back: (Boolean) -> Unit) {
        // back gets only a boolean: true for code "0", and false for any other code or a transport
        // error. No message reaches the caller.
        EasyHttp.post("api/v1/user/avatar").upJson(JSONObject().apply {
            put("url", avatarUrl)
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                back(false)
            }

            override fun onSuccess(t: String) {
                back(JSONObject(t).optString("code") == "0")
            }
        })
    }

    /**
     *  上报推送token，已登录与未登录使用不同接口
     */
    fun setPushToken(pushToken: String) {
        // Reads the login state from UserDataService at call time. The same pushToken goes to
        // change_push_user_relation when logged in and to change_push otherwise, and results are
        // ignored.
        val Url =
                if (UserDataService.getInstance().isLogined) "push/user/change_push_user_relation" else "push/user/change_push"
        EasyHttp.post("${addressNow}$Url").upJson(JSONObject().apply {
            put("pushToken", pushToken)
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: String) {
            }
        })
    }

    /**
     *  解绑谷歌验证
     *  @param authData 邮箱、谷歌、手机验证码
     */
    fun unBindGoogleAuth(context: Context, authData: AuthCodeBean, back: (status: Boolean, bean: VerifyFailedBean) -> Unit) {
        // Each non-null code in authData is sent, so with all three null the body is an empty
        // object. Result handling follows the bind and change calls above.
        EasyHttp.post("api/v1/google_un_bind").upJson(JSONObject().apply {
            authData.email?.let { put("emailCode", it) }
            authData.google?.let { put("googleCode", it) }
            authData.mobile?.let { put("mobileCode", it) }
        }.toString()).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                back(false, GsonUtils.fromJson("{}", VerifyFailedBean::class.java))
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                back(json.optString("code") == "0", GsonUtils.fromJson(json.optString("data", "{}"), VerifyFailedBean::class.java))
            }
        })
    }

    fun uploadAvatar(context: Context, avatarFile: File, back: (url: String) -> Unit) {
        // Holds the request's Disposable so the loading dialog's cancel handler can cancel it. It
        // stays null until execute returns below.
        var req: Disposable? = null
        DialogLoading(context).apply {
            // Cancelling the dialog cancels the upload's subscription once req has been assigned.
            onCancel {
                if (req != null) {
                    EasyHttp.cancelSubscription(req)
                }
            }
            show()
        }.also {
            val progressCallback = object : ProgressResponseCallBack {
                override fun onResponseProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                }
            }
            // Sends avatarFile as the multipart field "file" together with the progress listener,
            // and keeps the returned Disposable in req.
            req = EasyHttp.post("api/v1/user/upload_avatar").params("file", avatarFile, progressCallback).removeAllHeaders().headers(getHeaders()).execute(object : SimpleCallBack<String>() {
                // Both outcomes dismiss the dialog, but only success calls back, with the data
                // string or "" when data is missing. A failed upload leaves back uncalled.
                override fun onError(e: ApiException) {
                    it.dismiss()
                }

                override fun onSuccess(t: String) {
                    it.dismiss()
                    back(JSONObject(t).optString("data"))
                }
            })
        }
    }

    /**
     * Describe:验证用户能否充币
     */
    fun verifyUserCanDeposit(callBack: CallBack<String>) {
        // The deposit and withdraw checks hit sibling paths under deposit_withdraw on the main
        // host and leave all parsing to callBack.
        EasyHttp.get("${addressNow}deposit_withdraw/deposit/check_user").removeAllHeaders().headers(getHeaders()).execute(callBack)
    }

    /**
     * Describe:验证用户能否提币
     */
    fun verifyUserCanWithdraw(callBack: CallBack<String>) {
        EasyHttp.get("${addressNow}deposit_withdraw/withdraw/check_user").removeAllHeaders().headers(getHeaders()).execute(callBack)
    }

    /**
     * 查询用户安全状态
     */
    fun verifyUserSecurityStatus(callBack: CallBack<String>) {
        // Security status also comes back unparsed through callBack. The CallBack<String> methods
        // here differ only in path, host and HTTP method.
        EasyHttp.get("${addressNow}user/security/status").removeAllHeaders().headers(getHeaders()).execute(callBack)
    }
}
