/*
 * Timer ticking every 1000 ms that writes the remaining time, formatted by TimeUtil, into
 * feeCountDown; onFinish does nothing, so the last tick's text stays.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.os.CountDownTimer

import com.selvolio.chainup.util.TimeUtil

private class ResetCountDown1(millisInFuture: Long,
                              private val model: AbsTradeViewModel) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
    }

    override fun onTick(millisUntilFinished: Long) {
        model.feeCountDown.value = TimeUtil.getInstance().getCountDownTime(millisUntilFinished)
    }
}
