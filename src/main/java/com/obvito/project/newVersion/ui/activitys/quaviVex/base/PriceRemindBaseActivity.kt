/*
 * Runs the screen for creating or editing a price alert on a spot or futures symbol. Live prices
 * come from LiveEventBus (futures) or a spot ticker subscription and are stored in vm LiveData,
 * whose observers redraw the price header. The target is typed into etPrice as a price or a
 * percentage, or set by dragging seekBar. remindPriceWatcher and setCalculateCallback keep the two
 * in step, and the watcher is detached around programmatic setText so the updates do not loop.
 * vm.reminderType decides percent versus price mode and raise versus fall, and it drives the
 * filters, seek bar, estimate and submit state.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.bit.app.order.R
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.exchange.utils.showBottomPopup
import com.obvito.project.exchange.utils.startActivitySafely
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.BigDecimalUtils
import com.obvito.project.util.DecimalUtils2
import com.blankj.utilcode.util.KeyboardUtils
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.wedegit.CustomPriceSeekBarView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.PopReminderFrequencyRemarkBinding
import app.databinding.SummaryBinding as PopReminderTypeBinding
import app.databinding.TradeFormBinding
import com.bit.app.order.widget.NumInputFilter
import filter.PriceInputFilter
import app.format.formatQuantityText
import app.format.formatAmount
import app.format.removeCommas
import app.market.lifecycle.subscribeSpotTicker
import app.pricealert2.PopInfo
import com.obvito.project.newVersion.ui.activitys.quaviVex.base.SelectionState
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Subclasses supply the layout id. A null remindEntity means a new alert and a non-null one means
 * editing, and many methods branch on that. binding is lateinit, so it must be assigned before
 * initRemindView, addDataObserver or any price callback runs.
 */
abstract class PriceRemindBaseActivity<VM : PriceRemindBaseViewModel, DB : ViewDataBinding>(layoutId: Int) : BaseViewModelActivity<VM, DB>(layoutId) {

    /**
     * Holds a font tag template that String.format fills with a color and then a text. Only
     * PrimaryColorTagFormat exists, and it colors the slogan inside the window push hint.
     */
    sealed class TagFormat {
        val openTagFormat: String = "<font color = \"%s\">%s</font>"
        val composedText: String by lazy { "#ffef5860" }
        val closeTag: String = "</font>"
        object PrimaryColorTagFormat : TagFormat()
    }

    /**
     * Read once, on first access. It is null when the launching intent carried no
     * "priceRemindInfo" extra, which keeps every create-versus-edit branch in create mode.
     */
    val remindEntity: PriceRemindEntity? by lazy {
        intent.getParcelableExtra<PriceRemindEntity>("priceRemindInfo")
    }

    lateinit var binding: TradeFormBinding

    var hasChanged = false

    /**
     * Used only as arguments to fiatValue when the shown price is converted to a fiat estimate.
     * While they are still empty, the conversion receives empty coin names.
     */
    var baseCoin: String = ""

    var quoteCoin: String = ""

    /** 涨幅百分比上限 */
    private val maxRaiseRatio = "2"

    /** 跌幅百分比上限 */
    private val maxFallRatio = "0.9"

    private val mainHandler by lazy { object : Handler(Looper.getMainLooper()) {} }

    /**
     * Reacts to edits of etPrice. It first recomputes the reminder type, seek bar and estimate
     * from the new text, then rechecks the submit button, so setEnabledState sees the reminder
     * type that was just derived. It is detached during programmatic setText in updateInputText
     * and initInputLayout.
     */
    private val remindPriceWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updatePercentSeekBar()
            setEnabledState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * The three channels offered in the channel popup; the strings are the values kept in
     * vm.channels. Their isSelect flags are changed in place and are resynced from vm.channels
     * each time the popup opens.
     */
    private val checkableItems: List<NoticeType> by lazy {
        listOf(NoticeType.AppNoticeType("APP_PUSH"), NoticeType.WindowPushType("WS"), NoticeType.MailNoticeType("INTERNAL_MSG"))
    }

    /**
     * The second field of each model is the value written to vm.frequency, and the first is the
     * label shown in tvFrequency.
     */
    private val frequencyTypeList: List<CommonValueModel> by lazy {
        listOf(
            CommonValueModel(getActivityString(R.string.price_alert_onlyOnce), "only_once"),
            CommonValueModel(getActivityString(R.string.price_alert_OnceADay), "every_day"),
            CommonValueModel(getActivityString(R.string.price_alert_ReminderEveryTime), "every_time")
        )
    }

    /**
     * Offered only for futures symbols. The chosen value gates which of updateFuturesPriceUI or
     * updateFuturesMarkPriceUI redraws the header; the other returns without doing anything.
     */
    private val priceTypeItems: List<CommonValueModel> by lazy {
        listOf(
            CommonValueModel(getString(R.string.price_alert_latestPrice), "market_price"),
            CommonValueModel(getString(R.string.futures_markPrice), "mark_price")
        )
    }

