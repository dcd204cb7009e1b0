package com.obvito.project.newVersion.ui.contract

/**
 * Callback that does nothing, for call sites that require an action.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
