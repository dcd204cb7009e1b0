/*
 * Runs a two-sided take-profit/stop-loss editor for a spot order, with the take-profit panel in
 * secondView and the stop-loss panel in firstView. Each side links a trigger price, a profit or
 * percent-change value, a seek bar and an optional limit order price. Editing one of them
 * recomputes the others through PnlCalculator or RateCalculator against mViewModal.getTpSlLabel(),
 * then runs validation and rebuilds a rich-text summary. The view model holds the shared state:
 * the tp/sl setting LiveData, order types, precision and the latest close price. Callers read the
 * result through getModes or the onModeChanged callback.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import trade.pnlcalc.PnlCalculator
import trade.pnlcalc.RateCalculator
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.new_version.fragment.spot_tpsl.vm.AbsSpotTPSLVM
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.VibrationHelper
import app.format.compare
import app.format.multiply
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.zyyoona7.popup.EasyPopup
import app.databinding.FragmentSpotTpslBinding
import app.databinding.OrderPriceSettingBinding
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.formatAmountWithPrecision
import app.format.PriceFormatter
import app.format.removeCommas
import app.format.ViewStyles
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import com.bit.app.order.widget.NumInputFilter
import inputfilter.MinMaxInputFilter
import io.velretro.android.R
import app.market.lifecycle.subscribeSpotTicker
import app.trade.model.TpslType
import app.trade.model.TriggerType
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

/**
 * Subclasses supply the concrete view model type and getSymbolName. Validation rules, formatting
 * and field syncing all live here and serve both sides through one OrderPriceSettingBinding layout
 * plus a TpslType flag.
 */
