/*
 * Computes and shows a futures liquidation price from what the user types into a calculator
 * screen. The fragment reads the quantity, price and margin fields, the leverage slider and the
 * long/short choice. It limits each field by the symbol's precision and passes the values to the
 * activity-scoped FuturesCalcShareVM through calcLiqPrice. The answer comes back through liqResult
 * and is formatted into margin1. A symbol change resets units, filters, cross mode and the long
 * side, and new symbol data clears the inputs. A lazily built popup switches between isolated (1)
 * and cross (2) margin mode, and each switch re-checks whether confirm may be pressed.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import app.databinding.CalcBindingBase
import app.format.AmountFormatter
import app.format.dpToPxInt
import app.format.showShortToast
import app.format.throttleRun
import app.format.unicodeWrap
import app.format.PriceFormatter
import app.futures.account.FuturesTradingRouter
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.FuturesCalcShareVM
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.util.DecimalUtils2
import com.noober.background.view.BLRadioGroup
import com.zyyoona7.popup.EasyPopup
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R

/**
 * 爆仓价格计算器Fragment
 *
 * 功能: 输入参数计算爆仓价格
 */
class FuturesCalcLiqFragment :
    BaseViewModelFragment<FuturesCalcShareVM, CalcBindingBase>(R.layout.fragment_calc_liq) {


    /**
     * Built on the first showPopup call and kept afterwards, so the same popup and its radio
     * listener are reused.
     */
    private var positionPopup: EasyPopup? = null

    /**
     * Scoped to the activity, so other fragments of the same activity see the same symbol, mode
     * and result LiveData.
     */
    private val shareViewModel: FuturesCalcShareVM by activityViewModels()
    private val commViewModel: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Makes mViewModal the activity-shared instance instead of a fragment-owned one.
     */
    override fun createViewModel(): FuturesCalcShareVM {
        return shareViewModel
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            setCalcShareViewModel(mViewModal)

            // 默认选择做多
            rgOrderSides.check(R.id.rb_long)

            // 初始化杠杆滑动条
            ciLeverage.setMin(1f)
            // The escaped dollar keeps PROGRESS as literal text for the slider's indicator, not a
            // Kotlin template.
            ciLeverage.setIndicatorTextFormat("\${PROGRESS}X")

            // Starts at 1x until the singleLeverage observer applies the symbol's leverage.
            ciLeverage.setProgress(1.0f)
        }

        setupInputFilters()
        updateModeText()
    }


    private fun setupInputFilters() {
        // Falls back to 8 and 2 when symbolInfo is not yet loaded, so the filters exist before any
        // symbol arrives.
        val contractSize = mViewModal.symbolInfo?.basePrecision ?: 8
        val basicCurrencySize = mViewModal.symbolInfo?.quotePrecision ?: 2

        // With baseType 1 the quantity is typed at base precision, otherwise at quote precision;
        // the price field always uses quote precision and the margin field is fixed at 4.
        if (commViewModel.getFuturesSettings().baseType == 1) {
            mViewBinding.diUsedAmount.setInputFilter(arrayOf(NumInputFilter(contractSize)))
        } else {
            mViewBinding.diUsedAmount.setInputFilter(arrayOf(NumInputFilter(basicCurrencySize)))
        }

        mViewBinding.etAmount.setInputFilter(arrayOf(NumInputFilter(basicCurrencySize)))
        mViewBinding.ciPrice.setInputFilter(arrayOf(NumInputFilter(4)))
    }

    override fun addEventListener() {
        mViewBinding.apply {
            // Every edit re-checks the confirm button, throttled so fast typing does not run the
            // check on each keystroke.
            diUsedAmount.onTextChanged {
                throttleRun { updateConfirmEnabled() }
            }
            etAmount.onTextChanged {
                throttleRun { updateConfirmEnabled() }
            }
            ciPrice.onTextChanged {
                throttleRun { updateConfirmEnabled() }
            }

            // 确认按钮点击事件
            btnConfirm.setOnClickListener {
                onCalculateClick(it)
            }

            // 保证金模式选择点击事件
            arrayOf(etAmount1, cyLeverage).forEach { view ->
                view.setOnClickListener { onPositionTypeClick(it) }
            }
        }
    }

    private fun onCalculateClick(view: View) {
        // The side comes from the long/short choice: 1 when short is checked, 2 for long.
        val positionType = if (mViewBinding.expandSell.isChecked) 1 else 2
        // Progress is a Float, so leverage.toString() yields text such as "10.0" for the later
        // division and calcLiqPrice.
        val leverage = mViewBinding.ciLeverage.progress
        val baseType = commViewModel.getFuturesSettings().baseType

        val rawBaseSize = mViewBinding.diUsedAmount.getInputNumS()

        // The typed quantity is converted to a contract count using the last price, or "0" when
        // symbol data is missing.
        val contractCount = AmountFormatter.convertAmount(mViewModal.symbol.value, rawBaseSize, mViewModal.symbolData.value?.lastPrice?: "0",
            isReverse = true, baseType = baseType )


        val rawEntryPrice = mViewBinding.etAmount.getInputNumS()

        // The "entry price" passed on is the position value, not a price: quantity multiplied by
        // the typed price, or the typed amount itself when it is already in quote currency; the
        // raw price is passed separately to calcLiqPrice.
        val entryPrice = if (baseType == 1) DecimalUtils2.multiply(
            mViewBinding.diUsedAmount.getInputNumS(),
            rawEntryPrice
        ).toPlainString() else rawBaseSize

        val rawMarginInput = mViewBinding.ciPrice.getInputNumS()
        // An empty margin field counts as "0", both for the cross-mode check and for calcLiqPrice.
        val marginInput = if (rawMarginInput.isEmpty()) "0" else rawMarginInput

        // Only cross mode (2) checks that the typed margin covers the margin the position needs
        // before calculating.
        if (mViewModal.positionType.value == 2) {
            val positionValue = entryPrice
            val marginAmount = marginInput
            // 理论保证金 (committedMargin)
            val committedMargin =
                DecimalUtils2.divide(positionValue, leverage.toString()).abs().toPlainString()

            // A typed margin of 80 against 100 compares as -1, so a toast is shown, the result is
            // reset to "--" plus the quote currency, and no calculation runs.
            if (DecimalUtils2.compare(marginAmount, committedMargin) == -1) {
                showShortToast(getString(com.bit.app.order.R.string.futures_more_futuresCalculator_fullPosition_freeMarginError))
                mViewBinding.margin1.setText("--${FuturesConfigManager.getSharedInstance().getQuote(mViewModal.symbol.value)?:""}")
                return
            }
        }

        var recordsList : MutableList<OrderLimitMarketResult.RecordsBean> = mutableListOf()

        recordsList.addAll(FuturesTradingRouter.getAccountForGroup(commViewModel.groupLiveData.value)
            .getLimitOrders()
            .filter { contract ->
                contract.symbol==  mViewModal.symbol.value

            })

        // Nothing is calculated while symbol data is null; the button then does nothing.
        mViewModal.symbolData.value?.let {
            // 获取MMR
            var maintenanceMarginRate =  FuturesConfigManager.getSharedInstance().getMmrForAmount(entryPrice,it.symbol)?:"0"

            // Argument order: side, leverage, MMR, contract count, margin, then the raw typed
            // price.
            mViewModal.calcLiqPrice(
                positionType,
                leverage.toString(),
                maintenanceMarginRate,
                contractCount,
                marginInput,
                mViewBinding.etAmount.getInputNumS()
            )
        }


    }

    private fun onPositionTypeClick(view: View) {
        showPopup()
    }

    /**
     * 显示保证金模式弹窗
     */
    private fun showPopup() {
        // On later opens the radio group is re-set from positionType, because resetForSymbol can
        // change the mode while the popup is hidden.
        if (positionPopup == null) {
            createPopup()
        } else {
            positionPopup?.contentView?.let { view ->
                view.findViewById<BLRadioGroup>(R.id.pop_rg)?.let {
                    it.check(if (mViewModal.positionType.value == 1)
                            R.id.pop_rb_isolated
                        else
                            R.id.pop_rb_cross)
                }
            }
        }
        positionPopup?.showAtAnchorView(
            mViewBinding.cyLeverage, 2, 3, 0, 3.dpToPxInt()
        )
    }

    /**
     * 创建保证金模式弹窗
     */
    private fun createPopup() {
        // Takes the anchor's current measured width, so the popup matches the mode selector as
        // laid out at the first open.
        val dropdownWidth = mViewBinding.cyLeverage.measuredWidth
        positionPopup = EasyPopup.create()
            .setContentView(context, R.layout.pop_contract_position_type)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.35f)
            .setWidth(dropdownWidth)
            .apply()
        positionPopup?.let {
            it.contentView?.findViewById<BLRadioGroup>(R.id.pop_rg)?.apply {
                // Sets the initial radio state before the listener is attached; any other mode
                // value leaves the group unchecked.
                when (mViewModal.positionType.value) {
                    1 -> check(R.id.pop_rb_isolated)
                    2 -> check(R.id.pop_rb_cross)
                }
                // Each choice updates the shared mode, the label and the confirm state, then
                // closes the popup.
                setOnCheckedChangeListener { group, checkId ->
                    when (checkId) {
                        R.id.pop_rb_cross -> {
                            mViewModal.positionType.value = 2
                            updateModeText()
                            updateConfirmEnabled()
                        }
                        R.id.pop_rb_isolated -> {
                            mViewModal.positionType.value = 1
                            updateModeText()
                            updateConfirmEnabled()
                        }
                        else -> {}
                    }
                    positionPopup?.dismiss()
                }
            }
        }
    }

    private fun updateModeText() {
        when (mViewModal.positionType.value) {
            1 -> {
                mViewBinding.etAmount1.text =
                    getFragmentString(com.bit.app.order.R.string.futures_positions_isolated)
            }
            2 -> {
                mViewBinding.etAmount1.text =
                    getFragmentString(com.bit.app.order.R.string.futures_positions_cross)
            }
        }
    }

    /**
     * Isolated mode needs quantity and price; cross mode also needs the margin field, which its
     * pre-calculation check uses.
     */
    private fun updateConfirmEnabled() {
        val isolatedMode = mViewModal.positionType.value==1
        mViewBinding.apply {
            if (isolatedMode) {
                btnConfirm.isEnabled =  diUsedAmount.getInputNumS().isNotEmpty() &&  etAmount.getInputNumS().isNotEmpty()
            }else{
                btnConfirm.isEnabled =  diUsedAmount.getInputNumS().isNotEmpty() &&  etAmount.getInputNumS().isNotEmpty() &&  ciPrice.getInputNumS().isNotEmpty()
            }
        }
    }

    override fun addDataObserver() {
        // A new symbol changes precision and units, so filters are rebuilt before the units, mode
        // and side are reset.
        mViewModal.symbol.observe(this) {
            setupInputFilters()
            resetForSymbol()
        }
        // New symbol data clears quantity and price (the margin field is kept) and re-checks
        // confirm, which is now disabled.
        mViewModal.symbolData.observe(this) {
            resetInputs()
            updateConfirmEnabled()
        }
        mViewModal.singleLeverage.observe(this) {
            // The maximum is set from maxLeverage first, then the progress is set to
            // singleLeverage, or 20 when that is null.
            mViewBinding.ciLeverage.setMax(mViewModal.maxLeverage.toFloat())
            val lever = mViewModal.singleLeverage.value ?: 20
            mViewBinding.ciLeverage.setProgress(lever.toFloat())
        }
        mViewModal.liqResult.observe(this) { result ->
            mViewBinding.margin1.text = if (
                DecimalUtils2.compare(result.liqPrice, "0") < 1
            ) {
                getFragmentString(com.bit.app.order.R.string.futures_positions_neverLiquidate)
            } else {
                "${PriceFormatter.formatPrice(
                        result.liqPrice,
                        mViewModal.symbol.value
                    ).unicodeWrap()} ${result.quote}"
            }
        }
    }



    /**
     * Unit labels use the quote currency for price and margin, and the quantity unit depends on
     * baseType.
     */
    private fun resetForSymbol() {
        mViewModal.symbolInfo?.let { info ->

            mViewBinding.ciPrice.setUnitText(info.quote)
            mViewBinding.etAmount.setUnitText(info.quote)
        }

        val t = commViewModel.getFuturesSettings().baseType
        mViewBinding.diUsedAmount.setUnitText(
            AmountFormatter.getUnitSymbol(mViewModal.symbol.value, t)
        )

        // Every symbol change goes back to cross mode and the long side.
        mViewModal.positionType.value = 2
        updateModeText()
        updateConfirmEnabled()
        mViewBinding.rgOrderSides.check(R.id.rb_long)
    }

    private fun resetInputs() {
        mViewBinding.diUsedAmount.setText("")
        mViewBinding.etAmount.setText("")
        // The result shows "--" with the quote currency, or just "--" when no quote is found.
        mViewBinding.margin1.text = "--${FuturesConfigManager.getSharedInstance().getQuote(mViewModal.symbol.value)?:""}"
    }


    /**
     * Empty: this fragment gets its data from the LiveData observers registered in
     * addDataObserver.
     */
    override fun loadingData() {
    }

    override fun lazyLoadingData() {
    }
}
