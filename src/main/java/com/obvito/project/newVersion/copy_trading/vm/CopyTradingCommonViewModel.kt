/*
 * Backs the copy-trading futures screens. It tracks which lead sub-account (uid plus token) is
 * active, loads copy-trading data into LiveData, and sends futures order, position and balance
 * requests for the copy-trading group. A sub-account becomes active in one of two ways.
 * switchSubAccountToken resolves a token through querySubAccountToken and applies it right away.
 * restoreSubAccount stages a saved uid and token as pending, which commitPendingSelection or
 * applyPendingSelection later promote. Each full switch stores the token in UserSession,
 * reconnects the futures websocket and posts CopyTradingLiveEvent(101). Modify requests and the
 * token request go through requestData, which signs the sorted parameters.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SafeLiveData
import com.obvito.project.exchange.utils.isLoggedIn as isSignedIn
import com.obvito.project.newVersion.copy_trading.model.MFollowAdminModel
import com.obvito.project.newVersion.copy_trading.model.MFollowInfoModel
import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountModel
import com.obvito.project.newVersion.copy_trading.model.MLeadTraderInfoModel
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.BaseResResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import app.bootstrap.AppState
import app.json.JsonUtils2
import app.api.ServiceRegistry as KotlinApi
import app.api.ServiceLocator
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.user.UserSession
import app.storage.KeyValueStore
import app.enums.CacheType
import app.enums.AccountType
import app.futures.account.TradingGroup2
import app.livedata.StringLiveData
import app.request.requestRs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.LinkedHashMap

/**
 * Opens on the symbol from resolveDefaultSymbol, because the init block calls switchSymbol during
 * construction.
 */
open class CopyTradingCommonViewModel(application: Application) : AbsCommViewModel(application) {
    //跟单信息
    private val followInfo = MutableLiveData<MFollowInfoModel>()
    //获取带单员列表
    private val subAccountList = SafeLiveData<List<MLeadSubAccountModel>>()
    //获取交易员信息
    private val traderInfo = SafeLiveData<MLeadTraderInfoModel>()
    //子账户token
    var subAccountToken = ""
        /**
         * Only code in this class writes it. switchSubAccountUid clears it to an empty string so
         * the next token lookup cannot reuse a token from another uid.
         */
        private set
    //用户id
    var subAccountUid = 0
        private set
    /**
     * A staged selection that restoreSubAccount fills. It has no effect on requests until
     * commitPendingSelection or applyPendingSelection copies it into subAccountUid and
     * subAccountToken.
     */
    private var pendingToken = ""
    /**
     * Zero means nothing is staged. applyPendingSelection and getTraderSubAccountList both treat
     * it that way.
     */
    private var pendingUid = 0
    //跟单员配置信息
    private var adminModel: MFollowAdminModel? = null
    //交易类型
    private val tradingType = TradingGroup2.COPY_TRADING

    /**
     * Always reports the LIVE account group, whatever value was set. fetchBalances reads it when
     * requesting assets.
     */
    override val groupLiveData: StringLiveData = object : StringLiveData() {
        override fun getValue(): String = AccountType.LIVE.group
    }

    /**
     * Fixes the trading group to COPY_TRADING for every request the base class builds.
     */
    override fun getTradingGroup(): TradingGroup2 = tradingType

    /**
     * Runs at construction, so the stored follow symbol is validated before the first symbol-based
     * request.
     */
    init {
        val defaultSymbol = resolveDefaultSymbol()
        switchSymbol(defaultSymbol)
    }

    /**
     * 根据用户保存的当前交易对，配合跟单系统开放的合约列表来决定真正的默认交易对。
     */
    open fun resolveDefaultSymbol(): String {
        // Reads the symbol that onSymbolChanged last saved under TYPE_FOLLOW.
        val candidate = UserSession.getInstance()
            .getSettingValue(CacheType.TYPE_FOLLOW)
        val symbolData = FuturesConfigManager.getSharedInstance().getSymbolSettings(candidate)
        return when {
            // Falls back to BTCUSDT when the config does not know the saved symbol or flags it as
            // not supported for copy trading. A null flag is not equal to false, so it keeps the
            // candidate.
            symbolData == null || symbolData.supportCopyTrading == false -> "BTCUSDT"
            else -> candidate
        }
    }

    fun getSubAccountList(): SafeLiveData<List<MLeadSubAccountModel>> {
        return subAccountList
    }

    fun getTraderInfo(): SafeLiveData<MLeadTraderInfoModel> {
        return traderInfo
    }

