/*
 * Base fragment for a futures dialog that sets a trailing take-profit/stop-loss order on one
 * position, where the order uses an activation price, a callback percentage and a quantity. It
 * fills its views from the view model's position data. It validates the three inputs and passes
 * them as a ContractMoveTPSLParameter to the subclass's btnConfirm. Socket events for mark price
 * and pair close price update the view model, but only for the current symbol. Each change to the
 * leftAmount LiveData refreshes the remaining-amount label, then the quantity field, then the
 * seekbar. The quantity text and the seekbar drive each other: typed quantities move the seekbar
 * as a percentage of the remaining amount, and user drags write a quantity back.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFragmentFuturesMoveTpslBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.ContractMoveTPSLParameter
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AbsMoveTPSLDialogVM
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import com.zyyoona7.popup.EasyPopup
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * createViewModel finds the VM class by reflection from the first type argument of the direct
 * superclass. A concrete subclass must therefore extend this class directly and name a concrete VM
 * class.
 */
abstract class AbsMoveTPSLDialogFrg<VM : AbsMoveTPSLDialogVM>() :
    BaseVmFragment<VM, DialogFragmentFuturesMoveTpslBinding>(R.layout.dialog_fragment_futures_move_tpsl) {

    /**
     * Read only by setSeekbar. When true, the seekbar shows orderAmount as a share of the
     * remaining amount. When false, it jumps to full or empty.
     */
    var isTpslType: Boolean = false

    /**
     * Notified by closeFragment. If it stays null, closing does nothing.
     */
    var closeListener: CloseListener? = null

    /**
     * Keeps the 5% and 15% preset views mutually exclusive, so exactly one of them is highlighted.
     */
    private fun changeSelect(left: Boolean) {
        mViewBinding.v5Percent.isSelected = left
        mViewBinding.v15Percent.isSelected = !left
    }

    /**
     * Clears the quantity field when the typed value is negative. It also clears the field when
     * there is no positive remaining amount to take a quantity from.
     */
    private fun checkOrderQuantityInput(orderQuantityInputNum: String) {
        if (BigDecimalUtils.compareTo(deAmountFormat(orderQuantityInputNum), "0") < 0) {
            mViewBinding.dialogInputNum.setText(null)
            return
        }
        val leftAmount = getLeftAmount()
        // A result below 1 means the remaining amount is zero or negative.
        if (BigDecimalUtils.compareTo(leftAmount, "0") < 1) {
            mViewBinding.dialogInputNum.setText(null)
        }
    }

    /**
     * Runs its checks in a fixed order and shows the toast for the first one that fails. onConfirm
     * runs only when every check passes. isMarketOrder is written to the view model even when a
     * later check fails.
     */
    private fun checkTrackingInput(onConfirm: (isMarketPrice: Boolean, callbackRange: String, activePriceType: Int, activationPrice: String, orderQuantity: String) -> Unit) {
        val callbackRange = mViewBinding.vBackPercent.getNum()
        // An empty activation price field makes this a market order, and the positive-price check
        // below is then skipped.
        mViewModal.isMarketOrder = !mViewBinding.vActivePrice.hasInput()
        val activationPrice = mViewBinding.vActivePrice.getNumS()
        val orderQuantity = mViewBinding.dialogInputNum.getInputNumS()
        if (!mViewModal.isMarketOrder && BigDecimalUtils.compareTo(activationPrice, "0") <= 0) {
            showCenter(getStringRes(R.string.futures_trackdown_config_activation_price_greaterthan))
            return
        }
        if (callbackRange <= BigDecimal.ZERO) {
            showCenter(getStringRes(R.string.futures_trackdown_move_activation_correction_amplitude_input))
            return
        }
        if (orderQuantity.isEmpty()) {
            showCenter(getStringRes(R.string.futures_toast_enterQuantity))
            return
        }
        if (BigDecimal(orderQuantity) <= BigDecimal.ZERO) {
            showCenter(getStringRes(R.string.futures_trackdown_number_greaterthan))
            return
        }
        // The callback range goes out as the percent typed by the user. For example, 5 is sent as
        // "5", while setData shows a stored rate of 0.05 as "5.00".
        onConfirm(mViewModal.isMarketOrder, callbackRange.toPlainString(), mViewModal.activePriceType, activationPrice, orderQuantity)
    }

    private fun clearSelect() {
        mViewBinding.v5Percent.isSelected = false
        mViewBinding.v15Percent.isSelected = false
    }

    /**
     * Both info labels share one listener, which branches on the clicked view to open the matching
     * explanation popup.
     */
    private fun initViewClick() {
        arrayOf(mViewBinding.activationPrice, mViewBinding.callbackRange).forEach {
            it.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // When the click check rejects the click, nothing happens. The same guard
                    // protects every click handler in this fragment.
                    if (!ViewDoubleClickCheck.onClick(v)) {
                        return
                    }
                    when (v) {
                        mViewBinding.activationPrice -> {
                            BasePositionFragment.showActivationPricePop(requireContext())
                        }
                        mViewBinding.callbackRange -> {
                            BasePositionFragment.showCallbackRangePop(requireContext())
                        }
                    }
                }


            })
        }
    }

    abstract override fun loadData()

    /**
     * Any value other than 2 falls back to the latest-price label.
     */
    private fun setActivePriceType() {
        mViewBinding.dialogStopProfitPriceType.text = if (mViewModal.activePriceType == 2) {  //1最新价,2标记价
            getStringRes(R.string.futures_positions_dialog_TPSL_mark)
        } else {
            getStringRes(R.string.futures_positions_dialog_TPSL_latest)
        }
    }

    /**
     * Returns without touching any view when the view model has no position data. The quote and
     * base binding variables set here are read later by setFilters.
     */
    private fun setData() {
        val data = mViewModal.data ?: return
        mViewBinding.apply {
            quote = data.quote
            base = data.base
            dialogSymbol.text = data.symbol
            // A leverage of 20 is shown as "20X".
            dialogMultiple.text = String.format("${data.leverage}X")
            tvClass.setText(
                when (data.positionType) {
                    2 -> R.string.futures_cross
                    else -> R.string.futures_isolated
                }
            )
            dialogOpenPrice.text = "${data.openPrice.quotePrecisionStr(data.symbol.toString())}"
            dialogSignPrice.text = mViewModal.markPrice.quotePrecisionStr(data.symbol.toString())
            // Activation price and callback rate are prefilled only when the position already
            // carries them.
            data.activePrice?.let {
                vActivePrice.setNum(it)
            }

            data.callbackRate?.let {
                // The rate is stored as a fraction, so 0.05 times 100 at 2 decimals shows "5.00".
                vBackPercent.setNum(BigDecimalUtils.mulStr(it, "100", 2))
            }
            // A liquidation price of zero or less shows the never-liquidate text instead of a
            // number.
            dialogLiqPrice.text = String.format(
                if (BigDecimalUtils.compareTo(data.liqPrice, "0") < 1)
                    getStringRes(R.string.futures_neverLiquidate) else
                    "${data.liqPrice.quotePrecisionStr(data.symbol.toString())}"
            )
            dialogInputNum.setHitText(getStringRes(R.string.futures_toast_enterQuantity))
            dialogInputNum.setRightText(data.base ?: "")
        }

    }

    /**
     * Limits the decimals each input accepts. Activation price uses the quote precision, callback
     * percent uses two decimals, and quantity uses NumInputFilter built from the base precision.
     */
    private fun setFilters() {
        mViewBinding.apply {
            vActivePrice.resetProfile(mViewModal.quotePrecision, "0.00000001")

            vBackPercent.resetProfile(2, "0.01")
            dialogInputNum.setInputFilter(arrayOf(NumInputFilter(mViewModal.basePrecision, false, null, 8)))
            // Relies on base having been set by setData, which initWidget runs first.
            dialogInputNum.setRightText(base ?: "")
        }
    }

    // 激活价格类型选择弹窗
    private fun showActivePriceChoose() {
        // The popup is 100dp wide, dims the background and closes on an outside touch.
        val popup = EasyPopup.create()
            .setContentView(context, R.layout.pop_contract_stop_profit_loss_trigger_price)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.35F)
            .setWidth(dpI(100))
            .apply<EasyPopup>()
        val group = popup.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)
        val markButton = group.findViewById<BLRadioButton>(R.id.rb1)
        val latestButton = group.findViewById<BLRadioButton>(R.id.rb2)
        // rb1 stands for mark price (type 2) and rb2 for latest price (type 1).
        markButton.isChecked = mViewModal.activePriceType == 2
        latestButton.isChecked = mViewModal.activePriceType == 1
        // A choice stores the new type, relabels the anchor text, then closes the popup.
        group.setOnCheckedChangeListener { _, checkedId ->
            mViewModal.activePriceType = if (checkedId == R.id.rb1) 2 else 1
            setActivePriceType()
            popup.dismiss()
        }
        popup.showAtAnchorView(mViewBinding.dialogStopProfitPriceType, 2, 4, 0, dpI(3))
    }

    override fun createObserver() {
        // Only the mark price is shown on screen. The close price from the pair event below is
        // stored as lastPrice without being displayed here.
        LiveEventBus.get(ContractSignPriceSocketModel::class.java).observe(this) {
            if (it.symbol == mViewModal.data?.symbol) {
                mViewModal.markPrice = "${it.markPrice.quotePrecisionStr(it.symbol)}"
                mViewBinding.dialogSignPrice.text = mViewModal.markPrice
            }
        }
        LiveEventBus.get(ContractPairData::class.java).observe(this) {
            if (it.symbol == mViewModal.data?.symbol) {
                mViewModal.lastPrice = "${it.close.quotePrecisionStr(it.symbol.toString())}"
            }
        }

        // The order matters. setOrderQuantity writes the field while its text watcher ignores
        // unfocused changes, and setSeekbar then positions the seekbar itself.
        mViewModal.leftAmount.observe(this) {
            setLeftAmount()
            setOrderQuantity()
            setSeekbar()
        }
    }

    /**
     * Does nothing when there is no trailing amount or no position data. Otherwise it shows the
     * amount at the symbol's base precision followed by the base asset name.
     */
    protected open fun setLeftAmount() {
        mViewModal.leftAmount.value?.trailingTpslAmount?.let {
            if (mViewModal.data == null) return@let
            val precisionStr = it.basePrecisionStr(mViewModal.data?.symbol.toString())
            mViewBinding.dialogLeftAmount.text = String.format("$precisionStr ${mViewModal.data?.base}")
        }
    }

    /**
     * setData must run before setFilters, which reads the base value that setData places in the
     * binding.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        setData()
        setActivePriceType()
        setFilters()
    }

    override fun setListener() {
        initViewClick()
        //切换激活价格类型
        mViewBinding.dialogStopProfitPriceType.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            showActivePriceChoose()
        }
        // Each preset writes its percent into the callback field and highlights only itself.
        mViewBinding.v5Percent.setUnChkClick {
            changeSelect(true)
            mViewBinding.vBackPercent.setNum("5")
        }
        mViewBinding.v15Percent.setUnChkClick {
            changeSelect(false)
            mViewBinding.vBackPercent.setNum("15")
        }

        // Any focus change clears the preset highlight. When the field loses focus, the value is
        // clamped into the view model's min and max, so with a max of 10 an input of 15 becomes
        // 10.
        mViewBinding.vBackPercent.setOnFocusChangeListener {
            clearSelect()
            if (!it) {
                if (mViewBinding.vBackPercent.hasInput() && mViewBinding.vBackPercent.getNum() > mViewModal.max) {
                    mViewBinding.vBackPercent.setNum(mViewModal.max.toPlainString())
                }
                if (mViewBinding.vBackPercent.hasInput() && mViewBinding.vBackPercent.getNum() < mViewModal.min) {
                    mViewBinding.vBackPercent.setNum(mViewModal.min.toPlainString())
                }
            }
        }

        // Reacts only to typing in the focused field. Empty text resets the seekbar to 0, and
        // quantityInputChange can stop processing before validation.
        mViewBinding.dialogInputNum.doAfterTextChanged {
            if (!mViewBinding.dialogInputNum.hasFocus()) {
                return@doAfterTextChanged
            }
            if (mViewBinding.dialogInputNum.getInputNumS().isEmpty()) {
                setProgress("0")
                return@doAfterTextChanged
            }
            val orderQuantityInputNum = mViewBinding.dialogInputNum.getInputNumS()
            if (!quantityInputChange(orderQuantityInputNum)) {
                return@doAfterTextChanged
            }
            if (mViewBinding.dialogInputNum.hasFocus()) {
                // checkOrderQuantityInput may empty the field, and the progress is then computed
                // from the text read before that.
                checkOrderQuantityInput(orderQuantityInputNum)
                setProgress(orderQuantityInputNum)
            }

        }
        // Handles user drags only. The quantity is progress percent of the remaining amount,
        // rounded down to the base precision.
        mViewBinding.dialogSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.let {
                    if (it.fromUser) {
                        if (BigDecimalUtils.compareTo(it.progress.toString(), "0") < 1) {
                            mViewBinding.dialogInputNum.setText(null)
                            return
                        }
                        val leftAmount = getLeftAmount()
                        if (BigDecimalUtils.compareTo(leftAmount, "0") < 1) {                       // 若剩余量为0，则不触发以下操作
                            return
                        }
                        // With a remaining amount of 2 and progress 25, 2 × 25 × 0.01 = 0.5. With
                        // basePrecision 0, this rounds down to 0, and the field is then cleared.
                        val orderQuantity = BigDecimalUtils.mul(
                            BigDecimalUtils.mul(leftAmount, it.progress.toString()).toPlainString(),
                            "0.01"
                        ).setScale(mViewModal.basePrecision, RoundingMode.DOWN).toPlainString()
                        if (BigDecimalUtils.compareTo(orderQuantity, "0") < 1) {
                            mViewBinding.dialogInputNum.setText(null)
                            return
                        }
                        mViewBinding.dialogInputNum.setText(orderQuantity)
                        // Gives a haptic tick at every multiple of 5 percent.
                        if (it.progress % 5 == 0) {
                            VibratorUtils.vibrator(requireContext())
                        }
                    }
                }
            }

            // Taking focus off every input makes the quantity watcher ignore the text the drag
            // writes, so the drag does not loop back into setProgress.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mViewBinding.dialogInputNum.clearFocus()
                mViewBinding.vActivePrice.clearFocus()
                mViewBinding.vBackPercent.clearFocus()
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

            }
        })

        // After validation succeeds, the five values are wrapped in a parameter object and handed
        // to the subclass.
        mViewBinding.dialogConfirm.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            checkTrackingInput { isMarketPrice, callbackRange, activePriceType, activationPrice, orderQuantity ->
                btnConfirm(ContractMoveTPSLParameter(isMarketPrice, callbackRange, activePriceType, activationPrice, orderQuantity))
            }
        }
        // The title and the info icon both open the same remaining-position notice.
        mViewBinding.dialogLeftAmountTitle.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            showLeftAmountTipsDialog()
        }
        mViewBinding.tvIconTips.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            showLeftAmountTipsDialog()
        }
    }

    abstract fun btnConfirm(parameter: ContractMoveTPSLParameter)

    /**
     * Prefills the quantity with the whole remaining amount at base precision. It is skipped when
     * the amount or the position data is missing.
     */
    protected open fun setOrderQuantity() {
        mViewModal.leftAmount.value?.trailingTpslAmount?.let {
            if (mViewModal.data == null) return@let
            val precisionStr = it.basePrecisionStr(mViewModal.data?.symbol.toString())
            mViewBinding.dialogInputNum.setText(precisionStr)
        }
    }

    /**
     * Subclass hook for typed quantities. Returning false ends the text watcher before validation
     * and the seekbar update.
     */
    abstract fun quantityInputChange(orderQuantityInputNum: String): Boolean

    /**
     * Acts only for the "TRAILING_TPSL" type. With isTpslType, orderAmount 1 against a remaining
     * amount of 4 gives progress 25. Otherwise the seekbar goes to its max when something remains,
     * or to its min with the quantity cleared when nothing does.
     */
    protected open fun setSeekbar() {
        if (mViewModal.type == "TRAILING_TPSL") {
            val amountOrderQuantity = mViewModal.leftAmount.value?.trailingTpslAmount ?: "0"
            val orderQuantity = mViewModal.orderAmount
            val amountLeftAmount = mViewModal.leftAmount.value?.trailingTpslAmount ?: "0"
            val onLeftAmount = BigDecimal(amountLeftAmount).compareTo(BigDecimal("0"))

            if (isTpslType) {
                val percent = BigDecimalUtils.div(orderQuantity, amountOrderQuantity).multiply(BigDecimal("100"))
                mViewBinding.dialogSeekbar.setProgress(percent.toFloat())
            } else {
                if (onLeftAmount > 0) {
                    mViewBinding.dialogSeekbar.setProgress(mViewBinding.dialogSeekbar.max)
                } else {
                    mViewBinding.dialogSeekbar.setProgress(mViewBinding.dialogSeekbar.min)
                    mViewBinding.dialogInputNum.setText(null)
                }
            }
        }
    }

    /**
     * Converts a quantity into a seekbar percent of the remaining amount, with 2 decimals rounded
     * down. For example, 0.3 of 0.9 gives 33.33.
     */
    protected fun setProgress(orderQuantity: String) {
        val leftAmount = getLeftAmount()
        // Empty only when the source amount is an empty string or an override returns one, because
        // a null amount defaults to "0".
        if (leftAmount.isEmpty()) {
            mViewBinding.dialogSeekbar.setProgress(0F)
            return
        }
        if (BigDecimalUtils.compareTo(leftAmount, "0") < 1) {
            mViewBinding.dialogSeekbar.setProgress(0F)
            return
        }
        val result = orderQuantity
            .sToBigDecimalDefaultZero()
            .multiply(BigDecimal("100"))
            .divide(leftAmount.sToBigDecimalDefaultZero(), 2, RoundingMode.DOWN)
        mViewBinding.dialogSeekbar.setProgress(result.toFloat())
    }

    /**
     * Returns "0" when the LiveData or its trailing amount is null. Validation, the seekbar and
     * setProgress all read the remaining amount through this method, so an override changes all of
     * them.
     */
    protected open fun getLeftAmount() : String {
        val amountLeftAmount = mViewModal.leftAmount.value?.trailingTpslAmount ?: "0"
        return amountLeftAmount
    }

    protected open fun showLeftAmountTipsDialog() {
        context?.let {
            CommonNoticeDialog.showNoticeDialog(
                context = it,
                contentText = getStringRes(R.string.futures_dialog_tpsl_left_amount_tips),
                title = getStringRes(R.string.futures_dialog_common_remainder_position)
            )
        }
    }

    /**
     * A side of 2 gets the getMainColor(true) background, and any other side gets
     * getMainColor(false), both with 2dp corners.
     */
    fun setSideTag(sideString: String, side: Int) {
        mViewBinding.dialogSide.text = sideString
        if (side == 2) {
            mViewBinding.dialogSide.background = DrawableCreator.Builder()
                .setSolidColor(ColorUtil.getMainColor(true, requireContext()))
                .setCornersRadius(dpF(2)).build()
        } else {
            mViewBinding.dialogSide.background = DrawableCreator.Builder()
                .setSolidColor(ColorUtil.getMainColor(false, requireContext()))
                .setCornersRadius(dpF(2)).build()
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * The unchecked cast assumes the first type argument is a Class. Any other subclass shape
     * makes the cast fail when the view model is created.
     */
    override fun createViewModel(): VM {
        return ViewModelProvider(this).get(
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Implemented by whoever assigns closeListener, and called through closeFragment.
     */
    interface CloseListener {
        fun onClose()
    }

    /**
     * Closing only notifies the listener. The fragment does not remove itself.
     */
    protected fun closeFragment() {
        closeListener?.onClose()
    }
}
