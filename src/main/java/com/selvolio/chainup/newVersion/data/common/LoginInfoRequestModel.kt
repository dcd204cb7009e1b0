/*
 * Holds the fields of a login request: an email or mobile account with country code, a password or
 * third-party token, and captcha result fields that stay mutable so they can be set after
 * construction.
 */
package com.selvolio.chainup.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class LoginInfoRequestModel(
    val loginType: String,//用户登录类型 email/mobile
    val email: String? = null,//用户邮箱
    val mobile: String? = null,//手机号码
    val countryCode: String? = null,//国籍代码
    val thirdAuthType: String? = null,//第三方认证类型
    val thirdToken: String? = null,//第三方登录token
    val password: String? = null,//密码
    var lotNumber: String? = null,
    var captchaOutput: String? = null,
    var passToken: String? = null,
    var genTime: String? = null
){
    /**
     * Any loginType other than "mobile" falls back to the email, and a missing value yields an
     * empty string rather than null.
     */
    val loginAccount: String get() = when (loginType) {
        "email" -> email ?: ""
        "mobile" -> mobile ?: ""
        else -> email ?: ""
    }

}
