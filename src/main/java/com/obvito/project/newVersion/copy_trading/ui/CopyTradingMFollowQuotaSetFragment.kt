/*
 * Drives a copy-trading follow-settings form for margin, follow amount, stop loss, position risk,
 * slippage, margin mode, lever mode and leverage. Widget callbacks set up in initWidget pass raw
 * text to validate methods on FFMFollowSetViewModel. The observers in addDataObserver turn the
 * resulting LiveData values into error states, tip texts and button highlights, then call
 * refreshParentActivity so the host activity can ask canSubmit again. loadingData sets the
 * slippage bounds from the admin config held by CopyTradingCommonViewModel. When saved settings
 * arrive with followType 1, fillFormFromModel fills the inputs and records the saved follow
 * amount, which later observers compare against.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel
import com.obvito.project.newVersion.copy_trading.widget.inputEt
import com.obvito.project.newVersion.copy_trading.widget.text
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingTransferTipDialog
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.market.CommonBubbleAttachDialog
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.FollowQuotaSetBaseBinding
import app.format.dpToPx
import app.format.formatAmount
import app.format.ViewStyles
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R
import app.trade.model2.RiskWarningType
import app.text.CopyTradeFormatter
import app.text.FollowInputCalculator
import java.util.Locale

class CopyTradingMFollowQuotaSetFragment : BaseViewModelFragment<FFMFollowSetViewModel, FollowQuotaSetBaseBinding>(R.layout.fragment_f_f_m_follow_quota_set) {

    /**
     * Used only in loadingData, to read the cached admin config or fetch it.
     */
    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )
    /**
     * Set through setSimplified. initWidget reads it once to hide rows, so it must be set before
     * the view is built. Later reads in loadingData, the assetOverview observer, the max-amount
     * action and onTransferClick pick up its current value.
     */
    private var isSimplified: Boolean = false
    /**
     * Both newInstance and initWidget read this key, and neither changes it, so the value written
     * and the value read always match.
     */
    private var argumentKey: String = "item_data"
    /**
     * Empty when the fragment has no argument. The stopLoss observer uses emptiness to choose
     * between a plain error display and a tip built by calculateStopLoss(itemData).
     */
    private var itemData: String = ""
    /**
     * Stays 0 until fillFormFromModel stores the saved follow amount. The check is Float equality
     * with parsed input, so a saved "100" and a typed "100.0" both give 100f and count as
     * unchanged.
     */
    private var followAmount: Float = 0.toFloat()


    /**
     * An instance method: it leaves the receiver untouched and returns a fresh fragment whose
     * arguments carry data under argumentKey. That argument is what initWidget later copies into
     * itemData. The returned fragment keeps the default isSimplified of false until setSimplified
     * is called on it.
     */
    fun newInstance(data: String): CopyTradingMFollowQuotaSetFragment {
        val fragment = CopyTradingMFollowQuotaSetFragment()
        val bundle = Bundle()
        bundle.putString(fragment.argumentKey, data)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Every observer uses this fragment as its lifecycle owner, so updates stop when the fragment
     * is no longer active.
     */
    override fun addDataObserver() {
        mViewModal.apply {

            // Slippage errors are shown on the trigger input with an empty field label.
            slippage.observe(this@CopyTradingMFollowQuotaSetFragment) {
                FollowInputCalculator.showInputError(it, mViewBinding.seniorSetBinding.triggerInput, "")
                refreshParentActivity()
            }
            margin.observe(this@CopyTradingMFollowQuotaSetFragment) {
                FollowInputCalculator.showInputError(it, mViewBinding.marginInput, getFragmentString(OrderR.string.futures_more_futuresCalculator_margin))
                // The margin check also depends on the current follow amount and netTransfer. A
                // new margin value is therefore checked against them here, not only by its own
                // validation.
                FollowInputCalculator.validateFollowInput(mViewBinding.marginInput, mViewModal.followAmount.value?.setData ?: "", mViewModal.netTransfer, it.setData)
                updatePositionRiskText()
                refreshParentActivity()
            }
            //跟单投入
            followAmount.observe(this@CopyTradingMFollowQuotaSetFragment) {
                // An empty follow amount skips the stop-loss revalidation. The risk and stop-loss
                // tips below are still recomputed, so they reflect the cleared field.
                if (it.setData.isNotEmpty()) {
                    // The input is forced to SUIT only when it equals both the saved follow amount
                    // in followSetInfo and the recorded field. Example: saved 100 and typed 100
                    // gives SUIT. Typed 150 revalidates the stop loss against the new amount.
                    // Without saved settings, toFloatOrNull gives null, which never equals the
                    // Float, so the else branch runs.
                    if (mViewModal.followSetInfo.value?.followAmount?.toFloatOrNull() == this@CopyTradingMFollowQuotaSetFragment.followAmount && it.setData.toFloat() == this@CopyTradingMFollowQuotaSetFragment.followAmount){
                        mViewModal.followAmount.value?.dataType = RiskWarningType.SUIT
                    }else{
                        mViewModal.validateStopLoss(mViewModal.stopLoss.value?.setData, false)
                    }
                    // Passing null as the message re-renders the stop-loss state without a
                    // saved-settings tip.
                    FollowInputCalculator.showInputError(
                        mViewModal.stopLoss.value,
                        mViewBinding.stopLossInput,
                        null
                    )
                }
                mViewBinding.seniorSetBinding.hintText.text =
                    String.format(getFragmentString(OrderR.string.copytrade_copySetting_position_risk_tip2), FollowInputCalculator.formatRiskRatio(it.setData, mViewModal.netTransfer, mViewModal.positionRisk.value?.setData ?: ""))
                // The tip template takes two values, the stop-loss ratio and the stop-loss amount.
                // Each is computed from the new follow amount, netTransfer and the current
                // stop-loss text, and each is suffixed with the USDT label.
                mViewBinding.stoplossTip.text =
                    String.format(getFragmentString(OrderR.string.copytrade_copySetting_stopLoss_tip), "${FollowInputCalculator.formatStopLossRatio(it.setData, mViewModal.netTransfer,
                        mViewModal.stopLoss.value?.setData?:"")} ${getFragmentString(OrderR.string.common_USDT)}" ,
                    "${FollowInputCalculator.formatStopLossAmount(it.setData, mViewModal.netTransfer,
                        mViewModal.stopLoss.value?.setData ?: "")} ${getFragmentString(OrderR.string.common_USDT)}"
                    )


                FollowInputCalculator.showInputError(it, mViewBinding.followAmountInput, getFragmentString(OrderR.string.copytrade_my_copy_sum))
                // The margin error is shown again because whether the margin is acceptable depends
                // on the follow amount that just changed.
                FollowInputCalculator.showInputError(mViewModal.margin.value, mViewBinding.marginInput, getFragmentString(OrderR.string.futures_more_futuresCalculator_margin))
                FollowInputCalculator.validateFollowInput(mViewBinding.marginInput, it.setData, mViewModal.netTransfer, mViewModal.margin.value?.setData ?: "")
                updatePositionRiskText()
                refreshParentActivity()
            }
            // The label is read once, when the observers are registered, and reused by every
            // stopLoss update.
            val usdt = getFragmentString(OrderR.string.common_USDT)
            // Mirrors the stop-loss tip from the followAmount observer, but takes the stop-loss
            // text from this update and the follow amount from the current LiveData value.
            stopLoss.observe(this@CopyTradingMFollowQuotaSetFragment) {
                mViewBinding.stoplossTip.text =
                    String.format(
                        getFragmentString(OrderR.string.copytrade_copySetting_stopLoss_tip),
                        "${
                            FollowInputCalculator.formatStopLossRatio(
                                mViewModal.followAmount.value?.setData ?: "",
                                mViewModal.netTransfer,
                                it.setData
                            )
                        } $usdt",
                        "${
                            FollowInputCalculator.formatStopLossAmount(
                                mViewModal.followAmount.value?.setData ?: "",
                                mViewModal.netTransfer,
                                it.setData
                            )
                        } $usdt"
                    )
                // A blank stop loss only refreshes the tip and the parent. Its error state is not
                // redrawn.
                if (it.setData.orEmpty().isNotEmpty()) {
                    // With no item_data argument there is nothing to compute a tip from, so only
                    // the validation state is drawn.
                    if (itemData.isEmpty()) {
                        FollowInputCalculator.showInputError(
                            mViewModal.stopLoss.value,
                            mViewBinding.stopLossInput,
                            null
                        )
                    } else {
                        // The saved-data tip applies while the follow amount is empty or still
                        // equals the recorded saved amount. Example: saved 100 and typed 120 gives
                        // null, so no tip is shown.
                        val tips =  if (mViewModal.followAmount.value?.setData.isNullOrEmpty()){
                            mViewModal.calculateStopLoss(itemData)
                        }else{
                            if (mViewModal.followAmount.value?.setData?.toFloat() != this@CopyTradingMFollowQuotaSetFragment.followAmount){
                                null
                            }else{
                                mViewModal.calculateStopLoss(itemData)
                            }
                        }

                        FollowInputCalculator.showInputError(
                            mViewModal.stopLoss.value,
                            mViewBinding.stopLossInput,
                            tips
                        )
                    }
                }

                refreshParentActivity()
            }

            // checkRiskLimit supplies the message shown on the volume input. canSubmit reads
            // riskError separately when it judges a SUIT position risk.
            positionRisk.observe(this@CopyTradingMFollowQuotaSetFragment) {
                mViewBinding.seniorSetBinding.hintText.text =
                    String.format(getFragmentString(OrderR.string.copytrade_copySetting_position_risk_tip2), FollowInputCalculator.formatRiskRatio(mViewModal.followAmount.value?.setData ?: "", mViewModal.netTransfer, it.setData))

                val message = mViewModal.checkRiskLimit()
                FollowInputCalculator.showInputError(it, mViewBinding.seniorSetBinding.volumeInput, message)
                refreshParentActivity()
            }

            // Mode "0" highlights confirmButton, "2" cancelButton and "1" closeButton. The
            // highlighted one gets text_color_text_1 and a 4dp selectable background, and the
            // others get text_color_text_2. Any other string leaves all three unhighlighted.
            marginMode.observe(this@CopyTradingMFollowQuotaSetFragment) {
                mViewBinding.seniorSetBinding.confirmButton.setTextColor(
                    if (it == "0") getFragmentColor(R.color.text_color_text_1) else getFragmentColor(
                        R.color.text_color_text_2
                    )
                )
                ViewStyles.setSelectableBackground(mViewBinding.seniorSetBinding.confirmButton, it == "0", 4.dpToPx())

                mViewBinding.seniorSetBinding.cancelButton.setTextColor(
                    if (it == "2") getFragmentColor(R.color.text_color_text_1) else getFragmentColor(
                        R.color.text_color_text_2
                    )
                )
                ViewStyles.setSelectableBackground(mViewBinding.seniorSetBinding.cancelButton, it == "2", 4.dpToPx())

                mViewBinding.seniorSetBinding.closeButton.setTextColor(
                    if (it == "1") getFragmentColor(R.color.text_color_text_1) else getFragmentColor(
                        R.color.text_color_text_2
                    )
                )
                ViewStyles.setSelectableBackground(mViewBinding.seniorSetBinding.closeButton, it == "1", 4.dpToPx())

                refreshParentActivity()
            }
            // Lever mode "0" highlights sellButton and "1" highlights buyButton. Only "1" shows
            // the leverage seek bar and its number input.
            leverMode.observe(this@CopyTradingMFollowQuotaSetFragment) {
                mViewBinding.seniorSetBinding.sellButton.setTextColor(
                    if (it == "0") getFragmentColor(R.color.text_color_text_1) else getFragmentColor(
                        R.color.text_color_text_2
                    )
                )
                ViewStyles.setSelectableBackground(mViewBinding.seniorSetBinding.sellButton, it == "0", 4.dpToPx())

                mViewBinding.seniorSetBinding.buyButton.setTextColor(
                    if (it == "1") getFragmentColor(R.color.text_color_text_1) else getFragmentColor(
                        R.color.text_color_text_2
                    )
                )
                ViewStyles.setSelectableBackground(mViewBinding.seniorSetBinding.buyButton, it == "1", 4.dpToPx())

                if (it == "1") {
                    mViewBinding.seniorSetBinding.leverageSeekBar.visibility = View.VISIBLE
                    mViewBinding.seniorSetBinding.priceInput.visibility = View.VISIBLE
                } else {
                    mViewBinding.seniorSetBinding.leverageSeekBar.visibility = View.GONE
                    mViewBinding.seniorSetBinding.priceInput.visibility = View.GONE
                }
                refreshParentActivity()

            }
            // Min and max are set before the tick texts, so the labels from levelMultiples are
            // laid over the range 1..maxLeverage.
            levelMultiples.observe(this@CopyTradingMFollowQuotaSetFragment) {
                mViewBinding.seniorSetBinding.leverageSeekBar.setMin(1F)
                mViewBinding.seniorSetBinding.leverageSeekBar.setMax(mViewModal.maxLeverage)
                mViewBinding.seniorSetBinding.leverageSeekBar.customTickTexts(it.toTypedArray())
            }
            leverage.observe(this@CopyTradingMFollowQuotaSetFragment) {
                // Leverage errors appear on priceInput, which is the typed leverage field paired
                // with the seek bar.
                FollowInputCalculator.showInputError(it, mViewBinding.seniorSetBinding.priceInput, getFragmentString(OrderR.string.copytrade_copySetting_level))
                refreshParentActivity()
            }

            // Range hints for the margin and follow amount inputs
            minInvest.observe(this@CopyTradingMFollowQuotaSetFragment) { minAmount ->
                val config = mViewModal.adminConfig.value
                if (config != null) {
                    mViewBinding.marginInput.inputEt.hint = if (LayoutDirectionUtil.isRtl(this@CopyTradingMFollowQuotaSetFragment)) {
                        formatAmount(config.maxMargin, 0, false, null) + "-" + formatAmount(config.minMargin, 0, false, null)
                    } else {
                        formatAmount(config.minMargin, 0, false, null) + "-" + formatAmount(config.maxMargin, 0, false, null)
                    }
                    mViewBinding.followAmountInput.inputEt.hint = if (LayoutDirectionUtil.isRtl(this@CopyTradingMFollowQuotaSetFragment)) {
                        formatAmount(config.followerMaxInvest, 0, false, null) + "-" + formatAmount(minAmount, 0, false, null)
                    } else {
                        formatAmount(minAmount, 0, false, null) + "-" + formatAmount(config.followerMaxInvest, 0, false, null)
                    }
                }
            }

            //How much can I follow?
            assetOverview.observe(this@CopyTradingMFollowQuotaSetFragment) { data ->
                val amountWithCurrency = formatAmount(data.getMaxFollowAmount(isSimplified, 4), 4, false, null)
                val formattedText = CopyTradeFormatter.formatValueOrDash(amountWithCurrency) + " USDT"

                if (isSimplified) {
                    mViewBinding.maxFollowAmountUsdt.text = formattedText
                } else {
                    mViewBinding.maxFollowAmountText.text = formattedText
                }
            }

            // Only followType 1 fills the form. Other types leave whatever the user has typed.
            followSetInfo.observe(this@CopyTradingMFollowQuotaSetFragment) {
                if (it.followType == 1) {
                    fillFormFromModel()
                }
            }
        }
        // Bus events are tied to this fragment's lifecycle. onLiveEvent decides which event types
        // matter.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) { event ->
            onLiveEvent(event)
        }
    }

    /**
     * The seek-bar touch listener below returns false without calling performClick, which the lint
     * suppression covers.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initWidget(savedInstanceState: Bundle?) {
        // ClickActions and the view model are handed to the data-bound layout, which calls the
        // ClickActions methods from its own click bindings.
        mViewBinding.setHandler(ClickActions())
        mViewBinding.setViewModel(mViewModal)
        // A missing argument or key leaves itemData as an empty string.
        itemData = arguments?.getString(argumentKey).orEmpty()
        ViewStyles.limitMaxWidth(mViewBinding.seniorSetBinding.volumeLabel)
        ViewStyles.limitMaxWidth(mViewBinding.seniorSetBinding.priceLabel)
        // hiddenRow is hidden in both modes. Simplified mode also hides the follow row and the
        // follow-amount input.
        if (isSimplified) {
            mViewBinding.followRow.visibility = View.GONE
            mViewBinding.hiddenRow.visibility = View.GONE
            mViewBinding.followAmountInput.visibility = View.GONE
        } else {
            mViewBinding.followRow.visibility = View.VISIBLE
            mViewBinding.hiddenRow.visibility = View.GONE
            mViewBinding.followAmountInput.visibility = View.VISIBLE
        }

        mViewBinding.apply {
            // Each input gets a NumInputFilter before its callback is attached. Margin and follow
            // amount pass 4, stop loss, position risk and leverage pass 0, and slippage passes 1.
            marginInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(4)))
            marginInput.setEnableInput {
                mViewModal.validateMargin(it, false)
            }

            followAmountInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(4)))
            followAmountInput.setEnableInput {
                mViewModal.validateFollowAmount(it, false)
            }
            followAmountInput.setRightStr2Text("USDT")
            // The right-side action fills in the largest allowed follow amount: the available
            // maximum when compare reports it not above the admin followerMaxInvest, otherwise the
            // admin limit passed through toScaled(…, 4). Example: 250 available with a 1000 limit
            // fills 250, while 2000 available fills the limit.
            followAmountInput.setRightStr {

                val followerMaxInvest = mViewModal.assetOverview.value?.getMaxFollowAmount(isSimplified, 4)
                if (DecimalUtils2.compare(followerMaxInvest, mViewModal.adminConfig.value?.followerMaxInvest) <= 0) {
                    followAmountInput.text = CopyTradeFormatter.textOrDash(
                        mViewModal.assetOverview.value?.getMaxFollowAmount(isSimplified, 4) ?: ""
                    )
                } else {
                    followAmountInput.text =
                        CopyTradeFormatter.textOrDash(DecimalUtils2.toScaled(mViewModal.adminConfig.value?.followerMaxInvest, 4).toPlainString())
                }

                // Called after setting the text so the field refreshes with the value that was
                // filled in.
                followAmountInput.refreshTextDelayed()
            }

            stopLossInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(0)))
            stopLossInput.setEnableInput {
                mViewModal.validateStopLoss(it, false)
            }


            // The stop-loss and position-risk tips are fixed strings. Their ends swap under RTL so
            // the range reads in the layout direction.
            var tip = if (LayoutDirectionUtil.isRtl(this@CopyTradingMFollowQuotaSetFragment)) {
                "95-5"
            } else {
                "5-95"
            }
            stopLossInput.setInputTips(tip)
            seniorSetBinding.volumeInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(0)))


            seniorSetBinding.volumeInput.setEnableInput {
                mViewModal.validatePositionRisk(it, false)
            }
            tip = if (LayoutDirectionUtil.isRtl(this@CopyTradingMFollowQuotaSetFragment)) {
                "100-5"
            } else {
                "5-100"
            }
            seniorSetBinding.volumeInput.setInputTips(tip)

            seniorSetBinding.priceInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(0)))
            // Starts at 1 to match the seek bar minimum set by the levelMultiples observer.
            seniorSetBinding.priceInput.text = "1"
            seniorSetBinding.priceInput.setEnableInput {
                // Only typing into the focused field drives the seek bar. Text set by the seek bar
                // or by fillFormFromModel while unfocused returns here, which stops the two
                // widgets from feeding each other.
                if (!seniorSetBinding.priceInput.hasFocus()) return@setEnableInput

                // Empty text moves the seek bar to 1, while the raw empty string is still passed
                // to validateLeverage below.
                val progress = if (it.isEmpty()) {
                    1F
                } else {

                    it.toFloat()
                }
                seniorSetBinding.leverageSeekBar.setProgress(progress)

                mViewModal.validateLeverage(it, false)
            }
            // The escaped dollar keeps ${PROGRESS} as a literal placeholder for the seek bar, so a
            // progress of 20 is shown as "20X".
            seniorSetBinding.leverageSeekBar.setIndicatorTextFormat("\${PROGRESS}X")
            seniorSetBinding.triggerInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(1)))
            seniorSetBinding.triggerInput.setEnableInput {
                mViewModal.validateSlippage(it)
            }

            // Mode changes go through postValue, so the marginMode and leverMode observers restyle
            // the buttons on a later main-thread pass.
            seniorSetBinding.confirmButton.setOnClickListener { mViewModal.marginMode.postValue("0") }
            seniorSetBinding.cancelButton.setOnClickListener { mViewModal.marginMode.postValue("2") }
            seniorSetBinding.closeButton.setOnClickListener { mViewModal.marginMode.postValue("1") }
            seniorSetBinding.sellButton.setOnClickListener { mViewModal.leverMode.postValue("0") }
            seniorSetBinding.buyButton.setOnClickListener { mViewModal.leverMode.postValue("1") }

            // Touching the bar drops focus from priceInput so that onSeeking's focus check lets
            // drag updates through. Returning false leaves the touch to the seek bar.
            seniorSetBinding.leverageSeekBar.setOnTouchListener { _, _ ->
                seniorSetBinding.priceInput.clearFocus()
                false
            }
            seniorSetBinding.leverageSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
                // While priceInput has focus, seek changes are ignored. Only user drags write the
                // progress into the input and validate it.
                override fun onSeeking(seekParams: SeekParams2) {
                    if (seniorSetBinding.priceInput.hasFocus()) return
                    if (seekParams.fromUser) {
                        val v = seekParams.progress.toString()
                        seniorSetBinding.priceInput.text = v
                        mViewModal.validateLeverage(v, false)
                    }
                }
            })

            // Each label opens a notice dialog with the title and content strings passed here.
            seniorSetBinding.priceLabel.setOnClickListener {
                CommonNoticeDialog.showNotice(
                    this@CopyTradingMFollowQuotaSetFragment.requireContext(),
                    noticeTitle = getFragmentString(OrderR.string.copytrade_copySetting_max_position_risk),
                    noticeContent = getFragmentString(OrderR.string.copytrade_copySetting_position_set1_tips)
                )
            }

            seniorSetBinding.volumeLabel.setOnClickListener {
                CommonNoticeDialog.showNotice(
                    this@CopyTradingMFollowQuotaSetFragment.requireContext(),
                    noticeTitle = getFragmentString(OrderR.string.copytrade_copySetting_slipPoint_title),
                    noticeContent = getFragmentString(OrderR.string.copytrade_copySetting_slipPoint_tips)
                )
            }
        }
    }

    /**
     * Slippage bounds and the default come from the admin config: the cached copy from
     * getAdminModel when present, otherwise the one delivered to the getAdminSetting callback.
     */
    override fun loadingData() {
        val defaultAdminConfig = commonViewModel.getAdminModel()
        if (defaultAdminConfig != null) {
            mViewModal.defaultSlippage = defaultAdminConfig.slippageDefaultX100
            mViewModal.setMaxSlippage(defaultAdminConfig.slippageMaxX100)
            mViewModal.setMinSlippage(defaultAdminConfig.slippageMinX100)
            // Locale.US keeps the digits and separator fixed whatever the device locale. Under RTL
            // the range reads max-min.
            mViewBinding.seniorSetBinding.triggerInput.inputEt.hint = if (LayoutDirectionUtil.isRtl(this@CopyTradingMFollowQuotaSetFragment)) {
                String.format(Locale.US, "%s-%s", mViewModal.maxSlippage.toString(), mViewModal.minSlippage.toString())
            } else {
                String.format(Locale.US, "%s-%s", mViewModal.minSlippage.toString(), mViewModal.maxSlippage.toString())
            }
            // A default slippage is placed in the input only in full mode; when the admin config
            // is not cached it is fetched and the bounds, default and current value are set,
            // leaving the hint unset.
            if (!isSimplified) {
                mViewModal.currentSlippage = defaultAdminConfig.slippageDefaultX100
                mViewBinding.seniorSetBinding.triggerInput.text = mViewModal.currentSlippage.toString()
            }
        } else {
            commonViewModel.getAdminSetting {
                mViewModal.defaultSlippage = it.slippageDefaultX100
                mViewModal.setMaxSlippage(it.slippageMaxX100)
                mViewModal.setMinSlippage(it.slippageMinX100)
                if (!isSimplified) {
                    mViewModal.currentSlippage = it.slippageDefaultX100
                    mViewBinding.seniorSetBinding.triggerInput.text = mViewModal.currentSlippage.toString()
                }
            }
        }
    }

    /**
     * Methods here are reached through the binding handler set in initWidget.
     */
    inner class ClickActions {
        /**
         * Does nothing if the fragment has no context or the asset overview has not loaded. In
         * simplified mode, while the stored preference is true (it defaults to true), a tip dialog
         * is shown first and the transfer screen opens from its callback. Otherwise the transfer
         * screen opens directly.
         */
        fun onTransferClick() {
            this@CopyTradingMFollowQuotaSetFragment.context?.run {
                val assetOverview = mViewModal.assetOverview.value ?: return@run
                if (isSimplified && UserPrefs.getSpUtils().getBoolean("key_copytrading_transfer_tips", true)) {
                    CopyTradingTransferTipDialog.show(this, assetOverview){
                        AssetsTransferAty.start(this, "USDT", 2)
                    }
                } else {
                    AssetsTransferAty.start(this, "USDT", 2)
                }
            }
        }

        /**
         * Toggles the advanced-settings panel by its current visibility. The icon turns 180
         * degrees when the panel opens and back to 0 when it closes. The icon text is the same in
         * both states.
         */
        fun onExpandClick() {
            if (mViewBinding.seniorSetBinding.sidePanel.visibility == View.GONE) {
                mViewBinding.seniorSetIcon.rotation = 180f
                mViewBinding.seniorSetIcon.text = getFragmentString(OrderR.string.icon_slidedown)
                mViewBinding.seniorSetBinding.sidePanel.visibility = View.VISIBLE
            } else {
                mViewBinding.seniorSetIcon.rotation = 0f
                mViewBinding.seniorSetIcon.text = getFragmentString(OrderR.string.icon_slidedown)
                mViewBinding.seniorSetBinding.sidePanel.visibility = View.GONE
            }
        }

        /**
         * The explanatory bubble is anchored to the bondMax view.
         */
        fun onTipClick() {
            CommonBubbleAttachDialog.show32(
                requireContext(),
                mViewBinding.bondMax,
                getFragmentString(OrderR.string.copytrade_copySetting_edit_followMoeny_tips)
            )
        }
    }


    fun setSimplified(simplified: Boolean) {
        isSimplified = simplified
    }

    /**
     * Handles only event type 105, and only once the view exists, because the callback touches the
     * binding. After the withdrawable amount reloads, the follow-amount field is refreshed unless
     * its state is still INIT.
     */
    private fun onLiveEvent(event: CopyTradingLiveEvent) {
        if (event.eventType == 105 && isViewInitialized) {
            mViewModal.loadWithdrawableAmount {
                if (mViewModal.followAmount.value?.dataType != RiskWarningType.INIT) {
                    mViewBinding.followAmountInput.refreshTextDelayed()
                }
            }
        }
    }

    /**
     * Shared by the margin and followAmount observers. It recomputes the risk tip and the
     * risk-limit message from current LiveData values, without refreshing the parent itself.
     */
    private fun updatePositionRiskText() {
        mViewBinding.seniorSetBinding.hintText.text = String.format(
            getFragmentString(OrderR.string.copytrade_copySetting_position_risk_tip2),
            FollowInputCalculator.formatRiskRatio(
                mViewModal.followAmount.value?.setData ?: "",
                mViewModal.netTransfer,
                mViewModal.positionRisk.value?.setData.toString()
            )
        )
        val message = mViewModal.checkRiskLimit()
        FollowInputCalculator.showInputError(
            mViewModal.positionRisk.value,
            mViewBinding.seniorSetBinding.volumeInput,
            message
        )
    }

    /**
     * Does nothing before the view is built. Clears the margin, follow amount, stop loss and
     * position risk inputs and resets the view model only when there is no parseable saved follow
     * amount. Slippage and leverage inputs are left as they are.
     */
    fun clearFormIfEmpty() {
        if (!isViewInitialized) return
        val detail = mViewModal.followSetInfo.value
        if (detail?.followAmount?.toFloatOrNull() == null) {
            mViewBinding.marginInput.text = ""
            mViewBinding.followAmountInput.text = ""
            mViewBinding.stopLossInput.text = ""
            mViewBinding.seniorSetBinding.volumeInput.text = ""
            mViewModal.reset()
        }
    }

    private fun fillFormFromModel() {
        val detail = mViewModal.followSetInfo.value
        // Without a numeric saved follow amount, none of the saved settings are applied.
        if (detail?.followAmount?.toFloatOrNull() == null) {
            return
        }

        mViewBinding.apply {
            val data = mViewModal.followSetInfo.value

            if (data == null) return

            // Each saved value is written only if it parses as a number, so a missing field keeps
            // whatever the input already holds.
            if (data.margin?.toFloatOrNull() != null) {
                marginInput.text = CopyTradeFormatter.textOrDash(data.margin)
            }
            if (data.followAmount?.toFloatOrNull() != null) {
                // Remembers the follow amount loaded from the saved settings; the followAmount and
                // stopLoss observers compare the current input against it to decide whether the
                // saved stop-loss tip still applies.
                followAmount = data.followAmount!!.toFloat()
                followAmountInput.text = CopyTradeFormatter.textOrDash(data.followAmount)
            }
            if (data.stopLossRation?.toFloatOrNull() != null) {
                stopLossInput.text = CopyTradeFormatter.formatRatioPercent(data.stopLossRation, 0)
            }
            // marginModeConfig 0 always selects mode "0". Config 1 uses the saved marginMode only
            // when it is 1 or 2. Any other combination leaves the current mode.
            if (data.marginModeConfig == 0) {
                mViewModal.marginMode.postValue("0")
            } else if (data.marginModeConfig == 1) {
                if (data.marginMode == 1) {
                    mViewModal.marginMode.postValue("1")
                } else if (data.marginMode == 2) {
                    mViewModal.marginMode.postValue("2")
                }
            }
            // leverModeConfig 1 selects mode "1", which shows the leverage widgets. The seek bar
            // and input are then set to the saved leverage, or to 1 when it is null. A saved -1
            // leaves them unchanged.
            if (data.leverModeConfig == 0) {
                mViewModal.leverMode.postValue("0")
            } else if (data.leverModeConfig == 1) {
                mViewModal.leverMode.postValue("1")
                //当交易员杠杆为-1时不设置
                if (data.leverage == -1) {
                    //当交易员杠杆不为空时，输入框用交易员的，用户可自己设置
                } else if (data.leverage != null) {
                    val leverage = data.leverage!!.toInt()
                    mViewBinding.seniorSetBinding.leverageSeekBar.setProgress(leverage.toFloat())
                    mViewBinding.seniorSetBinding.priceInput.text = leverage.toString()
                    // 当交易员杠杆为空时，默认设置为1，用户可自己设置
                } else {
                    mViewBinding.seniorSetBinding.leverageSeekBar.setProgress(1f)
                    mViewBinding.seniorSetBinding.priceInput.text = "1"
                }
            }
            // The feedback panel is shown only when a numeric saved position risk exists.
            seniorSetBinding.feedbackPanel.visibility = if (data.positionRisk?.toFloatOrNull() == null) View.GONE else View.VISIBLE
            if (data.positionRisk?.toFloatOrNull() != null) {
                seniorSetBinding.volumeInput.text = CopyTradeFormatter.formatRatioPercent(data.positionRisk, 0)
            }
            // The saved slippage is scaled by 100 into the value shown in the input, defaulting to
            // 0.005 when absent. For example, 0.005 becomes 0.5 and 0.01 becomes 1.0.
            val value = (data.slippage ?: 0.005F) * 100F
            mViewModal.currentSlippage = value
            mViewBinding.seniorSetBinding.triggerInput.text = mViewModal.currentSlippage.toString()

        }
    }

    /**
     * Whether every input currently holds an acceptable value.
     */
    fun canSubmit(): Boolean {
        // Returns false while the view is not resumed, so the host cannot enable submit before the
        // form is usable.
        if (!isFragmentViewResumed) return false
        var setting = true
        // Margin and follow amount must both be SUIT. A null value fails, because its dataType is
        // null.
        setting = setting && mViewModal.margin.value?.dataType == RiskWarningType.SUIT
        setting = setting && mViewModal.followAmount.value?.dataType == RiskWarningType.SUIT
        // Margin may not exceed the follow amount: margin 50 with follow amount 100 passes, while
        // 150 with 100 fails.
        setting =
            setting && DecimalUtils2.compare(mViewModal.margin.value?.setData, mViewModal.followAmount.value?.setData) <= 0
        // The stop loss may be untouched (INIT), blank, acceptable, or flagged
        // LOW_PROFITLOSSRATIO. Any other state, or a null value, blocks submission.
        setting =
            setting && when (mViewModal.stopLoss.value?.dataType) {
                RiskWarningType.INIT,
                RiskWarningType.SUIT,
                RiskWarningType.BLANK,
                RiskWarningType.LOW_PROFITLOSSRATIO -> {
                    true
                }

                else -> {
                    false
                }
            }
        // A SUIT position risk also needs an empty riskError. INIT and BLANK pass without that
        // check.
        setting = setting &&
                (mViewModal.positionRisk.value?.dataType == RiskWarningType.INIT ||
                        (mViewModal.positionRisk.value?.dataType == RiskWarningType.SUIT && mViewModal.riskError.isEmpty()) ||
                        mViewModal.positionRisk.value?.dataType == RiskWarningType.BLANK)
        // Slippage blocks submission only when it is in a state other than INIT, SUIT or BLANK.
        setting =
            setting && (mViewModal.slippage.value?.dataType == RiskWarningType.INIT ||
                    mViewModal.slippage.value?.dataType == RiskWarningType.SUIT ||
                    mViewModal.slippage.value?.dataType == RiskWarningType.BLANK)

        // Leverage is checked only when the lever mode is not "0". A null mode also counts as not
        // "0", so leverage must then be INIT or SUIT. Example: mode "1" with an out-of-range
        // leverage gives false.
        setting = setting && !(mViewModal.leverMode.value != "0"
                    && mViewModal.leverage.value?.dataType != RiskWarningType.INIT
                    && mViewModal.leverage.value?.dataType != RiskWarningType.SUIT)
        return setting
    }

    /**
     * 触发父Activity刷新
     */
    private fun refreshParentActivity() {
        (context as? CopyTradingMFollowSetActivity)?.updateSubmitEnable()
    }
    /**
     * Lets callers read the mode that was last passed to setSimplified.
     */
    fun isSimplified(): Boolean{
        return isSimplified
    }

}
