/*
 * Runs a no-argument callback whenever it is invoked, and ignores the argument it is given.
 */
package com.obvito.project.newVersion.vm

internal class UnitCallbackAdapter(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        callback()
    }
}
