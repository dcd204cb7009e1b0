/*
 * Carries a uid and optional verification codes, all null by default; only google can be
 * reassigned.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class AuthCodeBean(
    val uid: String? = null,
    /**
     * 谷歌验证码
     */
    var google: String? = null,
    /**
     * 邮箱验证码
     */
    val email: String? = null,
    /**
     * 手机验证码
     */
    val mobile: String? = null,
)
