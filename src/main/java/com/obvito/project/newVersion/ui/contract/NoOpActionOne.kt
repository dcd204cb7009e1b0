/*
 * A no-argument function object that does nothing when invoked.
 */
package com.obvito.project.newVersion.ui.contract

internal class NoOpActionOne : () -> Unit {
    override fun invoke() {
    }
}
