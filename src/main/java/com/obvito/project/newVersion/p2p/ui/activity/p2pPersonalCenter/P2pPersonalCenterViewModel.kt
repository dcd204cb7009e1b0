/*
 * Fetches trade statistics from the P2P service and publishes them through recentData, which the
 * personal center activity observes.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.P2pServiceHolder
import com.obvito.vm.viewModel.BaseViewModel
import app.request.requestRs

class P2pPersonalCenterViewModel(application: Application) : BaseViewModel(application){
    private val recentData = MutableLiveData<RecentData>()

    fun getRecentData() : MutableLiveData<RecentData> = recentData

    /**
     * Errors are ignored and no loading message is given, so a failed request leaves recentData
     * unchanged.
     */
    fun loadRecentData(){
        requestRs({
            val service = P2pServiceHolder.service
            service.getTradeStatistic()
        }, onSuccess = {
            recentData.value = it
        }, onError = {}, loadingMsg = null)
    }
}
