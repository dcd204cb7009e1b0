/*
 * Main screen view model that loads startup reference data through requestRs: spot and coin
 * symbols, futures settings and coins, guaranteed rates, common and app rates, trade tags, fiat
 * currencies and languages. Results go into CommonDataManager or FuturesConfigManager, and a
 * boolean LiveData per source records success so reloadFailedData can retry the sources whose flag
 * holds false. The loading indicator is shared state: reloadAllData shows it only without cache,
 * and updateLoadingState hides it once both the spot and futures settings requests have finished,
 * whether they succeeded or failed. Several success callbacks block with runBlocking on save
 * helpers that switch to Dispatchers.IO. startObserving runs a scheduled task in the owner's
 * lifecycle, and the companion entry points let that task call private refreshers.
 */
package com.obvito.project.new_version.activity

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.api.ApiManager
import app.format.runIfIntervalElapsed
import kyc.DepositNavigator
import app.livedata.BooleanLiveData
import app.request.requestRs
import app.user.UserSession
import com.alibaba.pdns.DNSResolver
import com.bit.app.biz.lang.LanguageUtil
import com.bit.app.biz.lang.LocalManageUtil
import com.bit.app.market.statistics.model.SentimentModel
import com.bit.app.tracker.EventTracker
import com.blankj.utilcode.util.NetworkUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.SymbolSearchNoResultEvent
import com.obvito.project.newVersion.flutter.MethodChannelManager
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.model.futures.FuturesGuaranteedRate
import com.obvito.project.newVersion.model.futures.FuturesMarketSettingListData
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.utils.CdnCgiTraceUtils
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ErrorMessageHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import event.EventBusHelper
import event.EventMessage
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.api.ServiceLocator
import app.api.ServiceRegistry
import com.obvito.project.newVersion.model.common.CoinSymbolModel
import com.obvito.vm.http.BaseResResponse
import kotlinx.coroutines.withContext

/**
 * Main页面的ViewModel
 */
class BuMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both entry points call private members on the model they are given, so code outside the
     * class can trigger these refreshes without the members becoming public.
     */
    companion object {
        /** The scheduled task (RunScheduledTaskLoopCoroutine) refreshes the common rates. */
        internal fun triggerCommonRateList(model: BuMainViewModel) = model.getCommonRateList()

        /** The scheduled task refreshes the host and IP the event tracker reports. */
        internal fun triggerNetworkTracker(model: BuMainViewModel) = model.initNetworkTrackerDomainIp()
    }

    /**
     * Set true when loadSpotSymbols finishes, on success or error, so a failed request still lets
     * the loading indicator close. reloadAllData resets it to false.
     */
    private var spotDataReady = false
    /**
     * The futures counterpart of spotDataReady, set by loadFuturesSettings on either outcome.
     * updateLoadingState needs both flags true.
     */
    private var futuresDataReady = false
    /**
     * Time of the last spot reload caused by a search with no result. onSymbolSearchNoResult
     * compares against it to throttle reloads.
     */
    private var spotRefreshTime: Long = 0
    private var futuresRefreshTime: Long = 0

    /**
     * Success flags checked by reloadFailedData, which retries a source only while its flag holds
     * false.
     */
    private val coinSymbolLiveData = BooleanLiveData()
    private val spotSymbolLiveData = BooleanLiveData()
    private val futuresSettingLiveData = BooleanLiveData()
    private val futuresCoinLiveData = BooleanLiveData()
    private val rateLiveData = BooleanLiveData()
    private val languageLiveData = BooleanLiveData()
    private val tagLiveData = BooleanLiveData()
    /**
     * Drives the main loading indicator. It is posted true only by reloadAllData when cache is
     * missing, and false only by updateLoadingState.
     */
    private val loadingLiveData = BooleanLiveData()
    /**
     * Latest fear and greed result. requestTodayFearGreedData fetches again only when this is null
     * or expired.
     */
    private val sentimentLiveData = MutableLiveData<SentimentModel>()

    /** true asks the main screen to connect the spot socket */
    val mStartSpotWs = BooleanLiveData()

    /** true asks the main screen to unsubscribe the spot tickers */
    val mStopSpotWs = BooleanLiveData()

    /** Unread station messages of the logged-in user */
    val unreadNoticeCount = MutableLiveData<Int>()

    fun getSpotSymbolLiveData(): BooleanLiveData {
        return spotSymbolLiveData
    }

    fun getCoinSymbolLiveData(): BooleanLiveData {
        return coinSymbolLiveData
    }

    fun getLoadingLiveData(): BooleanLiveData {
        return loadingLiveData
    }

    fun getFuturesCoinLiveData(): BooleanLiveData {
        return futuresCoinLiveData
    }

    fun getLanguageLiveData(): BooleanLiveData {
        return languageLiveData
    }


    /**
     * A non-empty list is saved through coinSymbolListSaveCoroutine, which also posts true on
     * coinSymbolLiveData. runBlocking holds the callback until the IO save finishes. An empty list
     * leaves the flag untouched, so a retry stays possible.
     */
    fun loadCoinSymbols() {
        requestRs({
            GetCommonCoinSymbolListCoroutine()()
        }, { list ->
            if (!list.isNullOrEmpty()) {
                runBlocking {
                    coinSymbolListSaveCoroutine(list, this@BuMainViewModel)
                }

            }
        })
    }

    /**
     * 2. 加载合约币种
     */
    private fun loadFuturesCoinList() {
        requestRs({
            futuresCoinListCoroutine()
        }, { data ->
            if (!data.isNullOrEmpty()) {
                runBlocking {
                    // The package-level function is named in full because the unqualified name
                    // would resolve to this member.
                    com.obvito.project.new_version.activity.loadFuturesCoinList(data, this@BuMainViewModel)
                }
            }
        })
    }

    /**
     * 3. 加载合约列表
     */
    fun loadFuturesSettings() {
        // futuresDataReady is set in both callbacks so loading can end even when this request
        // fails. The settings flag is set, and the data saved, only when at least one trading
        // group arrives.
        requestRs({
            futuresSymbolSettingsCoroutine()
        }, { data ->
            futuresDataReady = true
            if (data != null && data.tradingGroups.isNotEmpty()) {
                futuresSettingLiveData.value = true
                // Blocks until the settings are stored and the futures push subscription has been
                // refreshed from them.
                saveFuturesSettings(data)
            }
            updateLoadingState()
        }, onError = { err ->
            futuresDataReady = true
            updateLoadingState()
        })
    }

    /**
     * 4. 加载合约担保信息
     */
    fun loadFuturesGuaranteedRates() {
        // updateLoadingState does not change either ready flag here. It can only close the
        // indicator if spot and futures settings have already finished. An empty list calls
        // nothing.
        requestRs({
            guaranteedRateFetchCoroutine()
        }, { rates ->
            if (!rates.isNullOrEmpty()) {
                saveFuturesGuaranteedRates(rates)
                updateLoadingState()
            }
        }, onError = { err ->
            updateLoadingState()
        })
    }

    /**
     * 5. 加载币币列表
     */
    fun loadSpotSymbols() {
        // The flag and readiness are set on any successful response, even an empty list. Only a
        // non-empty list is saved.
        requestRs({
            GetCommonSymbolListCoroutine()()
        }, { data ->
            spotSymbolLiveData.value = true
            spotDataReady = true
            if (!data.isNullOrEmpty()) {
                runBlocking {
                    SaveCommonSymbolListCoroutine(data, this@BuMainViewModel).invoke(this)
                }
            }
            updateLoadingState()
        }, onError = { err ->
            spotDataReady = true
            updateLoadingState()
        })
    }

    /**
     * 6. 加载通用汇率
     */
    private fun getCommonRateList() {
        // Runs in viewModelScope instead of requestRs. Thrown exceptions and non-success responses
        // both become a failed Result carrying an AppException. Failures are then ignored, because
        // only onSuccess is handled.
        viewModelScope.launch {
            val result = try {
                // getOrThrow rethrows any call failure into the surrounding try, so every network
                // error reaches the single catch.
                val response = runCatching {
                    ServiceRegistry.apiService().listRates()
                }.getOrThrow()
                if (response.isSuccess()) {
                    Result.success(response.getResponseData())
                } else {
                    Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
                }
            } catch (e: Exception) {
                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
            }
            result.onSuccess { list ->
                if (!list.isNullOrEmpty()) {
                    // Null entries are dropped before saving. The flag and the event are sent only
                    // for a non-empty list.
                    CommonDataManager.getInstance().saveRateList(list.filterNotNull())
                    rateLiveData.postValue(true)
                    // 103 tells the pages that show fiat values that the rates changed.
                    EventBusHelper.post(EventMessage(103))
                }
            }
        }
    }

    /**
     * 7. 加载交易标签
     */
    private fun loadCommonTradeTags() {
        // Null tags are filtered out before saving. tagLiveData turns true only when the list is
        // non-empty.
        requestRs({
            commonTradeTagListCoroutine()
        }, { data ->
            if (!data.isNullOrEmpty()) {
                CommonDataManager.getInstance().saveCommonTradeTagList(data.filterNotNull())
                tagLiveData.postValue(true)
            }
        })
    }

    /**
     * 8. 加载法币列表
     */
    private fun loadFiatCurrencies() {
        // A non-empty list is handed to the package-level loadFiatCurrencyList, and the callback
        // blocks until it completes.
        requestRs({
            fetchFiatCurrencyResponse()
        }, { list ->
            if (!list.isNullOrEmpty()) {
                runBlocking {
                    loadFiatCurrencyList(list, this@BuMainViewModel)
                }
            }
        })
    }

    /**
     * The success callback is empty, so this request matters only for whatever
     * GetH5DomainHostCoroutine does while running.
     */
    private fun loadInitialConfig() {
        requestRs({
             GetH5DomainHostCoroutine().invoke()
        }, {
        })
    }

    private fun resolveDomainIp(domainName: String): String? {
        val host = Uri.parse(domainName).host ?: return null
        return DNSResolver.getInstance().getIPV4ByHost(host)
    }

    /**
     * loadLanguageList and loadAppRateList run concurrently, and chooseCurrencyRate needs both
     * lists. Each calls it after its own save, so whichever finishes second makes the choice.
     */
    private fun loadLanguageList() {
        requestRs({
            GetLanguageListCoroutine()()
        }, { data ->
            if (!data.isNullOrEmpty()) {
                CommonDataManager.getInstance().saveLanguageList(data)
                chooseCurrencyRate()
                fallbackToEnglish()
            }
        })
    }

    /**
     * Never posts true. Calling it while either flag is false does nothing.
     */
    private fun updateLoadingState() {
        if (spotDataReady && futuresDataReady) {
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Runs on IO because resolution can block. HttpDns is tried first; if it gives no address, the
     * system lookup is used and the DNS type is reported as "Dns".
     */
    private fun initNetworkTrackerDomainIp() {
        viewModelScope.launch(Dispatchers.IO) {
            val hostName = AppConfig2.getEnvironment().baseUrl.replace("/app", "")
            EventTracker.setRequestHostName(hostName)
            resolveDomainIp(hostName)?.let {
                EventTracker.setDnsType("HttpDns")
                EventTracker.setDomainIp(it)
            } ?: run {
                val domainIp = NetworkUtils.getDomainAddress(Uri.parse(hostName).host)
                EventTracker.setDnsType("Dns")
                EventTracker.setDomainIp(domainIp)
            }

        }
    }

    /**
     * Only for a logged-in user. The random delay of 1000 to 2999 ms spreads this request away
     * from the startup burst.
     */
    private fun initSpotEntrustList() {
        if (isLoggedIn()) {
            viewModelScope.launch(Dispatchers.IO) {
                delay(Random.nextLong(1000, 3000))
                this@BuMainViewModel.requestRs({
                    fetchSpotEntrustList()
                }, { data ->
                    handleSpotEntrustData(data)
                })
            }

        }
    }


    /**
     * Clears the TPSL guaranteed and prize id values held in UserSession. reloadAllData calls it
     * last.
     */
    private fun resetSession() {
        UserSession.getInstance().clearTpslGuaranteed()
        UserSession.getInstance().clearTpslPrizeId()
    }

    /**
     * Blocks the caller until the IO save of the guaranteed rates completes.
     */
    private fun saveFuturesGuaranteedRates(rates: List<FuturesGuaranteedRate>) {
        runBlocking {
            saveRateListCoroutine(rates)
        }
    }

    private fun saveFuturesSettings(setting: FuturesMarketSettingListData) {
        runBlocking {
            settingListSaveCoroutine(setting, this@BuMainViewModel)
        }
    }

    /**
     * 把合约配置交给合约行情推送
     */
    private fun subscribeFuturesMarket() {
        // Called from settingListSaveCoroutine after saveMarketSettings, so the push subscriber
        // receives the mappings from the new settings.
        val manager = FuturesConfigManager.getSharedInstance()
        FuturesMarketPbSubscriber.refreshSymbols(manager.getSymbolMappings())
    }

    /**
     * 把币币交易对交给币币行情推送
     */
    internal fun updateSpotSymbols(list: List<SymbolModel>) {
        SpotPbService2.subMarketSymbol(list)
    }


    /**
     * The callback always runs exactly once: true if the lead detail names a trader (a trader uid
     * and a nickname), false otherwise or on failure.
     */
    fun loadUserState(uid: Int, callback: (Boolean) -> Unit) {
        // myself=true is sent together with the uid of the user whose lead detail is requested.
        val map = mutableMapOf<String, Any>()
        map["uid"] = uid
        map["myself"] = true
        requestRs({
            GetLeadDetailCoroutine(map)()
        }, LeadDetailCheckCallback(callback), onError = { callback(false) })
    }

    /**
     * The callback runs only in the success branch. It gets true before the config is applied, and
     * on failure it is never called from here.
     */
    fun loadSentimentData(callback: ((Boolean) -> Unit)? = null) {
        requestRs({
            spotInvestConfigCoroutine()
        }, {
            callback?.invoke(true)
            SpotStrategyConfigApplier(null).invoke(it)
        })

    }


    fun getSentimentLiveData(): MutableLiveData<SentimentModel> {
        return sentimentLiveData
    }

    /**
     * Despite its name, this fetches the user's VIP level. It does nothing when logged out, and
     * errors are shown through showError.
     */
    fun loadMarketTicker() {
        if (!isLoggedIn()) return
        requestRs({
            GetUserVipLevelCoroutine().invoke()
        }, {
            if (it != null) {
                VipRateSaver(it)
            }

        }, onError = { err ->
            showError(err)
        })


    }


    /**
     * Returns early until both the app rate list and the language list are saved. Rates match by
     * substring of content. If nothing is stored, the currency of the selected language entry is
     * used, or "USD" when there is no entry; for example, "EUR" stores the first rate containing
     * "EUR", or else one containing "USD". A stored rate that no longer appears in the list is
     * replaced by the USD entry.
     */
    private fun chooseCurrencyRate() {
        val rateList = CommonDataManager.getInstance().getAppRateList()
        val languageList = CommonDataManager.getInstance().getLanguageList()
        if (rateList.isEmpty() || languageList.isEmpty()) {
            return
        }
        val currentRate = UserPrefs.getRate("")
        if (currentRate.isEmpty()) {
            val languagePositionList = languageList.find {
                it.languageKey == LanguageUtil.getSelectLanguage()
            }
            val currencyName = languagePositionList?.currencyName ?: "USD"
            if (currencyName.isEmpty()) {
                return
            }
            val entity = rateList.find { (it.content ?: "").contains(currencyName) } ?: rateList.find {
                (it.content ?: "").contains("USD")
            }
            entity?.let {
                UserPrefs.setRate(it)
            }
        } else {
            val position = rateList.find { (it.content ?: "").contains(currentRate) }
            if (position == null) {
                rateList.find { (it.content ?: "").contains("USD") }?.let {
                    UserPrefs.setRate(it)
                }
            }
        }
    }


    /**
     * languageList 中没有当前选择的语言时，以英文作为保底语言
     */
    private fun fallbackToEnglish() {
        // Runs after every language list load. The English fallback is saved and then announced to
        // native listeners and to Flutter only when the selected key is missing from the list.
        val languageList = CommonDataManager.getInstance().getLanguageList()
        val selectLanguage = LanguageUtil.getSelectLanguage()
        val languageInfo = languageList.find { it.languageKey == selectLanguage }
        if (languageInfo == null) {
            LocalManageUtil.saveSelectLanguage(ChainUpApp.getAppContext(), "en_US")
            LiveEventBus.get(AppStateChange::class.java).post(
                AppStateChange(14)
            )
            MethodChannelManager.getInstance()
                .notifyFlutterToRedraw("changeLan", "en_US")
        }
    }

    /**
     * 更新主汇率
     */
    private fun loadAppRateList() {
        // A non-empty list is saved, then the rate choice is re-run, since a stored rate may no
        // longer exist.
        requestRs({
            GetAppRateListCoroutine()()
        }, { data ->
            if (!data.isNullOrEmpty()) {
                CommonDataManager.getInstance().saveAppRateList(data)
                chooseCurrencyRate()
            }
        })
    }


    /**
     * 重新加载失败的接口请求
     */
    fun reloadFailedData() {
        // The checks use == false, so a flag that was never set (null) triggers no reload. The
        // language flag retries loadFiatCurrencies.
        if (futuresCoinLiveData.value == false) {
            loadFuturesCoinList()
        }
        if (futuresSettingLiveData.value == false) {
            loadFuturesSettings()
        }
        if (coinSymbolLiveData.value == false) {
            loadCoinSymbols()
        }
        if (spotSymbolLiveData.value == false) {
            loadSpotSymbols()
        }
        if (rateLiveData.value == false) {
            getCommonRateList()
        }
        if (tagLiveData.value == false) {
            loadCommonTradeTags()
        }
        if (languageLiveData.value == false) {
            loadFiatCurrencies()
        }
    }

    /**
     * 搜索无结果处理
     */
    fun onSymbolSearchNoResult(eventData: SymbolSearchNoResultEvent) {
        // Each market keeps its own timestamp and uses a 300,000 ms (5 minute) window. The block
        // stores the time it receives, so the next search is measured from this reload.
        if (eventData.isFutures) {
            runIfIntervalElapsed(5 * 60 * 1000L, futuresRefreshTime) {
                futuresRefreshTime = it
                loadFuturesSettings()
            }
        } else {
            runIfIntervalElapsed(5 * 60 * 1000L, spotRefreshTime) {
                spotRefreshTime = it
                loadSpotSymbols()
            }
        }

    }

    fun refreshIfLoggedIn() {
        // Only for a logged-in user: the user info, then the invitation info.
        if (UserSession.getInstance().isUserLoggedIn) DepositNavigator.apply {
            fetchUserInfo(getApplication<Application>(), null)
            refreshSilentUserInfo()
        }
    }

    /**
     * Fetches the logged-in user's count of unread station messages.
     */
    fun getUserNoticeNewData() {
        // A null count is posted as 0. postValue lets the callback run on any thread.
        if (!isLoggedIn()) return
        requestRs({
            ServiceRegistry.getUnreadCountAll()
        }, { count ->
            unreadNoticeCount.postValue(count ?: 0)
        })
    }

    /**
     * Unlike reloadAllData, this does not reset the ready flags or show the loading indicator.
     */
    fun reloadCoreData() {
        loadFuturesSettings()
        loadFuturesCoinList()
        loadSpotSymbols()
        loadCoinSymbols()
    }

    /**
     * 加载所有数据
     */
    fun reloadAllData() {
        // Cache counts as present only when both the common local data and the futures symbol
        // mappings exist. If either is missing, the indicator is shown.
        val isCacheDataPresent = CommonDataManager.getInstance().isLocalDataExist() &&
                FuturesConfigManager.getSharedInstance().hasSymbolMappings()
        loadingLiveData.postValue(!isCacheDataPresent)
        // Reset before any loader starts so that updateLoadingState waits for this round's spot
        // and futures results.
        spotDataReady = false
        futuresDataReady = false
        loadSpotSymbols()
        loadFuturesSettings()
        loadFuturesCoinList()
        getCommonRateList()
        loadCommonTradeTags()
        loadCoinSymbols()
        loadFiatCurrencies()
        loadLanguageList()
        loadAppRateList()
        resetSession()
    }


    /**
     * 触发恐惧和贪婪指数更新
     */
    fun requestTodayFearGreedData() {
        // If the stored value is present and not expired, nothing is requested. Otherwise the
        // fetch runs on IO after a 1 to 3 s random delay, so the result must be posted with
        // postValue.
        val it = sentimentLiveData.value
        if (it == null || it.isDataExpired()) {
            viewModelScope.launch(Dispatchers.IO) {
                delay(Random.nextLong(1000, 3000))
                this@BuMainViewModel.requestRs({
                    RequestTodayFearGreedCoroutine().invoke()
                }, { data ->
                    sentimentLiveData.postValue(data)
                })
            }
        }
    }

    /**
     * 在 owner 的 lifecycleScope 中于主线程启动任务
     */
    fun startObserving(owner: LifecycleOwner) {
        // lifecycleScope is cancelled when the owner is destroyed, so the scheduled task ends with
        // the screen and not with this view model.
        owner.lifecycleScope.launch(Dispatchers.Main) {
            RunScheduledTaskCoroutine(owner, this@BuMainViewModel).invoke()
        }
    }

    /**
     * Lifecycle start: the H5 domain request, the delayed spot entrust list, and the CDN trace
     * check in viewModelScope.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadInitialConfig()
        initSpotEntrustList()
        CdnCgiTraceUtils.checkCdnCgiTrace(viewModelScope)
    }

    /**
     * A non-null response is passed to DualPermissionUpdater. A null response is ignored.
     */
    fun loadRemoteSettings() {
        requestRs({
            fetchEarnPermission()
        }, {
            it?.let(DualPermissionUpdater)
        })
    }


    /*
     * The save helpers below hold no state of their own; each acts on the view model passed in as
     * model, not necessarily on this instance, so callers choose which one gets notified.
     */
    suspend fun symbolListSaveCoroutine(symbols:  List<SymbolModel>, model: BuMainViewModel) {
        // Stores the symbol list on the IO dispatcher and suspends until done.
        withContext(Dispatchers.IO){
            CommonDataManager.getInstance().saveCommonSymbolList(symbols)
        }
    }

    /**
     * Saves the settings, then refreshes the futures subscription through the given model, all on
     * IO, and returns the shared manager.
     */
    suspend fun  settingListSaveCoroutine(data: FuturesMarketSettingListData, model:BuMainViewModel): FuturesConfigManager?
    = withContext(Dispatchers.IO){
        val manager = FuturesConfigManager.getSharedInstance()
        manager.saveMarketSettings(data)
        model.subscribeFuturesMarket()
        manager
    }

    /**
     * postValue is required because this runs on an IO thread. The flag is set on the given model,
     * not necessarily this one.
     */
    suspend fun coinSymbolListSaveCoroutine(list: List<CoinSymbolModel>, model: BuMainViewModel){
        withContext(Dispatchers.IO)
        {
            CommonDataManager.getInstance().saveCommonCoinSymbolList(list)
            model.coinSymbolLiveData.postValue(true)
        }
    }


    /**
     * Returns the raw response, which requestRs in loadFuturesGuaranteedRates handles.
     */
    suspend fun guaranteedRateFetchCoroutine(): BaseResResponse<MutableList<FuturesGuaranteedRate>?> {
        return ServiceLocator.apiService.getGuaranteedSymbols()
    }
}
