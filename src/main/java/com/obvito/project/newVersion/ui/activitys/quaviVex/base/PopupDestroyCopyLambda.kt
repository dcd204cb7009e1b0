/*
 * Sets an XPopup builder to dismiss on an outside touch and destroy the popup once dismissed.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import com.lxj.xpopup.XPopup

internal object PopupDestroyCopyLambda : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.dismissOnTouchOutside(true)
        builder.isDestroyOnDismiss(true)
    }
}
