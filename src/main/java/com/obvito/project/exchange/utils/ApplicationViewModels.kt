package com.obvito.project.exchange.utils

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.obvito.vm.viewModel.BaseViewModel

/**
 * A view model kept in the process-wide store (getSharedViewModelStore), so every screen that asks
 * for the same class gets the same instance; it is made by the activity's default factory unless
 * another one is given.
 */
inline fun <reified VM : BaseViewModel> ComponentActivity.applicationViewModels(noinline factoryPromise: (() -> ViewModelProvider.AndroidViewModelFactory)? = null): Lazy<VM> {
    val factoryPromise: () -> ViewModelProvider.Factory = factoryPromise ?: { defaultViewModelProviderFactory }
    return ViewModelLazy(VM::class, { getSharedViewModelStore() }, factoryPromise)
}

/**
 * As ComponentActivity.applicationViewModels, for a fragment (made by the fragment's default
 * factory unless another one is given).
 */
inline fun <reified VM : BaseViewModel> Fragment.applicationViewModels(noinline factoryPromise: (() -> ViewModelProvider.AndroidViewModelFactory)? = null): Lazy<VM> {
    val factoryPromise: () -> ViewModelProvider.Factory = factoryPromise ?: { defaultViewModelProviderFactory }
    return ViewModelLazy(VM::class, { getSharedViewModelStore() }, factoryPromise)
}
