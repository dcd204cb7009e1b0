/*
 * Handles the login and logout lifecycle. Every logout path ends in clearUserData, which wipes
 * tokens, login state and cache, broadcasts the logged-out state and opens the login screen.
 * onLoginSuccess clears unlock data, then getUserInfo refreshes the profile, and its callback
 * marks the app logged in and may open biometric setup.
 */
package com.selvolio.chainup.newVersion.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.app.ChainUpApp
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.ui.login.LoginAty
import com.selvolio.chainup.newVersion.ui.security.BiometricCertificationManagerActivity
import com.selvolio.chainup.newVersion.utils.biometric.BiometricPromptManager

import cache.CacheUtils

/**
 * 登出
 */
fun logout(activity: Activity? = null, shouldJumpToHomePage: Boolean? = true, isRequest: Boolean? = true) {
    // The server logout runs only when a user is logged in and isRequest is exactly true; a null
    // isRequest takes the local-only path.
    if (UserDataService.getInstance().isLogined && isRequest == true) {
        HttpUtils.logout { _, _ ->
            if (activity != null && !activity.isDestroyed) {
                activity.finish()
            }
            clearUserData(shouldJumpToHomePage)
        }
    } else {
        activity?.finish()
        clearUserData(shouldJumpToHomePage)
    }
}

fun clearUserData(isRestart: Boolean? = true) {
    //To clear user information
    UserDataService.getInstance()?.run {
        clearToken()
        clearLoginState()
        clearCurLeaderUid()
        clearSubAccountToken()//清空子账号token
    }
    // The logged-out state goes out through LoginManager and an AppStateChange(2, false) event;
    // getUserInfo posts the matching true values.
    LoginManager.postValue(false)

    LoginManager.getInstance().clearUnLockData()
    CacheUtils.clearCache(ChainUpApp.getAppContext())
    LiveEventBus.get(AppStateChange::class.java)
        .post(AppStateChange(2, false))
    // A null isRestart, like false, skips the main activity; the login route below opens in every
    // case, flagged with isLogout.
    if (isRestart == true) {
        ArouterUtil.jumpToMainActivity(false)
    }
    val bundle = Bundle()
    bundle.putBoolean("isLogout", true)
    ArouterUtil.navigation("/login/newLoginActivity", bundle)
}

fun jumpLogin(ctx: Context) {
    ctx.startActivity(Intent(ctx, LoginAty::class.java))
}

/**
 * 获取用户信息
 */
fun Context.getUserInfo(back: (() -> Unit)? = null) {
    // This block runs only after the profile refresh calls back; the two refreshes below start at
    // once without waiting for it.
    KYCAuthData.refreshUserInfo(this) {
        GlobalAppComponent.hasEnterLogin = false
        LoginManager.postValue(true)
        LiveEventBus.get(AppStateChange::class.java)
            .post(AppStateChange(2, true))
        back?.invoke()

        val promptEnable = BiometricPromptManager.isBiometricPromptEnable(this@getUserInfo)
        // A result of 0 opens biometric setup, after the caller's callback has run.
        if(promptEnable == 0){
            BiometricCertificationManagerActivity.start(this@getUserInfo)
        }
    }
    KYCAuthData.refreshUserSubAccountList()
    KYCAuthData.refreshPushToken()
}

/**
 * 登陆成功后，执行操作
 */
fun Activity.onLoginSuccess(back: (() -> Unit)? = null) {
    LoginManager.getInstance().clearUnLockData()
    getUserInfo(back)
}

/**
 * 完全退出google授权
 */
fun logoutGoogle() {
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .build()
    val mGoogleSignInClient = GoogleSignIn.getClient(ChainUpApp.getAppContext(), gso)
    // Both calls are started without waiting for either to finish.
    mGoogleSignInClient.signOut()
    mGoogleSignInClient.revokeAccess()
}
