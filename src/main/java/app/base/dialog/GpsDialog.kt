/*
 * Turns ConfirmDialog into a prompt that GPS is off, with one button that opens location settings
 * and one that just dismisses.
 */
package app.base.dialog

import android.app.Activity
import android.graphics.Color

import app.attachment.ActivityBindingBase

class GpsDialog(activity: Activity?) : app.base.dialog.ConfirmDialog(activity) {
    init {
        // Runs after ConfirmDialog's init, so the views already exist; this private initView is
        // separate from the parent's, not an override.
        initView()
    }

    private fun initView() {
        getTitleView().setBackgroundDrawable(null)
        setTitleText("GPS未打开")
        getTitleView().textSize = 16f
        getTitleView().setTextColor(Color.BLACK)
        setContent("您需要在系统设置中打开GPS方可采集数据")
        getSureView().text = "去设置"
        getCancelView().text = "知道了"
        getSureView().setOnClickListener {
            ActivityBindingBase.openLocationSettings(hostContext)
            cancel()
        }
        getCancelView().setOnClickListener { cancel() }
        // Neither outside touches nor the back key dismiss it, so only the two buttons, which both
        // call cancel, close it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }
}
