/*
 * Copies the share link given at construction to the clipboard and closes the popup. Taps that
 * ViewDoubleClickCheck rejects are ignored.
 */
package com.selvolio.chainup.new_version.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

internal class CopyUrlClickListener(private val context: Context,private val shareUrl:String,private val pop: BasePopupView): View.OnClickListener {
    override fun onClick(view: View) {
        if (ViewDoubleClickCheck.onClick(view).not()) {
            return
        }
        // The URL is fixed when the listener is created, so the link copied is the one chosen in
        // the popup's onCreate.
        RewardsUtils.copyValueToClipboard(context, shareUrl)
        pop.dismiss()
    }
}
