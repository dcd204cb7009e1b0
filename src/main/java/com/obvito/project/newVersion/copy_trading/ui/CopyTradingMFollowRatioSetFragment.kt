/*
 * Builds a copy-trading follow-settings form with a follow amount, a stop-loss ratio and an
 * expandable advanced panel for position risk, leverage, slippage, margin mode and leverage mode.
 * Each input passes its text to a validate method on FFMFollowSetViewModel. Observers in
 * addDataObserver render the resulting LiveData states as errors or tips, then call
 * notifyParentActivity so the hosting CopyTradingMFollowSetActivity can re-check isFormValid.
 * Slippage limits come from the shared CopyTradingCommonViewModel in loadingData. A followSetInfo
 * with followType 2 refills the form from saved settings through refreshFormFields. initWidget
 * reads readOnly only once, so setReadOnly must run before it to change the layout.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel
import com.obvito.project.newVersion.copy_trading.widget.inputEt
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingTransferTipDialog
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.market.CommonBubbleAttachDialog
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.CopyTradingMFollowRatioSetBinding
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R
import java.util.Locale
import app.trade.model2.RiskWarningType
import app.text.CopyTradeFormatter
import app.text.FollowInputCalculator
import app.format.dpToPx
import app.format.formatAmount
import app.format.ViewStyles

/**
 * Fragment whose view-model type and binding type are fixed by the base class; mViewModal and
 * mViewBinding used throughout come from that base.
 */
