/*
 * Pairs a business display name with its integer type code.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class BusinessTypes(
    val businessName: String,
    val businessType: Int,
)
