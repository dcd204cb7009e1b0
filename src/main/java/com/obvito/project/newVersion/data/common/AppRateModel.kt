/*
 * Holds one rating option; every field is mutable and has a default, so it builds without
 * arguments.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class AppRateModel(
    var id: Int = 0,
    var avatar: String? = null,
    var checked: Boolean = false,
    var content: String? = null,
)
