/*
 * Runs a futures profit-and-loss calculator screen. It binds a price input, an amount input, a
 * trigger input and a leverage seek bar. On submit it sends their values to the activity-scoped
 * shared view model, whose result an observer formats into three text views. A change of symbol
 * re-applies the decimal input filters and unit labels, and new symbol data clears the inputs and
 * the results. The submit button is enabled only while all three inputs hold text.
 */
package com.obvito.project.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import app.databinding.ConditionOrderFormBinding
import app.format.AmountFormatter
import app.format.scheduleDelayed
import app.format.unicodeWrap
import app.format.setScaleToString
import app.format.PriceFormatter
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.vm.FuturesCalcShareVM
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R
import java.math.RoundingMode

/**
 * 盈亏计算器Fragment
 */
class FuturesCalcProfitFragment :
    BaseViewModelFragment<FuturesCalcShareVM, ConditionOrderFormBinding>(R.layout.fragment_calc_profit) {

    /**
     * Obtained through activityViewModels, so it is scoped to the host activity and shared with
     * anything else in that activity that requests the same type.
     */
    @get:JvmName("shareViewModelValue")
    private val shareViewModel: FuturesCalcShareVM by activityViewModels()

    /**
     * 期货-共享vm
     */
    @get:JvmName("commViewModelValue")
    private val commViewModel: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Returns the activity-scoped instance, so mViewModal and shareViewModel refer to the same
     * object.
     */
    override fun createViewModel(): FuturesCalcShareVM {
        return getShareViewModel()
    }

    @SuppressLint("SetTextI18n")
    override fun addDataObserver() {
        // Both steps read mViewModal.symbolInfo and symbol.value rather than the emitted value.
        // When symbolInfo is null, precisions default to 8 and 2 decimals and the quote unit
        // labels are left unchanged.
        mViewModal.symbol.observe(this) { symbolInfo ->
            applyInputFilters()
            updateUnitLabels()
        }

        // New market data makes the entered values and shown results stale, so the fields are
        // cleared and the submit button is rechecked against the now-empty inputs.
        mViewModal.symbolData.observe(this) {
            clearInputFields()
            updateSubmitState()
        }

        mViewModal.singleLeverage.observe(this) {
            // The max is set from maxLeverage before progress is applied. Progress falls back to
            // 20 when singleLeverage is null.
            mViewBinding.seekBar.max = mViewModal.maxLeverage.toFloat()
            mViewBinding.seekBar.setProgress(mViewModal.singleLeverage.value?.toFloat() ?: 20f)
        }
        //盈亏结果
        mViewModal.profitAndLossResult.observe(this,
            {
                // Margin is rounded up to 4 decimals, so 1.23451 shows as 1.2346. Profit is
                // rounded half-up to 8 decimals and the rate half-up to 2 with a percent sign.
                // Margin and profit are suffixed with the quote currency.
                mViewBinding.titleText.text = PriceFormatter.format(it.marginAmount, 4, roundingMode = RoundingMode.UP).unicodeWrap() + " ${it.quote}"
                mViewBinding.valueText.text = PriceFormatter.format(
                        it.profitReal,
                        8,
                        roundingMode = RoundingMode.HALF_UP
                    ).unicodeWrap() + " ${it.quote}"
                mViewBinding.hintText.text = setScaleToString(
                        it.profitRate,
                        2,
                        RoundingMode.HALF_UP
                    ).unicodeWrap() + " %"
            })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.radioGroup.check(R.id.rb_long)
        mViewBinding.seekBar.min = 1f
        // The escaped dollar sign passes the literal ${PROGRESS} placeholder instead of a Kotlin
        // template, so the indicator reads like 10X.
        mViewBinding.seekBar.setIndicatorTextFormat("\${PROGRESS}X")
        mViewBinding.seekBar.setProgress(1f)
        applyInputFilters()
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {

    }

    override fun addEventListener() {
        mViewBinding.priceInput.onTextChanged {
            // Each edit rechecks the submit state through scheduleDelayed rather than immediately;
            // the same pattern applies to the other two inputs.
            scheduleDelayed {
                updateSubmitState()
            }
        }
        mViewBinding.amountInput.onTextChanged {
            scheduleDelayed { updateSubmitState() }
        }
        mViewBinding.triggerInput.onTextChanged {
            scheduleDelayed { updateSubmitState() }
        }
        mViewBinding.submitButton.setOnClickListener { view ->
            onSubmitClicked(view)
        }
    }

    /**
     * 提交按钮状态刷新
     */
    private fun updateSubmitState() {
        // Only emptiness is checked here, not whether the text is a usable number.
        mViewBinding.submitButton.isEnabled =
            mViewBinding.priceInput.inputNumS.isNotEmpty() && mViewBinding.amountInput.inputNumS.isNotEmpty() && mViewBinding.triggerInput.inputNumS.isNotEmpty()
    }

    private fun getCommViewModel(): FuturesCommViewModel {
        return commViewModel
    }

    private fun getShareViewModel(): FuturesCalcShareVM {
        return shareViewModel
    }

    private fun clearInputFields() {
        mViewBinding.priceInput.setText("")
        mViewBinding.amountInput.setText("")
        mViewBinding.triggerInput.setText("")
        mViewBinding.titleText.text = "--"
        mViewBinding.valueText.text = "--"
        mViewBinding.hintText.text = "--"
    }

    private fun applyInputFilters() {
        // When baseType is 1, the price input is limited to base precision (default 8); otherwise
        // it uses quote precision (default 2). The trigger and amount inputs always use quote
        // precision.
        val baseType = getCommViewModel().getFuturesSettings().baseType

        if (baseType == 1) {
            mViewBinding.priceInput.setInputFilter(
                arrayOf<InputFilter>(NumInputFilter(mViewModal.symbolInfo?.basePrecision?.toInt() ?: 8))
            )
        } else {
            mViewBinding.priceInput.setInputFilter(
                arrayOf<InputFilter>(NumInputFilter(mViewModal.symbolInfo?.quotePrecision?.toInt() ?: 2))
            )
        }
        mViewBinding.triggerInput.setInputFilter(
            arrayOf<InputFilter>(NumInputFilter(mViewModal.symbolInfo?.quotePrecision?.toInt() ?: 2))
        )
        mViewBinding.amountInput.setInputFilter(
            arrayOf<InputFilter>(NumInputFilter(mViewModal.symbolInfo?.quotePrecision?.toInt() ?: 2))
        )
    }

    private fun updateUnitLabels() {
        val info = mViewModal.symbolInfo
        if (info != null) {
            mViewBinding.amountInput.setUnitText(info.quote)
            mViewBinding.triggerInput.setUnitText(info.quote)
        }
        val baseType = getCommViewModel().getFuturesSettings().baseType
        mViewBinding.priceInput.setUnitText(
            AmountFormatter.getUnitSymbol(
                mViewModal.symbol.value, baseType
            )
        )
        // Resets the direction to long each time the symbol changes.
        mViewBinding.radioGroup.check(R.id.rb_long)
    }

    private fun onSubmitClicked(view: View) {
        val isMarketSelected = mViewBinding.marketRadio.isChecked
        // "1" marks a market order and "2" marks any other choice.
        val orderType = if (isMarketSelected) "1" else "2"
        val leverage = mViewBinding.seekBar.progress.toString()
        val baseType = getCommViewModel().getFuturesSettings().baseType
        val baseCoinName = mViewModal.symbol.value
        val inputNumS = mViewBinding.priceInput.inputNumS
        // Falls back to "0" when no symbol data has arrived yet.
        val lastPrice = mViewModal.symbolData.value?.lastPrice ?: "0"
        // The price input's value is converted with the last price and baseType before it is sent.
        val amount =
            AmountFormatter.convertAmount(baseCoinName, inputNumS, lastPrice, isReverse = true, baseType = baseType)
        // For market orders the converted amount is sent with a leading "-". The call then passes
        // order type, leverage, this value, the amount input and the trigger input, in that order.
        val orderValue = if (isMarketSelected) "-${amount}" else amount
        mViewModal.calcProfitAndLoss(
            orderType,
            leverage,
            orderValue,
            mViewBinding.amountInput.inputNumS,
            mViewBinding.triggerInput.inputNumS
        )
    }
}
