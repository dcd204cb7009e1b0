package com.selvolio.chainup.newVersion.ui.kline

import androidx.lifecycle.ViewModelStore

import com.selvolio.chainup.exchange.utils.getApplicationViewModelStore

/**
 * Supplies the application-wide ViewModelStore.
 */
internal object ApplicationViewModelStoreProvider : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = getApplicationViewModelStore()
}
