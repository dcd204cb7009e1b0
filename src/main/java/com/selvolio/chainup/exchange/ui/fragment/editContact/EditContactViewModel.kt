/*
 * Holds LiveData for editing custom pairs. queryCustom loads collection data from HomeApi.
 * filterData derives its list from customSpotData and socketContactInfo, and it only yields
 * entries when both have values.
 */
package com.selvolio.chainup.exchange.ui.fragment.editContact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.fragment.customSpotGoods.data.CustomSpotData
import com.selvolio.chainup.exchange.ui.fragment.editSpot.CollectionInfo
import com.selvolio.chainup.exchange.ui.fragment.market.data.ContactInfo
import com.selvolio.vm.viewModel.BaseViewModel
import request.httpBasicRequest

@Deprecated("")
class EditContactViewModel(application: Application) : BaseViewModel(application) {

    val customSpotData: MutableLiveData<CustomSpotData> by lazy {
        MutableLiveData<CustomSpotData>()
    }
    val collectionData = MutableLiveData<List<CollectionInfo>>()
    val filterData = MutableLiveData<List<ContactInfo>>()
    val socketContactInfo = MutableLiveData<List<ContactInfo>>()

    /**
     * With no customSpotData value nothing changes; type 0 always yields an empty list.
     */
    fun filterData(){
        customSpotData.value?.let {
            filterData.value = if(it.type==0){
                emptyList()
            }else{
                // Keeps socket entries whose symbol is in symbolList: symbols [a,b] with entries a
                // and c leave only a. A null list on either side gives an empty result.
                socketContactInfo.value?.let { item -> item.filter {
                        s -> (it.symbolList ?: emptyList()).contains(s.symbol)
                }}?: emptyList()
            }
        }
    }

    fun queryCustom() {
        // A successful result replaces collectionData, and a failed request leaves its last value
        // unchanged.
        httpBasicRequest(
            getService = {
                HomeApi.service.getEditCoinPairList("1")
            },
            success = {
                collectionData.value = it
            },
            failed = {
            }
        )
    }
}
