/*
 * Loads the app's shared spot, futures, rate, language and fiat configuration for the main screen
 * and keeps it current. requestCommonData starts a batch of independent requests through request.
 * Each success callback ignores an empty result and otherwise runs an apply step under
 * runBlocking. Two shared flags let loadingAction clear only after both the spot symbol list and
 * the futures symbol settings have finished. The language and app rate lists meet in checkAppRate,
 * which picks a display currency once both are cached. Pull-down refresh, app resume and a delayed
 * one-shot task repeat subsets of the same requests.
 */
package com.selvolio.chainup.new_version.activity

import android.app.Application
import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.CoinConfigChanged
import com.selvolio.chainup.newVersion.data.spot.CoinPairConfigChanged
import com.selvolio.chainup.newVersion.data.spot.SpotCoinPairChanged
import com.selvolio.chainup.newVersion.model.common.CoinSymbolModel
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.vm.viewModel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import app.livedata.BooleanLiveData
import ext.request

class NewMainVM(application: Application) : BaseViewModel(application) {

    /**
     * Per-request flags that onPullDownRefresh reads; a request is repeated only while its flag
     * equals false.
     */
    val coinRequestResult = BooleanLiveData()
    val coinPairRequestResult = BooleanLiveData()
    private val futuresCoinPairResult = BooleanLiveData()
    private val futuresCoinResult = BooleanLiveData()
    private val rateRequestResult = BooleanLiveData()
    private val tradeTagRequestResult = BooleanLiveData()
    private val fiatRequestResult = BooleanLiveData()

    /**
     * Posts true to show the loading state and false to hide it.
     */
    val loadingAction = BooleanLiveData()

    /** 请求公共数据 */
    fun requestCommonData() {
        // Loading is shown only when spot or futures config has no local copy yet; with both
        // cached, the screen can render from the cache while the requests refresh it.
        val dataHasExist = CommonDataManager.get().isLocalDataExist && ContractConfigxManager.get().isLocalDataExist
        loadingAction.postValue(!dataHasExist)
        // Both flags must be reset before the requests start, or a flag left true from an earlier
        // round would let the first callback of this round clear the loading state too early.
        spotDataRequestFinish = false
        futuresDataRequestFinish = false
        getCommonSymbolList()
        getFuturesSymbolSettings()
        getFuturesCoinList()
        getCommonRateList()
        getCommonTradeTagList()
        getCommonCoinSymbolList()
        getCommonFiatCurrencyList()
        getLanguageList()
        getAppRateList()
        requestPositionSharePosters()
    }

    /** 重新请求公共数据 */
    fun reloadDataWhenAppResume() {
        // Refreshes only the pair and coin configs. The finish flags are not reset here, so these
        // callbacks may post false to loadingAction, but nothing posts true.
        getFuturesSymbolSettings()
        getFuturesCoinList()
        getCommonSymbolList()
        getCommonCoinSymbolList()
    }

    /**
     * Set by the spot symbol list and futures symbol settings callbacks on both success and error,
     * so a failing request still lets the loading state end.
     */
    private var spotDataRequestFinish = false
    private var futuresDataRequestFinish = false

    private fun hideLoadingView() {
        // Whichever of the two requests finishes second triggers the hide; the first one to finish
        // changes nothing here.
        if (spotDataRequestFinish && futuresDataRequestFinish) {
            loadingAction.postValue(false)
        }
    }

    private fun getCommonSymbolList() {
        request({
            requestCommonSymbolList()
        }, {
            // Marked successful even when the list is empty, so a pull-down refresh will not
            // repeat it.
            coinPairRequestResult.value = true
            spotDataRequestFinish = true
            if (!it.isNullOrEmpty()) {
                // runBlocking makes the apply step finish before hideLoadingView runs, so loading
                // ends only after the new pairs are applied.
                runBlocking {
                    applyCommonSymbolList(it)
                }
            }
            hideLoadingView()
        }, onError = {
            spotDataRequestFinish = true
            hideLoadingView()
        })
    }

    private fun getCommonRateList() {
        request({
            requestCommonRateList()
        }, {
            // A null or empty result is ignored, and the cached rates stay as they were.
            if (it.isNullOrEmpty())
                return@request
            runBlocking {
                applyCommonRateList(it)
            }
        })
    }

