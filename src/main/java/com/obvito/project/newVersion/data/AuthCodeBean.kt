package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable so it can be passed between screens; google is the only mutable field.
 */
@Keep
data class AuthCodeBean(
    val uid: String? = null,
    var google: String? = null,
    val email: String? = null,
    val mobile: String? = null, // 手机号
) : Serializable {
    /** The login type these codes verify: "email" when an email code is set, else "mobile" when a mobile code is, else null. */
    fun getMethod(): String? = when {
        !email.isNullOrEmpty() -> "email"
        !mobile.isNullOrEmpty() -> "mobile"
        else -> null
    }
}
