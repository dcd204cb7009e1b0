/*
 * Saves the futures coin configuration on the IO dispatcher, then signals completion by posting
 * true to the view model's futures coin LiveData, which is safe from a background thread.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.data.futures.FuturesCoinModel
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadFuturesCoinList(response: List<FuturesCoinModel>, model: BuMainViewModel) {
    withContext(Dispatchers.IO) {
        FuturesConfigManager.getSharedInstance().saveCoinConfig(response)
        model.getFuturesCoinLiveData().postValue((true))
    }
}
