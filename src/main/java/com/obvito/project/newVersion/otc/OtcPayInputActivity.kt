/*
 * Runs an OTC buy screen. The user types an amount on a custom keypad, in fiat or in crypto, picks
 * both currencies, and sees the third-party services and pay types that fit. The view model's
 * crypto, fiat and service lists each feed an observer, and refreshServices waits until all three
 * have loaded. It then filters services by the currency pair, rebuilds pay types and starts the
 * view model's query loop; quote rows arriving in fiatCurrencyInfoList rebuild the service
 * options. The typed string lives in vm.sellDirection and its conversion in vm.selectedType, and
 * every change to sellDirection re-runs the range checks. Pending flags defer a picker or a
 * service request until its data arrives.
 */
package com.obvito.project.newVersion.otc

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.databinding.OtcPayInputBaseBinding
import app.format.formatAmount
import adapter.ThirdServiceAdapter
import adapter.loadCoinIcon
import com.bit.app.biz.widget.VelretroAutoSizeTextView
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.CryptoCurrency
import com.obvito.project.newVersion.data.FiatCurrency
import com.obvito.project.newVersion.data.OtcService
import com.obvito.project.newVersion.data.PayTypeInfo
import com.obvito.project.newVersion.data.ThirdCloseJumpBean
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.widget.CustomNumberKeyboardView
import com.obvito.project.newVersion.widget.SelectCryptoCurrencyDialog
import com.obvito.project.newVersion.widget.SelectFiatCurrencyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.currency.LoginGuard
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Throughout, vm.loading is passed as the isFiatCurrencyType flag. True means the keypad amount is
 * fiat, with 2 decimals allowed; false means it is crypto, limited to the coin's show precision.
 */
