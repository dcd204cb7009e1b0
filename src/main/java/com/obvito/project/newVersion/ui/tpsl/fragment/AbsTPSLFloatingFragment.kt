/*
 * Drives an order form with a quantity, a callback value and an optional activation price, all
 * validated against prices, precisions and limits read from the view model. Two mode flags on the
 * view model, priceMode (price distance or proportion) and amountType (the mark or latest price
 * label), are changed by two popups. They are read back by updateTypeUi, updateInputHint,
 * updateTipText and the range checks. Each text edit reruns the matching range check and rebuilds
 * the tip sentence, and the seek bar fills the quantity as a percentage of the quoteUnit balance.
 * Confirm runs validateInputs and calls onConfirm only if every check passes.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.tpsl.vm.AbsTPSLFloatingVM
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.VibrationHelper
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.zyyoona7.popup.EasyPopup
import app.databinding.CallbackDialogBindingBase
import app.enums.TriggerMode
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.setThrottledClick
import app.format.showShortToast
import app.format.ViewStyles
import app.trade.tpsl.OrderConfirmListener
import app.user.UserSession
import com.bit.app.order.widget.NumInputFilter
import inputfilter.MinMaxInputFilter
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

/**
 * Generic over the view model so subclasses can supply their own AbsTPSLFloatingVM; every price,
 * precision, limit and mode flag is read from mViewModal when it is needed, not cached in the
 * fragment.
 */
