/*
 * Runs a countdown that ticks once per second and writes the formatted remaining time into the
 * view model's countdownLabel.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.os.CountDownTimer
import com.obvito.project.util.DateUtils

class CountdownTickerTimer internal constructor(futureTimeInMs: Long, private val model: AbsTradeViewModel) :
    CountDownTimer(futureTimeInMs, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        model.countdownLabel.value = DateUtils.getInstance().formatCountDown(millisUntilFinished)
    }

    /**
     * Nothing happens on finish, so the label keeps the text from the last tick.
     */
    override fun onFinish() {

    }
}
