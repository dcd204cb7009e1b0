/*
 * Inspects every HTTP response except version-check paths and turns error codes into app-wide
 * reactions. intercept buffers the body without consuming it, takes a code from the HTTP status or
 * the JSON "code" field, and passes the code, optional data and message to dispatchErrorCode. It
 * also copies a header from certain auth endpoints into AppState.region. dispatchErrorCode runs
 * the first matching ResponseCodeChecker category on the main thread while the network thread
 * waits. Boolean fields on AppState act as guards so a dialog or login navigation is not repeated
 * for every failing request.
 */
package com.obvito.project.newVersion.net

import com.bit.app.order.R
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.dialog.app.AppAccessRestrictedDialog
import com.obvito.project.newVersion.dialog.app.AppUpdateDialog
import com.obvito.project.newVersion.dialog.app.MaintenanceDialog
import com.obvito.project.newVersion.ui.common.AppPrivacyStateActivity
import com.obvito.project.newVersion.ui.security.applock.AppUnLockingActivity
import com.obvito.project.newVersion.ui.security.authcode.HumanCodeVerifyDialog
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.getAppString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import app.request.ResponseCodeChecker
import app.bootstrap.AppState
import app.activity.ActivityTracker
import app.user.UserSession
import app.format.showShortToast
import java.nio.charset.StandardCharsets

class ResponseErrorCodeInterceptor : Interceptor { //用于全局监听所有请求返回的错误码

