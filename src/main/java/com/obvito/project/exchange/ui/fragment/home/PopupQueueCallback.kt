/*
 * When the popup queue reports it is empty, this sets HomeSpSettings.isReady and then refreshes
 * the fragment's menu state.
 */
package com.obvito.project.exchange.ui.fragment.home

import com.obvito.project.exchange.ui.fragment.home.popWindow.PopupQueueViewModel
import app.home.HomeSpSettings

internal class PopupQueueCallback(
    private val fragment: HomeFragment,
) : PopupQueueViewModel.InnerCallback {
    override fun onEmpty() {
        HomeSpSettings.isReady = true
        fragment.refreshMenuState()
    }

}