    /**
     * Reports copy-trading state from AppState. The data loaders below check the exchange sign-in
     * helper instead.
     */
    override fun isLoggedIn(): Boolean {
        return AppState.isCopyTrading
    }

    /**
     * Copies the staged selection without checks, persistence, websocket relogin or event. A zero
     * uid or empty token is copied as well.
     */
    fun commitPendingSelection() {
        subAccountUid = pendingUid
        subAccountToken = pendingToken
    }


    fun applyPendingSelection() {
        // Does nothing when no complete selection is staged.
        if (pendingUid == 0 || pendingToken.isEmpty()) return
        // Skips an unchanged selection, which avoids a needless websocket relogin and a refresh
        // event.
        if (pendingUid == subAccountUid && pendingToken == subAccountToken) return
        subAccountUid = pendingUid
        subAccountToken = pendingToken
        // 存储当前选中的子账户和token
        UserSession.getInstance().setCurLeaderUid(subAccountUid)
        UserSession.getInstance().setCopyTradingSubAccountToken(subAccountToken)
        //更改websocket token
        FuturesWsManager.relogin()
        LiveEventBus.get(CopyTradingLiveEvent::class.java).post(CopyTradingLiveEvent(101))
    }

    /**
     * 恢复上次保存的子账户
     */
    fun restoreSubAccount() {
        // Reads the last saved leader uid and that uid's cached token. When either is missing, the
        // pending selection is left untouched.
        val uid = UserSession.getInstance().curLeaderUid
        val token = UserSession.getInstance().getSubAccountTokenByUid(uid)
        if (uid != 0 && token.isNotEmpty()) {
            pendingUid = uid
            pendingToken = token
            // Replaces the staged token with whatever the lookup resolves. The lookup prefers the
            // active token when this uid is already active.
            querySubAccountToken(uid) {
                pendingToken = it
            }
        }
    }



    /**
     * When updateSetting is false, the uid is not saved as the current leader and collected
     * symbols are not refreshed. The token is still stored and the websocket is still relogged.
     * The callback receives false on a network failure or an empty token.
     */
    fun switchSubAccountToken(uid: Int,updateSetting: Boolean = true, callback: ((Boolean) -> Unit)? = null) {
        querySubAccountToken(uid, onFail = { callback?.invoke(false) }) {
            if (it.isNotEmpty()) {
                subAccountUid = uid //父账号下的子账号
                subAccountToken = it
                // 存储当前选中的子账户和token
                if (updateSetting){
                    UserSession.getInstance().setCurLeaderUid(uid)
                }
                UserSession.getInstance().setCopyTradingSubAccountToken(it)
                //更改websocket token
                FuturesWsManager.relogin()
                LiveEventBus.get(CopyTradingLiveEvent::class.java).post(CopyTradingLiveEvent(101))//更新当前账户信息
                // Refreshes the favourites only for persisted switches. getTraderSubAccountList's
                // automatic switches pass false and skip this.
                if (updateSetting) getSubAccountCollectedSymbols()
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
            }
        }
    }

