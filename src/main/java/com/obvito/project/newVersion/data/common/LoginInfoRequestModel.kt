/*
 * Carries login request fields, of which only loginType is required. loginAccount picks the
 * account from them.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class LoginInfoRequestModel(
    val loginType: String,
    val email: String? = null,
    val mobile: String? = null,
    val countryCode: String? = null,
    val thirdAuthType: String? = null,
    val thirdToken: String? = null,
    val password: String? = null,
    var lotNumber: String? = null,
    var captchaOutput: String? = null,
    var passToken: String? = null,
    var genTime:String? = null
) {
    /**
     * An unknown loginType falls back to email. A missing value gives an empty string rather than
     * null.
     */
    val loginAccount: String
        get() = when (loginType) {
            "email" -> {
                email ?: ""
            }
            "mobile" -> {
                mobile ?: ""
            }
            else -> {
                email ?: ""
            }
        }
}
