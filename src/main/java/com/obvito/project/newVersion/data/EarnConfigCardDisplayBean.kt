/*
 * Mutable settings for one coin's card: a nullable display flag plus title, content and msg text.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class EarnConfigCardDisplayBean(
    var coinName: String?,
    var display: Boolean?,
    var title: String?,
    var content: String?,
    var msg: String?,
)
