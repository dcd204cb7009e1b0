/*
 * Sets up the reminder-type popup so a touch outside closes it but closing does not destroy it.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import com.lxj.xpopup.XPopup

internal object ReminderTypeDialogConfig : (XPopup.Builder) -> Unit {

    override fun invoke(it: XPopup.Builder) {
        // The popup is kept after it is dismissed, so the same instance can be shown again.
        it.dismissOnTouchOutside(true).isDestroyOnDismiss(false)
    }

}
