/*
 * Runs as a WorkManager coroutine job. Each run calls EventTracker.flush and reports success once
 * that call returns.
 */
package com.bit.app.tracker.strategy

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bit.app.tracker.EventTracker

class IntervalEventWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        EventTracker.flush()
        return Result.success()
    }
}
