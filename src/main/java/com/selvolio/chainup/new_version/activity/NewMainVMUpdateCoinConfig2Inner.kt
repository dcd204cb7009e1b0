/*
 * Applies fetched coin models via updateLocalCoinList without switching dispatcher.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.CoinSymbolModel

internal suspend fun NewMainVM.updateCoinConfigApply(it: List<CoinSymbolModel>) {
    updateLocalCoinList(it)
}
