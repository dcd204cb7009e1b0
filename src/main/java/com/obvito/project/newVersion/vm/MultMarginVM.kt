/*
 * Loads margin data through requestRs and exposes the results as LiveData. The CDR list and coin
 * exchange rates are each fetched whole, sorted by coin and posted. Interest-rate history is
 * paged: loadInterestRates asks the shared pager for a page, and fetchInterestRatePage requests
 * it. The pager is then told whether more pages remain, or is reset on failure. loadingLiveData
 * reports whether the last interest-rate request succeeded.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.model.futures.CdrListModel
import com.obvito.project.newVersion.model.futures.CoinExchangeRateModel
import com.obvito.project.newVersion.model.futures.CoinInterestRateListModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData

class MultMarginVM(application: Application) : BaseViewModel(application) {
    val cdrListLiveData = MutableLiveData<List<CdrListModel>>()
    val coinExchangeRateLiveData = MutableLiveData<List<CoinExchangeRateModel>>()
    val interestRateListLiveData = MutableLiveData<CoinInterestRateListModel>()
    /**
     * Records requested per interest-rate page, and also the count a page must reach to count as
     * full.
     */
    val pageSize = 15
    val loadingLiveData = BooleanLiveData()
    val pager: RefreshDataController by lazy {
        RefreshDataController()
    }

    fun loadCdrList() {
        requestRs({
            ServiceRegistry.accessor.api.getCdrList()
        }, {
            // A null response posts null; sortedBy returns a new list.
            cdrListLiveData.postValue(it?.sortedBy { model -> model.coin })
        }, onError = {
            showError(it)
        }, loadingMsg = "")
    }

    //获取 币种兑换数量
    fun loadCoinExchangeRates() {
        requestRs({
            ServiceRegistry.accessor.api.getCoinExchangeRates()
        }, { list ->
            coinExchangeRateLiveData.postValue(list?.sortedBy { model -> model.coin })
        }, onError = {
            showError(it)
        }, loadingMsg = "")
    }

    //获取利率列表信息
    fun loadInterestRates(isRefresh: Boolean) {
        val page = pager.nextLoadPage(isRefresh)
        fetchInterestRatePage(page)
    }

    private fun fetchInterestRatePage(page: Int?) {
        // Page 1 passes an empty loading message and later pages pass null.
        requestRs({
            val params = mutableMapOf<String, String>()
            // A null page sends no paging parameters.
            page?.let {
                params["page"] = it.toString()
                params["pageSize"] = pageSize.toString()
            }
            ServiceRegistry.accessor.api.getInterestRateHistory(params)
        }, {
            // A full page, such as 15 of 15 records, means more may follow. Fewer records, or null
            // records counted as -1, ends paging.
            pager.finishLoad((it.records?.size ?: -1) >= pageSize)
            interestRateListLiveData.postValue(it)
            loadingLiveData.postValue(true)
        }, onError = {
            showError(it)
            pager.resetRefreshState()
            loadingLiveData.postValue(false)
        }, loadingMsg = if (page == 1) "" else null)
    }
}
