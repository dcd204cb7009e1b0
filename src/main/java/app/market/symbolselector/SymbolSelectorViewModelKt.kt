/*
 * Keeps one process-wide ViewModelStore, created on first access, and hands out lazy accessors
 * that take CommonSymbolSelectorViewModel from it through an AndroidViewModelFactory built on the
 * application from Utils.getApp().
 */
package app.market.symbolselector

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.bit.app.market.market.CommonSymbolSelectorViewModel
import com.blankj.utilcode.util.Utils

private val viewModelStoreLazy = lazy { ViewModelStore() }

// Shared store, so every caller gets the same selector view model
val viewModelStore: ViewModelStore by viewModelStoreLazy

/**
 * Each call builds a new ViewModelLazy, but all of them read the same store under the same default
 * key, so they return one shared instance.
 */
fun viewModelLazy(): ViewModelLazy<CommonSymbolSelectorViewModel> = ViewModelLazy(
    CommonSymbolSelectorViewModel::class,
    { viewModelStore },
    { ViewModelProvider.AndroidViewModelFactory(Utils.getApp()) })
