/*
 * Returns the package's shared ViewModelStore whenever it is invoked, as a store-producing
 * function.
 */
package com.obvito.project.exchange.utils

import androidx.lifecycle.ViewModelStore

object ViewModelFactoryHolder : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return getSharedViewModelStore()
    }
}
