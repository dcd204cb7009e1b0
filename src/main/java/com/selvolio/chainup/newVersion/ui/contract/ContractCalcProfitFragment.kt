/*
 * Runs the contract profit-and-loss calculator screen. The user enters a quantity, an open price
 * and a close price, chooses long or short, and sets the leverage on a seekbar. The calculate
 * button sends these values to the activity-shared view model's calcProfitAndLoss. The view
 * model's LiveData then drives the screen: a symbol change rebuilds the input filters and unit
 * labels, a profile change clears the inputs and results, and a result fills in the margin, profit
 * and rate fields.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentCalcProfitBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.debounce
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.vm.ContractCalcShareVM
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import java.math.RoundingMode

class ContractCalcProfitFragment  : BaseVmFragment<ContractCalcShareVM, FragmentCalcProfitBinding>(R.layout.fragment_calc_profit) {

    /**
     * The view model is scoped to the activity, and createViewModel returns this instance, so
     * mViewModal is the same object that other fragments of that activity see.
     */
    private  val _vm: ContractCalcShareVM by activityViewModels()

    fun controlBtn() {
        // The button is enabled only when all three inputs are non-empty. This check reruns after
        // each debounced text change and after a profile reset.
        mViewBinding.btnCalc.isEnabled = mViewBinding.numInputVIew.inputNumS.isNotEmpty()&& mViewBinding.openPriceInputVIew.inputNumS.isNotEmpty()
                && mViewBinding.outPriceInputVIew.inputNumS.isNotEmpty()
    }

    private fun resetView() {
        mViewBinding.numInputVIew.text = ""
        mViewBinding.openPriceInputVIew.text = ""
        mViewBinding.outPriceInputVIew.text = ""
        // "--" is the placeholder shown until a new result arrives.
        mViewBinding.tvCalcMargin.text = "--"
        mViewBinding.tvProfitValue.text = "--"
        mViewBinding.tvProfitRate.text = "--"
    }

    private fun setNumFilter() {
        // When baseType is 1, the quantity field allows basePrecision decimals (8 when no config
        // exists). Otherwise it uses quotePrecision (default 2), the same limit as the two price
        // fields.
        val base  = FuturesData.SettingInstance.getFuturesSetting().baseType
        if (base == 1){
            mViewBinding.numInputVIew.inputFilter = arrayOf(NumInputFilter(mViewModal.getSymbolConfig()?.basePrecision ?: 8))
        }else{
            mViewBinding.numInputVIew.inputFilter = arrayOf(NumInputFilter(mViewModal.getSymbolConfig()?.quotePrecision ?: 2))
        }
        mViewBinding.outPriceInputVIew.inputFilter = arrayOf(NumInputFilter(mViewModal.getSymbolConfig()?.quotePrecision ?: 2))
        mViewBinding.openPriceInputVIew.inputFilter = arrayOf(NumInputFilter(mViewModal.getSymbolConfig()?.quotePrecision ?: 2))
    }

    private fun updateSymbolUi() {
        mViewModal.getSymbolConfig()?.let {
            mViewBinding.openPriceInputVIew.rightText = it.quote
            mViewBinding.outPriceInputVIew.rightText = it.quote
        }
        mViewBinding.numInputVIew.rightText = ContractExt.getOpenWithS4List(mViewModal.symbol.value)
        mViewBinding.type.check(R.id.rb_long)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        mViewModal.symbol.observe(this){
            setNumFilter()
            updateSymbolUi()
        }
        mViewModal.profile.observe(this){
            resetView()
            controlBtn()
        }
        mViewModal.multiplying.observe(this){
            // The max is set before the progress so the new value is applied against the current
            // symbol's maximum level. Progress falls back to 20 when multiplying is null.
            mViewBinding.dialogSeekbar.max = mViewModal.getMaxLevel()
            mViewBinding.dialogSeekbar.setProgress(mViewModal.multiplying.value?.toFloat() ?: 20f)
        }
        mViewModal.profitAndLossResult.observe(this){
            // The margin rounds up to 4 decimals, so 1.23451 shows as 1.2346. The profit rounds
            // half-up to 8 decimals and the rate to 2 decimals with a percent sign.
            mViewBinding.tvCalcMargin.text = "${it.marginAmount.format(4, roundingMode = RoundingMode.UP)} ${it.quote}"
            mViewBinding.tvProfitValue.text = "${it.profitReal.format(8, roundingMode = RoundingMode.HALF_UP)} ${it.quote}"
            mViewBinding.tvProfitRate.text = "${it.profitRate.formatWithPrecisionStr(2, RoundingMode.HALF_UP)} %"
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        mViewBinding.type.check(R.id.rb_long)

        mViewBinding.dialogSeekbar.min = 1f

        // The dollar is escaped so the literal ${PROGRESS} template reaches the seekbar; a
        // progress of 20 shows as "20X".
        mViewBinding.dialogSeekbar.indicatorTextFormat = "\${PROGRESS}X"

        mViewBinding.dialogSeekbar.setProgress(1f)

        setNumFilter()
    }

    override fun setListener() {
        mViewBinding.numInputVIew.doAfterTextChanged {
            debounce {
                controlBtn()
            }
        }
        mViewBinding.openPriceInputVIew.doAfterTextChanged {
            debounce {
                controlBtn()
            }
        }
        mViewBinding.outPriceInputVIew.doAfterTextChanged {
            debounce {
                controlBtn()
            }
        }
        mViewBinding.btnCalc.setOnClickListener {
            // A repeated fast click returns here without sending another calculation.
            if (!ViewDoubleClickCheck.onClick(it))return@setOnClickListener
            // Side "1" means short and "2" means long. A short also prefixes the volume with "-",
            // so "0.5" is sent as "-0.5".
            val side =  if (mViewBinding.rbShort.isChecked) "1" else "2"
            val level =  mViewBinding.dialogSeekbar.progress.toString()
            // The quantity is converted by ContractExt using the profile's last price, or "0" when
            // no profile is loaded.
            val volume =  ContractExt.getRealNumInOpenWith(mViewModal.symbol.value,mViewBinding.numInputVIew.inputNumS,mViewModal.profile.value?.lastPrice ?: "0", isClose = false)
            mViewModal.calcProfitAndLoss(side,
                level,
                if (mViewBinding.rbShort.isChecked) "-$volume" else volume,
                mViewBinding.openPriceInputVIew.inputNumS,
                mViewBinding.outPriceInputVIew.inputNumS )
        }
    }
    override fun createViewModel(): ContractCalcShareVM = _vm

    /**
     * Left empty because this screen's data arrives through the observers registered in
     * createObserver.
     */
    override fun loadData() {
    }

    override fun lazyLoadData() {
    }
}
