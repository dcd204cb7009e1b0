/*
 * Holds sharing content for a card: a strategy id, lists of id-tagged texts and image URLs, and
 * two optional strings, every field defaulting to null.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class PnlCardData(
    val strategyId: Int? = null,
    val shareTexts: List<ShareText>? = null,
    val shareImgUrls: List<ShareImage>? = null,
    val internalText :String? = null,
    val externalText :String? = null,
) {

    @Keep
    data class ShareText(
        val id :Int? = null,
        val text :String? = null
    )

    @Keep
    data class ShareImage(
        val id :Int? = null,
        val url :String? = null
    )
}
