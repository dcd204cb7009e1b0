/*
 * Holds the P2P order-list filter state and loads the fiat and crypto option lists; each load
 * fetches through requestRs and publishes to LiveData with a blank entry placed first.
 */
package com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.utils.RefreshHelper
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.net.P2pServiceHolder
import app.request.requestRs

class LanvoNiaListMainViewModel(application: Application) :
    BaseViewModel(application) {
    val faitList = MutableLiveData<List<P2pFaitInfo>>()

    val cryptoList = MutableLiveData<List<P2pCryptoInfo>>()

    val booleanLiveData: BooleanLiveData = BooleanLiveData()

    private val refreshHelper by lazy {
        RefreshHelper()
    }

    /**
     * Defaults to "90day", the same key StyleableRes marks as initially selected.
     */
    var timeRange = "90day"

    var coin = ""
    var fiat = ""
    var side = ""
    var status = ""

    // Custom date range picked in the filter dialog (yyyy-MM-dd); empty means none.
    var startTime = ""
    var endTime = ""

    var keyword = ""

    fun getCryptoList() {
        requestRs(block = {
            P2pServiceHolder.service.getCryptoList()
        }, onSuccess = {
            cryptoList.value = ArrayList(it).apply {
                // Copies the response into a new list and puts a blank entry at index 0, so a
                // three-coin response yields four items.
                add(0, P2pCryptoInfo(null, "", null, null))
            }
        }, onError = {})
    }

    /**
     * Unlike getCryptoList, a failed request here is passed on through errorMessage.
     */
    fun getFait() {
        requestRs(block = {
            P2pServiceHolder.service.getFiatList()
        }, onSuccess = {
            faitList.value = ArrayList(it).apply {
                add(0, P2pFaitInfo(fiatCode = ""))
            }
        }, onError = {
            errorMessage.value = it.msg
        })
    }
}
