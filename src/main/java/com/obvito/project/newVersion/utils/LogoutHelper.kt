package com.obvito.project.newVersion.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.biometric.BiometricManager
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.ui.security.BiometricCertificationManagerActivity
import com.obvito.project.newVersion.utils.biometric.BiometricPromptManager
import com.obvito.project.util.RefreshSignal
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import kyc.DepositNavigator
import app.currency.LoginGuard
import app.navigation.RouteNavigator
import app.bootstrap.AppState
import app.tracking.KlineSettings
import app.user.UserSession

// 账户登出与登录后处理的工具方法

/**
 * 登录成功后的统一处理
 * @param context 上下文
 * @param isRegister 是否注册登录
 * @param back 可选回调
 */
fun handleLoginSuccess(context: Context, isRegister: Boolean, back: (() -> Unit)?) {
    val depositNavigator = DepositNavigator
    // The block runs only through fetchUserInfo's callback. The biometric prompt and conversion
    // report happen there, not inline.
    depositNavigator.fetchUserInfo(context) {
        back?.invoke()
        // Biometric setup opens only when the device reports it can authenticate.
        if (BiometricPromptManager.getAuthenticatorStatus(context) == BiometricManager.BIOMETRIC_SUCCESS) {
            BiometricCertificationManagerActivity.start(context)
        }
        // Exactly one conversion event is reported per call: register or login.
        if (isRegister) {
            KlineSettings.reportUserRegisterConversion()
        } else {
            KlineSettings.reportUserLoginConversion()
        }
    }
    // The sub-account refresh is followed immediately by the push token refresh; neither waits
    // for the user info.
    depositNavigator.fetchSubAccounts()
    depositNavigator.checkAuthStatus()
    RefreshSignal.fire()
}

/**
 * 退出登录并关闭当前页面
 * @param activity 当前Activity，可空
 * @param jumpToLogin 是否跳转首页，默认true
 * @param requestLogout 是否调用退出接口，默认true
 */
fun logoutAndExit(activity: Activity? = null, jumpToLogin: Boolean? = true, requestLogout: Boolean? = true) {
    // The parameters are nullable Booleans. Null counts as false here, so the remote logout runs
    // only for an explicit true while logged in.
    if (UserSession.getInstance().isUserLoggedIn() && requestLogout == true) {
        UserApi.logout { _, _ ->
            if (activity != null && !activity.isDestroyed) activity.finish()
            // Local cleanup waits for the logout call to respond, whatever its result.
            logoutToLogin(jumpToLogin)
        }
    } else {
        activity?.finish()
        logoutToLogin(jumpToLogin)
    }

    // This fires immediately, before the asynchronous logout callback has cleared local state.
    RefreshSignal.fire()
}

/**
 * 本地清理登录状态并跳转登录页
 * @param shouldJumpToHomePage 是否先跳转首页，默认true
 */
fun logoutToLogin(shouldJumpToHomePage: Boolean? = true) {
    // Session teardown runs before the flags and event below, so listeners see a logged-out
    // session.
    UserSession.getInstance()?.run {
        logout()
        clearAllTokens()
        resetCurLeaderUid()
        resetCurBonusUid()
       clearTokens()
        setTradeMode(true)
        resetCopyTradingTabPosition()
    }

    AppState.isBonusTrading = false
    LoginGuard.getInstance().resetAllSettings()
    CommonDataManager.getInstance().cleanHomeMenuList()
    // Listeners receive the state-change event with false.
    LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(222, false))

    // Null or false skips opening the main activity. The login page still opens.
    if (shouldJumpToHomePage == true) {
        RouteNavigator.openMainActivity(false)
    }

    // The login page receives isLogout = true, so it can tell a logout from a plain login request.
    val bundle = Bundle().apply { putBoolean("isLogout", true) }
    RouteNavigator.navigateTo("/login/newLoginActivity", bundle)
}


/** 打开登录页面 */
fun openLoginPage(ctx: Context) {
    ctx.startActivity(Intent(ctx, LoginAty::class.java))
}

/** 认证通过后的后续操作（登录/注册统一入口） */
fun Activity.onAuthenticated(isRegister: Boolean = false, back: (() -> Unit)? = null) {
    // Login-state flags are refreshed and the event is posted with true before the shared success
    // handling runs.
    AppState.isLoggedIn = false
    LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(222, true))
    LoginGuard.getInstance().resetAllSettings()
    LoginGuard.getInstance().resetAppLock()
    handleLoginSuccess(this, isRegister, back)
}

/** 退出 Google 账号登录 */
fun signOutGoogle() {
    val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail().build()
    // The client signs out first, then revokes access, so the next Google sign-in asks for the
    // account again.
    GoogleSignIn.getClient(ChainUpApp.getAppContext(), googleSignInOptions).run {
        signOut()
        revokeAccess()
    }
}

/**
 * The holder object that callers name (LogoutHelper.logoutToLogin(...) and the like); each member
 * runs the function of the same purpose above.
 */
object LogoutHelper {
    @JvmStatic
    @JvmOverloads
    fun logoutToLogin(shouldJumpToHomePage: Boolean? = true) =
        com.obvito.project.newVersion.utils.logoutToLogin(shouldJumpToHomePage)

    /** Logs out (remotely too, while logged in), closes [activity] and opens the login page. */
    @JvmStatic
    @JvmOverloads
    fun logoutAndExit(activity: Activity? = null, exit: Boolean? = true, requestLogout: Boolean? = true) =
        com.obvito.project.newVersion.utils.logoutAndExit(activity, exit, requestLogout)

    /** Ends the session after a security change, so the user signs in again. */
    @JvmStatic
    fun logout(activity: Activity) = com.obvito.project.newVersion.utils.logoutAndExit(activity)

    /** Ends the session and sends the user to sign in again. */
    @JvmStatic
    fun relogin(activity: Activity) = com.obvito.project.newVersion.utils.logoutAndExit(activity)

    @JvmStatic
    fun openLoginPage(ctx: Context) = com.obvito.project.newVersion.utils.openLoginPage(ctx)

    @JvmStatic
    @JvmOverloads
    fun onAuthenticated(activity: Activity, isRegister: Boolean = false, back: (() -> Unit)? = null) =
        activity.onAuthenticated(isRegister, back)

    @JvmStatic
    fun signOutGoogle() = com.obvito.project.newVersion.utils.signOutGoogle()
}
