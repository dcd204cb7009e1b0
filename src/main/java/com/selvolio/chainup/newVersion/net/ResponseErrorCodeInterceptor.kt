/*
 * Reads each HTTP response body without consuming it, works out a status code, and turns certain
 * codes into app-wide reactions: forced logout, an update dialog, a maintenance dialog, or
 * access-restricted dialogs. intercept sends the request first and skips ignored paths. It then
 * maps HTTP 403 and 429 to status strings, parses the JSON body or falls back to defaults, and
 * hands the code, message and an optional data object to checkCode. checkCode blocks the network
 * thread while it does UI work on the main dispatcher. It relies on flags in GlobalAppComponent,
 * which this class only ever sets to true, so each kind of dialog is shown at most once while its
 * flag stays set. Separately, a verification-token header from a fixed set of auth paths is copied
 * into GlobalAppComponent.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.AppVerData
import com.selvolio.chainup.newVersion.dialog.app.AppAccessRestrictedDialog
import com.selvolio.chainup.newVersion.dialog.app.AppMaintainingDialog
import com.selvolio.chainup.newVersion.dialog.app.AppUpdateDialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.manager.ForegroundActivityManager
import com.selvolio.chainup.newVersion.ui.common.PrivacyStateAty
import com.selvolio.chainup.newVersion.ui.security.applock.AppUnLockActivity
import com.selvolio.chainup.newVersion.utils.clearUserData
import com.selvolio.chainup.newVersion.utils.getStringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.StandardCharsets
import errorcode.ErrorCodeUtils

/**
 * @Description: API 返回错误码拦截器
 */
