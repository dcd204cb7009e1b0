/*
 * Bundles integer status codes with an account name; only type is mutable and defaults to zero.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class GoogleAccountInfo(
    val userGoogleAuth: Int,
    val platformGoogleAuth: Int,
    val loginStatus: Int,
    val accountName: String,

    val applyStatus: Int,
    var type: Int = 0
)
