/*
 * Closes the given popup on click unless ViewDoubleClickCheck rejects the tap. The share popup
 * uses it for its background.
 */
package com.selvolio.chainup.new_version.dialog

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.util.ViewDoubleClickCheck

internal class DismissClickListener(private val pop: BasePopupView) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ViewDoubleClickCheck.onClick(view).not()) {
            return
        }
        pop.dismiss()
    }

}