    private fun getFuturesCoinList() {
        request({
            requestFuturesCoinList()
        }, {
            if (it.isNullOrEmpty())
                return@request
            runBlocking {
                applyFuturesCoinList(it)
            }
        }, onError = {
        })
    }

    fun getFuturesSymbolSettings() {
        request({
            requestFuturesSymbolSettings()
        }, {
            // Marked finished before the empty check so an empty symbol set still ends the loading
            // state; futuresCoinPairResult stays untouched in that case.
            futuresDataRequestFinish = true
            if (it.symbols.isNullOrEmpty()) {
                hideLoadingView()
                return@request
            }
            futuresCoinPairResult.value = true
            runBlocking {
                applyFuturesSymbolSettings(it)
            }
            hideLoadingView()
        }, onError = {
            futuresDataRequestFinish = true
            hideLoadingView()
        })
    }

    private fun getCommonTradeTagList() {
        request({
            requestCommonTradeTagList()
        }, {
            if (it.isNullOrEmpty())
                return@request
            runBlocking {
                applyCommonTradeTagList(it)
            }
        })
    }

    private fun getCommonCoinSymbolList() {
        request({
            requestCommonCoinSymbolList()
        }, {
            if (it.isNullOrEmpty())
                return@request
            runBlocking {
                applyCommonCoinSymbolList(it)
            }
        })
    }

    private fun getCommonFiatCurrencyList() {
        request({
            requestCommonFiatCurrencyList()
        }, {
            if (it.isNullOrEmpty())
                return@request
            runBlocking {
                applyCommonFiatCurrencyList(it)
            }
        })
    }

    private fun getLanguageList() {
        request({
            requestLanguageList()
        }, {
            if (it.isNullOrEmpty())
                return@request
            val commonDataManager = CommonDataManager.get()
            commonDataManager.saveLanguageList(it)
            // Called from both the language and app rate callbacks because it needs both lists;
            // whichever callback runs first returns early inside checkAppRate.
            checkAppRate()
        })
    }

    private fun getAppRateList() {
        request({
            requestAppRateList()
        }, {
            if (it.isNullOrEmpty())
                return@request
            val commonDataManager = CommonDataManager.get()
            commonDataManager.saveAppRateList(it)
            checkAppRate()
        })
    }

    // 检查汇率配置
    private fun checkAppRate() {
        val appRateList = CommonDataManager.get().appRateList
        val languageList = CommonDataManager.get().languageList
        if (appRateList.isEmpty() || languageList.isEmpty()) {
            return
        }
        val localRate = UserSPUtils.getRate("")
        // With no stored rate, the choice follows the current language. For example, a language
        // entry with currencyName EUR selects the first rate whose content contains EUR, and the
        // first rate containing USD when none does. A missing language entry falls back to USD,
        // and an empty currencyName saves nothing.
        if (localRate.isEmpty()) {
            val currentLang = languageList.firstOrNull {
                it.languageKey == LanguageUtil.getSelectLanguage()
            }
            val currencyName = currentLang?.currencyName ?: "USD"
            if (currencyName.isEmpty()) {
                return
            }
            var availableRate = appRateList.firstOrNull {
                // Matching is by substring, so list order decides which entry wins when several
                // contain the name.
                it.content.contains(currencyName)
            }
            if (availableRate == null) {
                availableRate = appRateList.firstOrNull {
                    it.content.contains("USD")
                }
            }
            if (availableRate != null) {
                UserSPUtils.saveRate(availableRate)
            }
            return
        }
        // A stored rate is kept while any entry's content still contains it. Otherwise it is
        // replaced by the first USD entry, or left unchanged when there is none.
        val availableData = appRateList.firstOrNull {
            it.content.contains(localRate)
        }
        if (availableData == null) {
            val defaultData = appRateList.firstOrNull {
                it.content.contains("USD")
            }
            if (defaultData != null) {
                UserSPUtils.saveRate(defaultData)
            }
        }
    }

    /** 刷新用户信息 */
    fun refreshUserInfo() {
        // User and invitation info are refreshed only for a logged-in user.
        val islogin = UserDataService.getInstance().isLogined
        if (!islogin)
            return
        KYCAuthData.refreshUserInfo(null)
        KYCAuthData.requestUserInvitationInfo()
    }

