/*
 * Saves fiat currencies through CommonDataManager, then signals completion on the view model's
 * fiatRequestResult.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.model.common.FiatCurrencyModel
import kotlinx.coroutines.u634_2
import kotlinx.coroutines.withContext

suspend fun saveCommonFiatCurrencyList(list: List<FiatCurrencyModel>, vm: NewMainVM) {
    withContext(u634_2.ב()) {
        CommonDataManager.get().saveCommonFiatCurrencyList(list)
        // Reached only if the save returns without throwing; an exception skips this signal.
        vm.fiatRequestResult.postValue(true)
    }
}
