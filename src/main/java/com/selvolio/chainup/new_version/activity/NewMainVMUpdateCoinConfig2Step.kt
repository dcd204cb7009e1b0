/*
 * Runs updateLocalCoinList on Dispatchers.Main, suspending the caller until it finishes and
 * returning its result.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.CoinSymbolModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainVM.updateCoinConfigWithContext(it: List<CoinSymbolModel>) =
    withContext(Dispatchers.Main) {
        updateLocalCoinList(it)
    }
