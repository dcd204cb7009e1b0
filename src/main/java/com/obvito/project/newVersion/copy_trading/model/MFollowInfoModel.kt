/*
 * Pairs the in-progress and finished follow summaries with their counts; each summary defaults to
 * a new instance and each count to -1.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MFollowInfoModel(
    var proceed: MFollowProgressInfoModel? = MFollowProgressInfoModel(),
    var finished: MFollowFinishInfoModel? = MFollowFinishInfoModel(),
    var proceedCount: Int? = -1,
    var finishedCount: Int? = -1
)
