/*
 * Shows a per-second countdown on a send-code TextView, then turns it back into an enabled "send
 * again" control in the brand colour when time runs out.
 */
package com.obvito.project.newVersion.utils

import android.os.CountDownTimer
import android.widget.TextView
import io.velretro.android.R
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * countDownTime is in seconds; for example, 60 gives 60,000 ms with a tick every 1,000 ms.
 */
class SendCodeCountDownTimer(countDownTime: Int, tv: TextView) : CountDownTimer(countDownTime * 1000L, 1000) {
   /**
    * The weak reference keeps the timer from holding the view alive.
    */
   private val viewRef: WeakReference<TextView> = WeakReference(tv)


    init {
        // The tag is true while counting, and onFinish sets it to false.
        tv.tag = true
    }
    override fun onFinish() {
        // 确保view引用还存在并且view不被回收才调用操作UI的方法
        viewRef.get()?.let { view ->
            view.tag = false
            view.isEnabled = true
            view.setTextColor(getColor2(R.color.primary_color_primary_brand,view.context))
            view.text = getContextString(com.bit.app.order.R.string.personalCenter_login_sendCodeAgain,view.context)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        viewRef.get()?.let { view ->
            view.setTextColor(getColor2(R.color.text_color_text_2,view.context))
            // Seconds are truncated; for example, 59,400 ms left shows "59s". If the view is gone,
            // cancel() stops further ticks.
            view.text = String.format(Locale.US, "%ds", (millisUntilFinished / 1000).toInt())
        } ?: cancel()
    }
}
