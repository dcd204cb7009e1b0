/*
 * Applies fetched symbol models via updateLocalCoinPairList without switching dispatcher.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.SymbolModel

internal suspend fun NewMainVM.updateCoinPairsConfigApply(it: List<SymbolModel>) {
    updateLocalCoinPairList(it)
}
