/*
 * Collects position quantity, margin, balance percentage, side and leverage from a form, and on
 * confirm sends them to the shared calculator view model's calcClosePrice. It then shows the
 * returned close price, margin and profit in three labels. commVm supplies the futures settings,
 * whose baseType picks the quantity unit and input precision. A symbol change resets units and
 * filters, and new symbol data clears the form. The confirm button stays disabled until all three
 * inputs hold text.
 */
package com.obvito.project.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.vm.FuturesCalcShareVM
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import app.databinding.SpotSettingFormBinding
import app.format.scheduleDelayed
import app.format.toScaleString
import app.format.formatAmount
import app.format.formatQuantityText
import app.format.AmountFormatter
import app.format.unicodeWrap
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R
import java.math.RoundingMode

/**
 * 平仓价计算。
 */
class FuturesCalcClosePriceFragment : BaseViewModelFragment<FuturesCalcShareVM, SpotSettingFormBinding>(R.layout.fragment_calc_close_price) {

    /**
     * Activity-scoped, so the symbol, leverage and result LiveData are shared with other fragments
     * of the same activity.
     */
    private val calcVm: FuturesCalcShareVM by activityViewModels<FuturesCalcShareVM>()
    private val commVm: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )
    /**
     * Returns the same activity-scoped instance, so mViewModal and calcVm are one object.
     */
    override fun createViewModel(): FuturesCalcShareVM = calcVm

    /** 根据三个输入框的值判断是否可以确认 */
    private fun updateConfirmEnabled() {
        // Only checks that text is present; the number of decimals is limited by the filters set
        // in setupInputFilters.
        mViewBinding.confirmButton.isEnabled =
            mViewBinding.priceInput.inputNumS.isNotEmpty()
                && mViewBinding.amountInput.inputNumS.isNotEmpty()
                && mViewBinding.totalInput.inputNumS.isNotEmpty()
    }

    /** 清空输入 */
    private fun clearInputs() {
        mViewBinding.priceInput.setText("")
        mViewBinding.amountInput.setText("")
        mViewBinding.totalInput.setText("")
        // The "--" placeholders show that no result exists for the current inputs.
        mViewBinding.labelPrice.text = "--"
        mViewBinding.labelAmount.text = "--"
        mViewBinding.labelTotal.text = "--"
    }


    override fun lazyLoadingData() {
    }

    @SuppressLint("SetTextI18n")
    override fun addDataObserver() {
        // Units and precision depend on symbolInfo and baseType, so both are refreshed whenever
        // the symbol changes.
        mViewModal.symbol.observe(this) {
            setupDefaults()
            setupInputFilters()
        }
        mViewModal.symbolData.observe(this) {
            // New market data makes earlier inputs and results stale; after clearing, the button
            // ends up disabled because all inputs are empty.
            clearInputs()
            updateConfirmEnabled()
        }
        mViewModal.singleLeverage.observe(this) {
            // The seek bar range is updated before its progress; a null leverage falls back to 20.
            mViewBinding.amountSeekBar.setMax(mViewModal.maxLeverage.toFloat())
            mViewBinding.amountSeekBar.setProgress(mViewModal.singleLeverage.value?.toFloat() ?: 20f)
        }
        mViewModal.closePriceResult.observe(this) { dto ->
            mViewBinding.apply {
                // 保留价格小数位
                labelPrice.text =
                    "${dto.closePrice.formatQuantityText(mViewModal.symbol.value).unicodeWrap()} ${mViewModal.symbolInfo?.quote}"
                // Margin is rounded up to 4 decimals, e.g. 12.34561 becomes 12.3457, while profit
                // is shown with 8 decimals.
                labelAmount.text = "${com.obvito.project.util.DecimalUtils2.toBigDecimal(dto.marginAmount).toScaleString(4, RoundingMode.UP).unicodeWrap()} ${dto.quote}"
                labelTotal.text = "${dto.profitReal.toScaleString(8).unicodeWrap()} ${dto.quote}"
            }
        }
    }

    override fun loadingData() {
    }

    override fun addEventListener() {
        // 监听输入变化，更新确认按钮状态
        mViewBinding.priceInput.onTextChanged { scheduleDelayed { updateConfirmEnabled() } }
        mViewBinding.amountInput.onTextChanged { scheduleDelayed { updateConfirmEnabled() } }
        mViewBinding.totalInput.onTextChanged { scheduleDelayed { updateConfirmEnabled() } }
        mViewBinding.confirmButton.setOnClickListener {

            // Side code for calcClosePrice: 1 when the sell radio is checked, 2 otherwise.
            val legal = if (mViewBinding.sellRadio.isChecked) 1 else 2
            //杠杆倍数
            val leverage = mViewBinding.amountSeekBar.progress
                //持仓量
            val holdamount = AmountFormatter.convertAmount(
                    mViewModal.symbol.value,
                    mViewBinding.priceInput.inputNumS,
                    mViewModal.symbolData.value?.lastPrice ?: "0",
                    isReverse = true,
                    baseType = commVm.getFuturesSettings().baseType
                )
            //保证金
            val marginOrder = mViewBinding.amountInput.inputNumS
              //余额
            val balanceA = mViewBinding.totalInput.inputNumS
            // The holding amount is converted from the quantity input using the last price, or "0"
            // when no data is present, and the user's baseType. A sell prefixes it with "-", e.g.
            // 1.5 becomes "-1.5", so the view model receives a signed position.
            mViewModal.calcClosePrice(
                legal.toString(),
                leverage.toString(),
                if (mViewBinding.sellRadio.isChecked) {
                    "-$holdamount"
                } else {
                    "$holdamount"
                },marginOrder,balanceA
            )

        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            // 默认多单
            sideGroup.check(R.id.rb_long)
            //设置余额单位为%
            totalInput.setUnitText("%")
            // Leverage starts at 1x, and the indicator shows the progress with an X suffix, e.g.
            // "20X".
            amountSeekBar.setMin(1f)
            amountSeekBar.setIndicatorTextFormat("\${PROGRESS}X")
            amountSeekBar.setProgress(1f)
            setupInputFilters()

        }
    }









    /** 设置输入框的输入过滤器 */
    private fun setupInputFilters() {
        val symbol = mViewModal.symbolInfo
        // With baseType 1, quantity input is limited to basePrecision decimals, or 8 when
        // symbolInfo is missing. Any other value uses quotePrecision, or 2 when it is missing.
        when (commVm.getFuturesSettings().baseType) {

            1 -> {
                // 持仓量精度使用 basePrecision
                val holdingPrecision = symbol?.basePrecision?.toInt() ?: 8
                mViewBinding.priceInput.setInputFilter(
                    arrayOf(
                        NumInputFilter(holdingPrecision)
                    )
                )
            }

            else -> {
                // 持仓量精度使用 quotePrecision
                val holdingPrecision = symbol?.quotePrecision?.toInt() ?: 2
                mViewBinding.priceInput.setInputFilter(
                    arrayOf(
                        NumInputFilter(holdingPrecision)
                    )
                )
            }
        }

        //余额输入框精度
        mViewBinding.totalInput.setInputFilter(
            arrayOf(
                NumInputFilter(2)
            )
        )
        // Margin is entered in the quote currency, so it uses quotePrecision with the same
        // fallback of 2; the balance percentage is fixed at 2 decimals.
        val amountPrecision = symbol?.quotePrecision?.toInt() ?: 2

        mViewBinding.amountInput.setInputFilter(
            arrayOf(
                NumInputFilter(amountPrecision)
            )
        )
    }

    /** 设置默认值 */
    private fun setupDefaults() {
        val symbol = mViewModal.symbolInfo
        // While symbolInfo is null, the margin unit text is left unchanged.
        symbol?.apply {
            mViewBinding.amountInput.setUnitText(quote)
        }


        // 持仓量单位
        val baseType = commVm.getFuturesSettings().baseType
        // The quantity unit comes from the symbol and baseType, matching the precision chosen in
        // setupInputFilters.
        mViewBinding.priceInput.setUnitText(
            AmountFormatter.getUnitSymbol(mViewModal.symbol.value, baseType)
        )
        // 默认多单
        mViewBinding.sideGroup.check(R.id.rb_long)

    }
}
