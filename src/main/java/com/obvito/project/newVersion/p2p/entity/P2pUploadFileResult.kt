/*
 * Immutable pair of a URL and file name, marked @Keep.
 */
package com.obvito.project.newVersion.p2p.entity

import androidx.annotation.Keep

@Keep
data class P2pUploadFileResult(
    val url: String,
    val fileName: String
)
