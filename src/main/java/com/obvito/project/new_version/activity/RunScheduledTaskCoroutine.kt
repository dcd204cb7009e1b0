/*
 * Runs the once-a-minute refresh loop only while the owner is resumed, cancelling it on pause and
 * starting a fresh loop on each resume.
 */
package com.obvito.project.new_version.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class RunScheduledTaskCoroutine(
    private val owner: LifecycleOwner,
    private val model: BuMainViewModel,
) {

    suspend fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            RunScheduledTaskLoopCoroutine(model).invoke()
        }
    }
}
