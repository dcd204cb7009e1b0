/*
 * Exposes the shared ViewModelStore from getSharedViewModelStore as a no-argument function object,
 * fetching it on each call.
 */
package com.selvolio.chainup.newVersion.ui.kline

import androidx.lifecycle.ViewModelStore

import com.obvito.project.exchange.utils.getSharedViewModelStore as getApplicationViewModelStore

internal object ApplicationViewModelStoreProvider : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = getApplicationViewModelStore()
}