    /**
     * Returns the same Response it got from proceed, so callers still see the body; all inspection
     * reads a buffered copy.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        val path = url.encodedPath
        val response = chain.proceed(chain.request())
        // Version-check responses return before any parsing, so they never trigger a dispatch or a
        // header capture.
        if (ResponseCodeChecker.isVersionCheckUrl(path)) {
            return response
        }

        // Stays "0" when there is no body or the body text is empty, and in that case nothing is
        // dispatched.
        var code = "0"
        response.body?.let { body ->
            val source = body.source()
            // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer, so it
            // can be read here and again downstream.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            try {
                // Reading from a clone leaves the original buffer unconsumed; reading the buffer
                // itself would hand the caller an empty body.
                val result = buffer.clone().readString(StandardCharsets.UTF_8)
                if (result.isNotEmpty()) {
                    // A body that is not JSON falls back to code "0" with data stored as the
                    // string "{}", so optJSONObject("data") returns null for it.
                    val json = try {
                        JSONObject(result)
                    } catch (e: Exception) {
                        JSONObject().apply {
                            put("code", "0")
                            put("data", "{}")
                            put("msg", "")
                        }
                    }
                    // HTTP status wins over the JSON code for 429 and 403. For example, a 403 on
                    // "/advice/record/upload_img" gives "4003", a 403 elsewhere gives "403", and a
                    // 200 with {"code":"12345"} gives "12345".
                    code = when (response.code) {
                        429 -> "429"
                        403 -> if (path == "/app/user/api/private/v2/kyc/upload_img" || path == "/advice/record/upload_img") "4003" else "403"
                        else -> json.optString("code")
                    }

                    // Only codes "100009" and "429" forward the data object; every other code
                    // passes null, so branches that need data act only for these two codes.
                    if (code == "100009" || code == "429") {
                        if (json.optJSONObject("data") != null) {
                            dispatchErrorCode(code, json.optJSONObject("data"), json.optString("msg"), path)
                        } else {
                            dispatchErrorCode(code, null, json.optString("msg"), path)
                        }
                    } else {
                        val msg = json.optString("msg") // 对部分错误码提示接口传过来的msg信息
                        dispatchErrorCode(code, null, msg, path)
                    }
                }
                // Runs whenever a body exists, even if its text was empty.
                when (path) {
                    "/auth-v2/api/v2/auth/login/captcha", "/auth-v2/api/v2/auth/register/captcha", "/auth-v2/api/auth/reset_password/captcha/v3", "/auth-v2/api/v2/auth/login_info", "/auth-v2/api/auth/reset_password_info/v3" -> {
                        // Replaces AppState.region only with a non-empty header value; a missing
                        // header keeps the earlier value.
                        val region = response.headers["Pic-Verify-Token"] ?: ""
                        if (region.isNotEmpty()) {
                            AppState.region = region
                        }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // Any failure while reading or dispatching is only logged, and the response is
                // still returned.
                e.printStackTrace()
            }
        }
        return response
    }

    /**
     * Synchronized on the interceptor instance, so concurrent requests run the check-then-set on
     * AppState flags one at a time and cannot both open the same dialog.
     */
    @Synchronized
    private fun dispatchErrorCode(code: String, data: JSONObject?, msg: String?, requestUrl: String) {

        // Predicates are tried in order and only the first match runs; codes no predicate accepts
        // are ignored.
        when {
            ResponseCodeChecker.isAuthError(code) -> {
                // runBlocking holds the calling network thread until the main-thread work
                // finishes.
                runBlocking {
                    withContext(Dispatchers.Main) {
                        // Logout and the toast happen only while a user is logged in, so repeated
                        // auth errors after logout stay silent.
                        if (UserSession.getInstance().isUserLoggedIn()) {
                            UserSession.getInstance().logout()
                            if (msg != null) {
                                showShortToast(msg)
                            } else {
                                showShortToast(getAppString(R.string.common_error_account_login_with_other_device))
                            }
                        }
                        // AppState.isLoggedIn works as a guard here. The first auth error sets it
                        // to true and navigates to login, and later errors skip navigation while
                        // it stays true.
                        if (!AppState.isLoggedIn) {
                            AppState.isLoggedIn = true
                            when (code) {
                                "10016" -> LogoutHelper.logoutToLogin()
                                else -> LogoutHelper.logoutToLogin()
                            }
                        }
                    }
                }
            }

            ResponseCodeChecker.isCodeEightThousandOne(code) -> {
                // Needs the data object, which intercept supplies only for codes "100009" and
                // "429".
                if (data != null) {
                    runBlocking {
                        withContext(Dispatchers.Main) {
                            val build = data.optString("build")
                            val version = data.optString("version")
                            val title = data.optString("title")
                            val remark = data.optString("remark")
                            val content = data.optString("content")
                            val contentEn = data.optString("contentEn")
                            val forceUpdate = data.optInt("forceUpdate")
                            val downloadUrl = data.optString("downloadUrl")
                            // forceUpdate comes from optInt, so a missing or non-numeric value
                            // becomes 0; missing strings become "".
                            val appVerData = AppVerData(
                                build = build,
                                downloadUrl = downloadUrl,
                                forceUpdate = forceUpdate,
                                remark = remark,
                                title = title,
                                version = version,
                                content = content,
                                contentEn = contentEn
                            )
                            val activity = ActivityTracker.instance.getCurrentActivity()
                            // Shows nothing when there is no live foreground activity, or when
                            // that activity is the privacy-state or unlock screen.
                            if (activity != null && !activity.isDestroyed && activity !is AppPrivacyStateActivity && activity !is AppUnLockingActivity) {
                                // AppState.isBiometricEnabled is used as a once-only flag: it is
                                // set after the update dialog shows, so later responses skip it.
                                if (!AppState.isBiometricEnabled) {
                                    AppUpdateDialog.UpdateDialogFactory.show(activity, appVerData)
                                    AppState.isBiometricEnabled = true
                                }
                            }
                        }
                    }
                }
            }

            ResponseCodeChecker.isServiceUnavailable(code) -> {
                runBlocking {
                    withContext(Dispatchers.Main) {
                        val activity = ActivityTracker.instance.getCurrentActivity()
                        if (activity != null && !activity.isDestroyed && activity !is AppPrivacyStateActivity && activity !is AppUnLockingActivity) {
                            // AppState.isPushEnabled gates the maintenance dialog the same way and
                            // is set to true right after the first show.
                            if (!AppState.isPushEnabled) {
                                MaintenanceDialog(activity).show()
                                AppState.isPushEnabled = true
                            }
                        }
                    }
                }
            }

            ResponseCodeChecker.isBalanceLow(code) -> {
                runBlocking {
                    withContext(Dispatchers.Main) {
                        if (data != null) {
                            //用于防刷人机验证
                            val bizId = data.optString("bizId", "")
                            // A missing or empty bizId shows nothing, because the verification
                            // dialog is opened with it.
                            if (bizId.isNotEmpty()) {
                                val activity = ActivityTracker.instance.getCurrentActivity()
                                if (activity != null && !activity.isDestroyed && activity !is AppPrivacyStateActivity && activity !is AppUnLockingActivity) {
                                    // While AppState.isNotificationsEnabled is true, no second
                                    // verification dialog opens.
                                    if (!AppState.isNotificationsEnabled) {
                                        HumanCodeVerifyDialog.show(
                                            activity, bizId
                                        )
                                        AppState.isNotificationsEnabled = true
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ResponseCodeChecker.isForbiddenOrLimited(code) -> {
                runBlocking {
                    withContext(Dispatchers.Main) {
                        val activity = ActivityTracker.instance.getCurrentActivity()
                        if (activity != null && !activity.isDestroyed && activity !is AppPrivacyStateActivity && activity !is AppUnLockingActivity) {
                            if (!AppState.isDarkMode) {
                                // The flag is set before showing and cleared in the dialog's
                                // callback, so a new restricted-access dialog can appear only
                                // after the previous one runs that callback.
                                AppState.isDarkMode = true
                                AppAccessRestrictedDialog.show(activity, code) {
                                    AppState.isDarkMode = false
                                }
                            }
                        }
                    }
                }
            }

            else -> {
            }
        }

    }
}
