/*
 * Turns the share card view llShare into a bitmap, saves it through the activity's saveBitmap
 * extension, and then closes the popup.
 */
package com.selvolio.chainup.new_version.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.databinding.DialogShareMarketBinding
import com.selvolio.chainup.newVersion.utils.saveBitmap
import com.selvolio.chainup.util.ScreenShotUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

internal class SaveImageClickListener(
    private val rootView: DialogShareMarketBinding,
    private val pop: BasePopupView,
    private val context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ViewDoubleClickCheck.onClick(view).not()) {
            return
        }
        // If the capture returns null, nothing is saved but the popup still closes. The context
        // must be an Activity or the cast throws.
        ScreenShotUtil.getScreenshotBitmap(rootView.llShare)?.also {
            (context as Activity).saveBitmap(it)
        }
        pop.dismiss()
    }
}
