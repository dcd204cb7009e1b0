/*
 * Adapts a Boolean callback into a no-argument action that always reports true.
 */
package com.obvito.project.newVersion.ui.contract

internal class CallbackTrueAction(
    private val callback: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(true)
    }
}
