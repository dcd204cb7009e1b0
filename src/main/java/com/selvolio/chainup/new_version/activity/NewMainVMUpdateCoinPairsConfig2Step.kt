/*
 * Runs updateLocalCoinPairList on Dispatchers.Main, suspending the caller until it finishes and
 * returning its result.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.SymbolModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainVM.updateCoinPairsConfigWithContext(it: List<SymbolModel>) =
    withContext(Dispatchers.Main) {
        updateLocalCoinPairList(it)
    }
