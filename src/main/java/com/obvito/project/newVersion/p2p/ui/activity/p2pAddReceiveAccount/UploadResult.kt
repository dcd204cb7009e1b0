/*
 * Immutable pair of a file name and its URL.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount

import androidx.annotation.Keep

@Keep
data class UploadResult(
    val fileName: String,
    val url: String
)
