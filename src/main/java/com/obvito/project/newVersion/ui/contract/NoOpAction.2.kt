package com.obvito.project.newVersion.ui.contract

/**
 * Stateless no-op used by DismissAndPostModeAction; one instance serves every call.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // empty — equivalent to `() -> {}`
    }
}
