/*
 * Keeps process-wide app state in one singleton. `init` must run first with the Application: it
 * stores the context and reads the vibration setting from UserPrefs, defaulting to on. The other
 * flags are plain mutable fields with no synchronisation, set and read by other code.
 */
package com.selvolio.chainup.app

import android.app.Application
import android.content.Context

import com.obvito.project.newVersion.utils.UserPrefs

object GlobalAppComponent {
    private lateinit var mContext: Application

    @JvmStatic
    fun init(context: Application) {
        mContext = context
        isVibrationFeedback = UserPrefs.getSpUtils().getBoolean("key_vibration_feedback_switch", true)
    }

    @JvmStatic
    val context: Context get() = mContext

    var hasEnterLogin = false  // 是否到过登录页
    var isAppColorStyleChanged = false //是否切换了颜色模式
    var isShowAppMaintainingDialog = false //应用是否处于维护期
    var isShowAppUpdateDialog = false // 应用正在显示更新对话框
    var isShowAppLockScreen = false // 是否已经锁屏
    var isShowAppAccessRestricted = false // 应用是否显示账号访问受限
    @JvmField
    var isCopyTradingModule = false // 合约跟单模块 K线页size尺寸
    var appIntoBackgroundTimeUs = 0L //应用进入后台的时间(微秒)
    var registerCloseHint = true // 注册时验证码关闭的提示

    var picVerifyToken = "" //图片验证

    var isAppLaunch = true //app是否刚刚被启动
    var isVibrationFeedback = true //是否开启震动反馈
}
