/*
 * Wraps activity.switchKLineScale as a no-argument function object for a listener.
 */
package com.selvolio.chainup.newVersion.ui.kline

// ========== setListener lambda ==========

internal class SwitchScaleAction(
    private val activity: KlineVerticalActivity
) : () -> Unit {
    override fun invoke() = activity.switchKLineScale()
}
