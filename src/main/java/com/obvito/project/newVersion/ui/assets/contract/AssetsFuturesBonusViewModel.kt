/*
 * Fetches the opening-assets figure for the current date when a user is logged in and keeps the
 * result in balanceText. loadIfEligible is the entry point and calls openingAssets. Whether the
 * request succeeds or fails, loadFinished becomes true and a home refresh event is posted, so
 * listeners hear back either way. It also keeps a tab index, an update time and the hint text
 * explaining today's profit and loss.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.app.Application
import app.api.ServiceLocator
import app.format.formatDate
import app.request.request
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.HintInfo
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.TodayProfitLossInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import java.util.Date

class AssetsFuturesBonusViewModel(application: Application) : BaseViewModel(application) {

    var selectedIndex = 0
    var lastUpdateTime = 0L

    private val coinSymbol = StringLiveData("USDT")
    /**
     * Looked up once, at construction, from coinSymbol's initial value "USDT". Later changes to
     * coinSymbol do not update it.
     */
    private val coinPrecision = FuturesConfigManager.getSharedInstance().getShowPrecision(coinSymbol.value)

    /**
     * The strings are resolved on first access, not when the view model is created.
     */
    private val todayHintInfo: Lazy<HintInfo> = lazy {
        HintInfo(
            getAppString(R.string.contact_profitloss_analysis_todayProfitLoss),
            listOf(
                getAppString(R.string.contact_profitloss_analysis_todayProfitLossExplain),
                getAppString(R.string.contact_profitloss_analysis_todayProfitLossExplain1)
            )
        )
    }


    private var lastValue = ""
    private var rawText = ""
    /**
     * Starts false and is set true when the opening-assets request ends, whether it succeeded or
     * failed.
     */
    val loadFinished = BooleanLiveData(false)
    val balanceText = StringLiveData("0")

    private val quoteCoin = "USDT"
    var todayProfitLoss = TodayProfitLossInfo()
        private set

    /**
     * Tells other observers of the assets home screen to refresh, always with the value 1.
     */
    private fun postHomeRefreshEvent() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java)
            .post(OnAssetsHomeRefreshEvent(1))
    }


    /**
     * The current time is formatted with formatDate and sent as the date to query. A null result
     * sets balanceText to an empty string, not "0".
     */
    private fun openingAssets() {
        request(
            block = {
                ServiceLocator.profitLossApi.getOpeningAssets(Date().time.formatDate())
            },
            success = {
                balanceText.value = it ?: ""
                loadFinished.postValue(true)
                postHomeRefreshEvent()
            },
            error = {
                loadFinished.postValue(true)
                postHomeRefreshEvent()
            },
            loadingMessage = null
        )
    }

    /**
     * When no user is logged in nothing happens: loadFinished keeps its value and no refresh event
     * is posted.
     */
    fun loadIfEligible() {
        if (UserSession.getInstance().isUserLoggedIn()) {
            openingAssets()
        }
    }

}
