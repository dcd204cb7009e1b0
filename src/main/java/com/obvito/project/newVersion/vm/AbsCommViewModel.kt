/*
 * Base view model for a futures trading screen. Subclasses supply the trading group, the login
 * check and the suspend network calls. This class builds the request maps, runs them through
 * requestRs and passes the results to FuturesTradingRouter for that group. switchSymbol fills the
 * symbol, base coin, quote coin and group LiveData from FuturesConfigManager, then calls
 * onSymbolChanged, so the balance, precision and leverage getters read what switchSymbol or
 * loadProfile stored. A bus observer registered at construction reloads positions or TP/SL orders
 * for this group, and onCleared removes it; the nested objects and classes are callbacks and
 * fetchers handed to requestRs.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.json.JsonUtils2
import app.bootstrap.AppState
import app.data.order.trackJsonEvent
import app.enums.AccountType
import app.format.removeCommas
import app.format.showShortToast
import app.format.showToast
import app.format.toBigDecimalOrZero
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesBalanceModel
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.FuturesUserMode
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import app.livedata.StringLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponResult
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.enums.TriggerSide

abstract class AbsCommViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Page size sent with every paged list request. pageNumber is never reassigned in this class,
     * so each load asks only for page 1 of up to 100 records.
     */
    private val pageSize = 100
    private var pageNumber = 1

    private val baseCoin = StringLiveData()
    private val quoteCoin = StringLiveData()
    /**
     * Written only by switchSymbol. previousSymbol keeps the value symbol held before the latest
     * switch, even when that switch fell back to the default symbol.
     */
    var symbol = ""
        private set
    var previousSymbol = ""
        private set

    /**
     * Sent as the "group" parameter of every list request. switchSymbol writes to it, so the
     * subclass must supply a settable instance.
     */
    abstract val groupLiveData: StringLiveData
    abstract fun getTradingGroup(): TradingGroup2
    val baseCoinLiveData: StringLiveData get() = baseCoin
    val quoteCoinLiveData: StringLiveData get() = quoteCoin
    val symbolLiveData = MutableLiveData<SymbolData>()

    /**
     * Maps REQUEST_POSITION_LIST to loadPositionPending and REQUEST_TPSL_LIST to
     * loadStopProfitLoss; any other code matches no branch and does nothing. Both reloads still
     * run their own login checks.
     */
    private val futuresEventObserver = Observer<FuturesDataEvent> {
        if (it.tradingGroup != getTradingGroup().groupName) return@Observer
        when (it.eventType) {
            TradingEvent.REQUEST_POSITION_LIST.code   -> loadPositionPending()
            TradingEvent.REQUEST_TPSL_LIST.code         -> loadStopProfitLoss()
        }
    }

    init {
        // This observer is registered with observeForever and is removed in onCleared. Events for
        // another trading group are ignored, so several view models can share the bus.
        LiveEventBus.get(FuturesDataEvent::class.java).observeForever(futuresEventObserver)
    }
    abstract fun onSymbolChanged(value: String)

    /**
     * Returns "--" when logged out, or when the account has no balance or available value for the
     * current quote coin. Otherwise the realAvailable string is converted and clamped at zero, so
     * "-3.2" becomes "0" and "12.50" stays "12.50".
     */
    fun getAvailableBalance(): String {
        if (!isLoggedIn()) {
            return "--"
        }

        val account = FuturesTradingRouter.getAccount(getTradingGroup())

        val balance = account.getBalanceData(quoteCoin.value)

        return balance?.realAvailable()?.let { value ->
            value.toBigDecimalOrZero().max(BigDecimal.ZERO).toPlainString()
        } ?: "--"
    }

    abstract fun isLoggedIn(): Boolean

    /**
     * Both the subclass login check and the session check must pass before any request is made.
     * The fetched records go to the router for this view model's trading group.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadTrailingStopOrders() {
        if (!isLoggedIn()) {
            return
        }
        if (!UserSession.getInstance().isUserLoggedIn()) {
            return
        }
        val profileMap = mutableMapOf<String, String?>()
        profileMap["page"] = pageNumber.toString()
        profileMap["pageSize"] = pageSize.toString()
        profileMap["group"] = groupLiveData.value
        requestRs({
            fetchTrackingOrders(profileMap)
        }, {
            FuturesTradingRouter.dispatchTrackRecords(it.records, getTradingGroup())
        }, onError = LoadErrorHandler)
    }


    abstract suspend fun fetchTrackingOrders(map: MutableMap<String, String?>): CommonResponse<OrderTrackingResult>

    /**
     * 是否是双向持仓(对冲)模式
     * true 是双向持仓(对冲)模式
     * false 是单项持仓(非对冲) 单项持仓（非对冲）合并到全仓逐仓维度下, 由全仓和逐仓来控制是否双向持仓
     */
    fun isHedgeMode(): Boolean {
        // The result comes straight from FuturesTradingRouter.isReady for this view model's
        // trading group; no local state is read.
        return FuturesTradingRouter.isReady(getTradingGroup())
    }

    /**
     * 是否是全仓模式
     * true 是全仓
     * false 是逐仓
     */
    fun isPortfolioMode(): Boolean {
        // The result comes straight from FuturesTradingRouter.isSyncing for this view model's
        // trading group.
        return FuturesTradingRouter.isSyncing(getTradingGroup())
    }

    /**
     * Sends only the group, with no page parameters, and passes no onError here. The whole
     * response is dispatched, not a records field.
     */
    fun loadPositionPending() {
        if (!isLoggedIn()) {
            return
        }
        if (!UserSession.getInstance().isUserLoggedIn()) {
            return
        }
        val map = mutableMapOf<String, String?>()
        map["group"] = groupLiveData.value
        requestRs({
            fetchPositions(map)
        }, {
            FuturesTradingRouter.dispatchPositions(it, getTradingGroup())
        })
    }

    /**
     * Sends side "0", the fixed page and size, and the group, then hands the records to
     * dispatchTpslRecords for this group.
     */
    fun loadStopProfitLoss() {
        if (!isLoggedIn()) {
            return
        }
        if (!UserSession.getInstance().isUserLoggedIn()) {
            return
        }
        val map = mutableMapOf<String, String?>()
        map["side"] = "0"
        map["page"] = pageNumber.toString()
        map["pageSize"] = pageSize.toString()
        map["group"] = groupLiveData.value
        requestRs({
            fetchTpslOrders(map)
        }, {
            FuturesTradingRouter.dispatchTpslRecords(it.records, getTradingGroup())
        }, onError = LoadErrorHandler)
    }

    /**
     * 修改限价委托订单
     */
    fun modifyLimitOrder(
        orderId: String,
        symbol: String,
        price: String,
        amount: String,
        tp: TPSLMode?,
        sl: TPSLMode?,
        dontShowTpslOrderPriceDialogAgain: Boolean, guaranteed: Boolean, prizeRecordId: String
    ) {
        // guaranteed is always sent, but prizeRecordId only when guaranteed is true.
        val map = mutableMapOf<String, Any?>()
        map["guaranteed"] = guaranteed
        if (guaranteed) {
            map["prizeRecordId"] = prizeRecordId
        }
        map["orderId"] = orderId
        map["symbol"] = symbol
        // Price and amount go through removeCommas; the TP and SL order prices below are sent as
        // given.
        map["price"] = price.removeCommas()
        map["amount"] = amount.removeCommas()

        // Take-profit fields are added only when a TP mode with a trigger price is present.
        // Without one, the request carries no TP keys at all.
        if (tp != null && tp.triggerPrice.isNotBlank()) {
            map["stopProfitPrice"] = tp.triggerPrice.removeCommas()
            map["stopProfitType"] = tp.triggerType
            map["tpOrderPrice"] = tp.orderPrice
            map["tpOrderType"] = tp.orderType
        }
        if (sl != null && sl.triggerPrice.isNotEmpty()) {
            map["stopLossPrice"] = sl.triggerPrice.removeCommas()
            map["stopLossType"] = sl.triggerType
            map["slOrderPrice"] = sl.orderPrice
            map["slOrderType"] = sl.orderType
        }
        requestRs({
            modifyLimitOrderRequest(map)
        }, SaveTpslSettings(tp, sl, dontShowTpslOrderPriceDialogAgain), onError = UpdateErrorHandler)
    }

    protected abstract suspend fun modifyLimitOrderRequest(map: MutableMap<String, Any?>): CommonResponse<Any?>

    /**
     * Both login checks run before the request. The response list is copied into a
     * FuturesBalanceModel before dispatch.
     */
    fun loadBalance() {
        if (!UserSession.getInstance().isUserLoggedIn()) {
            return
        }
        if (!isLoggedIn()) {
            return
        }
        requestRs({
            fetchBalances()
        }, {
            // Login is checked again when the response arrives, so balances from a request that
            // outlived a logout are not dispatched. false is passed as the router's second
            // argument.
            if (isLoggedIn()) {
                val balanceModel = FuturesBalanceModel(it.toMutableList())
                FuturesTradingRouter.dispatchBalances(balanceModel, false, getTradingGroup())
            }
        })
    }

    /**
     * Starts the five list loads one after another without waiting for any of them; each does its
     * own login check. Balances are not refreshed here.
     */
    fun refreshAll() {
        loadPositionPending()
        loadOrderPending()
        loadStopPending()
        loadStopProfitLoss()
        loadTrailingStopOrders()
    }

    /**
     * Stores the fetched SymbolData in symbolLiveData, which the precision, leverage and limit
     * getters read first. It is also saved in FuturesConfigManager for lookups by symbol.
     */
    fun loadProfile() {
        requestRs({
            fetchProfile()
        }, {
            this.symbolLiveData.value = it
            FuturesConfigManager.getSharedInstance().saveSymbolData(it)
        }, onError = LoadErrorHandler)
    }

    /**
     * previousSymbol is saved before anything else, so it holds the old symbol even when the
     * requested one is unknown.
     */
    fun switchSymbol(value: String) {
        this.previousSymbol = this.symbol
        val symbolSettings = FuturesConfigManager.getSharedInstance().getSymbolSettings(value)

        // A known symbol takes its base, quote and group from the stored settings. The group is
        // written only when it differs, which avoids an extra LiveData emission for observers.
        if (symbolSettings != null) {
            this.symbol = value
            baseCoin.setValue(symbolSettings.base)
            quoteCoin.setValue(symbolSettings.quote)
            if (groupLiveData.value != symbolSettings.group) {
                groupLiveData.value = symbolSettings.group
            }
        } else {
            val defaultSymbol = "BTCUSDT"
            this.symbol = defaultSymbol
            baseCoin.value = "BTC"
            quoteCoin.value = "USDT"
            groupLiveData.value = AccountType.LIVE.group
        }
        // symbolLiveData is reloaded for the resolved symbol and may become null if no data is
        // stored. onSymbolChanged runs only after the coins and group are set, and the account is
        // bound to the new quote coin last.
        this.symbolLiveData.value = FuturesConfigManager.getSharedInstance().getSymbolData(this.symbol)
        onSymbolChanged(this.symbol)
        FuturesTradingRouter.getAccount(getTradingGroup()).onGroupBound(quoteCoin.value)
    }

    abstract suspend fun fetchProfile(): CommonResponse<SymbolData>

    @Suppress("UNCHECKED_CAST")
    fun modifyStopOrder(
        orderId: String,
        priceType: Int,
        stopPrice: String,
        price: String,
        tp: TPSLMode?,
        sl: TPSLMode?,
        dontShowTpslOrderPriceDialogAgain: Boolean
    ) {
        val params = mutableMapOf<String, Any?>()
        params["orderId"] = orderId
        params["stopPrice"] = stopPrice.removeCommas()
        // A limit price is sent only for priceType 1. Any other type sends just the stop price.
        if (priceType == 1) {
            params["price"] = price.removeCommas()
        }
        if (tp != null && tp.triggerPrice.isNotBlank()) {
            params["stopProfitPrice"] = tp.triggerPrice.removeCommas()
            params["stopProfitType"] = tp.triggerType
            params["tpOrderPrice"] = tp.orderPrice
            params["tpOrderType"] = tp.orderType
        }
        if (sl != null && sl.triggerPrice.isNotEmpty()) {
            params["stopLossPrice"] = sl.triggerPrice.removeCommas()
            params["stopLossType"] = sl.triggerType
            params["slOrderPrice"] = sl.orderPrice
            params["slOrderType"] = sl.orderType
        }
        // On success, SaveTpslModeAction logs a message and stores the TP/SL setting types and the
        // dialog flag in the session.
        requestRs({
            modifyStopOrderRequest(params)
        }, SaveTpslModeAction(tp, sl, dontShowTpslOrderPriceDialogAgain), onError = UpdateErrorHandler)
    }

    protected abstract suspend fun modifyStopOrderRequest(map: MutableMap<String, Any?>): CommonResponse<Any?>

    protected abstract suspend fun fetchBalances(): BaseResResponse<List<FuturesBalanceData>?>

    fun modifyTrailingStopOrder(
        orderId: String?,
        activePrice: String,
        callbackRate: String,
        activeType: Int,
        isMarketOrder: Boolean,
        amount: String
    ) {
        val map = mutableMapOf<String, Any?>()
        // amount is sent as given, without removeCommas, unlike activePrice.
        map["amount"] = amount
        map["orderId"] = orderId.toString()
        // Market trailing orders omit activePrice entirely.
        if (!isMarketOrder){
            map["activePrice"] = activePrice.removeCommas()
        }
        // callbackRate is divided by 100 at scale 4, so "5" is sent as 0.05 and "0.25" as 0.0025.
        map["callbackRate"] = DecimalUtils2.divide(callbackRate, "100", 4)
        map["activeType"] = activeType
        requestRs({
            modifyTrailingStopRequest(map)
        }, ShowSuccessToast, onError = UpdateErrorHandler)
    }

    protected abstract suspend fun modifyTrailingStopRequest(map: MutableMap<String, Any?>): CommonResponse<Any?>

    fun updateSettings(data: UserFuturesSettingsData) {
        data.orderAmountBtn
        // In copy trading or bonus trading, the session's fast-input flag is left unchanged.
        // Otherwise it becomes true only when orderAmountBtn is 2, so 1 sets it false.
        if (AppState.isCopyTrading || AppState.isBonusTrading) {
        } else {
            val userSession = UserSession.getInstance()
            userSession.setFutureFastInputPercent(data.orderAmountBtn == 2)
        }
        // The settings are passed to the account in every mode, including copy and bonus trading.
        FuturesTradingRouter.getAccount(getTradingGroup()).setSettings(data)
    }

    fun changeMultiple(
        symbol: String,
        lever: Int?,
        closeLever: Int?,
        crossLever: Int?,
        isChecked: Boolean, block: ((pCoinProfile: FuturesCoinProfile2Data) -> Unit)?
    ) {
        // Resolved before the request and shown as the loading message while it runs.
        val btnText = getAppString(com.bit.app.order.R.string.common_loading)
        requestRs({
            // The response is turned into JSON and tracked as an event, then returned unchanged so
            // requestRs processes it as usual.
            val response =
                updateLeverage(symbol, lever, closeLever, crossLever, isChecked)
            JsonUtils2.toCleanJsonObject(response).let { jsonObject ->
                jsonObject.trackJsonEvent("behave_futures_adjust_leverage_result")
            }
            response
        }, PositionAdjustSuccessAction(block as ((FuturesCoinProfile2Data?) -> Unit)?), onError = UpdateErrorHandler, loadingMsg = btnText)
    }

    protected abstract suspend fun updateLeverage(
        symbol: String,
        longLeverage: Int?,
        shortLeverage: Int?,
        singleLeverage: Int?,
        updateLeverageSync: Boolean
    ): CommonResponse<FuturesCoinProfile2Data>

    override fun onCleared() {
        super.onCleared()
        // Removes the observer that init registered with observeForever. Without this step, the
        // bus would keep a reference to this view model after it is cleared.
        LiveEventBus.get(FuturesDataEvent::class.java).removeObserver(futuresEventObserver)
        FuturesTradingRouter.resetState()
    }

    fun clearCache() {
        // Calls resetAllAccounts, which takes no group argument, unlike the group-specific router
        // calls elsewhere.
        FuturesTradingRouter.resetAllAccounts()
    }

    /**
     * Follows the same checks and paging as the other list loads. The subclass call returns an
     * ApiResponse rather than a CommonResponse.
     */
    fun loadOrderPending() {
        if (!isLoggedIn()) {
            return
        }
        if (!UserSession.getInstance().isUserLoggedIn()) {
            return
        }
        val map = mutableMapOf<String, String?>()
        map["side"] = "0"
        map["page"] = pageNumber.toString()
        map["pageSize"] = pageSize.toString()
        map["group"] = groupLiveData.value
        requestRs({
            fetchOrderLimitMarket(map)
        }, {
            FuturesTradingRouter.dispatchLimitRecords(it.records, getTradingGroup())
        }, onError = LoadErrorHandler)
    }

    /**
     * Prefers the precision on symbolLiveData. It falls back to the config manager for the current
     * symbol only when no SymbolData is held.
     */
    fun getBasePrecision(): Int {
        return symbolLiveData.value?.basePrecision
            ?: FuturesConfigManager.getSharedInstance().getBasePrecision(symbol)
    }
    fun getQuotePrecision(): Int {
        return symbolLiveData.value?.quotePrecision
            ?: FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)
    }

    /**
     * Asks for the first page of 10 inactive coupons. CouponTotalCallback passes the response's
     * total, not the page length, to success. No login check is made, and an empty loading message
     * is passed.
     */
    fun loadInactiveOrders(success: (num: Int) -> Unit) {
        val map = mutableMapOf<String, Any>()
        map["current"] = 1
        map["size"] = 10
        map["status"] = "inactive"
        requestRs({
            CouponInactiveNumberFetch(map).invokeSuspend()
        }, CouponTotalCallback(success), onError = ErrorHandler(success, this), loadingMsg = "")
    }

    fun loadStopPending() {
        if (!isLoggedIn()) {
            return
        }
        if (!UserSession.getInstance().isUserLoggedIn()) {
            return
        }
        // Same parameters as loadOrderPending; the plan records go to dispatchPlanRecords for this
        // group.
        val map = mutableMapOf<String, String?>()
        map["side"] = "0"
        map["page"] = pageNumber.toString()
        map["pageSize"] = pageSize.toString()
        map["group"] = groupLiveData.value
        requestRs({
            fetchPlanningOrders(map)
        }, {
            FuturesTradingRouter.dispatchPlanRecords(it.records, getTradingGroup())
        }, onError = LoadErrorHandler)
    }


    fun getFuturesSettings(): UserFuturesSettingsData {
        // Reads the settings last stored on this group's account, for example by updateSettings.
        return FuturesTradingRouter.getAccount(getTradingGroup()).getSettings()
    }

    protected abstract suspend fun fetchOrderLimitMarket(map: MutableMap<String, String?>): ApiResponse<OrderLimitMarketResult>
    protected abstract suspend fun fetchPlanningOrders(map: MutableMap<String, String?>): CommonResponse<OrderPlanningResult>
    protected abstract suspend fun fetchTpslOrders(map: MutableMap<String, String?>): CommonResponse<OrderTPSLResult>
    protected abstract suspend fun fetchPositions(map: MutableMap<String, String?>): CommonResponse<MutableList<PositionInfo>>

    /**
     * 订阅资产模式
     */
    fun observeAssetMode(group: String) {
        // The group argument is passed to the fetch, but assetMode is posted to the load state of
        // this view model's own trading group. postValue lets the update come from a background
        // thread, and errors only get logged through ShowErrorToast.
        requestRs({
            FuturesUserModeFetch(group).invokeSuspend()
        }, { mode: FuturesUserMode ->
            FuturesTradingRouter.getAccount(getTradingGroup()).getLoadState().postValue(mode.assetMode)
        }, onError = ShowErrorToast)
    }


    fun getMaxLeverage(): Int {
        // Defaults to 1 when no SymbolData is held.
        return symbolLiveData.value?.maxLeverage ?: 1
    }

    fun getMaxLeverageFor(symbol: String): Int {
        // Reads stored settings for any symbol and defaults to 20 when none exist, so it can
        // differ from getMaxLeverage's default of 1.
        val settings = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)
        return settings?.maxLeverage?.toInt() ?: 20
    }

    fun getLimits(): List<LimitsData> {
        // sortedWith returns a new list, so the order inside symbolLiveData is left as it was. The
        // result is empty when no data or limits are held.
        return symbolLiveData.value?.limits?.sortedWith(LeverageComparator()) ?: emptyList()
    }

    fun getLimitsFor(symbol: String): List<LimitsData> {
        return FuturesConfigManager.getSharedInstance().getSymbolData(symbol)?.limits?.sortedWith(
            LeverageComparator()
        ) ?: emptyList()
    }

    fun getLastPrice(currentSymbol: String, defaultValue: String = "0.00"): String {
        // Returns defaultValue, "0.00" unless given, when the router has no close price for the
        // symbol.
        val price = FuturesTradingRouter.getClosePrice(currentSymbol)
        return price?: defaultValue
    }

    object ShowToastMessage : (AppException) -> Unit {
        /**
         * Only logs the message; nothing is shown to the user.
         */
        override fun invoke(param: AppException) {
            LogUtils2.logMessage(param.message)
        }
    }

    object ShowErrorAlert : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            // Shows a toast, with an empty string when the message is null.
            showToast(error.message.orEmpty())
        }
    }

    object ShowErrorToast : (AppException) -> Unit {
        /**
         * Only logs the message as an error; the same body is used by ShowErrorBanner,
         * ShowErrorPrompt, ShowErrorNotice and ShowErrorMessage.
         */
        override fun invoke(param: AppException) {
            LogUtils2.logError(param.message)
        }
    }

    object ShowErrorBanner : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            LogUtils2.logError(param.message)
        }
    }


    object ShowErrorPopup : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            // Shows a short toast only when a message exists; a null message shows nothing.
            // ShowErrorDialog behaves the same way.
            param.message?.let { showShortToast(it) }
        }
    }

    object ShowErrorPrompt : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            LogUtils2.logError(error.message)
        }
    }

    object ShowErrorDialog : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            param.message?.let { showShortToast(it) }
        }
    }

    object ShowErrorNotice : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            LogUtils2.logError(param.message)
        }
    }

    object ShowErrorMessage : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            LogUtils2.logError(param.message)
        }
    }

    object ShowSuccessToast : (Any?) -> Unit {
        /**
         * Logs the operated-success text; no toast is shown.
         */
        override fun invoke(p1: Any?) {
            LogUtils2.logMessage(getAppString(R.string.common_operatedSuccess))
        }
    }

    /**
     * 合约用户模式信息
     */
    class FuturesUserModeFetch(private val symbol: String) {
        /**
         * The constructor value is passed straight to getFuturesUserMode; observeAssetMode
         * supplies a group name here.
         */
        suspend fun invokeSuspend(): BaseResResponse<FuturesUserMode?> =
            ServiceRegistry.apiService().getFuturesUserMode(symbol)
    }

    /**
     * 仓位调整成功后提示，并通知回调
     */
    class PositionAdjustSuccessAction(private val callback: ((FuturesCoinProfile2Data?) -> Unit)?) : (FuturesCoinProfile2Data?) -> Unit {
        /**
         * The success toast is shown even when callback is null. The profile, possibly null, is
         * forwarded unchanged.
         */
        override fun invoke(p1: FuturesCoinProfile2Data?) {
            showToast(getAppString(R.string.future_position_adjust_success_tips))
            callback?.invoke(p1)
        }
    }

    /**
     * 止盈止损设置保存成功后，记录本地设置
     */
    class SaveTpslModeAction(private val takeProfitMode: TPSLMode?, private val stopLossMode: TPSLMode?, private val flag: Boolean) : (Any?) -> Unit {
        /**
         * Each side's settingType is stored only when that mode and its settingType are present.
         * The order-price flag is written only when true, so passing false never clears an earlier
         * true.
         */
        override fun invoke(p1: Any?) {
            LogUtils2.logMessage(getAppString(R.string.common_modified_successfully))
            takeProfitMode?.settingType?.toInt()?.let { UserSession.getInstance().setTpSlSetting(TriggerSide.TP, it) }
            stopLossMode?.settingType?.toInt()
                ?.let { UserSession.getInstance().setTpSlSetting(TriggerSide.SL, it) }
            if (flag) {
                UserSession.getInstance().setOrderPrice(flag)
            }
        }
    }

    class LeverageComparator : Comparator<LimitsData> {
        /**
         * Compares leverage values through DecimalUtils2.compare, imported here as CompareUtils;
         * getLimits and getLimitsFor sort with it.
         */
        override fun compare(o1: LimitsData, o2: LimitsData): Int {
            return CompareUtils.compare(o1.leverage, o2.leverage)
        }
    }

    /**
     * 优惠券总数量回调
     */
    class CouponTotalCallback(private val callback: (Int) -> Unit) : (CouponResult) -> Unit {
        /**
         * Forwards only the total from the coupon result.
         */
        override fun invoke(p1: CouponResult) {
            callback(p1.total)
        }
    }

    /**
     * Lists coupons through PasskeyApiManager's service, whereas FuturesUserModeFetch goes through
     * ServiceRegistry.
     */
    class CouponInactiveNumberFetch(private val params: Map<String, Any>) {
        suspend fun invokeSuspend(): BaseResResponse<CouponResult?> =
            PasskeyApiManager.apiService().listCoupons(params)
    }

}
