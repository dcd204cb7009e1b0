/*
 * Saves exchange-rate entries into CommonDataManager on the IO dispatcher, so the work runs off
 * the caller's thread.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.model.common.RateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMainActivity.updateCommonRateList(rateList: List<RateModel>, viewModel: NewMainVM) {
    // withContext suspends the caller until the save returns, so code after this call sees the
    // stored rates.
    withContext(Dispatchers.IO) {
        val commonDataManager: CommonDataManager = CommonDataManager.get()
        commonDataManager.saveCommonRateList(rateList)
    }
}
