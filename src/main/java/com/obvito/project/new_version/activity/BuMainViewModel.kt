package com.obvito.project.new_version.activity

import app.api.ServiceLocator
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.common.CoinSymbolModel
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.model.futures.FuturesGuaranteedRate
import com.obvito.project.newVersion.model.futures.FuturesMarketSettingListData
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.http.BaseResResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; each save method acts on the view model passed in as model, not on
 * this instance, so callers choose which one gets notified.
 */
class BuMainViewModel {


    suspend fun symbolListSaveCoroutine(symbols:  List<SymbolModel>, model: BuMainViewModel) {
        withContext(Dispatchers.IO){
            CommonDataManager.getInstance().saveCommonSymbolList(symbols)
        }
    }

    suspend fun  settingListSaveCoroutine(data: FuturesMarketSettingListData, model:BuMainViewModel): FuturesConfigManager?
    = withContext(Dispatchers.IO){
        val manager = FuturesConfigManager.getInstance()
        manager.saveMarketSettings(data)
        // Runs after saveMarketSettings and still on the IO dispatcher, so the sync sees the new
        // settings.
        model.triggerContractSync()
        manager
    }

    suspend fun coinSymbolListSaveCoroutine(list: List<CoinSymbolModel>, model: BuMainViewModel){
        withContext(Dispatchers.IO)
        {
            CommonDataManager.getInstance().saveCommonCoinSymbolList(list)
            // postValue, not setValue, because this runs off the main thread.
            model.coinSymbolLiveData.postValue(true)
        }
    }


    /**
     * No dispatcher switch here; the call runs on the caller's context.
     */
    suspend fun guaranteedRateFetchCoroutine(): BaseResResponse<List<FuturesGuaranteedRate>> {
        return ServiceLocator.apiService.getGuaranteedSymbols()
    }



}
