/*
 * Spot depth snapshot; either side may be null, so check it first.
 */
package com.obvito.project.newVersion.services.spotPb

import androidx.annotation.Keep

@Keep
data class SpotDepthEntity(
    val asks: List<Ask>?,
    val bids: List<Bid>?
)
