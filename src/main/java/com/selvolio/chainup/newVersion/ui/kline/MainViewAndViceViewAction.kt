/*
 * Wraps activity.setMainViewAndViceView as a no-argument function object that runs it on each
 * invoke.
 */
package com.selvolio.chainup.newVersion.ui.kline

// ========== createObserver lambda ==========

internal class MainViewAndViceViewAction(
    val activity: KlineVerticalActivity
) : () -> Unit {
    override fun invoke() = activity.setMainViewAndViceView()
}
