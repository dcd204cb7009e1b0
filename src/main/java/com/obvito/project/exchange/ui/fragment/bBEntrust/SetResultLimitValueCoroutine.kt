/*
 * On the IO dispatcher, sets view type 1 on each model, gathers the cloneData results into a new
 * list and posts that list to entrustLiveData.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BBEntrustViewModel.setResultLimitValueCoroutine(list: List<SpotEntrustSocketModel>) {
    withContext(Dispatchers.IO) {
        val tempList = ArrayList<SpotEntrustSocketModel>()
        list.forEach {
            // This changes the caller's own objects, and it happens before cloneData is called.
            it.viewType = 1
            tempList.add(it.cloneData())
        }
        // postValue is used because this code runs off the main thread.
        entrustLiveData.postValue(tempList)
    }
}
