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
) : Serializable
