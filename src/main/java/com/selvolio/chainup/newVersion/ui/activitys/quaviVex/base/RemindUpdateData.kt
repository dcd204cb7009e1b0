/*
 * Holds a CommonValueModel with a flag, true by default, that says whether the seek bar should
 * also update.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel

data class RemindUpdateData(
    val currentTypeData: CommonValueModel,
    var isNeedUpdateSeekBar: Boolean = true
)
