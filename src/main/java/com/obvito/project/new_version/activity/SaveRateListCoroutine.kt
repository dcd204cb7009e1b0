/*
 * Saves guaranteed rates into the shared FuturesConfigManager on the IO dispatcher, then returns
 * that same manager so the caller can keep working with it.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.model.futures.FuturesGuaranteedRate
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveRateListCoroutine(rates: List<FuturesGuaranteedRate>): FuturesConfigManager {
    return withContext(Dispatchers.IO){
        val manager = FuturesConfigManager.getSharedInstance()
        manager.saveGuaranteedRates(rates)
        manager
    }
}
