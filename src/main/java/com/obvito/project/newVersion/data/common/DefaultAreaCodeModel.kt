/*
 * Wraps an optional default area code; data is null when no entry is given.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class DefaultAreaCodeModel(
    val data: AreaCodeModel?,
)
