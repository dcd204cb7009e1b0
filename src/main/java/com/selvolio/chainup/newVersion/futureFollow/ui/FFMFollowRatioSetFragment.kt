/*
 * Holds the form for creating or editing a ratio-based copy-trading follow: the amount, stop-loss
 * ratio, position-risk ratio, slippage, margin mode and leverage. Text widgets pass their input to
 * the view model's handle* methods. The view model then updates LiveData holding a value and an
 * EdtType state. The observers in createObserver redraw tips and hints and end in checkCanSubmit,
 * which turns the submit button on or off. In edit mode, an edit model with followType 2 fills the
 * form through initEditSetModel. loadData applies the slippage bounds from the admin setting. On
 * submit the form calls edit or submit with FollowType.RATIO, posts a CopyTradingLiveEvent (108
 * for an edit, 106 for a new follow) and finishes the activity.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMFollowRatioSetBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.market.CommonBubbleAttachDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.setMaxLimitWidth
import com.selvolio.chainup.newVersion.futureFollow.type.EdtType
import com.selvolio.chainup.newVersion.futureFollow.type.FollowType
import com.selvolio.chainup.newVersion.futureFollow.utils.FFMFSetUIManager
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel
import com.selvolio.chainup.newVersion.futureFollow.widget.FFTransferTipDialog
import com.selvolio.chainup.newVersion.ui.assets.AssetsTransferAty
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.widget.MyETView
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.filter.NumInputFilter
import java.util.Locale

class FFMFollowRatioSetFragment :
    BaseVmFragment<FFMFollowSetViewModel, FragmentFFMFollowRatioSetBinding>(R.layout.fragment_f_f_m_follow_ratio_set) {


    /**
     * Must be true for submit to be enabled; ClickProxy.agreement flips it, and initEditSetModel
     * forces it true because the agreement row is hidden when editing.
     */
    private var isAgreeUserAgreement = false
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()
    /**
     * Read by initWidget, loadData, the followMoneyData observer, jumpToTransfer and submitData,
     * so it has to be set before the view is created.
     */
    var isEdit = false
    var isShow = false

    /**
     * Argument key that newInstance writes and initWidget reads back into itemSecFundAmount.
     */
    private var ITEM_DATA = "item_data"

    /**
     * Argument text; the stop-loss observer uses it for its alternate path while the amount still
     * matches the loaded amount.
     */
    private var itemSecFundAmount = ""


    /**
     * Recomputes whether the form may be submitted from the current EdtType of every field, and is
     * called at the end of each field observer and after the agreement toggle.
     */
    private fun checkCanSubmit() {

        // The amount is the only field that has to be strictly SUIT; INIT, BLANK or a null value
        // block submission.
        var input1 = mViewModal.followAmount.value?.dataType == EdtType.SUIT

        // Stop-loss is optional: an untouched, valid, empty or LOW_PROFITLOSSRATIO state passes,
        // and any other state or a null value blocks.
        var input2 = when (mViewModal.followStopLossRatio.value?.dataType) {
            EdtType.INIT -> true
            EdtType.SUIT -> true
            EdtType.BLANK -> true
            EdtType.LOW_PROFITLOSSRATIO -> true
            else -> false
        }
        // Position risk passes when INIT or BLANK, or when SUIT and the view model's riskErrorMsg
        // is empty, so a SUIT value with a pending risk message still blocks.
        var input3 =
            (mViewModal.followSafeRatio.value?.dataType == EdtType.INIT || ((mViewModal.followSafeRatio.value?.dataType == EdtType.SUIT && mViewModal.riskErrorMsg.isEmpty()) || mViewModal.followSafeRatio.value?.dataType == EdtType.BLANK))

        // Slippage passes when INIT, SUIT or BLANK.
        var input4 =
            (mViewModal.followSlippage.value?.dataType == EdtType.INIT || (mViewModal.followSlippage.value?.dataType == EdtType.SUIT) || mViewModal.followSlippage.value?.dataType == EdtType.BLANK)

        // Leverage counts only when the mode is not "0"; for example mode "1" with
        // followLevelCount BLANK gives false, while mode "0" gives true whatever the field holds.
        var input5 = if (mViewModal.selectLevelMode.value != "0") {
            (mViewModal.followLevelCount.value?.dataType == EdtType.INIT || mViewModal.followLevelCount.value?.dataType == EdtType.SUIT)
        } else {
            true
        }
        // Example: agreement ticked, amount SUIT, stop-loss BLANK, risk INIT, slippage SUIT and
        // mode "0" gives true.
        val result = isAgreeUserAgreement && input1 && input2 && input3 && input4 && input5

        mViewBinding.ffScanBtn.setSubmitEnable(result)

    }

    /**
     * Amount loaded from the edit model; 0f means nothing was loaded, so the observers' equality
     * checks against it never match.
     */
    private var viewModelFollowAmount = 0f


    override fun createObserver() {

        // Slippage tip is drawn with an empty label, then the submit gate is re-evaluated.
        mViewModal.followSlippage.observe(this) {
            FFMFSetUIManager.edtEdtTip(it, mViewBinding.slippageEt, "")
            checkCanSubmit()
        }

        // USDT suffix appended to both amounts in the stop-loss tip.
        var amountTemp = getStringRes(R.string.common_USDT)
        mViewModal.followAmount.observe(this) {

            if (it.setData.isNotEmpty()) {
                // When the typed amount equals a nonzero loaded amount (loaded 100, typed "100"),
                // the state is set to SUIT on the current object without posting, so this observer
                // does not fire again; otherwise stop-loss is validated again against the new
                // amount.
                if (viewModelFollowAmount != 0f && it.setData.toFloat() == viewModelFollowAmount) {
                    mViewModal.followAmount.value?.dataType = EdtType.SUIT

                } else {
                    mViewModal.handleStopLossInput(
                        mViewModal.followStopLossRatio.value?.setData,
                        false
                    )
                }

                // The stop-loss tip is redrawn after that revalidation, so its error state follows
                // the amount.
                FFMFSetUIManager.edtEdtTip(
                    mViewModal.followStopLossRatio.value,
                    mViewBinding.ffMfSetStoplossEt,
                    null
                )
            }

            // The risk tip depends on both amount and safe ratio, so this observer and the
            // safe-ratio observer both rebuild it, keeping it current whichever value changed.
            mViewBinding.ffMfSetRiskTip.text = String.format(
                getStringRes(R.string.copytrade_copySetting_position_risk_tip2),
                FFMFSetUIManager.getSafeTopBond(
                    it.setData,
                    mViewModal.followSafeRatio.value?.setData ?: ""
                )
            )

            // The stop-loss tip gets two values built from amount and stop-loss ratio, and the
            // stop-loss observer rebuilds the same text.
            mViewBinding.ffMfSetStoplossTip.text = String.format(
                getStringRes(R.string.copytrade_copySetting_stopLoss_tip),
                "${
                    FFMFSetUIManager.getStopLossBond(
                        it.setData,
                        mViewModal.followStopLossRatio.value?.setData ?: ""
                    )
                }$amountTemp",
                "${
                    FFMFSetUIManager.getEstimateProfitLoss(
                        it.setData,
                        mViewModal.followStopLossRatio.value?.setData ?: ""
                    )
                }$amountTemp"
            )

            // The amount field's own tip is drawn last, and then the submit gate is re-evaluated.
            FFMFSetUIManager.edtEdtTip(
                it,
                mViewBinding.ffMfSetMoneyEt,
                getStringRes(R.string.copytrade_my_copy_sum)
            )
            checkCanSubmit()
        }
        // Rebuilds the stop-loss tip whenever the ratio changes, then validates a non-empty ratio
        // on one of two paths.
        mViewModal.followStopLossRatio.observe(this) {
            mViewBinding.ffMfSetStoplossTip.text = String.format(
                getStringRes(R.string.copytrade_copySetting_stopLoss_tip),
                "${
                    FFMFSetUIManager.getStopLossBond(
                        mViewModal.followAmount.value?.setData ?: "",
                        it.setData
                    )
                }$amountTemp",
                "${
                    FFMFSetUIManager.getEstimateProfitLoss(
                        mViewModal.followAmount.value?.setData ?: "",
                        it.setData
                    )
                }$amountTemp"
            )

            if (it.setData.isNotEmpty()) {

                // True when there is no argument amount, or when the typed amount differs from the
                // loaded one. Example: itemSecFundAmount "50", typed 100, loaded 100 gives false,
                // so the alternate path is taken. An empty typed amount with a non-empty argument
                // also gives false.
                var input3 = itemSecFundAmount.isEmpty() || (mViewModal.followAmount.value?.setData?.isNotEmpty() == true && mViewModal.followAmount.value?.setData?.toFloat() != viewModelFollowAmount)
                if (!input3) {
                    // The alternate path sets the tip from handleFollowStopLossRatioMode and
                    // returns early, skipping the regular validation below.
                    var secStopLoss = mViewModal.handleFollowStopLossRatioMode(itemSecFundAmount)
                    FFMFSetUIManager.edtEdtTip(
                        mViewModal.followStopLossRatio.value,
                        mViewBinding.ffMfSetStoplossEt,
                        secStopLoss
                    )
                    checkCanSubmit()
                    return@observe
                }



                // The regular path validates the ratio text in the view model and then redraws the
                // tip with no override text.
                mViewModal.handleStopLossInput(
                    mViewModal.followStopLossRatio.value?.setData,
                    false
                )

                FFMFSetUIManager.edtEdtTip(
                    mViewModal.followStopLossRatio.value,
                    mViewBinding.ffMfSetStoplossEt,
                    null
                )
            }
            checkCanSubmit()
        }
        // Rebuilds the risk tip from the current amount and the new safe ratio, then redraws the
        // safe field's tip.
        mViewModal.followSafeRatio.observe(this) {

            mViewBinding.ffMfSetRiskTip.text = String.format(
                getStringRes(R.string.copytrade_copySetting_position_risk_tip2),
                FFMFSetUIManager.getSafeTopBond(
                    mViewModal.followAmount.value?.setData ?: "",
                    it.setData
                )
            )
            FFMFSetUIManager.edtEdtTip(it, mViewBinding.ffMfSetSafeEt, null)
            checkCanSubmit()
        }
        // Values "1" and "2" show the isolated and cross labels; "0" and any unknown value show
        // the follow-trader label.
        mViewModal.selectBondMode.observe(this) {
            mViewBinding.ffMfSetMarginMode.setHintText(
                when (it) {
                    "0" -> getStringRes(R.string.copytrade_copySetting_followTrader)
                    "1" -> getStringRes(R.string.futures_isolated)
                    "2" -> getStringRes(R.string.futures_cross)
                    else -> getStringRes(R.string.copytrade_copySetting_followTrader)
                }
            )
            checkCanSubmit()
        }
        // The seekbar and the leverage field are shown only for mode "1". The gate is re-evaluated
        // because its leverage check depends on the mode.
        mViewModal.selectLevelMode.observe(this) {
            mViewBinding.ffMfSetLevelMode.setHintText(
                when (it) {
                    "0" -> getStringRes(R.string.copytrade_copySetting_followTrader)
                    "1" -> getStringRes(R.string.copytrade_copySetting_level_fixed)
                    else -> getStringRes(R.string.copytrade_copySetting_followTrader)
                }
            )
            if (it == "1") {
                mViewBinding.ffMfSetLevelSeekbar.visibility = View.VISIBLE
                mViewBinding.ffMfSetLevelEdt.visibility = View.VISIBLE
            } else {
                mViewBinding.ffMfSetLevelSeekbar.visibility = View.GONE
                mViewBinding.ffMfSetLevelEdt.visibility = View.GONE
            }
            checkCanSubmit()
        }
        // The seekbar range runs from 1 to the view model's mFollowLevelCount, labelled with the
        // posted tick texts.
        mViewModal.levelCountList.observe(this) {
            mViewBinding.ffMfSetLevelSeekbar.min = 1f
            mViewBinding.ffMfSetLevelSeekbar.max = mViewModal.mFollowLevelCount.toFloat()
            mViewBinding.ffMfSetLevelSeekbar.customTickTexts(it.toTypedArray())
        }
        mViewModal.followLevelCount.observe(this) {
            FFMFSetUIManager.edtEdtTip(
                it,
                mViewBinding.ffMfSetLevelEdt,
                getStringRes(R.string.copytrade_copySetting_level)
            )
            checkCanSubmit()
        }
        // The amount hint shows the admin minimum and maximum investment formatted with 0
        // decimals, joined by a dash.
        mViewModal.mFollowAdminModel.observe(this) {
            mViewBinding.ffMfSetMoneyEt.findViewById<MyETView>(R.id.input_et).hint =
                "${amountFormat(it.followerMinInvest, 0, defaultValue = null)}-${
                    amountFormat(
                        it.followerMaxInvest,
                        0,
                        defaultValue = null
                    )
                }"
        }
        // The maximum follow amount goes to a different text view in edit mode than in create
        // mode, both formatted with 4 decimals plus " USDT".
        mViewModal.followMoneyData.observe(this) {
            if (isEdit) {
                mViewBinding.ffMfEdtMaxAum.text =
                    "${
                        FFUtils.formateTextOrDefault(
                            amountFormat(
                                it.getMaxFollowAmount(isEdit, 4),
                                4,
                                defaultValue = null
                            )
                        )
                    } USDT"
            } else {
                mViewBinding.ffMfSetMaxAum.text =
                    "${
                        FFUtils.formateTextOrDefault(
                            amountFormat(
                                it.getMaxFollowAmount(isEdit, 4),
                                4,
                                defaultValue = null
                            )
                        )
                    } USDT"
            }
        }
        // Only an edit model with followType 2 is loaded into this form.
        mViewModal.mEditFollowSetModel.observe(this) {
            if (it.followType == 2) {
                initEditSetModel()
            }

        }

        // Event 105 reloads assets. isViewInitialized keeps the binding from being used before the
        // view exists. setReText is then called only if the amount field has left its INIT state.
        LiveEventBus.get<CopyTradingLiveEvent>(CopyTradingLiveEvent::class.java).observe(
            this
        ) {
            if (it.eventType == 105 && isViewInitialized) {
                mViewModal.requestAllAssets {
                    if (mViewModal.followAmount.value?.dataType != EdtType.INIT) {
                        mViewBinding.ffMfSetMoneyEt.setReText()
                    }

                }
            }
        }
    }

    /**
     * Copies a loaded follow setting into the widgets, then switches the form to edit presentation
     * with the agreement hidden and forced on.
     */
    private fun initEditSetModel() {
        // Only an existing follow setting with a valid amount is loaded into the form
        if (mViewModal.mEditFollowSetModel.value?.followAmount?.toFloatOrNull() == null) return
        mViewModal.mEditFollowSetModel.value?.let {

            // Remembering the loaded amount lets the amount and stop-loss observers treat an
            // unchanged amount specially.
            it.followAmount?.let {
                if (it.toFloatOrNull() != null) {
                    viewModelFollowAmount = it.toFloat()
                    mViewBinding.ffMfSetMoneyEt.setText(FFUtils.formateTextOrDefault(it))
                }
            }

            it.stopLossRation?.let {
                if (it.toFloatOrNull() != null) {
                    mViewBinding.ffMfSetStoplossEt.setText(FFUtils.getRatioStrV2(it, 0))
                }
            }
            // marginModeConfig 0 selects "0". Config 1 with marginMode 1 or 2 selects "1" or "2".
            // Any other combination leaves the current selection. postValue delivers the value to
            // observers later on the main thread.
            if (it.marginModeConfig == 0) {
                mViewModal.selectBondMode.postValue("0")
            } else if (it.marginModeConfig == 1) {
                if (it.marginMode == 1) {
                    mViewModal.selectBondMode.postValue("1")
                } else if (it.marginMode == 2) {
                    mViewModal.selectBondMode.postValue("2")
                }

            }
            // leverModeConfig 1 selects fixed mode. A leverage of -1 leaves the seekbar and field
            // alone, and a null leverage presets 1.
            if (it.leverModeConfig == 0) {
                mViewModal.selectLevelMode.postValue("0")
            } else if (it.leverModeConfig == 1) {
                mViewModal.selectLevelMode.postValue("1")
                if (it.leverage != -1) {
                    var defaultLevelCount = it.leverage ?: 1
                    mViewBinding.ffMfSetLevelSeekbar.setProgress(defaultLevelCount.toFloat())
                    mViewBinding.ffMfSetLevelEdt.setText(defaultLevelCount.toString())
                }
            }

            it.positionRisk?.let {
                if (it.toFloatOrNull() != null) {
                    mViewBinding.ffMfSetSafeEt.setText(FFUtils.getRatioStrV2(it, 0))
                }
            }

            // Slippage is stored as a fraction and shown multiplied by 100, so a stored 0.005,
            // which is also the default when absent, appears as 0.5.
            mViewModal.slippage = (it.slippage ?: 0.005f) * 100
            mViewBinding.slippageEt.setText(mViewModal.slippage.toString())

        }
        // The agreement row is hidden, so isAgreeUserAgreement must be set true here or the submit
        // gate could never pass.
        mViewBinding.ffMfAgreeLy.visibility = View.GONE
        mViewBinding.ffScanBtn.setSubmitText(getStringRes(R.string.common_submit))
        isAgreeUserAgreement = true
        setUserAgreement()
    }

    /**
     * Draws the agreement icon as chosen or unchosen, in its matching color, from
     * isAgreeUserAgreement.
     */
    private fun setUserAgreement() {
        if (isAgreeUserAgreement) {
            mViewBinding.ffMfQuotaSetIcon.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_bg_btn_1
                )
            )
            mViewBinding.ffMfQuotaSetIcon.text =
                getStringRes(R.string.icon_choose)
        } else {
            mViewBinding.ffMfQuotaSetIcon.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_icon_2
                )
            )
            mViewBinding.ffMfQuotaSetIcon.text =
                getStringRes(R.string.icon_unchoose)
        }
    }

    /**
     * Builds the "read + protocol" sentence with only the protocol part colored and clickable; the
     * click starts CommonWebViewAty with the service-agreement string.
     */
    private fun setUserProtocol() {
        var titleStr = String.format(
            "%s %s",
            getStringRes(R.string.copytrade_copySetting_protocol_read),
            getStringRes(R.string.copytrade_copySetting_protocol)
        )
        var secStr = getStringRes(R.string.copytrade_copySetting_protocol)

        RichTextUtils.setSpanText(
            mViewBinding.tvUserProtocol,
            titleStr,
            listOf(
                RichTextUtils.RichValueModel(
                    secStr,
                    ContextCompat.getColor(requireContext(), R.color.color_bg_btn_1),
                    true,
                    true,
                    false
                )
            )
        ) {
            CommonWebViewAty.start(requireContext(), "", getStringRes(R.string.copy_trade_service_agreement))
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.click = ClickProxy()
        mViewBinding.vm = mViewModal
        // Must run before the stop-loss observer needs it; initWidget fills this field from the
        // ITEM_DATA argument.
        itemSecFundAmount = arguments?.getString(ITEM_DATA).toString()

        setUserProtocol()

        mViewBinding.tvSlippage.setMaxLimitWidth()
        mViewBinding.tvSafe.setMaxLimitWidth()
        // Edit and create modes each show their own transfer row.
        if (isEdit) {
            mViewBinding.ffMfTransferLy.visibility = View.GONE
            mViewBinding.ffMfEdtTransferLy.visibility = View.VISIBLE
        } else {
            mViewBinding.ffMfTransferLy.visibility = View.VISIBLE
            mViewBinding.ffMfEdtTransferLy.visibility = View.GONE
        }

        mViewBinding.ffMfSetMoneyEt.setInputFilter(arrayOf(NumInputFilter(4)))
        // Each edit of the amount goes to handleFollowAmountInput, which drives the followAmount
        // observer.
        mViewBinding.ffMfSetMoneyEt.setEnableInput { str ->
            mViewModal.handleFollowAmountInput(str, false)
        }
        mViewBinding.ffMfSetMoneyEt.setRightStr2Text("USDT")
        // The right-side action fills the smaller of the available maximum and the admin cap.
        // Example: available 300 with a cap of 200 compares greater than 0, so the cap passed
        // through divForDown with 4 is filled.
        mViewBinding.ffMfSetMoneyEt.setRightStr {
            if (BigDecimalUtils.compareTo(mViewModal.followMoneyData.value?.getMaxFollowAmount(isEdit, 4), mViewModal.mFollowAdminModel.value?.followerMaxInvest) <= 0) {
                mViewBinding.ffMfSetMoneyEt.setText(FFUtils.formateTextOrDefault(mViewModal.followMoneyData.value?.getMaxFollowAmount(isEdit, 4) ?:""))
            } else {
                mViewBinding.ffMfSetMoneyEt.setText(FFUtils.formateTextOrDefault(BigDecimalUtils.divForDown(mViewModal.mFollowAdminModel.value?.followerMaxInvest,4).toPlainString()))
            }
        }

        mViewBinding.ffMfSetStoplossEt.setInputFilter(arrayOf(NumInputFilter(0)))
        mViewBinding.ffMfSetStoplossEt.setEnableInput { str ->
            mViewModal.handleStopLossInput(str, false)
        }

        mViewBinding.ffMfSetSafeEt.setInputFilter(arrayOf(NumInputFilter(0)))
        mViewBinding.ffMfSetSafeEt.setEnableInput { str ->
            mViewModal.handleSafeRatioInput(str, false)
        }
        mViewBinding.ffMfSetLevelEdt.setInputFilter(arrayOf(NumInputFilter(0)))
        // The leverage field starts at "1", matching the seekbar's minimum.
        mViewBinding.ffMfSetLevelEdt.setText("1")
        // Empty text moves the seekbar to 1, but the view model still receives the empty string to
        // validate.
        mViewBinding.ffMfSetLevelEdt.setEnableInput { str ->
            var defaultLevelCount = if (str.isEmpty()) 1f else str.toFloat()
            mViewBinding.ffMfSetLevelSeekbar.setProgress(defaultLevelCount)
            mViewModal.handleLevelInput(str, false)
        }
        // The backslash keeps Kotlin from interpolating, so the widget receives the literal
        // ${PROGRESS}x template.
        mViewBinding.ffMfSetLevelSeekbar.setIndicatorTextFormat("\${PROGRESS}x")
        mViewBinding.slippageEt.setInputFilter(arrayOf(NumInputFilter(1)))
        mViewBinding.slippageEt.setEnableInput {
            mViewModal.handleSlippage(it)
        }
        // The `!!` requires selectBondMode to hold a value before the tap. The chosen value is
        // posted back, and the observer updates the label.
        mViewBinding.ffMfSetMarginMode.setOnClick {
            context?.let {
                CommonValueSelectorDialog.showWithData(
                    it,
                    mViewModal.getBondModeList(),
                    mViewModal.selectBondMode.value!!
                ) {
                    mViewModal.selectBondMode.postValue(it.value)
                }
            }
        }
        // Same pattern for the leverage mode; a value other than "1" hides the seekbar and field
        // through the observer.
        mViewBinding.ffMfSetLevelMode.setOnClick {
            context?.let {
                CommonValueSelectorDialog.showWithData(
                    it,
                    mViewModal.getLevelModeList(),
                    mViewModal.selectLevelMode.value!!
                ) {
                    mViewModal.selectLevelMode.postValue(it.value)
                }
            }
        }
        // Touching the seekbar drops focus from the leverage field so that onSeeking writes
        // progress back to it. Returning false leaves the touch for the seekbar to handle.
        mViewBinding.ffMfSetLevelSeekbar.setOnTouchListener { p0, p1 ->
            mViewBinding.ffMfSetLevelEdt.clearFocus()
            false
        }
        mViewBinding.ffMfSetLevelSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // While the field has focus, typing already drives the seekbar, so writing back
                // here is skipped to avoid a text-progress loop.
                if (!mViewBinding.ffMfSetLevelEdt.hasFocus()) {
                    var value = "${seekParams.progress}"
                    mViewBinding.ffMfSetLevelEdt.setText(value)
                    mViewModal.handleLevelInput(value, false)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

            }
        })

        // The button shows a loading animation, which submitData's callbacks hide on both success
        // and failure.
        mViewBinding.ffScanBtn.onSubmitClicked {
            submitData()
        }
    }

    /**
     * Uses a cached admin setting if one is present; otherwise it requests one and applies the
     * slippage values when it arrives.
     */
    override fun loadData() {

        var mFollowAdminModel = mFFCommonViewModel.getCopyTradingAdminSetting()
        if (mFollowAdminModel != null) {
            // A cached admin setting fills the slippage bounds and hint right away. Otherwise the
            // bounds and default slippage are applied once the setting arrives, without the hint.
            mViewModal.setDefaultSlippage(mFollowAdminModel.slippageDefaultX100)
            mViewModal.setMaxSlippage(mFollowAdminModel.slippageMaxX100)
            mViewModal.setMinSlippage(mFollowAdminModel.slippageMinX100)
            mViewBinding.slippageEt.findViewById<MyETView>(R.id.input_et).hint =
                String.format(
                    Locale.US,
                    "%s-%s",
                    mViewModal.minSlippage.toString(),
                    mViewModal.maxSlippage.toString()
                )

            // Only a new follow takes the default slippage; edit mode keeps the value
            // initEditSetModel loaded.
            if (!isEdit) {
                mViewModal.slippage = mFollowAdminModel.slippageDefaultX100
                mViewBinding.slippageEt.setText(mViewModal.slippage.toString())
            }
        } else {
            // This path assigns the view-model fields directly instead of calling the setters used
            // above.
            mFFCommonViewModel.getAdminSetting {
                mViewModal.defaultSlippage = it.slippageDefaultX100
                mViewModal.maxSlippage = it.slippageMaxX100
                mViewModal.minSlippage = it.slippageMinX100
                if (!isEdit) {
                    mViewModal.slippage = it.slippageDefaultX100
                    mViewBinding.slippageEt.setText(mViewModal.slippage.toString())
                }
            }
        }
    }

    inner class ClickProxy {

        /**
         * Flips the agreement flag, redraws the icon and re-evaluates the gate.
         */
        fun agreement() {
            isAgreeUserAgreement = !isAgreeUserAgreement
            setUserAgreement()
            checkCanSubmit()
        }


        /**
         * Toggles the advanced section, rotating the icon 180 degrees while it is open; the icon
         * text is the same in both states.
         */
        fun seniorSet() {
            if (mViewBinding.ffMfSeniorSetLy.visibility == View.GONE) {
                mViewBinding.ffMfSeniorSetIcon.rotation = 180f
                mViewBinding.ffMfSeniorSetIcon.text = getStringRes(R.string.icon_slidedown)
                mViewBinding.ffMfSeniorSetLy.visibility = View.VISIBLE
            } else {
                mViewBinding.ffMfSeniorSetIcon.rotation = 0f
                mViewBinding.ffMfSeniorSetIcon.text = getStringRes(R.string.icon_slidedown)
                mViewBinding.ffMfSeniorSetLy.visibility = View.GONE
            }
        }

        /**
         * Shows the position-risk explanation as a bubble anchored to its info icon.
         */
        fun showPositionSafeTip() {
            CommonBubbleAttachDialog.showAttachDialog(
                requireContext(),
                mViewBinding.ivSafeTip,
                getStringRes(R.string.copytrade_copySetting_position_set1_tips)
            )
        }

        /**
         * Shows the slippage explanation as a bubble anchored to its info icon.
         */
        fun showSlipTip() {
            CommonBubbleAttachDialog.showAttachDialog(
                requireContext(),
                mViewBinding.ivSlippageTip,
                getStringRes(R.string.copytrade_copySetting_slipPoint_tips)
            )
        }

        /**
         * Shows the follow-amount explanation as a bubble anchored to the maximum-amount icon.
         */
        fun showTransferTip() {
            CommonBubbleAttachDialog.showAttachDialog(
                requireContext(),
                mViewBinding.ffMaxIcon,
                getStringRes(R.string.copytrade_copySetting_edit_followMoeny_tips)
            )
        }

        /**
         * Does nothing until followMoneyData has a value. In edit mode, while the stored flag is
         * true (it defaults to true), a tip dialog comes first and starts the transfer from its
         * callback; otherwise the transfer screen opens directly.
         */
        fun jumpToTransfer() {
            context?.let { ctx ->
                mViewModal.followMoneyData.value?.let {
                    if (isEdit && UserSPUtils.getSP().getBoolean("key_copytrading_transfer_tips",true)) {
                        FFTransferTipDialog.showWithData(ctx, it) {
                            AssetsTransferAty.start(
                                ctx, "USDT", 2
                            )
                        }
                    } else {
                        AssetsTransferAty.start(
                            ctx, "USDT", 2
                        )
                    }
                }

            }
        }
    }





    /**
     * Resets the fields and the view-model state only when no loaded edit amount exists, so an
     * edit form is never cleared.
     */
    public fun clearData() {
        if (mViewModal.mEditFollowSetModel.value?.followAmount?.toFloatOrNull() == null) {
            mViewBinding.ffMfSetMoneyEt.setText("")
            mViewBinding.ffMfSetStoplossEt.setText("")
            mViewBinding.ffMfSetSafeEt.setText("")
            mViewBinding.ffMfQuotaSetIcon.isSelected = false
            mViewModal.clearSetData()
        }
    }

    /**
     * Builds a separate fragment carrying the data under ITEM_DATA; the fragment it is called on
     * is not changed.
     */
    public fun newInstance(data: String): FFMFollowRatioSetFragment {
        var fragment = FFMFollowRatioSetFragment()
        var bundle = Bundle()
        bundle.putString(ITEM_DATA, data)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Routes to edit or submit by isEdit; a failed call only stops the loading animation and
     * leaves the form open.
     */
    private fun submitData() {
        if (isEdit) {
            mViewModal.edit(FollowType.RATIO) {
                mViewBinding.ffScanBtn.hideLoadingAnima()
                if (it) {
                    // Event 108 is posted before the activity finishes, so listeners learn of the
                    // edit.
                    var event = CopyTradingLiveEvent(108)
                    LiveEventBus.get<CopyTradingLiveEvent>(CopyTradingLiveEvent::class.java)
                        .post(event)
                    activity?.finish()
                }
            }
        } else {
            mViewModal.submit(FollowType.RATIO) { isOk, id ->

                mViewBinding.ffScanBtn.hideLoadingAnima()
                if (isOk) {
                    // Event 106 announces the new follow, and the detail screen then opens with
                    // the returned id only if the fragment still has a context.
                    var event = CopyTradingLiveEvent(106)
                    LiveEventBus.get<CopyTradingLiveEvent>(CopyTradingLiveEvent::class.java)
                        .post(event)

                    activity?.finish()
                    if (context != null)
                        intentTo(
                            context!!, FFMFollowDetailActivity::class.java,
                            Pair("follow_id", id),
                            Pair("is_progress", true),
                        )
                }

            }
        }
    }
}
