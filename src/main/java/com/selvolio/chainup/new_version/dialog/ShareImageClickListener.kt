/*
 * Captures the share card view as a bitmap and passes it, with the common share title, to
 * ZXingUtils.shareImageToWechat, then closes the popup.
 */
package com.selvolio.chainup.new_version.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogShareMarketBinding
import com.selvolio.chainup.util.ScreenShotUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.ZXingUtils

internal class ShareImageClickListener(private val rootView: DialogShareMarketBinding,
private val pop: BasePopupView,
private val context: Context): View.OnClickListener {
    override fun onClick(view: View) {
        if (ViewDoubleClickCheck.onClick(view).not()) {
            return
        }
        // The capture happens at click time, so it holds whatever llShare shows at that moment. A
        // null capture skips sharing, but the popup is still dismissed.
        ScreenShotUtil.getScreenshotBitmap(rootView.llShare)?.also {
            ZXingUtils.shareImageToWechat(it, context.getString(R.string.common_share), context)
        }
        pop.dismiss()
    }
}
