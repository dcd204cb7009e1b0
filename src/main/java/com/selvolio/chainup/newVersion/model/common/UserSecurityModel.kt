package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

/**
 * 安全设置
 */
@Keep
data class UserSecurityModel (val bindPhoneStatus: Int,
                       val bindEmailStatus: Int,
                       val bindGoogleStatus: Int,
                       val phoneAuthenticatorStatus: Int,
                       val emailAuthenticatorStatus: Int,
                       val googleAuthenticatorStatus: Int)
