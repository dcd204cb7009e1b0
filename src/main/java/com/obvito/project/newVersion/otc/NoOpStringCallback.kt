/*
 * Accepts a string and ignores it, for callers that need a callback but no action.
 */
package com.obvito.project.newVersion.otc

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
