package com.obvito.project.new_version.activity

import kotlinx.coroutines.delay

internal class RunScheduledTaskLoopCoroutine(
    private val viewModel: BuMainViewModel,
) {

    suspend fun invoke() {
        // Refresh once a minute until the surrounding scope is cancelled
        while (true) {
            BuMainViewModel.triggerCommonRateList(viewModel)
            BuMainViewModel.triggerNetworkTracker(viewModel)
            // Delay comes after both triggers, so each resume refreshes at once, then every 60000
            // ms.
            delay(60 * 1000L)
        }
    }
}
