/*
 * Schedules websocket reconnect attempts after Fibonacci-growing delays capped at 60 seconds,
 * using RxJava countdowns. Each retry call advances the two interval fields and starts a countdown
 * that runs the block when it completes. reset returns the sequence to its start. timingJob is a
 * separate one-shot countdown, and retry cancels it. When ChainUpApp.currentState is 1, retry
 * resets the sequence instead of scheduling.
 */
package com.selvolio.chainup.newVersion.services

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.app.ChainUpApp
import io.reactivex.Flowable
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

/**
 * @Description: 斐波那契数列重试策略实现
 */
class FibonacciWsRetryStrategyImpl : IWsRetryStrategy {

    /**
     * With lastTimeInterval, this forms the Fibonacci pair; successive retry delays are 1, 2, 3,
     * 5, 8, 13, 21, 34, 55, then 60 from then on.
     */
    private var currentTimeInterval = 1L
    private var lastTimeInterval = 0L

    private var retrySubscriber: DisposableSubscriber<Long>? = null

    private var timingSubscriber: DisposableSubscriber<Long>? = null


    companion object {
        private const val MAX_INTERVAL = 60L
    }
    
    /**
     * The pending timing job is left untouched.
     */
    override fun reset() {
        retrySubscriber?.dispose()
        retrySubscriber = null
        currentTimeInterval = 1L
        lastTimeInterval = 0L
    }

    override fun retry(block: () -> Unit) {

        // When this condition holds, no attempt is scheduled and the next delay starts again at 1
        // second.
        if (ChainUpApp.currentState == 1) {
            reset()
            return
        }

        timingSubscriber?.dispose()

        val nowTimeInterval = lastTimeInterval + currentTimeInterval
        lastTimeInterval = currentTimeInterval
        currentTimeInterval = nowTimeInterval



        // For example, after 55 the sum is 89, so the delay and currentTimeInterval become 60;
        // later sums stay above 60, which keeps the delay at 60.
        val retryInterval = if (nowTimeInterval > MAX_INTERVAL) {
            currentTimeInterval = MAX_INTERVAL
            MAX_INTERVAL
        } else {
            nowTimeInterval
        }

        LogUtils.e("retryInterval = $retryInterval")
        // Only one retry countdown can be pending; a new call replaces the earlier one.
        retrySubscriber?.dispose()
        // Emits retryInterval ticks one second apart, first after one second, so block runs after
        // retryInterval seconds on completion.
        retrySubscriber = Flowable.intervalRange(
            0,
            retryInterval,
            1,
            1, TimeUnit.SECONDS
        ).subscribeWith(object : DisposableSubscriber<Long>() {
            override fun onComplete() {
                block.invoke()
            }

            override fun onNext(t: Long?) {

            }

            // On error the block never runs.
            override fun onError(t: Throwable?) {

            }
        })
    }

    override fun timingJob(timingCount: Long, block: () -> Unit) {
        // A new call cancels and replaces any earlier countdown; block runs after timingCount
        // seconds.
        timingSubscriber?.dispose()


        timingSubscriber = Flowable.intervalRange(
            0,
            timingCount,
            1,
            1, TimeUnit.SECONDS
        ).subscribeWith(object : DisposableSubscriber<Long>() {
            override fun onComplete() {
                block.invoke()
            }

            override fun onNext(t: Long?) {

            }

            override fun onError(t: Throwable?) {

            }
        })
    }
}