class OtcPayInputActivity : BaseViewModelActivity<OtcViewModel, OtcPayInputBaseBinding>(
    R.layout.aty_otc_pay_input
) {

    /**
     * Deduplicated fiat rows, one per currency name, handed to SelectFiatCurrencyDialog when that
     * popup is first built; refilled in place by dedupeFiatCurrencies.
     */
    private val fiatCurrencyList by lazy {
        arrayListOf<FiatCurrency>()
    }
    /**
     * Deduplicated crypto rows, one per currency name, handed to SelectCryptoCurrencyDialog when
     * that popup is first built; refilled in place by dedupeCryptoCurrencies.
     */
    private val cryptoCurrencyList by lazy {
        arrayListOf<CryptoCurrency>()
    }

    /**
     * Holds the services currently listed; its OtcService items are mutated in place (select flag,
     * payTypes) by the filter and pay-type methods.
     */
    private val serviceAdapter by lazy {
        ThirdServiceAdapter(this, arrayListOf())
    }

    /**
     * Uses PayTypeInfo's natural ordering, so entries that compare as equal are kept only once and
     * first() is the lowest entry in that order.
     */
    private val payTypeSet by lazy {
        sortedSetOf<PayTypeInfo>()
    }

    /**
     * Written only through setSelectedService; updateAmountDisplay reads its unit price and
     * buildPayTypes matches rows against its name.
     */
    @Volatile
    private var selectedService: OtcService? = null
    /**
     * Assigned only in buildPayTypes; attachPayTypes marks the matching payName on the first
     * listed service.
     */
    private var selectedPayType: PayTypeInfo? = null

    // 加密货币选择对话框
    private var cryptoPopup: BasePopupView? = null

    // 法币选择对话框
    private var fiatPopup: BasePopupView? = null

    // 选择付款类型名称
    private var selectedPayName = ""
    /**
     * Full, undeduplicated fiat rows copied from vm.fiatCurrencyList. Each row ties a fiat to one
     * service and pay option with its limits, so service filtering and pay-type building read this
     * list instead of the deduplicated one.
     */
    private val fiatCurrencyCache by lazy {
        arrayListOf<FiatCurrency>()
    }
    /**
     * Null until the first crypto list arrives; keypad handlers ignore input while it is null, and
     * the request methods pass an empty string instead.
     */
    private var selectedCrypto: CryptoCurrency? = null
    /**
     * Null until the first fiat list arrives; without it updateAmountDisplay disables submit and
     * refreshPayTypes does nothing.
     */
    private var selectedFiat: FiatCurrency? = null

    /**
     * Used for both the low and the high limit when the option sorted first has a null amount.
     */
    private val minAmountFallback = "0.000000000000001"

    /**
     * Set when the crypto picker is requested before its list exists; the crypto observer opens
     * the picker and clears the flag.
     */
    private var cryptoDialogPending: Boolean = false
    /**
     * Set when the fiat picker is requested before its list exists; the fiat observer opens the
     * picker and clears the flag.
     */
    private var fiatDialogPending: Boolean = false

    /**
     * Set by refreshOtcServices when the service list has not loaded; the otcServiceList observer
     * sends one request with the new list, then clears it.
     */
    private var otcRefreshPending: Boolean = false

    /**
     * Redraws the amount area for one input string. It sets unit labels, narrows services by
     * amount and derives limits from all current options, converted into the input unit. It then
     * enables submit only inside those limits, writes the converted value into vm.selectedType and
     * picks the tip text and colour.
     */
    private fun updateAmountDisplay(inputValue: String, isFiatCurrencyType: Boolean) {
        // In fiat mode the input label shows the fiat and the converted label shows the crypto;
        // crypto mode swaps them.
        selectedFiat?.let { fiat ->
            db.tvConvertUnit.text =
                if (isFiatCurrencyType) selectedCrypto?.cryptoCurrency else fiat.fiatCurrency
            db.tvInputUnit.text = if (isFiatCurrencyType) fiat.fiatCurrency else selectedCrypto?.cryptoCurrency
        }
        // A zero input skips all range checks and resets the converted value to "0". The submit
        // button is disabled and the tip text cleared.
        if (inputValue == "0") {
            db.tvInputAmount.text = inputValue
            db.tvInputAmountShadow.text = inputValue
            // selectedType is written only while vm.queryLoopEnabled is true. swapInputValues
            // turns it off, so a redraw triggered by the swap leaves the swapped value in place.
            if (vm.queryLoopEnabled) vm.selectedType = inputValue
            db.tvAmountTips.text = ""
            db.btnSubmit.setSubmitEnable(false)
            return
        }

        val formatDefault = inputValue.formatAmount()
        db.tvInputAmount.text = formatDefault
        db.tvInputAmountShadow.text = formatDefault

        // filterServicesByAmount runs first and may change selectedService before the limits below
        // read its price. With no options at all, the method stops with submit disabled and the
        // tip cleared.
        vm.otcServiceOptions.value?.takeIf { it.isNotEmpty() }?.let {
            filterServicesByAmount(inputValue)
        } ?: let {
            db.btnSubmit.setSubmitEnable(false)
            db.tvAmountTips.text = ""
            return
        }

        // If no fiat is selected, the trailing elvis disables submit. also returns its receiver,
        // so that branch runs only for a null fiat.
        selectedFiat?.also {
            var tips = ""
            var amountColor =
                ContextCompat.getColor(this, R.color.primary_color_primary_red)

            // Without both a service and a crypto the tip stays empty; the red colour is still
            // applied.
            selectedService?.let { service ->
                selectedCrypto?.let { crypto ->
                    val decimalPlaces = if (isFiatCurrencyType) 2 else {
                        CommonDataManager.getInstance().getCoinShowPrecision(crypto.cryptoCurrency)
                    }

                    val roundingMode = RoundingMode.HALF_UP

                    // The low limit is the smallest minAmount across all options, not just the
                    // selected one. Example: mins "10" and "5" sort to 5, 10, giving "5". A null
                    // key sorts first, so any null minAmount gives the fallback.
                    val min = vm.otcServiceOptions.value?.toMutableList()?.apply {
                        sortBy { item -> item.minAmount?.toBigDecimalOrNull() }
                    }?.getOrNull(0)?.minAmount ?: minAmountFallback

                    // The high limit is the largest maxAmount across all options. Example: "100"
                    // and "500" give "500". Descending order puts null keys last, so the fallback
                    // applies only when the first entry's amount is null.
                    val max = vm.otcServiceOptions.value?.toMutableList()?.apply {
                        sortByDescending { item -> item.maxAmount?.toBigDecimalOrNull() }
                    }?.getOrNull(0)?.maxAmount ?: minAmountFallback

                    // The price is fiat per coin: a null or empty price becomes 0.
                    val unitPrice = BigDecimal(service.cryptoCurrencyUnitPrice?.ifEmpty { "0" } ?: "0")
                    // In crypto mode the fiat limit is divided by the price. Example: min 20,
                    // price 2.5, precision 4 gives 8.0000. A zero price makes both limits 0, so
                    // any non-zero input counts as above the limit.
                    val lowThreshold = if (isFiatCurrencyType) {
                        min.toBigDecimal()
                    } else {
                        if (unitPrice.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ZERO
                        else min.toBigDecimal().divide(unitPrice, decimalPlaces, roundingMode)
                    }
                    val isBelowLowLimit = BigDecimal(inputValue) < lowThreshold

                    val highThreshold = if (isFiatCurrencyType) {
                        max.toBigDecimal()
                    } else {
                        if (unitPrice.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ZERO
                        else max.toBigDecimal().divide(unitPrice, decimalPlaces, roundingMode)
                    }
                    val inputDecimal = BigDecimal(inputValue)
                    // The range is inclusive at both ends, using BigDecimal comparison, so "8" and
                    // "8.0000" are treated as equal.
                    val isWithinRange = inputDecimal in lowThreshold..highThreshold
                    val isAboveHighLimit = BigDecimal(inputValue) > highThreshold

                    // Set before the early return below, so the button reflects the range even
                    // when the service has no price.
                    db.btnSubmit.setSubmitEnable(isWithinRange)

                    // A null or empty price returns before the conversion and before the tip is
                    // written, so the tip keeps its previous text and colour.
                    if (service.cryptoCurrencyUnitPrice.isNullOrEmpty()) {
                        return
                    }

                    // Fiat mode divides by the price at coin precision. Example: 100 / 25 at
                    // precision 6 gives "4.000000". Crypto mode multiplies and rounds to 2 places.
                    // Example: 0.5 × 30123.456 gives "15061.73".
                    if (isFiatCurrencyType) {
                        if (vm.queryLoopEnabled) {
                            if (unitPrice.compareTo(BigDecimal.ZERO) == 0) {
                                vm.selectedType = "0"
                            } else {
                                vm.selectedType =
                                    BigDecimal(inputValue).divide(
                                        unitPrice,
                                        CommonDataManager.getInstance()
                                            .getCoinShowPrecision(crypto.cryptoCurrency),
                                        roundingMode
                                    )
                                        .toPlainString()
                            }
                        }
                    } else {
                        if (vm.queryLoopEnabled) {
                            vm.selectedType =
                                BigDecimal(inputValue).multiply(unitPrice)
                                    .setScale(2, roundingMode).toPlainString()
                        }
                    }
                    // The checks run in order: below the limit, then above it, then inside. The
                    // tip shows the limit with its unit appended without a space, for example
                    // "10USD". Inside the range, the colour switches to secondary text and the tip
                    // shows "≈" plus the converted value in the other unit.
                    tips = when {
                        isBelowLowLimit -> {
                            String.format(
                                this@OtcPayInputActivity.getActivityStringWithParams(com.bit.app.order.R.string.otc_inputLowErrorHint,
                                    "$lowThreshold" + if (isFiatCurrencyType) it.fiatCurrency else crypto.cryptoCurrency
                                )
                            )
                        }

                        isAboveHighLimit -> {
                            String.format(
                                this@OtcPayInputActivity.getActivityString(com.bit.app.order.R.string.otc_inputMaxErrorHint
                                ), "$highThreshold" + if (isFiatCurrencyType) it.fiatCurrency else crypto.cryptoCurrency
                            )
                        }

                        isWithinRange -> {
                            amountColor =
                                ContextCompat.getColor(this, R.color.text_color_text_2)
                            "≈" + vm.selectedType.formatAmount() + if (isFiatCurrencyType) crypto.cryptoCurrency else selectedFiat?.fiatCurrency
                        }

                        else -> ""
                    }
                }
            }
            db.tvAmountTips.text = tips
            db.tvAmountTips.setTextColor(amountColor)
        } ?: db.btnSubmit.setSubmitEnable(false)
    }


    // 去重加密货币列表
    private fun dedupeCryptoCurrencies() {
        (vm.cryptoCurrencyList.value)?.let {
            // Clears the list in place and refills it with the first row per crypto name, keeping
            // first-seen order.
            cryptoCurrencyList.clear()
            cryptoCurrencyList.addAll(it.distinctBy { item ->
                item.cryptoCurrency
            })
        }
    }

    // 去重法币列表
    private fun dedupeFiatCurrencies() {
        (vm.fiatCurrencyList.value)?.let {
            // Clears the list in place and refills it with the first row per fiat name, keeping
            // first-seen order.
            fiatCurrencyList.clear()
            fiatCurrencyList.addAll(it.distinctBy { item ->
                item.fiatCurrency
            })
        }
    }

    /**
     * Builds the service options for a fiat/crypto pair. Services qualify only if a cached fiat
     * row for this fiat names them and a crypto row for this crypto names them too. Qualifying
     * entries are sorted by sort and get the limits of their first fiat row. The first one is
     * selected, and the result goes to vm.otcServiceOptions and the adapter.
     */
    private fun filterServicesByFiat(
        currencyName: String,
        currentCryptoCurrency: String,
        currencyList: List<FiatCurrency>
    ) {

        val filterFiatList = currencyList.filter {
            it.fiatCurrency == currencyName
        }

        val matchService =
            vm.cryptoCurrencyList.value.orEmpty().filter { it.cryptoCurrency == currentCryptoCurrency }
                .map { it.otcService }
        // Keeps the fiat rows whose service also offers the chosen crypto.
        val matchCurrencyService = filterFiatList.filter { matchService.contains(it.otcService) }

        val alreadySortedList = matchCurrencyService.map {
            it.otcService
        }.toList()
        val uniqueServiceList =
            matchCurrencyService.distinctBy { fiatService -> fiatService.otcService }

        // Mutates the OtcService objects held in vm.otcServiceList. With no match, an empty list
        // is published but selectedService keeps its previous value.
        vm.otcServiceList.value?.filter {
            alreadySortedList.contains(it.name)
        }?.sortedBy { it.sort }?.also {
            if (it.isNotEmpty()) {
                it.forEachIndexed { index, otcService ->
                    val firstOrNull = uniqueServiceList.firstOrNull { item ->
                        item.otcService == otcService.name
                    }
                    firstOrNull?.also { fiatcurrency ->
                        otcService.minAmount = fiatcurrency.minAmount
                        otcService.maxAmount = fiatcurrency.maxAmount
                    }
                    otcService.select = index == 0
                    otcService.fiatCurrency = currencyName
                    otcService.cryptoCurrency = selectedCrypto?.cryptoCurrency.orEmpty()
                    otcService.cryptoCurrencyAmount = "0"
                    if (index == 0) {
                        setSelectedService(otcService)
                    }
                }
            }
            vm.otcServiceOptions.value = it
            serviceAdapter.replaceItems(it.toMutableList())
        }
    }


    /**
     * Narrows the adapter to options whose limits admit the input. It always starts from
     * vm.otcServiceOptions, so successive calls do not narrow cumulatively. It then reselects the
     * first option and rebuilds pay types.
     */
    private fun filterServicesByAmount(inputValue: String) {
        fun isAmountInRange(
            amount: String,
            amountStr: String?,
            minAmount: String?,
            maxAmount: String?
        ): Boolean {
            // Unparseable input counts as 0; a missing min or max defaults to a tiny or a very
            // large bound.
            val inputAmount = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val unitPrice = BigDecimal(amountStr?.ifEmpty { "0" } ?: "0")
            val min = BigDecimal(minAmount ?: "0.0000000001")
            val max = BigDecimal(maxAmount ?: "2147483647")

            // In crypto mode with a non-zero price, the fiat limits are converted to coin units.
            // Example: 50..5000 at price 25000, precision 6 gives 0.002000..0.200000, so 0.01
            // passes. Otherwise the raw limits are compared.
            return when {
                !vm.loading && unitPrice.compareTo(BigDecimal.ZERO) != 0 -> {
                    val decimalPlaces =
                        if (vm.loading) 2 else CommonDataManager.getInstance()
                            .getCoinShowPrecision(selectedCrypto?.cryptoCurrency.orEmpty())
                    val roundingMode = RoundingMode.HALF_UP
                    val minAmountInRange = min.divide(unitPrice, decimalPlaces, roundingMode)
                    val maxAmountInRange = max.divide(unitPrice, decimalPlaces, roundingMode)
                    inputAmount in minAmountInRange..maxAmountInRange
                }

                else -> inputAmount in min..max
            }
        }

        val filteredList = vm.otcServiceOptions.value.orEmpty().filter {
            isAmountInRange(
                inputValue,
                it.cryptoCurrencyUnitPrice,
                it.minAmount,
                it.maxAmount
            )
        }

        // If nothing passes the filter, no item is selected and selectedService keeps its old
        // value.
        serviceAdapter.replaceSorted(filteredList.toMutableList())
        serviceAdapter.getItems().forEach { it.select = false }
        serviceAdapter.getItems().getOrNull(0)?.let {
            it.select = true
            setSelectedService(it)
        }

        refreshPayTypes()
    }

    /**
     * Rebuilds payTypeSet from the rows matching this fiat and the selected service's name. It
     * keeps the previously chosen payName when present, otherwise it picks the set's first entry
     * and updates selectedPayName. With no matching rows, both selections stay unchanged.
     */
    private fun buildPayTypes(
        fiatCurrency: String,
        data: List<FiatCurrency>,
        doing: ((data: FiatCurrency) -> Unit)? = null
    ) {
        payTypeSet.clear()
        // Placeholder passed to the callback when no row matches; otherwise the callback gets the
        // last matching row.
        var item = FiatCurrency("", "", "", "", "", "", "", "", "", "", 0, 0, 0)
        val dstLegalName = arrayListOf<String>()
        data.forEach {
            if (it.fiatCurrency == fiatCurrency && it.otcService == selectedService?.name.orEmpty()) {
                var type =
                    PayTypeInfo(
                        it.otcService,
                        it.fiatCurrency,
                        it.otcServiceIcon,
                        it.fiatCurrencyIcon,
                        selectedService?.cryptoCurrencyAmount ?: "0",
                        selectedService?.cryptoCurrency.orEmpty(),
                        it.name,
                        it.payName,
                        it.processingTime,
                        it.icon.orEmpty(),
                        it.maxAmount,
                        it.minAmount,
                        it.paySort,
                        it.errorImg,
                        it.otcSort
                    )
                payTypeSet.add(type)
                if (!dstLegalName.contains(it.fiatCurrency)) dstLegalName.add(it.fiatCurrency)
                item = it
            }
        }

        if (payTypeSet.size > 0) {
            // 新数据继承上次选择的Pay Type
            payTypeSet.filter { selectedPayName == it.payName }
            // Every entry with the remembered payName gets select true, but selectedPayType is the
            // first such entry in set order.
            var hasSelectedType = false
            payTypeSet.forEach {
                it.select = selectedPayName == it.payName
                if (it.select && !hasSelectedType) {
                    selectedPayType = it
                    hasSelectedType = true
                }
            }
            // 未匹配到上次的选择时，默认选择第一个Pay type
            if (!hasSelectedType) {
                payTypeSet.first().let {
                    it.select = true
                    selectedPayName = it.payName
                    selectedPayType = it
                }
            }
        }

        doing?.invoke(item)
    }

    /**
     * 根据当前服务商以及法币类型，从另一结果集中截取同时拥有这些属性的结果集，并转换为支付方式
     */
    private fun attachPayTypes(fiatCurrency: String, data: List<FiatCurrency>) {
        // For each listed service, the allowed pay names come from the first fiatCurrencyInfoList
        // entry for that service; an empty list means no restriction. Only the first service has
        // its entry matching selectedPayType marked selected.
        serviceAdapter.getItems().forEachIndexed { index, otcService ->
            val types = arrayListOf<PayTypeInfo>()
            val payList =
                vm.fiatCurrencyInfoList.value.orEmpty().filter { it.otcService == otcService.name }
                    .getOrNull(0)?.paymentOptions.orEmpty().map { it.name }
            data.forEach {
                val successfulQuery = payList.isEmpty() || (payList.contains(it.payName))
                if (successfulQuery && it.fiatCurrency == fiatCurrency && it.otcService == otcService.name) {
                    var type =
                        PayTypeInfo(
                            it.otcService,
                            it.fiatCurrency,
                            it.otcServiceIcon,
                            it.fiatCurrencyIcon,
                            otcService.cryptoCurrencyUnitPrice ?: "0",
                            otcService.cryptoCurrency,
                            it.name,
                            it.payName,
                            it.processingTime,
                            it.icon.orEmpty(),
                            it.maxAmount,
                            it.minAmount,
                            it.paySort,
                            it.errorImg,
                            it.otcSort,
                            (index == 0) and (it.payName == selectedPayType?.payName.orEmpty())
                        )
                    types.add(type)
                }
            }
            otcService.payTypes = types
        }
    }

    /**
     * The builder runs only when cryptoPopup is null or its show() yields null. Picking a crypto
     * refilters services for the current fiat and requests fresh quotes.
     */
    private fun showCryptoPicker() {
        if (cryptoPopup?.show() == null) {
            cryptoPopup =
                XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                    .moveUpToKeyboard(false).asCustom(
                        SelectCryptoCurrencyDialog(
                            this,
                            cryptoCurrencyList,
                        ) {
                            setCryptoCurrency(it)
                            filterServicesByFiat(selectedFiat?.fiatCurrency.orEmpty(), it.cryptoCurrency, fiatCurrencyCache)
                            refreshOtcServices()
                        }).show()
        }
    }

    /**
     * The builder runs only when fiatPopup is null or its show() yields null. Picking a fiat
     * refilters services for the current crypto and requests fresh quotes.
     */
    private fun showFiatPicker() {
        if (fiatPopup?.show() == null) {
            fiatPopup =
                XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                    .moveUpToKeyboard(false).asCustom(
                        SelectFiatCurrencyDialog(
                            this,
                            fiatCurrencyList,
                        ) {
                            setFiatCurrency(it)
                            filterServicesByFiat(it.fiatCurrency, selectedCrypto?.cryptoCurrency.orEmpty(), fiatCurrencyCache)
                            refreshOtcServices()
                        }).show()
        }
    }


    /**
     * 切换服务商
     */
    private fun openProviderSelector() {
        // Either way, the second argument is the crypto amount and the fifth the fiat amount: in
        // fiat mode selectedType holds the crypto figure, in crypto mode sellDirection does.
        // Without both currencies the bundle stays empty, but the activity still launches.
        val info = bundleOf()
        val list = serviceAdapter.getItems()
        selectedFiat?.let { fiat ->
            selectedCrypto?.let { crypto ->
                info.putParcelable(
                    "info",
                    OtcServiceDataEntity(
                        true,
                        if (vm.loading) vm.selectedType else vm.sellDirection.value,
                        crypto.cryptoCurrency, crypto.cryptoCurrencyIcon,
                        if (vm.loading) vm.sellDirection.value else vm.selectedType,
                        fiat.fiatCurrency,
                        list.sortedBy { it.sort }.toMutableList()
                    )
                )
            }
        }
        launchActivity(this, OtcPayProviderSelectorActivity::class.java, info)
    }


    private fun bindToggleListener() {
        val clickListener = View.OnClickListener { view ->
            onToggleClicked(view)
        }
        // Only the switch-mode view gets the toggle handler.
        val buttons = listOf(db.vSwitchMode)
        buttons.forEach { button -> button.setOnClickListener(clickListener) }
    }

    private fun onToggleClicked(view: View) {
        // Flipping the mode before swapping makes the redraw triggered by the new sellDirection
        // use the new mode.
        vm.loading = !vm.loading
        swapInputValues()
    }

    // 切换输入模式时交换对应的输入框数值
    private fun swapInputValues() {
        // Example: fiat mode with "100" typed and "0.004" converted becomes crypto mode with
        // "0.004" typed and "100" converted.
        vm.queryLoopEnabled = false
        val toBeChanged = vm.selectedType
        vm.selectedType = vm.sellDirection.value
        vm.sellDirection.value = toBeChanged
        vm.queryLoopEnabled = true
    }

    /**
     * Updates the crypto label, icon and submit text (buy string plus coin name) and stores the
     * selection.
     */
    private fun setCryptoCurrency(fiatCurrency: CryptoCurrency) {
        vm.queryLoopEnabled = true
        db.tvCryptoName.text = fiatCurrency.cryptoCurrency
        db.ivCryptoIcon.loadCoinIcon(fiatCurrency.cryptoCurrencyIcon)
        selectedCrypto = fiatCurrency
        db.btnSubmit.setSubmitText(
            String.format(
               "%s %s",
                getActivityString(com.bit.app.order.R.string.otc_buy_buy),
                selectedCrypto?.cryptoCurrency.orEmpty()
           )
        )
        vm.loading = vm.loading
    }

    private fun setFiatCurrency(fiatCurrency: FiatCurrency) {
        vm.queryLoopEnabled = true
        selectedFiat = fiatCurrency
        db.tvFiatName.text = fiatCurrency.fiatCurrency
        // Setting any fiat, including the default on load, returns the keypad to fiat input.
        vm.loading = true
        db.ivFiatIcon.loadCoinIcon(fiatCurrency.fiatCurrencyIcon)
    }

    private fun setSelectedService(otcService: OtcService?) {
        // The only writer of selectedService.
        this.selectedService = otcService
    }

    // 已选择法币时，刷新支付方式
    private fun refreshPayTypes() {
        // Order matters: buildPayTypes sets selectedPayType, which attachPayTypes then matches.
        // The fiat's processingTime is copied from the last matching row.
        selectedFiat?.let { fiat ->
            buildPayTypes(fiat.fiatCurrency, fiatCurrencyCache) { fiat.processingTime = it.processingTime }
            attachPayTypes(fiat.fiatCurrency, fiatCurrencyCache)
        }
    }

    override fun addDataObserver() {
        vm.errorMessage.observe(this) {
        }
        vm.errorMessage2.observe(this) {
        }

        vm.sellDirection.observe(this) {
            // Every edit to the typed amount redraws limits, conversion and tip in the current
            // mode.
            updateAmountDisplay(it, vm.loading)
        }

        vm.singleEvent.observe(this) {
            hideLoading()
        }

        // Each non-empty emission resets the fiat selection to USD, or to the first row if USD is
        // absent, and re-enters fiat mode. refreshServices does nothing until all three lists
        // exist.
        vm.fiatCurrencyList.observe(this) {
            if (!it.isNullOrEmpty()) {
                fiatCurrencyCache.clear()
                fiatCurrencyCache.addAll(it)
                //去重
                dedupeFiatCurrencies()
                //默认选择USD
                val usd = fiatCurrencyList.filter {
                    it.fiatCurrency == "USD"
                }
                (if (usd.isNotEmpty()) usd[0] else fiatCurrencyList[0]).also {
                    it.select = true
                    setFiatCurrency(it)
                }
                refreshServices()
                if (fiatDialogPending) {
                    showFiatPicker()
                    refreshOtcServices()
                    fiatDialogPending = false
                }

            }
        }
        // Each non-empty emission resets the crypto selection to the first deduplicated entry.
        vm.cryptoCurrencyList.observe(this) {
            if (!it.isNullOrEmpty()) {
                //去重
                dedupeCryptoCurrencies()
                //默认选加密货币
                cryptoCurrencyList[0].also {
                    db.ivCryptoIcon.loadCoinIcon(it.cryptoCurrencyIcon)
                    it.select = true
                    setCryptoCurrency(it)
                }
                refreshServices()
                if (cryptoDialogPending) {
                    showCryptoPicker()
                    refreshOtcServices()
                    cryptoDialogPending = false
                }
            }
        }

        // The pending request uses the list just delivered rather than reading the LiveData again.
        vm.otcServiceList.observe(this) {
            refreshServices()
            if (otcRefreshPending) {
                requestOtcServices(
                    selectedFiat?.fiatCurrency.orEmpty(),
                    selectedCrypto?.cryptoCurrency.orEmpty(),
                    it
                )
                otcRefreshPending = false
            }
        }

        // Rebuilds the options from quote rows, keeping only rows whose service name matches a
        // current option while a fiat is selected. Limits come from that option (null becomes
        // "0"); amount, code and price come from the quote. Null or empty data publishes an empty
        // list. The redraw at the end applies the new prices to the limits.
        vm.fiatCurrencyInfoList.observe(this) {
            val tempList = arrayListOf<OtcService>()
            it?.also { data ->
                if (data.isNotEmpty()) {
                    for (i in data.indices) {
                        vm.otcServiceOptions.value.orEmpty().filter { temp ->
                            temp.name == data[i].otcService
                        }.firstOrNull()?.let { t ->
                            selectedFiat?.let { fiat ->
                                val otcService = OtcService(
                                    t.name,
                                    t.icon,
                                    t.url,
                                    t.sort,
                                    data[i].cryptoCurrencyAmount,
                                    selectedCrypto!!.cryptoCurrency,
                                    vm.buyDirection.value,
                                    fiat.fiatCurrency,
                                    data[i].cryptoCurrencyCode.orEmpty(),
                                    data[i].cryptoCurrencyUnitPrice ?: "0",
                                    t.maxAmount ?: "0",
                                    t.minAmount ?: "0",
                                    false
                                )
                                tempList.add(otcService)
                            }
                        }
                    }
                }
            }
            vm.otcServiceOptions.value = tempList
            serviceAdapter.replaceSorted(tempList)
            serviceAdapter.getItems().getOrNull(0)?.let {
                it.select = true
                setSelectedService(it)
            }
            refreshPayTypes()
            updateAmountDisplay(vm.sellDirection.value, vm.loading)
        }

        // Any ThirdCloseJumpBean event closes this screen.
        LiveEventBus.get(ThirdCloseJumpBean::class.java).observe(this) {
            finish()
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        // 同步金额字号
        db.tvInputAmount.textSizeChangedListener = (object : VelretroAutoSizeTextView.OnTextSizeChangedListener {
            override fun onTextSizeChanged(textSize: Float) {
                db.tvInputAmountShadow.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        })
        db.keyboardView.setOnKeyListener(object : CustomNumberKeyboardView.NumberKeyListener {
            // Ignored until a crypto is chosen. A "0" value is replaced by the digit, and a second
            // "0" is dropped. After the point, digits stop at 2 in fiat mode or at coin precision
            // otherwise. Before it, the string is capped at 18 characters. Example: "0." plus "5"
            // gives "0.5".
            override fun onNumberKey(key: String) {
                selectedCrypto ?: return
                val typingText = key
                // 小数位数达到上限后，不再进行输入
                var amountText = vm.sellDirection.value
                if (typingText == "0" && amountText == typingText) return
                if (amountText != "0") {
                    val temp = amountText.split(".")
                    if (temp.size > 1) {
                        amountText += if (vm.loading) {
                            if (temp[1].length < 2) typingText else ""
                        } else {
                            if (temp[1].length < CommonDataManager.getInstance()
                                    .getCoinShowPrecision(
                                        selectedCrypto!!.cryptoCurrency
                                    )
                            ) typingText else ""
                        }
                    } else {
                        amountText += if (amountText.length < 18) typingText else ""
                    }
                } else {
                    amountText = typingText
                }
                vm.sellDirection.value = amountText
            }

            override fun onDelete() {
                // Drops the last character; an emptied value becomes "0". Example: "5" becomes
                // "0", "1." becomes "1".
                val inputNumber = vm.sellDirection.value
                if (inputNumber.isNotEmpty()) {
                    vm.sellDirection.value = inputNumber.substring(0, inputNumber.length - 1).let {
                        it.ifEmpty {
                            "0"
                        }
                    }
                }
            }

            override fun onSpecialKey(key: String) {
                selectedCrypto ?: return
                val specialText = key
                val inputNumber = vm.sellDirection.value
                // The special key is appended at most once and never to an empty value. Example:
                // "12" plus "." gives "12.".
                if (inputNumber.contains(specialText)) return
                if (inputNumber.isEmpty()) return
                vm.sellDirection.value = inputNumber + specialText
            }
        })
        // Refiltering first resets option limits and the selected service. The quote request runs
        // without the loading UI, and its callback re-enables the buttons and opens the provider
        // selector. With no service list, the buttons are re-enabled at once.
        db.btnSubmit.setOnSubmitClick(true) {
            // 参数变化后重新筛选服务商并请求OTC服务商列表
            filterServicesByFiat(
                selectedFiat?.fiatCurrency.orEmpty(),
                selectedCrypto?.cryptoCurrency.orEmpty(),
                fiatCurrencyCache
            )
            vm.otcServiceList.value?.let { list ->
                requestOtcServices(
                    selectedFiat?.fiatCurrency.orEmpty(),
                    selectedCrypto?.cryptoCurrency.orEmpty(),
                    list,
                    false,
                    ) {
                        db.btnSubmit.setButtonsEnabled()
                        openProviderSelector()
                }
            } ?: db.btnSubmit.setButtonsEnabled()
        }

        db.titleBar.setRightImageClick {
            // The order list opens only when ensureLoggedIn returns true.
            if (LoginGuard.ensureLoggedIn(this, true)) {
                startActivity(this, OtcOrderListActivity::class.java)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setVm(vm)
        db.setActivity(this)
        // Submit starts disabled and labelled with USDT until the crypto observer relabels it
        // through setCryptoCurrency.
        db.btnSubmit.setSubmitEnable(false)
        db.btnSubmit.setSubmitText(
            String.format(
                "%s %s",
                getActivityString(com.bit.app.order.R.string.otc_buy_buy),
                "USDT"
            )
        )
        bindToggleListener()

    }

    fun showPopupAction() {
        // With no crypto list yet, the picker is deferred to the crypto observer. Otherwise the
        // list is deduplicated again before showing.
        if (vm.cryptoCurrencyList.value == null) {
            cryptoDialogPending = true
            vm.getCryptoCurrency()
        } else {
            dedupeCryptoCurrencies()
            showCryptoPicker()
        }
    }

    override fun loadingData() {
        super.loadingData()
        // The three requests run independently; refreshServices hides the loading once all three
        // lists are present, and singleEvent also hides it.
        showLoading()
        vm.getCryptoCurrency()
        vm.getFiatCurrency()
        vm.getOtcService()
    }

    fun showFiatAction() {
        // With no fiat list yet, the picker is deferred to the fiat observer, which has already
        // deduplicated the list.
        if (vm.fiatCurrencyList.value == null) {
            fiatDialogPending = true
            vm.getFiatCurrency(true)
        } else {
            showFiatPicker()
        }
    }

    /**
     * 刷新服务列表和支付方式
     */
    private fun refreshServices() {
        // All three lists must be present. After that, any later emission of one of them repeats
        // the filtering and restarts the query loop.
        if (vm.cryptoCurrencyList.value == null || vm.fiatCurrencyList.value == null || vm.otcServiceList.value == null)
            return
        hideLoading()
        // The order is refilter, then pay types, then the loop, so each loop callback requests
        // quotes for the current pair.
        filterServicesByFiat(selectedFiat?.fiatCurrency.orEmpty(), selectedCrypto?.cryptoCurrency.orEmpty(), fiatCurrencyCache)
        refreshPayTypes()
        vm.doLoopQueryListInfo {
            refreshOtcServices()
        }
    }

    private fun refreshOtcServices() {
        // Without a service list, the request is deferred: it loads the list and lets its observer
        // send the request.
        vm.otcServiceList.value?.let {
            requestOtcServices(
                selectedFiat?.fiatCurrency.orEmpty(),
                selectedCrypto?.cryptoCurrency.orEmpty(),
                it
            )
        } ?: let {
            otcRefreshPending = true
            vm.getOtcService()
        }
    }

    private fun requestOtcServices(
        fiatCurrency: String,
        cryptoCurrency: String,
        otcList: List<OtcService>,
        showLoading: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        // Passes selectedPayName, so the quote uses the pay type buildPayTypes last remembered; by
        // default it shows loading and has no callback.
        vm.getListInfo(
            fiatCurrency,
            cryptoCurrency,
            selectedPayName,
            otcList,
            showLoading,
            callback
        )
    }
}
