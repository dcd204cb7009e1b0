/*
 * Carries the opened state as an Int, with the user id and a policy URL.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractOpenStateData(
    val opened: Int,
    val uid: String,
    val policyUrl: String
)
