/*
 * Sets an XPopup builder to dismiss on an outside touch but keep the popup instance after
 * dismissal.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import com.lxj.xpopup.XPopup

internal object PopupKeepLambda : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.dismissOnTouchOutside(true)
        builder.isDestroyOnDismiss(false)
    }
}
