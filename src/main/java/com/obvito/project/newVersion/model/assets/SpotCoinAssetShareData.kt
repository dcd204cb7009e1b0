/*
 * Pairs a poster's id, image string and resource integer with a share model.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class SpotCoinAssetShareData(
    val posterId:String,
    val posterImg:String,
    val posterRes:Int,
    val dataModel:SpotCoinAssetShareModel
)
