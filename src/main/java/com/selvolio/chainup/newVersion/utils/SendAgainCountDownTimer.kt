/*
 * Runs a resend-code countdown on a TextView, showing the remaining seconds on each tick and, on
 * finish, restoring an enabled resend label in a highlight color; the caller must call start().
 * The view is held weakly, and the timer cancels itself once the view has been collected. The
 * view's tag stays true until finish.
 */
package com.selvolio.chainup.newVersion.utils

import android.os.CountDownTimer
import android.widget.TextView
import com.selvolio.chainup.R
import java.lang.ref.WeakReference

class SendAgainCountDownTimer(second: Int, tv: TextView) :
    CountDownTimer(second * 1000L, 1000) {

    private var weakTV: WeakReference<TextView> = WeakReference(tv)

    init {
        tv.tag = true
    }

    override fun onFinish() {
        if (weakTV.get() == null) {
            this.cancel()
            return
        }
        weakTV.get()?.apply {
            tag = false
            isEnabled = true
            setTextColor(getColorRes(R.color.color_bg_btn_1, context))
            text = getStringRes(R.string.personalCenter_login_sendCodeAgain, context)
        }
    }

    override fun onTick(millsUntilFinished: Long) {
        if (weakTV.get() == null) {
            this.cancel()
            return
        }
        weakTV.get()!!.setTextColor(getColorRes(R.color.color_text_3, weakTV.get()!!.context))
        // Integer division rounds down, so 59,400 ms shows 59.
        weakTV.get()?.text =
            String.format(
                getStringRes(R.string.mine_security_reSend_verify_code, weakTV.get()!!.context),
                (millsUntilFinished / 1000).toInt()
            )
    }
}
