/*
 * Holds a list of share posters plus integer total, size, current and pages values.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class PositionSharePosterResult(
    val records: List<PositionSharePoster>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
)
