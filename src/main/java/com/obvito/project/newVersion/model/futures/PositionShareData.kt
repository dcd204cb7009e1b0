/*
 * Bundles a poster's id, image string and resource int with one PositionShareModel.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class PositionShareData(
    val posterId: String,
    val posterImg: String,
    val posterRes: Int,
    val dataModel: PositionShareModel
)
