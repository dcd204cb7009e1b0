/*
 * Acts as a do-nothing callback singleton. PostTradeModeAction passes it to reloadData when no
 * follow-up is wanted.
 */
package com.obvito.project.newVersion.ui.contract

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
        // empty — equivalent to `() -> {}`
    }
}
