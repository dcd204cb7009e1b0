/*
 * Accepts an Int flow collector and an error, emits nothing, and returns.
 */
package com.selvolio.chainup.new_version.activity

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun runScheduledTaskOnError(
    collector: FlowCollector<Int>,
    error: Throwable
) {
}
