/*
 * Wraps a single nullable AreaCodeModel, so callers must check data for null.
 */
package com.selvolio.chainup.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class DefaultAreaCodeModel(
    val data: AreaCodeModel?
)
