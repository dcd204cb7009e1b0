/*
 * Pairs a server reason key with the text shown for it.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal

import androidx.annotation.Keep

@Keep
data class ReasonModel(
    val reasonKey: String, val uiContent: String
)
