/*
 * Runs applyCommonSymbolList on Dispatchers.IO, and the caller suspends until both the save and
 * the subscribe call return.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.SymbolModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMainActivity.updateCommonSymbolList(symbolModels: List<SymbolModel>, viewModel: NewMainVM) {
    withContext(Dispatchers.IO) {
        applyCommonSymbolList(symbolModels,viewModel)
    }
}
