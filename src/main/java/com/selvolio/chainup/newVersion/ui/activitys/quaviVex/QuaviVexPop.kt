/*
 * Shows a tip popup below an anchor view until the user has confirmed it.
 * checkNewFunctionPriceRemind checks the stored flag and posts showTipsPop 150 ms later. The popup
 * saves the flag either when its content is tapped or when it is dismissed after any touch. A
 * lifecycle observer dismisses the popup when the activity is destroyed.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.util.ViewDoubleClickCheck

import dimens.DimensUtils

object QuaviVexPop {
    fun checkNewFunctionPriceRemind(view: View, context: AppCompatActivity) {
        if (!UserDataService.getInstance().isNewFunctionPriceHintConfirmed) {
            view.postDelayed({
                showTipsPop(context, view)
            }, 150)
        }
    }

    fun showTipsPop(context: AppCompatActivity, adView: View) {
        val popView: View =
            LayoutInflater.from(context).inflate(R.layout.pop_price_notice_tips, null)
        val tagPop = PopupWindow(context)
        tagPop.contentView = popView
        tagPop.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tagPop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tagPop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tagPop.isOutsideTouchable = true
        // isTouch records any touch that reaches the popup, and isClickView records a confirmed
        // tap, so the dismiss listener does not save the hint a second time.
        var isTouch = false
        var isClickView = false
        popView.setOnClickListener {
            // A false result from ViewDoubleClickCheck ignores the tap.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if (tagPop.isShowing) {
                isClickView = true
                UserDataService.getInstance().saveNewFunctionPriceHint()
                tagPop.dismiss()
            }
        }
        tagPop.setTouchInterceptor { v, event ->
            isTouch = true
            // Returning false leaves the event to normal PopupWindow handling, including dismissal
            // on an outside touch.
            false
        }
        // Dismissed by an outside touch without tapping the tip: still mark the hint as seen
        tagPop.setOnDismissListener {
            if (isTouch && !isClickView) {
                UserDataService.getInstance().saveNewFunctionPriceHint()
            }
        }
        // An unspecified measure gives the content's natural width before it is shown, which the x
        // offset needs.
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val realWidth = tagPop.contentView.measuredWidth
        val padding = DimensUtils.dp2px(22.5f)
        val imageWidth = (adView.right - adView.left)/2
        // For example, with 300px content, an 80px anchor and 60px padding, x = -300 + 40 + 60 =
        // -200, so the popup's right edge lands 60px past the anchor's centre.
        tagPop.showAsDropDown(adView, -realWidth + imageWidth + padding, DimensUtils.dp2px(7.5f))
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                tagPop.dismiss()
            }
        })
    }
}
