/*
 * Shared singleton callback that does nothing, for resume events that need no action.
 */
package com.selvolio.chainup.newVersion.ui.contract

/**
 * onResume 使用的空回调。
 */
internal object NoOpResume : () -> Unit {
    override fun invoke() {}
}
