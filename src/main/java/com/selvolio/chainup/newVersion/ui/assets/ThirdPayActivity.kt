/*
 * Drives a screen where the user types an amount on a custom number keyboard and buys a crypto
 * currency with a fiat currency through third-party providers. Loading sends three requests:
 * crypto list, fiat list and provider list. Each observer calls onAllDataRequestCompleted, which
 * goes on only once all three exist; it narrows the providers to the chosen fiat/crypto pair and
 * passes refreshOtcLimitAndPrice to vm.doLoopQueryListInfo. Quotes returned through vm.service
 * rebuild vm.filterOtcService, and each change of vm.inputValueData is checked against that list
 * to derive the limits, the estimate and the submit state. currentFiat, currentCryptoCurrency,
 * currentService and payment hold the selection that filtering, validation and submit all read.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityThirdPayBinding
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.adapter.FacilitatorAdapter
import com.selvolio.chainup.newVersion.adapter.netCoinUrl
import com.selvolio.chainup.newVersion.adapter.PayTypeAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.CryptoCurrency
import com.selvolio.chainup.newVersion.data.FiatCurrency
import com.selvolio.chainup.newVersion.data.OtcService
import com.selvolio.chainup.newVersion.data.PayTypeInfo
import com.selvolio.chainup.newVersion.data.ThirdCloseJumpBean
import com.selvolio.chainup.newVersion.ext.thirdPayInputFormat
import com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider.ServiceDataEntity
import com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider.ThirdPaySelectServiceProviderActivity
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.CustomNumberKeyboardView
import com.selvolio.chainup.newVersion.widget.SelectCryptoCurrencyDialog
import com.selvolio.chainup.newVersion.widget.SelectFiatCurrencyDialog
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.math.BigDecimal
import java.util.ArrayList
import java.util.TreeSet

/**
 * Holds the current fiat, coin, provider and pay method, and rewires them as lists and quotes
 * arrive; the layout receives this instance as db.listener.
 */
