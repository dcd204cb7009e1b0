/*
 * Stores a received order list directly in SpotEntrustManager.entrustList.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager

/**
 * 处理委托列表数据，并设置到数据管理器中。
 */
internal fun handleSpotEntrustData(it: List<SpotEntrustSocketModel>?) {
    // A null list is assigned as is, without a check.
    SpotEntrustManager.entrustList = it
}
