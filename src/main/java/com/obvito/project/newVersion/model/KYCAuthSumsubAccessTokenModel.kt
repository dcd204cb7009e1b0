/*
 * Pairs a token string with a user id in one data class, kept through shrinking by @Keep.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthSumsubAccessTokenModel(
    var token: String,
    var userId: String
)
