/*
 * On every call, supplies the ViewModelStore that getApplicationViewModelStore returns, for use as
 * a store-producing function.
 */
package com.selvolio.chainup.newVersion.ui.kline

import androidx.lifecycle.ViewModelStore
import com.selvolio.chainup.exchange.utils.getApplicationViewModelStore

object InitDataModelStoreSecond : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return getApplicationViewModelStore()
    }
}
