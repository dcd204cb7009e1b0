/*
 * Hands back the given fragment's default ViewModel factory each time it is invoked, as a
 * factory-producing function.
 */
package com.obvito.project.exchange.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentOwnerProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.defaultViewModelProviderFactory
    }
}
