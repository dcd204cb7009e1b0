/*
 * Adapts a no-argument action to a Boolean callback and discards the flag.
 */
package com.obvito.project.newVersion.copy_trading.ui

internal class IgnoreBooleanAction(
    private val action: () -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) { action() }
}
