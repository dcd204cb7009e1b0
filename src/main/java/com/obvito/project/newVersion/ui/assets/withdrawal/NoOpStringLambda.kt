/*
 * A string callback that ignores its argument and does nothing.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

internal object NoOpStringLambda : (String) -> Unit {

    override fun invoke(it: String) {
    }
}
