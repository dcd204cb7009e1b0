/*
 * Sets up the remark popup so a touch outside closes it and closing destroys it.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import com.lxj.xpopup.XPopup

internal object RemarkDialogConfig : (XPopup.Builder) -> Unit {
    override fun invoke(it: XPopup.Builder) {
        it.dismissOnTouchOutside(true).isDestroyOnDismiss(true)
    }
}
