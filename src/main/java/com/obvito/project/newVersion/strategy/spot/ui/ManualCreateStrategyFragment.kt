/*
 * Runs the screen where a user builds a spot strategy by hand: coins and their ratios, an amount,
 * a name and a repeat cycle, ending in a confirm dialog that creates it. addDataObserver copies
 * view-model LiveData into the views, and the listeners set in addEventListener write user input
 * back. Ratio total, minimum investment and balance checks are run again whenever the symbols,
 * amount, balance or buy-now switch change. Start values come from fragment arguments, a
 * recommended strategy loaded by id, or a recommend-group event. A ticker subscription updates
 * each symbol's market price until onDestroy.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.spot.strategy.SpotStrategySymbolAdapter
import app.spot.roichart.SpotChartHelper
import app.currency.LoginGuard
import com.bit.app.biz.ext.showCenter
import com.bit.app.order.R
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.assets.AssetsAddAmountDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.spot.RoiListModel
import com.obvito.project.newVersion.model.spot.SpotStrategyFrequency
import com.obvito.project.newVersion.model.spot.SpotStrategyRecommendGroupEvent
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.strategy.spot.dialog.AddSpotStrategyCoinDialog
import com.obvito.project.newVersion.strategy.spot.dialog.SpotStrategyCreateConfirmDialog
import com.obvito.project.newVersion.strategy.spot.dialog.SpotStrategyCycleSettingDialog
import com.obvito.project.newVersion.strategy.spot.dialog.SpotStrategySetPriceRangeDialog
import com.obvito.project.newVersion.strategy.spot.dialog.StrategyProfitTrendChartDialog
import com.obvito.project.newVersion.strategy.spot.vm.CreateSpotStrategyVM
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.login.RegisterAccountActivity
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DecimalUtils2.multiply
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.databinding.CopyTradeSettingBindingBase
import app.format.formatCompact
import app.format.toBigDecimalOrZero
import app.format.trimTrailingZeros
import app.format.unicodeWrap as unicodeWrapText
import com.bit.app.order.widget.NumInputFilter
import java.util.Locale
import kyc.DepositNavigator
import app.market.lifecycle.subscribeSpotTicker
import app.market.lifecycle.SpotMarketSubscriber

/**
 * 创建手动策略
 */
