/*
 * Adapts any result into a Boolean callback that always receives true.
 */
package com.obvito.project.newVersion.copy_trading.vm

class SuccessCallback(private val callback: (Boolean) -> Unit) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        callback(true)
    }
}
