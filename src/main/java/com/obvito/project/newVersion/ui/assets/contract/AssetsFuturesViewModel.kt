/*
 * Holds the futures assets screen state. A logged-in check triggers one request for today's
 * opening assets, and the result fills amountText. After that, loadingFlag turns true and an
 * assets-home refresh event is broadcast. The same completion steps run on success and on error,
 * so listeners learn that the request is over either way.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.app.Application
import app.format.formatDate
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import app.api.ServiceRegistry as UserServiceRegistry
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.HintInfo
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.TodayProfitLossInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Date

class AssetsFuturesViewModel(application: Application) : BaseViewModel(application) {
    var refreshTime: Long = 0

    /**
     * Built from string resources on first access: a today-profit-loss title plus two explanation
     * lines.
     */
    val hintInfo by lazy {
        HintInfo(
            getAppString(R.string.contact_profitloss_analysis_todayProfitLoss),
            arrayListOf(
                getAppString(R.string.contact_profitloss_analysis_todayProfitLossExplain),
                getAppString(R.string.contact_profitloss_analysis_todayProfitLossExplain1),
            )
        )
    }

    var tabIndex = 0
    private var title = ""
    private var subtitle = ""

    //需要显示的币
    private val currencyData = StringLiveData("USDT")
    /**
     * Read once at construction from currencyData's initial value "USDT", so later changes to
     * currencyData do not recompute it.
     */
    private val precision = FuturesConfigManager.getSharedInstance()
        .getShowPrecision(currencyData.value)

    // set to true once the opening assets request has finished
    val loadingFlag = BooleanLiveData(false)

    val amountText = StringLiveData("0")
    val currencyCode = "USDT"
    //当日盈亏
    val todayProfitLoss = TodayProfitLossInfo();


    /**
     * Guest sessions skip the request, so amountText keeps its current value and loadingFlag is
     * not set.
     */
    fun refreshIfLoggedIn() {
        if (UserSession.getInstance().isUserLoggedIn) {
            fetchOpeningAssets()
        }
    }

    private fun postAssetsHomeRefresh() {
        val onEvent = OnAssetsHomeRefreshEvent(1)
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).post(onEvent)
    }

    /**
     * Queries with the current time passed through formatDate. A null result is shown as an empty
     * string rather than keeping the previous amount. amountText is set directly, while
     * loadingFlag is posted.
     */
    private fun fetchOpeningAssets() {
        requestRs(
            { UserServiceRegistry.getSessionService().getOpeningAssets(Date().time.formatDate())},
            onSuccess = { openingAssets ->
                amountText.value = openingAssets ?: ""
                loadingFlag.postValue(true)
                postAssetsHomeRefresh()
            },
            onError = {
                loadingFlag.postValue(true)
                postAssetsHomeRefresh()
            },
        )
    }

}
