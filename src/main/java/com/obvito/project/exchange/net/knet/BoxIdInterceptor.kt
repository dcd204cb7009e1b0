/*
 * Adds a device identifier to register, login, internal transfer, withdraw, KYC, binding and P2P
 * order requests. An OkHttp interceptor checks each request's encoded path against seven fixed
 * path sets. On any match it sets a BOX-ID header from SmSdkManager's getDeviceIdIfInitialized.
 * Other requests are sent on unchanged.
 */
package com.obvito.project.exchange.net.knet

import com.obvito.project.util.SmSdkManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给指定接口添加 Header.
 */
class BoxIdInterceptor : Interceptor {
    // 注册接口
    private val registerPaths = hashSetOf(
        "/api/v2/auth/register"
    )
    //登录接口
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
    //内部转账接口
    private val internalTransferPaths = hashSetOf(
        "/inside_transfer/apply",
        "/inside_transfer/apply/v2"
    )
    //提现接口
    private val withdrawPaths = hashSetOf(
        "/deposit_withdraw/withdraw/apply",
        "/deposit_withdraw/withdraw/apply/v2"
    )
    //KYC相关接口
    private val kycPaths = hashSetOf(
        "/user/kyc/lv1/apply",
        "/user/kyc/lv2/apply",
        "/user/kyc/lv1/apply/user/kyc/lv1/apply",
        "/user/kyc/sumsub/accessToken",
        "/user/kyc/sumsub/callback"
    )
    //手机/邮箱/谷歌验证绑定与更新接口
    private val bindUpdatePaths = hashSetOf(
        "/api/v1/mobile_update",
        "/api/v1/email_update",
        "/api/v1/mobile_bind_end",
        "/api/v1/email_bind_end",
        "/api/v1/google_bind_confirm",
    )

    private val createOrderPaths = hashSetOf(
        "/p2p/order/create-order"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuild = chain.request().newBuilder()
        val url = chain.request().url
        val path = url.encodedPath
        // Each check is a case-insensitive substring test, so a prefixed path such as
        // /v1/p2p/order/create-order matches, as does any longer path that contains an entry.
        val isRegisterPath = registerPaths.any { path.contains(it, ignoreCase = true) }
        val isLoginPath = loginPaths.any { path.contains(it, ignoreCase = true) }
        val isInternalTransferPath = internalTransferPaths.any { path.contains(it, ignoreCase = true) }
        val isWithdrawPath = withdrawPaths.any { path.contains(it, ignoreCase = true) }
        val isKycPath = kycPaths.any { path.contains(it, ignoreCase = true) }
        val isBindUpdatePaths = bindUpdatePaths.any { path.contains(it, ignoreCase = true) }
        val isCreateOrderPaths = createOrderPaths.any { path.contains(it, ignoreCase = true) }


        // The flags are only OR-ed together here, so one match is enough to add the header.
        if (isRegisterPath || isLoginPath || isInternalTransferPath || isWithdrawPath || isKycPath || isBindUpdatePaths || isCreateOrderPaths) {
            val dataId = SmSdkManager.getInstance().getDeviceIdIfInitialized()
            // header() replaces any BOX-ID value already on the request instead of adding a second
            // one.
            requestBuild.header(
                "BOX-ID", dataId
            )
        }
        // The rebuilt request is always the one sent, whether or not the header was added.
        return chain.proceed(requestBuild.build())
    }
}
