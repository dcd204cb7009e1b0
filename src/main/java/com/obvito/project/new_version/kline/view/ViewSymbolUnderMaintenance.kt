/*
 * Shows a count down to a closed symbol's open time, or a maintenance panel once that time has
 * passed or is missing. bindSymbol first cancels any running count down, then picks which panel to
 * show and starts a coroutine flow that ticks once a second. Each tick rewrites the day, hour,
 * minute and second texts. A run that reaches zero hides the view and calls the callback stored by
 * setOnCountDownCompletedCallback. The view's context must be an AppCompatActivity, because the
 * flow runs in that activity's lifecycleScope.
 */
package com.obvito.project.new_version.kline.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.CountDownBinding
import app.format.convertDateFormat
import app.format.parseDateAuto
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.utils.getViewString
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

class ViewSymbolUnderMaintenance @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {}

    /**
     * Passing this as the root attaches the inflated layout straight into this LinearLayout.
     */
    private val binding = CountDownBinding.bind(
        LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.view_symbol_open_count_down, this)
    )

    private var onCountDownCompleted: (() -> Unit)? = null

    /**
     * Holds the running count down so that rebinding can cancel it before starting another.
     */
    private var countDownJob: Job? = null

    /**
     * Runs when the count down ends; a cancelled run skips it, and only a full run triggers the
     * completion callback.
     */
    private val onFinished = { isCompleted: Boolean ->
        setCountDownText(0)
        visibility = View.GONE
        if (isCompleted) onCountDownCompleted?.invoke()
    }

    private val onTick = { mills: Long ->
        setCountDownText(mills)
    }

    private fun cancelCountDown() {
        // Cancelling skips onFinished, so a late completion never hides the view or zeroes the
        // text set up for a new symbol.
        countDownJob?.takeIf { it.isActive }
            ?.cancel(cause = CancellationException("Cancel count down"))
        // Clears the digits so a rebind never shows stale numbers, even before new ones are set.
        setCountDownText(0)
    }

    /**
     * Returns -1 for a null or empty time; a past time gives a negative difference.
     */
    private fun getRemainingMillis(openTime: String?): Long {
        if (openTime.isNullOrEmpty()) return -1
        return openTime.parseDateAuto().time - Date().time
    }

    private fun isOpenTimeInFuture(openTime: String?): Boolean {
        if (openTime.isNullOrEmpty()) return false
        return openTime.parseDateAuto().after(Date())
    }

    /**
     * duration is in whole seconds, so the flow emits duration + 1 values, ending with 0.
     */
    private fun startCountDownJob(duration: Long, firstDelayMs: Long) {
        countDownJob = flow {
            for (i in duration downTo 0 step 1) {
                // The first wait is the sub-second part that duration dropped, so each value is the
                // real remaining time. Example: 5300 ms left waits 300 ms and then 1000 ms each,
                // emitting 5000, 4000, ... 0, and the 0 lands at the open time.
                delay(if (i == duration) firstDelayMs else 1000)
                emit(i * 1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { cause ->
                // A null cause means the count down ran to the end
                if (cause !is CancellationException) onFinished.invoke(cause == null)
            }
            .onEach(onTick)
            .launchIn((context as AppCompatActivity).lifecycleScope)
    }

    /**
     * Splits the milliseconds by repeated remainders. Example: 90,061,000 gives 1 day, 1 hour, 1
     * minute and 1 second.
     */
    private fun setCountDownText(mills: Long) {
        val days = mills / 86_400_000L
        binding.countDayText.text = days.toString()
        val hours = (mills - days * 86_400_000L) / 3_600_000L
        binding.countHourText.text = hours.toString()
        val minutes =
            (mills - days * 86_400_000L - hours * 3_600_000L) / 60_000L
        binding.countMinuteText.text = minutes.toString()
        val seconds =
            (mills - days * 86_400_000L - hours * 3_600_000L - minutes * 60_000L) / 1000L
        binding.countSecondText.text = seconds.toString()
    }

    fun bindSymbol(symbolModel: SymbolModel) {
        cancelCountDown()
        // Only shown while the symbol is closed (isOpen == 0)
        if (symbolModel.isOpen == null || symbolModel.isOpen != 0) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            if (isOpenTimeInFuture(symbolModel.openTime)) {
                binding.symbolNameText.text = symbolModel.getShowName()
                binding.openDateText.text =
                    "${getViewString(com.bit.app.order.R.string.kline_coinPair_open_date)} ${
                        symbolModel.openTime.convertDateFormat()
                    }"
                binding.countDownLayout.visibility = View.VISIBLE
                binding.maintenanceLayout.visibility = View.GONE
                // The time is read again here, so it can be slightly smaller than the value
                // isOpenTimeInFuture checked.
                val remainingMillis = getRemainingMillis(symbolModel.openTime)
                // Example: 2750 ms shows 2 s at once, then waits 750 ms before the next tick. At
                // 1000 ms or less, the count down finishes at once, which hides the view and fires
                // the callback.
                if (remainingMillis > 1000) {
                    onTick.invoke(remainingMillis)
                    startCountDownJob(duration = remainingMillis / 1000, firstDelayMs = remainingMillis % 1000)
                } else {
                    onFinished.invoke(true)
                }
            } else {
                binding.countDownLayout.visibility = View.GONE
                binding.maintenanceLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces any earlier callback. It only fires if it is set before a count down completes.
     */
    fun setOnCountDownCompletedCallback(block: () -> Unit) {
        onCountDownCompleted = block
    }
}
