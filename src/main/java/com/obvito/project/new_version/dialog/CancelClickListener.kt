/*
 * Dismisses the popup when clicked, then passes "cancel" to the callback after the dismiss call.
 */
package com.obvito.project.new_version.dialog

import android.view.View
import com.lxj.xpopup.core.BasePopupView

internal class CancelClickListener(
    private val dialog: BasePopupView,
    private val callback: (String) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        callback.invoke("cancel")
    }
}
