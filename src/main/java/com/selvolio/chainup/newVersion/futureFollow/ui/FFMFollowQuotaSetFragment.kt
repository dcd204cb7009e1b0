/*
 * Builds the copy-trading form for following with a set amount, for both new and edit mode. Each
 * input box sends its text to a handler on mViewModal. The handler updates a LiveData holding the
 * value (setData) and its check state (dataType). Observers on that LiveData then redraw the tips,
 * cross-check related fields and call checkCanSubmit, which enables the submit button. In edit
 * mode the form is filled from mEditFollowSetModel, and loadData sets the slippage limits from the
 * admin settings. Submitting calls edit or submit on the view model, posts a CopyTradingLiveEvent
 * and closes the activity.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMFollowQuotaSetBinding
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

/**
 * Field values and their check states live in mViewModal's LiveData. The fragment itself keeps
 * only the original edit amount, the agreement flag and the argument string.
 */
class FFMFollowQuotaSetFragment :
    BaseVmFragment<FFMFollowSetViewModel, FragmentFFMFollowQuotaSetBinding>(R.layout.fragment_f_f_m_follow_quota_set) {
    /**
     * Set from outside and read in initWidget, loadData, the money observers and submitData. It
     * picks the transfer layout, which max-amount label is filled, edit() versus submit(), and
     * whether the default slippage is written. It has to be set before initWidget runs.
     */
    var isEdit = false

    // 编辑时原有的跟随金额
    private var viewModelFollowAmount = 0f

    /**
     * A view model other than mViewModal, obtained through applicationViewModels. loadData reads
     * the cached admin setting from it or asks it to fetch one.
     */
    private val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()

    var isShow = true

    // 参数中传入数据的 key
    private var ITEM_DATA = "item_data"

    /**
     * Called on an existing instance, but it returns a fresh fragment whose arguments carry data.
     * initWidget later reads that value into itemSecFundAmount.
     */
    fun newInstance(data: String): FFMFollowQuotaSetFragment {
        val fragment = FFMFollowQuotaSetFragment()
        val bundle = Bundle()
        bundle.putString(fragment.ITEM_DATA, data)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Registers one observer per form field. Every field observer ends by calling checkCanSubmit,
     * so the submit button follows each change made through the view model.
     */
    override fun createObserver() {
        // Slippage has no label text, so an empty label is passed to edtEdtTip.
        mViewModal.followSlippage.observe(this, Observer {
            FFMFSetUIManager.edtEdtTip(it, mViewBinding.slippageEt, "")
            checkCanSubmit()
        })
        // A bond change redraws the bond tip, then compares the bond with the current follow
        // amount, using "" when no amount exists yet. It also re-runs the position-safety check,
        // because that check reads the form again.
        mViewModal.followBond.observe(this, Observer {
            FFMFSetUIManager.edtEdtTip(
                it, mViewBinding.ffMfSetBondEt,
                getStringRes(R.string.futures_more_futuresCalculator_margin)
            )
            FFMFSetUIManager.compareAmountToBond(
                mViewBinding.ffMfSetBondEt,
                mViewModal.followAmount.value?.setData ?: "",
                it.setData
            )
            checkPositionRiskSetting()
            checkCanSubmit()
        })
        val symbolTips = getStringRes(R.string.common_USDT)
        // Built once and appended to every stop-loss figure shown by the two observers below.
        mViewModal.followAmount.observe(this, Observer {
            // Only a non-empty amount triggers rechecking of the stop-loss field. The risk tip,
            // stop-loss tip and the amount and bond tips below are refreshed for any amount, empty
            // or not.
            if (it.setData.isNotEmpty()) {
                // 与编辑前的跟随金额相同时直接视为合法
                if (viewModelFollowAmount != 0f && it.setData.toFloat() == viewModelFollowAmount) {
                    mViewModal.followAmount.value?.dataType = EdtType.SUIT
                } else {
                    // The stored stop-loss text goes through handleStopLossInput again, so its
                    // state is recomputed while the amount differs from the original one.
                    mViewModal.handleStopLossInput(mViewModal.followStopLossRatio.value?.setData, false)
                }
                FFMFSetUIManager.edtEdtTip(
                    mViewModal.followStopLossRatio.value,
                    mViewBinding.ffMfSetStoplossEt,
                    null
                )
            }
            // The risk tip is rebuilt from the new amount and the current safety ratio, with ""
            // standing in for a missing ratio.
            mViewBinding.ffMfSetRiskTip.text = String.format(
                getStringRes(R.string.copytrade_copySetting_position_risk_tip2),
                FFMFSetUIManager.getSafeTopBond(
                    it.setData,
                    mViewModal.followSafeRatio.value?.setData ?: ""
                )
            )
            mViewBinding.ffMfSetStoplossTip.text =
                String.format(
                    getStringRes(R.string.copytrade_copySetting_stopLoss_tip),
                    FFMFSetUIManager.getStopLossBond(
                        it.setData,
                        mViewModal.followStopLossRatio.value?.setData ?: ""
                    ) + symbolTips,
                    FFMFSetUIManager.getEstimateProfitLoss(
                        it.setData,
                        mViewModal.followStopLossRatio.value?.setData ?: ""
                    ) + symbolTips
                )
            // The amount's own tip is drawn after the stop-loss and risk tips have been rebuilt.
            FFMFSetUIManager.edtEdtTip(
                it, mViewBinding.ffMfSetMoneyEt,
                getStringRes(R.string.copytrade_my_copy_sum)
            )
            // The bond tip and the amount-versus-bond comparison are redone here too, because the
            // comparison depends on both values. The bond observer does the same from the bond
            // side.
            FFMFSetUIManager.edtEdtTip(
                mViewModal.followBond.value, mViewBinding.ffMfSetBondEt,
                getStringRes(R.string.futures_more_futuresCalculator_margin)
            )
            FFMFSetUIManager.compareAmountToBond(
                mViewBinding.ffMfSetBondEt, it.setData,
                mViewModal.followBond.value?.setData ?: ""
            )
            // Re-runs the safety-ratio check and its tip against the new amount before the submit
            // state is evaluated.
            checkPositionRiskSetting()
            checkCanSubmit()
        })
        // 止损占比
        // Every stop-loss change rebuilds the tip from the current follow amount, with the USDT
        // symbol added to both the bond and the profit/loss figures.
        mViewModal.followStopLossRatio.observe(this, Observer { it ->
            mViewBinding.ffMfSetStoplossTip.text =
                String.format(
                    getStringRes(R.string.copytrade_copySetting_stopLoss_tip),
                    FFMFSetUIManager.getStopLossBond(
                        mViewModal.followAmount.value?.setData ?: "",
                        it.setData
                    ) + symbolTips,
                    FFMFSetUIManager.getEstimateProfitLoss(
                        mViewModal.followAmount.value?.setData ?: "",
                        it.setData
                    ) + symbolTips
                )
            // An empty ratio skips both validation paths and only refreshes the tip and the submit
            // state.
            if (it.setData.isNotEmpty()) {
                // Uses the ratio-mode check when item data exists and the amount is either empty
                // or equal to the original edit amount. For example, with itemSecFundAmount "100"
                // and an empty amount field, this branch runs. A null amount value makes the
                // equality part false, but isNullOrEmpty already covers it.
                if (itemSecFundAmount.isNotEmpty() && (mViewModal.followAmount.value?.setData.isNullOrEmpty() || mViewModal.followAmount.value?.setData?.toFloat() == viewModelFollowAmount)) {
                    // handleFollowStopLossRatioMode returns the label that edtEdtTip shows for the
                    // stop-loss field.
                    mViewModal.handleFollowStopLossRatioMode(itemSecFundAmount).apply {
                        FFMFSetUIManager.edtEdtTip(
                            mViewModal.followStopLossRatio.value,
                            mViewBinding.ffMfSetStoplossEt, this
                        )
                    }
                    // Called here because the return below skips the checkCanSubmit call at the
                    // end of the observer.
                    checkCanSubmit()
                    return@Observer
                }
                // For any other amount, the ratio is validated through the normal input handler
                // and the tip is drawn without a label.
                mViewModal.handleStopLossInput(mViewModal.followStopLossRatio.value?.setData, false)
                FFMFSetUIManager.edtEdtTip(
                    mViewModal.followStopLossRatio.value,
                    mViewBinding.ffMfSetStoplossEt,
                    null
                )
            }
            checkCanSubmit()
        })
        // 仓位安全线
        mViewModal.followSafeRatio.observe(this, Observer {
            // Uses the same steps as checkPositionRiskSetting, but takes the ratio from the
            // emitted value instead of reading followSafeRatio again.
            mViewBinding.ffMfSetRiskTip.text =
                String.format(
                    getStringRes(R.string.copytrade_copySetting_position_risk_tip2),
                    FFMFSetUIManager.getSafeTopBond(
                        mViewModal.followAmount.value?.setData ?: "",
                        it.setData
                    )
                )
            mViewModal.handleFollowPositionSafeRatioMode().apply {
                FFMFSetUIManager.edtEdtTip(it, mViewBinding.ffMfSetSafeEt, this)
            }
            checkCanSubmit()
        })
        // "0" shows the follow-trader text, "1" isolated and "2" cross. Any other value, null
        // included, falls back to the follow-trader text.
        mViewModal.selectBondMode.observe(this, Observer {
            mViewBinding.ffMfSetMarginMode.setHintText(
                when (it) {
                    "0" -> getStringRes(R.string.copytrade_copySetting_followTrader)
                    "1" -> getStringRes(R.string.futures_isolated)
                    "2" -> getStringRes(R.string.futures_cross)
                    else -> getStringRes(R.string.copytrade_copySetting_followTrader)
                }
            )
            checkCanSubmit()
        })
        // Only "1" (fixed leverage) shows the seekbar and leverage box. checkCanSubmit checks
        // leverage for every mode other than "0", null included.
        mViewModal.selectLevelMode.observe(this, Observer {
            mViewBinding.ffMfSetLevelMode.setHintText(
                when (it) {
                    "0" -> getStringRes(R.string.copytrade_copySetting_followTrader)
                    "1" -> getStringRes(R.string.copytrade_copySetting_level_fixed)
                    else -> getStringRes(R.string.copytrade_copySetting_followTrader)
                }
            )
            if (it == "1") {
                // 固定杠杆展示seekbar
                mViewBinding.ffMfSetLevelSeekbar.visibility = View.VISIBLE
                mViewBinding.ffMfSetLevelEdt.visibility = View.VISIBLE
            } else {
                mViewBinding.ffMfSetLevelSeekbar.visibility = View.GONE
                mViewBinding.ffMfSetLevelEdt.visibility = View.GONE
            }
            checkCanSubmit()
        })
        // The seekbar starts at 1 and ends at mFollowLevelCount, which the view model keeps apart
        // from this list. The list only supplies the tick labels.
        mViewModal.levelCountList.observe(this, Observer {
            // 处理跟单者固定杠杆倍数数据
            mViewBinding.ffMfSetLevelSeekbar.min = 1f
            mViewBinding.ffMfSetLevelSeekbar.max = mViewModal.mFollowLevelCount
            mViewBinding.ffMfSetLevelSeekbar.customTickTexts(it.toTypedArray())
        })
        // Leverage-count changes redraw the leverage box tip with its label and refresh the submit
        // state.
        mViewModal.followLevelCount.observe(this, Observer {
            FFMFSetUIManager.edtEdtTip(
                it,
                mViewBinding.ffMfSetLevelEdt,
                getStringRes(R.string.copytrade_copySetting_level)
            )
            checkCanSubmit()
        })
        // The bond and amount boxes show the admin limits as "min-max" hints, each formatted with
        // 0 decimals.
        mViewModal.mFollowAdminModel.observe(this, Observer {
            mViewBinding.ffMfSetBondEt.findViewById<MyETView>(R.id.input_et).hint =
                "${it.minMargin.amountFormat(0, false)}-${it.maxMargin.amountFormat(0, false)}"
            mViewBinding.ffMfSetMoneyEt.findViewById<MyETView>(R.id.input_et).hint =
                "${it.followerMinInvest.amountFormat(0, false)}-${it.followerMaxInvest.amountFormat(0, false)}"
        })
        // The max followable amount is formatted to 4 decimals with "USDT" added. It goes to the
        // edit-mode label or the new-follow label depending on isEdit.
        mViewModal.followMoneyData.observe(this, Observer {
            if (isEdit) {
                mViewBinding.ffMfEdtMaxAum.text =
                    "${FFUtils.formateTextOrDefault(it.getMaxFollowAmount(isEdit, 4).amountFormat(4, false))} USDT"
            } else {
                mViewBinding.ffMfSetMaxAum.text =
                    "${FFUtils.formateTextOrDefault(it.getMaxFollowAmount(isEdit, 4).amountFormat(4, false))} USDT"
            }
        })
        // Only an edit model with followType 1 fills this form. Other types leave it untouched.
        mViewModal.mEditFollowSetModel.observe(this, Observer {
            if (it.followType == 1) {
                initEditSetModel()
            }
        })
        LiveEventBus
            .get(CopyTradingLiveEvent::class.java)
            .observe(this, Observer {
                // Event 105 reloads the user's assets. The isViewInitialized check keeps the
                // request from running before the view has been set up.
                if (it.eventType == 105) {
                    // 查询我的资产
                    if (isViewInitialized()) {
                        mViewModal.requestAllAssets { }
                    }
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.click = ClickProxy()
        mViewBinding.vm = mViewModal
        // A missing argument gives the text "null" through toString on null, so itemSecFundAmount
        // is non-empty after this line.
        itemSecFundAmount = arguments?.getString(ITEM_DATA).toString()
        setUserProtocol()
        mViewBinding.tvSlippage.setMaxLimitWidth()
        mViewBinding.tvSafe.setMaxLimitWidth()
        // Edit mode shows the edit transfer row and hides the new-follow one. Otherwise the
        // reverse.
        if (isEdit) {
            mViewBinding.ffMfTransferLy.visibility = View.GONE
            mViewBinding.ffMfEdtTransferLy.visibility = View.VISIBLE
        } else {
            mViewBinding.ffMfTransferLy.visibility = View.VISIBLE
            mViewBinding.ffMfEdtTransferLy.visibility = View.GONE
        }
        mViewBinding.ffMfSetBondEt.setInputFilter(NumInputFilter(4))
        mViewBinding.ffMfSetBondEt.setEnableInput {
            mViewModal.handleFollowBondInput(it, false)
        }
        mViewBinding.ffMfSetMoneyEt.setInputFilter(NumInputFilter(4))
        mViewBinding.ffMfSetMoneyEt.setEnableInput {
            mViewModal.handleFollowAmountInput(it, false)
        }
        mViewBinding.ffMfSetMoneyEt.setRightStr2Text("USDT")
        // The right-side action fills the amount with the smaller of the max followable amount and
        // followerMaxInvest. For example, with 500 available and a limit of 300, the comparison is
        // positive and 300 is written after divForDown with 4.
        mViewBinding.ffMfSetMoneyEt.setRightStr {
            if (BigDecimalUtils.compareTo(
                    mViewModal.followMoneyData.value?.getMaxFollowAmount(
                        isEdit, 4
                    ), mViewModal.mFollowAdminModel.value?.followerMaxInvest
                ) <= 0) {
                mViewBinding.ffMfSetMoneyEt.setText(
                    FFUtils.formateTextOrDefault(
                        mViewModal.followMoneyData.value?.getMaxFollowAmount(isEdit, 4) ?: ""
                    )
                )
            } else {
                mViewBinding.ffMfSetMoneyEt.setText(
                    FFUtils.formateTextOrDefault(
                        BigDecimalUtils.divForDown(
                            mViewModal.mFollowAdminModel.value?.followerMaxInvest, 4
                        ).toPlainString()
                    )
                )
            }
        }
        mViewBinding.ffMfSetStoplossEt.setInputFilter(NumInputFilter(0))
        mViewBinding.ffMfSetStoplossEt.setEnableInput {
            mViewModal.handleStopLossInput(it, false)
        }
        mViewBinding.ffMfSetSafeEt.setInputFilter(NumInputFilter(0))
        mViewBinding.ffMfSetSafeEt.setEnableInput {
            mViewModal.handleSafeRatioInput(it, false)
        }
        mViewBinding.ffMfSetLevelEdt.setInputFilter(NumInputFilter(0))
        // Starts at "1", matching the seekbar minimum set in the levelCountList observer.
        mViewBinding.ffMfSetLevelEdt.setText("1")
        mViewBinding.ffMfSetLevelEdt.setEnableInput {
            // Accepts only positive whole numbers without a leading zero. Input such as "0" or
            // "05" returns early and leaves the seekbar and view model unchanged.
            val regex = Regex("^[1-9]\\d*\$")
            if (it == null || !regex.containsMatchIn(it)) {
                return@setEnableInput
            }
            // The typed leverage, the seekbar progress and the value handed to the view model all
            // use the same value. For example, typing "5" sets progress 5 and sends "5".
            val index = it.toInt()
            // The regex already excludes zero, so index is at least 1 here. The clamp only guards
            // a negative index.
            mViewBinding.ffMfSetLevelSeekbar.setProgress(if (index < 0) 0f else index.toFloat())
            // The second argument is true at this point, because the text passed the regex. The
            // size of the tick list, or 0 when it has none, is passed as the third argument.
            mViewModal.handleFollowLevelCountInput(
                index.toString(),
                !it.isNullOrEmpty(),
                mViewModal.levelCountList.value?.size ?: 0
            )
        }
        // The seekbar placeholder is followed by "x", so progress 10 shows as "10x".
        mViewBinding.ffMfSetLevelSeekbar.setIndicatorTextFormat("\${PROGRESS}x")
        mViewBinding.slippageEt.setInputFilter(NumInputFilter(1))
        mViewBinding.slippageEt.setEnableInput {
            mViewModal.handleSlippage(it)
        }
        //保证金模式
        mViewBinding.ffMfSetMarginMode.setOnClick {
            context?.let {ctx ->
                CommonValueSelectorDialog.showWithData(ctx, mViewModal.bondModeList, mViewModal.selectBondMode.value,
                    object : CommonValueSelectorDialog.SelectedHandler{
                        override fun handle(value: String) {
                            // postValue hands the choice to the selectBondMode observer on the
                            // main thread, which updates the hint and the submit state.
                            mViewModal.selectBondMode.postValue(value)
                        }
                    }
                )

            }
        }
        //杠杆模式
        mViewBinding.ffMfSetLevelMode.setOnClick {
            context?.let {ctx ->
                CommonValueSelectorDialog.showWithData(ctx, mViewModal.levelModeList, mViewModal.selectLevelMode.value,
                    object : CommonValueSelectorDialog.SelectedHandler{
                        override fun handle(value: String) {
                            // Same flow as the margin dialog. The selectLevelMode observer then
                            // shows or hides the leverage controls.
                            mViewModal.selectLevelMode.postValue(value)
                        }
                    }
                )

            }
        }
        // Touching the seekbar takes focus from the leverage box. Returning false lets the seekbar
        // still handle the touch.
        mViewBinding.ffMfSetLevelSeekbar.setOnTouchListener { _, _ ->
            mViewBinding.ffMfSetLevelEdt.clearFocus()
            false
        }
        mViewBinding.ffMfSetLevelSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            // When the drag ends, the progress is copied into the leverage box only while
            // showSoftInputEt is false for that box.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                val show = mViewBinding.ffMfSetLevelEdt.showSoftInputEt
                if (!show) {
                    mViewBinding.ffMfSetLevelEdt.setText(seekBar?.progress.toString())
                }
            }
        })
        mViewBinding.ffScanBtn.onSubmitClicked {
            submitData()
        }
        // Only the view flag is reset here. The agreement state itself is kept in
        // isAgreeUserAgreement.
        mViewBinding.ffMfQuotaSetIcon.isSelected = false
    }

    /**
     * Runs only when the saved follow amount is numeric. Each saved field is written into its box
     * only when it parses as a number, so the input handlers validate it like typed text.
     */
    private fun initEditSetModel() {
        if (mViewModal.mEditFollowSetModel.value?.followAmount?.toFloatOrNull() != null) {
            mViewModal.mEditFollowSetModel.value?.let { data ->
                if (data.margin?.toFloatOrNull() != null) {
                    mViewBinding.ffMfSetBondEt.setText(FFUtils.formateTextOrDefault(data.margin))
                }
                if (data.followAmount?.toFloatOrNull() != null) {
                    // Assigned before the amount text is set, so any follow-amount update caused
                    // by that text can already compare against the original amount.
                    viewModelFollowAmount = data.followAmount!!.toFloat()
                    mViewBinding.ffMfSetMoneyEt.setText(FFUtils.formateTextOrDefault(data.followAmount))
                }
                if (data.stopLossRation?.toFloatOrNull() != null) {
                    mViewBinding.ffMfSetStoplossEt.setText(FFUtils.getRatioStrV2(data.stopLossRation, 0))
                }
                // Config 0 selects the follow-trader option. Config 1 selects isolated or cross
                // from marginMode. Any other config or mode leaves the selection as it was.
                when (data.marginModeConfig) {
                    0 -> {
                        mViewModal.selectBondMode.postValue("0")
                    }
                    1 -> {
                        when (data.marginMode) {
                            1 -> {
                                mViewModal.selectBondMode.postValue("1")
                            }
                            2 -> {
                                mViewModal.selectBondMode.postValue("2")
                            }
                        }
                    }
                }
                // Config 1 selects fixed leverage. A leverage of -1 leaves the seekbar and box
                // unchanged, and a null leverage sets both to 1.
                when (data.leverModeConfig) {
                    0 -> {
                        mViewModal.selectLevelMode.postValue("0")
                    }
                    1 -> {
                        mViewModal.selectLevelMode.postValue("1")
                        if (data.leverage != -1) {
                            data.leverage?.let {
                                val leverage = it.toInt()
                                mViewBinding.ffMfSetLevelSeekbar.setProgress(leverage.toFloat())
                                mViewBinding.ffMfSetLevelEdt.setText(leverage.toString())
                            } ?: run {
                                mViewBinding.ffMfSetLevelSeekbar.setProgress(1f)
                                mViewBinding.ffMfSetLevelEdt.setText("1")
                            }
                        }
                    }
                }
                if (data.positionRisk?.toFloatOrNull() != null) {
                    mViewBinding.ffMfSetSafeEt.setText(FFUtils.getRatioStrV2(data.positionRisk, 0))
                }
                // The saved slippage is a fraction and is multiplied by 100 for the box. A missing
                // value uses 0.005f, which becomes 0.5.
                mViewModal.slippage = (data.slippage ?: 0.005f) * 100
                mViewBinding.slippageEt.setText(mViewModal.slippage.toString())
            }
            // Edit mode hides the agreement row and counts the agreement as given, so
            // checkCanSubmit does not block on it.
            mViewBinding.ffMfAgreeLy.visibility = View.GONE
            mViewBinding.ffScanBtn.setSubmitText(getStringRes(R.string.common_submit))
            isAgreeUserAgreement = true
            setUserAgreement()
        }
    }

    // 清空数据
    fun clearData() {
        // Edit mode, detected by a numeric saved follow amount, keeps the loaded values and clears
        // nothing.
        if (mViewModal.mEditFollowSetModel.value?.followAmount?.toFloatOrNull() != null) {
            return
        }
        // Empties each box and the agreement icon flag, then lets the view model reset its field
        // data.
        mViewBinding.ffMfSetBondEt.setText("")
        mViewBinding.ffMfSetMoneyEt.setText("")
        mViewBinding.ffMfSetStoplossEt.setText("")
        mViewBinding.ffMfSetSafeEt.setText("")
        mViewBinding.ffMfQuotaSetIcon.isSelected = false
        mViewModal.clearSetData()
    }

    /**
     * 校验所有的值
     */
    private fun checkCanSubmit() {
        val isFollowBondOk = mViewModal.followBond.value?.dataType == EdtType.SUIT // 保证金
        val isFollowAmountOk = mViewModal.followAmount.value?.dataType == EdtType.SUIT // 跟随的金额
        // 初始保，保证金和跟单金额判断
        val isCompareOk =
            BigDecimalUtils.compareTo(
                mViewModal.followBond.value?.setData,
                mViewModal.followAmount.value?.setData
            ) <= 0
        // 止损点 初始空都可以提交
        val isStopLoss = (mViewModal.followStopLossRatio.value?.dataType == EdtType.INIT
                || mViewModal.followStopLossRatio.value?.dataType == EdtType.SUIT
                || mViewModal.followStopLossRatio.value?.dataType == EdtType.BLANK
                || mViewModal.followStopLossRatio.value?.dataType == EdtType.LOW_PROFITLOSSRATIO
                )
        // 仓位安全线
        val isSafeOk = (mViewModal.followSafeRatio.value?.dataType == EdtType.INIT
                || (mViewModal.followSafeRatio.value?.dataType == EdtType.SUIT && mViewModal.riskErrorMsg.isEmpty())
                || mViewModal.followSafeRatio.value?.dataType == EdtType.BLANK)
        // 滑点
        val isSlip = (mViewModal.followSlippage.value?.dataType == EdtType.INIT
                || mViewModal.followSlippage.value?.dataType == EdtType.SUIT
                || mViewModal.followSlippage.value?.dataType == EdtType.BLANK
                )
        // Leverage is checked only when selectLevelMode is not "0". That includes a null mode.
        var isLevelOk = true
        if (mViewModal.selectLevelMode.value != "0") { //不是跟单员的杠杆时需要判断， 是的话就跳过判断
            val isLevelCountOk =
                mViewModal.followLevelCount.value?.dataType == EdtType.INIT || mViewModal.followLevelCount.value?.dataType == EdtType.SUIT
            isLevelOk = isLevelCountOk
        }
        val isCheckOk = isAgreeUserAgreement
        val isAllOk =
            isFollowBondOk && isFollowAmountOk && isCompareOk && isStopLoss && isSafeOk && isSlip && isLevelOk
        mViewBinding.ffScanBtn.setSubmitEnable(isCheckOk && isAllOk)
    }

    // 服务协议
    private fun setUserProtocol() {
        val stringValue = String.format(
            "%s %s",
            getStringRes(R.string.copytrade_copySetting_protocol_read),
            getStringRes(R.string.copytrade_copySetting_protocol)
        )
        val spanValue = getStringRes(R.string.copytrade_copySetting_protocol)
        val spValuesList = listOf(
            RichTextUtils.RichValueModel(
                spanValue, ContextCompat.getColor(requireContext(), R.color.color_bg_btn_1), true, true, false
            )
        )
        RichTextUtils.setSpanText(
            mViewBinding.tvUserProtocol,
            stringValue,
            spValuesList
        ) {
            CommonWebViewAty.start(
                this@FFMFollowQuotaSetFragment.requireContext(),
                "",
                getStringRes(R.string.copy_trade_service_agreement)
            )
        }
    }

    /**
     * 设置协议
     */
    private fun setUserAgreement() {
        if (isAgreeUserAgreement) {
            mViewBinding.ffMfQuotaSetIcon.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_bg_btn_1)
            )
            mViewBinding.ffMfQuotaSetIcon.text = getStringRes(R.string.icon_choose)
        } else {
            mViewBinding.ffMfQuotaSetIcon.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_icon_2))
            mViewBinding.ffMfQuotaSetIcon.text = getStringRes(R.string.icon_unchoose)
        }
    }

    /**
     * 提交数据
     */
    private fun submitData() {
        if (isEdit) {
            mViewModal.edit(FollowType.QUOTA) { sus ->
                mViewBinding.ffScanBtn.hideLoadingAnima()
                if (sus) {
                    // Event 108 follows a successful edit. A new follow posts 106 instead.
                    val event = CopyTradingLiveEvent(108)
                    LiveEventBus.get(CopyTradingLiveEvent::class.java).post(event)
                    activity?.finish()
                }
            }
        } else {
            mViewModal.submit(FollowType.QUOTA) { sus, id ->
                mViewBinding.ffScanBtn.hideLoadingAnima()
                if (sus) {
                    val event = CopyTradingLiveEvent(106)
                    LiveEventBus.get(CopyTradingLiveEvent::class.java).post(event)
                    activity?.finish()
                    // A new follow opens the detail screen with the returned id and is_progress
                    // set to true.
                    context?.intentTo(
                        FFMFollowDetailActivity::class.java,
                        "follow_id" to id,
                        "is_progress" to true
                    )
                }
            }
        }
    }

    /**
     * Called from the bond and amount observers, so the risk tip and the safety-ratio state follow
     * those values. Here a null ratio becomes the text "null" through toString instead of "".
     */
    private fun checkPositionRiskSetting() {
        mViewBinding.ffMfSetRiskTip.text =
            String.format(
                getStringRes(R.string.copytrade_copySetting_position_risk_tip2),
                FFMFSetUIManager.getSafeTopBond(
                    mViewModal.followAmount.value?.setData ?: "",
                    mViewModal.followSafeRatio.value?.setData.toString()
                )
            )
        mViewModal.handleFollowPositionSafeRatioMode().apply {
            FFMFSetUIManager.edtEdtTip(
                mViewModal.followSafeRatio.value,
                mViewBinding.ffMfSetSafeEt,
                this
            )
        }
    }

    // 点击事件
    inner class ClickProxy {
        fun showPositionSafeTip() {
            CommonBubbleAttachDialog.showAttachDialog(
                requireContext(),
                mViewBinding.ivSafeTip,
                getStringRes(R.string.copytrade_copySetting_position_set1_tips)
            )
        }

        fun showSlipTip() {
            CommonBubbleAttachDialog.showAttachDialog(
                requireContext(),
                mViewBinding.ivSlippageTip,
                getStringRes(R.string.copytrade_copySetting_slipPoint_tips)
            )
        }

        fun showTransferTip() {
            CommonBubbleAttachDialog.showAttachDialog(
                requireContext(),
                mViewBinding.ffMaxIcon,
                getStringRes(R.string.copytrade_copySetting_edit_followMoeny_tips)
            )
        }

        /**
         * Does nothing until followMoneyData has a value. In edit mode, while the stored
         * preference is true (true when unset), a tip dialog appears first and its handler opens
         * the USDT transfer screen. Otherwise the transfer screen opens directly.
         */
        fun jumpToTransfer() {
            context?.let { ctx ->
                mViewModal.followMoneyData.value?.apply {
                    if (isEdit && UserSPUtils.getSP().getBoolean("key_copytrading_transfer_tips", true)) {
                        FFTransferTipDialog.showWithData(ctx, this, object : FFTransferTipDialog.TransferTipHandler{
                            override fun handle(value: String?) {
                                AssetsTransferAty.start(ctx, "USDT", 2);
                            }
                        })
                    } else {
                        AssetsTransferAty.start(ctx, "USDT", 2);
                    }
                }
            }
        }

        /**
         * Flips the agreement, redraws its icon and re-evaluates the submit button.
         */
        fun agreement() {
            isAgreeUserAgreement = !isAgreeUserAgreement
            setUserAgreement()
            checkCanSubmit()
        }

        // 高级设置
        fun seniorSet() {
            if (mViewBinding.ffMfSeniorSetLy.visibility == View.GONE) {
                mViewBinding.ffMfSeniorSetIcon.rotation = 180f
                mViewBinding.ffMfSeniorSetIcon.text =
                    getStringRes(R.string.icon_slidedown)
                mViewBinding.ffMfSeniorSetLy.visibility = View.VISIBLE
            } else {
                mViewBinding.ffMfSeniorSetIcon.rotation = 0f
                mViewBinding.ffMfSeniorSetIcon.text =
                    getStringRes(R.string.icon_slidedown)
                mViewBinding.ffMfSeniorSetLy.visibility = View.GONE
            }
        }
    }

    /**
     * Starts false. Only agreement() and initEditSetModel change it, and checkCanSubmit requires
     * it.
     */
    private var isAgreeUserAgreement = false
    /**
     * Filled in initWidget and read by the stop-loss observer to choose the ratio-mode check.
     */
    private var itemSecFundAmount = ""
    /**
     * Applies the cached admin slippage settings when present, otherwise fetches them. In edit
     * mode the slippage value is left to initEditSetModel, which scales the saved fraction by 100.
     */
    override fun loadData() {
        val adminSetting = mFFCommonViewModel.copyTradingAdminSetting
        adminSetting?.apply {
            mViewModal.defaultSlippage = this.slippageDefaultX100
            mViewModal.maxSlippage = this.slippageMaxX100
            mViewModal.minSlippage = this.slippageMinX100
            // Locale.US keeps the decimal point in the "min-max" hint whatever the device
            // language.
            mViewBinding.slippageEt.findViewById<MyETView>(R.id.input_et).setHint(
                String.format(
                    Locale.US,
                    "%s-%s",
                    mViewModal.minSlippage.toString(),
                    mViewModal.maxSlippage.toString()
                )
            )
            // Only a new follow gets the admin default slippage written into the box.
            if (!isEdit) {
                mViewModal.slippage = this.slippageDefaultX100
                mViewBinding.slippageEt.setText(mViewModal.slippage.toString())
            }
        }
        // When the admin setting is not cached, it is fetched. The callback applies the slippage
        // limits and hint, and the default slippage for a non-edit form.
        if (adminSetting == null) {
            mFFCommonViewModel.getAdminSetting() {
                mViewModal.defaultSlippage = it.slippageDefaultX100
                mViewModal.maxSlippage = it.slippageMaxX100
                mViewModal.minSlippage = it.slippageMinX100
                mViewBinding.slippageEt.findViewById<MyETView>(R.id.input_et).setHint(
                    String.format(
                        Locale.US,
                        "%s-%s",
                        mViewModal.minSlippage.toString(),
                        mViewModal.maxSlippage.toString()
                    )
                )
                if (!isEdit) {
                    mViewModal.slippage = it.slippageDefaultX100
                    mViewBinding.slippageEt.setText(mViewModal.slippage.toString())
                }
            }
        }
    }
}
