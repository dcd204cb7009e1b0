/*
 * Callback that dismisses the given bottom popup each time it runs.
 */
package com.bit.app.main

import com.lxj.xpopup.core.BottomPopupView

class DismissPopupAfterClose(private val popup: BottomPopupView) : () -> Unit {
    override fun invoke() {
        popup.dismiss()
    }

}