    /** 延迟两秒后请求广告列表 */
    fun requestAdsList(context: Context) {
        // Runs in viewModelScope, so the two-second wait and the request are cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            delay(2000L)
            request({
                requestAdsListData()
            }, {
                handleAdsList(context, it)
            })
        }
    }

    private fun subMarketInfo(list: List<SymbolModel>) {
        SpotPbWebSocketServiceImpl.subMarketSymbol(list)
    }

    // 更新现货币对缓存配置，根据变更的symbol更新新的币对配置
    fun updateCoinPairsConfig(changedCoinPairs: List<SpotCoinPairChanged>) {
        request({
            requestCoinPairConfig(changedCoinPairs)
        }, { coins ->
            if (coins.isNullOrEmpty()) {
                return@request
            }
            runBlocking {
                applyCoinPairConfig(coins)
            }
        })
    }

    // 更新币种配置
    fun updateCoinConfig(changedCoins: List<String>) {
        request({
            requestCoinConfig(changedCoins)
        }, { coins ->
            if (coins.isNullOrEmpty()) {
                return@request
            }
            runBlocking {
                applyCoinConfig(coins)
            }
        })
    }

    // 更新本地币对配置
    private fun updateLocalCoinPairList(coinPairs: List<SymbolModel>) {
        // The cache is updated before the event is posted, so listeners that read
        // CommonDataManager on receipt see the new pairs.
        CommonDataManager.get().updateCommonSymbolList(coinPairs)
        val coinPairList = arrayListOf<String>()
        coinPairs.forEach {
            coinPairList.add(it.symbol)
        }
        SpotPbWebSocketServiceImpl.updateMarketSymbolConfigs(coinPairs)
        LiveEventBus.get(CoinPairConfigChanged::class.java).post(CoinPairConfigChanged(coinPairList))
    }

    // 更新本地币种配置
    private fun updateLocalCoinList(coins: List<CoinSymbolModel>) {
        CommonDataManager.get().updateCommonCoinList(coins)
        val coinList = arrayListOf<String>()
        coins.forEach {
            // Coins with a null name are left out of the posted change list but are still passed
            // to the cache update.
            it.name?.let { name -> coinList.add(name) }
        }
        LiveEventBus.get(CoinConfigChanged::class.java).post(CoinConfigChanged(coinList))
    }

    // 订阅合约所有实时数据
    private fun subFuturesCoinPairs() {
        val contractSymbolConfig = ContractConfigxManager.get().getContractSymbolConfig()
        // Subscribes the socket to the futures symbol config currently held by
        // ContractConfigxManager.
        ContractMarketWebSocketPbServiceImpl.doSub(contractSymbolConfig)
    }

    /** 下拉刷新操作 */
    fun onPullDownRefresh() {
        // Flags that already hold true are skipped, so only requests marked as failed are sent
        // again.
        if (futuresCoinResult.value == false) {
            getFuturesCoinList()
        }
        if (futuresCoinPairResult.value == false) {
            getFuturesSymbolSettings()
        }
        if (coinRequestResult.value == false) {
            getCommonCoinSymbolList()
        }
        if (coinPairRequestResult.value == false) {
            getCommonSymbolList()
        }
        if (rateRequestResult.value == false) {
            getCommonRateList()
        }
        if (tradeTagRequestResult.value == false) {
            getCommonTradeTagList()
        }
        if (fiatRequestResult.value == false) {
            getCommonFiatCurrencyList()
        }
    }

    /**定时任务*/
    fun runScheduledTask(lifecycleScope: LifecycleCoroutineScope){
        // The flow emits once after scheduledTaskDelay, so each call refreshes the rate list a
        // single time, not periodically.
        flow {
            delay(scheduledTaskDelay())
            emit(Unit)
        }.flowOn(Dispatchers.IO).catch {
            handleScheduledTaskError(it)
        }.onEach {
            getCommonRateList()
        }.launchIn(lifecycleScope)
    }

    /**衍生品:请求持仓分享海报配置*/
    private fun requestPositionSharePosters(){
        // The success callback is empty; the call only sends the request built by
        // requestPositionSharePostersData.
        request(::requestPositionSharePostersData){}
    }

}
