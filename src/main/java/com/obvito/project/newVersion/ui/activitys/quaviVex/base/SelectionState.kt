package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import com.obvito.project.newVersion.dialog.common.CommonValueModel

/**
 * A reminder type that was chosen: [item] is the type, and [fromDialog] tells a pick in the type
 * dialog (true) from a type set while the seek bar is dragged (false), which must not reset the
 * seek bar.
 */
data class SelectionState(val item: CommonValueModel, val fromDialog: Boolean)
