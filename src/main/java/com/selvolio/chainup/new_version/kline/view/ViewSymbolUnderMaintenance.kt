/*
 * Shows a symbol's pre-open state as a countdown to its open time, or as an under-maintenance
 * panel, and hides itself otherwise. showWithSymbol is the entry point: it cancels any running
 * countdown, then picks a state from isOpen and openTime. The countdown is a flow started in the
 * hosting activity's lifecycleScope, which sends each tick to onCountDownTick and its end to
 * onCountDownCompleted. symbolOpenCountDownJob holds the running job so the next showWithSymbol
 * call can cancel it, and the callback from setOnCountDownCompletedCallback fires only when a
 * countdown actually finishes.
 */
package com.selvolio.chainup.new_version.kline.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.selvolio.chainup.databinding.ViewSymbolOpenCountDownBinding
import com.selvolio.chainup.newVersion.ext.iso8601ToDate
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 维护通知界面
 */
class ViewSymbolUnderMaintenance @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as the parent attaches the layout's views directly under this
     * LinearLayout.
     */
    private val binding = ViewSymbolOpenCountDownBinding.bind(
        LayoutInflater.from(context).inflate(com.selvolio.chainup.R.layout.view_symbol_open_count_down, this)
    )
    private var symbolOpenCountDownJob: Job? = null
    private var onCountDownCompletedCallback: (() -> Unit)? = null

    /**
     * The flag is true on a normal finish and false when the flow ended with an error; either way
     * the digits reset to zero and the view hides, but only true fires the callback.
     */
    private val onCountDownCompleted: (Boolean) -> Unit = {
        setCountDownText(0)
        visibility = GONE
        if (it) onCountDownCompletedCallback?.invoke()
    }

    private val onCountDownTick: (Long) -> Unit = {
        setCountDownText(it)
    }

    /**
     * Cancelling with a CancellationException makes onCompletion skip onCountDownCompleted, so a
     * replaced countdown neither hides the view nor fires the callback.
     */
    private fun clearCountDownJob() {
        symbolOpenCountDownJob?.let {
            if (it.isActive) {
                it.cancel(CancellationException("Cancel count down"))
            }
        }
        setCountDownText(0)
    }

    /**
     * True only when openTime is present and parses to a moment after now.
     */
    private fun isCanCountDown(openTime: String?): Boolean {
        if (openTime.isNullOrEmpty()) return false
        return iso8601ToDate(openTime).after(Date())
    }

    /**
     * Milliseconds from now until openTime, negative once it has passed, or -1 when it is missing.
     */
    private fun getCountDownTimeStamp(openTime: String?): Long {
        if (openTime.isNullOrEmpty()) return -1L
        val openStamp = iso8601ToDate(openTime).time
        return openStamp - Date().time
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds by successive remainders; e.g.
     * 90061000 gives 1, 1, 1, 1.
     */
    private fun setCountDownText(timeStamp: Long) {
        val dayCount = timeStamp / TIME_STAMP_DAY
        binding.tvCountDay.text = dayCount.toString()

        val hourCount = (timeStamp - dayCount * TIME_STAMP_DAY) / TIME_STAMP_HOUR
        binding.tvCountHour.text = hourCount.toString()

        val minuteCount = (timeStamp - dayCount * TIME_STAMP_DAY - hourCount * TIME_STAMP_HOUR) / TIME_STAMP_MINUTE
        binding.tvCountMinute.text = minuteCount.toString()

        val subMinute = (timeStamp - dayCount * TIME_STAMP_DAY - hourCount * TIME_STAMP_HOUR - minuteCount * TIME_STAMP_MINUTE)
        val secondCount = subMinute / TIME_STAMP_SECOND
        binding.tvCountSecond.text = secondCount.toString()
    }

    private fun startCountDownJob(seconds: Long, firstDelay: Long) {
        // Emits the whole seconds left down to 0, each value as milliseconds. The first wait is the
        // sub-second part that seconds dropped, then one second each; e.g. 5300 ms left waits
        // 300 ms and yields 5000, 4000, ... 0, so the 0 lands at the open time.
        symbolOpenCountDownJob = flow {
            for (i in seconds downTo 0) {
                delay(if (i == seconds) firstDelay else 1000L)
                emit(i * 1000L)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion { if (it !is CancellationException) onCountDownCompleted(it == null) }
            .onEach { onCountDownTick(it) }
            .launchIn((context as AppCompatActivity).lifecycleScope)
    }

    fun setOnCountDownCompletedCallback(callback: () -> Unit) {
        onCountDownCompletedCallback = callback
    }

    /**
     * Clearing first stops an earlier countdown from ticking into this symbol's display.
     */
    fun showWithSymbol(symbolModel: SymbolModel) {
        clearCountDownJob()
        val isOpen = symbolModel.isOpen
        // Only isOpen == 0 shows the view; null or any other value hides it.
        if (isOpen == null || isOpen != 0) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        if (isCanCountDown(symbolModel.openTime)) {
            // set symbol name
            binding.tvSymbolName.text = "${symbolModel.showName}"
            // set symbol open date
            binding.tvOpenDate.text =
                "${getStringRes(this, com.selvolio.chainup.R.string.kline_coinPair_open_date)} ${
                    zoneDateFormat(
                        symbolModel.openTime,
                    )
                }"
            binding.vOpenCountDown.visibility = VISIBLE
            binding.vInUnderMaintenance.visibility = GONE
            // set count down time
            val openTimeStamp = getCountDownTimeStamp(symbolModel.openTime)
            // With more than a second left, the full remaining time shows at once and the job
            // ticks from there; 1000 ms or less completes immediately, e.g. 800 ms calls
            // onCountDownCompleted(true).
            if (openTimeStamp > 1000L) {
                onCountDownTick(openTimeStamp)
                startCountDownJob(openTimeStamp / 1000L, openTimeStamp % 1000L)
            } else {
                onCountDownCompleted(true)
            }
        } else {
            // A missing or already-passed open time shows the maintenance panel without a
            // countdown.
            binding.vOpenCountDown.visibility = GONE
            binding.vInUnderMaintenance.visibility = VISIBLE
        }
    }

    /**
     * All durations are in milliseconds, matching the values from getCountDownTimeStamp.
     */
    companion object {
        private const val TIME_STAMP_SECOND = 1000L
        private const val TIME_STAMP_MINUTE = 60 * 1000L
        private const val TIME_STAMP_HOUR = 60 * 60 * 1000L
        private const val TIME_STAMP_DAY = 24 * 60 * 60 * 1000L
    }
}
