/*
 * Rewrites every outgoing request with the headers from RequestHeaders.buildHeaders for the
 * sub-account flag, adds a BOX-ID device header for listed sensitive endpoints, and stamps a fresh
 * traceparent. Each request is rebuilt once and proceeds down the chain.
 */
package com.obvito.project.newVersion.network.interceptor

import com.obvito.project.util.RequestHeaders
import com.obvito.project.util.SmSdkManager
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

class BuNetworkRequestInterceptor(private val isSubAccount: Boolean) : Interceptor {

    /**
     * Builds a W3C trace-context style value: version 00, a 32-hex-digit trace id from one UUID, a
     * 16-hex-digit span id from the first half of a second UUID, and flags 00.
     */
    private fun newTraceparent(): String {
        val traceId = UUID.randomUUID().toString().replace("-", "")
        val spanId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        return "00-$traceId-$spanId-00"
        // 返回内容示例：00-07300c6d2e4424c3ed3dcefb38d50c70-920f49216ef38a0b-00
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = chain.request().newBuilder()
        // A Token already set non-empty on the request wins over the built one; every other key
        // replaces any existing value, since header() overwrites rather than appends.
        RequestHeaders.buildHeaders(isSubAccount).forEach { (key, value) ->
            if (key == "Token" && !chain.request().header("Token").isNullOrEmpty()) return@forEach
            headers.header(key, value)
        }
        val path = chain.request().url.encodedPath
        // Matching is by case-insensitive prefix, not set lookup, so "/api/v2/auth/login" also
        // covers "/api/v2/auth/login/captcha" and "/api/v2/auth/login_info", and so does any path
        // extending an entry.
        if (registerPaths.any { path.startsWith(it, ignoreCase = true) }
            || loginPaths.any { path.startsWith(it, ignoreCase = true) }
            || internalTransferPaths.any { path.startsWith(it, ignoreCase = true) }
            || withdrawPaths.any { path.startsWith(it, ignoreCase = true) }
            || kycPaths.any { path.startsWith(it, ignoreCase = true) }
            || contactUpdatePaths.any { path.startsWith(it, ignoreCase = true) }
            || lanvoNiaPaths.any { path.startsWith(it, ignoreCase = true) }
            || captchaPaths.any { path.startsWith(it, ignoreCase = true) }) {
            headers.header("BOX-ID", SmSdkManager.getInstance().getDeviceIdIfInitialized())
        }
        // Each request gets new random ids, so retries and repeats are traced separately.
        headers.header("traceparent", newTraceparent())
        return chain.proceed(headers.build())
    }

    /**
     * These sets are only scanned with startsWith, so an entry acts as a path prefix rather than
     * an exact key.
     */
    private val registerPaths = hashSetOf(
        "/api/v2/auth/register"
    )
    // 登录相关接口
    private val loginPaths = hashSetOf(
        "/api/v2/auth/login_info",
        "/api/v2/auth/login",
        "/api/v2/auth/scan_login/web",
        "/api/v2/passkey/authentication/login",
        "/api/v2/switch/add/login",
        "/api/v2/switch/add/scan_login/web",
        "/api/v2/auth/scan_login/app",
        "/api/v2/user/third_check"
    )
    // 内部划转相关接口
    private val internalTransferPaths = hashSetOf(
        "/inside_transfer/apply",
        "/inside_transfer/apply/v2"
    )
    // 提现相关接口
    private val withdrawPaths = hashSetOf(
        "/deposit_withdraw/withdraw/apply",
        "/deposit_withdraw/withdraw/apply/v2"
    )
    // KYC 相关接口
    private val kycPaths = hashSetOf(
        "/user/kyc/lv1/apply",
        "/user/kyc/lv2/apply",
        "/user/kyc/lv1/apply/user/kyc/lv1/apply",
        "/user/kyc/sumsub/accessToken",
        "/user/kyc/sumsub/callback"
    )
    // 手机号、邮箱更新
    private val contactUpdatePaths = hashSetOf(
        "/api/v1/mobile_update",
        "/api/v1/email_update",
        "/api/v1/mobile_bind_end",
        "/api/v1/email_bind_end",
        "/api/v1/google_bind_confirm"
    )
    // P2P 订单相关接口
    private val lanvoNiaPaths = hashSetOf(
        "/p2p/order/create-order"
    )
    // 验证码相关接口
    private val captchaPaths = hashSetOf(
        "/api/v2/auth/register/captcha",
        "/api/v2/auth/login/captcha",
        "/api/v2/auth/reset_password/captcha",
        "/api/auth/reset_password/captcha/v3",
        "/api/v1/sms/send",
        "/api/v1/sms/send_verification_code",
        "/p2p/verification-code/send"
    )
}
