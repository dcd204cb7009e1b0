/*
 * Holds a nullable list of LanvoNiaInfo items with an integer total.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList

import androidx.annotation.Keep

@Keep
data class Data(
    val items: List<LanvoNiaInfo>?,
    val total: Int
)
