/*
 * Event-name constants for analytics tracking, kept from shrinking by @Keep.
 */
package com.obvito.project.newVersion.services.appsflyer

import androidx.annotation.Keep

@Keep
object AppsflyerEvents {
    const val REGISTER = "af_complete_registration" // “完成注册”。用于确定用户注册时触发。
    const val LOGIN = "" // 用于确定用户登录事件。
}