abstract class AbsSpotTPSLFragment<VM : AbsSpotTPSLVM> :
    BaseViewModelFragment<VM, FragmentSpotTpslBinding>(R.layout.fragment_spot_tpsl) {
    companion object{

    }

    /**
     * Set by setOnModeChanged and called by notifyModeChange with the take-profit and stop-loss
     * modes from getModes; while it is null, notifyModeChange does nothing.
     */
    private var onModeChanged: ((tp: SpotTPSLMode, sl: SpotTPSLMode) -> Unit)? = null



    /**
     * Passed as the base argument to the profit and trigger-price calculations and shown in the
     * summary; an empty value keeps the summary hidden in showTips.
     */
    abstract fun getSymbolName(): String

    /**
     * Resolves the view model class from the first type argument of the direct generic superclass.
     * A subclass must therefore extend AbsSpotTPSLFragment directly with a concrete class
     * argument; a type variable or an intermediate generic subclass makes the casts fail at
     * runtime. The instance comes from ViewModelProvider scoped to this fragment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): VM {
        super.createViewModel()
        // 通过泛型父类取出具体的 ViewModel 类型
        return ViewModelProvider(this).get(
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        )
    }

    //region 事件监听
    override fun addEventListener() {
        super.addEventListener()
        // Take-profit listeners are bound first, then stop-loss; the two sides share no listeners
        // and each closure captures its own binding.
        bindTpListeners()
        bindSlListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 设置 TP 面板监听器
     */
    private fun bindTpListeners() {
        // secondView is the take-profit panel in every method of this class, including getModes,
        // validation and seek bar sync.
        val binding = mViewBinding.secondView
        // 滑动条
        binding.tpslSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
            // Changes not flagged fromUser are ignored, so only a user drag writes into the
            // inputs.
            override fun onSeeking(seekParams: SeekParams2?) {
                if (seekParams != null && seekParams.fromUser) {
                    applySeekProgress(binding, seekParams.progress.toString(), TpslType.TP)
                    // Haptic feedback at each multiple of five: progress 30 or 35 vibrates, 31
                    // does not.
                    if (seekParams.progress % 5 == 0) {
                        VibrationHelper.vibrate(requireContext())
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

            }
        })

        // 订单类型弹窗
        binding.layerTitle.setOnClickListener {
            // The callback receives 1 for market and 0 for limit. It stores the choice, hides the
            // order price row for market, copies the current trigger price into the order price
            // and recomputes the profit field and summary.
            showOrderTypePopup(
                binding.tvTitleSetting, TpslType.TP, mViewModal.tpOrderType, binding.layerTitle
            ) { type ->
                mViewModal.tpOrderType = type
                binding.linOrderPrice.isVisible = type != 1
                binding.inputViewOrderPrice.setText(binding.inputViewPrice.inputNumS)
                updateAmountInput(binding.inputViewPrice, TpslType.TP, binding.inputViewVal, binding.tvTpslTips)
            }
        }
        // 类型切换
        binding.tvTypeProfit.setOnClickListener {
            // postValue delivers later, so the tp observer from addDataObserver runs
            // onSettingTypeChanged afterwards; the tab highlight is switched here directly.
            mViewModal.tp.postValue(TriggerType.PROFIT.type)
            binding.tvTypeProfit.isSelected = true
            binding.tvTypePriceChange.isSelected = false
        }

        binding.tvTypePriceChange.setOnClickListener {
            mViewModal.tp.postValue(TriggerType.PRICE_CHANGE.type)
            binding.tvTypeProfit.isSelected = false
            binding.tvTypePriceChange.isSelected = true
        }

        // 输入监听
        binding.inputViewOrderPrice.setTextWatcherListener {
            // In market mode the order price row is hidden and there is nothing to check.
            if (mViewModal.tpOrderType == 1) return@setTextWatcherListener
            val tpside = TpslType.TP
            // The summary and the check below receive the trigger price; computeTriggerPair itself
            // reads the order price field when the side is in limit mode.
            val priceStr = binding.inputViewPrice.input
            val symbol = getSymbolName()
            val (profit, priceChangeStr) = computeTriggerPair(tpside, priceStr, symbol)
            showTips(binding.tvTpslTips, priceStr, priceChangeStr, profit, tpside)
            validateTriggerPrice(
                binding.inputViewOrderPrice,
                priceStr.removeCommas(),
                tpside,
                binding.tvOrderPriceError
            )
        }

        // Re-checks the order price against the trigger price whenever focus changes, so the
        // border moves between focused and idle styles even without an edit.
        binding.inputViewOrderPrice.setOnFocusChangeListener { _ ->
            validateTriggerPrice(
                binding.inputViewOrderPrice,
                binding.inputViewPrice.inputValue,
                TpslType.TP,
                binding.tvOrderPriceError
            )
        }

        // The trigger price field and the profit/percent field form a pair: each watcher writes
        // into the other, and each call passes the watched view first.
        applyPriceWatchers(binding.inputViewPrice, TpslType.TP, binding.inputViewVal, binding.tvTpslTips)

        // Here the arguments are swapped, so inside applyAmountWatchers priceInput is inputViewVal
        // and amountInput is the trigger price field.
        applyAmountWatchers(binding.inputViewVal, TpslType.TP, binding.inputViewPrice, binding.tvTpslTips)
    }

    /**
     * 设置 SL 面板监听器
     */
    private fun bindSlListeners() {
        // firstView is the stop-loss panel in every method of this class.
        val binding = mViewBinding.firstView

        binding.tpslSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
            override fun onSeeking(seekParams: SeekParams2?) {
                if (seekParams != null && seekParams.fromUser) {
                    // applySeekProgress turns this side's positive progress into a negative value.
                    applySeekProgress(binding, seekParams.progress.toString(), TpslType.SL)
                    if (seekParams.progress % 5 == 0) {
                        VibrationHelper.vibrate(requireContext())
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
        })

        // 订单类型弹窗
        binding.layerTitle.setOnClickListener {
            showOrderTypePopup(
                binding.tvTitleSetting, TpslType.SL, mViewModal.slOrderType, binding.layerTitle
            ) { type ->
                mViewModal.slOrderType = type
                binding.linOrderPrice.isVisible = type != 1
                binding.inputViewOrderPrice.setText(binding.inputViewPrice.inputNumS)
                updateAmountInput(binding.inputViewPrice, TpslType.SL, binding.inputViewVal, binding.tvTpslTips)
            }
        }

        binding.tvTypeProfit.setOnClickListener {
            mViewModal.sl.postValue(TriggerType.PROFIT.type)
            binding.tvTypeProfit.isSelected = true
            binding.tvTypePriceChange.isSelected = false
            // Switching the stop-loss setting type also resets its seek bar to 0; the fields are
            // recomputed once the posted value reaches the sl observer.
            binding.tpslSeekbar.setProgress(0F)
        }
        binding.tvTypePriceChange.setOnClickListener {
            mViewModal.sl.postValue(TriggerType.PRICE_CHANGE.type)
            binding.tvTypeProfit.isSelected = false
            binding.tvTypePriceChange.isSelected = true
            binding.tpslSeekbar.setProgress(0F)
        }

        // 输入监听
        binding.inputViewOrderPrice.setTextWatcherListener {
            if (mViewModal.slOrderType == 1) return@setTextWatcherListener
            val type = TpslType.SL
            val priceStr = binding.inputViewPrice.input
            val symbol = getSymbolName()
            val (profit, priceChangeStr) = computeTriggerPair(type, priceStr, symbol)
            showTips(binding.tvTpslTips, priceStr, priceChangeStr, profit, type)
            validateTriggerPrice(
                binding.inputViewOrderPrice,
                priceStr.removeCommas(),
                type,
                binding.tvOrderPriceError
            )
        }

        binding.inputViewOrderPrice.setOnFocusChangeListener { _ ->
            validateTriggerPrice(
                binding.inputViewOrderPrice,
                binding.inputViewPrice.inputValue,
                TpslType.SL,
                binding.tvOrderPriceError
            )
        }

        applyPriceWatchers(binding.inputViewPrice, TpslType.SL, binding.inputViewVal, binding.tvTpslTips)
        applyAmountWatchers(binding.inputViewVal, TpslType.SL, binding.inputViewPrice, binding.tvTpslTips)
    }


    //endregion

    //region 视图设置
    override fun initWidget(savedInstanceState: Bundle?) {
        // Both sides start from the same defaults; the view model's tp/sl values and order types
        // decide the filters, hints and title text.
        setupSide(mViewBinding.secondView, TpslType.TP)
        setupSide(mViewBinding.firstView, TpslType.SL)
    }

    /**
     * 懒加载方法，用于初始化数据
     */
    override fun lazyLoadingData() {
        super.lazyLoadingData()
        // getData may be null, in which case neither side is restored.
        val data = mViewModal.getData()

        val tpTriggerPrice = data?.tp?.triggerPrice
        // Only a side with a non-blank saved trigger price is restored; a side without one keeps
        // the defaults from initWidget.
        if (!tpTriggerPrice.isNullOrBlank()) {
            bindSettings(
                mViewBinding.secondView, TpslType.TP, data?.tp?.orderType, tpTriggerPrice, data?.tp?.orderPrice
            )
        }

        val slTriggerPrice = data?.sl?.triggerPrice
        if (!slTriggerPrice.isNullOrBlank()) {
            bindSettings(
                mViewBinding.firstView, TpslType.SL, data?.sl?.orderType, slTriggerPrice, data?.sl?.orderPrice
            )
        }
    }

    /**
     * 设置单边显示
     */
    private fun setupSide(settingView: OrderPriceSettingBinding, type: TpslType) {
        // setting is the TriggerType code held in the LiveData (PROFIT or PRICE_CHANGE). It may be
        // null, which scaleForSetting treats as PROFIT and updateInputHint leaves without a hint.
        val setting = if (type.isTakeProfit) mViewModal.tp.value else mViewModal.sl.value
        val orderType = if (type.isTakeProfit) mViewModal.tpOrderType else mViewModal.slOrderType

        // The profit/percent filter depends on the setting: scale 2 for percent change, 4
        // otherwise.
        applyInputFilters(settingView, setting)

        setOrderTypeText(settingView.tvTitleSetting, type, orderType)

        settingView.inputViewPrice.setHintText(getTriggerPriceLabel(type))
        updateInputHint(settingView.inputViewVal, setting, type)

        settingView.inputViewOrderPrice.setHintText(getPriceLabel(type))

        setupSeekBar(settingView, type)

        // The profit tab starts highlighted whatever the LiveData value is; only the tab clicks
        // change the highlight afterwards.
        settingView.tvTypeProfit.isSelected = true
        settingView.tvTypePriceChange.isSelected = false
    }

    /**
     * 盈亏/涨跌幅设置类型切换后刷新单边
     */
    private fun onSettingTypeChanged(settingView: OrderPriceSettingBinding, type: TpslType, settingType: Int) {
        // Runs from the tp/sl observers. It rebuilds filters, title and hint for the new setting,
        // then recomputes the profit/percent field from an existing trigger price so its unit
        // matches the setting.
        applyInputFilters(settingView, settingType)
        setOrderTypeText(
            settingView.tvTitleSetting,
            type,
            if (type.isTakeProfit) mViewModal.tpOrderType else mViewModal.slOrderType
        )
        updateInputHint(settingView.inputViewVal, settingType, type)
        // Without a trigger price there is nothing to convert from.
        if (settingView.inputViewPrice.inputNumS.isNotEmpty()) {
            updateAmountInput(settingView.inputViewPrice, type, settingView.inputViewVal, settingView.tvTpslTips)
        }
    }

    /**
     * 设置单边输入过滤器
     */
    private fun applyInputFilters(settingView: OrderPriceSettingBinding, setting: Int?) {
        // Trigger and order price use the quote precision with a 0 to 10^18 range. The
        // profit/percent range reaches down to -10^18, so stop-loss values can be negative.
        settingView.inputViewPrice.setInputFilter(createPriceFilters())
        settingView.inputViewVal.setInputFilter(createProfitFilters(setting))
        settingView.inputViewOrderPrice.setInputFilter(createInputFilters())
    }

    /**
     * 绑定单边数据（懒加载时使用）
     */
    private fun bindSettings(
        settingView: OrderPriceSettingBinding,
        type: TpslType,
        stopProfitType: Int?,
        stopProfitPrice: String,
        orderPrice: String?,
    ) {
        setOrderTypeText(settingView.tvTitleSetting, type, stopProfitType)

        // Order matters: the suffix and trigger price go in first, then updateAmountInput derives
        // the profit/percent field from that price, and the order price is set last.
        settingView.inputViewPrice.setSuffix(mViewModal.quote)
        settingView.inputViewPrice.setText(stopProfitPrice)
        updateAmountInput(settingView.inputViewPrice, type, settingView.inputViewVal, settingView.tvTpslTips)
        // orderType 1 means market and hides the order price row; a null saved type counts as
        // limit here and in setOrderTypeText.
        settingView.linOrderPrice.isVisible = stopProfitType != 1
        settingView.inputViewOrderPrice.setText(orderPrice)
    }



    /**
     * seekBar
     */
    private fun setupSeekBar(
        settingView: OrderPriceSettingBinding,
        type: TpslType,
    ) {
        // Take-profit spans 0 to 150 percent and stop-loss 0 to 75. Five steps give ticks 0, 30%,
        // 60%, 90%, 120%, 150% for take-profit and 0, 15%, 30%, 45%, 60%, 75% for stop-loss.
        val maxValue = if (type.isTakeProfit) 150f else 75f
        val slideStep = 5
        settingView.tpslSeekbar.setMin(0f)
        settingView.tpslSeekbar.setMax(maxValue)
        val labels = mutableListOf("0")
        // Converted to Int after the float math, e.g. 75 / 5 * 3 = 45.0 gives "45%".
        for (i in 1..slideStep) {
            labels.add("${(maxValue / slideStep * i).toInt()}%")
        }
        settingView.tpslSeekbar.setTickTexts(labels.toTypedArray())

        settingView.tpslSeekbar.setProgress(0f)
        // The backslash stops Kotlin string interpolation, so the seek bar receives the literal
        // ${PROGRESS} placeholder followed by a percent sign.
        settingView.tpslSeekbar.setIndicatorTextFormat("\${PROGRESS}%")
    }

    /**
     * 委托价格输入过滤器
     */
    private fun createInputFilters(): Array<InputFilter> = arrayOf(
        NumInputFilter(mViewModal.quotePrecision, false),
        MinMaxInputFilter(0, 10.0.pow(18))
    )

    /**
     * 触发价格输入过滤器
     */
    private fun createPriceFilters(): Array<InputFilter> = arrayOf(
        NumInputFilter(mViewModal.quotePrecision, false),
        MinMaxInputFilter(0, 10.0.pow(18))
    )

    /**
     * 按设置类型更新输入提示与后缀
     */
    private fun updateInputHint(input:VelretroNumberInputView,setting:Int?,type: TpslType) {
        // Percent change shows a "%" suffix and profit mode clears it; any other setting,
        // including null, leaves hint and suffix unchanged.
        when (setting) {
            TriggerType.PRICE_CHANGE.type -> {
                input.setHintText(if (type == TpslType.TP) getContextString(OrderR.string.spot_tpsl_priceUp, requireContext()) else getContextString(
                    OrderR.string.spot_tpsl_priceDown, requireContext()
                ))
                input.setSuffix("%")
            }

            TriggerType.PROFIT.type -> {
                input.setHintText(if (type == TpslType.TP) getContextString(OrderR.string.spot_tpsl_tp_profit, requireContext()) else getContextString(
                    OrderR.string.spot_tpsl_sl_loss, requireContext()
                ))
                input.setSuffix("")
            }
        }
    }

    /**
     * 盈亏/涨跌幅输入过滤器
     */
    private fun createProfitFilters(setting: Int?): Array<InputFilter> {
        // PRICE_CHANGE gives 2 decimals; PROFIT or null gives 4.
        val precision = scaleForSetting(setting)
        return arrayOf(
            NumInputFilter(precision, true),
            MinMaxInputFilter(-10.0.pow(18), 10.0.pow(18))
        )
    }
    /**
     * 设置订单类型文本
     */
    private fun setOrderTypeText(textView: TextView, type: TpslType, orderType: Int?) {
        // Only 1 maps to the market text; 0, null or any other value shows the limit text.
        textView.text = when (orderType) {
            1 -> getContextString(if(type.isTakeProfit) OrderR.string.spot_tpsl_tp_byMarket else OrderR.string.spot_tpsl_sl_byMarket, requireContext())
            else -> getContextString(if(type.isTakeProfit) OrderR.string.spot_tpsl_tp_byLimit else OrderR.string.spot_tpsl_sl_byLimit, requireContext())
        }
    }

    /**
     * 格式化涨跌幅：截断（不四舍五入）到 2 位小数并带正负号。
     */
    private fun formatPriceChange(priceChange: String): String {
        // Example: "3.456" truncates to 3.45 and prints "+3.45"; "-1234.567" prints "-1,234.56".
        val scale = 2
        val value = priceChange.toBigDecimalOrZero().setScale(scale, RoundingMode.DOWN)
        // A value that truncates to zero, such as "-0.004" becoming -0.00, skips the signed
        // format, so no "+0.00" or "-0.00" is shown.
        if (BigDecimal.ZERO.compareTo(value) == 0) {
            return formatAmountWithPrecision(
                "0",
                scale
            ).toString()
        }
        // Locale.US fixes comma grouping and a dot decimal whatever the device locale is; the
        // explicit prefix puts "+" on positive values.
        val df = DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).apply {
            roundingMode = RoundingMode.DOWN
            positivePrefix = "+"
            negativePrefix = "-"
        }
        return df.format(value)
    }
    /**
     * 格式化盈亏：截断（不四舍五入）到 4 位小数并带正负号。
     */
    private fun formatProfit(profit: String): String {
        // Same scheme with 4 decimals: "1234.56789" becomes "+1,234.5678", while "0.00004"
        // truncates to zero and goes through the zero branch.
        val scale = 4
        val value = profit.toBigDecimalOrZero().setScale(scale, RoundingMode.DOWN)
        if (BigDecimal.ZERO.compareTo(value) == 0) {
            return formatAmountWithPrecision(
                "0",
                scale
            ).toString()
        }
        val df = DecimalFormat("#,##0.0000", DecimalFormatSymbols.getInstance(Locale.US)).apply {
            roundingMode = RoundingMode.DOWN
            positivePrefix = "+"
            negativePrefix = "-"
        }
        return df.format(value)
    }

    /**
     * Hint text for the trigger price field, chosen by side.
     */
    private fun getTriggerPriceLabel(type: TpslType): String {
        return if (type == TpslType.TP) getContextString(OrderR.string.spot_tpsl_tp_triggerPrice, requireContext()) else getContextString(
            OrderR.string.spot_tpsl_sl_triggerPrice, requireContext()
        )
    }

    private fun getPriceLabel(type: TpslType): String {
        return if (type == TpslType.TP) getContextString(OrderR.string.spot_openOrders_price, requireContext()) else getContextString(
            OrderR.string.spot_openOrders_price, requireContext()
        )
    }


    //endregion

    //region 数据监听

    /**
     * 添加数据观察者
     */
    override fun addDataObserver() {
        // The socket subscriptions exist only when the view model has data; the tp/sl observers
        // are registered either way.
        val data = mViewModal.getData()
        if (data != null) {
            // The ticker callback ignores its arguments; price updates are taken from the
            // SpotCoinSocketData events observed below.
            viewLifecycleOwner.subscribeSpotTicker(data.symbol) { _, _, _ -> }
            // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed.
            LiveEventBus.get(SpotCoinSocketData::class.java).observe(viewLifecycleOwner){
                onSocketData(this@AbsSpotTPSLFragment,it)
            }
        }
        // A LiveData observer also receives the current value once it becomes active, so
        // onSettingTypeChanged runs for an already-set value before any tab click.
        mViewModal.tp.observe(viewLifecycleOwner) { onSettingTypeChanged(mViewBinding.secondView, TpslType.TP, it) }
        mViewModal.sl.observe(viewLifecycleOwner) { onSettingTypeChanged(mViewBinding.firstView, TpslType.SL, it) }


    }

    private fun onSocketData(
        fragment: AbsSpotTPSLFragment<VM>,
        data: SpotCoinSocketData
    ) {
        // An event whose symbol does not contain the view model's symbol is dropped. An event with
        // a null symbol is always dropped. A null view model symbol compares against "", which
        // lets every non-null symbol through.
        if (data.symbol?.contains(mViewModal.getData()?.symbol ?: "") != true) {
            return
        }
        // The close price is stored for every matching event. The inputs are refreshed only when
        // priceType is 1, the mode in which validation compares against closePrice instead of
        // getTpSlLabel.
        mViewModal.closePrice = data.close
        if(mViewModal.priceType == 1){
            refreshInputs(mViewBinding.secondView, TpslType.TP, fragment.mViewModal.tpOrderType)
            refreshInputs(mViewBinding.firstView, TpslType.SL, fragment.mViewModal.slOrderType)
        }



    }

    /**
     * 行情变化时刷新单边输入与校验
     */
    private fun refreshInputs(settingView: OrderPriceSettingBinding, type: TpslType, orderType: Int) {
        // orderType 0 is limit; its order price is rechecked only while the user is not editing
        // it.
        if (orderType == 0 && !settingView.inputViewOrderPrice.hasFocus()) {
            validateTriggerPrice(
                settingView.inputViewOrderPrice,
                settingView.inputViewPrice.inputValue,
                type,
                settingView.tvOrderPriceError
            )
        }
        // Recomputes only when neither the trigger price nor the profit/percent field has focus,
        // so live prices never overwrite what the user is typing.
        if (!settingView.inputViewPrice.hasFocus() && !settingView.inputViewVal.hasFocus()) {
            val setting = if (type.isTakeProfit) mViewModal.tp.value else mViewModal.sl.value
            // In percent-change mode the percent is kept and the trigger price is derived from it;
            // otherwise the trigger price is kept and the profit is derived.
            if (setting == TriggerType.PRICE_CHANGE.type) {
                updateFromTargetInput(settingView.inputViewVal, type, settingView.inputViewPrice, settingView.tvTpslTips)
            } else {
                updateAmountInput(settingView.inputViewPrice, type, settingView.inputViewVal, settingView.tvTpslTips)
            }
            validateInputValue(settingView.inputViewPrice, type)
        }
    }

    //endregion

    //region 业务逻辑
    /**
     * 根据SeekBar进度更新输入框值
     */
    private fun applySeekProgress(
        settingView: OrderPriceSettingBinding,
        progress: String,
        type: TpslType,
    ) {
        // A progress of zero or less clears both fields and hides the summary.
        if(progress.compare("0") <= 0){
            settingView.tvTpslTips.isVisible = false
            settingView.inputViewPrice.setText("")
            settingView.inputViewVal.setText("")
            return
        }
        val priceStr = mViewModal.getTpSlLabel()
        // Stop-loss progress gets a minus, e.g. 15 becomes "-15"; take-profit keeps "30" as is.
        val progressStr = if (type.isTakeProfit) progress else String.format("-$progress")
        val setting = if (type.isTakeProfit) mViewModal.tp.value else mViewModal.sl.value
        // In percent-change mode the progress itself becomes the field value, and
        // updateFromTargetInput derives the trigger price from it.
        if(setting == TriggerType.PRICE_CHANGE.type){
            settingView.inputViewVal.setText(progressStr)
            updateFromTargetInput(settingView.inputViewVal, type, settingView.inputViewPrice, settingView.tvTpslTips)
            return
        }
        // In profit mode the progress percent and getTpSlLabel go to calcPriceChangeRate to get a
        // trigger price. That price is formatted at quote precision, rounded down for take-profit
        // and up for stop-loss, and then drives the profit field through updateAmountInput.
        val triggerPrice = RateCalculator().calcPriceChangeRate(progressStr, priceStr)
        val str = formatAmountWithPrecision(
            triggerPrice,
            mViewModal.quotePrecision,
            isHideZero = false,
            roundingMode = roundingModeForSide(type),
        ).toString()

        settingView.inputViewPrice.setText(str)
        updateAmountInput(settingView.inputViewPrice, type, settingView.inputViewVal, settingView.tvTpslTips)
    }

    /**
     * 应用价格输入监听
     */
    private fun applyPriceWatchers(
        priceInput: VelretroNumberInputView,
        type: TpslType,
        amountInput: VelretroNumberInputView,
        tipsView: TextView,
    ) {
        // it is the field text; a blank text hides the summary.
        priceInput.setTextWatcherListener {
            hideTipsIfEmpty(it, tipsView)
            // A take-profit trigger price typed above getTpSlLabel × 100000 is replaced by that
            // cap, e.g. a label of 2 gives 200000.
            if (priceInput.hasFocus() && type.isTakeProfit) {
                val maxPrice = mViewModal.getTpSlLabel().multiply("100000").toPlainString()
                if (it.compare(maxPrice)> 0) {
                    priceInput.setText(maxPrice.formatAmount())
                }
            }
            // Validation runs on every change, focused or not, so updates from the seek bar or
            // socket also refresh the error styling.
            validateInputValue(priceInput, type)
            // Only user edits, with the field focused, reach the profit/percent field. Text set
            // from code stops here, which keeps the two watchers from feeding each other.
            when {
                !priceInput.hasFocus() -> return@setTextWatcherListener
                it.isEmpty() -> amountInput.setText("")
                else -> updateAmountInput(priceInput, type, amountInput, tipsView)
            }
        }
        priceInput.setOnFocusChangeListener { _ ->
            // 焦点变化时重新校验
            validateInputValue(priceInput, type)

        }
    }
    /**
     * 应用盈亏/涨跌幅输入监听
     */
    private fun applyAmountWatchers(
        priceInput: VelretroNumberInputView,
        type: TpslType,
        amountInput: VelretroNumberInputView,
        tipsView: TextView,
    ) {
        // it is the profit/percent text; the same focus rule as in applyPriceWatchers stops
        // updates set from code.
        priceInput.setTextWatcherListener {
            hideTipsIfEmpty(it, tipsView)
            if (priceInput.hasFocus()) {
                // Caps apply only in percent-change mode: take-profit up to 100000 percent,
                // stop-loss to an absolute 99.99, so "-120" is replaced by "99.99".
                val setting = if (type.isTakeProfit) mViewModal.tp.value else mViewModal.sl.value
                if(setting == TriggerType.PRICE_CHANGE.type){
                    if(type.isTakeProfit){
                        val maxPrice = "100000"
                        if (it.compare(maxPrice) > 0) {
                            priceInput.setText(maxPrice.formatAmount())
                        }
                    }else{
                        val s = 99.99.toBigDecimal().toPlainString()
                        if (it.toBigDecimalOrZero().abs().toPlainString().compare(s) > 0) {
                            priceInput.setText(s)
                        }
                    }
                }
            }
            when {
                !priceInput.hasFocus() -> return@setTextWatcherListener
                it.isEmpty() -> amountInput.setText("")
                else -> {
                    // For stop-loss a positive entry is made negative first; updateFromTargetInput
                    // then reads the field's current text.
                    onSlInput(priceInput, type, it)
                    updateFromTargetInput(priceInput, type, amountInput, tipsView)
                }
            }
        }
        // A focus change on the profit/percent field re-validates the trigger price field of the
        // same side.
        priceInput.setOnFocusChangeListener { _ ->
            validateInputValue(amountInput, type)
        }
    }
    /**
     * 更新输入框
     */
    private fun updateFromTargetInput(priceInput: VelretroNumberInputView, type: TpslType,target: VelretroNumberInputView, tipsView: TextView) {
        // Reverse of updateAmountInput: derives a trigger price from the profit amount or percent
        // change in priceInput and writes it into target.
        val priceStr = priceInput.inputNumS
        val base = getSymbolName()
        val scale = mViewModal.quotePrecision
        val price = mViewModal.getTpSlLabel()
        val setting = if (type.isTakeProfit) mViewModal.tp.value else mViewModal.sl.value
        // Percent-change mode calls calcPriceChangeRate(percent, label); profit mode calls
        // calcTriggerPrice(profit, base, label).
        val triggerPrice = if (setting == TriggerType.PRICE_CHANGE.type)
            RateCalculator().calcPriceChangeRate(priceStr, price)
        else
            PnlCalculator().calcTriggerPrice(priceStr, base, price)
        // Rounded at quote precision, down for take-profit and up for stop-loss.
        val str = formatAmountWithPrecision(
            triggerPrice,
            scale,
            isHideZero = false,
            roundingMode = roundingModeForSide(type),
        ).toString()
        target.setText(str)

        // If either field ended up blank, the seek bar and summary are left as they are.
        if(priceInput.input.isBlank() || target.input.isBlank()){
            return
        }
        // The seek bar and the profit figures use the unrounded trigger price, while the summary
        // displays the rounded str.
        syncSeekBar(type, triggerPrice)
        val (profit, priceChangeStr) = computeTriggerPair(type, triggerPrice, base)
        showTips(tipsView,str, priceChangeStr, profit, type)
    }

    /**
     * 更新输入框
     */
    private fun updateAmountInput(priceInput: VelretroNumberInputView, type: TpslType,target: VelretroNumberInputView, tipsView: TextView) {
        // Derives a value from the trigger price in priceInput against getTpSlLabel: the ROI
        // percent in percent-change mode, or the profit in profit mode. It writes the result into
        // target with 2 or 4 decimals per scaleForSetting.
        val priceStr = priceInput.inputNumS
        val base = getSymbolName()
        val price = mViewModal.getTpSlLabel()
        val setting = if (type.isTakeProfit) mViewModal.tp.value else mViewModal.sl.value
        val pnl = if (setting == TriggerType.PRICE_CHANGE.type)
            RateCalculator().calcRoiPercent(priceStr, price)
        else
            PnlCalculator().calcPnl(priceStr, price, base)

        target.setText(formatAmountWithPrecision(
            pnl,
            scaleForSetting(setting),
            isHideZero = false,
            roundingMode = roundingModeForSide(type),
        ))

        // If either field is blank, the seek bar and summary keep their previous state.
        if(priceInput.input.isBlank() || target.input.isBlank()){
            return
        }
        // syncSeekBar gets the digits-only trigger price, while the summary shows priceInput.input
        // as displayed.
        syncSeekBar(type, priceStr)
        val (profit, priceChangeStr) = computeTriggerPair(type, priceStr, base)
        showTips(tipsView,priceInput.input, priceChangeStr, profit, type)
    }

    /**
     * 计算盈亏与涨跌幅（TP/SL 通用）
     */
    private fun computeTriggerPair(type: TpslType, priceInput: String, base: String): Pair<String, String> {
        // A market order (type 1) is valued at the trigger price; a limit order at the order price
        // field of the same side.
        val price = if (type.isTakeProfit) {
            if (mViewModal.tpOrderType == 1) priceInput else mViewBinding.secondView.inputViewOrderPrice.inputValue
        } else {
            if (mViewModal.slOrderType == 1) priceInput else mViewBinding.firstView.inputViewOrderPrice.inputValue
        }

        // Both results use the chosen price against getTpSlLabel: the profit through calcPnl with
        // base, the percent through calcRoiPercent.
        val profit = PnlCalculator().calcPnl(price, mViewModal.getTpSlLabel(),base)
        val priceChangeStr = RateCalculator().calcRoiPercent(price, mViewModal.getTpSlLabel())
        return profit to priceChangeStr
    }

    /**
     * 验证委托价格
     */
    private fun validateTriggerPrice(
        priceInput: VelretroNumberInputView,
        triggerPrice: String,
        type: TpslType,
        errorTextView: TextView,
    ): Boolean {
        // An empty trigger price disables the check. As used throughout, border status 2 marks an
        // error, 1 focus and 0 neither.
        if (triggerPrice.isEmpty()) {
            errorTextView.isVisible = false
            ViewStyles.setStatusBorder(priceInput, if (priceInput.hasFocus()) 1 else 0)
            return true
        }

        // priceType 0 compares against getTpSlLabel; any other value compares against the latest
        // socket close price, or "" before one arrives.
        var compareValue = if(mViewModal.priceType == 0)mViewModal.getTpSlLabel() else mViewModal.closePrice ?: ""
        if (type.isTakeProfit) {

            // The floor for the take-profit order price is 95% of the trigger price at quote
            // precision, rounded up; e.g. trigger 100 gives 95.
            val minValue = PriceFormatter.formatPrice(
                triggerPrice.multiply("0.95").toPlainString(),
                mViewModal.quotePrecision,
                false,
                true,
                roundingUpForSide(type),
            ).toString()
            // The bound is the larger of the reference price and that floor: reference 98 with
            // floor 95 keeps 98, reference 90 uses 95. An order price below the bound is an error.
            if (compareValue.compare(minValue) <= 0 ) {
                compareValue = minValue
            }
            val hasError = priceInput.inputValue.compare(compareValue) < 0
            ViewStyles.setStatusBorder(priceInput, if (hasError) 2 else if (priceInput.hasFocus()) 1 else 0)
            errorTextView.isVisible = hasError
            if (hasError) {
                errorTextView.text = String.format(
                    Locale.US,
                    priceInput.getViewString(OrderR.string.spot_tpsl_tp_order_price_error), compareValue.formatAmount()
                )
                // On error the take-profit summary is hidden; a valid result leaves its visibility
                // alone.
                mViewBinding.secondView.tvTpslTips.isVisible = false
            }
            return !hasError
        } else {
            // The stop-loss floor is also 95% of the trigger price, rounded down this time; e.g.
            // trigger 80 gives 76.
            val minValue = PriceFormatter.formatPrice(
                triggerPrice.multiply("0.95").toPlainString(),
                mViewModal.quotePrecision,
                false,
                true,
                roundingUpForSide(type),
            )
                .toString()
            // There are two separate limits: below the 95% floor, or above the reference price. If
            // both hold, the second message replaces the first.
            val hasError1 = priceInput.inputValue.compare(minValue) < 0 //小于95%
            val hasError2 = priceInput.inputValue.compare(compareValue) > 0
            if (hasError1) {
                errorTextView.text = String.format(
                    Locale.US,
                    priceInput.getViewString(OrderR.string.spot_tpsl_sl_order_price_error), minValue.formatAmount()
                )
            }

            if (hasError2) {
                errorTextView.text = String.format(
                    Locale.US,
                    priceInput.getViewString(OrderR.string.spot_tpsl_sl_order_price_error2), compareValue.formatAmount()
                )
            }
            // The stop-loss summary visibility follows the result both ways: hidden on error,
            // shown otherwise.
            val result = hasError1 || hasError2
            ViewStyles.setStatusBorder(priceInput, if (result) 2 else if (priceInput.hasFocus()) 1 else 0)
            errorTextView.isVisible = result
            mViewBinding.firstView.tvTpslTips.isVisible = !result
            return !result
        }
    }

    /**
     * 验证触发价格输入
     */
    private fun validateInputValue(
        amountInput: VelretroNumberInputView,
        type: TpslType,
    ):Boolean {
        // Checks the trigger price against the reference price: take-profit must not be below it
        // and stop-loss must not be above it. With reference 100, a take-profit at 99 or a
        // stop-loss at 101 fails. An empty value passes.
        val inputValue = amountInput.inputValue
        val errorTextView = if (type.isTakeProfit) mViewBinding.secondView.tvTriggerPriceError else mViewBinding.firstView.tvTriggerPriceError
        // The side's profit/percent field gets the same border status as the checked field.
        val parentLayout = if (type.isTakeProfit) mViewBinding.secondView.inputViewVal else mViewBinding.firstView.inputViewVal

        if (inputValue.isEmpty()) {
            ViewStyles.setStatusBorder(amountInput, if (amountInput.hasFocus()) 1 else 0)
            ViewStyles.setStatusBorder(parentLayout, if (parentLayout.hasFocus()) 1 else 0)
            errorTextView.isVisible = false
            return true
        }
        val compareValue = if(mViewModal.priceType == 0) mViewModal.getTpSlLabel() else mViewModal.closePrice ?: ""
        // Equal to the reference passes on both sides.
        val hasError = when (type.isTakeProfit) {
            true -> inputValue.compare(compareValue) < 0
            false -> inputValue.compare(compareValue) > 0
        }

        ViewStyles.setStatusBorder(amountInput, if (hasError) 2 else if (amountInput.hasFocus()) 1 else 0)
        // On error both fields show the error border; otherwise each shows focus or idle on its
        // own.
        ViewStyles.setStatusBorder(parentLayout, if (!hasError) (if (parentLayout.hasFocus()) 1 else 0) else 2)
        errorTextView.isVisible = hasError

        if (hasError) {
            val errorString =  if (type.isTakeProfit) {
                amountInput.getViewString(OrderR.string.spot_tpsl_tp_less_error)
            }else{
                amountInput.getViewString(OrderR.string.spot_tpsl_sl_greater_error)
            }
            errorTextView.text = String.format(
                Locale.US,
                errorString, compareValue.formatAmount()
            )
            // The summary of the failing side is hidden.
            if (type.isTakeProfit) {
                mViewBinding.secondView.tvTpslTips.isVisible = false
            } else {
                mViewBinding.firstView.tvTpslTips.isVisible = false
            }
        }
        return !hasError

    }

    /**
     * 按设置类型返回展示精度：涨跌幅 2 位，其余 4 位；空值按盈亏处理。
     */
    private fun scaleForSetting(tpslSetting: Int?): Int {
        // null counts as PROFIT.
        val t = tpslSetting ?: TriggerType.PROFIT.type
        return if (t == TriggerType.PRICE_CHANGE.type) 2 else 4
    }

    /**
     * seek_bar 同步进度
     */
    private fun syncSeekBar(type:TpslType,str: String) {
        // The seek bar mirrors the ROI percent of the trigger price against getTpSlLabel.
        val showProgress = RateCalculator().calcRoiPercent(str, mViewModal.getTpSlLabel())
        if (type.isTakeProfit) {
            mViewBinding.secondView.tpslSeekbar.setProgress(showProgress.toFloat())
        } else {
            // Stop-loss uses the absolute value on its 0 to 75 scale, so a percent of -15 shows as
            // 15.
            mViewBinding.firstView.tpslSeekbar.setProgress(abs(showProgress.toFloat()))
        }
    }

    /**
     * 展示触发详情提示
     */
    private fun showTips(
        tipsView: TextView,
        priceStr:String, priceChangeStr: String, profit: String, type: TpslType
    ) {
        // A blank price, an invalid side or an empty symbol hides the summary.
        if(priceStr.isBlank()){
            tipsView.isVisible = false
            return
        }
        // isSideValid re-runs both validations, which also update the error texts and borders.
        if(!isSideValid(type) || getSymbolName().isEmpty()){
            tipsView.isVisible = false
            return
        }

        // The four values are passed to the template in this order: trigger condition, order price
        // or market text, symbol, then profit with percent change.
        val list = listOf(
            buildTriggerDisplay(priceStr, type),
            buildOrderTypeDetail(type),
            buildSymbolDetail(),
            buildProfitDetail(priceChangeStr, profit)
        )
        RichTextUtils.applyRichText(
            tipsView,
            tipsView.getViewString(OrderR.string.spot_tpsl_trigger_detail_content), list, true
        )
        tipsView.isVisible = true
    }

    /**
     * Order type 0 also needs the order price check to pass; any other type checks only the
     * trigger price.
     */
    private fun isSideValid(type: TpslType): Boolean {
        if (type.isTakeProfit) {
            val binding = mViewBinding.secondView
            if (!validateInputValue(binding.inputViewPrice, type)) return false
            if (mViewModal.tpOrderType == 0 && !validateTriggerPrice(
                    binding.inputViewOrderPrice,
                    binding.inputViewPrice.inputValue,
                    TpslType.TP,
                    binding.tvOrderPriceError
                )
            ) return false
        } else {
            val binding = mViewBinding.firstView
            if (!validateInputValue(binding.inputViewPrice, type)) return false
            if (mViewModal.slOrderType == 0 && !validateTriggerPrice(
                    binding.inputViewOrderPrice,
                    binding.inputViewPrice.inputValue,
                    TpslType.SL,
                    binding.tvOrderPriceError
                )
            ) return false
        }
        return true
    }

    private fun buildTriggerDisplay(triggerPrice: String, type: TpslType): RichTextUtils.RichValueModel {
        // Take-profit triggers at or above the price, stop-loss at or below.
        val symbol = if (type.isTakeProfit) "≥" else "≤"
        return RichTextUtils.RichValueModel(
            symbol + triggerPrice,
            getColor2(R.color.text_color_text_1,requireContext())
        )
    }

    private fun buildOrderTypeDetail(type: TpslType): RichTextUtils.RichValueModel {
        // Market mode shows the best-market-price text; otherwise it shows the tab-prefixed order
        // price as displayed.
        val orderTypeText = if (type.isTakeProfit) {
            if(mViewModal.tpOrderType == 1)
                getContextString(OrderR.string.spot_tpsl_bestMarket_price,requireContext())
            else
                "\t${mViewBinding.secondView.inputViewOrderPrice.input}"
        } else {
            if(mViewModal.slOrderType == 1)
                getContextString(OrderR.string.spot_tpsl_bestMarket_price,requireContext())
            else
                "\t${mViewBinding.firstView.inputViewOrderPrice.input}"
        }
        return RichTextUtils.RichValueModel(
            orderTypeText,
            getColor2(R.color.text_color_text_1,requireContext())
        )
    }

    private fun buildSymbolDetail(): RichTextUtils.RichValueModel {
        // The symbol name and mViewModal.base, joined by a space.
        val symbol = getSymbolName() + " " + mViewModal.base
        return RichTextUtils.RichValueModel(
            symbol,
            getColor2(R.color.text_color_text_1,requireContext())
        )
    }

    private fun buildProfitDetail(priceChangeStr: String, profit: String): RichTextUtils.RichValueModel {
        // The background colour comes from PriceColorUtils using the profit without commas. The
        // amount and percent go through the signed truncating formatters, with the quote currency
        // between them, and the result is wrapped by unicodeWrap.
        val backgroundColor = PriceColorUtils.getPriceBackgroundColor(profit.removeCommas(), requireActivity())
        val currency = mViewModal.quote
        val formattedPrice = formatProfit(profit)
        val formattedChange = formatPriceChange(priceChangeStr)
        return RichTextUtils.RichValueModel(
            "\t$formattedPrice\t$currency\t( $formattedChange% )".unicodeWrap(),
            backgroundColor
        )
    }

    /**
     * Only hides; showing the summary is left to showTips.
     */
    private fun hideTipsIfEmpty(inputString: String?, tipsView: TextView) {
        if (inputString.isNullOrBlank()) {
            tipsView.isVisible = false
        }
    }

    /**
     * 价格取整方向：止盈向下，止损向上
     */
    private fun roundingModeForSide(type: TpslType): RoundingMode {
        // Derived trigger prices round down for take-profit and up for stop-loss: 101.237 at 2
        // decimals gives 101.23 and 101.24.
        return if (type.isTakeProfit) RoundingMode.DOWN else RoundingMode.UP
    }

    /**
     * 委托价下限取整方向：止盈向上，止损向下
     */
    private fun roundingUpForSide(type: TpslType): RoundingMode {
        // The opposite direction is used for the 95% order price floor in validateTriggerPrice.
        return if (type.isTakeProfit) RoundingMode.UP else RoundingMode.DOWN
    }



    /**
     * 获取当前模式配置
     */
    fun getModes(): Pair<SpotTPSLMode, SpotTPSLMode> {
        // A side with no trigger price is returned as SpotTPSLMode with only its side set.
        // Otherwise the trigger price, order price and order type are copied, even when the order
        // price row is hidden for market orders.
        val tpTriggerPrice = mViewBinding.secondView.inputViewPrice.inputNumS
        val tp = if(tpTriggerPrice.isEmpty()) SpotTPSLMode(TpslType.TP)
        else SpotTPSLMode(tpslSide = TpslType.TP, triggerPrice = tpTriggerPrice, orderPrice = mViewBinding.secondView.inputViewOrderPrice.inputNumS, orderType = mViewModal.tpOrderType)

        val slTriggerPrice = mViewBinding.firstView.inputViewPrice.inputNumS
        val sl = if(slTriggerPrice.isEmpty()) SpotTPSLMode(TpslType.SL)
        else SpotTPSLMode(tpslSide = TpslType.SL, triggerPrice = slTriggerPrice, orderPrice = mViewBinding.firstView.inputViewOrderPrice.inputNumS, orderType = mViewModal.slOrderType)

        return tp to sl
    }

    /**
     * 检查单边的错误提示是否均未显示
     */
    fun OrderPriceSettingBinding.isOrderTypeHidden(tpslSide: TpslType): Boolean {
        // True when no relevant error is visible. Market mode (1) considers only the trigger price
        // error; any other type also considers the order price error.
        return if(tpslSide.isTakeProfit){
            if(mViewModal.tpOrderType == 1){
                if(tvTriggerPriceError.isVisible)
                    false
                else
                    true
            }else{
                if(tvOrderPriceError.isVisible || tvTriggerPriceError.isVisible)
                    false
                else
                    true
            }
        }else{
            if(mViewModal.slOrderType == 1){
                if(tvTriggerPriceError.isVisible)
                    false
                else
                    true
            }else{
                if(tvOrderPriceError.isVisible || tvTriggerPriceError.isVisible)
                    false
                else
                    true
            }
        }
    }

    /**
     * 止损时为输入值添加负号
     */
    private fun onSlInput(input: VelretroNumberInputView, type: TpslType, inputString:String) {
        // Take-profit values are left as entered.
        if(type.isTakeProfit){
            return
        }
        applyNegativePrefix(input,inputString)
    }
    /**
     * 处理负数前缀
     */
    private fun applyNegativePrefix(input: VelretroNumberInputView, inputString: String) {
        // Only a value above zero gets the minus, e.g. "5" becomes "-5"; "0" and "-5" are left
        // alone. If setText notifies the watcher again, the now-negative text fails this check, so
        // the prefix is added once. The cursor moves to the end so typing continues after the
        // digits.
        if (inputString.compare("0") > 0) {
            input.setText(String.format("-${inputString}"))
            input.moveCursorToEnd()
        }
    }

    /**
     * 选择订单类型弹窗
     */
    private fun showOrderTypePopup(
        orderTypeView: TextView,
        type: TpslType,
        orderType: Int,
        anchorView: View,
        callback: (Int) -> Unit,
    ) {
        // The popup closes on an outside touch and dims nothing behind it; its radio group holds
        // the two choices.
        val popup = EasyPopup.create().setContentView(orderTypeView.context, R.layout.pop_spot_tpsl_order_type_choose)
            .setFocusAndOutsideEnable(true).setBackgroundDimEnable(false).setDimValue(0.35f).apply()
        val llView = popup.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)
        val marketString = llView.getViewString(if(type.isTakeProfit) OrderR.string.spot_tpsl_tp_byMarket else OrderR.string.spot_tpsl_sl_byMarket)
        val limitString = llView.getViewString(if(type.isTakeProfit) OrderR.string.spot_tpsl_tp_byLimit else OrderR.string.spot_tpsl_sl_byLimit)
        val radioButton1 = llView.findViewById<BLRadioButton>(R.id.rb1).apply { text = marketString }
        val radioButton2 = llView.findViewById<BLRadioButton>(R.id.rb2).apply { text = limitString }
        // The preselection happens before the listener is attached, so it does not fire the
        // callback.
        if (orderType == 1) radioButton1.isChecked = true else radioButton2.isChecked = true
        // rb1 reports 1 (market) and any other button 0 (limit). The title text is updated here
        // before the callback stores the type.
        llView.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb1) {
                orderTypeView.text = marketString
                callback(1)
            } else {
                orderTypeView.text = limitString
                callback(0)
            }
            // Any selection closes the popup.
            popup.dismiss()
        }
        // Anchored to the given view with a 0 dp horizontal and 4 dp vertical offset.
        popup.showAtAnchorView(anchorView, 2, 3, 0.dpToPxInt(), 4.dpToPxInt())
    }

    /**
     * 触发模式变更回调
     */
    open fun notifyModeChange() {
        // The pair is rebuilt from the fields on each call, so it reflects the inputs at that
        // moment.
        val (ts, sl) = getModes()
        onModeChanged?.invoke(ts, sl)
    }

    /**
     * 设置onModeChanged回调
     */
    protected fun setOnModeChanged(listener: (tp: SpotTPSLMode, sl: SpotTPSLMode) -> Unit) {
        // Replaces any earlier listener; only one is kept.
        onModeChanged = listener
    }
    //endregion
}
