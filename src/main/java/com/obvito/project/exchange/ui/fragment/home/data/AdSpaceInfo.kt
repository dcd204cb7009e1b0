/*
 * Groups one ad space's name, platform, type and size with its AdInfo list, which defaults to
 * empty but still accepts null.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class AdSpaceInfo(
    val adSpaceName: String? = null,
    val platform: String? = null,
    val adSpaceType: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val adList: List<AdInfo>? = emptyList()
)
