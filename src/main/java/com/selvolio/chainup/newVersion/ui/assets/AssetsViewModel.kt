/*
 * Holds the assets home screen state: the coin type used for pricing, the fetched overview and the
 * display totals. requestAllAssets does nothing unless a user is logged in. Otherwise it fetches
 * the overview for coinType and stores the result in overviewData. On success and on failure
 * alike, it then posts an OnAssetsHomeRefreshEvent to subscribers.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.AssetsSpotOverviewData
import com.selvolio.chainup.newVersion.data.OnAssetsHomeRefreshEvent
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import vmrequest.request

class AssetsViewModel(application: Application) : BaseViewModel(application) {
    var isCopyTradingExperienceUser = false

    val fragments = arrayListOf<Fragment>()

    /**
     * Sent as the argument of the overview request, so change it before calling requestAllAssets.
     */
    var coinType = "USDT"

    val coinUiName = AssetPopObj.symbolLiveData

    val overviewData = MutableLiveData<AssetsSpotOverviewData>()

    private fun onRefreshDataComplete(){
        val onAssetsHomeRefreshEvent = OnAssetsHomeRefreshEvent(1)
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).post(onAssetsHomeRefreshEvent)
    }


    fun requestAllAssets() {


        // Returning here skips onRefreshDataComplete, so no refresh event is posted for a
        // logged-out user.
        if (!UserDataService.getInstance().isLogined) {
            return
        }


        request(
            {
                 CommonNetworkApi.getService().getAssetsOverview(coinType)

            },
            {
                overviewData.value = it
                onRefreshDataComplete()

            },
            onError = {
                onRefreshDataComplete()

            },
            )
    }

    /**
     * Starts as "0.00" until something sets a value.
     */
    val totalCoinValue = StringLiveData("0.00")
    val totalRate = StringLiveData()
}
