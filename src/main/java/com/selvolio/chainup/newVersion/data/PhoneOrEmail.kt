package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * Every field may be null, including the auth flags, which arrive as strings.
 */
@Keep
data class PhoneOrEmail(
    val googleAuth: String?, //是否谷歌验证false，true
    val emailAuth: String?,//是否邮箱验证 false,true
    val mobileAuth: String?,//是否手机验证false,true
    val countryCode: String?,//区号
    val showMobileNumber: String?,//显示手机号
    val showEmail: String?, //显示邮箱
    val mobileNumber: String?,//手机号
    val email: String?, //邮箱
)