abstract class AbsTPSLFloatingFragment<VM : AbsTPSLFloatingVM>
    : BaseViewModelFragment<VM, CallbackDialogBindingBase>(R.layout.fragment_tpsl_floating), OrderConfirmListener {

    companion object {}

    /**
     * The emitted value is ignored: each emission re-reads quoteUnit and base from the view model
     * and shows them joined by one space, so the label follows whatever the view model last
     * stored.
     */
    override fun addDataObserver() {
        mViewModal.leftAmountLiveData.observe(this) { _ ->
            val unit = mViewModal.quoteUnit
            mViewBinding.dialogLeftAmount.text = String.format(unit + " " + mViewModal.base)
        }
    }

    /**
     * Order matters: hints, units and input filters are set first, so updateTipText, which reads
     * the current inputs and both mode flags, runs last against a fully configured form.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        updateInputHint()
        updateTypeUi()
        initQuantityInput()
        initSeekBar()
        updateTipText()

    }

    override fun addEventListener() {
        super.addEventListener()
        // Unchecking hides and empties the activation price and resets amountType to 1, so
        // updateInputHint picks the latest-price label again; the tip is rebuilt either way
        // because its template depends on the checkbox.
        mViewBinding.checkBoxActivePrice.setOnCheckedChangeListener(object : VelretroChooseCheckBox.OnCheckedListener {
            override fun onChecked(buttonView: View, isChecked: Boolean) {
                mViewBinding.vActivePrice.setVisibility(if (isChecked) View.VISIBLE else View.GONE)
                if (!isChecked) {
                    mViewBinding.vActivePrice.setText("")
                    mViewModal.amountType = 1
                    updateInputHint()
                }
                updateTipText()
            }
        })
        val angle = mViewBinding.vActivePrice
        // Every edit reruns the range check only to update the inline error and border; the
        // boolean result is dropped here and enforced later in validateInputs.
        angle.onTextChanged {
            checkActivePrice(angle)
            updateTipText()
        }

        // The chooser already stores amountType and refreshes the hint itself, so only the tip
        // sentence is refreshed here.
        angle.setArrowClickListener {
            showCallbackTypeChooser {
                updateTipText()
            }
        }
        // Each shortcut marks itself selected and writes its percentage into the callback field,
        // which then fires that field's text listener below.
        setThrottledClick(mViewBinding.v5Percent) {
            setTypeSelection(true)
            mViewBinding.vBack.setText("5")
        }
        setThrottledClick(mViewBinding.v15Percent) {
            setTypeSelection(false)
            mViewBinding.vBack.setText("15")
        }

        val percent = mViewBinding.vBack
        percent.onTextChanged {
            checkCallback(percent)
            updateTipText()
        }

        // Any focus change, gained or lost, clears both shortcut selections; handleInputFocus then
        // clamps the value only when focus is lost.
        percent.setOnFocusChangeListener { hasFocus ->
            clearTypeSelection()
            handleInputFocus(percent, hasFocus)
        }
        mViewBinding.layerCallbackType.setOnClickListener(this::onCallbackTypeClick)
        mViewBinding.dialogSeekbar.setOnSeekChangeListener(object :
            OnSeekChangeListener2 {
            // Clearing focus first makes the callback field lose focus, so its clamp in
            // handleInputFocus runs before dragging starts rewriting the quantity.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mViewBinding.dialogInputNum.clearFocus()
                mViewBinding.vActivePrice.clearFocus()
                mViewBinding.vBack.clearFocus()
            }

            override fun onSeeking(seekParams: SeekParams2) {
                handleSeekParams(seekParams)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        })

        mViewBinding.dialogConfirm.setOnClickListener(this::onConfirmClick)
        mViewBinding.tvActivePriceLabel.setOnClickListener(this::onActivationHelpClick)
    }

    /**
     * Shows a radio popup for priceMode under the given anchor, which defaults to the label it
     * updates; picking an option writes that option's text into textView and passes the matching
     * TriggerMode type to callback.
     */
    private fun showCallbackTypeChooseDialog(
        textView: TextView,
        anchor: View = textView,
        callback: (Int) -> Unit
    ) {
        val pop = EasyPopup.create()
            .setContentView(textView.context, R.layout.pop_radio_choose)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(false)
            .setDimValue(0.35f)
            .setWidth(100.dpToPxInt())
            .apply()

        val rg = pop.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)
        val str1 = rg.getViewString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_price_distance)
        val str2 = rg.getViewString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_proportion)
        val btn1 = rg.findViewById<BLRadioButton>(R.id.rb1)
        btn1.text = str1
        val btn2 = rg.findViewById<BLRadioButton>(R.id.rb2)
        btn2.text = str2
        // The initial check is set before the listener is attached, so this preselection does not
        // fire callback or close the popup.
        if (mViewModal.priceMode == TriggerMode.PRICE_DISTANCE.type) {
            btn1.isChecked = true
        } else {
            btn2.isChecked = true
        }

        // rb1 maps to PRICE_DISTANCE and any other id to PROPORTION; the popup closes after every
        // pick.
        rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    textView.text = str1
                    callback(TriggerMode.PRICE_DISTANCE.type)
                }

                else -> {
                    textView.text = str2
                    callback(TriggerMode.PROPORTION.type)
                }
            }
            pop.dismiss()
        }
        pop.showAtAnchorView(
            anchor,
            2,
            3,
            0,
            3.dpToPxInt()
        )
    }

    /**
     * The chosen mode is saved both in UserSession and on the view model, then updateTypeUi
     * empties the callback field and swaps its unit, filters and shortcut buttons, since a number
     * typed for one mode does not carry over to the other.
     */
    private fun onCallbackTypeClick(btn: View) {
        showCallbackTypeChooseDialog(mViewBinding.tvCallbackType) {
            UserSession.getInstance().setFuturesCallbackType(it)
            mViewModal.priceMode = it
            updateTypeUi()
            updateTipText()
        }
    }

    /**
     * Invalid input stops here with an inline error or a toast; onConfirm is reached only when
     * validateInputs returns true.
     */
    private fun onConfirmClick(btn: View) {
        if (!validateInputs()) {
            return
        }
        onConfirm()
    }

    private fun showActivationNotice() {
        // Returns without showing anything when the fragment has no context.
        val context = this.context ?: return
        CommonNoticeDialog.showNotice(
            context,
            noticeTitle = this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_move_activation_price),
            noticeTip = this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_move_activation_content_tip)
        )
    }

    private fun onActivationHelpClick(btn: View) {
        showActivationNotice()
    }

    /**
     * Radio popup for amountType anchored under the activation price field; unlike the mode popup
     * it keeps the button labels from the layout and reports the stored amountType to onChecked.
     */
    private fun showCallbackTypeChooser(onChecked: (Int) -> Unit) {
        val pop = EasyPopup.create()
            .setContentView(context, R.layout.pop_radio_choose)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(false)
            .setDimValue(0.35f)
            .setWidth(80.dpToPxInt())
            .apply()
        val rg = pop.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)

        val btn1 = rg.findViewById<BLRadioButton>(R.id.rb1)
        val btn2 = rg.findViewById<BLRadioButton>(R.id.rb2)

        // Check states are set before the listener exists, so preselecting does not count as a
        // user pick.
        btn1.setChecked(mViewModal.amountType == 2)
        btn2.setChecked(mViewModal.amountType == 1)

        // rb1 maps to amountType 2 and any other id to 1; updateInputHint runs before onChecked,
        // so the caller sees the new unit label already applied.
        rg.setOnCheckedChangeListener { group, checkedId ->
            var type = 2
            if (checkedId == R.id.rb1) {
                type = 2
            } else {
                type = 1
            }
            mViewModal.amountType = type
            updateInputHint()
            onChecked.invoke(mViewModal.amountType)
            pop.dismiss()
        }

        pop.showAtAnchorView(
            mViewBinding.vActivePrice,
            2,
            4,
            0,
            3.dpToPxInt()
        )
    }

    /**
     * Keeps the two shortcut buttons mutually exclusive: true selects the 5 button, false the 15
     * button.
     */
    private fun setTypeSelection(select: Boolean) {
        mViewBinding.v5Percent.setSelected(select)
        mViewBinding.v15Percent.setSelected(!select)
    }


    private fun clearTypeSelection() {
        mViewBinding.v5Percent.setSelected(false)
        mViewBinding.v15Percent.setSelected(false)
    }

    /**
     * amountType 2 shows the mark-price label and any other value the latest-price label; this
     * label is also the one updateTipText uses.
     */
    private fun updateInputHint() {
        val label = if (mViewModal.amountType == 2) {
            this.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
        } else {
            this.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
        }
        // These view updates are posted to the field's message queue, so they run after the
        // current call returns; visibility is re-derived from the checkbox each time, and the
        // quote-precision filters are reapplied.
        mViewBinding.vActivePrice.post {
            mViewBinding.vActivePrice.setUnitText(label)
            mViewBinding.vActivePrice.setHintText(this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_move_activation_price))
            mViewBinding.vActivePrice.setVisibility(if (mViewBinding.checkBoxActivePrice.isChecked) View.VISIBLE else View.GONE)
            mViewBinding.vActivePrice.setInputFilter(createInputFilters())
        }
    }

    private fun updateTypeUi() {
        // Cleared first on every call, including initWidget, so a value never survives a switch
        // between distance and percentage units.
        mViewBinding.vBack.setText("")
        if (mViewModal.priceMode == TriggerMode.PRICE_DISTANCE.type) {
            mViewBinding.tvCallbackType.text =
                this.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_price_distance)
            mViewBinding.vBack.setHintText(
                this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_move_activation_correction_amplitude_input)
            )
            mViewBinding.vBack.setUnitText(mViewModal.quote)
            mViewBinding.vBack.setInputFilter(createInputFilters())
            mViewBinding.v5Percent.visibility = View.GONE
            mViewBinding.v15Percent.visibility = View.GONE
        } else {
            mViewBinding.tvCallbackType.text =
                this.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_proportion)
            mViewBinding.vBack.setHintText(
                this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_move_activation_correction_amplitude_input)
            )
            mViewBinding.vBack.setUnitText("%")
            // Percentage input gets NumInputFilter(2) with an integer length of 2 instead of the
            // quote-precision filters, and the 5 and 15 shortcuts are shown only in this mode.
            mViewBinding.vBack.setInputFilter(arrayOf(NumInputFilter(2, integerLength = 2)))
            mViewBinding.v5Percent.visibility = View.VISIBLE
            mViewBinding.v15Percent.visibility = View.VISIBLE
        }
    }

    private fun updateTipText() {
        val priceType = if (mViewModal.amountType == 2) {
            this.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
        } else {
            this.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
        }

        // Both values go through the view model's formatters, so empty or partial input is shown
        // however those formatters render it.
        val triggerPx = mViewModal.formatActivePrice(mViewBinding.vActivePrice.input)
        val callbackRate = mViewModal.formatCallbackRate(mViewBinding.vBack.input)
        // With an activation price the template takes four arguments (price type, trigger, price
        // type again, callback); without one it takes only the price type and callback.
        if (mViewBinding.checkBoxActivePrice.isChecked) {
            mViewBinding.tvTips1.text = String.format(
                this.getFragmentString(com.bit.app.order.R.string.futures_TPSL_floating_tips2),
                priceType, triggerPx, priceType, callbackRate
            )
        } else {
            mViewBinding.tvTips1.text = String.format(
                this.getFragmentString(com.bit.app.order.R.string.futures_TPSL_floating_tips1),
                priceType, callbackRate
            )
        }
    }

    private fun initSeekBar() {
        // The escaped dollar keeps the literal ${PROGRESS} token in the string passed to the seek
        // bar instead of letting Kotlin interpolate it.
        mViewBinding.dialogSeekbar.setIndicatorTextFormat("\${PROGRESS}%")
        mViewBinding.dialogSeekbar.customTickTexts(
            mViewModal.getProfitOptions().toTypedArray()
        )

    }

    private fun initQuantityInput() {
        mViewBinding.dialogInputNum.setHintText(this.getFragmentString(R.string.futures_toast_enterQuantity))
        // Quantity is entered in the base unit with up to 8 integer digits and basePrecision as
        // passed to NumInputFilter; the unit text is set twice with the same value.
        mViewBinding.dialogInputNum.setUnitText(mViewModal.base)
        mViewBinding.dialogInputNum.setInputFilter(
            arrayOf(NumInputFilter(mViewModal.basePrecision, integerLength = 8))
        )
        mViewBinding.dialogInputNum.setUnitText(mViewModal.base)
    }

    private fun handleSeekParams(seekParams: SeekParams2) {
        // Only drags by the user count, so programmatic progress changes never overwrite a typed
        // quantity.
        if (!seekParams.fromUser) return

        // A compareNumbers result below 1 is treated as less than or equal, so progress 0 empties
        // the quantity instead of showing 0.
        if (DecimalUtils2.compareNumbers(seekParams.progress.toString(), "0") < 1) {
            mViewBinding.dialogInputNum.setText(null)
            return
        }
        val baseBalance = mViewModal.quoteUnit
        // With no positive quoteUnit balance the quantity is left as it is.
        if (DecimalUtils2.compareNumbers(baseBalance, "0") < 1) return

        // Quantity is balance times progress times 0.01, truncated to basePrecision: balance 2.5
        // at progress 30 with basePrecision 3 gives 75, then 0.75, shown as 0.750.
        val percentBalance = DecimalUtils2.multiplyDecimal(
            DecimalUtils2.multiplyDecimal(
                baseBalance, seekParams.progress.toString()
            ).toPlainString(), "0.01"
        ).setScale(mViewModal.basePrecision, RoundingMode.DOWN).toPlainString()
        // Truncation can reach zero, e.g. balance 0.001 at 10 with basePrecision 3 gives 0.0001,
        // cut to 0.000, so the field is emptied.
        if (DecimalUtils2.compareNumbers(percentBalance, "0") < 1) {
            mViewBinding.dialogInputNum.setText(null)
            return
        }
        mViewBinding.dialogInputNum.setText(percentBalance)
        // Vibrates on every fifth percent such as 5, 10 or 15; progress 0 already returned above,
        // so it never fires there.
        if (seekParams.progress % 5 == 0)
            VibrationHelper.vibrateIfAllowed(requireContext())
    }

    /**
     * Runs only on blur and only in proportion mode; price-distance values are range-checked by
     * checkCallback instead.
     */
    private fun handleInputFocus(views: VelretroNumberInputView, hasFocus: Boolean) {
        if (hasFocus) {
            return
        }
        if (mViewModal.priceMode == TriggerMode.PRICE_DISTANCE.type) {
            return
        }
        // The upper clamp runs first and the lower check re-reads the rewritten text, so if
        // maxLimit were below stepSize the field would end at stepSize.
        if (views.input.isNotBlank() && views.inputNum > mViewModal.maxLimit) {
            views.setText(mViewModal.maxLimit.toPlainString())
        }

        if (views.input.isNotBlank() && views.inputNum < mViewModal.stepSize) {
            views.setText(mViewModal.stepSize.toPlainString())
        }
    }

    /**
     * Shared by the activation price and the price-distance callback field: quote precision plus a
     * 0 to 10^18 range filter.
     */
    private fun createInputFilters(): Array<InputFilter> {
        val precision = mViewModal.quotePrecision
        return arrayOf(
            NumInputFilter(
                precision, false
            ), MinMaxInputFilter(0, 10.0.pow(18.0))
        )
    }

    /**
     * Returns true when the checkbox is off or the field is empty, so an unused activation price
     * never blocks confirmation.
     */
    private fun checkActivePrice(
        amount: VelretroNumberInputView, triggerPrice: String = amount.inputNumS
    ): Boolean {
        if (!mViewBinding.checkBoxActivePrice.isChecked) {
            return true
        }
        if (amount.isInputEmpty()) {
            return true
        }
        val lastPrice = mViewModal.lastPrice

        val min = BigDecimal.ZERO.toPlainString()
        // The upper bound is lastPrice times 10000, e.g. a lastPrice of 3.5 allows up to 35000,
        // and 35001 shows the range error.
        val max = DecimalUtils2.multiplyDecimal(lastPrice, "10000").toPlainString()
        // Only values below zero fail here, so 0 passes this check and is rejected later by the
        // greater-than-zero toast in validateInputs.
        if (DecimalUtils2.compareNumbers(triggerPrice, min) < 0) {
            ViewStyles.setStatusBorder(amount, 2)
            mViewBinding.tvActivePriceErr.visibility = View.VISIBLE
            mViewBinding.tvActivePriceErr.text = String.format(
                amount.getViewString(com.bit.app.order.R.string.futures_TPSL_triling_price_range
                ), "0", max
            )
            return false
        } else if (DecimalUtils2.compareNumbers(triggerPrice, max) > 0) {
            ViewStyles.setStatusBorder(amount, 2)
            mViewBinding.tvActivePriceErr.visibility = View.VISIBLE
            mViewBinding.tvActivePriceErr.text = String.format(
                amount.getViewString(com.bit.app.order.R.string.futures_TPSL_triling_price_range
                ), "0", max
            )
            return false
        }
        // Status 0 restores the normal border and hides the error text shown by either failing
        // branch.
        ViewStyles.setStatusBorder(amount, 0)
        mViewBinding.tvActivePriceErr.visibility = View.GONE
        return true
    }

    private fun checkCallback(
        callbackAmount: VelretroNumberInputView,
        value: String = callbackAmount.inputNumS
    ): Boolean {
        // Percentage values skip range checking here; they are clamped on blur by handleInputFocus
        // instead.
        if (mViewModal.priceMode == TriggerMode.PROPORTION.type) {
            return true
        }
        if (callbackAmount.isInputEmpty()) {
            return true
        }
        // Without an activation price the limit is taken from the last price
        if (!mViewBinding.vActivePrice.isInputEmpty()) {
            // The name is used as it stands: this path bounds the callback by the activation
            // price, and the next path bounds it by lastPrice.
            return checkDistanceCallback(callbackAmount, value)
        }
        return checkProportionCallback(callbackAmount, value)
    }

    private fun checkDistanceCallback(
        callbackAmount: VelretroNumberInputView,
        value: String
    ): Boolean {
        // The bound starts as the activation price and is multiplied by 10000 only when
        // positionInfo's side is 1; a null positionInfo takes the else branch.
        var maxD = mViewBinding.vActivePrice.inputNumS
        val minD = BigDecimal.ZERO.toPlainString()

        val maxStr: String
        val longSide = mViewModal.positionInfo

        if (longSide?.side == 1) {
            maxD = DecimalUtils2.multiplyDecimal(maxD, "10000").toPlainString()
            maxStr = String.format(
                callbackAmount.getViewString(com.bit.app.order.R.string.futures_TPSL_triling_price_range
                ),
                "0",
                formatAmount(
                    maxD, mViewModal.quotePrecision, false
                )
            )
        } else {
            maxStr = String.format(
                callbackAmount.getViewString(com.bit.app.order.R.string.futures_TPSL_triling_price_range
                ),
                "0",
                formatAmount(
                    maxD, mViewModal.quotePrecision, false
                )
            )
        }

        // Both ends are exclusive: with side other than 1 and activation price 100, a callback of
        // 100 fails and 99.9 passes, while 0 fails the lower check.
        if (DecimalUtils2.compareNumbers(value, minD) <= 0) {
            ViewStyles.setStatusBorder(callbackAmount, 2)
            mViewBinding.tvCallbackErr.text = maxStr

            mViewBinding.tvCallbackErr.visibility = View.VISIBLE
            return false
        } else if (DecimalUtils2.compareNumbers(value, maxD) >= 0) {
            ViewStyles.setStatusBorder(callbackAmount, 2)
            mViewBinding.tvCallbackErr.text = maxStr
            mViewBinding.tvCallbackErr.visibility = View.VISIBLE
            return false
        }
        ViewStyles.setStatusBorder(callbackAmount, 0)
        mViewBinding.tvCallbackErr.visibility = View.GONE
        return true
    }

    /**
     * Used when no activation price is entered; the bound is derived from lastPrice and depends on
     * positionInfo's side.
     */
    private fun checkProportionCallback(
        callbackAmount: VelretroNumberInputView,
        value: String
    ): Boolean {
        val curPrice = mViewModal.lastPrice
        val maxD: String
        val minD = BigDecimal.ZERO.toPlainString()

        val longSide = mViewModal.positionInfo
        val maxStr: String
        if (longSide?.side == 1) {
            maxD = DecimalUtils2.multiplyDecimal(curPrice, "10000").toPlainString()
            maxStr = String.format(
                callbackAmount.getViewString(com.bit.app.order.R.string.futures_TPSL_triling_price_range
                ),
                "0",
                formatAmount(
                    maxD, mViewModal.quotePrecision, false
                )
            )
        } else {
            // With side other than 1 the bound is 98% of lastPrice: lastPrice 50000 gives 49000,
            // so 49000 fails and 48999.9 passes.
            maxD = DecimalUtils2.multiplyDecimal(curPrice, "0.98").toPlainString()
            maxStr = String.format(
                callbackAmount.getViewString(com.bit.app.order.R.string.futures_TPSL_triling_price_range
                ),
                "0",
                formatAmount(
                    maxD, mViewModal.quotePrecision, false
                )
            )
        }

        // Same exclusive bounds and shared message as checkDistanceCallback; the message always
        // shows 0 as the lower end of the range.
        if (DecimalUtils2.compareNumbers(value, minD) <= 0) {
            ViewStyles.setStatusBorder(callbackAmount, 2)
            mViewBinding.tvCallbackErr.text = maxStr
            mViewBinding.tvCallbackErr.visibility = View.VISIBLE
            return false
        } else if (DecimalUtils2.compareNumbers(value, maxD) >= 0) {
            ViewStyles.setStatusBorder(callbackAmount, 2)
            mViewBinding.tvCallbackErr.text = maxStr
            mViewBinding.tvCallbackErr.visibility = View.VISIBLE
            return false
        }
        ViewStyles.setStatusBorder(callbackAmount, 0)
        mViewBinding.tvCallbackErr.visibility = View.GONE
        return true
    }

    private fun validateInputs(): Boolean {
        // Values are read once up front; the two range checks below only restyle fields and never
        // change their text.
        val callbackValue = mViewBinding.vBack.inputNum
        val triggerValue = mViewBinding.vActivePrice.inputNumS

        val isTriggerEmpty = triggerValue.isEmpty()
        val quantityValue = mViewBinding.dialogInputNum.inputNumS

        // Range checks run first and stop with an inline error; the toasts below cover zero and
        // empty values these checks let through.
        if (!checkCallback(mViewBinding.vBack)) {
            return false
        }

        if (!checkActivePrice(mViewBinding.vActivePrice)) {
            return false
        }

        // Callback Rate: must be greater than zero
        if (callbackValue <= BigDecimal.ZERO) {
            showShortToast(
                this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_move_activation_correction_amplitude_input)
            )
            return false
        }
        // Trigger Price: must be greater than zero only when entered
        if (!isTriggerEmpty && DecimalUtils2.compareNumbers(triggerValue, "0") <= 0) {
            showShortToast(
                this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_config_activation_price_greaterthan)
            )
            return false
        }
        // Quantity: must not be empty
        if (mViewBinding.dialogInputNum.inputNumS.isEmpty()) {
            showShortToast(
                this.getFragmentString(R.string.futures_toast_enterQuantity)
            )
            return false
        }
        // Quantity: must be greater than zero
        if (BigDecimal(quantityValue) <= BigDecimal.ZERO) {
            showShortToast(
                this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_number_greaterthan)
            )
            return false
        }
        return true
    }
}
