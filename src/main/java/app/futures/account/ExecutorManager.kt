/*
 * Paces work on one single-thread executor. Callers check canExecute, mark themselves with setBusy
 * while working and call recordRequestTime, and each recorded request can raise the wait required
 * before the next one.
 */
package app.futures.account

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 执行控制器,用于控制线程执行者的状态
 */
class ExecutorManager {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var requestCount = 0
    private var lastRequestTime: Long = 0
    private var busy = false

    /**
     * 计算退避延迟
     */
    private fun calculateBackoffDelay(): Long {
        // The delay steps up by 40 ms for every 10 recorded requests. For example, a requestCount
        // of 25 gives 80 ms, and any count of 50 or more stays at 200 ms.
        return when {
            requestCount < 10 -> 0L // 0-10次，延迟为0毫秒
            requestCount < 20 -> 40L // 10-20次，延迟为40毫秒
            requestCount < 30 -> 80L // 20-30次，延迟为80毫秒
            requestCount < 40 -> 120L // 30-40次，延迟为120毫秒
            requestCount < 50 -> 160L // 40-50次，延迟为160毫秒
            else -> 200L // 超过50次，延迟为200毫秒
        }
    }

    fun canExecute(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeElapsed = currentTime - lastRequestTime
        val delay = calculateBackoffDelay()

        // 检查是否已过延迟时间，并且没有正在处理中
        return timeElapsed >= delay && !busy
    }

    fun setBusy(isDoing: Boolean) {
        this.busy = isDoing
    }

    fun getExecutor(): ExecutorService {
        return executor
    }

    fun recordRequestTime() {
        // requestCount only ever grows, so the backoff tier never drops back.
        requestCount++
        lastRequestTime = System.currentTimeMillis()
    }
}
