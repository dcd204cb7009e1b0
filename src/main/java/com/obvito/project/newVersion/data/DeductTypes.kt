/*
 * Pairs a display name with a type value as one plain record.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class DeductTypes(
    val name: String,
    val type: String
)
