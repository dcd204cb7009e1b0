/*
 * Captures the current activity window as a bitmap and shows it in a full-screen XPopup share
 * dialog. The context must be an AppCompatActivity or the cast throws, and nothing is shown if the
 * window or its decor view is null.
 */
package com.selvolio.chainup.new_version.dialog

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.util.ScreenShotUtil

class DialogUtil {
    companion object {
        /**
         * 显示K线分享窗
         * @param context Context
         */
        fun showKLineShareDialog(context: Context) {
            (context as AppCompatActivity).window?.decorView?.run {
                // The capture is taken before the popup opens, so it holds the screen underneath.
                // A null bitmap still opens the popup, which then leaves its image empty.
                val bitmap = ScreenShotUtil.getScreenshotBitmap(this)
                val mAct = (context as Activity)
                val popup = XPopup.Builder(mAct)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个

                    .asCustom(
                        ShareMarketPopupView(
                            mAct,
                            R.layout.dialog_share_market,
                            bitmap,
                            context
                        )
                    )
                popup.animation = null
                popup.show()
            }
        }

    }
}
