package com.selvolio.chainup.new_version.activity

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits a descending tick value once every 60 seconds.
internal suspend fun runScheduledTaskTicks(
    collector: FlowCollector<Int>
) {
    // Counts down from Int.MAX_VALUE with a 60 s delay before each emit, so the first tick comes
    // after one minute.
    for (i in Int.MAX_VALUE downTo 0 step 1) {
        delay(60000)
        collector.emit(i)
    }
}
