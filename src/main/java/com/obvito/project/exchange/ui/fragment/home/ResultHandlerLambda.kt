/*
 * A singleton callback for navigation results. A failed result shows the not-found tip, and a
 * successful one does nothing.
 */
package com.obvito.project.exchange.ui.fragment.home

import app.home.menu.QuickAccessNavigator

internal object ResultHandlerLambda : (Boolean, String?) -> Unit {

    override fun invoke(success: Boolean, errorMsg: String?) {
        handleResult(success, errorMsg)
    }

    private fun handleResult(success: Boolean, errorMsg: String?) {
        if (!success) {
            QuickAccessNavigator.showNotFoundTips()
        }
    }
}
