/*
 * Wraps the app's account and authentication HTTP endpoints in one singleton. Each request method
 * builds an EasyHttp GET or POST, attaches a JSON body or query parameters, and hands the response
 * to its own callback object, which feeds the lambdas the caller supplied. URLs are built from
 * three base addresses. These are read from the current environment when the object is first used
 * and are refreshed only by reloadUrls, while some calls use a bare relative path or read the
 * environment directly. Bodies are mostly hand-built JSONObject instances that add optional values
 * only when present, and password fields are sent as MD5 hex, except in processPassword type 3.
 * sendVerificationCode is the main dispatcher: it picks among seven branches by its integer type.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.bootstrap.AppState
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.data.AccountNoticeType
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.data.AssetWithdrawalAuthData
import com.obvito.project.newVersion.data.AssetWithdrawalAuthResp
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.BindAuthInfoBean
import com.obvito.project.newVersion.data.ComplianceCheckBean
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.GoogleAuthBeanBean
import com.obvito.project.newVersion.data.LoginInfoByAccountData
import com.obvito.project.newVersion.data.LoginInfoByAccountResp
import com.obvito.project.newVersion.data.NetErrModel
import com.obvito.project.newVersion.data.PnlCardData
import com.obvito.project.newVersion.data.RequestLoginByAuthResp
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.ThirdPartyBean
import com.obvito.project.newVersion.data.ThirdPartyVerificationBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.data.common.AreaCodeModel
import com.obvito.project.newVersion.data.common.DefaultAreaCodeModel
import com.obvito.project.newVersion.data.common.LoginInfoRequestModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseDataModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel
import com.obvito.project.newVersion.data.common.LoginRequestByAuthModel
import com.obvito.project.newVersion.data.common.LoginRequestModel
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.data.common.ResetPasswordRequestModel
import com.obvito.project.newVersion.data.common.SubAccountListModel
import com.obvito.project.newVersion.data.common.SubAccountResultModel
import com.obvito.project.newVersion.data.common.SwitchAccountInfo
import com.obvito.project.newVersion.data.common.SwitchAccountInfoResult
import com.obvito.project.newVersion.model.futures.UsingExpMoney
import com.obvito.project.util.PageTracker
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.request.GetRequest
import com.zhouyou.http.request.PostRequest
import app.crypto.SignatureHelper
import app.base.ext.DecimalUtil
import app.net.callback.ResponseHandler
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.user.UserSession

/**
 * Being a Kotlin object, there is one instance per process, and its three mutable URL fields are
 * shared by every caller; methods return nothing and report asynchronously through callbacks.
 */
object UserApi {
    /**
     * Captured once, when the object is first initialised; if the environment changes afterwards,
     * requests keep using the old value until reloadUrls assigns the new one.
     */
    private var baseUrl = AppConfig2.getEnvironment().baseUrl
    private var apiUrl = AppConfig2.getEnvironment().baseAuthUrlV2
    private var cmsUrl = AppConfig2.getEnvironment().couponUrl

