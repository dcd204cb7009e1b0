package com.obvito.project.newVersion.ui.contract

/**
 * Callback that does nothing, for call sites that require an action.
 * Stateless no-op used by DismissAndPostModeAction; one instance serves every call.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // empty — equivalent to `() -> {}`
    }
}
