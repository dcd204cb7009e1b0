/*
 * Plain holder of four nullable strings, kept intact under code shrinking.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MFFShareModel(
        var business: String?,
        var symbol: String?,
        var change: String?,
        var time: String?
)
