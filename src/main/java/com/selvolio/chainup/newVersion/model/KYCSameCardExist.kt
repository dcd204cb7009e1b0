/*
 * Carries two boolean flags, new and approved, with no logic attached.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCSameCardExist(
        var new: Boolean,
        var approved: Boolean
)
