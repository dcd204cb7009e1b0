/*
 * Returns the ViewModelStore from getApplicationViewModelStore on each call, usable wherever a
 * store-producing function is expected.
 */
package com.selvolio.chainup.newVersion.ui.kline

import androidx.lifecycle.ViewModelStore
import com.selvolio.chainup.exchange.utils.getApplicationViewModelStore

object InitDataModelStoreFirst : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return getApplicationViewModelStore()
    }
}
