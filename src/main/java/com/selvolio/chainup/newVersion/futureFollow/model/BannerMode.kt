/*
 * Carries one nullable url; with no default, every constructor call must supply it.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class BannerMode(
    var url: String?
)