class ManualCreateStrategyFragment :
    BaseViewModelFragment<CreateSpotStrategyVM, CopyTradeSettingBindingBase>(io.velretro.android.R.layout.fragment_manual_create_strategy) {

    /**
     * While false, incoming ticker prices are ignored. The coin and price-range dialogs clear it
     * through their second callback and set it again through their third, so the symbol models are
     * not changed while a dialog is open.
     */
    private var tickerEnabled = true
    /**
     * Created lazily because it needs requireContext(). The first callback runs the
     * minimum-investment check only when isRatioTotalValid() returns true. The second callback
     * removes the given symbol, but only for a logged-in user.
     */
    private val adapter: SpotStrategySymbolAdapter by lazy {
        SpotStrategySymbolAdapter(
            requireContext(), { model ->
                if (mViewModal.isRatioTotalValid()) {
                    mViewModal.validateMinInvest()
                }
            }, { model ->
                if (ensureLoggedIn()) {
                    mViewModal.removeSymbol(model)
                }
            })
    }

    companion object {}

    /**
     * Observers are bound to the fragment itself as lifecycle owner, so each one stops when the
     * fragment is destroyed.
     */
    override fun addDataObserver() {
        mViewModal.symbolsLiveData.observe(this) { data ->
            adapter.submitList(null)
            // Submitting null first clears the adapter, so this list is shown in full even when it
            // is the same list object that was submitted before.
            adapter.submitList(data)
            updateSectionText()
            // The ratio check runs on every symbol change so its result is current before the
            // minimum-investment check that follows.
            mViewModal.isRatioTotalValid()
            mViewModal.validateMinInvest()
        }
        mViewModal.coinNamesLiveData.observe(this) {
            if (it.isNotEmpty()) {
                val symbolList = mViewModal.coinNamesLiveData.value?.joinToString(",")
                // Coin names are joined by commas into one subscription string. cancelObserve
                // builds the same string to unsubscribe.
                subscribeMarketPrice(symbolList)
            }
        }
        mViewModal.balance.observe(this) {
            mViewBinding.marketPriceText.text = it.formatCompact() + " " + mViewModal.quoteCoin
            // A new balance can change whether the entered amount is too high, so the warning is
            // checked again.
            updateAmountError()
        }
        mViewModal.investAmount.observe(this) {
            mViewModal.validateMinInvest()
        }
        mViewModal.errorMessage3.observe(this) { error ->
            mViewBinding.errorText.isVisible = error.isNotEmpty()
            mViewBinding.errorText.text = error
        }
        // remainingRatio is the gap between the configured ratios and 100%. For example, 20 gives
        // "+20%/100%" with "+20%" in the error color, and -15 gives "-15%/100%". In a
        // right-to-left layout the halves are swapped, giving "100%/+20%". Either way the text is
        // wrapped with unicodeWrapText before it goes into the needConfig string.
        mViewModal.remainingRatio.observe(this) { data ->
            if (data != 0) {
                val rightText =
                    if (data > 0) {
                        "+" + data + "%"
                    } else {
                        "$data%"
                    }
                val leftText =
                    if (LayoutDirectionUtils.isCurrentRtl()) {
                        "100%/"
                    } else {
                        "/100%"
                    }
                val allText =
                    if (LayoutDirectionUtils.isCurrentRtl()) {
                        "$leftText$rightText".unicodeWrapText()
                    } else {
                        "$rightText$leftText".unicodeWrapText()
                    }
                RichTextUtils.applyRichText(mViewBinding.needConfigText, String.format(getFragmentString(R.string.spot_createInvest_needConfig), allText), listOf(
                    RichTextUtils.RichValueModel(rightText, ContextCompat.getColor(requireContext(), R.color.color_text_error)),
                    RichTextUtils.RichValueModel(leftText, ContextCompat.getColor(requireContext(), R.color.color_text_1)),
                ))
            } else {
                // At zero nothing is missing, so the whole "0%/100%" text is drawn in the normal
                // color.
                val allText =
                    if (LayoutDirectionUtils.isCurrentRtl()) {
                        "100%/0%".unicodeWrapText()
                    } else {
                        "0%/100%".unicodeWrapText()
                    }
                RichTextUtils.applyRichText(mViewBinding.needConfigText, String.format(getFragmentString(R.string.spot_createInvest_needConfig), allText), listOf(
                    RichTextUtils.RichValueModel(allText, ContextCompat.getColor(requireContext(), R.color.color_text_1)),
                ))
            }
        }
        mViewModal.frequency.observe(this) {
            mViewBinding.frequencyText.text = SpotStrategyFrequency.valueOf(it).desc
            // The cycle type 1 button is hidden for hourly and daily frequencies and shown for
            // every other frequency. The trigger-time label is rebuilt because it depends on the
            // frequency.
            mViewBinding.cycleType1Button.isVisible = it != SpotStrategyFrequency.HOUR.value && it != SpotStrategyFrequency.DAY.value
            mViewBinding.triggerTimeText.text = mViewModal.getTriggerTimeLabel()
        }
        mViewModal.weekDay.observe(this) {
            val frequency = mViewModal.frequency.value
            if (frequency != SpotStrategyFrequency.WEEK.value && frequency != SpotStrategyFrequency.D_WEEK.value) {
                return@observe
            }
            // weekDay counts from 1, so day 1 shows cycleNames[0]. The label only changes for
            // weekly and two-weekly frequencies.
            mViewBinding.dayValueText.text = mViewModal.cycleNames[it - 1]
        }
        mViewModal.cycleDay.observe(this) {
            val frequency = mViewModal.frequency.value
            if (frequency != SpotStrategyFrequency.MONTH.value) {
                return@observe
            }
            mViewBinding.dayValueText.text = String.format(Locale.US, getFragmentString(R.string.spot_createInvest_cycle_dayValue), it.toString())
            // The warning appears for day 29 and above.
            mViewBinding.dayWarningText.isVisible = it >= 29
        }
        mViewModal.cycleStep.observe(this) {
            mViewBinding.cycleStepText.text = SpotChartHelper.formatHourLabel(it)
        }
        mViewModal.strategyType.observe(this) {
            val isSingleStrategy = it == "SINGLE"
            val symbolList = mViewModal.symbolsLiveData.value
            val firstSymbol = mViewModal.symbolsLiveData.value?.firstOrNull()
            // A single strategy counts as BTC only when it holds exactly one symbol whose name
            // starts with "BTC". The ROI view is hidden for such a strategy and for an empty type.
            val isBTCStrategy = isSingleStrategy &&
                    symbolList != null && symbolList.size == 1 && firstSymbol != null &&
                    firstSymbol.symbol?.startsWith("BTC") == true
            mViewBinding.roiView.isVisible = it.isNotEmpty() && !isBTCStrategy
        }
        // 监听推荐策略填充参数事件
        LiveEventBus.get(SpotStrategyRecommendGroupEvent::class.java).observe(this) { event ->
            onRecommendGroupEvent(event)
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        mViewBinding.equalizeButton.setOnClickListener(::onStartClick)
        mViewBinding.roiView.setOnClickListener(::onOneMonthClick)
        mViewBinding.createButton.setOnClickListener(::onCreateClick)
        mViewBinding.nameInput.getInputEt().onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onNameFocusChanged(v, hasFocus)
        }
        // Each edit of the amount stores the raw text in the view model and checks it against the
        // balance again.
        mViewBinding.amountInput.setEnableInput {
            mViewModal.setInvestAmount(mViewBinding.amountInput.getText())
            updateAmountError()
        }
        mViewBinding.amountInput.getInputEt().onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onAmountFocusChanged(v, hasFocus)
        }
        // 点击右侧最大
        mViewBinding.amountInput.setRightStr {
            if (!ensureLoggedIn()) {
                return@setRightStr
            }
            val currMarketPrice = mViewModal.balance.value
            // Max takes the balance rounded down to a whole number. For example, 123.98 becomes
            // "123". A missing or non-numeric balance gives "0".
            val formatTxt = currMarketPrice.toBigDecimalOrZero().setScale(0, java.math.RoundingMode.DOWN).toPlainString()
            mViewBinding.amountInput.setText(formatTxt)
            mViewBinding.amountInput.selectionToEnd()
            mViewModal.setInvestAmount(formatTxt)
        }
        mViewBinding.addCoinButton.setOnClickListener(::onAddCoinClick)
        mViewBinding.priceRangeButton.setOnClickListener(::onPriceRangeClick)
        mViewBinding.addAmountButton.setOnClickListener(::onAddAmountClick)
        mViewBinding.tickerSwitch.setOnCheckedChangeListener(::onSwitchChanged)
        mViewBinding.cycleType0Button.setOnClickListener(::onCycleType0Click)
        mViewBinding.cycleType1Button.setOnClickListener(::onCycleType1Click)
        mViewBinding.cycleType2Button.setOnClickListener(::onCycleType2Click)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.run {
            // The amount field takes at most 22 characters on one line, and the name field takes
            // at most 35.
            amountInput.setInputFilter(arrayOf(NumInputFilter(0), InputFilter.LengthFilter(22)))
            amountInput.setRightStr2Text(mViewModal.quoteCoin)
            amountInput.setMaxLine(1)
            nameInput.setInputType(InputType.TYPE_CLASS_TEXT)
            nameInput.setInputFilter(arrayOf(InputFilter.LengthFilter(35)))
            nameInput.setMaxLine(1)
            context?.let {
                recyclerView.layoutManager = LinearLayoutManager(it)
                // Item animations are turned off, so full list resubmissions redraw without
                // animation.
                recyclerView.itemAnimator = null
                recyclerView.adapter = adapter
            }
            // These are shown before the first frequency and cycleStep values arrive.
            frequencyText.text = SpotStrategyFrequency.WEEK.desc
            cycleStepText.text = SpotChartHelper.formatHourLabel(0)
        }
    }

    override fun lazyLoadingData() {
        // Missing arguments fall back to the view model's default symbols, recommend id 0, an
        // empty strategy type and an empty invite code.
        val symbolList = arguments?.getParcelableArrayList<SpotStrategySymbolModel>("spot_strategy_symbol_list")
        // 处理币种数据
        mViewModal.symbolsLiveData.postValue(symbolList ?: mViewModal.defaultSymbols)
        val recommendId = arguments?.getInt("spot_strategy_recommend_id")
        mViewModal.recommendStrategyId.postValue(recommendId ?: 0)
        val isMultiple = arguments?.getString("spot_strategy_symbol_type")
        mViewModal.strategyType.postValue(isMultiple ?: "")
        mViewModal.extraText = arguments?.getString("spot_strategy_invite_code") ?: ""
        val fromUrl = arguments?.getBoolean("spot_strategy_from_url", false) ?: false
        // 如果传入了策略ID且来自URL，则自动加载策略
        if (recommendId != null && recommendId != 0 && fromUrl) {
            fillFromStrategy(recommendId)
        }
    }

    override fun loadingData() {
        mViewModal.getStrategySupportCoinList()
        mViewModal.refreshWeekDay()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelObserve()
    }

    override fun onResume() {
        super.onResume()
        // The balance is requested on every resume, so it stays current after deposits or
        // transfers made on other screens. Logged-out users see "--".
        if (isLoggedIn()) {
            mViewModal.requestSpotBalance()
        } else {
            mViewBinding.marketPriceText.text = "--"
        }
        mViewBinding.equalizeButton.isVisible = isLoggedIn()
        mViewBinding.needConfigText.isVisible = isLoggedIn()
        mViewBinding.createButton.text = getFragmentString(
            if (isLoggedIn()) R.string.spot_autoInvest_confirm_btn else R.string.home_login_and_sign_up
        )
    }

    override fun onPause() {
        super.onPause()
    }

    // 更新金额错误状态
    private fun updateAmountError() {
        mViewBinding.run {
            // With buy-now off, the balance is not checked and the input is always shown as valid.
            if (!mViewModal.buyNow) {
                amountWarningText.isVisible = false
                amountInput.setState(true)
                return
            }
            // 输入金额超过可用余额时提示
            val isAmountError = amountInput.getText().toBigDecimalOrZero() > mViewModal.balance.value.toBigDecimalOrZero()
            amountWarningText.isVisible = isAmountError
            amountInput.setState(!isAmountError)
        }
    }

    // 更新区间设置文案
    private fun updateSectionText() {
        // The count of symbols with a price range set decides both the text and the color. Zero
        // gives the "not set" text in the secondary color.
        mViewBinding.sectionText.text = if (mViewModal.countValidSymbols() > 0) {
            String.format(Locale.US, getFragmentString(R.string.spot_createInvest_section_set), mViewModal.countValidSymbols())
        } else {
            getFragmentString(R.string.spot_createInvest_section_noset)
        }
        mViewBinding.sectionText.setViewTextColor(if (mViewModal.countValidSymbols() > 0) getFragmentColor(R.color.color_text_1) else getFragmentColor(R.color.color_text_2))
    }

    // 回填策略参数
    private fun fillFromStrategy(strategyId: Int) {
        // Only a non-null symbolStatistic fills the form. Otherwise none of name, amount or
        // frequency is filled. Each value is written to both the view model and the visible input,
        // so the two match.
        mViewModal.getRecommendStrategyGroupDetail(strategyId) { strategyData ->
            // 策略币种
            val symbolList = strategyData.symbolStatistic
            if (symbolList != null) {
                symbolList.forEach { item ->
                    // 转换为百分比显示并去除末尾的0
                    item.ratio = multiply(item.ratio, "100", 0).toPlainString().trimTrailingZeros()
                }
                mViewModal.symbolsLiveData.postValue(symbolList)
                // 策略名称
                mViewModal.strategyName.postValue(strategyData.strategyName ?: "")
                mViewBinding.nameInput.setText(strategyData.strategyName ?: "")
                //初始投入
                mViewModal.investAmount.postValue(strategyData.investAmount ?: "")
                mViewBinding.amountInput.setText(strategyData.investAmount ?: "")
                // 交易频次
                mViewModal.frequency.postValue(strategyData.frequency)
            }
        }
    }

    private fun onStartClick(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        mViewModal.equalizeRatios()
    }

    // 查看近一月收益图表
    private fun onOneMonthClick(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        // "_1M" requests the last month. The chart opens only when a non-null result comes back.
        mViewModal.getStrategyHistoryRoiList("_1M") { roiData ->
            if (roiData != null) {
                showProfitTrendChart(roiData)
            }
        }
    }

    // 创建
    private fun onCreateClick(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        mViewBinding.run {
            // The name is copied from the input before checking, so the empty-name check sees what
            // is typed even if the field never lost focus.
            mViewModal.strategyName.value = nameInput.getText()
            // A visible error text stops creation with no toast, since the message is already on
            // screen.
            if (errorText.isVisible) {
                return
            }
            // The balance warning blocks creation only while buy-now is on.
            if (amountWarningText.isVisible && mViewModal.buyNow) {
                getFragmentString(R.string.spot_createInvest_money_error).showCenter()
                return
            }
            if (mViewModal.investAmount.value.isEmpty()) {
                getFragmentString(R.string.spot_createInvest_enter_amount_hint).showCenter()
                return
            }
            if (mViewModal.investAmount.value.isEmpty()) {
                getFragmentString(R.string.spot_createInvest_enter_amount_hint).showCenter()
                return
            }
            if (mViewModal.strategyName.value.isEmpty()) {
                getFragmentString(R.string.spot_createInvest_enter_name_hint).showCenter()
                return
            }
        }
        val ctx = context ?: return
        // Missing weekDay and cycleDay default to 1 and cycleStep to 0. Symbols are joined by
        // commas. The dialog returns a locale time and a trigger time, which go to
        // createStrategyWithTrigger.
        XPopup.Builder(ctx)
            .navigationBarColor(ContextCompat.getColor(ctx, R.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(SpotStrategyCreateConfirmDialog(ctx, mViewModal.buyNow,
                mViewModal.symbolsLiveData.value?.map { it.symbol }?.joinToString(",") ?: "",
                mViewModal.investAmount.value,
                mViewModal.frequency.value,
                mViewModal.weekDay.value ?: 1,
                mViewModal.cycleDay.value ?: 1,
                mViewModal.cycleStep.value ?: 0,
                { localeTime, triggerTime -> createStrategyWithTrigger(localeTime, triggerTime) }
            ))
            .show()
    }

    // 添加币种
    private fun onAddCoinClick(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        // When no supported coins are loaded yet, the click only starts loading them and the user
        // has to tap again.
        if (mViewModal.supportCoins.isEmpty()) {
            mViewModal.getStrategySupportCoinList()
            return
        }
        context?.let {
            XPopup.Builder(it)
                .navigationBarColor(ContextCompat.getColor(it, R.color.bg_color_bg_popup))
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(AddSpotStrategyCoinDialog(it, mViewModal.coinNamesLiveData.value ?: emptyList(),
                    (mViewModal.symbolsLiveData.value?.map { item -> item.base } ?: emptyList()) as ArrayList<String>,
                    { coinList ->
                        mViewModal.assignEqualRatios(coinList)
                    },
                    {
                        tickerEnabled = false
                    }, {
                        tickerEnabled = true
                    }
                ))
                .show()
        }
    }

    /**
     * The range dialog edits the symbol models directly. The section text is refreshed from its
     * first and third callbacks so the count of ranges set stays current.
     */
    private fun onPriceRangeClick(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        context?.let {
            XPopup.Builder(it)
                .navigationBarColor(ContextCompat.getColor(it, R.color.bg_color_bg_popup))
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(SpotStrategySetPriceRangeDialog(it, mViewModal.symbolsLiveData.value ?: emptyList(),
                    {
                        updateSectionText()
                    },
                    {
                        tickerEnabled = false
                    },
                    {
                        updateSectionText()
                        tickerEnabled = true
                    }))
                .show()
        }
    }

    private fun onAddAmountClick(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        context?.let { ctx ->
            if (!LoginGuard.ensureLoggedIn(ctx, true)) return
            XPopup.Builder(ctx)
                .navigationBarColor(ContextCompat.getColor(ctx, R.color.bg_color_bg_popup))
                .isDestroyOnDismiss(true)
                .asCustom(
                    AssetsAddAmountDialog(ctx, true) { type ->
                        when (type) {
                            "by_deposit" -> {
                                // The deposit path first runs the login-password check and opens
                                // deposit for USDT only if it passes. The transfer path opens the
                                // transfer screen for USDT directly.
                                DepositNavigator.checkLoginPassword(ctx) { success ->
                                    if (success) AssetsDepositActivity.start(ctx, "USDT", null)
                                }
                            }

                            "by_transfer" -> {
                                AssetsTransferAty.start(ctx, "USDT", 2)
                            }
                        }
                    }
                )
                .show()
        }
    }

    private fun onSwitchChanged(view: CompoundButton, isChecked: Boolean) {
        if (!ensureLoggedIn()) {
            return
        }
        // The trigger-time label and the balance check both depend on buyNow, so both are
        // refreshed after it changes.
        mViewModal.buyNow = isChecked
        mViewBinding.triggerTimeText.text = mViewModal.getTriggerTimeLabel()
        // 切换后重新校验投入金额
        updateAmountError()
    }

    /**
     * The three cycle buttons open the same dialog, told apart only by type 0, 1 or 2.
     */
    private fun onCycleType0Click(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        showCycleSettingDialog(0)
    }

    private fun onCycleType1Click(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        showCycleSettingDialog(1)
    }

    private fun onCycleType2Click(view: View) {
        if (!ensureLoggedIn()) {
            return
        }
        showCycleSettingDialog(2)
    }

    /**
     * Returns the form to its start state: weekly frequency, cycle day 1, step 0, buy-now off and
     * empty text fields. Both the view-model values and the inputs are cleared.
     */
    private fun resetForm() {
        mViewModal.strategyName.postValue("")
        mViewModal.investAmount.postValue("")
        mViewModal.frequency.postValue(SpotStrategyFrequency.WEEK.value)
        mViewModal.refreshWeekDay()
        mViewModal.cycleDay.postValue(1)
        mViewModal.cycleStep.postValue(0)
        mViewModal.buyNow = false
        mViewBinding.run {
            amountInput.setText("")
            nameInput.setText("")
            tickerSwitch.isChecked = false
        }
    }

    // 带触发时间的创建策略
    private fun createStrategyWithTrigger(localeTime: String, triggerTime: String) {
        // The form is reset only after a successful creation and after the user confirms the
        // notice. On reset the default symbols, recommend id 0 and type "SINGLE" are set again.
        mViewModal.createSpotStrategy(localeTime, triggerTime) { isSuccess ->
            if (isSuccess) {
                CommonNoticeDialog.showNotice(
                    requireContext(),
                    iconResId = io.velretro.android.R.mipmap.icon_dialog_success,
                    noticeContent = getFragmentString(com.bit.app.order.R.string.spot_createInvest_create_success_tips),
                    onConfirm = {
                        mViewModal.symbolsLiveData.postValue(mViewModal.defaultSymbols)
                        mViewModal.recommendStrategyId.postValue(0)
                        mViewModal.strategyType.postValue("SINGLE")
                        resetForm()
                    }
                )
            }
        }
    }

    private fun showProfitTrendChart(item: RoiListModel) {
        val btcRoiList = item.btcRoiList ?: emptyList()
        val roiList = item.roiList ?: emptyList()
        // The chart is shown only when both the strategy's and BTC's ROI series have points.
        if (btcRoiList.isEmpty() || roiList.isEmpty()) {
            return
        }
        context?.let { ctx ->
            XPopup.Builder(ctx)
                .navigationBarColor(ContextCompat.getColor(ctx, R.color.bg_color_bg_popup))
                .isDestroyOnDismiss(true)
                .asCustom(StrategyProfitTrendChartDialog(
                    ctx,
                    mViewModal.investAmount.value,
                    roiList,
                    btcRoiList,
                    { range, onRes ->
                        mViewModal.getStrategyHistoryRoiList(range, onRes)
                    }
                ))
                .show()
        }
    }

    private fun showCycleSettingDialog(type: Int) {
        val ctx = context ?: return
        XPopup.Builder(ctx)
            .navigationBarColor(ContextCompat.getColor(ctx, R.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(SpotStrategyCycleSettingDialog(
                ctx,
                type,
                mViewModal.frequency.value,
                mViewModal.weekDay.value ?: 1,
                mViewModal.cycleDay.value ?: 1,
                mViewModal.cycleStep.value ?: 0,
                { dailyType, dailyWeek, dailyDay, dailyHour ->
                    mViewModal.frequency.postValue(dailyType)
                    // Frequency is posted before the other three values. When the weekDay and
                    // cycleDay observers run, they check it to decide whether to update the day
                    // label.
                    mViewModal.weekDay.postValue(dailyWeek)
                    mViewModal.cycleDay.postValue(dailyDay)
                    mViewModal.cycleStep.postValue(dailyHour)
                },
            ))
            .show()
    }

    private fun onRecommendGroupEvent(event: SpotStrategyRecommendGroupEvent) {
        // 存储推荐策略ID
        mViewModal.recommendStrategyId.postValue(event.recommendStrategyId)
        // A recommend group is always treated as a multi-coin strategy. Its symbols replace the
        // current ones and the rest of the form is reset.
        mViewModal.strategyType.postValue("MULTI")
        // 处理币种数据
        mViewModal.symbolsLiveData.postValue(emptyList())
        mViewModal.symbolsLiveData.postValue(event.symbolList)
        resetForm()
    }

    // 订阅币种现价
    private fun subscribeMarketPrice(symbol: String?) {
        // Prices are written into the matching symbol model in place, without posting
        // symbolsLiveData. So a tick does not cause the full list resubmission done by the symbols
        // observer.
        subscribeSpotTicker(symbol) { scope, depth, ticker ->
            if (tickerEnabled) {
                mViewModal.symbolsLiveData.value?.find { it.symbol == ticker.symbol }?.let {
                    if (it.marketPrice != ticker.last) {
                        it.marketPrice = ticker.last
                    }
                }
            }
        }
    }

    private fun onNameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // The name is stored in the view model when the field loses focus, and the create
            // check also stores the current text before it runs.
            mViewModal.strategyName.postValue(mViewBinding.nameInput.getText())
        }
    }

    private fun onAmountFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            updateAmountError()
        }
    }

    /**
     * When signed out, the registration screen opens with the invite code from the arguments, and
     * false is returned so callers stop.
     */
    private fun ensureLoggedIn(): Boolean {
        if (isLoggedIn()) {
            return true
        }
        RegisterAccountActivity.start(requireContext(), false, mViewModal.extraText ?: "")
        return false
    }

    // 取消订阅已选币种现价
    private fun cancelObserve() {
        // Nothing is unsubscribed when no coin names were ever loaded. This matches
        // subscribeMarketPrice, which only subscribes for a non-empty list.
        if (!mViewModal.coinNamesLiveData.value.isNullOrEmpty()) {
            val symbols = mViewModal.coinNamesLiveData.value?.joinToString(",") ?: ""
            SpotMarketSubscriber.unsubscribeSpotTicker(this, symbols)
        }
    }
}
