/*
 * Saves coin symbols through CommonDataManager, then signals completion on the view model's
 * coinRequestResult.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.model.common.CoinSymbolModel
import kotlinx.coroutines.u634_2
import kotlinx.coroutines.withContext

suspend fun saveCommonCoinSymbolList(list: List<CoinSymbolModel>, vm: NewMainVM) {
    withContext(u634_2.ב()) {
        CommonDataManager.get().saveCommonCoinSymbolList(list)
        // Reached only if the save returns without throwing, so true follows storage of the list.
        vm.coinRequestResult.postValue(true)
    }
}