class ThirdPayActivity :
    BaseVMAty<ThirdOrderViewModel, ActivityThirdPayBinding>(R.layout.activity_third_pay) {
    /**
     *  数据加载完成后是否弹出选择框
     */
    private var showCryptoFilterDialog = false
    /**
     * Set by showFiatCurrency when the fiat list has not loaded yet; the fiatCurrencyList observer
     * then opens the picker once and clears the flag.
     */
    private var showFiatFilterDialog = false
    /**
     * Set when a quote refresh is asked for before the provider list exists; the otcServiceList
     * observer then sends the request and clears the flag.
     */
    private var requestOtcList = false

    /**
     * Fiat list with one entry per fiatCurrency code. filterFiatCurrencyList refills it in place,
     * because this same instance is handed to SelectFiatCurrencyDialog.
     */
    private val fiatCurrencyData by lazy {
        ArrayList<FiatCurrency>()
    }
    /**
     * Coin list with one entry per cryptoCurrency code. It is refilled in place because this same
     * instance is handed to SelectCryptoCurrencyDialog.
     */
    private val cryptoCurrency by lazy {
        ArrayList<CryptoCurrency>()
    }

    /**
     * Every fiat row as received, with no deduplication. Provider, pay method and limits live on
     * these rows, so filtering by provider and by pay method reads this list.
     */
    private val fiatCurrencyAll by lazy {
        ArrayList<FiatCurrency>()
    }

    /**
     * payName of the chosen pay method. filterPay replaces it with the first payTree entry when no
     * entry has this name, and requestOtcList sends it with each quote request.
     */
    private var payment = ""
    //记录选择的法币和数字货币信息
    private var cryptoCurrencyDialog: BasePopupView? = null
    /**
     * Both popups are built on first use and shown again afterwards, so later changes to their
     * callbacks take effect only when a popup is built.
     */
    private var fiatCurrencyDialog: BasePopupView? = null
    private var currentFiat: FiatCurrency? = null
    private var currentCryptoCurrency: CryptoCurrency? = null
    private var currentPayType: PayTypeInfo? = null

    @Volatile //当前服务商
    private var currentService: OtcService? = null

    private val payTypeAdapter by lazy {
        PayTypeAdapter(this, ArrayList())
    }
    private val serviceAdapter by lazy {
        FacilitatorAdapter(this, ArrayList())
    }

    /**
     * Pay methods for the current fiat and provider, kept in PayTypeInfo's natural order; entries
     * that compare as equal collapse into one.
     */
    private val payTree by lazy {
        TreeSet<PayTypeInfo>()
    }


    /**
     * Redraws the amount, currency labels, the notice under the amount and the submit state for
     * input v. v is a fiat amount when isFiatCurrencyAsBuyType is true and a crypto amount
     * otherwise, and the two labels swap to match. The limits are the smallest minAmount and the
     * largest maxAmount in vm.filterOtcService. Both are in fiat, and they are divided by the
     * current provider's unit price when crypto is typed. When vm.isNeedCalculate() is true, the
     * method also writes the converted amount through vm.setReceivedValue.
     */
    private fun checkInputValueWithBuyType(v: String, isFiatCurrencyAsBuyType: Boolean) {
        currentFiat?.let {
            db.tvTransferCurrency.text = if (isFiatCurrencyAsBuyType) {
                currentCryptoCurrency?.cryptoCurrency
            } else {
                it.fiatCurrency
            }
            db.currentPayCurrency.text = if (isFiatCurrencyAsBuyType) {
                it.fiatCurrency
            } else {
                currentCryptoCurrency?.cryptoCurrency
            }
        }
        var warningHint: String = ""
        //当输入数值为"0"时，不显示单笔限额提示
        if (v == "0") {
            db.tvValue.text = v
            db.tvBaseLine.text = v
            vm.setReceivedValue(v)
            db.tvOnceNotice.text = ""
            db.tvBind.setSubmitEnable(false)
            return
        }
        // The formatted text is only displayed; the raw v is what gets parsed further down.
        val formattedValue = v.thirdPayInputFormat()
        db.tvValue.text = formattedValue
        db.tvBaseLine.text = formattedValue
        // With no provider for the pair there is nothing to validate against, so submit stays off
        // and the notice is cleared.
        vm.filterOtcService.value.let { list ->
            if (list == null || list.isEmpty()) {
                db.tvBind.setSubmitEnable(false)
                db.tvOnceNotice.text = ""
                return
            }
        }
        // Re-ranks the adapter's providers for this amount and can change currentService, so it
        // has to run before currentService is read below.
        filterOtcServiceByInputValue(v)
        currentFiat?.let { fiat ->
            var hintColor: Int = ContextCompat.getColor(this, R.color.color_text_error)// 提示颜色  部分是红色  部分 是灰色
            // Without a current provider or coin, warningHint stays empty and the notice is
            // cleared, still in the error color.
            currentService?.let { service ->
                currentCryptoCurrency?.let { currentCrypto ->
                    val minLimit: BigDecimal
                    val maxLimit: BigDecimal
                    //  法币类型时精度为 2，否则取币种的显示精度
                    val precision = if (isFiatCurrencyAsBuyType) {
                        2
                    } else {
                        CommonDataManager.get()
                            .getCoinShowPrecision(currentCrypto.cryptoCurrency)
                    }
                    // Sorted ascending by minAmount so that index 0 holds the lowest minimum;
                    // compareValues puts null amounts, including unparsable ones, first.
                    val filterList = vm.filterOtcService.value.orEmpty().toMutableList()
                    if (filterList.size > 1) {
                        filterList.sortWith { o1, o2 ->
                            compareValues(
                                o1.minAmount?.toBigDecimalOrNull(), o2.minAmount?.toBigDecimalOrNull()
                            )
                        }
                    }
                    var minAmount = filterList.getOrNull(0)?.minAmount ?: aboutZero
                    // A separate copy sorted descending, so index 0 holds the highest maximum.
                    // With no providers, both limits fall back to aboutZero.
                    val filterListMax = vm.filterOtcService.value.orEmpty().toMutableList()
                    if (filterListMax.size > 1) {
                        filterListMax.sortWith { o1, o2 ->
                            compareValues(
                                o2.maxAmount?.toBigDecimalOrNull(), o1.maxAmount?.toBigDecimalOrNull()
                            )
                        }
                    }
                    var maxAmount = filterListMax.getOrNull(0)?.maxAmount ?: aboutZero
                    // The fiat limits come from all providers, but the divisor for the crypto
                    // limits is only the current provider's unit price.
                    val filterString = service.cryptoCurrencyUnitPrice
                    if (isFiatCurrencyAsBuyType) { //如果是法币兑换U是 直接显示法币 的限额
                        minLimit = BigDecimal(minAmount)
                        maxLimit = BigDecimal(maxAmount)
                    } else {// 其他就是 数字货币的限额
                        // Crypto limit = fiat limit / unit price, rounded with mode 4 (HALF_UP) to
                        // the coin precision. For example, minAmount 10 with price 4 at precision
                        // 2 gives 2.50. A null, empty or "0" price makes both limits zero.
                        minLimit = if (checkNullOrZero(service.cryptoCurrencyUnitPrice))
                            BigDecimal.ZERO
                        else
                            BigDecimal(minAmount).divide(
                                BigDecimal(
                                    filterString!!
                                ), precision, 4
                            )
                        maxLimit = if (checkNullOrZero(service.cryptoCurrencyUnitPrice))
                            BigDecimal.ZERO
                        else
                            BigDecimal(maxAmount).divide(
                                BigDecimal(service.cryptoCurrencyUnitPrice!!), precision, 4
                            )
                    }
                    val inputValue = BigDecimal(v)
                    // isAboveSingleMinLimit is true when the input is under minLimit, and
                    // isAboveSingleMaxLimit when it exceeds maxLimit. Both bounds are inclusive:
                    // with limits 5 and 100, inputs 5 and 100 enable submit.
                    val isAboveSingleMinLimit = inputValue < minLimit     //是否小于单笔最低限额
                    val isAboveSingleMaxLimit = inputValue > maxLimit        //是否大于最大限额
                    val isAccordWithLimit =
                        inputValue >= minLimit && inputValue <= maxLimit    //是否在限额范围内
                    db.tvBind.setSubmitEnable(isAccordWithLimit)
                    // With no price there is no estimate, and this call leaves the notice text as
                    // it was.
                    if (service.cryptoCurrencyUnitPrice.isNullOrEmpty()) {
                        //如果价格为空，不可估值
                        return
                    }
                    // Fiat typed: crypto = fiat / price at coin precision, so 100 / 4 at precision
                    // 4 gives 25.0000. Crypto typed: fiat = crypto × price at scale 2, so 3 × 4
                    // gives 12.00. Both are skipped while vm.isNeedCalculate() is false, which
                    // transferValue relies on.
                    if (isFiatCurrencyAsBuyType) {
                        // 如果是法币， 通过输入的法币计算数字货币数量
                        if (vm.isNeedCalculate()) {
                            if(checkNullOrZero(service.cryptoCurrencyUnitPrice)){
                                vm.setReceivedValue("0")
                            }else{
                                vm.setReceivedValue(
                                    inputValue
                                        .divide(
                                            BigDecimal(service.cryptoCurrencyUnitPrice!!),
                                            CommonDataManager.get()
                                                .getCoinShowPrecision(currentCrypto.cryptoCurrency),
                                            4
                                        ).toPlainString()
                                )
                            }

                        }
                    } else {    //如果是U， 通过价格估值法币
                        if (vm.isNeedCalculate()) {
                            vm.setReceivedValue(
                                inputValue
                                    .multiply(BigDecimal(service.cryptoCurrencyUnitPrice!!))
                                    .setScale(2, 4)
                                    .toPlainString()
                            )
                        }
                    }
                    // The below-minimum case is checked first. The in-range estimate reads
                    // vm.receivedValue, so it shows the value just computed above, and switches
                    // the text to the secondary color.
                    warningHint = if (isAboveSingleMinLimit) {
                        //小于最小限额
                        String.format(
                            getStringRes(
                                R.string.otc_inputLowErrorHint,
                                "$minLimit${if (isFiatCurrencyAsBuyType) fiat.fiatCurrency else currentCrypto.cryptoCurrency}"
                            )
                        )
                    } else if (isAboveSingleMaxLimit) {
                        //大于最大限额
                        String.format(
                            getStringRes(R.string.otc_inputMaxErrorHint),
                            "$maxLimit${if (isFiatCurrencyAsBuyType) fiat.fiatCurrency else currentCrypto.cryptoCurrency}"
                        )
                    } else if (isAccordWithLimit) {
                        // 如果在正常的范围内 ,显示估值
                        hintColor = ContextCompat.getColor(this, R.color.color_text_2)
                        "≈${vm.receivedValue.thirdPayInputFormat()}${if (isFiatCurrencyAsBuyType) currentCrypto.cryptoCurrency else currentFiat?.fiatCurrency}"
                    } else {
                        ""
                    }
                }
            }
            // The error color stays unless the in-range estimate branch replaced it.
            db.tvOnceNotice.text = warningHint.toString()
            db.tvOnceNotice.setTextColor(hintColor)
        } ?: db.tvBind.setSubmitEnable(false)
    }

    /**
     * Keeps the first row per cryptoCurrency code; while vm.cryptoCurrencyList is null, the list
     * is left untouched.
     */
    private fun filterCryptoCurrencyList() {
        vm.cryptoCurrencyList.value?.let {
            cryptoCurrency.clear()
            cryptoCurrency.addAll(it.distinctBy { v -> v.cryptoCurrency })
        }
    }

    /**
     * Keeps the first row per fiatCurrency code; while vm.fiatCurrencyList is null, the list is
     * left untouched.
     */
    private fun filterFiatCurrencyList() {
        vm.fiatCurrencyList.value?.let {
            fiatCurrencyData.clear()
            fiatCurrencyData.addAll(it.distinctBy { v -> v.fiatCurrency })
        }
    }

    /**
     * Narrows the loaded providers to those offering both the given fiat and the given crypto,
     * then resets their per-pair fields. A provider qualifies when data has a row with this fiat
     * and vm.cryptoCurrencyList has a row with this coin, both naming it as otcService. For
     * example, fiat rows USD/A, USD/B and EUR/C with coin rows for A and C leave only A. The
     * survivors are ordered by sort; the first becomes selected and currentService.
     */
    private fun filterOtcServiceByFiatCurrency(
        fiatCurrency: String,
        cryptoCurrency: String,
        data: List<FiatCurrency>
    ) {
        val filerFiatCurrencyList = data.filter { it.fiatCurrency == fiatCurrency }
        val filterCryptoCurrencyList =
            vm.cryptoCurrencyList.value.orEmpty().filter { it.cryptoCurrency == cryptoCurrency }
        val filterServiceNameList = filterCryptoCurrencyList.map { it.otcService }
        val differentList = filerFiatCurrencyList.filter { it.otcService in filterServiceNameList }
        val targetOtcServiceName = differentList.map {
            it.otcService
        }.toList()
        // The first matching fiat row for each provider supplies that provider's minAmount and
        // maxAmount.
        val sortedFiatCurrencyMap =
            differentList.distinctBy { it.otcService }
        // If the provider list has not loaded, nothing changes here, including vm.filterOtcService
        // and the adapter.
        vm.otcServiceList.value?.let {
            val filterServiceList = it.filter { v ->
                v.name in targetOtcServiceName
            }.sortedWith { o1, o2 ->
                compareValues(o1.sort, o2.sort)
            }

            filterServiceList.forEachIndexed { index, service ->
                sortedFiatCurrencyMap.firstOrNull { v -> v.otcService == service.name }?.let {
                    service.minAmount = it.minAmount
                    service.maxAmount = it.maxAmount
                }
                // Only index 0 in sort order is selected; any earlier selection on the other
                // providers is cleared.
                service.select = index == 0
                service.fiatCurrency = fiatCurrency
                // This field is filled from the selected crypto code.
                service.cryptoCurrency = cryptoCurrency
                // The quoted amount is reset until the next vm.service response fills it.
                service.cryptoCurrencyAmount = "0"
                if (service.select) {
                    updateOtcService(service)
                }
            }
            vm.filterOtcService.value = filterServiceList
            serviceAdapter.setServiceData(filterServiceList.toMutableList())
        }
    }

    /**
     * Fallback min and max amount used by checkInputValueWithBuyType when vm.filterOtcService has
     * no entry to read.
     */
    val aboutZero = "0.000000000000001"

    /**
     * Keeps the providers whose own limits hold value, with both ends inclusive. It then makes the
     * first remaining entry in the adapter the selected provider and currentService, and rebuilds
     * the pay lists. Fiat input is compared directly with minAmount and maxAmount. Crypto input is
     * compared with those limits divided by the provider's unit price, rounded half-up to the coin
     * precision.
     */
    private fun filterOtcServiceByInputValue(value: String) {
        val targetList = vm.filterOtcService.value.orEmpty().filter {
            // The precision depends only on the typed side and the current coin, so every provider
            // gets the same value.
            val precision = if (vm.isFiatCurrencyType()) {
                2
            } else {
                CommonDataManager.get().getCoinShowPrecision(
                    currentCryptoCurrency?.cryptoCurrency ?: ""
                )
            }
            var isCanConvert = true
            val price = it.cryptoCurrencyUnitPrice
            if (vm.isFiatCurrencyType()) {
                val minUSDTAmount = it.minAmount.toBigDecimal()
                val maxUSDTAmount = it.maxAmount.toBigDecimal()
                val valueBigDecimal = value.toBigDecimal()
                val isAccordWithLimit =
                    valueBigDecimal >= minUSDTAmount && valueBigDecimal <= maxUSDTAmount    //是否在限额范围内
                isCanConvert = isAccordWithLimit
            } else {
                // With no usable price, the provider's fiat limits are compared with the crypto
                // amount unchanged.
                if (checkNullOrZero(price)) {
                    val minUSDTAmount = it.minAmount.toBigDecimal()
                    val maxUSDTAmount = it.maxAmount.toBigDecimal()
                    val valueBigDecimal = value.toBigDecimal()
                    val isAccordWithLimit =
                        valueBigDecimal >= minUSDTAmount && valueBigDecimal <= maxUSDTAmount    //是否在限额范围内
                    isCanConvert = isAccordWithLimit
                } else {

                    val minAmount = (it.minAmount ?: "0").toBigDecimal()
                        .divide((it.cryptoCurrencyUnitPrice ?: "0").toBigDecimal(), precision, 4)
                    val maxAmount = (it.maxAmount ?: "0").toBigDecimal()
                        .divide((it.cryptoCurrencyUnitPrice ?: "0").toBigDecimal(), precision, 4)
                    val valueBigDecimal = value.toBigDecimal()
                    val isAccordWithLimit =
                        valueBigDecimal >= minAmount && valueBigDecimal <= maxAmount    //是否在限额范围内
                    isCanConvert = isAccordWithLimit
                }
            }
            isCanConvert
        }
        // After sortForMuch, the first entry still marked select is cleared and index 0 of
        // filterData is marked instead. With an empty list, nothing is selected and currentService
        // keeps its previous value.
        serviceAdapter.sortForMuch(targetList.toMutableList())
        serviceAdapter.filterData.firstOrNull {
            it.select
        }?.select = false
        serviceAdapter.filterData.getOrNull(0)?.let {
            it.select = true
            updateOtcService(it)
        }
        updatePayList()
    }

    /**
     * Rebuilds payTree from the rows of data that match this fiat and currentService's name. It
     * selects the pay method named by payment, or else the first one, and pushes the tree to
     * payTypeAdapter. onResult receives the last matching row, or the placeholder FiatCurrency
     * built below when no row matched; updatePayList copies its processingTime onto currentFiat.
     */
    private fun filterPay(fiatCurrency: String,data:List<FiatCurrency>, onResult: ((FiatCurrency) -> Unit)? = null) {
        payTree.clear()
        var item :FiatCurrency= FiatCurrency("", "", "", "", "", "", "", "", "", "", 0, 0, 0)
        val filterServiceNameList = mutableListOf<String>()
        data.forEach {
            // A null currentService is compared as an empty name.
            if (it.fiatCurrency == fiatCurrency && it.otcService == (currentService?.name ?: "")
            ) {
                payTree.add(
                    PayTypeInfo(
                        it.otcService,
                        it.fiatCurrency,
                        it.otcServiceIcon,
                        it.fiatCurrencyIcon,
                        currentService?.cryptoCurrencyAmount ?: "0",
                        currentService?.cryptoCurrency ?: "",
                        it.name,
                        it.payName,
                        it.processingTime,
                        it.icon,
                        it.maxAmount,
                        it.minAmount,
                        it.paySort,
                        it.errorImg,
                        it.otcSort,
                    )
                )
                if (!filterServiceNameList.contains(it.fiatCurrency)) {
                    filterServiceNameList.add(it.fiatCurrency)
                }
                item = it

            }
        }
        // With no matching rows, the adapter keeps its previous data and currentPayType is
        // unchanged.
        if (payTree.size > 0) {
            val targetPayList = payTree.filter {
                payment == it.payName
            }
            var itemSelect = false
            // Every entry whose payName equals payment is marked, but only the first of them
            // becomes currentPayType.
            payTree.forEachIndexed { _, wantPayTypeInfo ->
                wantPayTypeInfo.select = payment == wantPayTypeInfo.payName
                if (wantPayTypeInfo.select && !itemSelect) {
                    itemSelect = true
                    currentPayType = wantPayTypeInfo
                }
            }
            // When nothing matches, for example after a provider switch, the tree's first entry is
            // selected and its payName is adopted as payment, which later quote requests send.
            if (!itemSelect) {
                payTree.first().let {
                    it.select = true
                    payment = it.payName
                    currentPayType = it
                }
            }
            payTypeAdapter.setPayData(payTree)
        }
        onResult?.invoke(item)
    }

    /**
     * Gives every provider in serviceAdapter.filterData its own list of pay methods for this fiat,
     * skipping rows with an empty icon. An entry is pre-selected only on the first provider, and
     * only when its payName equals currentPayType's. filterPay therefore has to run first so that
     * currentPayType is up to date.
     */
    private fun filterPay2(fiatCurrency: String,data:List<FiatCurrency>) {

        serviceAdapter.filterData.forEachIndexed { index, item ->
            val targetPayList = mutableListOf<PayTypeInfo>()
            data.forEachIndexed { indexFC, it ->
                if (it.fiatCurrency == fiatCurrency && it.otcService == item.name
                ) {
                    if(it.icon.isNotEmpty()){
                        var select = item.cryptoCurrencyUnitPrice ?: "0"
                        var select2 = currentPayType?.payName ?: ""
                        targetPayList.add(
                            PayTypeInfo(
                                it.otcService,
                                it.fiatCurrency,
                                it.otcServiceIcon,
                                it.fiatCurrencyIcon,
                                select,
                                item.cryptoCurrency,
                                it.name,
                                it.payName,
                                it.processingTime,
                                it.icon,
                                it.maxAmount,
                                it.minAmount,
                                it.paySort,
                                it.errorImg,
                                it.otcSort,
                                it.payName == select2 && index == 0,
                               )
                        )
                    }

                }
            }
            // Replaces whatever pay list the provider held before.
            item.payTypes = targetPayList

        }

    }

    private fun initViewClick() {

        db.transferClickArea.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // The typed side is switched before the swap, so the input observer checks the swapped
            // value as the new side.
            vm.setFiatCurrencyType(!vm.isFiatCurrencyType())
            transferValue()
        }
    }


    /**
     * Each list observer calls this; it returns until all three lists exist, so only the last
     * arrival runs the rest. Any later emission of a list runs it again: the providers are
     * re-filtered and vm.doLoopQueryListInfo is called again.
     */
    private fun onAllDataRequestCompleted() {
        if (vm.cryptoCurrencyList.value == null || vm.fiatCurrencyList.value == null) return
        if (vm.otcServiceList.value == null) return
        hideLoading()
        filterOtcServiceByFiatCurrency(
            currentFiat?.fiatCurrency ?: "",
            currentCryptoCurrency?.cryptoCurrency ?: "",
            fiatCurrencyAll
        )
        updatePayList()
        vm.doLoopQueryListInfo {
            refreshOtcLimitAndPrice()
        }
    }

    /**
     * Requests quotes for the current pair. If the provider list is missing, it is fetched first,
     * and the otcServiceList observer sends the request when the list arrives.
     */
    private fun refreshOtcLimitAndPrice() {
        vm.otcServiceList.value?.let {
            requestOtcList(
                currentFiat?.fiatCurrency ?: "",
                currentCryptoCurrency?.cryptoCurrency ?: "",
                it
            )
        } ?: run {
            requestOtcList = true
            vm.getOtcService()
        }
    }

    /**
     * Built once around the cryptoCurrency instance, and later calls show the same popup. Picking
     * a coin updates labels and icon, re-filters providers for the current fiat, and then requests
     * fresh quotes.
     */
    private fun showCryptoFilterDialog() {
        cryptoCurrencyDialog?.show() ?: XPopup.Builder(this)
            .enableDrag(false)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .run {
                cryptoCurrencyDialog = autoOpenSoftInput(false).moveUpToKeyboard(false)
                    .asCustom(
                        SelectCryptoCurrencyDialog(this@ThirdPayActivity, cryptoCurrency) {
                            updateCryptoCurrency(it)
                            filterOtcServiceByFiatCurrency(
                                currentFiat?.fiatCurrency ?: "",
                                it.cryptoCurrency,
                                fiatCurrencyAll
                            )
                            // 选择后重新请求报价
                            refreshOtcLimitAndPrice()
                        }
                    )
                    .show()
            }
    }

    /**
     * Same pattern for fiat, around the fiatCurrencyData instance. Picking one also switches the
     * typed side to fiat before the providers are re-filtered.
     */
    private fun showFiatFilterDialog() {
        fiatCurrencyDialog?.show() ?: XPopup.Builder(this)
            .enableDrag(false)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .run {
                fiatCurrencyDialog = autoOpenSoftInput(false).moveUpToKeyboard(false)
                    .asCustom(
                        SelectFiatCurrencyDialog(this@ThirdPayActivity, fiatCurrencyData) {
                            updateCurrency(it)
                            filterOtcServiceByFiatCurrency(
                                it.fiatCurrency,
                                currentCryptoCurrency?.cryptoCurrency ?: "",
                                fiatCurrencyAll
                            )
                            // 选择后重新请求报价
                            refreshOtcLimitAndPrice()
                        }
                    )
                    .show()
            }
    }

    /**
     * Swaps the typed and received amounts: typed 100 fiat with 25 crypto received becomes typed
     * 25 with 100 received. Calculation is off while inputValueData changes, so the input observer
     * does not overwrite the received value just set; it is switched back on afterwards.
     * inputValueData must already hold a value.
     */
    private fun transferValue() {
        vm.setNeedCalculate(false)
        val receivedValue = vm.receivedValue
        vm.setReceivedValue(vm.inputValueData.value!!)
        vm.inputValueData.value = receivedValue
        vm.setNeedCalculate(true)
    }


    /**
     * Makes the coin current and updates its label, icon and submit text. Re-filtering providers
     * is left to the callers.
     */
    private fun updateCryptoCurrency(currentCryptoCurrency: CryptoCurrency) {
        vm.setNeedCalculate(true)
        db.tvGetLegalMoney.text = currentCryptoCurrency.cryptoCurrency
        db.ivCoinIcon.netCoinUrl(currentCryptoCurrency.cryptoCurrencyIcon)
        this.currentCryptoCurrency = currentCryptoCurrency
        db.tvBind.setSubmitText(getString(R.string.otc_buy_buy) + this.currentCryptoCurrency?.cryptoCurrency)
        /**
         * 刷新输入框 以及要计算的值
         */
        vm.setFiatCurrencyType(vm.isFiatCurrencyType())
    }

    /**
     * Choosing a fiat also switches the typed side to fiat.
     */
    private fun updateCurrency(currentFiat: FiatCurrency) {
        vm.setNeedCalculate(true)
        this.currentFiat = currentFiat
        db.tvToLegalMoney.text = currentFiat.fiatCurrency
        vm.setFiatCurrencyType(true)
        db.ivCoinIcon1.netCoinUrl(currentFiat.fiatCurrencyIcon)
    }

    /**
     * Only assigns the provider; the callers rebuild the pay lists through updatePayList.
     */
    private fun updateOtcService(currentService: OtcService) {
        this.currentService = currentService
    }

    /**
     *  处理支付方式列表
     *  通过法币名称和服务商名称筛选出对应的支付方式列表。
     *
     */
    private fun updatePayList() {
        /**
         * 根据付款方式更新付款期限
         */
        currentFiat?.let { it ->
            filterPay(it.fiatCurrency,fiatCurrencyAll){ it2 ->
                it.processingTime = it2.processingTime
            }
            // Runs after filterPay because its pre-selection reads the currentPayType that
            // filterPay sets.
            filterPay2(it.fiatCurrency,fiatCurrencyAll)
        }
    }


    /**
     * The input observer validates each change, the three list observers each try
     * onAllDataRequestCompleted, and the vm.service observer turns quotes into the provider list.
     * A ThirdCloseJumpBean posted on LiveEventBus closes this screen.
     */
    override fun createObserver() {
        vm.hintMsg.observe(this) {
        }
        vm.error.observe(this) {
        }
        vm.inputValueData.observe(this) { inputValue ->
            checkInputValueWithBuyType(
                inputValue,
                isFiatCurrencyAsBuyType = vm.isFiatCurrencyType()
            )
        }
        vm.hideAppLoading.observe(this) {
            hideLoading()
        }

        // Null or empty lists are ignored. The raw rows go to fiatCurrencyAll; from the
        // deduplicated list, USD is chosen when present, otherwise the first entry.
        vm.fiatCurrencyList.observe(this) {
            if (it == null || it.isEmpty()) return@observe
            fiatCurrencyAll.clear()
            fiatCurrencyAll.addAll(it)
            filterFiatCurrencyList()
            val targetFiatCurrency = fiatCurrencyData.filter { it1 ->
                it1.fiatCurrency == "USD"
            }
            val fiatCurrency = if (targetFiatCurrency.isNotEmpty()) {
                targetFiatCurrency[0].apply {
                    select = true
                }
            } else {
                fiatCurrencyData[0].apply {
                    select = true
                }
            }
            updateCurrency(fiatCurrency)
            onAllDataRequestCompleted()
            // A fiat picker requested before the list arrived is opened now, and quotes are
            // refreshed.
            if (showFiatFilterDialog) {
                showFiatFilterDialog()
                refreshOtcLimitAndPrice()
                showFiatFilterDialog = false
            }
        }
        // The first deduplicated coin becomes current and is marked as selected.
        vm.cryptoCurrencyList.observe(this) { list ->
            if (list == null || list.isEmpty()) return@observe
            filterCryptoCurrencyList()
            cryptoCurrency[0].let {
                db.ivCoinIcon.netCoinUrl(it.cryptoCurrencyIcon)
                it.select = true
                updateCryptoCurrency(it)
                onAllDataRequestCompleted()
            }
            if (showCryptoFilterDialog) {
                showCryptoFilterDialog()
                refreshOtcLimitAndPrice()
                showCryptoFilterDialog = false
            }
        }
        // Besides trying onAllDataRequestCompleted, this sends a quote request that
        // refreshOtcLimitAndPrice deferred while the provider list was missing.
        vm.otcServiceList.observe(this) { otcServiceList ->
            onAllDataRequestCompleted()
            if (requestOtcList) {
                requestOtcList(
                    currentFiat?.fiatCurrency ?: "",
                    currentCryptoCurrency?.cryptoCurrency ?: "",
                    otcServiceList
                )
                requestOtcList = false
            }
        }
        // Rebuilds vm.filterOtcService from a quote response. For each quoted entry, the provider
        // with the same name in the current vm.filterOtcService supplies name, icon, url, sort and
        // limits. The quote supplies the amount, crypto code and unit price, with "0" when the
        // price is missing. Quoted entries without a matching provider are dropped, and with no
        // currentFiat or an empty response the list becomes empty. currentCryptoCurrency must be
        // set here.
        vm.service.observe(this) { d ->
            val value: MutableList<OtcService> = mutableListOf<OtcService>()
            if(!d.isNullOrEmpty()){
              for (index in d.indices) {
                  val filterData = vm.filterOtcService.value?.filter { it.name == d[index].otcService }
                      .orEmpty().firstOrNull { it.name == d[index].otcService }
                  if (filterData != null) {
                      currentFiat?.let { fiat ->
                          value.add(
                              OtcService(
                                  filterData.name,
                                  filterData.icon,
                                  filterData.url,
                                  filterData.sort,
                                  d[index].cryptoCurrencyAmount,
                                  currentCryptoCurrency!!.cryptoCurrency,
                                  vm.currencyAmount.value,
                                  fiat.fiatCurrency,
                                  d[index].cryptoCurrencyCode ?: "",//币种
                                  d[index].cryptoCurrencyUnitPrice ?: "0",
                                  filterData.maxAmount ?: "0",
                                  filterData.minAmount ?: "0",
                                  false,
                              )
                          )
                      }
                  }

              }
            }
            vm.filterOtcService.value = value
            serviceAdapter.sortForMuch(value)
            // The first entry after sortForMuch becomes currentService; an empty result leaves
            // currentService unchanged.
            serviceAdapter.filterData.getOrNull(0)?.let {
                it.select = true
                updateOtcService(it)
            }
            updatePayList()
            // Validates again so that the limits and the estimate use the new prices;
            // inputValueData must hold a value.
            checkInputValueWithBuyType(
                vm.inputValueData.value!!,
                isFiatCurrencyAsBuyType = vm.isFiatCurrencyType()
            )
        }

        LiveEventBus.get(ThirdCloseJumpBean::class.java).observe(this) {
            finish()
        }

    }

    /**
     * Submit stays disabled until a valid amount is entered, and its label names USDT until the
     * first coin loads.
     */
    override fun initView() {
        db.vm = vm
        db.listener = this
        db.tvBind.setSubmitEnable(false)
        db.tvBind.setSubmitText(getString(R.string.otc_buy_buy) + "USDT")
        initViewClick()
    }

    /**
     * The three requests are independent; their observers meet in onAllDataRequestCompleted, which
     * hides the loading state.
     */
    override fun loadData() {
        super.loadData()
        showLoading()
        vm.getCryptoCurrency()
        vm.getFiatCurrency()
        vm.getOtcService()
    }

    /**
     * If coins have not loaded, this requests them and lets the observer open the picker;
     * otherwise it refreshes the deduplicated list and opens the picker.
     */
    fun showCryptoCurrency() {
        if (vm.cryptoCurrencyList.value == null) {
            showCryptoFilterDialog = true
            vm.getCryptoCurrency()
        } else {
            filterCryptoCurrencyList()
            showCryptoFilterDialog()
        }
    }

    override fun setListener() {
        super.setListener()

        // Keeps tvBaseLine's text size in step with the automatic resizing of tvValue.
        db.tvValue.setTextSizeChangedListener(object :
            VelretroAutoSizeTextView.OnTextSizeChangedListener {
            override fun onTextSizeChanged(newSize: Float) {
                db.tvBaseLine.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
            }
        })

        db.keyBoardView.setOnKeyListener(object : CustomNumberKeyboardView.OnKeyListener {

            // Removes the last character; removing the only one leaves "0", so "5" becomes "0" and
            // "12." becomes "12".
            override fun onDelete() {
                val value = vm.inputValueData.value!!
                if (value.isNotEmpty()) {
                    vm.inputValueData.value =
                        value.substring(0, value.length - 1).ifEmpty { "0" }
                }
            }


            // Appends a digit under these rules. Nothing is accepted until a coin is chosen, and a
            // second leading zero is ignored. A current "0" is replaced by the digit. The fraction
            // is capped at 2 digits for fiat or at the coin's display precision for crypto, and a
            // value without a point at 18 characters. For example, fiat "12.3" plus "4" gives
            // "12.34", and a following "5" is refused.
            override fun onInput(text: String) {
                if (currentCryptoCurrency == null) return
                val value = vm.inputValueData.value!!
                if (text == "0" && value == text) return
                // 当前值为 "0" 时直接替换为输入值
                var newValue = text
                if (value != "0") {
                    val split = value.split(".")
                    if (split.size > 1) {
                        if (vm.isFiatCurrencyType()) {
                            newValue = if (split[1].length < 2) value + text else value
                        } else {
                            newValue = if (split[1].length < CommonDataManager.get()
                                    .getCoinShowPrecision(currentCryptoCurrency!!.cryptoCurrency)
                            ) value + text else value
                        }
                    } else {
                        newValue = if (value.length < 18) value + text else value
                    }
                }
                vm.inputValueData.value = newValue
            }

            // Adds the decimal point at most once; "0" becomes "0.", so the next digit goes after
            // the point.
            override fun onPoint(text: String) {
                if (currentCryptoCurrency == null) return

                val value = vm.inputValueData.value!!

                if (value.contains(text)) return
                if (value.isEmpty()) return
                vm.inputValueData.value = "$value$text"

            }
        })

        // Opens the provider selection screen; when no fiat or coin is current, the bundle carries
        // no "info" entry.
        db.tvBind.onSubmitClicked(false) {

            doIntent(ThirdPaySelectServiceProviderActivity::class.java, bundleOf().apply {
                // Providers are passed ordered by cryptoCurrencyUnitPrice compared as numbers. The
                // crypto amount goes first and the fiat amount second, whichever side was typed.
                val list = serviceAdapter.filterData
                val isFiatCurrencyAsBuyType: Boolean = vm.isFiatCurrencyType()
                currentFiat?.let {
                    currentCryptoCurrency?.let { ca ->
                        putParcelable(
                            "info",
                            ServiceDataEntity(
                                true,
                                if (isFiatCurrencyAsBuyType)
                                    vm.receivedValue
                                else
                                    vm.inputValueData.value!!,
                                ca.cryptoCurrency,//币种
                                ca.cryptoCurrencyIcon ?: "",//币种图标
                                if (isFiatCurrencyAsBuyType)
                                    vm.inputValueData.value!!
                                else
                                    vm.receivedValue,
                                it.fiatCurrency ?: "",//法币
                                list.sortedWith { o1, o2 ->
                                    compareValues(
                                        o1.cryptoCurrencyUnitPrice?.toBigDecimalOrNull(), o2.cryptoCurrencyUnitPrice?.toBigDecimalOrNull()
                                    )
                                },
                            )
                        )
                    }
                }
            })
        }


        // The order list opens only when LoginManager.checkLogin returns true.
        db.mtvTitle.setRightClick {
            if (LoginManager.checkLogin(this@ThirdPayActivity, true)) {
                intentTo(ThirdOrderListActivity::class.java)
            }
        }
    }

    /**
     * True for null, empty, or exactly the text "0".
     */
    private fun checkNullOrZero(d: String? = null): Boolean {
        return d.isNullOrEmpty() or (d == "0")
    }

    /**
     * Sends the pair together with the current payment name and the given providers to
     * vm.getListInfo.
     */
    private fun requestOtcList(fiatCurrency: String, cryptoCurrency: String, otcServices: List<OtcService>) {
        vm.getListInfo(
            true,
            fiatCurrency,
            cryptoCurrency,
            payment,
            otcServices,
        )
    }

    /**
     * Same pattern as showCryptoCurrency, except that an already loaded list is shown as it stands
     * and vm.getFiatCurrency receives true.
     */
    fun showFiatCurrency() {
        if (vm.fiatCurrencyList.value == null) {
            showFiatFilterDialog = true
            vm.getFiatCurrency(true)
        } else {
            showFiatFilterDialog()
        }
    }
}