class ResponseErrorCodeInterceptor : Interceptor {
    /**
     * Synchronized on this interceptor instance, so responses arriving on different OkHttp threads
     * handle codes one at a time and cannot both pass the same show-once flag check.
     */
    @Synchronized
    private fun checkCode(
        str: String, data: JSONObject? = null, msg: String? = null, path: String = ""
    ) {
        // Branches are tested in order and only the first matching classifier runs; a code that
        // matches none of them does nothing.
        if (ErrorCodeUtils.isForcedLogoutCode(str)) {
            // 重复 token 登出
            runBlocking {
                // runBlocking makes the calling network thread wait until this main-thread block
                // finishes, so the session changes are done before the response is returned.
                withContext(Dispatchers.Main) {
                    if (UserDataService.getInstance().isLogined) {

                        // The token is cleared and a toast shown only if a user is logged in; the
                        // server message is preferred and the default text is used only when msg
                        // is null.
                        UserDataService.getInstance().clearToken()

                        if (msg != null) {
                            msg.showCenter()

                        } else {
                            getStringRes(R.string.common_error_account_login_with_other_device).showCenter()
                        }

                    }
                    // hasEnterLogin lets clearUserData run once while the flag stays true, even
                    // when repeated forced-logout responses arrive, and this runs whether or not a
                    // user was logged in.
                    if (!GlobalAppComponent.hasEnterLogin) {
                        GlobalAppComponent.hasEnterLogin = true
                        when (str) {
                            "10016" -> {
                                clearUserData()
                            }

                            else -> {
                                clearUserData()
                            }
                        }
                    }

                }
            }
        } else if (ErrorCodeUtils.isAppUpdateCode(str)) {
            // 版本更新

            data?.let { mData ->
                runBlocking {
                    withContext(Dispatchers.Main) {
                        // A missing key gives an empty string from optString and 0 from optInt, so
                        // a sparse data object still builds an AppVerData.
                        val build =mData.optString("build")
                        val version =mData.optString("version")
                        val title =mData.optString("title")
                        val remark =mData.optString("remark")
                        val content =mData.optString("content")
                        val contentEn =mData.optString("contentEn")
                        val forceUpdate =mData.optInt("forceUpdate" )
                        val downloadUrl =mData.optString("downloadUrl")

                        val appVerData = AppVerData(build, downloadUrl, forceUpdate, remark, title, version, content, contentEn)
                        // With no current activity nothing is shown and the flag stays false, so a
                        // later update response can try again. It is also skipped on the privacy
                        // or unlock screens, on a destroyed activity, or when a dialog was already
                        // shown.
                        ForegroundActivityManager.instance.currentActivity?.let {
                            if (
                                it is PrivacyStateAty ||
                                it is AppUnLockActivity ||
                                it.isDestroyed ||
                                GlobalAppComponent.isShowAppUpdateDialog
                            ) return@withContext


                            AppUpdateDialog.showDialog(it, appVerData)
                            // Set only after the dialog is shown; while it stays true, later
                            // update codes are ignored.
                            GlobalAppComponent.isShowAppUpdateDialog = true
                        }
                    }
                }
            }

        } else if (ErrorCodeUtils.isMaintenanceCode(str)) {
            // 服务器维护
            runBlocking {
                withContext(Dispatchers.Main) {
                    // Uses the same guard as the update dialog, but with its own maintenance flag.
                    ForegroundActivityManager.instance.currentActivity?.let {
                        if (
                            it is PrivacyStateAty ||
                            it is AppUnLockActivity ||
                            it.isDestroyed ||
                            GlobalAppComponent.isShowAppMaintainingDialog
                        ) return@withContext

                        AppMaintainingDialog(it).show()
                        GlobalAppComponent.isShowAppMaintainingDialog = true
                    }
                }
            }

        } else if (ErrorCodeUtils.isAccessRestrictedCode(str)) {
            // 限制访问
            runBlocking {
                withContext(Dispatchers.Main) {
                    // Shows the restricted dialog with the code and an empty support string.
                    ForegroundActivityManager.instance.currentActivity?.let {
                        if (
                            it is PrivacyStateAty ||
                            it is AppUnLockActivity ||
                            it.isDestroyed ||
                            GlobalAppComponent.isShowAppAccessRestricted
                        ) return@withContext

                        AppAccessRestrictedDialog(it, str, "").show()
                        GlobalAppComponent.isShowAppAccessRestricted = true
                    }
                }
            }

        } else if (ErrorCodeUtils.isAccessRestrictedSupportCode(str)) {
            // 限制访问, 附带客服邮箱
            runBlocking {
                withContext(Dispatchers.Main) {
                    // Shares isShowAppAccessRestricted with the previous branch, so whichever
                    // restricted dialog appears first blocks the other.
                    ForegroundActivityManager.instance.currentActivity?.let {
                        if (
                            it is PrivacyStateAty ||
                            it is AppUnLockActivity ||
                            it.isDestroyed ||
                            GlobalAppComponent.isShowAppAccessRestricted
                        ) return@withContext

                        AppAccessRestrictedDialog(it, str ,"support@exchange.example").show()
                        GlobalAppComponent.isShowAppAccessRestricted = true
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // statueStr stays "0" when there is no body or the body is empty.
        var statueStr = "0"
        var token = ""
        val path = chain.request().url.encodedPath
        // The request is sent before any checks, so ignored paths still get back the real response
        // untouched.
        val proceed = chain.proceed(chain.request())
        var code = proceed.code

        if (ErrorCodeUtils.isIgnoredPath(path)) return proceed

        // A 403 from the KYC image upload is treated as 429, which the status mapping below turns
        // into "418".
        if (code == 403 && path == ("/app/user/kyc/upload_img")) code = 429

        val responseBody = proceed.body
        responseBody?.let { mBody ->
            val source: BufferedSource = mBody.source()
            // The whole body is loaded into the source's buffer, and a clone is read from it, so
            // the original bytes stay in place for whoever reads the returned response.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer: Buffer = source.buffer
            try {
                val clone = buffer.clone()
                val body = clone.readString(StandardCharsets.UTF_8)
                // An empty body skips code handling and the token capture.
                if (body.isNotEmpty()) {
                    val mJsonObject: JSONObject = try {
                        JSONObject(body)

                    } catch (exception: Exception) {
                        // 非 JSON 内容时使用默认值
                        JSONObject().apply {
                            // A body that is not JSON goes on with code "0", an empty message and
                            // a "data" value that is a string.
                            put("code", "0")
                            put("data", "{}")
                            put("msg", "")
                        }
                    }

                    // HTTP 403 / 429 时覆盖接口返回的 code
                    statueStr = when (code) {
                        // The HTTP status overrides the body code. For example, a 429 whose body
                        // says "200" gives "418"; other statuses use the JSON "code", and a
                        // missing key gives an empty string.
                        403 -> "403"
                        429 -> "418"
                        else -> mJsonObject.optString("code")?: statueStr
                    }

                    // 判定接口返回错误码是否执行逻辑
                    if (statueStr != "100009" && statueStr != "418") {
                        // 默认接口返回错误码
                        checkCode(statueStr, msg = mJsonObject.optString("msg") ?: "", path = path)
                    } else {
                        // The data object is forwarded only for "100009" and "418", and only when
                        // "data" is a JSON object. A string such as the fallback "{}" makes
                        // optJSONObject return null, so the call without data is used.
                        val data = mJsonObject.opt("data")
                        if (data?.javaClass.toString().contains("class org.json", false) && mJsonObject.optJSONObject("data") != null) {
                            checkCode(statueStr, data = mJsonObject.optJSONObject("data"), msg = mJsonObject.optString("msg"), path = path)
                        } else {
                            checkCode(statueStr, msg = mJsonObject.optString("msg"), path = path)
                        }
                    }

                    // The path check runs after checkCode returns, whatever the status code was.
                    when (path) {
                        "/auth-v2/api/v2/auth/login_info",
                        "/auth-v2/api/v2/auth/reset_password_info",
                        "/auth-v2/api/v2/auth/register/captcha",
                        "/auth-v2/api/v2/auth/reset_password/captcha",
                        "/auth-v2/api/v2/auth/login/captcha" -> {
                            // 人机交互认证
                            token = proceed.headers["Pic-Verify-Token"].orEmpty()
                            // An absent or empty header leaves any token stored earlier unchanged.
                            if (token.isNotEmpty()) GlobalAppComponent.picVerifyToken = token
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while reading or handling the body is printed and swallowed, so
                // the response is still returned.
                e.printStackTrace()

            }
        }
        // The same response object from proceed is returned on every path.
        return proceed
    }
}
