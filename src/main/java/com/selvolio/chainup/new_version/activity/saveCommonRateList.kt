/*
 * Saves RateModel items through CommonDataManager's saveRateList, then signals completion on the
 * view model's rateRequestResult.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.model.common.RateModel
import kotlinx.coroutines.u634_2
import kotlinx.coroutines.withContext

suspend fun saveCommonRateList(list: List<RateModel>, vm: NewMainVM) {
    withContext(u634_2.ב()) {
        CommonDataManager.get().saveRateList(list)
        // Skipped if the save throws, so true follows a completed save.
        vm.rateRequestResult.postValue(true)
    }
}