    /**
     * The first two values are absolute price targets and the last two are percentage changes.
     * isPercentMode, isRaiseView and isChangeReminder test these exact strings.
     */
    private val reminderTypeList: List<CommonValueModel> by lazy {
        listOf(
            CommonValueModel(getActivityString(R.string.price_alert_priceRisesTo), "price_rise_to"),
            CommonValueModel(getActivityString(R.string.price_alert_priceFellTo), "price_fall_to"),
            CommonValueModel(getActivityString(R.string.price_alert_priceIncreaseReaches), "price_increase_to"),
            CommonValueModel(getActivityString(R.string.price_alert_priceDroppedBy), "price_decrease_to")
        )
    }

    private val reminderFreContentStr by lazy { getActivityString(R.string.price_alert_ReminderFrequency) }
    /**
     * Entries for the frequency tips popup; showFrequencyTips joins each title and hint into HTML.
     */
    private val reminderFreContentItems by lazy {
        listOf(
            PopInfo(getActivityString(R.string.price_alert_onlyOnce), getActivityString(R.string.price_alert_onlyOnce_hint)),
            PopInfo(getActivityString(R.string.price_alert_OnceADay), getActivityString(R.string.price_alert_OnceADay_hint)),
            PopInfo(getActivityString(R.string.price_alert_ReminderEveryTime), getActivityString(R.string.price_alert_ReminderEveryTime_hint))
        )
    }

    private val reminderTypeContentStr by lazy { getActivityString(R.string.price_alert_ReminderMethod) }
    /**
     * The window push hint has the colored slogan substituted into it, so that hint string needs
     * one format placeholder, and the font tag only takes effect because the popup renders its
     * text as HTML.
     */
    private val reminderTypeContentItems by lazy {
        listOf(
            PopInfo(getActivityString(R.string.price_alert_appPush), getActivityString(R.string.price_alert_appPush_hint)),
            PopInfo(
                getActivityString(R.string.price_alert_WindowDesktopReminder),
                String.format(
                    getActivityString(R.string.price_alert_WindowDesktopReminder_hint),
                    String.format(TagFormat.PrimaryColorTagFormat.openTagFormat, TagFormat.PrimaryColorTagFormat.composedText, getActivityString(R.string.common_app_refresh_slogan))
                )
            )
        )
    }

    /**
     * Evaluated on every access, so it reflects the system setting again after the user comes back
     * from openNotificationSettings.
     */
    protected val isNotificationEnabled get() = with(NotificationManagerCompat.from(this)) { areNotificationsEnabled() }

