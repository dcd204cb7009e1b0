/*
 * Describes one poster entry by id, optional title, picture string and sort integer.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class SpotCoinAssetSharePoster(
    val id:String,  val title:String?,
    val pic:String, val sort:Int
)