    // 带签名的时间戳请求体
    private fun createTimestampBody(): RequestBody {
        // A TreeMap keeps its keys in ascending order, so any keys added here later would reach
        // the signer sorted; today it holds only the current time as a decimal millisecond string.
        val params = TreeMap<String, Any>().apply {
            put("time", System.currentTimeMillis().toString())
        }
        // The signer receives the parameter map and its result is turned straight into a
        // JSONObject, so whatever extra fields it returns end up in the request body.
        val sign = SignatureHelper.sign(params)
        val body = JSONObject(sign).toString()
        // A new body with a fresh timestamp is built on every call, so the time sent is the moment
        // the request is prepared, not when the object was loaded.
        return body.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * A GET with no body; the response is parsed as SwitchAccountInfoResult by the callback, which
     * also receives the context and reports either a nullable SwitchAccountInfo or a NetErrModel.
     */
    fun getSwitchAccountInfo(context: Context, resultCallback: (SwitchAccountInfo?) -> Unit, errorCallback: (NetErrModel) -> Unit) {
        EasyHttp.get<GetRequest>(apiUrl + "api/v2/switch/switch/no_login/info/app")
            .removeAllHeaders()
            .execute(SwitchAccountCallback(context, errorCallback, resultCallback, SwitchAccountInfoResult::class.java))
    }

    fun getUserInfo(callBack: CallBack<String>) {
        // The only method here that uses the signed timestamp body; the raw string response goes
        // to the caller's CallBack without any parsing in this object.
        EasyHttp.post<PostRequest>(baseUrl + "common/user_info")
            .removeAllHeaders()
            .requestBody(createTimestampBody())
            .execute(callBack)
    }

    // 邀请码
    fun getInvitationInfo(callBack: CallBack<String>) {
        // Uses baseUrl, not apiUrl, and sends no parameters; the raw string response is passed
        // through untouched.
        EasyHttp.get<GetRequest>(baseUrl + "api/v1/common/invitation_info")
            .removeAllHeaders()
            .execute(callBack)
    }

    // 获取正在使用的体验金信息
    fun getUsingExpMoneys(success: (List<UsingExpMoney>) -> Unit, error: (() -> Unit)) {
        // Uses the cmsUrl base; on failure the error lambda gets no details, while success
        // delivers the parsed list of UsingExpMoney entries.
        EasyHttp.get<GetRequest>(cmsUrl + "v2/prize/usingExpMoneys")
            .removeAllHeaders()
            .execute(UsingExpMoneyCallback(error, success))
    }

    fun getPasskeyAuthInfo(
        errorBack: (NetErrModel) -> Unit,
        successBack: (AssetWithdrawalAuthData?) -> Unit
    ) {
        // The header-clearing call comes before the two page headers in the chain, so refUrl and
        // currentUrl survive; they carry the current and top page names from PageTracker at the
        // moment of the call.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/passkey/authentication/info")
            .removeAllHeaders()
            .headers("refUrl", PageTracker.currentPageName)
            .headers("currentUrl", PageTracker.topPageName)
            .execute(
                AssetWithdrawalAuthCallback(
                    errorBack, successBack,
                    AssetWithdrawalAuthResp::class.java
                )
            )
    }

    // 退出登录
    fun logout(back: (isSuccess: Boolean, msg: String) -> Unit) {
        // The body is the text of an empty JSONObject, i.e. "{}", so the POST still carries a JSON
        // content type with no fields.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/auth/logout")
            .removeAllHeaders()
            .upJson(JSONObject().toString())
            .execute(SecondActionCallback(back))
    }

    // 验证C2C验证码
    fun checkP2pVerificationCode(
        verifyCode: Int,
        authData: AuthCodeBean,
        back: (success: Boolean, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // Only the verification codes present in authData are added; a null email, google or
        // mobile code leaves its key out of the body entirely.
        EasyHttp.post<PostRequest>(baseUrl + "p2p/verification-code/check")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    authData.email?.let { put("emailCode", it) }
                    authData.google?.let { put("googleCode", it) }
                    authData.mobile?.let { put("mobileCode", it) }
                    // Only 87 selects the sell-order event; any other value, 88 or otherwise,
                    // falls back to the pay-method event, so for example verifyCode 5 is treated
                    // like 88.
                    put(
                        "eventType",
                        if (verifyCode == 87) "P2P_SELL_ORDER_SMS" else "P2P_PAY_METHOD_ADD_SMS"
                    )
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(VerifyFailedNoContextCallback(back))
    }

    fun verifyLoginPassword(loginPassword: String, callBack: CallBack<String>) {
        // The raw password never leaves the device in clear form here; the body holds only its MD5
        // hex digest under loginPassword.
        EasyHttp.post<PostRequest>(apiUrl + "api/user/auth/password_verify")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("loginPassword", SignatureHelper.md5Hex(loginPassword))
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(callBack)
    }

    fun getSubAccountList(successBack: (SubAccountListModel) -> Unit) {
        // Unlike most methods, the base is read from the environment on every call rather than
        // from a cached field, so reloadUrls has no effect on this URL.
        val url = AppConfig2.getEnvironment().contractAddress+"copy/trading/v1/user/sub-account-types"
        EasyHttp.get<GetRequest>(url)
            .removeAllHeaders()
            .execute(SubAccountListCallback(successBack,SubAccountResultModel::class.java))
    }

    fun reportAdClick(adImpressionId: String, clickTime: String) {
        // An empty impression id skips the request entirely; nothing is reported back because this
        // method takes no callback.
        if (adImpressionId.isEmpty()) return
        // The response is handed to a no-op callback type, so the caller learns nothing about
        // success or failure of the click report.
        EasyHttp.post<PostRequest>(cmsUrl + "cmsAd/click")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("adImpressionId", adImpressionId)
                    put("clickTime", clickTime)
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(NoOpCallbackTwo())
    }

    fun reportAdImpression(adImpressionId: String, impressionTime: String) {
        // Same early exit as reportAdClick: with an empty id no request is built.
        if (adImpressionId.isEmpty()) return
        EasyHttp.post<PostRequest>(cmsUrl + "cmsAd/impressionSuccess")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("adImpressionId", adImpressionId)
                    // The server field is impressionSuccessTime even though the parameter is named
                    // impressionTime; the value is passed through as the given string.
                    put("impressionSuccessTime", impressionTime)
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(NoOpCallbackOne())
    }


    fun login(
        context: Context,
        requestModel: LoginRequestModel,
        successBack: (String?, String?, String?, VerifyFailedBean?) -> Unit
    ) {
        // The whole request model is serialised with Gson, so the body's field names follow the
        // model's properties; no page headers are added, unlike register and loginByPasskey.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/auth/login")
            .removeAllHeaders()
            .upJson(GsonUtils.toJson(requestModel))
            .execute(VerifyFailedArgsCallback(context, successBack))
    }

    fun loginByPasskey(
        requestModel: LoginRequestByAuthModel,
        resultCallback: (String) -> Unit,
        errorCallback: (NetErrModel) -> Unit
    ) {
        // The model is serialised with Gson and the page-tracking headers are attached after the
        // header clear; the response is parsed as RequestLoginByAuthResp before a plain string
        // reaches resultCallback.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/passkey/authentication/login")
            .removeAllHeaders()
            .upJson(GsonUtils.toJson(requestModel))
            .headers("refUrl", PageTracker.currentPageName)
            .headers("currentUrl", PageTracker.topPageName)
            .execute(
                LoginByAuthTokenCallback(
                    errorCallback, resultCallback,
                    RequestLoginByAuthResp::class.java
                )
            )
    }

    //生成收益率图片
    fun getPnlCard(
        mContext: Context,
        yieldRate: String,
        holdingTime: String?,
        shareType: String,
        callback: (PnlCardData) -> Unit,
        callbackError: () -> Unit
    ) {
        // A GET, so every value travels as a query parameter; the yield rate is first normalised
        // through DecimalUtil.format before it is sent.
        EasyHttp.get<GetRequest>(baseUrl + "marketing/pnl_card/get")
            .removeAllHeaders()
            .params("yieldRate", DecimalUtil.format(yieldRate))
            .params("shareType", shareType).apply {
                // holdingTime is optional: when null the parameter is left out entirely rather
                // than being sent empty.
                if (holdingTime != null) {
                    params("holdingTime", holdingTime)
                }
            }
            .execute(
                PnlCardCallback(
                    mContext, callback,
                    callbackError, PnlCardData::class.java
                )
            )
    }


    fun register(
        context: Context,
        requestModel: RegisterRequestModel,
        successBack: (String?, String?, String?, VerifyFailedBean?) -> Unit
    ) {
        // Same Gson-serialised pattern as login, plus the refUrl and currentUrl page headers; the
        // four-argument success lambda is driven by a callback that also holds the context.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/auth/register")
            .removeAllHeaders()
            .upJson(GsonUtils.toJson(requestModel))
            .headers("refUrl", PageTracker.currentPageName)
            .headers("currentUrl", PageTracker.topPageName)
            .execute(
                ContextVerifyCallback(
                    context,
                    successBack
                )
            )
    }

    /**
     * Re-reads all three cached bases from the current environment; call it after switching
     * environment, because each request method reads only these fields at call time.
     */
    fun reloadUrls() {
        val environment = AppConfig2.getEnvironment()
        baseUrl = environment.baseUrl
        apiUrl = environment.baseAuthUrlV2
        cmsUrl = environment.couponUrl
    }

    // 修改登录密码
    fun changePassword(
        context: Context,
        oldPwd: String,
        newPwd: String,
        authData: AuthCodeBean,
        back: (isSuccess: Boolean, msg: String?, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // No stored base is prefixed here, so the relative path goes to EasyHttp as is, like the
        // other bare api/v1 paths in this object.
        EasyHttp.post<PostRequest>("api/v1/process_pass")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    // Type is fixed to 1 here, and all three password fields are MD5 hex;
                    // confirmPass is simply the digest of newPwd again, so the two always match.
                    put("type", 1)
                    put("oldPass", SignatureHelper.md5Hex(oldPwd))
                    put("newPass", SignatureHelper.md5Hex(newPwd))
                    put("confirmPass", SignatureHelper.md5Hex(newPwd))
                    authData.email?.let { put("emailCode", it) }
                    authData.google?.let { put("googleCode", it) }
                    authData.mobile?.let { put("mobileCode", it) }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(VerifyFailedTaggedCallback(back))
    }

    // 设置登录密码
    fun processPassword(
        context: Context,
        type: Int,
        areaCode: String? = null,
        account: String? = null,
        oldPwd: String? = null,
        newPwd: String,
        authData: AuthCodeBean,
        geeTestResponseBean: GeeTestResponseBean? = null,
        backData: (success: Boolean, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // Shares the endpoint with changePassword but lets the caller choose the type and add
        // account, country and captcha fields.
        EasyHttp.post<PostRequest>("api/v1/process_pass")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    // The type decides the password encoding. Type 3 sends oldPass, newPass and
                    // confirmPass exactly as given. Every other type sends them through
                    // SignatureHelper.md5Hex.
                    put("type", type)
                    // Android's JSONObject would drop a key whose value is null, but these
                    // optional values are guarded with let anyway, so absent values never appear
                    // in the body.
                    areaCode?.let { put("country", it) }
                    account?.let { put("accept", it) }
                    // oldPass is sent only when oldPwd is non-null; newPass and confirmPass are
                    // always sent, since newPwd is required.
                    oldPwd?.let {
                        put("oldPass", if (type == 3) oldPwd else SignatureHelper.md5Hex(oldPwd))
                    }
                    put("newPass", if (type == 3) newPwd else SignatureHelper.md5Hex(newPwd))
                    put("confirmPass", if (type != 3) SignatureHelper.md5Hex(newPwd) else newPwd)

                    authData.email?.let { put("emailCode", it) }
                    authData.google?.let { put("googleCode", it) }
                    authData.mobile?.let { put("mobileCode", it) }
                    // The captcha fields are attached only for type 4; for example, type 1 with a
                    // non-null geeTestResponseBean sends no lotNumber or related keys.
                    if (type == 4 && geeTestResponseBean != null) {
                        put("lotNumber", geeTestResponseBean.lot_number)
                        put("captchaOutput", geeTestResponseBean.captcha_output)
                        put("passToken", geeTestResponseBean.pass_token)
                        put("genTime", geeTestResponseBean.gen_time)
                    }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(ProcessPasswordCallback(backData))
    }

    /**
     * 发送验证码
     * 1、短信登录验证码
     * 87、卖币验证码
     * 88、添加收款方式验证码
     */
    fun sendVerificationCode(
        context: Context?,
        token: String? = null,
        type: Int,
        area: String? = null,
        account: String? = null,
        isMobile: Boolean,
        withDrawTime: String? = null,
        withDrawArrived: String? = null,
        withDrawAddress: String? = null,
        tradeAmount: String? = null,
        invitationCode: String? = null,
        geeTestResponseBean: GeeTestResponseBean? = null,
        mobileNation: String? = null,
        showId: Int? = null,
        opCode: String? = null,
        back: (success: Boolean, msg: String, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // Types 1 and 113 build identical bodies for the same login captcha endpoint and use the
        // same callback type; only the other branches differ.
        if (type == 1) {
            EasyHttp.post<PostRequest>(apiUrl + "api/v2/auth/login/captcha")
                .removeAllHeaders()
                .apply {
                    val body = JSONObject().apply {
                        // isMobile decides both the loginType string and which identity fields
                        // follow: countryCode and mobile for a phone, email alone otherwise.
                        put("loginType", if (isMobile) "mobile" else "email")
                        if (isMobile) {
                            // With the Android org.json put, a null area or account removes the
                            // key instead of writing null, so a missing value is simply omitted.
                            put("countryCode", area)
                            put("mobile", account)
                            mobileNation?.let { put("mobileNation", it) }
                        } else {
                            put("email", account)
                        }
                        // The four captcha fields come from the solved captcha result and are
                        // copied only when the caller supplies one; the same block is repeated in
                        // every branch.
                        if (geeTestResponseBean != null) {
                            put("lotNumber", geeTestResponseBean.lot_number)
                            put("captchaOutput", geeTestResponseBean.captcha_output)
                            put("passToken", geeTestResponseBean.pass_token)
                            put("genTime", geeTestResponseBean.gen_time)
                        }
                    }
                    val content = body.toString()
                    // The header is chained onto the builder returned by upJson inside apply;
                    // apply still returns the same builder, so execute runs on the request with
                    // both the body and the header.
                    upJson(content)
                        .headers("Pic-Verify-Token", AppState.region)
                }
                .execute(VerifyFailedFlagCallback(back))
        } else if (type == 113) {
            // Identical to the type 1 branch: same endpoint, body, header and callback type.
            EasyHttp.post<PostRequest>(apiUrl + "api/v2/auth/login/captcha")
                .removeAllHeaders()
                .apply {
                    val body = JSONObject().apply {
                        put("loginType", if (isMobile) "mobile" else "email")
                        if (isMobile) {
                            put("countryCode", area)
                            put("mobile", account)
                            mobileNation?.let { put("mobileNation", it) }
                        } else {
                            put("email", account)
                        }
                        if (geeTestResponseBean != null) {
                            put("lotNumber", geeTestResponseBean.lot_number)
                            put("captchaOutput", geeTestResponseBean.captcha_output)
                            put("passToken", geeTestResponseBean.pass_token)
                            put("genTime", geeTestResponseBean.gen_time)
                        }
                    }
                    val content = body.toString()
                    upJson(content)
                        .headers("Pic-Verify-Token", AppState.region)
                }
                .execute(VerifyFailedFlagCallback(back))
        } else if (type == 16) {
            // The register captcha branch adds the optional invitationCode and reports through
            // VerifyFailedTextCallback rather than the flag callback used for login.
            EasyHttp.post<PostRequest>(apiUrl + "api/v2/auth/register/captcha")
                .removeAllHeaders()
                .apply {
                    val body = JSONObject().apply {
                        put("loginType", if (isMobile) "mobile" else "email")
                        if (isMobile) {
                            put("countryCode", area)
                            put("mobile", account)
                            mobileNation?.let { put("mobileNation", it) }
                        } else {
                            put("email", account)
                        }
                        invitationCode?.let { put("invitationCode", it) }
                        if (geeTestResponseBean != null) {
                            put("lotNumber", geeTestResponseBean.lot_number)
                            put("captchaOutput", geeTestResponseBean.captcha_output)
                            put("passToken", geeTestResponseBean.pass_token)
                            put("genTime", geeTestResponseBean.gen_time)
                        }
                    }
                    val content = body.toString()
                    upJson(content)
                        .headers("Pic-Verify-Token", AppState.region)
                }
                .execute(VerifyFailedTextCallback(back))
        } else if (type == 87 || type == 88) {
            // P2P codes go to baseUrl and send isEmail as the strings "0" or "1", whereas the type
            // 26/66 and fallback branches send the integers 0 or 1.
            EasyHttp.post<PostRequest>(baseUrl + "p2p/verification-code/send")
                .removeAllHeaders()
                .apply {
                    val body = JSONObject().apply {
                        put("isEmail", if (isMobile) "0" else "1")
                        // Here 87 maps to the sell-order event and 88 to the pay-method event; no
                        // account or area is sent, and opCode goes only to the callback, not into
                        // the body.
                        put("eventType", if (type == 87) "P2P_SELL_ORDER_SMS" else "P2P_PAY_METHOD_ADD_SMS")
                        tradeAmount?.let { put("tradeAmount", it) }
                        if (geeTestResponseBean != null) {
                            put("lotNumber", geeTestResponseBean.lot_number)
                            put("captchaOutput", geeTestResponseBean.captcha_output)
                            put("passToken", geeTestResponseBean.pass_token)
                            put("genTime", geeTestResponseBean.gen_time)
                        }
                    }
                    val content = body.toString()
                    upJson(content)
                }
                .execute(P2pCodeSendCallback(opCode,back))
        } else if (type == 9) {
            // Reset-password captcha: showId is put without a null check, so with Android's
            // JSONObject a null showId leaves the key out, while a value such as 3 is sent as a
            // number.
            EasyHttp.post<PostRequest>(apiUrl + "api/auth/reset_password/captcha/v3")
                .removeAllHeaders()
                .apply {
                    val body = JSONObject().apply {
                        put("loginType", if (isMobile) "mobile" else "email")
                        put("showId", showId)

                        if (isMobile) {
                            put("countryCode", area)
                            put("mobile", account)
                        } else {
                            put("email", account)
                        }
                        if (geeTestResponseBean != null) {
                            put("lotNumber", geeTestResponseBean.lot_number)
                            put("captchaOutput", geeTestResponseBean.captcha_output)
                            put("passToken", geeTestResponseBean.pass_token)
                            put("genTime", geeTestResponseBean.gen_time)
                        }
                    }
                    val content = body.toString()
                    upJson(content)
                        .headers("Pic-Verify-Token", AppState.region)
                }
                .execute(ResetPasswordCaptchaCallback(back))
        } else if (type == 26 || type == 66) {
            // For types 26 and 66 only the token, type, channel flag, nation and the three
            // withdrawal details are sent; area and account are not included.
            EasyHttp.post<PostRequest>(baseUrl + "api/v1/sms/send_verification_code")
                .removeAllHeaders()
                .apply {
                    val body = JSONObject().apply {
                        token?.let { put("token", it) }
                        put("type", type)
                        put("isEmail", if (isMobile) 0 else 1)
                        mobileNation?.let { put("mobileNation", it) }
                        // The withdrawal time, arrived assets and address go only to the email
                        // channel; with isMobile true they are skipped even when provided.
                        if (!isMobile) {
                            withDrawTime?.let { put("time", it) }
                            withDrawArrived?.let { put("arrivedAssets", it) }
                            withDrawAddress?.let { put("withdrawalAddress", it) }
                        }
                        if (geeTestResponseBean != null) {
                            put("lotNumber", geeTestResponseBean.lot_number)
                            put("captchaOutput", geeTestResponseBean.captcha_output)
                            put("passToken", geeTestResponseBean.pass_token)
                            put("genTime", geeTestResponseBean.gen_time)
                        }
                    }
                    val content = body.toString()
                    upJson(content)
                }
                .execute(SendVerificationCodeCallback(back))
        } else {
            // Every other type reaches this generic SMS send, which sends country, token and
            // account when present together with the numeric type; for example type 5 with
            // isMobile true sends isEmail 0.
            EasyHttp.post<PostRequest>(baseUrl + "api/v1/sms/send")
                .removeAllHeaders()
                .apply {
                    val body = JSONObject().apply {
                        area?.let { put("country", it) }
                        token?.let { put("token", it) }
                        account?.let { put("account", it) }
                        put("type", type)
                        put("isEmail", if (isMobile) 0 else 1)
                        mobileNation?.let { put("mobileNation", it) }
                        if (geeTestResponseBean != null) {
                            put("lotNumber", geeTestResponseBean.lot_number)
                            put("captchaOutput", geeTestResponseBean.captcha_output)
                            put("passToken", geeTestResponseBean.pass_token)
                            put("genTime", geeTestResponseBean.gen_time)
                        }
                    }
                    val content = body.toString()
                    upJson(content)
                }
                .execute(SmsSendCallback(back))
        }

    }

    // 更新头像
    fun updateAvatar(context: Context, avatarUrl: String, back: (isSuccess: Boolean) -> Unit) {
        // Bare relative path like the other api/v1 calls; the body holds only the new avatar url,
        // and the callback reports a single success flag.
        EasyHttp.post<PostRequest>("api/v1/user/avatar")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("url", avatarUrl)
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(AvatarUpdateCallback(context, back))
    }

    // 新版接口push token
    fun changePushToken(fcmPushToken: String, mtPushToken: String, callBack: ((Boolean) -> Unit)?) {
        // The path is chosen from the login state at the moment of the call, so a token registered
        // before login goes to the anonymous path and must be sent again to reach the user-linked
        // one.
        val path = if(UserSession.instance.isUserLoggedIn){
            "push/user/change_push_user_relation"
        }else{
            "push/user/change_push"
        }
        EasyHttp.post<PostRequest>(baseUrl + path)
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    // Each token is sent only when non-empty; if both are empty the body is just
                    // "{}" and the request is still made.
                    if (fcmPushToken.isNotEmpty()) {
                        put("pushToken", fcmPushToken)
                    }
                    if (mtPushToken.isNotEmpty()) {
                        put("registrationId", mtPushToken)
                    }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(PushTokenCallback(callBack))
    }

    // 设置免登录切换状态
    fun setNoLoginSwitch(context: Context, isPass: Boolean, callBack: (isSuccess: Boolean) -> Unit) {
        // The flag is written as a JSON boolean under pass; the context goes to the callback, not
        // into the request.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/switch/switch/no_login/app")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("pass", isPass)
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(NoLoginSwitchCallback(context, callBack))
    }

    // 解绑谷歌验证
    fun unbindGoogleAuth(
        context: Context,
        authData: AuthCodeBean,
        back: (isSuccess: Boolean, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // Only the verification codes present in authData are sent; there is no other field, so an
        // AuthCodeBean with all codes null produces an empty body.
        EasyHttp.post<PostRequest>("api/v1/google_un_bind")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    authData.email?.let { put("emailCode", it) }
                    authData.google?.let { put("googleCode", it) }
                    authData.mobile?.let { put("mobileCode", it) }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(GoogleUnbindCallback(back))
    }

    // 开始绑定邮箱
    fun startEmailBind(
        context: Context,
        email: String,
        verifyCode: String,
        onError: (msg: String) -> Unit,
        onSuccess: (data: BindAuthInfoBean.DataBean?) -> Unit
    ) {
        // The first step of email binding: ResponseHandler parses the data into
        // BindAuthInfoBean.DataBean, reports failures as a message through onError, and passes the
        // parsed data to onSuccess through BindAuthDataFunction.
        EasyHttp.post<PostRequest>("api/v1/email_bind_start")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("email", email)
                    put("emailValidCode", verifyCode)
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(ResponseHandler(null, BindAuthInfoBean.DataBean::class.java, true, onError, BindAuthDataFunction(onSuccess)))
    }

    fun checkDepositUser(callBack: CallBack<String>) {
        // A plain GET whose raw string response goes to the caller; it shares the deposit_withdraw
        // prefix with checkWithdrawUser.
        EasyHttp.get<GetRequest>(baseUrl + "deposit_withdraw/deposit/check_user")
            .removeAllHeaders()
            .execute(callBack)
    }

    // 结束绑定邮箱
    fun finishEmailBind(
        context: Context,
        authCodeBean: AuthCodeBean,
        back: (isSuccess: Boolean, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // The second step of email binding sends the uid from the bean with the optional google
        // and mobile codes; the email code field is not sent here.
        EasyHttp.post<PostRequest>("api/v1/email_bind_end")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("uid", authCodeBean.uid)
                    authCodeBean.google?.let { put("googleCode", it) }
                    authCodeBean.mobile?.let { put("mobileCode", it) }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(InstanceCallback(back))
    }

    fun checkWithdrawUser(callBack: CallBack<String>) {
        // Mirrors checkDepositUser for the withdraw side, with the same raw passthrough.
        EasyHttp.get<GetRequest>(baseUrl + "deposit_withdraw/withdraw/check_user")
            .removeAllHeaders()
            .execute(callBack)
    }

    // 开始绑定手机
    fun startMobileBind(
        context: Context,
        areaCode: String,
        nation : String,
        mobile: String,
        verifyCode: String,
        onError: (msg: String) -> Unit,
        onSuccess: (data: BindAuthInfoBean.DataBean?) -> Unit
    ) {
        // The first step of phone binding: all four values are required strings and are always
        // sent; parsing and error reporting follow the same ResponseHandler pattern as
        // startEmailBind.
        EasyHttp.post<PostRequest>("api/v1/mobile_bind_start")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("countryCode", areaCode)
                    put("mobileNation", nation)
                    put("mobileNumber", mobile)
                    put("smsAuthCode", verifyCode)
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(ResponseHandler(null, BindAuthInfoBean.DataBean::class.java, true, onError, BindAuthLambda(onSuccess)))
    }

    fun getSecurityStatus(callBack: CallBack<String>) {
        // Raw passthrough GET; the caller parses the security status string itself.
        EasyHttp.get<GetRequest>(baseUrl + "user/security/status")
            .removeAllHeaders()
            .execute(callBack)
    }

    // 结束绑定手机
    fun finishMobileBind(
        context: Context,
        authCodeBean: AuthCodeBean,
        back: (isSuccess: Boolean, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // The second step of phone binding sends uid plus the optional google and email codes; the
        // mobile code is not sent, the reverse of finishEmailBind.
        EasyHttp.post<PostRequest>("api/v1/mobile_bind_end")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("uid", authCodeBean.uid)
                    authCodeBean.google?.let { put("googleCode", it) }
                    authCodeBean.email?.let { put("emailCode", it) }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(VerifyFailedFunctionCallback(back))
    }

    /**
     * 添加谷歌验证后验证开启
     * 1 开启， 0 关闭
     */
    fun processVerify(
        context: Context,
        type: Int,
        isOpen: Boolean,
        authData: AuthCodeBean,
        back: (isSuccess: Boolean, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // The caller's type goes to the source key, while the type key carries the on/off flag:
        // isOpen true gives 1, false gives 0.
        EasyHttp.post<PostRequest>("api/v1/process_verify")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("source", type)
                    put("type", if (isOpen) 1 else 0)
                    authData.email?.let { put("emailCode", it) }
                    authData.google?.let { put("googleCode", it) }
                    authData.mobile?.let { put("mobileCode", it) }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(VerifyFailedContextCallback(context, back))
    }

    /**
     * 更新邮箱
     */
    fun updateEmail(
        context: Context,
        email: String,
        verifyCode: String,
        authData: AuthCodeBean,
        back: (isSuccess: Boolean, msg: String?, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // The new email and its code are always sent; the old-email, google and SMS codes from
        // authData are renamed to emailOldValidCode, googleCode and smsValidCode and sent only
        // when present.
        EasyHttp.post<PostRequest>("api/v1/email_update")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("email", email)
                    put("emailNewValidCode", verifyCode)
                    authData.email?.let { put("emailOldValidCode", it) }
                    authData.google?.let { put("googleCode", it) }
                    authData.mobile?.let { put("smsValidCode", it) }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(EmailUpdateCallback(back))
    }

    /**
     * 更新手机号
     */
    fun updateMobile(
        context: Context,
        areaCode: String,
        nation : String,
        mobile: String,
        verifyCode: String,
        authCodeData: AuthCodeBean,
        back: (isSuccess: Boolean, msg: String?, verifyData: VerifyFailedBean?) -> Unit
    ) {
        // The new number's SMS code goes under smsAuthCode, while authCodeData.mobile, the code
        // for the current phone, goes under authenticationCode.
        EasyHttp.post<PostRequest>("api/v1/mobile_update")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("countryCode", areaCode)
                    put("mobileNation", nation)
                    put("mobileNumber", mobile)
                    put("smsAuthCode", verifyCode)
                    authCodeData.google?.let { put("googleCode", it) }
                    authCodeData.email?.let { put("emailCode", it) }
                    authCodeData.mobile?.let { put("authenticationCode", it) }
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(MobileUpdateCallback(back))
    }


    /**
     * 检验邮箱是否存在
     */
    fun checkEmailExists(email: String, back: (isSuccess: Boolean, msg: String?) -> Unit) {
        // An empty email returns at once without a request, so back is never called in that case.
        if (email.isEmpty()) return
        EasyHttp.get<GetRequest>(apiUrl + "api/v2/user/check_email_exist")
            .removeAllHeaders()
            .params("email", email)
            .execute(EmailExistCallback(back))
    }

    /**
     * 检验手机号是否存在
     */
    fun checkMobileExists(areaCode: String, mobile: String, back: (isSuccess: Boolean, msg: String?) -> Unit) {
        // Only an empty mobile stops the request; an empty areaCode is still sent as countryCode,
        // and with an empty mobile the callback is never invoked.
        if (mobile.isEmpty()) return
        EasyHttp.get<GetRequest>(apiUrl + "api/v2/user/check_mobile_exist")
            .removeAllHeaders()
            .params("countryCode", areaCode)
            .params("mobile", mobile)
            .execute(MobileExistCallback(back))
    }

    /**
     * 第三方登录检查是否需要绑定
     */
    fun checkThirdParty(
        context: Context,
        data: ThirdPartyBean,
        geeTestResponseBean: GeeTestResponseBean? = null,
        back: (verifyData: ThirdPartyVerificationBean?) -> Unit
    ) {
        // The body carries the third-party token and its type string, plus captcha fields when
        // supplied; the response is parsed as ThirdPartyVerificationBean before back runs.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/user/third_check")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("token", data.token)
                    put("type", data.partyTypeString)
                    if (geeTestResponseBean != null) {
                        put("lotNumber", geeTestResponseBean.lot_number)
                        put("captchaOutput", geeTestResponseBean.captcha_output)
                        put("passToken", geeTestResponseBean.pass_token)
                        put("genTime", geeTestResponseBean.gen_time)
                    }
                }
                val content = body.toString()
                upJson(content)
                    .headers("refUrl", PageTracker.currentPageName)
                    .headers("currentUrl", PageTracker.topPageName)
            }
            .execute(ThirdPartyCheckCallback(context, back, ThirdPartyVerificationBean::class.java))
    }

    fun checkCompliance(
        bizType: String,
        areaCode: String?,
        callback: (complianceCheckBean: ComplianceCheckBean?) -> Unit,
        onError: (String?) -> Unit
    ) {
        // The body is built before the request; areaCode is optional and left out when null, while
        // bizType is always present.
        val json = JSONObject().apply {
            put("bizType", bizType)
            areaCode?.let { put("areaCode", it) }
        }
        EasyHttp.post<PostRequest>(apiUrl + "api/v1/compliance/pre/check")
            .removeAllHeaders()
            .upJson(json.toString())
            .execute(ComplianceCheckCallback(callback,onError,ComplianceCheckBean::class.java))
    }

    /**
     * 更新昵称
     */
    fun updateNickname(
        context: Context,
        isC2C: Boolean,
        nick: String,
        success: () -> Unit,
        back: (isSuccess: Boolean, msg: String?) -> Unit
    ) {
        // One endpoint serves both nicknames: isC2C picks the key, so the same text is stored
        // either as c2cNick or as nick.
        EasyHttp.post<PostRequest>("api/v1/user/editor_portrait")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put(if (isC2C) "c2cNick" else "nick", nick)
                }
                val content = body.toString()
                upJson(content)
            }
            // the session's user is refreshed before [success], so the profile refills with the new name
            .execute(NicknameUpdateCallback({ kyc.DepositNavigator.fetchUserInfo(context) { success() } }, back))
    }

    fun getAreaCode(
        context: Context,
        bizType: AccountNoticeType? = null,
        back: (bean: AreaCodeBean?) -> Unit
    ) {
        // The query string is appended by hand: a null bizType gives no query, otherwise its key
        // is added as ?bizType=<key> without extra URL encoding here.
        val params = if(bizType == null) "" else "?bizType=${bizType.key}"
        EasyHttp.get<GetRequest>(baseUrl + "api/v1/areaCode/getAreaCode"+params)
            .removeAllHeaders()
            .execute(AreaCodeCallback(context, back, AreaCodeBean::class.java))
    }

    fun getAreaCodeByIp(
         noResult: (() -> Unit)? = null,
        callback: (model : AreaCodeModel) -> Unit
    ) {
        // The response is parsed as DefaultAreaCodeModel; noResult is optional and is handed to
        // the callback together with the success lambda.
        EasyHttp.get<GetRequest>(baseUrl + "api/v1/areaCode/getAreaCodeByIp")
            .removeAllHeaders()
            .execute(AreaCodeByIpCallback(callback,noResult,DefaultAreaCodeModel::class.java))
    }

    fun createGoogleKey(
        context: Context? = null,
        unBind: Int = 0,
        onError: (msg: String) -> Unit,
        back: (data: GoogleAuthBeanBean?) -> Unit
    ) {
        EasyHttp.post<PostRequest>("api/v1/create_google_key")
            .removeAllHeaders()
            .apply {
                // Any non-zero unBind sends changeBind true, so 1 and 2 behave alike; the default
                // 0 sends false.
                val body = JSONObject()
                if(unBind != 0){
                    body.put("changeBind",true)
                }else{
                    body.put("changeBind",false)
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(ResponseHandler(null, GoogleAuthBeanBean::class.java, true, onError, GoogleKeyResultFunction(back)))
    }

    fun getLoginInfo(
        requestModel: LoginInfoRequestModel,
        errorBack: (NetErrModel) -> Unit,
        successBack: (LoginInfoResponseModel) -> Unit
    ) {
        // Serialises the model with Gson and attaches three headers after the clear: the two page
        // names and Pic-Verify-Token from AppState.region.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/auth/login_info")
            .removeAllHeaders()
            .upJson(GsonUtils.toJson(requestModel))
            .headers("refUrl", PageTracker.currentPageName)
            .headers("currentUrl", PageTracker.topPageName)
            .headers("Pic-Verify-Token", AppState.region)
            .execute(
                LoginInfoCallback(errorBack, successBack,
                    LoginInfoResponseDataModel::class.java
                )
            )
    }

    fun getLoginInfoByAccount(
        requestModel: LoginInfoRequestModel,
        errorBack: (NetErrModel) -> Unit,
        successBack: (LoginInfoByAccountData) -> Unit
    ) {
        // Unlike getLoginInfo, only the Pic-Verify-Token header is attached; the response is
        // parsed as LoginInfoByAccountResp before LoginInfoByAccountData reaches successBack.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/passkey/authentication/infoByAccount")
            .removeAllHeaders()
            .upJson(GsonUtils.toJson(requestModel))
            .headers("Pic-Verify-Token", AppState.region)
            .execute(LoginInfoByAccountCallback(errorBack,successBack,LoginInfoByAccountResp::class.java))
    }

    /**
     * 极验验证
     */
    fun verifyPicCaptcha(
        lotNumber: String,
        captchaOutput: String,
        passToken: String,
        genTime: String,
        verifyScene: String,
        callBack: ((captchaCode: String?) -> Unit)?
    ) {
        // All five captcha values are required and sent as strings, with verifyScene naming the
        // flow being verified; the callback is nullable and receives an optional captcha code.
        EasyHttp.post<PostRequest>(apiUrl + "api/v2/auth/pic_verify")
            .removeAllHeaders()
            .apply {
                val body = JSONObject().apply {
                    put("lotNumber", lotNumber)
                    put("captchaOutput", captchaOutput)
                    put("passToken", passToken)
                    put("genTime", genTime)
                    put("verifyScene", verifyScene)
                }
                val content = body.toString()
                upJson(content)
            }
            .execute(PicVerifyCallback(callBack))
    }


    fun getPublicIp(callBack: ((ip: String) -> Unit)?) {
        // An absolute URL of an external public IP service, so neither cached base nor reloadUrls
        // affects it; callBack may be null.
        EasyHttp.get<GetRequest>("https://ipinfo.io/ip")
            .removeAllHeaders()
            .execute(PublicIpCallback(callBack))
    }

    fun getResetPasswordInfo(
        context: Context,
        requestModel: ResetPasswordRequestModel,
        errorBack: (NetErrModel) -> Unit,
        successBack: (LoginInfoResponseModel) -> Unit
    ) {
        // Same request pattern as getLoginInfoByAccount but with the reset-password model; the
        // result is parsed as LoginInfoResponseDataModel like getLoginInfo's.
        EasyHttp.post<PostRequest>(apiUrl + "api/auth/reset_password_info/v3")
            .removeAllHeaders()
            .upJson(GsonUtils.toJson(requestModel))
            .headers("Pic-Verify-Token", AppState.region)
            .execute(
                ResetPasswordInfoCallback(errorBack, successBack,
                    LoginInfoResponseDataModel::class.java
                )
            )
    }

    fun verifyAuth(
        context: Context?,
        onError: ((String) -> Unit)? = null,
        onSuccess: (SecurityAuthBean) -> Unit
    ) {
        // Sends an explicit "{}" JSON request body built by hand rather than through upJson;
        // context and onError may both be null, and the handler is created with false where the
        // other ResponseHandler calls pass true.
        EasyHttp.post<PostRequest>("api/v1/auth_verify")
            .removeAllHeaders()
            .requestBody(JSONObject().toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
            .execute(ResponseHandler(context, SecurityAuthBean::class.java, false, onError, SecurityAuthResultFunction(onSuccess)))
    }
}
