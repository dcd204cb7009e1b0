/*
 * Holds the user's bind and authenticator statuses as integer codes.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

/**
 * Only bindPasskeyStatus is a var, so it alone can change after construction.
 */
@Keep
data class UserSecurityModel(
    val bindPhoneStatus: Int,
    val bindEmailStatus: Int,
    val bindGoogleStatus: Int,
    var bindPasskeyStatus: Int,
    val phoneAuthenticatorStatus: Int,
    val emailAuthenticatorStatus: Int,
    val googleAuthenticatorStatus: Int,
)
