package websocket

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.app.ChainUpApp
import io.reactivex.Flowable
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

/**
 * Reconnect timing of the websocket services: retries wait in a Fibonacci sequence of seconds
 * (1, 1, 2, 3, 5 ... capped at 60), and one timeout job at a time can be started.
 */
class RetryHelper {

    private var currentTimeInterval = 1L
    private var lastTimeInterval = 0L

    private var retrySubscriber: DisposableSubscriber<Long>? = null

    private var timingSubscriber: DisposableSubscriber<Long>? = null

    companion object {
        private const val MAX_INTERVAL = 60L
    }

    /** Drops a pending retry and starts the sequence again at one second. */
    fun cancel() {
        retrySubscriber?.dispose()
        retrySubscriber = null
        currentTimeInterval = 1L
        lastTimeInterval = 0L
    }

    /** Runs [block] after the next interval of the sequence; in the background it only resets. */
    fun retry(block: () -> Unit) {
        if (ChainUpApp.currentState == ChainUpApp.STATUS_BACKGROUND) {
            cancel()
            return
        }
        // A new retry cancels any pending timeout job.
        timingSubscriber?.dispose()

        val nowTimeInterval = lastTimeInterval + currentTimeInterval
        lastTimeInterval = currentTimeInterval
        currentTimeInterval = nowTimeInterval

        val retryInterval = if (nowTimeInterval > MAX_INTERVAL) {
            currentTimeInterval = MAX_INTERVAL
            MAX_INTERVAL
        } else {
            nowTimeInterval
        }

        LogUtils.e("retryInterval = $retryInterval")
        retrySubscriber?.dispose()
        retrySubscriber = countdown(retryInterval, block)
    }

    /** Runs [block] once after [seconds]; replaces an earlier timeout job. */
    fun startTimeout(seconds: Long, block: () -> Unit) {
        timingSubscriber?.dispose()
        timingSubscriber = countdown(seconds, block)
    }

    private fun countdown(seconds: Long, block: () -> Unit): DisposableSubscriber<Long> =
        Flowable.intervalRange(0, seconds, 1, 1, TimeUnit.SECONDS)
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onComplete() {
                    block.invoke()
                }

                override fun onNext(t: Long?) {
                }

                override fun onError(t: Throwable?) {
                }
            })
}
