/*
 * Wraps a nullable list of SpotStrategySupportCoin entries under symbolDtoList.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class SpotStrategySupportCoinListModel(
    val symbolDtoList: List<SpotStrategySupportCoin>?,
)
