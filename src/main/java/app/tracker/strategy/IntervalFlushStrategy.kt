/*
 * Flushes repeatedly at the configured interval, converted to milliseconds once when start runs.
 * One coroutine waits, then flushes, so the first flush comes one full interval after start.
 */
package app.tracker.strategy

import com.bit.app.tracker.core.EventProcessor
import app.data.order.KlineConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import app.common.util.AppLogger

class IntervalFlushStrategy(
    config: KlineConfig,
    eventProcessor: EventProcessor
) : FlushStrategy(config, eventProcessor) {

    override fun start() {
        // Repeated start calls are ignored while running, so only one loop is launched.
        if (running) return
        running = true
        // Units other than minutes and hours are treated as seconds
        val intervalInMs = when (config.flushUnit) {
            // For example, flushInterval 5 gives 5000 ms here, or 300000 ms with MINUTES.
            TimeUnit.SECONDS -> config.flushInterval * 1000
            TimeUnit.MINUTES -> config.flushInterval * 60 * 1000
            TimeUnit.HOURS   -> config.flushInterval * 60 * 60 * 1000
            else             -> config.flushInterval * 1000
        }
        job = scope.launch {
            AppLogger.debug(name, "IntervalFlushStrategy started with interval: $intervalInMs ms")
            while (isActive && running) {
                delay(intervalInMs)
                // Checked again after the delay so a stop during the wait skips the flush.
                if (isActive && running) {
                    AppLogger.debug(name, "Interval flush triggered")
                    flush()
                }
            }
        }
    }
}
