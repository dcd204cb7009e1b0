/*
 * Bundles three boolean flags and two strings; only sumsub is a val, so it is fixed after
 * construction.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthSumsubCrowdEvokeModel(
    var evoke: Boolean,
    var ctbLimit: Boolean,
    var ctbLimitLevel: String,
    var kycType: String,
    val sumsub: Boolean
)
