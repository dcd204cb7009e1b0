/*
 * Notice entry with id defaulting to 0; title, publishTime and detailUrl must be passed.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class FFNoticeData(
    val id: Int? = 0,
    var title: String?,
    var publishTime: String?,
    var detailUrl: String?,
)
