/*
 * Drives a bottom popup for editing a spot order's limit price, quote-side order value and base
 * quantity, with a 0–100% seekbar scaled against the quantity the order had when the dialog opened
 * and, for side 0, a collapsible TP/SL section. refreshViews runs setupUpdateMode, bindInitialData
 * and bindListeners in that order, so the fields are filled before any listener exists. After
 * that, the three inputs and the seekbar keep one another in step. Each text listener recalculates
 * only while its own field has focus, so the setText calls made by a recalculation do not start
 * further cascades. Price and quantity edits are written back into the shared dialogData.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.new_version.fragment.spot_tpsl.fragment.CreateSpotTPSLFragment
import com.obvito.project.new_version.fragment.spot_tpsl.model.OrderInfo
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.util.VibrationHelper
import app.format.compare
import com.obvito.project.util.DecimalUtils2
import app.format.divide
import app.format.multiply
import app.format.formatAmount
import app.format.removeCommas
import app.format.ViewStyles
import com.bit.app.order.widget.NumInputFilter
import inputfilter.MinMaxInputFilter
import app.trade.model.SpotTpslData
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.pow

/**
 * Edit TP/SL Spot Order
 */
@SuppressLint("ViewConstructor")
class EditSpotOrderDialog(
    context: Context,
    private val dialogData: SpotTpslData,
    callBack: (SpotTPSLMode, SpotTPSLMode, OrderInfo, BaseBottomPopupView) -> Unit
) : AbsSpotTPSLDialog(context, dialogData, callBack) {

    /**
     * Built on first access from the same dialogData object this dialog writes into, plus the mode
     * callback from createModeCallback.
     */
    override val fragment: CreateSpotTPSLFragment by lazy {
        CreateSpotTPSLFragment.createFragment(dialogData, createModeCallback())
    }

    /**
     * Whether clTpsl is shown. The arrow click flips it, and for side 0 bindInitialData seeds it
     * from whether either trigger price is set.
     */
    private var expanded: Boolean = false

    /**
     * Snapshot of the quantity taken at construction. dialogData.quantity is overwritten on every
     * quantity edit, but this value stays fixed and is the 100% reference for the seekbar.
     */
    private val quantity = dialogData.quantity

    /**
     * Turns a seekbar percentage into a base quantity. For example, quantity 2 and progress 50
     * give 2 × 50 / 100 = 1 at basePrecision. A progress of 0 or less clears both the value and
     * quantity fields instead.
     */
    private fun handleProgressInput(progressString: String) {
        mViewBinding.run {
            if (progressString.compare("0") <= 0) {
                tvAmountError.visibility = View.GONE
                inputViewVal.setText("")
                inputAmount.setText("")
                return
            }

            val quantityPrecision = dialogData.basePrecision
            val quantityValue = DecimalUtils2.divide(quantity.multiply(progressString).toPlainString(),
                "100", quantityPrecision)

            // Rounding down keeps the shown quantity from exceeding the chosen share of the
            // original.
            inputAmount.setText(
                formatAmount(
                    str = quantityValue.toPlainString(),
                    maxiMun = quantityPrecision,
                    isHideZero = false,
                    roundingMode = RoundingMode.DOWN
                )
            )
            // The quantity field's listener recalculates only when that field has focus, so the
            // follow-up is called here. It re-aligns the bar to the rounded quantity and refreshes
            // the order value.
            updateProgressFromQuantity()
        }
    }

    /**
     * Derives the seekbar position from the entered quantity and, when a price is present, the
     * order value. With original quantity 2 and entered 0.5, 0.5 / 2 = 0.25 at four decimals
     * becomes progress 25. At price 30000 the value becomes 0.5 × 30000 = 15000, cut down to
     * quotePrecision.
     */
    private fun updateProgressFromQuantity() {
        mViewBinding.run {
            val priceValue = inputPrice.inputValue
            val quantityValue = inputAmount.inputValue
            val progressValue = DecimalUtils2.divide(quantityValue, quantity, 4).toPlainString()
                .multiply("100")
                .stripTrailingZeros()
                .toFloat()
            orderSeekbar.setProgress(progressValue)
            // Without a price no value can be computed, so the value field is left as it is.
            if (priceValue.isEmpty()) return@run
            if (quantityValue.isNotEmpty()) {
                inputViewVal.setText(
                    formatAmount(
                        str = quantityValue.multiply(priceValue).toPlainString(),
                        maxiMun = dialogData.quotePrecision,
                        isHideZero = false,
                        roundingMode = RoundingMode.DOWN
                    )
                )
            }
        }
    }

    /**
     * Inverse path for an edited order value: quantity = value / price at basePrecision, e.g.
     * 15000 / 30000 = 0.5. The seekbar is then set from that quantity the same way
     * updateProgressFromQuantity does. Nothing happens if price or value is empty.
     */
    private fun updateQuantityFromAmount() {
        mViewBinding.run {
            val priceValue = inputPrice.inputValue
            val amountValue = inputViewVal.inputValue
            if (priceValue.isEmpty() || amountValue.isEmpty()) return@run

            val quantityValue = DecimalUtils2.divide(amountValue, priceValue, dialogData.basePrecision).toPlainString()
            inputAmount.setText(
                formatAmount(
                    str = quantityValue,
                    maxiMun = dialogData.basePrecision,
                    isHideZero = false,
                    roundingMode = RoundingMode.DOWN
                )
            )

            val progressValue = DecimalUtils2.divide(quantityValue, quantity, 4).toPlainString()
                .multiply("100")
                .stripTrailingZeros()
                .toFloat()
            orderSeekbar.setProgress(progressValue)
        }
    }

    /**
     * Checks the entered price against lastClosePrice and styles the field. Returns false only
     * when the price lies on the wrong side of it.
     */
    private fun validatePrice(): Boolean {
        mViewBinding.run {
            val priceString = inputPrice.inputValue
            // Input state: 2 = error, 1 = focused, 0 = normal
            if (priceString.isEmpty()) {
                // An empty price counts as valid. All three fields, not just the price, lose any
                // error style and fall back to focused or normal.
                ViewStyles.setStatusBackground(inputPrice, if (inputPrice.hasFocus()) 1 else 0)
                ViewStyles.setStatusBackground(inputViewVal, if (inputViewVal.hasFocus()) 1 else 0)
                ViewStyles.setStatusBackground(inputAmount, if (inputAmount.hasFocus()) 1 else 0)

                tvPriceError.visibility = View.GONE
                return true
            }

            // Side 0 errs when the price is above lastClosePrice and any other side when it is
            // below, so an equal price passes in both cases.
            val isPriceError = when (dialogData.side) {
                0 -> priceString.compare(lastClosePrice) > 0
                else -> priceString.compare(lastClosePrice) < 0
            }
            ViewStyles.setStatusBackground(inputPrice, if (isPriceError) 2 else if (inputPrice.hasFocus()) 1 else 0)

            tvPriceError.run {
                visibility = if (isPriceError) View.VISIBLE else View.GONE
                if (isPriceError) {
                    val errorFormat = when (dialogData.side) {
                        0 -> this@EditSpotOrderDialog.getBottomPopupString(R.string.spot_tpsl_buy_order_price_error)
                        else -> this@EditSpotOrderDialog.getBottomPopupString(R.string.spot_tpsl_sell_order_price_error)
                    }
                    // The side-specific message is filled with lastClosePrice using Locale.US
                    // rather than the device locale.
                    text = String.format(Locale.US, errorFormat, lastClosePrice)
                }
            }
            return !isPriceError
        }
    }

    private fun validateAmount(): Boolean {
        mViewBinding.run {
            // Despite the name, this checks inputAmount against the symbol's minimum volume, and
            // marks both amount and quantity fields.
            val amountString = inputAmount.inputValue
            if (amountString.isEmpty()) {
                ViewStyles.setStatusBackground(inputViewVal, if (inputViewVal.hasFocus()) 1 else 0)
                ViewStyles.setStatusBackground(inputAmount, if (inputAmount.hasFocus()) 1 else 0)

                tvAmountError.visibility = View.GONE
                return true
            }

            // With no current trade symbol model the minimum falls back to "0", so only a value
            // below zero would be flagged.
            val minVolume = CommonDataManager.getInstance().getNowTradeSymbolModel()?.minVolume ?: "0"
            // A quantity exactly equal to the minimum passes.
            val isAmountError = amountString.compare(minVolume) < 0
            ViewStyles.setStatusBackground(inputViewVal, if (isAmountError) 2 else if (inputViewVal.hasFocus()) 1 else 0)
            ViewStyles.setStatusBackground(inputAmount, if (isAmountError) 2 else if (inputAmount.hasFocus()) 1 else 0)

            tvAmountError.run {
                visibility = if (isAmountError) View.VISIBLE else View.GONE
                if (isAmountError) {
                    val textValue = this@EditSpotOrderDialog.getBottomPopupString(R.string.spot_tpsl_order_amount_error)
                    text = String.format(Locale.US, textValue, minVolume)
                }
            }
            return !isAmountError
        }
    }

    /**
     * Wires the arrow toggle, the three input fields and the seekbar. It runs after
     * bindInitialData, so the initial setText calls fire none of these handlers.
     */
    private fun bindListeners() {
        mViewBinding.run {
            // Click to toggle order settings
            arrowTpsl.setOnClickListener {
                expanded = !expanded
                clTpsl.visibility = if (expanded) View.VISIBLE else View.GONE
                arrowTpsl.text = this@EditSpotOrderDialog.getBottomPopupString(
                    if (expanded) R.string.icon_arrow_updown else R.string.icon_arrow_down
                )
            }

            // Validation and the write to dialogData.orderPrice run on every change, including
            // programmatic ones. Only the recalculation below is limited to the focused field.
            inputPrice.onTextChanged { price ->
                validatePrice()
                dialogData.orderPrice = price.removeCommas()
                if (!inputPrice.hasFocus()) return@onTextChanged

                // Clearing the price also clears value and quantity. Any other price recomputes
                // the value from the current quantity.
                if (price.length == 0) {
                    inputViewVal.setText("")
                    inputAmount.setText("")
                } else {
                    updateProgressFromQuantity()
                }
            }
            // Revalidating on focus change switches the background between the focused and normal
            // states.
            inputPrice.setOnFocusChangeListener { _: Boolean -> validatePrice() }

            // The value field only serves to set the quantity. While it is focused, clearing it
            // clears the quantity, and any other text recomputes the quantity and seekbar from it.
            inputViewVal.onTextChanged { amount ->
                if (!inputViewVal.hasFocus()) return@onTextChanged

                if (amount.length == 0) {
                    inputAmount.setText("")
                } else {
                    updateQuantityFromAmount()
                }
            }
            // Focus changes here rerun validateAmount because the minimum-volume check also marks
            // this field.
            inputViewVal.setOnFocusChangeListener { _: Boolean -> validateAmount() }

            // The lambda parameter shadows the quantity property, so inside this block quantity is
            // the new field text, not the original snapshot.
            inputAmount.onTextChanged { quantity ->
                validateAmount()
                // Stored before the focus guard, so quantities written by the seekbar or the value
                // field also reach dialogData.
                dialogData.quantity = quantity.removeCommas()
                if (!inputAmount.hasFocus()) return@onTextChanged

                if (quantity.length == 0) {
                    inputViewVal.setText("")
                } else {
                    updateProgressFromQuantity()
                }
            }
            inputAmount.setOnFocusChangeListener { _: Boolean -> validateAmount() }

            orderSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}

                override fun onSeeking(seekParams: SeekParams2?) {
                    // Only changes marked fromUser are handled, and a null seekParams is ignored.
                    if (seekParams?.fromUser == true) {
                        handleProgressInput(seekParams.progress.toString())
                        // A haptic tick on every multiple of 5, e.g. at 50 but not at 52.
                        if (seekParams.progress % 5 == 0) {
                            VibrationHelper.vibrate(context)
                        }
                    }
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
            })
        }
    }

    /**
     * Set update mode
     */
    private fun setupUpdateMode() {
        // Sets up the layout for editing: order info is hidden, while the top block, value field
        // and seekbar are shown. The TP/SL header and section are shown only for side 0.
        mViewBinding.run {
            tvDialogTitle.text = this@EditSpotOrderDialog.getBottomPopupString(R.string.spot_tpsl_order_update_title)
            linOrderInfo.visibility = View.GONE
            clOrderTop.visibility = View.VISIBLE
            inputViewVal.visibility = View.VISIBLE
            orderSeekbar.visibility = View.VISIBLE

            if (dialogData.side == 0) {
                clTpslTop.visibility = View.VISIBLE
                linHideTpsl.visibility = View.VISIBLE
            } else {
                clTpslTop.visibility = View.GONE
                linHideTpsl.visibility = View.GONE
            }

            // Price and value accept at most quotePrecision decimals and quantity at most
            // basePrecision. All three reject negatives and are bounded to 0..10^18.
            inputPrice.setInputFilter(getOrderPriceFilter())
            inputViewVal.setInputFilter(getAmountFilter())
            inputAmount.setInputFilter(getQuantityFilter())
            setSeekbarInit(orderSeekbar)
        }
    }

    /**
     * Get amount input filter
     */
    private fun getAmountFilter() = arrayOf<InputFilter>(
        NumInputFilter(
            pointLength = dialogData.quotePrecision,
            availableNeg = false
        ),
        MinMaxInputFilter(0, 10.0.pow(18.0))
    )

    /**
     * Get order price input filter
     */
    private fun getOrderPriceFilter() = arrayOf<InputFilter>(
        NumInputFilter(
            pointLength = dialogData.quotePrecision,
            availableNeg = false
        ),
        MinMaxInputFilter(0, 10.0.pow(18.0))
    )

    /**
     * Get quantity input filter
     */
    private fun getQuantityFilter() = arrayOf<InputFilter>(
        NumInputFilter(
            pointLength = dialogData.basePrecision,
            availableNeg = false
        ),
        MinMaxInputFilter(0, 10.0.pow(18.0))
    )

    /**
     * Seekbar setup
     */
    private fun setSeekbarInit(seekBar: IndicatorSeekBar) {
        // The bar spans 0 to 100, so its progress reads directly as a percent of the original
        // quantity.
        seekBar.min = 0f
        seekBar.max = 100f
        val tickTextList = mutableListOf<String>()
        tickTextList.add("0")
        // Produces the labels 0, 25%, 50%, 75% and 100%.
        for (i in 1..4) {
            tickTextList.add((25 * i).toString() + "%")
        }
        seekBar.setTickTexts(tickTextList.toTypedArray())
        // Starts at 0, and bindInitialData then moves it to 100.
        seekBar.setProgress(0f)
        // The escaped dollar keeps Kotlin from treating this as a string template, so the seekbar
        // receives the literal ${PROGRESS} text followed by a percent sign.
        seekBar.setIndicatorTextFormat("\${PROGRESS}%")
    }

    /**
     * Fills the fields from dialogData. The quantity field starts at the same quantity the seekbar
     * uses as its reference, so the bar is placed at 100%.
     */
    private fun bindInitialData() {
        mViewBinding.run {
            inputPrice.setText(dialogData.orderPrice)
            // The stored order value is shown cut down to quotePrecision, not recomputed from
            // price × quantity.
            inputViewVal.setText(
                formatAmount(
                    str = dialogData.orderValue,
                    maxiMun = dialogData.quotePrecision,
                    isHideZero = false,
                    roundingMode = RoundingMode.DOWN
                )
            )
            inputAmount.setUnitText(dialogData.base)
            inputAmount.setText(quantity)
            orderSeekbar.setProgress(100f)

            // For side 0 the section opens by itself when either the tp or sl trigger price is
            // non-empty.
            if (dialogData.side == 0) {
                expanded = dialogData.tp.triggerPrice.isNotEmpty() ||
                        dialogData.sl.triggerPrice.isNotEmpty()
                clTpsl.visibility = if (expanded) View.VISIBLE else View.GONE
                arrowTpsl.text = this@EditSpotOrderDialog.getBottomPopupString(
                    if (expanded) R.string.icon_arrow_updown else R.string.icon_arrow_down
                )
            }
        }
    }

    /**
     * super.refreshViews runs first, then layout setup, initial data and listeners. The listeners
     * must come last so that filling the fields neither triggers validation nor writes back into
     * dialogData.
     */
    override fun refreshViews() {
        super.refreshViews()

        setupUpdateMode()
        bindInitialData()
        bindListeners()
    }
}
