/*
 * A trailing-order form that inflates a layout with inputs for order quantity, callback percent
 * and activation price. It wires 5% and 10% quick-pick buttons and a popup for choosing the
 * activation price type, and exposes getters for the entered values. When the percent field's
 * inner input loses focus, its value is clamped to the range 0.01 to 15. initConfig sets precision
 * and the unit label, and clear resets every input and the quick-pick highlight.
 */
package com.selvolio.chainup.newVersion.widget.contract

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewContractTradeTrackBinding
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView
import com.selvolio.chainup.util.filter.NumInputFilter
import com.zyyoona7.popup.EasyPopup
import java.math.BigDecimal

class ContractTrackTradeView: LinearLayout {
    constructor(context: Context) : super(context) { initView() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView() }

    /**
     * The binding is created lazily on first access, which happens in initView from either
     * constructor. Inflating with this as root attaches the layout directly to this LinearLayout.
     */
    private val mDataBinding: ViewContractTradeTrackBinding by lazy {
        ViewContractTradeTrackBinding.bind(
            LayoutInflater.from(
                context
            ).inflate(R.layout.view_contract_trade_track, this)
        )
    }

    private fun initView() {
        mDataBinding.v5Percent.setUnChkClick {
            changeSelect(true)
            mDataBinding.vBackPercent.setNum("5")
        }
        mDataBinding.v10Percent.setUnChkClick {
            changeSelect(false)
            mDataBinding.vBackPercent.setNum("10")
        }
        // Runs only when focus is lost. A value of 20 becomes 15 and 0.001 becomes 0.01, while an
        // empty field is left untouched. clearSelect then runs on every focus loss, so a
        // quick-pick highlight never outlives manual editing.
        mDataBinding.vBackPercent.findViewById<VelretroNumberInputView>(R.id.amount).setOnFocusChangeListener {
            if (!it) {
                if (mDataBinding.vBackPercent.hasInput() && mDataBinding.vBackPercent.getNum() > max) {
                    mDataBinding.vBackPercent.setNum(max.toPlainString())
                }

                if (mDataBinding.vBackPercent.hasInput() && mDataBinding.vBackPercent.getNum() < min) {
                    mDataBinding.vBackPercent.setNum(min.toPlainString())
                }
                clearSelect()
            }
        }
        mDataBinding.vActivePrice.setArrowClickListener {
            showTriggerPriceChoose()
        }
    }

    /**
     * 切换百分比选中状态
     */
    private fun changeSelect(boolean: Boolean) {
        // Exactly one quick-pick button stays highlighted: true selects 5% and false selects 10%.
        mDataBinding.v5Percent.isSelected = boolean
        mDataBinding.v10Percent.isSelected = !boolean
    }

    /**
     * 清除百分比选中状态
     */
    internal fun clearSelect() {
        mDataBinding.v5Percent.isSelected = false
        mDataBinding.v10Percent.isSelected = false
    }

    /**
     * 回调比例最小值
     */
    private val min: BigDecimal by lazy {
        BigDecimal("0.01")
    }

    /**
     * 回调比例最大值
     */
    private val max: BigDecimal by lazy {
        BigDecimal("15")
    }

    /**
     * The value 2 pairs with rb1 and the futures_positions_dialog_TPSL_mark label, and 1 pairs
     * with rb2 and the futures_positions_dialog_TPSL_latest label. It starts at 2 and persists
     * across popup openings.
     */
    private var activePriceType = 2
    private fun showTriggerPriceChoose() {
        val popWindow = EasyPopup.create()
                .setContentView(context, R.layout.pop_contract_stop_profit_loss_trigger_price)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.35f)
                .setWidth(dpI(100))
                .apply()
        val rgDidDid = popWindow.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)

        // The checked state is restored before the listener is attached, so presetting the buttons
        // does not run the listener or dismiss the popup.
        rgDidDid.findViewById<BLRadioButton>(R.id.rb1).isChecked = activePriceType == 2
        rgDidDid.findViewById<BLRadioButton>(R.id.rb2).isChecked = activePriceType == 1

        rgDidDid.setOnCheckedChangeListener { _, checkId ->
            activePriceType = if(checkId == R.id.rb1) 2 else 1
            // The right-hand label only changes after a pick; until then it shows whatever the
            // layout sets.
            mDataBinding.vActivePrice.setRightText(rgDidDid.getStringRes(if(activePriceType ==2 ) R.string.futures_positions_dialog_TPSL_mark else R.string.futures_positions_dialog_TPSL_latest))
            popWindow.dismiss()
        }
        // The popup is anchored to the v_right child of the activation price row, with 0
        // horizontal offset and 3 dp vertical offset.
        popWindow.showAtAnchorView(
            mDataBinding.vActivePrice.findViewById(R.id.v_right),
            2,
            4,
            0,
            dpI(3)
        )
    }

    fun clear() {
        mDataBinding.vOrderNum.clear()
        mDataBinding.vBackPercent.clear()
        mDataBinding.vActivePrice.clear()
        clearSelect()
    }

    fun getOrderNum(): String {
        val orderNum = mDataBinding.vOrderNum.getNumS()
        // A null or empty quantity yields "0", so callers always receive a numeric string.
        return if (orderNum.isNullOrEmpty()) return "0" else orderNum.toString()
    }

    fun initConfig(tradeUnit: String, amountLength: Int, activePriceLength: Int) {
        mDataBinding.vActivePrice.resetProfile(activePriceLength, "0.00000001")
        mDataBinding.vBackPercent.resetProfile(2, "0.01")
        // The quantity field's digits are limited by NumInputFilter using amountLength, and
        // tradeUnit is shown as its right-side text.
        mDataBinding.vOrderNum.setInputFilter(arrayOf<InputFilter>(NumInputFilter(amountLength)))
        mDataBinding.vOrderNum.setRightText(tradeUnit)
    }

    fun getActiveIsEmpty(): Boolean {
        return !mDataBinding.vActivePrice.hasInput()
    }

    fun getActivePrice(): BigDecimal {
        return mDataBinding.vActivePrice.getNum()
    }

    fun getOrderNumIsEmpty(): Boolean {
        // Unlike the other emptiness checks, this one reads the raw input text rather than calling
        // hasInput.
        return mDataBinding.vOrderNum.input.isEmpty()
    }

    fun getActiveType(): Int {
        return activePriceType
    }

    fun getBackPercent(): BigDecimal {
        return mDataBinding.vBackPercent.getNum()
    }

    fun getPercentIsEmpty(): Boolean {
        return !mDataBinding.vBackPercent.hasInput()
    }
}
