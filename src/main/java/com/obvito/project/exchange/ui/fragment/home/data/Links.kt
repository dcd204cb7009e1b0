/*
 * A link type and address pair; linkType is a plain nullable String, not a LinkType.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class Links(
    val linkType: String?,
    val linkAddr: String?,
)
