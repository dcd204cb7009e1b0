/*
 * Groups in-progress and finished summaries with their counts; summaries default to new empty
 * instances and counts to -1.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MFollowInfoModel(
    var proceed: MFollowProgressInfoModel? = MFollowProgressInfoModel(),
    var finished: MFollowFinishInfoModel? = MFollowFinishInfoModel(),
    var proceedCount: Int? = -1,
    var finishedCount: Int? = -1,
)
