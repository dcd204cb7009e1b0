/*
 * Moves a dialog's window vertically by writing offsetY, fixed at construction, into the window's
 * layout attributes.
 */
package com.obvito.project.newVersion.ui.kline

import android.app.Dialog
import android.view.View

class DialogPositionSetter(private val offsetY: Int) :
    Function3<Dialog, View, Int, Unit> {
    override fun invoke(dialog: Dialog, view: View, value: Int) {
        applyWindowOffset(dialog, view, value)
    }

    fun applyWindowOffset(dialog: Dialog, view: View, value: Int) {
        val window = dialog.window
        val attributes = if (window != null) window.attributes else null
        attributes?.y = offsetY
        val window2 = dialog.window
        // Setting the attributes again makes the window apply the changed y. If the dialog has no
        // window, neither step does anything.
        window2?.setAttributes(attributes)
    }
}
