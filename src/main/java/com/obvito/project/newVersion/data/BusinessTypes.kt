/*
 * Pairs a business name with an integer type code, kept from removal during minification.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class BusinessTypes(
    val businessName: String,
    val businessType: Int
)
