/*
 * Runs one flush on demand when the app exits, guarded by the running flag that start sets and the
 * inherited stop clears.
 */
package app.tracker.strategy

import com.bit.app.tracker.core.EventProcessor
import app.data.order.KlineConfig
import kotlinx.coroutines.launch
import app.common.util.AppLogger

class AppExitFlushStrategy(
    config: KlineConfig,
    eventProcessor: EventProcessor
) : FlushStrategy(config, eventProcessor) {

    fun onAppExit() {
        // Calls before start or after stop do nothing.
        if (!running) return
        job = scope.launch {
            AppLogger.debug(name, "App exit flush triggered")
            flush()
        }
    }

    override fun start() {
        running = true
        AppLogger.debug(name, "AppExitFlushStrategy ready")
    }
}