    /**
     * Saves the active sub-account's favourite symbols under copyTradingSubAccountKey. Only
     * symbols the futures config knows are kept. The LinkedHashSet drops duplicates and keeps
     * server order. For example, [ETHUSDT, ETHUSDT, XYZ] with XYZ unknown is saved as [ETHUSDT].
     */
    fun getSubAccountCollectedSymbols() {
        requestRs({
            KotlinApi.apiService().getFuturesCollection()
        }, onSuccess = { it: FuturesCollectionData ->
            val symbols = LinkedHashSet<String>()
            if (it.type == 1) {
                // A response type other than 1 adds nothing, so an empty list overwrites the saved
                // one.
                it.symbolVOS?.forEach { symbol ->
                    if (FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol.symbol ?: "") != null) {
                        symbols.add(symbol.symbol ?: "")
                    }
                }
            }
            // 保存收藏的币对
            val symbolList = symbols.toList()
            KeyValueStore().save(symbolList,"copyTradingSubAccountKey")
        })
    }

    /**
     * 跟单校验
     */
    fun copyTradingClcCheck(traderId:String?,callBack: (Boolean) -> Unit) {
        // A blank id or "0" returns without a request and without calling callBack.
        if (traderId.isNullOrEmpty() || traderId == "0"){
            return
        }
        val map = LinkedHashMap<String, String>()
        map["traderId"] = traderId
        requestRs({
            ServiceLocator.copyTradingApi().checkClc(map)
        }, onSuccess = {
             callBack.invoke(it)
        }, loadingMsg = "")
    }


    /**
     * 获取跟单员设置
     */
    fun getAdminSetting(m:((MFollowAdminModel)->Unit)? = null) {
        // Caches the settings in adminModel before calling m. A loading message is passed only
        // when a callback is given, the same convention getTraderSubAccountList uses for
        // showLoading.
        requestRs({
            ServiceLocator.copyTradingApi().getAdminSettings()
        }, onSuccess = {
            setAdminModel(it)
            m?.invoke(it)
        },loadingMsg = if (m == null) null else "")
    }

    /**
     * 获取跟单信息
     */
    fun getFollowInfo(): MutableLiveData<MFollowInfoModel> {
        return followInfo
    }

    fun getCopyTradingSummaryData() {
        // Returns silently when the user is not signed in, leaving followInfo unchanged.
        if (!isSignedIn()){
            return
        }
        requestRs({
            ServiceLocator.copyTradingApi().getMyFollowerStatistic()
        }, onSuccess = {
            getFollowInfo().postValue(it)
        })

    }

    /**
     * Publishes the sub-account list, but first makes sure the saved leader uid is in that list.
     * If it is not, the code switches to pendingUid when listed, otherwise to the last entry. For
     * example, saved uid 7 with list [3, 5] and pendingUid 0 switches to 5. Those switches use
     * updateSetting false, and the list is published once the switch callback runs, whether or not
     * it succeeded.
     */
    fun getTraderSubAccountList(showLoading:Boolean = false, m:((List<MLeadSubAccountModel>)->Unit)? = null) {
        if (!isSignedIn()){
            return
        }
        // When the user is not signed in, neither subAccountList nor m is touched.
        requestRs({
            ServiceLocator.copyTradingApi().getSubAccounts() as BaseResResponse<MutableList<MLeadSubAccountModel>>
        }, onSuccess = {list->
            if (list.isNotEmpty()){
                val uid = UserSession.getInstance().curLeaderUid
                if (!list.map { it.uid }.contains(uid)) {
                    if (list.map { it.uid }.contains(pendingUid)){
                        switchSubAccountToken(pendingUid,false) {
                            subAccountList.value = list
                            m?.invoke(list)
                        }
                    }else{
                        switchSubAccountToken(list.last().uid,false) {
                            subAccountList.value = list
                            m?.invoke(list)
                        }
                    }
                }else{
                    subAccountList.value = list
                    m?.invoke(list)
                }
            }else{
                // An empty list is published as is, with no switch attempted.
                subAccountList.value = list
                m?.invoke(list)
            }
        }, onError = {
            m?.invoke(emptyList())
        }, loadingMsg = if (showLoading) "" else null)
    }

    /**
     * Matches on the string form of each uid. Returns null for an empty uid, for a list that is
     * not loaded yet, or for no match.
     */
    fun findSubAccountNickname(uid: String): String?{
        if (uid.isEmpty()){
            return null
        }
        val list = subAccountList.value
        return list?.firstOrNull { uid == it.uid.toString() }?.nickname
    }


    /**
     * 获取带单员的详细信息
     */
    fun getTraderSubAccountDetailList(callback: ((Boolean) -> Unit)?) {
        // Returns without calling callback when not signed in. On success, callback runs before
        // traderInfo is posted.
        if (!isSignedIn()){
            return
        }
        requestRs({
            ServiceLocator.copyTradingApi().getTraderBriefInfo()
        }, onSuccess = {
            callback?.invoke(true)
            traderInfo.postValue(it)
        }, onError = { e ->
            callback?.invoke(false)
            LogUtils2.logMessage(e.msg)
        })
    }


    /**
     * Resolves a token in three steps: first the active token when uid is already active, then the
     * UserSession cache, then a signed network request with showUid. Only the network step can
     * fail. On success it caches the token per uid. The first two steps call callback
     * synchronously.
     */
    fun querySubAccountToken(uid: Int, onFail: (() -> Unit)? = null, callback: (String) -> Unit) {
        if (subAccountUid == uid && subAccountToken.isNotEmpty()) {
            // 已经有token
            callback.invoke(subAccountToken)
            return
        }
        val token = UserSession.getInstance().getSubAccountTokenByUid(uid)
        if (!token.isNullOrEmpty()){
            callback.invoke(token)
            return
        }

        val map = LinkedHashMap<String, Any>()
        map["showUid"] = uid

        requestRs({
            ServiceLocator.copyTradingApi().requestAuthToken(map.requestData())
        }, onSuccess = {
            UserSession.getInstance().putSubAccountToken(uid,it)
            callback.invoke(it)
        }, onError = {
            showError(it)
            onFail?.invoke()
        }, loadingMsg = "")
    }

    override suspend fun modifyTrailingStopRequest(map: MutableMap<String, Any?>): CommonResponse<Any?>{
        // Sends a signed JSON body built by requestData.
        return KotlinApi.apiService().modifyTrailingStop(map.requestData()) as CommonResponse<Any?>
    }


    // 参数按 key 排序拼接后签名，再转成 JSON 请求体
    private suspend fun Map<String, Any?>.requestData(): RequestBody {
        val sb = StringBuilder()
        toSortedMap().forEach {
            sb.append(it.key)
            sb.append(it.value)
        }
        val set = this as MutableMap
        set["sign"] = SignatureHelper.sign(sb.toString())
        val json = JsonUtils2.toJson(this).toString()
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    override suspend fun fetchProfile(): CommonResponse<SymbolData> {
        return KotlinApi.futuresApi().getSymbol(symbol)
    }

    override suspend fun updateLeverage(
        symbol: String,
        longLeverage: Int?,
        shortLeverage: Int?,
        singleLeverage: Int?,
        updateLeverageSync: Boolean
    ): CommonResponse<FuturesCoinProfile2Data> {
        // Uses FuturesRequestBuilder to build the leverage body instead of requestData.
        return KotlinApi.futuresApi().updateLeverage(FuturesRequestBuilder.getInstance().buildLeverageBody(symbol,longLeverage,shortLeverage,singleLeverage, updateLeverageSync)) as CommonResponse<FuturesCoinProfile2Data>
    }

    override suspend fun modifyLimitOrderRequest(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        return KotlinApi.futuresApi().modifyOrder(map.requestData()) as CommonResponse<Any?>
    }

    override suspend fun modifyStopOrderRequest(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        return KotlinApi.futuresApi().modifyStop(map.requestData()) as CommonResponse<Any?>
    }

    override suspend fun fetchPlanningOrders(map: MutableMap<String, String?>): CommonResponse<OrderPlanningResult> {

        // The listing requests below pass their query map directly, without a sign entry, unlike
        // the modify requests.
        return KotlinApi.apiService().getPendingStopOrders(map as MutableMap<String, String>) as CommonResponse<OrderPlanningResult>
    }

    override suspend fun fetchTpslOrders(map: MutableMap<String, String?>): CommonResponse<OrderTPSLResult> {

        return KotlinApi.apiService().getPendingStopProfitLoss(map as MutableMap<String, String>) as CommonResponse<OrderTPSLResult>
    }

    override suspend fun fetchTrackingOrders(map: MutableMap<String, String?>): CommonResponse<OrderTrackingResult> {

        return KotlinApi.apiService().getPendingTrailingStops(map as MutableMap<String, String>) as CommonResponse<OrderTrackingResult>
    }

    override suspend fun fetchOrderLimitMarket(map: MutableMap<String, String?>): ApiResponse<OrderLimitMarketResult> {
        return KotlinApi.apiService().getPendingOrders(map as MutableMap<String, String>) as ApiResponse<OrderLimitMarketResult>
    }

    override suspend fun fetchBalances(): BaseResResponse<List<FuturesBalanceData>?> {
        // Passes the fixed LIVE group from groupLiveData.
        return KotlinApi.apiService().getFuturesAssetList(groupLiveData.value) as BaseResResponse<List<FuturesBalanceData>?>
    }

    override suspend fun fetchPositions(map: MutableMap<String, String?>): CommonResponse<MutableList<PositionInfo>> {
      return KotlinApi.futuresApi().getPendingPositions(map as Map<String, String>) as CommonResponse<MutableList<PositionInfo>>
    }

    /**
     * Changing the uid clears the token but does not persist, relog or post an event. m runs in
     * both branches.
     */
    fun switchSubAccountUid(uid: Int,m:()->Unit) {
        if (uid != subAccountUid){
            subAccountUid = uid
            subAccountToken = ""
            m.invoke()
        }else{
            m.invoke()
        }

    }

    override fun onSymbolChanged(value: String) {
        // Blank symbols are ignored. Others are stored under TYPE_FOLLOW, which
        // resolveDefaultSymbol reads for the next instance.
        if (value.isBlank()) return
        UserSession.getInstance()
            .putSetting(CacheType.TYPE_FOLLOW, value)
    }

    /**
     * Holds the value last stored by getAdminSetting or setAdminModel. It is null until one of
     * them runs.
     */
    fun getAdminModel(): MFollowAdminModel? = adminModel

    fun setAdminModel(adminModel: MFollowAdminModel?) {
        this.adminModel = adminModel
    }
}
