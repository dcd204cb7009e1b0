package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * Same shape as the coin product model, but each position field holds one object, not a list.
 */
@Keep
data class EarnMyPositionProductListModel(
    var type: String?,  //活期 flex, 定期 fix, 幣贏 dual
    var fixPositionList: FixMyProduct?,
    var flexPositionList: FlexMyProduct?
)
