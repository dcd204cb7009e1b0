/*
 * Pairs two boolean flags, new and approved, in one data class.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCSameCardExist(
    var new: Boolean,
    var approved: Boolean
)
