/*
 * Holds copy-trading state: which lead sub-account is active, its token, the admin setting and
 * summary data. Futures requests for that sub-account go through CopyTradingSubTokenNetworkApi.
 * Loading the sub-account list picks an active sub-account: the restored one if present, otherwise
 * the first. Switching resolves a token from memory, then the local cache, then the network. It
 * saves the uid and token, refreshes the websocket token and posts CopyTradingLiveEvent(101).
 * setRestoreSwitchSubAccount fills the restore pair from saved data, and
 * restoreSwitchSubAccountUid or restoreSwitchSubAccountToken later applies it.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SafeLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.data.UserFuturesSettingsData
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowAdminModel
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowInfoModel
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadSubAccountModel
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadTraderInfoModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.services.contractPb.ContractUserWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.ApiResponse
import com.selvolio.vm.http.BaseResResponse

import request.RequestLauncher

class FFCommonViewModel (application: Application) : AbsCommViewModel(application) {
    /**
     * Null until a getAdminSetting request succeeds; each success overwrites it.
     */
    var copyTradingAdminSetting: MFollowAdminModel? = null
    val copyTradingSummaryData = MutableLiveData<MFollowInfoModel>()
    /**
     * Returns null for an empty uid, an unloaded list or no match. Numeric uids are compared as
     * strings, so "123" matches uid 123.
     */
    fun getNikeNameByUid(uid: String): String? {
        if (uid.isEmpty()) return null
        return mLeadSubAccountList.value?.find { uid == it.uid.toString() }?.nickname
    }

    /**
     * Assigned with value inside success callbacks, so observers see the list only after any
     * needed sub-account switch has finished.
     */
    val mLeadSubAccountList = SafeLiveData<List<MLeadSubAccountModel>>()
    val mLeadTraderInfoModel = SafeLiveData<MLeadTraderInfoModel>()
    /**
     * 0 means no sub-account is selected and "" means no token; querySubAccountToken reuses this
     * pair only when both are set.
     */
    private var nowSubAccountUid = 0
    private var nowSubAccountToken = ""
    /**
     * Filled from the saved leader uid and token by setRestoreSwitchSubAccount; 0 or "" means
     * there is nothing to restore.
     */
    private var restoreSubAccountUid: Int = 0
    private var restoreSubAccountToken: String = ""

    fun nowSubAccountUid(): Int = nowSubAccountUid

    fun nowSubAccountToken(): String = nowSubAccountToken

    override fun isCurrentTradeModel(): Boolean {
        return GlobalAppComponent.isCopyTradingModule
    }

    override fun getSettingData(): UserFuturesSettingsData = FuturesData.SettingInstance.ffSetting
    fun getCopyTradingSummaryData() {
        if (!isLogin()) return
        RequestLauncher.launch(this,
            call = {
                CommonNetworkApi.getFfService().requestMFTotalInfo()
            },
            success = { copyTradingSummaryData.postValue(it) },
        )
    }

    /**
     * A loading indicator is requested only when a callback is given; the result is cached in
     * copyTradingAdminSetting either way.
     */
    fun getAdminSetting(callback: ((MFollowAdminModel) -> Unit)? = null) {
        RequestLauncher.launch(this,
            call = {
                CommonNetworkApi.getFfService().requestAdmin()
            },
            success = {
                copyTradingAdminSetting = it
                callback?.invoke(it)
            },
            showLoading = if (callback == null) null else "",
        )
    }

    /**
     * The callback fires before the model is posted; on error it gets false and the server message
     * is toasted.
     */
    fun getTraderSubAccountDetailList(callback: ((isSuccess: Boolean) -> Unit)?) {
        if (!isLogin()) return
        RequestLauncher.launch(this,
            call = {
                CommonNetworkApi.getFfService().requestMLeadTraderInfo()
            },
            success = {
                callback?.invoke(true)
                mLeadTraderInfoModel.postValue(it)
            },
            error = { e ->
                callback?.invoke(false)
                NToastUtil.showTopToast(e.msg)
            }
        )
    }

    /**
     * On error the callback gets an empty list and mLeadSubAccountList keeps its old value. The
     * loading argument is "" when showLoading is true and null otherwise.
     */
    fun getTraderSubAccountList(showLoading: Boolean = false, callback: ((List<MLeadSubAccountModel>) -> Unit)? = null) {
        if (!isLogin()) return
        RequestLauncher.launch(this,
            call = {
                CommonNetworkApi.getFfService().requestMLeadSubAccountList()
            },
            success = { subAccountList ->
                if (subAccountList.isNotEmpty()) {
                    // Example: current uid 0, restore uid 7, list uids [5, 7] switches to 7. If
                    // the restore uid were 9, the next branch switches to 5, the first entry. If
                    // the current uid is already in the list, nothing switches. The callback
                    // passed to switchSubAccountToken ignores isSuccess, so the list is published
                    // even when the switch fails.
                    if (subAccountList.map { it.uid }.contains(nowSubAccountUid).not() && subAccountList.map { it.uid }.contains(restoreSubAccountUid)) {
                        switchSubAccountToken(restoreSubAccountUid) {
                            mLeadSubAccountList.value = subAccountList
                            callback?.invoke(subAccountList)
                        }
                    } else if (subAccountList.map { it.uid }.contains(nowSubAccountUid).not()) {
                        switchSubAccountToken(subAccountList.first().uid) {
                            mLeadSubAccountList.value = subAccountList
                            callback?.invoke(subAccountList)
                        }
                    } else {
                        mLeadSubAccountList.value = subAccountList
                        callback?.invoke(subAccountList)
                    }
                } else {
                    //没有开通账户，相当于用户账户
                    mLeadSubAccountList.value = subAccountList
                    callback?.invoke(subAccountList)
                    // Event 104 is posted after the empty list has been delivered to observers and
                    // the callback.
                    LiveEventBus.get(CopyTradingLiveEvent::class.java).post(CopyTradingLiveEvent(104))
                }
            },
            error = {
                callback?.invoke(emptyList())
            },
            showLoading = if (showLoading) "" else null
        )
    }

    /**
     * Lookup order is the current in-memory token for the same uid, then the per-uid cache, then a
     * signed network request. onFail runs only when the request errors. A successful empty token
     * is cached and passed on, and switchSubAccountToken treats it as failure.
     */
    fun querySubAccountToken(uid: Int, onFail: (() -> Unit)? = null, callback: (subAccountToken: String) -> Unit) {
        if (nowSubAccountUid == uid && nowSubAccountToken.length > 0) {
            callback(nowSubAccountToken)
            return
        }
        val cacheToken = UserDataService.getInstance().getCacheSubAccountToken(uid)
        if (!cacheToken.isNullOrEmpty()) {
            callback(cacheToken)
            return
        }
        // Inside run, this is the parameter map, so the launcher needs this@FFCommonViewModel to
        // receive the view model.
        mutableMapOf<String, Any>().run {
            this["showUid"] = uid
            RequestLauncher.launch(this@FFCommonViewModel,
                call = {
                    CommonNetworkApi.getFfService().requestTokenByUid(DataHandler.createSignParams(this))
                },
                success = {
                    UserDataService.getInstance().setCacheSubAccountToken(uid, it)
                    callback(it)
                },
                error = {
                    onFail?.invoke()
                },
                showLoading = "",
            )
        }
    }

    /**
     * Uses the current quote value. This and the overrides below send balance, symbol settings,
     * leverage, pending-order and modify calls to CopyTradingSubTokenNetworkApi. The three modify
     * calls sign their map with DataHandler.createSignParams first.
     */
    override suspend fun balance(): BaseResResponse<ContractBalanceData> {
        return CopyTradingSubTokenNetworkApi.getContractService().contractBalance(quote.value!!)
    }

    override suspend fun absLoadProfile(): CommonResponse<SymbolData> {
        return CopyTradingSubTokenNetworkApi.getFuturesServiceV2()
            .futuresSymbolSetting(symbolString)
    }

    override suspend fun updateLeverage(symbol: String, leverage: Int): CommonResponse<Any> {
        return CopyTradingSubTokenNetworkApi.getFuturesServiceV2()
            .updateFuturesLeverage(HttpClient.instance.contractLeverageConfigUpdate(symbol, leverage))
    }

    override suspend fun requestOrderPending(map: Map<String, String>): ApiResponse<OrderLimitMarketResult> {
        return CopyTradingSubTokenNetworkApi.getContractService().getOrderPending(map)
    }

    override suspend fun requestPositionPending(map: Map<String, String>): CommonResponse<List<PositionInfo>> {
        return CopyTradingSubTokenNetworkApi.getFuturesServiceV2().getPositionPending(map)
    }

    override suspend fun requestStopPending(map: Map<String, String>): CommonResponse<OrderPlanningResult> {
        return CopyTradingSubTokenNetworkApi.getContractService().stopPending(map)
    }

    override suspend fun requestTPSL(map: Map<String, String>): CommonResponse<OrderTPSLResult> {
        return CopyTradingSubTokenNetworkApi.getContractService().stopProfitLossPending(map)
    }

    override suspend fun requestTrailingStop(map: Map<String, String>): CommonResponse<OrderTrackingResult> {
        return CopyTradingSubTokenNetworkApi.getContractService().getTrailingStop(map)
    }

    override suspend fun updateLimit(map: MutableMap<String, Any>): CommonResponse<Any> {
        return CopyTradingSubTokenNetworkApi.getFuturesServiceV2().limitModify(DataHandler.createSignParams(map))
    }

    override suspend fun updateStop(map: MutableMap<String, Any>): CommonResponse<Any> {
        return CopyTradingSubTokenNetworkApi.getFuturesServiceV2().stopModify(DataHandler.createSignParams(map))
    }

    override suspend fun updateTrailingStop(map: MutableMap<String, Any>): CommonResponse<Any> {
        return CopyTradingSubTokenNetworkApi.getContractService().trailingStopModify(DataHandler.createSignParams(map))
    }


    /**
     * Returns early unless both a saved leader uid and a saved token exist. It stores them as the
     * restore pair, then replaces the token with whatever querySubAccountToken returns. The
     * current pair and saved data stay untouched.
     */
    fun setRestoreSwitchSubAccount() {
        val curLeaderUid = UserDataService.getInstance().curLeaderUid
        val localSubAccountToken = UserDataService.getInstance().subAccountToken
        if (curLeaderUid == 0 || localSubAccountToken.isNotEmpty().not()) return
        restoreSubAccountUid = curLeaderUid
        restoreSubAccountToken = localSubAccountToken
        querySubAccountToken(curLeaderUid) {
            restoreSubAccountToken = it
        }
    }

    /**
     * Copies the restore pair into the current pair without checking it, saving it, refreshing the
     * websocket token or posting an event.
     */
    fun restoreSwitchSubAccountUid() {
        nowSubAccountUid = restoreSubAccountUid
        nowSubAccountToken = restoreSubAccountToken
    }

    /**
     * Does nothing if the restore pair is incomplete. Otherwise it applies, saves and pushes the
     * token to the websocket only when it differs from the current pair. Event 101 is posted even
     * when nothing changed.
     */
    fun restoreSwitchSubAccountToken() {
        if (restoreSubAccountUid == 0 || restoreSubAccountToken.isNotEmpty().not()) return
        if (restoreSubAccountUid != nowSubAccountUid || restoreSubAccountToken != nowSubAccountToken) {
            // These run blocks only assign the restore values to the current fields.
            restoreSubAccountUid.run {
                nowSubAccountUid = this
            }
            restoreSubAccountToken.run {
                nowSubAccountToken = this
            }
            UserDataService.getInstance().saveCurLeaderUid(nowSubAccountUid)
            UserDataService.getInstance().saveSubAccountToken(nowSubAccountToken)
            ContractUserWebSocketPbServiceImpl.changeToken()
        }
        LiveEventBus.get(CopyTradingLiveEvent::class.java).post(CopyTradingLiveEvent(101))
    }

    /**
     * Updates only the uid, not the token, and runs the callback whether or not the uid changed.
     */
    fun switchSubAccount(nowSubAccountUid: Int, callback: () -> Unit) {
        if (nowSubAccountUid != this.nowSubAccountUid) {
            this.nowSubAccountUid = nowSubAccountUid
            callback()
        } else {
            callback()
        }
    }

    /**
     * Restores collected symbols only when the response type is 1 and the symbol has a local
     * contract config. The linked set drops duplicates and keeps server order. Any other type
     * restores an empty list.
     */
    fun getSubAccountCollectedSymbols() {
        RequestLauncher.launch(this,
            call = {
                CopyTradingSubTokenNetworkApi.getContractService().getContractCollection()
            },
            success = {
                val symbols = linkedSetOf<String>()
                if (it.type == 1) it.symbolVOS?.forEach {
                    if (ContractConfigxManager.get().getSymbolConfig(it.symbol ?: "") != null) {
                        symbols.add(it.symbol ?: "")
                    }
                }
                MarketDataService.restoreCollectedSymbolsSub(symbols.toList())
            }
        )
    }

    //选择子账户
    fun switchSubAccountToken(uid: Int, isTraderRole: Boolean = true, callback: ((isSuccess: Boolean) -> Unit)? = null) {
        // On a non-empty token it sets the current pair and saves the token. It saves the leader
        // uid only for the trader role, refreshes the websocket token, posts event 101 and then
        // reports success. With isTraderRole false, the leader uid is not saved and collected
        // symbols are not reloaded.
        querySubAccountToken(uid, onFail = { callback?.invoke(false) }) {
            if (it.length > 0) {
                nowSubAccountUid = uid
                nowSubAccountToken = it
                if (isTraderRole) {
                    UserDataService.getInstance().saveCurLeaderUid(uid)
                }
                UserDataService.getInstance().saveSubAccountToken(it)
                ContractUserWebSocketPbServiceImpl.changeToken()
                LiveEventBus.get(CopyTradingLiveEvent::class.java).post(CopyTradingLiveEvent(101))
                if (isTraderRole) getSubAccountCollectedSymbols()
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
            }
        }
    }

}
