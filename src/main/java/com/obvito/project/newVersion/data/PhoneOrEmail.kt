package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * Every field is nullable, so callers must handle null for each one, including all three auth
 * flags.
 */
@Keep
// 谷歌: googleAuth
// 邮件: emailAuth
// 是否绑定手机验证: mobileAuth
// 电话区号: countryCode
// 显示用的电话号码: showMobileNumber
// 显示用的邮箱: showEmail
// 电话: mobileNumber
// 邮箱: email
data class PhoneOrEmail(
    val googleAuth: String?,
    val emailAuth: String?,
    val mobileAuth: String?,
    val countryCode: String?,
    val showMobileNumber: String?,
    val showEmail: String?,
    val mobileNumber: String?,
    val email: String?
)
