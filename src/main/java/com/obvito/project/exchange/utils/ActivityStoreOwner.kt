/*
 * Hands back the given activity's default ViewModel factory each time it is invoked, for use
 * wherever a factory-producing function is expected.
 */
package com.obvito.project.exchange.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityStoreOwner(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
