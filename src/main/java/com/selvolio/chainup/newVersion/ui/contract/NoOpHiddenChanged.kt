/*
 * Shared singleton callback that does nothing, for hidden-state changes that need no action.
 */
package com.selvolio.chainup.newVersion.ui.contract

/**
 * onHiddenChanged 使用的空回调。
 */
internal object NoOpHiddenChanged : () -> Unit {
    override fun invoke() {}
}
