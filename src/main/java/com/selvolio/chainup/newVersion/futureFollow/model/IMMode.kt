/*
 * Wraps one nullable url that has no default, so it must be passed.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class IMMode(
    var url: String?,
)
