/*
 * One page of SpotCoinAssetSharePoster records together with its total, size, current and pages
 * counters.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class SpotCoinAssetShareSharePosterResult(
    val records: List<SpotCoinAssetSharePoster>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
)
