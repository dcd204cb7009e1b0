/*
 * One page of posters, with total, page size, current page and page count.
 */
package com.selvolio.chainup.newVersion.data.futures

import androidx.annotation.Keep

@Keep
data class PositionSharePosterResult(
    val records: List<PositionSharePoster>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
)
