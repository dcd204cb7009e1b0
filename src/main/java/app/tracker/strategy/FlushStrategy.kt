/*
 * Base for flush strategies: subclasses set running and launch job in start, stop undoes both and
 * logs the concrete class name, and flush forwards to the event processor.
 */
package app.tracker.strategy

import com.bit.app.tracker.core.EventProcessor
import app.data.order.KlineConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import app.common.util.AppLogger

abstract class FlushStrategy(
    protected val config: KlineConfig,
    private val eventProcessor: EventProcessor
) : Startable {

    protected var job: Job? = null
    protected var running = false
    /**
     * SupervisorJob keeps a failed flush coroutine from cancelling the scope, so later launches
     * still run.
     */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    protected val name = "FlushStrategy"

    override fun stop() {
        running = false
        job?.cancel()
        job = null
        AppLogger.debug(name, "${this::class.java.simpleName} stopped")
    }

    open suspend fun flush() {
        eventProcessor.flush()
    }
}
