/*
 * Builds a form from an inflated layout with three inputs: a percentage field with 5 and 10
 * presets, an activation price field and an order amount field. Callers read the entered values
 * through the read-only properties. The percentage is clamped to 0.01..15 only when its field
 * loses focus. The same focus change clears the preset highlight if the value no longer matches.
 * activeType changes only through the popup opened from the price field's arrow, and that popup
 * also relabels the price unit. configureInputs sets decimal limits and the amount unit, while
 * resetInputs clears the fields and presets but leaves activeType alone.
 */
package com.obvito.project.newVersion.widget.contract

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import io.velretro.android.R
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.isViewRtl
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.zyyoona7.popup.EasyPopup
import java.math.BigDecimal
import com.bit.app.order.widget.NumInputFilter
import app.databinding.PercentInputBinding
import app.format.dpToPxInt

class FuturesTrackTradeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = PercentInputBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_contract_trade_track, this)
    )

    /**
     * Bounds for the percentage field; the focus listener enforces them, and the preset buttons
     * set values inside the range.
     */
    private val min by lazy { BigDecimal("0.01") }

    private val max by lazy { BigDecimal(15) }


    /**
     * 1 最新价
     * 2 标记价
     * **/
    var activeType = 2
        /**
         * Only the popup's radio listener changes this, so it survives resetInputs.
         */
        private set

    val percentIsEmpty: Boolean
        get() = binding.backInput.hasInput().not()

    val orderNumIsEmpty: Boolean
        get() = binding.orderNumInput.getInput().isEmpty()

    val activeIsEmpty: Boolean
        get() = binding.activePriceInput.hasInput().not()

    val backPercent: BigDecimal
        get() = binding.backInput.getInputNum()

    val activePrice: BigDecimal
        get() = binding.activePriceInput.getInputNum()

    /**
     * Empty or null input becomes "0", so callers always receive a numeric string.
     */
    val orderNum: String
        get() {
            return binding.orderNumInput.getInputNumS().let {
                if (it.isNullOrEmpty()) "0" else it.toString()
            }
        }

    init {
        // The default label is the mark price text, which matches the initial activeType of 2.
        binding.backInput.setUnitText("%")
        binding.activePriceInput.setUnitText(getViewString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark))
        // Each preset highlights its own button and writes its value; the highlight is checked
        // again once focus leaves the field.
        binding.fivePercentButton.setOnClickListener {
            updateButtons(true)
            binding.backInput.num = "5"
        }
        binding.tenPercentButton.setOnClickListener {
            updateButtons(false)
            binding.backInput.num = "10"
        }
        binding.backInput.setOnFocusChangeListener { hasFocus ->
            if (hasFocus.not()) {
                // Examples: 20 is rewritten as "15" and 0.001 as "0.01"; an empty field is left
                // alone by both checks.
                if (binding.backInput.hasInput() && binding.backInput.getInputNum() > max) {
                    binding.backInput.num = max.toPlainString()
                }
                if (binding.backInput.hasInput() && binding.backInput.getInputNum() < min) {
                    binding.backInput.num = min.toPlainString()
                }
                // When the value no longer matches the selected preset, both preset buttons are deselected.
                val preset = when {
                    binding.fivePercentButton.isSelected -> BigDecimal(5)
                    binding.tenPercentButton.isSelected -> BigDecimal(10)
                    else -> null
                }
                // compareTo ignores scale, so a 10 preset edited to "10.00" stays highlighted,
                // while "12" or an empty field clears both buttons.
                if (preset == null || binding.backInput.hasInput().not() ||
                    binding.backInput.getInputNum().compareTo(preset) != 0
                ) {
                    clearSelection()
                }
            }
        }
        binding.activePriceInput.setArrowClickListener {
            showTypePopup()
        }
    }

    /**
     * Clears the three fields and both preset highlights; activeType and the price unit label keep
     * their current values.
     */
    fun resetInputs() {
        binding.orderNumInput.clearInput()
        binding.backInput.clearInput()
        binding.activePriceInput.clearInput()
        clearSelection()
    }


    /**
     * The percentage field allows two decimals. The price field uses the quote precision and the
     * amount field the base precision.
     */
    fun configureInputs(tradeUnit: String, basePrecision: Int, quotePrecision: Int) {
        binding.activePriceInput.setInputFilter(NumInputFilter(quotePrecision))
        binding.backInput.setInputFilter(NumInputFilter(2))
        binding.orderNumInput.setInputFilter(NumInputFilter(basePrecision))
        binding.orderNumInput.setUnitText(tradeUnit)
    }

    /**
     * The two presets are mutually exclusive, so selecting one always deselects the other.
     */
    private fun updateButtons(selectFivePercent: Boolean) {
        binding.fivePercentButton.isSelected = selectFivePercent
        binding.tenPercentButton.isSelected = !selectFivePercent
    }

    private fun clearSelection() {
        binding.fivePercentButton.isSelected = false
        binding.tenPercentButton.isSelected = false
    }

    private fun showTypePopup() {
        // A 100dp-wide popup that dims the background to 0.35 and can be dismissed by touching
        // outside it.
        val pop = EasyPopup.create()
            .setContentView(context, R.layout.pop_radio_choose)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.35f)
            .setWidth(100.dpToPxInt())
            .apply()
        val radioGroup = pop.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)
        val rb1 = radioGroup.findViewById<BLRadioButton>(R.id.rb1)
        val rb2 = radioGroup.findViewById<BLRadioButton>(R.id.rb2)
        // rb1 stands for type 2 and rb2 for type 1; this mapping must stay in line with the
        // listener below.
        rb1.isChecked = activeType == 2
        rb2.isChecked = activeType == 1

        // The listener is attached after the initial check state is set, so the preselection
        // neither changes activeType nor dismisses the popup.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            activeType = if (checkedId == R.id.rb1) 2 else 1
            binding.activePriceInput.setUnitText(
                if (activeType == 2)
                    radioGroup.getViewString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
                else
                    radioGroup.getViewString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
            )
            pop.dismiss()
        }

        // The popup anchors to the price input, mirrors its horizontal placement for right-to-left
        // layouts and sits 3dp lower.
        pop.showAtAnchorView(
            binding.activePriceInput,
            2,
            if (isViewRtl()) 3 else 4,
            0,
            3.dpToPxInt()
        )
    }

}
