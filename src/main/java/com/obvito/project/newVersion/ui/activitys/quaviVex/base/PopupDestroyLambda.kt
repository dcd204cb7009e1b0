/*
 * Sets an XPopup builder to dismiss on an outside touch and destroy the popup after dismissal.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import com.lxj.xpopup.XPopup

internal object PopupDestroyLambda : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.dismissOnTouchOutside(true)
        builder.isDestroyOnDismiss(true)
    }
}
