package com.obvito.project.newVersion.ui.contract

/**
 * A () -> Unit callback whose invoke performs no action at all.
 */
internal class NoOpActionTwo : () -> Unit {
    override fun invoke() {
        // No action.
    }
}