class CopyTradingMFollowRatioSetFragment : BaseViewModelFragment<FFMFollowSetViewModel, CopyTradingMFollowRatioSetBinding>(
    R.layout.fragment_f_f_m_follow_ratio_set
){
    /**
     * Argument key that newInstance writes under and initWidget reads back; every instance starts
     * with the same value, so the key matches across instances.
     */
    private var dataKey = "item_data"
    /**
     * Raw argument string, or empty when no argument was given; when non-empty, the stop-loss
     * observer asks calculateStopLoss for a suggested tip.
     */
    private var itemData = ""
    /**
     * Saved follow amount, set only by refreshFormFields and 0 otherwise; observers compare the
     * current input with it to tell an unchanged edit from a new amount.
     */
    private var followAmount: Float = 0f

    /**
     * Chooses between the read-only layout and the editable one, and changes the max-amount label,
     * the default slippage and the transfer flow.
     */
    private var readOnly = false
    /**
     * Application-scoped view model, so admin settings fetched elsewhere can be reused here
     * without another request.
     */
    private val commonViewModel by applicationViewModels<CopyTradingCommonViewModel>()

    @SuppressLint("ClickableViewAccessibility")
    override fun initWidget(savedInstanceState: Bundle?) {
        // Wires every input and button to the view model; the listeners set here only feed values
        // in, and the observers in addDataObserver draw the results.
        mViewBinding.run {
            setCallback(ClickActions())
            setViewModel(mViewModal)
            // A missing argument becomes an empty string, so later isNotEmpty checks need no null
            // handling.
            itemData = arguments?.getString(dataKey).orEmpty()
            ViewStyles.limitMaxWidth(seniorUi.volumeLabel)
            ViewStyles.limitMaxWidth(seniorUi.priceLabel)
            // In read-only mode the amount row and its input are hidden; optionalLayout starts
            // hidden in both modes.
            if (readOnly) {
                followAmountLayout.visibility = View.GONE
                optionalLayout.visibility = View.GONE
                inputFollowAmount.visibility = View.GONE
            } else {
                followAmountLayout.visibility = View.VISIBLE
                optionalLayout.visibility = View.GONE
                inputFollowAmount.visibility = View.VISIBLE
            }
            // 跟随金额输入框监听
            inputFollowAmount.setInputFilter(arrayOf<InputFilter>(NumInputFilter(4)))
            // Every text change is validated right away; the result arrives through
            // mViewModal.followAmount, not as a return value.
            inputFollowAmount.setEnableInput { input ->
                mViewModal.validateFollowAmount(input, false)
            }
            inputFollowAmount.setRightStr2Text("USDT")
            // Right-side action fills the field with the largest allowed amount: when
            // DecimalUtils2.enough gives zero or less it uses the account's max follow amount,
            // otherwise the admin followerMaxInvest scaled to 4 places.
            inputFollowAmount.setRightStr {
                val maxAmount = DecimalUtils2.enough(mViewModal.assetOverview.value?.getMaxFollowAmount(readOnly, 4),mViewModal.adminConfig.value?.followerMaxInvest)
                if(maxAmount <=0){
                    inputFollowAmount.setText(CopyTradeFormatter.textOrDash(mViewModal.assetOverview.value?.getMaxFollowAmount(readOnly, 4) ?: ""))
                }else{
                    inputFollowAmount.setText(CopyTradeFormatter.textOrDash(DecimalUtils2.toScaled(mViewModal.adminConfig.value?.followerMaxInvest, 4).toPlainString()))
                }
                // The keyboard is closed after the value is filled in.
                inputFollowAmount.hideKeyboard()
            }
            // 止损比例输入框监听
            inputStopLoss.setInputFilter(arrayOf<InputFilter>(NumInputFilter(0)))
            inputStopLoss.setEnableInput { input ->
                mViewModal.validateStopLoss(input, false)
            }
            // The range text is reversed under right-to-left layout so it still reads from low to
            // high, e.g. "5-95" becomes "95-5".
            inputStopLoss.setInputTips(if (LayoutDirectionUtils.isRtl(this@CopyTradingMFollowRatioSetFragment)) "95-5" else "5-95")
            seniorUi.volumeInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(0)))
            seniorUi.volumeInput.setEnableInput { input ->
                mViewModal.validatePositionRisk(input, false)
            }
            // Same right-to-left reversal for the position-risk range, "5-100" becoming "100-5".
            seniorUi.volumeInput.setInputTips(if (LayoutDirectionUtils.isRtl(this@CopyTradingMFollowRatioSetFragment)) "100-5" else "5-100")
            //杠杠输入框
            seniorUi.priceInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(0)))
            // The leverage field starts at "1", matching the seek bar minimum that the
            // levelMultiples observer sets.
            seniorUi.priceInput.setText("1")
            //输入框的输入事件
            seniorUi.priceInput.setEnableInput { input ->
                if (!seniorUi.priceInput.hasFocus()) return@setEnableInput
                // This listener only acts while the field has focus, so text that onSeeking writes
                // into an unfocused field does not echo back to the seek bar. Empty input maps to
                // progress 1.0; for example, typing "20" moves the bar to 20.
                val progress = if (input.isEmpty()) 1.0f else input.toFloat()
                seniorUi.leverageSeekBar.setProgress(progress)
                mViewModal.validateLeverage(input, false)
            }

            // The dollar sign is escaped so Kotlin keeps the literal ${PROGRESS} placeholder for
            // the seek bar to fill, showing for example "20X".
            seniorUi.leverageSeekBar.setIndicatorTextFormat("\${PROGRESS}X")
            seniorUi.triggerInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(1)))
            seniorUi.triggerInput.setEnableInput { input ->
                mViewModal.validateSlippage(input)
            }
            // The margin mode is stored as a string code: this button posts "0", cancel posts "2"
            // and close posts "1"; the marginMode observer highlights the button whose code
            // matches.
            seniorUi.confirmButton.setOnClickListener {
                mViewModal.marginMode.postValue("0")
            }
            seniorUi.cancelButton.setOnClickListener {
                mViewModal.marginMode.postValue("2")
            }
            seniorUi.closeButton.setOnClickListener {
                mViewModal.marginMode.postValue("1")
            }
            // Leverage mode "0" hides the leverage controls and skips the leverage check in
            // isFormValid; "1" shows the controls and requires a valid leverage.
            seniorUi.sellButton.setOnClickListener {
                mViewModal.leverMode.postValue("0")
            }
            seniorUi.buyButton.setOnClickListener {
                mViewModal.leverMode.postValue("1")
            }
            // Touching the bar takes focus from the leverage field so onSeeking accepts the drag;
            // returning false lets the seek bar still handle the touch itself.
            seniorUi.leverageSeekBar.setOnTouchListener{ _, _ ->
                seniorUi.priceInput.clearFocus()
                return@setOnTouchListener false
            }
            seniorUi.leverageSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener2{
                // Drags are mirrored into the leverage field and validated only when the user
                // moves the bar and the field is unfocused, which keeps the field and the bar from
                // updating each other in a loop.
                override fun onSeeking(seekParams: SeekParams2) {
                    if(!seniorUi.priceInput.hasFocus()){
                        if(seekParams.isFromUser){
                            val inputStr = seekParams.progress.toString()
                            seniorUi.priceInput.setText(inputStr)
                            mViewModal.validateLeverage(inputStr, false)
                        }
                    }
                }
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
            })

            // Tapping priceLabel explains the maximum position risk setting in a notice dialog.
            seniorUi.priceLabel.setOnClickListener {
                CommonNoticeDialog.showNotice(
                    requireContext(),
                    noticeTitle = getFragmentString(OrderR.string.copytrade_copySetting_max_position_risk),
                    noticeContent = getFragmentString(OrderR.string.copytrade_copySetting_position_set1_tips)
                )
            }
            // Tapping volumeLabel explains slippage in a notice dialog.
            seniorUi.volumeLabel.setOnClickListener {
                CommonNoticeDialog.showNotice(
                    requireContext(),
                    noticeTitle = getFragmentString(OrderR.string.copytrade_copySetting_slipPoint_title),
                    noticeContent = getFragmentString(OrderR.string.copytrade_copySetting_slipPoint_tips)
                )
            }
        }
    }


    /**
     * Uses the cached admin model when one exists; otherwise it waits for getAdminSetting's
     * callback to set the same slippage limits.
     */
    override fun loadingData() {
        commonViewModel.getAdminModel()?.let {
            // Slippage values arrive already multiplied by 100, so they are stored and shown as
            // percentages.
            mViewModal.defaultSlippage = it.slippageDefaultX100
            mViewModal.setMaxSlippage(it.slippageMaxX100)
            mViewModal.setMinSlippage(it.slippageMinX100)

            // The hint shows "min-max", reversed under right-to-left layout; Locale.US keeps the
            // separator and digits ASCII whatever the device locale.
            mViewBinding.seniorUi.triggerInput.inputEt.hint = if (LayoutDirectionUtils.isRtl(this@CopyTradingMFollowRatioSetFragment)) String.format(
                Locale.US, "%s-%s",
                mViewModal.maxSlippage.toString(),
                mViewModal.minSlippage.toString()
            ) else String.format(
                Locale.US, "%s-%s",
                mViewModal.minSlippage.toString(),
                mViewModal.maxSlippage.toString()
            )

            // Only editable mode pre-fills the default slippage, so read-only mode leaves the
            // field as it is.
            if (!readOnly){
                // 非只读模式，设置默认滑点
                mViewModal.currentSlippage = it.slippageDefaultX100
                mViewBinding.seniorUi.triggerInput.setText(mViewModal.currentSlippage.toString())
            }
        } ?: run {
            // This is used when the admin settings are not cached yet. It sets the min, max and
            // default limits as the branch above does, but not the range hint.
            commonViewModel.getAdminSetting {
                mViewModal.defaultSlippage = it.slippageDefaultX100
                mViewModal.setMaxSlippage(it.slippageMaxX100)
                mViewModal.setMinSlippage(it.slippageMinX100)
                // isReadOnly() reads the same readOnly flag as the branch above.
                if (!isReadOnly()) {
                    // 非只读模式，设置默认滑点
                    mViewModal.currentSlippage = it.slippageDefaultX100
                    mViewBinding.seniorUi.triggerInput.setText(mViewModal.currentSlippage.toString())
                }
            }
        }
    }

    /**
     * Registers one observer per view-model field, and most of them end by calling
     * notifyParentActivity so the submit button follows every validation change.
     */
    override fun addDataObserver() {
        // Slippage errors are shown with an empty tip string.
        mViewModal.slippage.observe(this) {
            FollowInputCalculator.showInputError(it, mViewBinding.seniorUi.triggerInput, "")
            // Notify parent activity about state changes
            notifyParentActivity()
        }

        mViewModal.followAmount.observe(this) {
            // Only non-empty input is compared. If the saved amount and the input both equal
            // followAmount, the state is set to SUIT in place without re-posting, so an untouched
            // edit counts as valid; for example, saved "100" with input "100" gives SUIT.
            // Otherwise the stop loss is validated again against the new amount.
            if (it.setData.isNotEmpty()) {
                if (mViewModal.followSetInfo.value?.followAmount?.toFloatOrNull() == followAmount && it.setData.toFloat() == followAmount) {
                    mViewModal.followAmount.value?.dataType = RiskWarningType.SUIT
                } else {
                    mViewModal.validateStopLoss(mViewModal.stopLoss.value?.setData, false)
                }
                // The stop-loss error is redrawn because re-validating it may change its state.
                FollowInputCalculator.showInputError(mViewModal.stopLoss.value, mViewBinding.inputStopLoss, null)
            }

            // 计算止损金额和风险平仓率
            mViewBinding.seniorUi.hintText.text = String.format(
                getFragmentString(OrderR.string.copytrade_copySetting_position_risk_tip2),
                FollowInputCalculator.formatRiskRatio(it.setData, mViewModal.netTransfer,mViewModal.positionRisk.value?.setData ?: "")
            )
            // The stop-loss tip is built from the new amount, netTransfer and the current
            // stop-loss ratio, and each of its two figures gets a USDT suffix.
            mViewBinding.tvStopLossTip.text = String.format(
                getFragmentString(OrderR.string.copytrade_copySetting_stopLoss_tip),
                "${FollowInputCalculator.formatStopLossRatio(it.setData, mViewModal.netTransfer, mViewModal.stopLoss.value?.setData ?: "")} ${getFragmentString(OrderR.string.common_USDT)}",
                "${FollowInputCalculator.formatStopLossAmount(it.setData, mViewModal.netTransfer,mViewModal.stopLoss.value?.setData ?: "")} ${getFragmentString(OrderR.string.common_USDT)}"
            )
            // The amount error is drawn with the copytrade_my_copy_sum string as its tip.
            FollowInputCalculator.showInputError(it, mViewBinding.inputFollowAmount,getFragmentString(OrderR.string.copytrade_my_copy_sum))

            // Notify parent activity about state changes
            notifyParentActivity()
        }

        // The unit label is read once and captured by the stop-loss observer below.
        val usdtUnitStr =  getFragmentString(OrderR.string.common_USDT)
        // Redraws the stop-loss tip with the current follow amount, then decides which error tip
        // to show.
        mViewModal.stopLoss.observe(this) {
           // 计算止损金额和风险平仓率
            mViewBinding.tvStopLossTip.text = String.format(
                getFragmentString(OrderR.string.copytrade_copySetting_stopLoss_tip),
                "${FollowInputCalculator.formatStopLossRatio(mViewModal.followAmount.value?.setData ?: "", mViewModal.netTransfer, it.setData)} $usdtUnitStr",
                "${FollowInputCalculator.formatStopLossAmount(mViewModal.followAmount.value?.setData ?: "", mViewModal.netTransfer, it.setData)} $usdtUnitStr"
            )

            // Error tips are drawn only for non-empty stop-loss text. With itemData present, the
            // suggested stop loss appears only while the amount is missing or still equals the
            // saved followAmount; a changed amount shows no suggestion.
            if ((it.setData?.length ?: 0) > 0) {
                if (itemData.isNotEmpty()) {
                    // 跟单金额为空或未改变时显示建议止损提示
                    val tip = if (mViewModal.followAmount.value == null || mViewModal.followAmount.value?.setData.isNullOrEmpty() || mViewModal.followAmount.value?.setData?.toFloat() == followAmount){
                        mViewModal.calculateStopLoss(itemData)
                    }else{
                        null
                    }
                    FollowInputCalculator.showInputError(mViewModal.stopLoss.value, mViewBinding.inputStopLoss,tip)
                } else {
                    FollowInputCalculator.showInputError(mViewModal.stopLoss.value, mViewBinding.inputStopLoss, null)
                }
            }

            notifyParentActivity()
        }

        // Refreshes the position-risk hint from the current amount, netTransfer and the new risk
        // value, the same calculation the amount observer runs.
        mViewModal.positionRisk.observe(this) {
            mViewBinding.seniorUi.hintText.text = String.format(
                getFragmentString(OrderR.string.copytrade_copySetting_position_risk_tip2),
                FollowInputCalculator.formatRiskRatio(mViewModal.followAmount.value?.setData ?: "", mViewModal.netTransfer,it.setData)
            )
            FollowInputCalculator.showInputError(it, mViewBinding.seniorUi.volumeInput, null)
            notifyParentActivity()
        }
        // Highlights the button whose code matches, using text_color_text_1 and a selectable
        // background with 4dp radius; the other two get text_color_text_2.
        mViewModal.marginMode.observe(this) {
            mViewBinding.seniorUi.confirmButton.setTextColor(if(it == "0")
                getFragmentColor(R.color.text_color_text_1) else
                getFragmentColor(R.color.text_color_text_2))
            ViewStyles.setSelectableBackground(mViewBinding.seniorUi.confirmButton, it == "0", 4.dpToPx())
            mViewBinding.seniorUi.cancelButton.setTextColor(if(it == "2")
                getFragmentColor(R.color.text_color_text_1) else
                getFragmentColor(R.color.text_color_text_2))
            ViewStyles.setSelectableBackground(mViewBinding.seniorUi.cancelButton, it == "2", 4.dpToPx())
            mViewBinding.seniorUi.closeButton.setTextColor(if(it == "1")
                getFragmentColor(R.color.text_color_text_1) else
                getFragmentColor(R.color.text_color_text_2))
            ViewStyles.setSelectableBackground(mViewBinding.seniorUi.closeButton, it == "1", 4.dpToPx())
            notifyParentActivity()
        }

        // Highlights the chosen leverage-mode button in the same way as the margin buttons.
        mViewModal.leverMode.observe(this) {
            mViewBinding.seniorUi.sellButton.setTextColor(if(it == "0")
                getFragmentColor(R.color.text_color_text_1) else
                getFragmentColor(R.color.text_color_text_2))
            ViewStyles.setSelectableBackground(mViewBinding.seniorUi.sellButton, it == "0", 4.dpToPx())
            mViewBinding.seniorUi.buyButton.setTextColor(if(it == "1")
                getFragmentColor(R.color.text_color_text_1) else
                getFragmentColor(R.color.text_color_text_2))
            ViewStyles.setSelectableBackground(mViewBinding.seniorUi.buyButton, it == "1", 4.dpToPx())
            // Leverage controls are shown only for code "1"; any other value, including "0", hides
            // them.
            if (it == "1") {
                mViewBinding.seniorUi.leverageSeekBar.visibility = View.VISIBLE
                mViewBinding.seniorUi.priceInput.visibility = View.VISIBLE
            } else {
                mViewBinding.seniorUi.leverageSeekBar.visibility = View.GONE
                mViewBinding.seniorUi.priceInput.visibility = View.GONE
            }
            notifyParentActivity()
        }

        // Sets the seek bar range from 1 to maxLeverage and labels its ticks with the emitted
        // list.
        mViewModal.levelMultiples.observe(this) {
            mViewBinding.seniorUi.leverageSeekBar.min = 1f
            mViewBinding.seniorUi.leverageSeekBar.max = mViewModal.maxLeverage
            mViewBinding.seniorUi.leverageSeekBar.customTickTexts(it.toTypedArray())
        }

        // Leverage errors use the copytrade_copySetting_level string as their tip.
        mViewModal.leverage.observe(this) {
            FollowInputCalculator.showInputError(it, mViewBinding.seniorUi.priceInput,getFragmentString(OrderR.string.copytrade_copySetting_level))
            notifyParentActivity()
        }

        // The follow-amount hint becomes "min-max" with no decimals, such as "10-5000", or
        // "5000-10" under right-to-left layout; it is skipped while adminConfig has no value.
        mViewModal.minInvest.observe(this) {
            val lastValue = mViewModal.adminConfig.value
            if(lastValue != null){
                val hint = if (LayoutDirectionUtils.isRtl(this@CopyTradingMFollowRatioSetFragment)) "${lastValue.followerMaxInvest.formatAmount(0, false)}-${it.formatAmount(0, false)}" else "${it.formatAmount(0, false)}-${
                    lastValue.followerMaxInvest.formatAmount(0, false)}"
                mViewBinding.inputFollowAmount.inputEt.hint = hint
            }
        }

        // Max follow amount is shown with 4 decimals plus " USDT", written to the read-only label
        // or the editable label depending on the mode.
        mViewModal.assetOverview.observe(this) {
            if (isReadOnly()) {
                mViewBinding.tvReadOnlyMaxAmount.text = CopyTradeFormatter.formatValueOrDash(it.getMaxFollowAmount(isReadOnly(),4).formatAmount(4, false)) + " USDT"
            } else {
                mViewBinding.tvMaxAmount.text = CopyTradeFormatter.formatValueOrDash(it.getMaxFollowAmount(isReadOnly(), 4).formatAmount(4, false)) + " USDT"
            }
        }

        // Only followType 2 refills the form from saved settings; other types leave the fields
        // alone.
        mViewModal.followSetInfo.observe(this) {
            if (it.followType == 2) {
                // 编辑模式，回填数据
                refreshFormFields()
            }
        }
        // Event type 105 reloads the withdrawable amount once the view exists; afterwards the
        // amount input is refreshed unless its state is still INIT.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) { event ->
            if (event.eventType == 105 && isViewInitialized) {
                mViewModal.loadWithdrawableAmount {
                    if (mViewModal.followAmount.value?.dataType != RiskWarningType.INIT) {
                        mViewBinding.inputFollowAmount.refreshTextDelayed()
                    }
                }
            }
        }
    }

    // Form state check function for parent activity
    fun isFormValid(): Boolean {
        // Returns false until the fragment's view is resumed, so the activity cannot enable submit
        // earlier.
        if (!isFragmentViewResumed) return false
        
        // The follow amount must be exactly SUIT; INIT and BLANK do not pass.
        var isFollowAmountComplete = mViewModal.followAmount.value?.dataType == RiskWarningType.SUIT
        
        val stopLossType = mViewModal.stopLoss.value?.dataType
        // Maps the four accepted stop-loss states to 1–4 and any other state or null to 0, so the
        // check below passes only INIT, SUIT, BLANK or LOW_PROFITLOSSRATIO.
        var isStopLossComplete = when (stopLossType) {
            RiskWarningType.INIT -> 1
            RiskWarningType.SUIT -> 2
            RiskWarningType.BLANK -> 3
            RiskWarningType.LOW_PROFITLOSSRATIO -> 4
            else -> 0
        }.let {
            it == 1 || it == 2 || it == 3 || it == 4
        }
        
        val positionType = mViewModal.positionRisk.value?.dataType
        // Position risk passes when INIT or BLANK, or when SUIT with an empty riskError.
        var isPositionComplete = positionType == RiskWarningType.INIT ||
                ((positionType == RiskWarningType.SUIT) && (mViewModal.riskError.isEmpty())) ||
                (positionType == RiskWarningType.BLANK)
        
        val slippageType = mViewModal.slippage.value?.dataType
        // Slippage passes only in INIT, SUIT or BLANK.
        var isSlippageComplete = slippageType == RiskWarningType.INIT ||
                slippageType == RiskWarningType.SUIT ||
                slippageType == RiskWarningType.BLANK

        // 杠杆倍数验证：leverMode不为"0"时才需要验证
        var isLeverageComplete = if (mViewModal.leverMode.value == "0") {
            // 如果是默认杠杆模式，杠杆倍数不是必填的，设为true
            true
        } else {
            // 否则需要验证杠杆倍数
            val leverageType = mViewModal.leverage.value?.dataType
            // A null leverMode falls into this branch, so leverage must then be INIT or SUIT.
            leverageType == RiskWarningType.INIT || leverageType == RiskWarningType.SUIT
        }


        // Submit is allowed only when all five checks pass.
        return isFollowAmountComplete && isStopLossComplete && isPositionComplete && isSlippageComplete && isLeverageComplete
    }
    
    // Notify parent activity about form state changes
    private fun notifyParentActivity() {
        // The activity is notified only when this fragment is hosted by
        // CopyTradingMFollowSetActivity; otherwise nothing happens.
        if(context is CopyTradingMFollowSetActivity){
            (context as CopyTradingMFollowSetActivity).updateSubmitEnable()
        }
    }

    /**
     * Fills the form from followSetInfo, and only when it carries a numeric followAmount.
     */
    private fun refreshFormFields() {
        if(mViewModal.followSetInfo.value?.followAmount?.toFloatOrNull() != null){
            mViewModal.followSetInfo.value?.let {followSetModel ->
                if (followSetModel.followAmount?.toFloatOrNull() != null){
                    // 编辑模式，回填跟单金额
                    followAmount = followSetModel.followAmount!!.toFloat()
                    // followAmount is stored before the text is set, so observers comparing the
                    // input with the saved amount already see the saved value.
                    mViewBinding.inputFollowAmount.setText(CopyTradeFormatter.textOrDash(followSetModel.followAmount))
                }

                if (followSetModel.stopLossRation?.toFloatOrNull() != null){
                    // The saved stop-loss ratio is formatted with 0 decimals.
                    mViewBinding.inputStopLoss.setText(CopyTradeFormatter.formatRatio(followSetModel.stopLossRation, 0))
                }

                // 设置选中的仓位模式
                if (followSetModel.marginModeConfig == 0){
                    // marginModeConfig 0 selects "0". Config 1 maps marginMode 1 to "1" and 2 to
                    // "2". Any other combination leaves the selection unchanged.
                    mViewModal.marginMode.postValue("0")
                }else if (followSetModel.marginModeConfig == 1){
                    if(followSetModel.marginMode == 1){
                        mViewModal.marginMode.postValue("1")
                    }else if(followSetModel.marginMode == 2){
                        mViewModal.marginMode.postValue("2")
                    }
                }
                // 设置选中的杠杠模式
                if (followSetModel.leverModeConfig == 0){
                    // leverModeConfig 0 selects "0"; config 1 selects "1" and restores the
                    // leverage unless it is -1.
                    mViewModal.leverMode.postValue("0")
                }else if (followSetModel.leverModeConfig == 1){
                    mViewModal.leverMode.postValue("1")
                    if (followSetModel.leverage != -1) {
                        if (followSetModel.leverage != null){
                            // The saved leverage is truncated to an integer before it is shown,
                            // e.g. 20 gives progress 20 and text "20"; a null leverage falls back
                            // to 1.
                            val levelMultiples = followSetModel.leverage!!.toInt()
                            mViewBinding.seniorUi.leverageSeekBar.setProgress(levelMultiples.toFloat())
                            mViewBinding.seniorUi.priceInput.setText(levelMultiples.toString())
                        }else{
                            mViewBinding.seniorUi.leverageSeekBar.setProgress(1f)
                            mViewBinding.seniorUi.priceInput.setText("1")
                        }
                    }
                }

                // The feedback panel is shown only when the saved position risk is numeric, and
                // only then is the value written into the input.
                mViewBinding.seniorUi.feedbackPanel.visibility =
                    if (followSetModel.positionRisk?.toFloatOrNull() != null) View.VISIBLE else View.GONE
                if (followSetModel.positionRisk?.toFloatOrNull() != null) {
                    mViewBinding.seniorUi.volumeInput.setText(CopyTradeFormatter.formatRatio(followSetModel.positionRisk, 0))
                }
                // 处理滑点设置
                mViewModal.currentSlippage = (followSetModel.slippage ?: 0.005f) * 100f
                // Saved slippage is a fraction scaled by 100 for display, e.g. 0.01 becomes 1.0;
                // when it is missing, 0.005 gives about 0.5.
                mViewBinding.seniorUi.triggerInput.setText(mViewModal.currentSlippage.toString())
            }
        }
    }

    // Field clearing function for parent activity
    fun clearFieldsIfEmpty() {
        // Does nothing before the view exists, and clears fields and resets the view model only
        // when there is no saved follow amount, so edit data is kept.
        if(!isViewInitialized) return
       if(mViewModal.followSetInfo.value?.followAmount?.toFloatOrNull() == null) {
           // For editing case, only clear form fields if no editing data exists
           mViewBinding.inputFollowAmount.setText("")
           mViewBinding.inputStopLoss.setText("")
           mViewBinding.seniorUi.volumeInput.setText("")
           mViewModal.reset()
       }
    }

    // 点击事件处理类
    inner class ClickActions {
        // 划转
        fun onTransferClick() {
            // Needs both a context and a loaded asset overview; without either, the click does
            // nothing.
            context?.let { ctx ->
                mViewModal.assetOverview.value?.let { overview ->
                    val asset = "USDT"
                    // In read-only mode, while the key_copytrading_transfer_tips preference is
                    // true (its default), a tip dialog opens first and its callback starts the
                    // transfer screen.
                    if (isReadOnly() && UserPrefs.getSpUtils().getBoolean("key_copytrading_transfer_tips", true)) {
                        CopyTradingTransferTipDialog.show(ctx, overview) {
                            AssetsTransferAty.start(ctx, asset, 2)
                        }
                    } else {
                        AssetsTransferAty.start(ctx, asset, 2)
                    }
                }
            }
        }

        //小三角的显示隐藏
        fun toggleExpand() {
            // Opening the side panel rotates the arrow 180 degrees and closing it rotates it back
            // to 0; both states use the icon_slidedown glyph.
            mViewBinding.seniorUi.sidePanel.run {
                if (visibility == View.GONE) {
                    mViewBinding.tvExpandArrow.rotation = 180f
                    mViewBinding.tvExpandArrow.text = getFragmentString(OrderR.string.icon_slidedown)
                    visibility = View.VISIBLE
                } else {
                    mViewBinding.tvExpandArrow.rotation = 0f
                    mViewBinding.tvExpandArrow.text = getFragmentString(OrderR.string.icon_slidedown)
                    visibility = View.GONE
                }
            }
        }

        //跟随金额的提示泡泡
        fun showEditFollowTips() {
            // The bubble is anchored to followTipsText.
            CommonBubbleAttachDialog.show32(requireContext(),mViewBinding.followTipsText,getFragmentString(OrderR.string.copytrade_copySetting_edit_followMoeny_tips))
        }
    }

    /**
     * Returns a new fragment whose arguments hold data under dataKey; the fragment this is called
     * on is not changed.
     */
    fun newInstance(data: String): CopyTradingMFollowRatioSetFragment {
        val fragment = CopyTradingMFollowRatioSetFragment()
        val args = Bundle()
        args.putString(fragment.dataKey, data)
        fragment.arguments = args
        return fragment
    }


    //设置只读模式
    fun setReadOnly(readOnly: Boolean) {
        // Must be called before initWidget runs for the layout to match, since initWidget reads
        // this flag only once.
        this.readOnly = readOnly
    }

    fun isReadOnly(): Boolean {
        return readOnly
    }
}
