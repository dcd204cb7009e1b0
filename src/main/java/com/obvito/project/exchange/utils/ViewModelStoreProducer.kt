/*
 * Also returns the shared ViewModelStore when invoked, so stores from either object are the same.
 */
package com.obvito.project.exchange.utils

import androidx.lifecycle.ViewModelStore

object ViewModelStoreProducer : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return getSharedViewModelStore()
    }
}
