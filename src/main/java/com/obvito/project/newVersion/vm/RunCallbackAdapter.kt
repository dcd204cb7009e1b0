/*
 * Lets a no-argument callback be passed where a one-argument function is expected, and ignores the
 * argument.
 */
package com.obvito.project.newVersion.vm

internal class RunCallbackAdapter(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        callback()
    }
}