    /**
     * Subscribes for whichever symbol is selected at call time; if vm.selectedSymbolEvent is still
     * null, nothing is subscribed. Both futures observers reread the current event for each
     * message and drop data for any other symbol, or any data once the selection is no longer
     * futures.
     */
    fun observeSymbolPrice() {
        vm.selectedSymbolEvent.value?.let { symbolEvent ->
            if (symbolEvent.isFutures) {
                LiveEventBus.get(FuturesPairData::class.java).observe(this) {
                    val event = vm.selectedSymbolEvent.value
                    if (event != null) {
                        // Symbols match here ignoring case, while the mark price match below
                        // compares them exactly.
                        if (it.symbol.equals(event.symbol, true) && event.isFutures) {
                            vm.futuresPairData.value = it
                        }
                    }
                }
                LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) {
                    val event = vm.selectedSymbolEvent.value
                    if (event != null) {
                        if (it.symbol == event.symbol && event.isFutures) {
                            // "--" is stored when formatQuantityText yields null.
                            vm.markPrice.value = it.markPrice.formatQuantityText(it.symbol) ?: "--"
                            vm.futuresMarkPriceData.value = it
                            // 编辑提醒时，首次收到标记价格后刷新当前价格
                            if (remindEntity != null && vm.pageState.value == false) {
                                vm.updateDisplayPrice()
                                // pageState works as a one-shot flag, so in edit mode only the
                                // first matching mark price triggers updateDisplayPrice.
                                vm.pageState.value = true
                            }
                        }
                    }
                }
            } else {
                subscribeSpotPrice(symbolEvent)
            }
        }
    }

    /**
     * Copies each ticker into SpotCoinSocketData, filling both rose and rose24h from the 24h
     * change and fixing isOpen to 1. It then posts the result to vm.spotCoinData, whose observer
     * calls updateSpotPriceUI.
     */
    fun subscribeSpotPrice(event: SymbolPriceEnterEvent) {
        subscribeSpotTicker(event.symbol) { _, _, marketTicker ->
            vm.spotCoinData.value = SpotCoinSocketData(
                symbol = marketTicker.symbol,
                close = marketTicker.last,
                rose = marketTicker.rose24h,
                rose24h = marketTicker.rose24h,
                base = marketTicker.base ?: "",
                quote = marketTicker.quote ?: "",
                isOpen = 1,
            )
        }
    }

    /**
     * Redraws the spot header: change badge, a color taken from the change, the formatted last
     * price and the fiat estimate. vm.lastPrice and lastPriceText change only once quotePrecision
     * is known, but the fiat value always uses the raw close, or "0" when close is null.
     */
    private fun updateSpotPriceUI(it: SpotCoinSocketData) {
        val roseView = binding.priceWithRose
        roseView.bindRoseWithOpenState(it.rose24h, it.isOpen)
        roseView.visibility = View.VISIBLE
        val close = it.close ?: "0"
        val priceColor = PriceColorUtils.getFormattedPriceColor(it.rose)
        binding.lastPriceText.setTextColor(priceColor)
        vm.quotePrecision.value?.let { precision ->
            val formatted = MarketTextUtils.formatPrice(it.close, precision)
            // The "--" placeholder from formatting is stored in vm.lastPrice as "0", while the
            // text view still shows "--".
            vm.lastPrice.value = if (formatted == "--") "0" else formatted
            binding.lastPriceText.text = formatted
        }
        binding.tvFiatValue.text = fiatValue(baseCoin, quoteCoin, close)
        checkCurrentPrice()
    }

    /**
     * Acts only when the mark price is the chosen source. The change badge is hidden and the price
     * takes the neutral text color. The precision passed to formatPrice may still be null here.
     */
    private fun updateFuturesMarkPriceUI(it: FuturesMarkPriceSocketModel) {
        if (vm.priceType.value == "mark_price") {
            binding.priceWithRose.visibility = View.GONE
            val textPrimary = getActivityColor(io.velretro.android.R.color.text_color_text_1)
            binding.lastPriceText.setTextColor(textPrimary)
            val rawMarkPrice = it.markPrice
            val markPrice = MarketTextUtils.formatPrice(it.markPrice, vm.quotePrecision.value)
            binding.lastPriceText.text = markPrice
            vm.markPrice.value = markPrice
            binding.tvFiatValue.text = fiatValue(baseCoin, quoteCoin, rawMarkPrice)
            checkCurrentPrice()
        }
    }

    /**
     * Acts only when the latest price is the chosen source. Without a known quotePrecision the
     * close is formatted with formatAmount's defaults.
     */
    private fun updateFuturesPriceUI(it: FuturesPairData) {
        if (vm.priceType.value == "market_price") {
            binding.priceWithRose.bindRose(it.rose ?: "0", false)
            binding.priceWithRose.visibility = View.VISIBLE
            val priceColor = PriceColorUtils.getFormattedPriceColor(it.rose)
            binding.lastPriceText.setTextColor(priceColor)
            val close = (it.close ?: "0")
            val formattedPriceString = vm.quotePrecision.value?.let { precision ->
                close.formatAmount(precision)
            } ?: close.formatAmount()
            // Same "--" to "0" mapping as in the spot handler.
            vm.lastPrice.value = if (formattedPriceString == "--") "0" else formattedPriceString
            binding.lastPriceText.text = formattedPriceString
            binding.tvFiatValue.text = fiatValue(baseCoin, quoteCoin, close)
            checkCurrentPrice()
        }
    }

    /**
     * Prefixes "≈" to the fiat conversion; a null amount is passed as an empty string.
     */
    private fun fiatValue(baseCoinName: String, quoteCoinSymbol: String, coinAmount: String?): String =
        "≈" + CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(baseCoinName, quoteCoinSymbol, coinAmount ?: "", true)

    /**
     * Falls back to 2 decimals when quotePrecision is unknown. Constructing a BigDecimal throws if
     * displayPrice or priceChange is not a plain number, so both must already be set when the
     * estimate is shown.
     */
    private fun getEstimatedValue(): String {
        val decimalPlaces = vm.quotePrecision.value ?: 2
        val price = BigDecimal(vm.displayPrice.value.removeCommas())
        val less = BigDecimal("1")
        val priceChange = BigDecimal(vm.priceChange.value)
        // 预估价格 = 当前价格 × (1 ± 涨跌幅)
        val res = price.multiply(less.add(if (!isRaiseView()) priceChange.negate() else priceChange)).toPlainString()
        return "≈" + res.formatAmount(decimalPlaces, false)
    }

    /** 当前价格尚未获取到（小于等于 0）时刷新 */
    private fun checkCurrentPrice() {
        // Every incoming price calls this, so updateDisplayPrice keeps being retried until the
        // display price compares greater than zero.
        if (DecimalUtils2.compareDecimalStrings(vm.displayPrice.value, "0.0") <= 0) {
            vm.updateDisplayPrice()
        }
    }

    /** 提醒类型是否不属于按价格涨到/跌到 */
    private fun isChangeReminder(): Boolean = when (vm.reminderType.value) {
        "price_rise_to", "price_fall_to" -> false
        else -> true
    }

    /**
     * Submit stays disabled while no channel is chosen. Otherwise the target is rejected when the
     * display price is missing, or when the input equals the current price or zero. In percent
     * mode, a zero or unparsable percent is also rejected. Example: display price 100 with input
     * 100 disables submit, and input 101 enables it.
     */
    fun setEnabledState() {
        val inputText = binding.etPrice.inputNum.toPlainString()
        val currentPrice = vm.displayPrice.value
        // In percent mode the raw input is still compared with the price, so a percent that
        // happens to equal the current price is rejected too.
        val priceWrong = currentPrice.isNullOrEmpty()
                || DecimalUtils2.compare(inputText, vm.displayPrice.value) == 0
                || DecimalUtils2.compare(inputText, "0") == 0
        MarketTextUtils.onResult(
            vm.channels.isEmpty(),
            left = {
                if (binding.submitButton.isEnabled) {
                    binding.submitButton.isEnabled = false
                }
            },
            right = {
                MarketTextUtils.onResult(
                    if (isPercentMode()) ((binding.etPrice.getInputPercentValue().toBigDecimalOrNull() ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0) or priceWrong else priceWrong,
                    left = { binding.submitButton.isEnabled = false },
                    right = { binding.submitButton.isEnabled = true }
                )
            }
        )
    }

    /**
     * Derives the reminder type from the input itself. In percent mode it follows the sign
     * reported by inputPercentIsRaise. In price mode it compares the input with the display price,
     * and an equal value counts as a rise. An unparsable percent or unknown price falls back to
     * 0.0001. Example: price 50 and input 40 give price_fall_to and a ratio of 0.20.
     */
    protected fun updatePercentSeekBar() {
        if (isPercentMode()) {
            var percent = binding.etPrice.getInputPercentValue().toBigDecimalOrNull() ?: BigDecimal("0.0001")
            if (binding.etPrice.inputPercentIsRaise) {
                binding.priceDescribeText.text = getActivityString(R.string.price_alert_priceIncreaseReaches)
                vm.reminderType.value = "price_increase_to"
            } else {
                binding.priceDescribeText.text = getActivityString(R.string.price_alert_priceDroppedBy)
                vm.reminderType.value = "price_decrease_to"
                percent = percent.abs()
            }
            // isRaiseView reads the reminder type assigned just above, so those assignments must
            // come first. The seek bar always receives the absolute percent.
            binding.seekBar.updateValues(isRaiseView(), percent.toPlainString())
        } else {
            val inputNum = binding.etPrice.inputNum
            if (inputNum >= (vm.displayPrice.value?.toBigDecimalOrNull() ?: BigDecimal("0.0001"))) {
                binding.priceDescribeText.text = getActivityString(R.string.price_alert_priceRisesTo)
                vm.reminderType.value = "price_rise_to"
            } else {
                binding.priceDescribeText.text = getActivityString(R.string.price_alert_priceFellTo)
                vm.reminderType.value = "price_fall_to"
            }
            val ratio = getPriceChangeRatio(inputNum)
            binding.seekBar.updateValues(isRaiseView(), ratio, inputNum.toPlainString())
        }
        // Run after the reminder type is settled so the arrow and estimate match it.
        updateSeekBarIndicator()
        showEstimatedValue()
    }

    /** 根据输入价格计算相对当前价格的涨跌比例，并限制在上限内 */
    private fun getPriceChangeRatio(changeText: BigDecimal): String {
        val zero = BigDecimal.ZERO
        var result = "0"
        if (changeText.compareTo(zero) == 1) {
            val currentPrice = vm.displayPrice.value?.toBigDecimalOrNull()
            if (currentPrice != null) {
                if (currentPrice.compareTo(zero) == 0) {
                    return "0"
                }
                // Rise: price 100 and input 150 give 150/100 = 1.50, minus 1 = 0.50, while input
                // 400 gives 3.00, which is capped to "2". Fall: input 5 gives (100−5)/100 = 0.95,
                // capped to "0.9". Division keeps 2 decimals rounded up, so 100.5/100 becomes
                // 1.01.
                result = if (isRaiseView()) {
                    val ratio = changeText.divide(currentPrice, 2, RoundingMode.UP).subtract(BigDecimal.ONE)
                    if (ratio.compareTo(BigDecimal(maxRaiseRatio)) == 1) maxRaiseRatio else ratio.toPlainString()
                } else {
                    val ratio = currentPrice.subtract(changeText).divide(currentPrice, 2, RoundingMode.UP)
                    if (ratio.compareTo(BigDecimal(maxFallRatio)) == 1) maxFallRatio else ratio.toPlainString()
                }
            }
        }
        return result
    }

    /**
     * The arrow follows isRaiseView, so this must run after every change of reminder type.
     */
    private fun updateSeekBarIndicator() {
        binding.arrowType.setImageResource(if (isRaiseView()) io.velretro.android.R.drawable.ic_price_raise else io.velretro.android.R.drawable.ic_price_fall)
    }

    /**
     * 按价格涨到/跌到时隐藏预估价格，按涨跌幅时显示
     */
    fun showEstimatedValue() {
        // leverageText holds the estimated price label here.
        MarketTextUtils.onResult(
            !isChangeReminder(),
            left = {
                binding.leverageText.text = ""
            },
            right = {
                binding.leverageText.text = getEstimatedValue()
            }
        )
    }

    /**
     * Rebuilds etPrice for the current mode. Percent mode allows 4 characters through
     * PriceInputFilter. Price mode limits decimals by quotePrecision and allows 18 characters, but
     * it is skipped while the precision is null. The watcher is detached first and reattached at
     * the end, so the setText calls here do not run updatePercentSeekBar.
     */
    private fun initInputLayout() {
        // 在涨跌幅模式下显示百分号
        binding.tvAmountUnit.visibility = if (isPercentMode()) View.VISIBLE else View.GONE
        binding.etPrice.removeTextChangedListener(remindPriceWatcher)
        if (isPercentMode()) {
            binding.etPrice.setPercent(true)
            binding.etPrice.filters = arrayOf(
                PriceInputFilter(),
                InputFilter.LengthFilter(4)
            )
        } else {
            vm.quotePrecision.value?.let {
                binding.etPrice.setPercent(false)
                binding.etPrice.filters = arrayOf(
                    NumInputFilter(it),
                    InputFilter.LengthFilter(18)
                )
            }
        }
        if (remindEntity == null) {
            // 新建提醒
            if (isPercentMode()) binding.etPrice.setText("0") else binding.etPrice.setText(vm.displayPrice.value)
        } else if (isPercentMode()) {
            // 类型未变时取带入的涨跌幅，否则取当前涨跌幅；* 100 转为百分比数值
            val rawPriceChange = if (remindEntity?.reminderType == vm.reminderType.value) {
                vm.priceChangeText
            } else {
                vm.priceChange.value
            }
            // Example: a fraction of 0.05 becomes 5 after × 100 and stripTrailingZeros, and it is
            // shown as -5 in a falling view.
            val res = BigDecimal(rawPriceChange).multiply(BigDecimal("100")).stripTrailingZeros()
            val sign = if (isRaiseView()) res.toPlainString() else res.negate().toPlainString()
            binding.etPrice.removeTextChangedListener(remindPriceWatcher)
            binding.etPrice.setText(sign)
            // Skipped while the user drags, so the input does not move the thumb under the finger.
            if (!binding.seekBar.isTouchingState()) {
                binding.seekBar.updateValues(isRaiseView(), BigDecimal(binding.etPrice.getInputPercentValue()).abs().toPlainString())
            }
        } else if (!binding.seekBar.isTouchingState()) {
            remindEntity?.let { entity ->
                vm.price.value = entity.price ?: vm.displayPriceText
                initEditInput()
            } ?: run {
                binding.etPrice.setText(vm.displayPrice.value)
            }
        }
        // Runs before the watcher is reattached, so the button reflects the text that was just
        // set.
        setEnabledState()
        binding.etPrice.addTextChangedListener(remindPriceWatcher)
    }

    /**
     * Switches the seek bar between the percent and price scales and resets it for the current
     * direction. The onSelected observer calls it only for dialog picks made while the user is not
     * dragging.
     */
    fun initSeekBar() {
        binding.seekBar.setIsPercentType(isPercentMode())
        binding.seekBar.resetPosition(isRaiseView())
    }

    /**
     * Compares case-insensitively. A null reminder type is neither percent nor raise, so it is
     * treated as price mode, falling.
     */
    fun isPercentMode(): Boolean {
        val value = vm.reminderType.value
        return value.equals("price_increase_to", true) || value.equals("price_decrease_to", true)
    }

    /**
     * True for both rise types, price and percent.
     */
    fun isRaiseView(): Boolean =
        vm.reminderType.value.equals("price_increase_to", true)
                || vm.reminderType.value.equals("price_rise_to", true)

    /**
     * Wires one shared click listener to nine views and limits etPrice to digits, dot and minus.
     * It also anchors the percent unit to the correct side of the input for RTL. The text watcher
     * is added here only for new alerts; in edit mode it is added at the end of initInputLayout.
     */
    fun initRemindView() {
        val viewBinding = binding
        viewBinding.etPrice.inputType = 8194
        viewBinding.etPrice.keyListener = DigitsKeyListener.getInstance("0123456789.-")
        viewBinding.etPrice.setRawInputType(2)
        val listener = View.OnClickListener { view -> dispatchClick(view) }
        arrayOf<View>(
            viewBinding.priceType,
            viewBinding.leverageLayout,
            viewBinding.frequencyTipsLayout,
            viewBinding.qtyLayout,
            viewBinding.modeLayout,
            viewBinding.typeLayout,
            viewBinding.submitButton,
            viewBinding.tagsLayout,
            viewBinding.container
        ).forEach { it.setOnClickListener(listener) }
        if (remindEntity == null) {
            addPriceWatcher()
        }
        val unitView = viewBinding.tvAmountUnit
        val layoutParams = unitView.layoutParams as ConstraintLayout.LayoutParams
        if (LayoutDirectionUtils.isRtl(unitView)) {
            // -1 unsets the opposite constraint, so the unit is anchored on one side only.
            layoutParams.startToEnd = -1
            layoutParams.endToStart = io.velretro.android.R.id.etRemindPrice
        } else {
            layoutParams.startToEnd = io.velretro.android.R.id.etRemindPrice
            layoutParams.endToStart = -1
        }
        unitView.layoutParams = layoutParams
    }

    /**
     * Routes clicks by view identity. The price type selector opens only when the selected symbol
     * is futures. Tapping the container focuses the input and shows the keyboard unless the input
     * already has focus.
     */
    private fun dispatchClick(target: View) {
        when (target) {
            binding.frequencyTipsLayout -> showFrequencyTips(reminderFreContentStr, reminderFreContentItems)
            binding.modeLayout -> showReminderMethodTips(reminderTypeContentStr, reminderTypeContentItems)
            // Runs after the channel popup saves, refreshing the count label and submit state from
            // the new vm.channels.
            binding.typeLayout -> showReminderChannelDialog {
                updateSelectedCount()
                setEnabledState()
            }
            binding.submitButton -> submitRemind()
            binding.qtyLayout -> showFrequencyDialog {
                binding.tvFrequency.text = it.showName
            }
            binding.priceType -> showRemindTypeDialog()
            binding.leverageLayout -> {
                val symbolEvent = vm.selectedSymbolEvent.value
                if (symbolEvent != null && symbolEvent.isFutures) {
                    showPriceTypeDialog {
                        binding.tvPriceType.text = it.showName
                    }
                }
            }
            binding.tagsLayout -> openNotificationSettings()
            binding.container -> if (!binding.etPrice.hasFocus()) {
                binding.etPrice.requestFocus()
                KeyboardUtils.showSoftInput(binding.etPrice)
            }
        }
    }

    /**
     * In edit mode, writes the current choices into the passed entity in place, then hands it to
     * editPriceRemind. In percent mode the price comes from vm.price, which the seek bar callback
     * fills; in price mode it comes from the input. New alerts go through createPriceRemind with
     * no arguments.
     */
    private fun submitRemind() {
        if (remindEntity != null) {
            remindEntity?.let {
                it.priceType = vm.priceType.value
                it.price = if (isPercentMode()) vm.price.value else binding.etPrice.getInputValue()
                it.priceChange = vm.priceChange.value
                it.reminderType = vm.reminderType.value
                it.frequency = vm.frequency.value
                it.channel = vm.channels
            }
            vm.editPriceRemind(remindEntity)
        } else {
            vm.createPriceRemind()
        }
    }

    /**
     * Opens the app notification settings with extras chosen by SDK level. If anything in that
     * block throws, it opens the app details page instead.
     */
    private fun openNotificationSettings() {
        try {
            Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    putExtra("app_package", packageName)
                    putExtra("app_uid", applicationInfo.uid)
                }
            }.also { intent ->
                startActivitySafely(intent)
            }
        } catch (e: Exception) {
            Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                data = Uri.fromParts("package", packageName, null)
            }.also { intent ->
                startActivitySafely(intent)
            }
        }
    }

    /**
     * Posts the pick with fromDialog true. The onSelected observer then updates reminderType, may
     * reset the seek bar, and rebuilds the input.
     */
    private fun showRemindTypeDialog() {
        CommonValueSelectorDialog.show30(this, reminderTypeList, vm.reminderType.value ?: "") { item ->
            vm.onSelected.value = SelectionState(item, true)
        }
    }

    /**
     * Writes the chosen price type before the caller updates the label, so the next futures price
     * update redraws from the new source.
     */
    private fun showPriceTypeDialog(onSelect: (CommonValueModel) -> Unit) {
        CommonValueSelectorDialog.show30(this, priceTypeItems, vm.priceType.value ?: "") { item ->
            vm.priceType.value = item.value
            onSelect(item)
        }
    }

    /**
     * Stores the chosen frequency value; the caller only updates the label.
     */
    private fun showFrequencyDialog(onSelect: (CommonValueModel) -> Unit) {
        CommonValueSelectorDialog.show30(this, frequencyTypeList, vm.frequency.value ?: "") { item ->
            vm.frequency.value = item.value
            onSelect(item)
        }
    }

    /**
     * Renders the entries as HTML, with a line break between each title and its content and a
     * blank line between entries.
     */
    private fun showFrequencyTips(title: String, data: List<PopInfo>) {
        showBottomPopup(io.velretro.android.R.layout.pop_reminder_frequency_remark, bind = PopReminderFrequencyRemarkBinding::bind) { popBinding, popupView ->
            popBinding.tvTitle.text = title
            popBinding.tvContent.text = HtmlCompat.fromHtml(
                data.joinToString("<br><br>") { "${it.title}<br>${it.content}" },
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            popBinding.ivClose.setOnClickListener { popupView.dismiss() }
        }
    }

    /**
     * Same layout and rendering as showFrequencyTips, used for the reminder method entries, whose
     * window push hint carries the colored font tag.
     */
    private fun showReminderMethodTips(title: String, data: List<PopInfo>) {
        showBottomPopup(io.velretro.android.R.layout.pop_reminder_frequency_remark, bind = PopReminderFrequencyRemarkBinding::bind) { popBinding, popupView ->
            popBinding.tvTitle.text = title
            popBinding.tvContent.text = HtmlCompat.fromHtml(
                data.joinToString("<br><br>") { "${it.title}<br>${it.content}" },
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            popBinding.ivClose.setOnClickListener { popupView.dismiss() }
        }
    }

    /**
     * Toggles work on the shared checkableItems and reach vm.channels only when the action button
     * is pressed, once the popup has been dismissed. Closing instead leaves the flags edited, but
     * the resync on the next opening discards them.
     */
    private fun showReminderChannelDialog(onSelected: (List<NoticeType>) -> Unit) {
        showBottomPopup(io.velretro.android.R.layout.pop_reminder_type, bind = PopReminderTypeBinding::bind) { bindingView, popupView ->
            checkableItems.forEach { it.isSelect = vm.channels.contains(it.value) }
            // Invoked once now and again after every toggle.
            val selectionFunction = SelectionStateLambda(this, bindingView)
            selectionFunction()
            // Row order differs from checkableItems: row one toggles window push, row two app push
            // and row three mail.
            bindingView.rowOne.setOnClickListener {
                (checkableItems.find { it is NoticeType.WindowPushType })?.let {
                    it.isSelect = !it.isSelect
                    selectionFunction()
                }
            }
            bindingView.rowTwo.setOnClickListener {
                (checkableItems.find { it is NoticeType.AppNoticeType })?.let {
                    it.isSelect = !it.isSelect
                    selectionFunction()
                }
            }
            bindingView.rowThree.setOnClickListener {
                (checkableItems.find { it is NoticeType.MailNoticeType })?.let {
                    it.isSelect = !it.isSelect
                    selectionFunction()
                }
            }
            bindingView.actionButton.setOnClickListener {
                popupView.dismissWith {
                    val selectedTypes = checkableItems.filter { it.isSelect }
                    vm.channels = selectedTypes.map { it.value }.toMutableList()
                    onSelected(selectedTypes)
                }
            }
            bindingView.closeButton.setOnClickListener { popupView.dismiss() }
        }
    }

    /**
     * Handles the seek bar to form direction. Every calculation stores the fraction in
     * vm.priceChange and the target price in vm.price. Only while the user drags does it also
     * change the reminder type, with fromDialog false so the seek bar is not reset, and rewrite
     * the input without the watcher.
     */
    fun setCalculateCallback() {
        binding.seekBar.setCalculateCallback(object : CustomPriceSeekBarView.CalculateCallback {
            override fun onCalculate(
                isPercentTypeUi: Boolean,
                percentValue: String,
                percentFormatValue: String,
                priceRiseOrFallingValue: String,
                isRaise: Boolean
            ) {
                binding.tvAmountUnit.visibility = if (isPercentTypeUi) View.VISIBLE else View.GONE
                vm.priceChange.value = percentValue
                vm.price.value = priceRiseOrFallingValue
                if (binding.seekBar.isTouchingState()) {
                    if (isPercentTypeUi) {
                        if (isRaise) {
                            vm.onSelected.value = SelectionState(
                                CommonValueModel(getActivityString(R.string.price_alert_priceIncreaseReaches), "price_increase_to"),
                                false
                            )
                        } else {
                            vm.onSelected.value = SelectionState(
                                CommonValueModel(getActivityString(R.string.price_alert_priceDroppedBy), "price_decrease_to"),
                                false
                            )
                        }
                    } else if (isRaise) {
                        vm.onSelected.value = SelectionState(
                            CommonValueModel(getActivityString(R.string.price_alert_priceRisesTo), "price_rise_to"),
                            false
                        )
                    } else {
                        vm.onSelected.value = SelectionState(
                            CommonValueModel(getActivityString(R.string.price_alert_priceFellTo), "price_fall_to"),
                            false
                        )
                    }
                }
                if (binding.seekBar.isTouchingState()) {
                    // Price mode shows the computed price and percent mode shows the formatted
                    // percent. setEnabledState is called directly because the watcher is off
                    // during updateInputText.
                    updateInputText(if (!isPercentTypeUi) priceRiseOrFallingValue else percentFormatValue)
                    setEnabledState()
                }
            }
        })
    }

    fun addPriceWatcher() {
        binding.etPrice.addTextChangedListener(remindPriceWatcher)
    }

    private fun removePriceWatcher() {
        binding.etPrice.removeTextChangedListener(remindPriceWatcher)
    }

    /**
     * Writes text with the watcher detached, so seek bar updates do not bounce back into
     * updatePercentSeekBar, and places the cursor at the end.
     */
    fun updateInputText(priceOrPercentContent: String) {
        removePriceWatcher()
        val editText = binding.etPrice
        editText.setText(priceOrPercentContent)
        editText.setSelection(editText.length())
        addPriceWatcher()
    }

    fun updateSelectedCount() {
        // Locale.US keeps the count in ASCII digits whatever the device locale.
        binding.tvFollowedLabel.text = String.format(Locale.US, getString(R.string.price_alert_selectedCount), vm.channels.size)
    }

    /** 编辑提醒时用带入的数据填充输入框及拖动条 */
    fun initEditInput() {
        // Does nothing until vm.price holds a value. The seek bar gets the display price (0 when
        // unknown) and the precision (2 by default) before its values are set.
        val price = vm.price.value
        if (price != null) {
            val viewBinding = binding
            val percentMode = isPercentMode()
            viewBinding.tvAmountUnit.visibility = if (percentMode) View.VISIBLE else View.GONE
            viewBinding.etPrice.setPercent(percentMode)
            if (percentMode) {
                val priceChange = vm.priceChange.value
                viewBinding.etPrice.setText(BigDecimal(priceChange).multiply(BigDecimal("100")).stripTrailingZeros().toPlainString())
            } else {
                viewBinding.etPrice.setText(price)
            }
            viewBinding.seekBar.setPriceValue(vm.displayPrice.value ?: "0", vm.quotePrecision.value ?: 2)
            showEstimatedValue()
            binding.seekBar.setIsPercentType(percentMode)
            // post defers this until the seek bar's message queue runs, and the calculate callback
            // is registered only after these initial values are applied.
            viewBinding.seekBar.post {
                binding.seekBar.updateValues(
                    isRaiseView(),
                    if (remindEntity?.reminderType == vm.reminderType.value) {
                        vm.priceChangeText
                    } else {
                        vm.priceChange.value
                    }
                )
                setCalculateCallback()
            }
        }
    }

    /**
     * Registers the price and selection observers, then subscribes to the price sources. In edit
     * mode a change of quotePrecision does not rebuild the input, so the restored values stay as
     * they are.
     */
    override fun addDataObserver() {
        vm.spotCoinData.observe(this) {
            updateSpotPriceUI(it)
        }
        vm.futuresPairData.observe(this) {
            updateFuturesPriceUI(it)
        }
        vm.futuresMarkPriceData.observe(this) {
            updateFuturesMarkPriceUI(it)
        }
        vm.quotePrecision.observe(this) {
            // 小数位变化后刷新输入框过滤器及内容
            if (remindEntity == null) initInputLayout()
        }
        // Handles every reminder type change, from the dialog or from a seek bar drag. It stores
        // the type and shows its label, resets the seek bar only for dialog picks made while not
        // dragging, then rebuilds the input, arrow and estimate in that order.
        vm.onSelected.observe(this) { state ->
            vm.reminderType.value = state.item.value
            binding.priceDescribeText.text = state.item.showName
            if (state.fromDialog && !binding.seekBar.isTouchingState()) {
                initSeekBar()
            }
            initInputLayout()
            updateSeekBarIndicator()
            showEstimatedValue()
        }
        observeSymbolPrice()
    }

    /** Shared adapter for the tips popups (see PopupBindAdapterLambda and PopupContentLambda). */
    private val tipsContentAdapter by lazy { TipsContentAdapter() }

    /** Re-evaluates whether the submit button may be used, after the channels changed. */
    fun updateConfirmButton() {
        setEnabledState()
    }

    /**
     * Gives other classes in the module access to vm and to the private checkableItems and
     * tipsContentAdapter.
     */
    companion object {
        /** The screen's view model, for the helper classes of this package. */
        internal fun getViewModel11(activity: PriceRemindBaseActivity<*, *>): PriceRemindBaseViewModel =
            activity.vm

        /** The reminder channels the user can tick (app push, window push, mail). */
        internal fun getCheckableItemsOf(activity: PriceRemindBaseActivity<*, *>): List<NoticeType> =
            activity.checkableItems

        /** The adapter the tips popups show their entries with. */
        internal fun getFormatTagHolderOf(activity: PriceRemindBaseActivity<*, *>): TipsContentAdapter =
            activity.tipsContentAdapter
    }
}
