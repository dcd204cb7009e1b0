/*
 * Holds the assets screen's state and loads it from remote services through requestRs, publishing
 * each result into a LiveData field that observers read. Spot balance totals are fetched in the
 * current currency. After each attempt, whether it succeeds or fails, a home refresh event is
 * posted on LiveEventBus. Bank card and P2P trading switches are loaded separately. A transaction
 * detail is fetched using the id and type stored in AssetsCacheSp. The fragment list and selected
 * index are plain in-memory state.
 */
package com.obvito.project.newVersion.ui.assets

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.exchange.ui.fragment.assets.AssetsCacheSp
import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.project.newVersion.data.AssetsSpotOverviewData
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.p2p.entity.P2pTransSwitchInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.net.P2pServiceHolder
import app.request.requestRs
import app.api.ServiceRegistry as Accessor
import app.user.UserSession

open class AssetsViewModel(application: Application) : BaseViewModel(application) {

    var isLoaded: Boolean = false

    /**
     * The fragments getter returns this same list, so callers that add to fragments change it
     * directly.
     */
    private val fragmentList = arrayListOf<Fragment>()

    /**
     * Passed to getSpotBalanceTotal; only this class can reassign it.
     */
    var currency: String = "USDT"
        private set

    val fragments: ArrayList<Fragment>
        get() = fragmentList

    val spotOverview: MutableLiveData<AssetsSpotOverviewData> = MutableLiveData<AssetsSpotOverviewData>()

    val balance = StringLiveData("0.00")

    val frozenBalance = StringLiveData()

    private fun postHomeRefreshEvent() {
        val event = OnAssetsHomeRefreshEvent(1)
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).post(event)
    }

    /**
     * Starts at -1, outside any valid list position, and subclasses may override it.
     */
    open var selectedIndex: Int = -1

    val history: MutableLiveData<AssetsHistoryData> = MutableLiveData<AssetsHistoryData>()

    val bankCardSwitch: BooleanLiveData = BooleanLiveData()

    /**
     * Starts with every flag false, the same value loadP2pSwitch falls back to on error.
     */
    val p2pSwitch = MutableLiveData(P2pTransSwitchInfo(
        buyPrivilege = false,
        sellPrivilege = false,
        showFlag = false
    ))

    fun loadBankCardSwitch() {
        requestRs(
            block = {
                val api = CardTradingApiHolder.api
                return@requestRs api.getAssetConfig()
            },
            onSuccess = { list ->
                val item = list?.firstOrNull { t -> t.configKey == "bank_acquiring_switch" }
                if (item != null) {
                    bankCardSwitch.value = item.display
                }
            }
        )
    }

    fun loadP2pSwitch() {
        requestRs(
            block = {
                return@requestRs P2pServiceHolder.service.getTradingSwitch()
            },
            onSuccess = { m ->
                p2pSwitch.value = m
            },
            onError = {
                p2pSwitch.value = P2pTransSwitchInfo(
                    buyPrivilege = false,
                    sellPrivilege = false,
                    showFlag = false
                )
            },
            loadingMsg = null
        )
    }

    fun requestAllAssets() {
        // Logged-out users skip the request entirely, so no refresh event is posted either.
        if (UserSession.instance.isUserLoggedIn.not()) {
            return
        }
        requestRs(
            block = {
                return@requestRs Accessor.orderService.getSpotBalanceTotal(currency)
            },
            onSuccess = {
                spotOverview.value = it
                postHomeRefreshEvent()
            },
            onError = {
                postHomeRefreshEvent()
            }
        )
    }

    fun requestRecordDetail() {
        // Runs only when AssetsCacheSp.isClosedLong is true; otherwise history keeps its current
        // value.
        if (AssetsCacheSp.isClosedLong.not()) {
            return
        }
        val loadingText = getAppString(R.string.common_loading)
        // Shows the common loading text while the request runs. A failure posts null to history,
        // so observers must handle a null value.
        requestRs(
            block = {
                return@requestRs Accessor.orderService.getTransactionTypeDetail(
                    AssetsCacheSp.latestId,
                    AssetsCacheSp.latestType
                )
            },
            onSuccess = {
                history.postValue(it)
            },
            onError = {
                history.postValue(null)
            },
            loadingMsg = loadingText
        )
    }

}
