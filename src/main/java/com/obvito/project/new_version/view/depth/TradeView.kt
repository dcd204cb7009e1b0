/*
 * Implements the spot order-entry panel as a LinearLayout. It switches between limit, market and
 * dual-coin orders (priceType 0, 1 and 3) and between buy and sell (transactionType 0 and 1),
 * keeps the price, volume and amount fields in step, and turns a seek bar or percent buttons into
 * order sizes. Balances arrive through updateCoinCount and prices through updateMaxPrice,
 * updateMinPrice and lastPrice; updateAvailable and updateCanOpen turn them into availableAmount
 * and canOpenAmount, which the percent, validation and take-profit/stop-loss math all read. Text
 * callbacks copy the fields into priceInput and volumeInput, and inputEnabled, focus checks and a
 * detached seek listener keep programmatic writes from feeding back. Submitting runs per-mode
 * checks and ends either in createOrder, which hands a SpotCreateEntrustData to
 * onCreateOrderCallback, or in a dual-coin confirm dialog for the selected TargetPriceInfo.
 */
package com.obvito.project.new_version.view.depth

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import trade.pnlcalc.RateCalculator
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.exchange.utils.isLoggedIn as isLogin
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.dialog.OrderTypeSetDialog
import com.obvito.project.newVersion.dialog.assets.AssetsAddAmountDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.spot.SpotTPSLTipsDialog
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinRateMap
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinRate0Event
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo
import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView
import com.obvito.project.newVersion.ui.trade.OrderTypesExplanationDialog
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.new_version.bean.DorvoLinMarketDeepResult
import com.obvito.project.new_version.fragment.spot_tpsl.dialog.CreateSpotTPSLDialog
import com.obvito.project.new_version.fragment.spot_tpsl.model.OrderInfo
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.util.DecimalUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.VibrationHelper
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import app.format.unicodeWrap
import app.format.dpToPx
import app.format.formatAmount
import app.format.convertDateFormat
import app.format.PriceFormatter
import app.format.removeCommas as removeComma
import app.format.ViewStyles
import app.format.showCustomPopup
import app.format.showToast
import app.format.showShortToast
import app.format.parseIntOrDefault as toIntOrDefault
import databinding.TradeViewBinding
import app.dorvolin.DorvoLinDialogs
import app.dorvolin.DorvoLinGuidePopup
import app.dorvolin.DorvoLinPrefs
import app.dorvolin.DorvoLinRateUtil
import app.dorvolin.DorvoLinTracker
import app.orderlimit.OrderLimitPopup
import com.bit.app.order.widget.NumInputFilter
import inputfilter.MinMaxInputFilter
import app.currency.LoginGuard
import app.model.PercentInfo
import app.trade.model.SpotTpslData as SpotTPSLData
import app.trade.model.TpslType as TPSLType
import app.user.UserSession
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class TradeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Assigned as the first step of init, before any listener or setter touches a child view;
     * every method here reaches the child views through it.
     */
    lateinit var binding: TradeViewBinding

    // 价格类型 0: 限价 1: 市价 3: 双币
    var priceType = 0

    // 用来记录上一个价格类型
    private var previousPriceType = 0

    /**
     * Notified after a real price-type change and when the take-profit/stop-loss checkbox is
     * toggled; set through setEntrustTypeUpdateListener.
     */
    private var entrustTypeListener: EntrustTypeListener? = null

    // 0: 买入 1: 卖出
    var transactionType = 0

    // 市价单是否按数量下单
    private var quantityMode = false

    /**
     * Receives the SpotCreateEntrustData built by createOrder. The view only assembles the request
     * and leaves sending it to whoever sets this; left null, a submit that passes every check has
     * no visible effect.
     */
    var onCreateOrderCallback: ((SpotCreateEntrustData) -> Unit)? = null
    /**
     * When set, a buy that fails the balance check in checkAndPlaceOrder calls this instead of
     * logging the insufficient-balance message; sells never use it.
     */
    var onBalanceNotEnoughCallback: (() -> Unit)? = null

    // 是否支持快捷兑换
    private var supportFastExchange = false

    // 当前方向的可用
    private var availableAmount = "0"

    /**
     * Quote-coin balance rounded to the quote show precision, with trailing zeros removed;
     * dual-coin buy validation and the fill-all arrow read it directly.
     */
    private var availableQuote = "0"

    /**
     * Base-coin balance prepared the same way with the base show precision; dual-coin sells
     * validate against it.
     */
    private var availableBase = "0"

    /**
     * Copy of the price field's numeric text, updated by its text callback. Both "" and "0" count
     * as no price in setTransferAmount, applySeekPercent and showCreateTpslDialog.
     */
    private var priceInput = "" // 价格输入框的值

    /**
     * Numeric order size that submit, checkMinAmount and createOrder read. It can differ from what
     * etVolume shows: after a market percent pick the field shows text such as "40%" while this
     * holds the computed amount. In limit mode the volume callback copies the field into it; in
     * market mode setSeekBarPercentByValue and setVolumeText write it.
     */
    private var volumeInput = "" // 数量输入框的值

    /**
     * Decimal places for quote-denominated values (prices, order money, trigger prices); stays 2
     * until updatePrecision reads the symbol.
     */
    private var quotePrecision = 2

    /**
     * Decimal places for base-coin quantities; defaults to 2 in the same way as quotePrecision.
     */
    private var basePrecision = 2

    /**
     * Latest trade price, set by the host. It prices market orders, stands in for missing depth
     * prices, bounds buy take-profit and stop-loss triggers and sets the minimum order money; "0"
     * means not known yet.
     */
    var lastPrice = "0"

    // 可买/可卖
    private var canOpenAmount = "0"

    /**
     * Depth price kept as a string, "0" meaning not received. getOpponentDisk1Price and
     * getCanBuy1OrSale1WithFloatPrice overwrite a "0" with lastPrice and keep it, and
     * resetDepthPrice puts it back to "0".
     */
    private var maxPrice = "0"

    /**
     * Counterpart of maxPrice with the same "0" handling; note that the two helpers above read
     * maxPrice and minPrice for opposite sides.
     */
    private var minPrice = "0"

    var currentPrice = "0"

    /**
     * Starts from the stored session preference and is written back to it each time the checkbox
     * is toggled.
     */
    private var tpslEnabled = UserSession.getInstance().isSpotTpslOpen()

    /**
     * Take-profit and stop-loss settings that createOrder turns into request fields; an empty
     * triggerPrice means that leg is not sent. The TP/SL dialog callback replaces them and
     * resetTpslMode builds fresh ones.
     */
    var tpMode: SpotTPSLMode = SpotTPSLMode(TPSLType.TP)
    var slMode: SpotTPSLMode = SpotTPSLMode(TPSLType.SL)

    /**
     * The initializer stores the current trade symbol straight into the backing field, so the
     * custom setter below does not run for it: precisions stay at their defaults and filters,
     * suffixes and labels are only rebuilt on the first real assignment.
     */
    var symbolModel: SymbolModel? = CommonDataManager.getInstance().getNowTradeSymbolModel()
        set(value) {
            field = value
            // Runs first because the filters, TP/SL filters and suffix logic that follow read
            // basePrecision and quotePrecision.
            updatePrecision()
            getAvailableBalance()
            // Both size fields are emptied, since values typed for the previous symbol are in the
            // wrong coin and precision.
            binding.etVolume.setText("")
            binding.etAmount.setText("")
            updateSubmitButton()
            updateVolumeInputMode()
            binding.etPrice.setSuffix(getQuoteCoin())
            // A market order by money is entered in the quote coin; every other volume is in the
            // base coin.
            binding.etVolume.setSuffix(if (!quantityMode && priceType == 1) getQuoteCoin() else getBaseCoin())
            binding.etAmount.setSuffix(getQuoteCoin())
            resetTpsl()
            // TP/SL filters take quotePrecision at build time, so they are rebuilt after
            // updatePrecision.
            initTpslInputFilter()
            resetDorvoLinInput()
            // Redraws everything tied to the direction (available balance, openable amount,
            // labels, TP/SL row) for the new symbol while keeping the current buy or sell side.
            switchTransactionType(transactionType)
        }

    /**
     * Passed to the dual-coin guide popup as its side; null switches the guide off, because the
     * price callback shows it only when this is non-null.
     */
    var leftLayout: Boolean? = true

    // 是否正在显示双币引导弹窗
    private var showing = false

    /**
     * Dual-coin product currently chosen. While null, the amount callback skips validation,
     * updateDorvoLinInfo blanks the result rows, the expiry-time tap does nothing and
     * updateDorvoLinRate returns early.
     */
    var currentTargetPriceInfo: TargetPriceInfo? = null

    /**
     * Whether percent buttons rather than the seek bar are shown, as last set by initPercentMode
     * or setPercentType; showPercentView reads the session preference rather than this field.
     */
    private var percentType = false

    /**
     * Latest dual-coin market result; selectDefaultTargetPrice takes the first product of its
     * buy-low or sell-high list depending on direction.
     */
    var dorvoLinMarketDeepResult: DorvoLinMarketDeepResult? = null

    // 数量是否由百分比按钮输入
    private var percentInput = false

    /**
     * Three-part label for the obtained rows: caption, value and coin, separated by spaces.
     */
    val strFormat = "%s %s %s"

    /**
     * Turns a seek-bar position into the fraction applySeekPercent expects, e.g. progress 40
     * becomes "0.4". Code that sets the progress itself detaches this listener first so its own
     * writes are not taken as a new size.
     */
    private val seekChangeListener: OnSeekChangeListener = object : OnSeekChangeListener {
        override fun onSeeking(seekParams: SeekParams) {
            // Only changes flagged fromUser alter the order size.
            if (seekParams.fromUser) {
                applySeekPercent(BigDecimal(seekParams.progress).divide(BigDecimal(100)).toPlainString())
            }
        }

        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
        }
    }

    /**
     * Gate for the price and volume text callbacks: while false they skip setTransferAmount. It
     * stays false until the end of init and is cleared while the amount field rewrites the volume,
     * so those writes don't recompute the amount in a loop.
     */
    private var inputEnabled = false

    /**
     * Validity of the dual-coin amount. The focus listener picks border status 1 (focused) or 3
     * (unfocused) when it is true and 2 when false, matching what trueBlock and falseBlock set.
     */
    private var dorvoLinInputValid = false

    /**
     * Accept handler for the dual-coin amount, used as the success path of validation and also for
     * empty input.
     */
    val trueBlock: () -> Unit = {
        if (binding.tvDorvoLinError.visibility == View.VISIBLE) {
            binding.tvDorvoLinError.visibility = View.GONE
        }
        if (priceType == 3) {
            dorvoLinInputValid = true
            if (binding.etDorvoLinAmount.hasFocus()) {
                ViewStyles.setStatusBorder(binding.etDorvoLinAmount, 1)
            } else {
                ViewStyles.setStatusBorder(binding.etDorvoLinAmount, 3)
            }
            // Ready means valid and non-empty, so an empty field clears the error without letting
            // submit open the confirm dialog.
            DorvoLinStore.isReady = binding.etDorvoLinAmount.inputValue.trim().isNotEmpty()
            binding.tvSubmit.isEnabled = true
        }
    }

    /**
     * Reject handler for the dual-coin amount: shows message s, marks the input invalid and not
     * ready, and submit then skips the confirm dialog because DorvoLinStore.isReady is false.
     */
    val falseBlock: (String) -> Unit = { s ->
        DorvoLinStore.isReady = false
        ViewStyles.setStatusBorder(binding.etDorvoLinAmount, 2)
        dorvoLinInputValid = false
        if (binding.tvDorvoLinError.visibility != View.VISIBLE) {
            binding.tvDorvoLinError.visibility = View.VISIBLE
        }
        binding.tvDorvoLinError.text = s
    }

    /**
     * Raw balances as last passed to updateCoinCount; updateAvailable derives availableBase and
     * availableQuote from them and getAvailableQuantity reads them directly.
     */
    private var quoteCoinCount = ""
    private var baseCoinCount = ""

    /**
     * Exposes the price field to the host; updateExpectedProfit also reads the limit entry price
     * from it.
     */
    val priceInputView: VelretroNumberInputView
        get() = binding.etPrice

    val volumeInputView: VelretroNumberInputView
        get() = binding.etVolume

    /**
     * Setup order matters: the binding is inflated before anything touches a view, listeners are
     * attached next, and inputEnabled and dorvoLinInputValid are switched on only at the end, so
     * text set during setup doesn't trigger amount recalculation.
     */
    init {
        binding = TradeViewBinding.inflate(LayoutInflater.from(context), this, true)
        initOrderTypeText()
        binding.ivOrderTypeHelp.setOnClickListener {
            showOrderTypesExplanation()
        }

        // Expiry notice for the selected dual-coin product; nothing opens without a selected
        // product and an expiry time. The time is reformatted and labelled as UTC.
        binding.llExpireTime.setOnClickListener {
            val info = currentTargetPriceInfo ?: return@setOnClickListener
            val expireTime = info.expireTime ?: return@setOnClickListener
            CommonNoticeDialog.showNotice(
                context,
                noticeTitle = getViewString(R.string.double_coin_due_date),
                noticeContent = expireTime.convertDateFormat(desFormat = "yyyy-MM-dd HH:mm") + "(UTC)",
                confirmBtnText = getViewString(R.string.common_i_got)
            )
        }

        // Builds the order-type menu. Limit and market use values "1" and "2"; the dual-coin entry
        // "4" is added only for users with that permission and only once DorvoLinStore has loaded.
        binding.llOrderTypeSelect.setOnClickListener {
            val list = mutableListOf(
                CommonValueModel(getViewString(R.string.spot_trade_limitOrder), "1"),
                CommonValueModel(getViewString(R.string.spot_trade_marketOrder), "2")
            )
            if (UserSession.getInstance().isPermissionDorvoLin() && DorvoLinStore.loaded) {
                list.add(
                    CommonValueModel(
                        getViewString(R.string.double_coin_buyLow_or_sellHigh),
                        "4"
                    )
                )
            }
            // Marks the current type in the menu; priceType 0 or any other unlisted value shows as
            // limit.
            val checkValue = when (priceType) {
                1 -> "2"
                3 -> "4"
                else -> "1"
            }
            showCustomPopup(context,
                OrderTypeSetDialog(context, list, checkValue) { type: CommonValueModel ->
                    switchOrderType(type.value)
                }, false
            )
        }

        // Resets the available-balance text for a logged-out user; the balances themselves come in
        // through updateCoinCount.
        getAvailableBalance()

        // The backslash keeps Kotlin from interpolating, so the seek bar receives the literal
        // PROGRESS placeholder followed by a percent sign.
        binding.seekBar.setIndicatorTextFormat("\${PROGRESS}%")
        // 划转
        binding.ivAddAmount.setOnClickListener {
            if (LoginGuard.ensureLoggedIn(context, true)) {
                XPopup.Builder(context)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        AssetsAddAmountDialog(context, callback = {
                            getAvailableBalance()
                        })
                    ).show()
            }
        }

        // Haptic feedback first, then submit runs the mode-specific checks; no order is created
        // directly here.
        binding.tvSubmit.setOnClickListener {
            VibrationHelper.vibrate(context)
            submit()
        }

        // After the listeners, updateVolumeInputMode sets the volume hint, suffix, arrow and input
        // filters for the starting price type.
        initInputListener()
        updateVolumeInputMode()
        // Toggle order: flip the flag (switching off discards any set TP/SL modes), notify the
        // listener, clear the TP/SL inputs and texts, then persist the new state in the session.
        binding.tvTpslCheck.setOnClickListener {
            setTPSL(!tpslEnabled)
            entrustTypeListener?.onEntrustTypeChanged()
            resetTpsl()
            UserSession.getInstance().setSpotTpslOpen(tpslEnabled)
        }
        binding.ivTpslTips.setOnClickListener {
            SpotTPSLTipsDialog.show(context)
        }

        // The set button and the edit icon open the same dialog; showCreateTpslDialog refuses it
        // until a price and size are entered.
        binding.tvTpslSet.setOnClickListener {
            showCreateTpslDialog()
        }

        binding.ivTpslEdit.setOnClickListener {
            showCreateTpslDialog()
        }

        binding.etTargetPrice.setShowArrowIcon(true)

        // These filters use quotePrecision as it is now, the default until a symbol is assigned
        // through the setter.
        initTpslInputFilter()
        // Couples each trigger-price field with its rate field in both directions.
        initTpslInputLink()
        initDorvoLinObserver()

        // true leaves the seek bar position and button selection as they are; only visibility and
        // the button callback are set.
        initPercentMode(true)
        // From here on, price and volume edits recompute the order amount and the percent
        // position.
        inputEnabled = true
        dorvoLinInputValid = true
    }

    /**
     * Shows or hides the order-type row; the dual-coin guide popup is anchored to that row.
     */
    fun setShowOrderType(isShowTableView: Boolean) {
        binding.llOrderType.visibility = if (isShowTableView) View.VISIBLE else View.GONE
    }

    /**
     * Lets the host react when priceType changes or when TP/SL is toggled.
     */
    interface EntrustTypeListener {
        fun onEntrustTypeChanged()
    }

    /**
     * isPercent overrides the session setting when given. With isFirstInter true the progress and
     * selection stay; later calls reset both so no size is left over from the other control.
     */
    fun initPercentMode(isFirstInter: Boolean = false, isPercent: Boolean? = null) {
        percentType = isPercent ?: UserSession.getInstance().isSpotFastInputPercent()
        binding.seekBar.visibility = if (!percentType) View.VISIBLE else View.GONE
        binding.percentButtons.visibility = if (percentType) View.VISIBLE else View.GONE

        if (!isFirstInter) {
            binding.seekBar.setProgress(0f)
            binding.percentButtons.clearSelection()
        }
        binding.percentButtons.setOnPercentSelectCallback(object : ButtonPercentView.OnPercentSelectListener {
            override fun onPercentSelected(percentInfo: PercentInfo) {
                // For market orders a percent button switches to percent-text mode: the volume
                // field then shows the percentage while volumeInput carries the amount.
                if (priceType == 1 && !percentInput) {
                    percentInput = true
                }
                applySeekPercent(percentInfo.value)
            }
        })
    }

    // 交易方向改变(买入/卖出)
    fun switchTransactionType(transferType: Int) {
        // Clears the stored size first, since a buy size and a sell size use different coins and
        // balances. The rest redraws per mode: dual-coin hides the seek bar and relabels the
        // amount field, limit shows the price field and market the market-price label. It ends by
        // refreshing balances, openable amount and volume units, and shows TP/SL only for buys
        // outside dual-coin mode.
        volumeInput = ""
        transactionType = transferType
        if (priceType == 3) {
            binding.tvMarketPrice.visibility = View.GONE
            binding.llDorvoLinInput.visibility = View.VISIBLE
            binding.etPrice.visibility = View.GONE
            resetDorvoLinInput()
            // Dual-coin buys are entered in the quote coin and sells in the base coin, so hint and
            // unit follow the direction.
            if (transferType == 0) {
                binding.etDorvoLinAmount.setHintText(getViewString(R.string.double_coin_amountShort))
                binding.etDorvoLinAmount.setRightText(symbolModel?.quote ?: "")
                binding.etTargetPrice.setResetHint(true)
            } else {
                binding.etDorvoLinAmount.setHintText(getViewString(io.velretro.android.R.string.common_quantity))
                binding.etDorvoLinAmount.setRightText(symbolModel?.base ?: "")
                binding.etTargetPrice.setResetHint(true)
            }
            hideSeekBar()
        } else if (priceType == 0) {
            binding.tvMarketPrice.visibility = View.GONE
            binding.etPrice.visibility = View.VISIBLE
            binding.llDorvoLinInput.visibility = View.GONE
            binding.etPrice.setHintText(getViewString(R.string.spot_trade_orderPrice))
            binding.etPrice.setEnabled(true)
            showPercentView()
        } else {
            binding.tvMarketPrice.visibility = View.VISIBLE
            binding.etPrice.visibility = View.GONE
            binding.llDorvoLinInput.visibility = View.GONE
            binding.etPrice.setEnabled(true)
            binding.etPrice.setHintText(getViewString(R.string.spot_trade_orderPrice))
            showPercentView()
        }
        getAvailableBalance()
        binding.etVolume.setText("")
        updateSubmitButton()
        updateAvailable()
        updateCanOpen()
        updateVolumeInputMode()
        binding.llTpsl.visibility =
            if (transactionType == 0 && priceType != 3) View.VISIBLE else View.GONE
    }

    /**
     * Resets whichever quick-size control the session preference selects. The seek bar goes back
     * to 0 each time; isNeedClear only decides whether a chosen percent button stays selected.
     */
    private fun showPercentView(isNeedClear: Boolean = true) {
        if (UserSession.getInstance().isSpotFastInputPercent()) {
            if (binding.percentButtons.visibility != View.VISIBLE) {
                binding.percentButtons.visibility = View.VISIBLE
            }
            if (isNeedClear) {
                binding.percentButtons.clearSelection()
            }
        } else {
            if (binding.seekBar.visibility != View.VISIBLE) {
                binding.seekBar.visibility = View.VISIBLE
            }
            binding.seekBar.setProgress(0f)
        }
    }

    /**
     * Used in dual-coin mode, where the size comes from the dual-coin amount field instead.
     */
    private fun hideSeekBar() {
        binding.seekBar.visibility = View.GONE
        binding.seekBar.setProgress(0f)
    }

    /**
     * Decides in checkMinAmount whether the OrderLimitPopup with the fast-exchange text is shown.
     */
    fun setSupportFastExchange(supportFastExchange: Boolean) {
        this.supportFastExchange = supportFastExchange
    }

    private fun initInputListener() {
        // Price edits update priceInput, recompute amount and percent, refresh the fiat estimate,
        // may show the dual-coin guide, and recompute TP/SL trigger prices from their rate fields,
        // since those rates are relative to the entry price.
        binding.etPrice.addOnTextChangedCallback {
            priceInput = binding.etPrice.inputNumS
            if (inputEnabled) {
                setTransferAmount(binding.etPrice.hasFocus())
            }
            updatePriceValuation()
            val isLeft = leftLayout
            if (isLeft != null) {
                showDorvoLinGuide(isLeft, priceInput)
            }
            updatePriceByRate(binding.etTpRate, TPSLType.TP, binding.etTpTriggerPrice)
            updatePriceByRate(binding.etSlRate, TPSLType.SL, binding.etSlTriggerPrice)

            updateExpectedProfit(true, binding.etTpRate)
            updateExpectedProfit(false, binding.etSlRate)
        }

        // A focused volume field in percent-text mode is cleared and its input filter turned back
        // on, because setVolumeText turned the filter off to let the percent text in.
        binding.etVolume.setOnFocusChangeListener { hasFocus ->
            if (hasFocus && percentInput) {
                binding.etVolume.setInputFilterEnabled(true)
                showPercentView()
                binding.etVolume.setText(null)
                percentInput = false
            }
        }

        // Only limit mode copies the field straight into volumeInput; in market mode the field may
        // hold percent text or money, and setTransferAmount handles volumeInput there.
        binding.etVolume.addOnTextChangedCallback {
            if (priceType == 0) {
                volumeInput = volumeInputView.inputNumS
            }
            if (inputEnabled) {
                setTransferAmount(binding.etVolume.hasFocus())
            }
            updateExpectedProfit(true, binding.etTpRate)
            updateExpectedProfit(false, binding.etSlRate)
        }

        // Typed order money (limit orders) is converted back into quantity. Only a focused field
        // acts, so amounts written by updateTransferAmount don't come back through here.
        binding.etAmount.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val watcher: TextWatcher = this
                if (binding.etAmount.hasFocus()) {
                    // While the volume is rewritten, inputEnabled is false so the volume callback
                    // doesn't recompute the amount, and this watcher is detached so it can't fire
                    // again inside itself; both are restored afterwards.
                    inputEnabled = false
                    binding.etAmount.editText.removeTextChangedListener(watcher)
                    updateVolumeByAmount(binding.etAmount.inputValue)
                    binding.etAmount.editText.addTextChangedListener(watcher)
                    inputEnabled = true
                }
            }
        })
        // Border follows focus and validity: focused and valid 1, unfocused and valid 3, invalid 2
        // in both cases.
        binding.etDorvoLinAmount.setOnFocusChangeListener { hasFocus ->
            if (hasFocus) {
                if (dorvoLinInputValid) {
                    ViewStyles.setStatusBorder(binding.etDorvoLinAmount, 1)
                } else {
                    ViewStyles.setStatusBorder(binding.etDorvoLinAmount, 2)
                }
            } else if (dorvoLinInputValid) {
                ViewStyles.setStatusBorder(binding.etDorvoLinAmount, 3)
            } else {
                ViewStyles.setStatusBorder(binding.etDorvoLinAmount, 2)
            }
        }
        // Validates the dual-coin amount against the selected product. Empty input is accepted
        // with no message. Checks run in order: zero balance, below minLimit, above maxLimit,
        // above balance. For example, with minLimit 10, maxLimit 1000 and 500 available, typing 5
        // shows the minimum tip, 600 shows insufficient balance and 200 passes.
        binding.etDorvoLinAmount.setTextCallback { s: String ->
            if (s.isEmpty()) {
                trueBlock()
                return@setTextCallback
            }
            if (currentTargetPriceInfo != null) {
                val coin = if (transactionType == 0) {
                    symbolModel?.quote ?: ""
                } else {
                    symbolModel?.base ?: ""
                }
                // Limits are shown with the quote show precision for buys and the base show
                // precision for sells, matching the coin the amount is entered in.
                val quoteShowPrecision =
                    CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.quote ?: "")
                var showPrecision =
                    CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.base ?: "")
                if (transactionType == 0) {
                    showPrecision = quoteShowPrecision
                }
                // Buys are checked against the quote balance and sells against the base balance.
                val available = if (transactionType == 0) availableQuote else availableBase
                val limitInfo = DorvoLinStore.limitInfo
                if (limitInfo != null) {
                    val minTips = String.format(
                        getViewString(R.string.double_coin_subscribe_amount_min_error_tips),
                        limitInfo.minLimit.formatAmount(showPrecision) + coin
                    )
                    val maxTips = String.format(
                        getViewString(R.string.double_coin_subscribe_amount_max_error_tips),
                        limitInfo.maxLimit.formatAmount(showPrecision) + coin
                    )
                    // With no limit info in DorvoLinStore no check runs, and the previous valid or
                    // error state stays.
                    MarketTextUtils.onResult(
                        DecimalUtils2.compare(available, "0") == 0,
                        null,
                        {
                            falseBlock(getViewString(io.velretro.android.R.string.futures_toast_balanceInsufficient))
                        },
                        {
                            when {
                                DecimalUtils2.compare(s, limitInfo.minLimit) < 0 -> falseBlock(minTips)
                                DecimalUtils2.compare(s, limitInfo.maxLimit) > 0 -> falseBlock(maxTips)
                                DecimalUtils2.compare(s, available) > 0 ->
                                    falseBlock(getViewString(io.velretro.android.R.string.futures_toast_balanceInsufficient))
                                else -> trueBlock()
                            }
                        }
                    )
                }
                // The result rows are recomputed for the new amount whether or not the checks
                // passed.
                updateDorvoLinInfo()
            }
        }

        // 填入全部可用
        binding.etDorvoLinAmount.setArrowClickListener {
            // Fills in the whole balance of the entry coin; a blank or unparsable balance becomes
            // 0.
            val amount = (if (transactionType == 0) availableQuote else availableBase).toBigDecimalOrNull()
                ?: BigDecimal.ZERO
            binding.etDorvoLinAmount.setText(amount.toPlainString())
            updateDorvoLinInfo()
        }

        // The seek listener is attached last; other methods detach and reattach this same instance
        // around their own progress writes.
        binding.seekBar.setOnSeekChangeListener(seekChangeListener)
    }

    private fun initDorvoLinObserver() {
        // Registers this view as DorvoLinStore's trade-view listener.
        DorvoLinStore.tradeViewListener = object : DorvoLinStore.DorvoLinTradeViewListener {
            override fun onYearRateChanged(yearRate: String?) { }
        }
    }

    /**
     * 初始化止盈止损输入框的过滤器
     */
    private fun initTpslInputFilter() {
        // Trigger prices take quotePrecision decimals within 0 to 10^18; rate fields take two
        // decimals within -10^18 to 10^18, which leaves room for negative stop-loss rates.
        binding.etTpTriggerPrice.setInputFilter(getTriggerPriceFilter())
        binding.etSlTriggerPrice.setInputFilter(getTriggerPriceFilter())
        binding.etTpRate.setInputFilter(getTriggerValueFilter())
        binding.etSlRate.setInputFilter(getTriggerValueFilter())
    }

    private fun initTpslInputLink() {
        linkPriceInput(binding.etTpTriggerPrice, TPSLType.TP, binding.etTpRate)
        linkPriceInput(binding.etSlTriggerPrice, TPSLType.SL, binding.etSlRate)

        linkRateInput(binding.etTpRate, TPSLType.TP, binding.etTpTriggerPrice)
        linkRateInput(binding.etSlRate, TPSLType.SL, binding.etSlTriggerPrice)
    }

    /**
     * Price and order money use quotePrecision. Volume uses basePrecision except for a market
     * order by money, which is quote money and uses quotePrecision; "%" is passed as anotherInput
     * next to the decimals.
     */
    private fun updateInputFilter() {
        binding.etPrice.setInputFilter(arrayOf<InputFilter>(NumInputFilter(quotePrecision)))

        val isMarket = priceType == 1
        val decimals = if (isMarket) {
            if (quantityMode) basePrecision else quotePrecision
        } else {
            basePrecision
        }
        binding.etVolume.setInputFilter(arrayOf<InputFilter>(NumInputFilter(decimals, anotherInput = "%")))

        binding.etAmount.setInputFilter(arrayOf<InputFilter>(NumInputFilter(quotePrecision)))
    }

    /**
     * 触发价输入时联动收益率
     */
    private fun linkPriceInput(
        inputView: VelretroNumberInputView,
        tpslSide: TPSLType,
        targetInputView: VelretroNumberInputView
    ) {
        // Acts only while this field has focus, so text written into it by updatePriceByRate
        // doesn't recompute the rate and bounce back.
        inputView.addOnTextChangedCallback {
            if (inputView.hasFocus()) {
                updateRateByPrice(inputView, tpslSide, targetInputView)
                updateExpectedProfit(tpslSide.isTakeProfit, inputView)
            }
        }
    }

    /**
     * 收益率输入时联动触发价
     */
    private fun linkRateInput(
        inputView: VelretroNumberInputView,
        tpslSide: TPSLType,
        targetInputView: VelretroNumberInputView
    ) {
        // Same focus guard as linkPriceInput. A stop-loss rate is made negative before the price
        // is derived, e.g. typing 5 becomes -5.
        inputView.addOnTextChangedCallback {
            if (inputView.hasFocus()) {
                if (!tpslSide.isTakeProfit) {
                    setNegative(inputView, it)
                }
                updatePriceByRate(inputView, tpslSide, targetInputView)
            }
        }
    }

    /**
     * quantityMode is re-read from the session only for market orders and per direction; for limit
     * orders it keeps its last value, but the volume field is a base quantity there. In market
     * mode the arrow on the volume field clears the size and runs this again, which picks up the
     * session setting and relabels the field as order money (quote) or quantity (base).
     */
    private fun updateVolumeInputMode() {
        val isMarket = priceType == 1
        if (isMarket) {
            quantityMode = UserSession.getInstance().isSpotOrderUnitOne(transactionType == 0)
        }
        binding.etVolume.setShowArrow(isMarket)
        binding.etVolume.setArrowClickListener {
            if (isMarket) {
                binding.etVolume.setText("")
                volumeInput = ""
                updateVolumeInputMode()
            }
        }
        binding.llVolumeSwitch.visibility = if (isMarket) View.VISIBLE else View.GONE
        if (isMarket) {
            binding.etVolume.setHintText(
                getViewString(
                    if (!quantityMode) io.velretro.android.R.string.spot_trade_orderMoney else R.string.spot_trade_orderAmount
                )
            )
            binding.etVolume.setSuffix(if (quantityMode) getBaseCoin() else getQuoteCoin())
        } else {
            binding.etVolume.setHintText(getViewString(R.string.spot_trade_orderAmount))
            binding.etVolume.setSuffix(getBaseCoin())
        }
        // Filters are rebuilt last because their decimals depend on quantityMode.
        updateInputFilter()
    }

    /**
     * 由交易额换算数量
     */
    private fun updateVolumeByAmount(amount: String?) {
        // Amount divided by the typed price and formatted by formatQuantity; e.g. amount 100 at
        // price 25 gives volume 4. The seek bar then shows the share of the balance: buys compare
        // the amount with the quote balance, sells the quantity with the base balance, capped at
        // 100. Without a price or an amount the volume is cleared instead.
        val inputValue = binding.etPrice.inputValue
        if (!inputValue.isNullOrEmpty() && !amount.isNullOrEmpty()) {
            val quantity = formatQuantity(DecimalUtils2.divide(amount, inputValue).toPlainString())
            // 不会触发OnSeekChange
            binding.seekBar.setOnSeekChangeListener(null)
            binding.etVolume.setText(quantity)
            volumeInput = quantity
            // A sell's percent is measured on the base quantity and a buy's on the quote amount,
            // matching the coin of availableAmount for each side.
            val percent = calcPercent(if (transactionType != 0) quantity else amount, availableAmount)
            binding.seekBar.setProgress(
                if (percent >= BigDecimal(100)) 100f else percent.toFloat()
            )
            binding.seekBar.setOnSeekChangeListener(seekChangeListener)
            return
        }
        // Outside dual-coin mode the quick-size control is reset along with the cleared volume.
        if (priceType != 3) {
            showPercentView()
        }
        binding.etVolume.setText("")
        volumeInput = ""
    }

    /**
     * Only a positive amount is written; zero or less empties the field and sets volumeInput to
     * "0".
     */
    private fun setVolumeText(coastCoinCount: String, percentValue: String? = null) {
        val volumeView = binding.etVolume
        if (DecimalUtils2.compare(coastCoinCount, "0") == 1) {
            volumeInput = formatQuantity(coastCoinCount)
            // With a percent value the field shows e.g. "40%" while volumeInput keeps the amount;
            // the input filter is turned off first so the percent sign is accepted, and the volume
            // focus listener turns it on again.
            if (percentValue != null) {
                volumeView.setInputFilterEnabled(false)
                volumeView.setText(String.format("$percentValue%%"))
            } else {
                volumeView.setText(volumeInput)
            }
            if (volumeView.hasFocus()) {
                volumeView.moveCursorToEnd()
            }
        } else {
            volumeInput = "0"
            volumeView.setText(null)
        }
    }

    /**
     * Stores count as the size and moves the seek bar to match, with the listener detached so the
     * move doesn't call applySeekPercent.
     */
    private fun setSeekBarPercentByValue(count: String) {
        volumeInput = count
        // 不会触发OnSeekChange
        binding.seekBar.setOnSeekChangeListener(null)
        binding.seekBar.setProgress(calcSeekProgress(count).toFloat())
        binding.seekBar.setOnSeekChangeListener(seekChangeListener)
    }

    /**
     * Turns percent text such as "40%" back into seek progress 40; empty text gives 0.
     */
    private fun setSeekBarPercentFormatByPercentValue(percentValue: String) {
        // 不会触发OnSeekChange
        binding.seekBar.setOnSeekChangeListener(null)
        val progress: Float = if (percentValue.isEmpty()) {
            "0".toFloat()
        } else {
            percentValue.replace("%", "").toInt().toFloat()
        }
        binding.seekBar.setProgress(progress)
        binding.seekBar.setOnSeekChangeListener(seekChangeListener)
    }

    /**
     * Share of the balance a value uses, in whole percent capped at 100. Limit buys compare
     * transAmount (quote money) with the quote balance, limit sells compare volumeInput with the
     * base balance. Market orders pick a total in the same unit: money against the quote balance
     * or canOpen quote, quantity against the base balance or canOpen base. E.g. 250 of 1000 gives
     * 25; a zero total leaves 0.
     */
    private fun calcSeekProgress(transAmount: String): Int {
        var percent = BigDecimal.ZERO
        if (priceType == 0) {
            if (DecimalUtils2.compare(availableAmount, "0") > 0) {
                percent = if (transactionType == 0) {
                    calcPercent(transAmount, availableAmount)
                } else {
                    calcPercent(volumeInput, availableAmount)
                }
            }
        } else {
            val total = if (transactionType == 0) {
                if (quantityMode) canOpenAmount else availableAmount
            } else {
                if (quantityMode) availableAmount else canOpenAmount
            }
            if (DecimalUtils2.compare(total, "0") > 0) {
                percent = calcPercent(transAmount, total)
            }
        }
        return if (percent < BigDecimal(100)) percent.toInt() else 100
    }

    /**
     * Picks the base of the percentage in the same unit pairs as calcSeekProgress: limit orders
     * use availableAmount, market orders the balance or canOpenAmount that matches quantityMode
     * and direction.
     */
    private fun applySeekPercent(seekbarPercent: String) {
        val amount = if (priceType == 0) {
            if (transactionType == 0) {
                calcAmountByPercent(availableAmount, seekbarPercent)
            } else {
                calcAmountByPercent(availableAmount, seekbarPercent)
            }
        } else if (transactionType == 0) {
            if (quantityMode) {
                calcAmountByPercent(canOpenAmount, seekbarPercent)
            } else {
                calcAmountByPercent(availableAmount, seekbarPercent)
            }
        } else {
            if (quantityMode) {
                calcAmountByPercent(availableAmount, seekbarPercent)
            } else {
                calcAmountByPercent(canOpenAmount, seekbarPercent)
            }
        }
        // A limit order writes nothing until a price exists, because limit buys divide by it. Limit
        // buys turn the quote amount into base quantity. For example, 40% of 1000 quote at price 50
        // gives 8.
        if (priceType != 0 || (!TextUtils.isEmpty(priceInput) && priceInput != "0")) {
            if (priceType == 0) {
                if (transactionType == 0) {
                    setVolumeText(
                        DecimalUtils2.removeTrailingZeros(
                            DecimalUtils2.divide(amount, binding.etPrice.inputValue).toPlainString()
                        )
                    )
                } else {
                    setVolumeText(amount)
                }
            } else {
                // The fraction is turned back into a whole percent for display, e.g. "0.4" gives
                // "40", while the computed amount becomes volumeInput.
                val percent = BigDecimal(seekbarPercent).multiply(BigDecimal("100")).toInt().toString()
                setVolumeText(DecimalUtils2.removeTrailingZeros(amount), percent)
            }
        }
    }

    /**
     * Entry price for TP/SL math: lastPrice for market orders, the typed price otherwise, which
     * may be empty.
     */
    private fun getOpenAvgPrice(): String {
        return if (priceType == 1) lastPrice else priceInput
    }

    /**
     * 由收益率计算触发价
     */
    private fun updatePriceByRate(
        rateInputView: VelretroNumberInputView,
        tpslSide: TPSLType,
        targetInputView: VelretroNumberInputView
    ) {
        val inputNumS = rateInputView.inputNumS
        val openAvgPrice = getOpenAvgPrice()
        // Trigger price from a rate relative to the entry price, rounded down for take-profit and
        // up for stop-loss at quotePrecision; a null format result clears the field.
        val price = RateCalculator().calcPriceChangeRate(inputNumS, openAvgPrice)
        val mode = getRoundingMode(tpslSide)
        targetInputView.setText(
            PriceFormatter.formatPrice(price, quotePrecision, false, false, mode) ?: ""
        )
        if (targetInputView.hasFocus()) {
            targetInputView.moveCursorToEnd()
        }
        updateExpectedProfit(tpslSide.isTakeProfit, targetInputView)
    }

    /**
     * 由触发价计算收益率
     */
    protected fun updateRateByPrice(
        priceInputView: VelretroNumberInputView,
        tpslSide: TPSLType,
        targetInputView: VelretroNumberInputView
    ) {
        // Inverse of updatePriceByRate: the rate for a typed trigger price, shown with two
        // decimals and the same side-based rounding.
        val inputNumS = priceInputView.inputNumS
        val openAvgPrice = getOpenAvgPrice()
        targetInputView.setText(
            PriceFormatter.formatPrice(
                RateCalculator().calcRoiPercent(inputNumS, openAvgPrice),
                2,
                false,
                false,
                getRoundingMode(tpslSide)
            ) ?: ""
        )
        targetInputView.moveCursorToEnd()
    }

    /**
     * 计算预计收益
     */
    private fun updateExpectedProfit(
        isTp: Boolean,
        targetInputView: VelretroNumberInputView
    ) {
        // Takes the given field's number as the trigger price and shows the estimated result, or
        // "--" in the neutral color when the field is empty.
        val inputNumS = targetInputView.inputNumS
        if (targetInputView.input.isEmpty()) {
            if (isTp) {
                binding.tvTpProfit.text = "--"
                binding.tvTpProfit.setTextColor(PriceColorUtils.getPriceColor("0", context))
            } else {
                binding.tvSlProfit.text = "--"
                binding.tvSlProfit.setTextColor(PriceColorUtils.getPriceColor("0", context))
            }
            return
        }
        // Limit: (trigger − typed price) × volume. E.g. trigger 110, price 100, volume 2 gives 20,
        // shown as "+20".
        val profit: String = if (priceType == 0) {
            (inputNumS.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                .subtract(priceInputView.inputNumS.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                .multiply(volumeInputView.inputNumS.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                .stripTrailingZeros()
                .toPlainString()
        } else {
            // Market: by quantity the volume is already the base amount; by money it is converted
            // at lastPrice. E.g. 500 money at lastPrice 100 is 5 units, so a trigger of 110 gives
            // (110 − 100) × 5 = 50.
            val quantity = if (quantityMode) {
                volumeInputView.inputNumS.toBigDecimalOrNull() ?: BigDecimal.ZERO
            } else {
                val last = lastPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // When lastPrice is 0, the quantity is taken as 0 instead of dividing.
                if (last.signum() != 0) {
                    DecimalUtils2.divide(
                        (volumeInputView.inputNumS.toBigDecimalOrNull() ?: BigDecimal.ZERO).toPlainString(),
                        (lastPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()
                    )
                } else {
                    BigDecimal.ZERO
                }
            }
            (inputNumS.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                .subtract(lastPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                .multiply(quantity)
                .toPlainString()
        }
        // 正值加上 + 号
        val resultString = if (DecimalUtils2.compare(profit, "0") == 1) ("+$profit").unicodeWrap() else profit
        // The color follows the sign of profit; positive values also get a plus sign and
        // unicodeWrap.
        val textColor = PriceColorUtils.getPriceColor(profit, context)
        if (isTp) {
            binding.tvTpProfit.text = resultString
            binding.tvTpProfit.setTextColor(textColor)
        } else {
            binding.tvSlProfit.text = resultString
            binding.tvSlProfit.setTextColor(textColor)
        }
    }

    /**
     * Opponent price checked just before createOrder: maxPrice for buys and minPrice for sells,
     * each replaced by and stored as lastPrice while it is still "0".
     */
    private fun getOpponentDisk1Price(): String {
        if (transactionType == 0) {
            if (maxPrice == "0") {
                maxPrice = lastPrice
            }
            return maxPrice
        }
        if (minPrice == "0") {
            minPrice = lastPrice
        }
        return minPrice
    }

    private fun getPriceValuation(): String {
        return if (priceInput.isEmpty()) {
            String.format(
                "\u2248%s",
                CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(getBaseCoin(), getQuoteCoin(), "0", true)
            )
        } else {
            String.format(
                "\u2248%s",
                CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(getBaseCoin(), getQuoteCoin(), priceInput, true)
            )
        }
    }

    /**
     * 止盈止损触发价输入框的输入过滤器
     */
    private fun getTriggerPriceFilter(): Array<InputFilter> {
        // A new array per call, so each field gets its own filter instances.
        return arrayOf(
            NumInputFilter(quotePrecision, false),
            MinMaxInputFilter(0, Math.pow(10.0, 18.0))
        )
    }

    /**
     * 止盈止损收益率输入框的输入过滤器
     */
    private fun getTriggerValueFilter(): Array<InputFilter> {
        return arrayOf(
            NumInputFilter(2, true),
            MinMaxInputFilter(-Math.pow(10.0, 18.0), Math.pow(10.0, 18.0))
        )
    }

    // 计算可买/可卖
    private fun updateCanOpen() {
        // Nothing is recomputed for a logged-out user, so the text keeps its last value.
        if (!isLogin()) return
        val coin = if (transactionType == 0) getBaseCoin() else getQuoteCoin()

        // Uses the opponent price with the premium factor. Buys can take availableAmount / price
        // in the base coin, sells get availableAmount × price in the quote coin; e.g. 1010 quote
        // at a float price of 101 gives 10 base. A "0" price shows "--" and leaves canOpenAmount
        // at "0".
        val floatPrice = getCanBuy1OrSale1WithFloatPrice()
        canOpenAmount = "0"

        if (floatPrice == "0") {
            binding.tvCanOpen.text = String.format(Locale.US, "%s %s", "--", coin)
            return
        }
        canOpenAmount = if (transactionType == 0) {
            calcBuyAmount(floatPrice)
        } else {
            calcSellAmount(floatPrice)
        }
        binding.tvCanOpen.text = String.format(canOpenAmount.formatAmount() + " " + coin)
    }

    // 计算可用
    private fun updateAvailable() {
        // The hint is set before the login check, so it applies to logged-out users too.
        val coin = if (transactionType == 0) getQuoteCoin() else getBaseCoin()
        binding.etAmount.setHintText(getViewString(io.velretro.android.R.string.spot_trade_orderMoney))
        if (!isLogin()) return

        // Balances are rounded to each coin's show precision and stripped of trailing zeros, so
        // availableAmount is never finer than that precision.
        availableBase = DecimalUtils2.removeTrailingZeros(
            DecimalUtils.formatDecimal(
                baseCoinCount,
                CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.base ?: "")
            )
        )
        availableQuote = DecimalUtils2.removeTrailingZeros(
            DecimalUtils.formatDecimal(
                quoteCoinCount,
                CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.quote ?: "")
            )
        )
        var showPrecision = CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.quote ?: "")
        val baseShowPrecision = CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.base ?: "")
        if (transactionType != 0) {
            showPrecision = baseShowPrecision
        }
        // Dual-coin mode passes the value through formatAmount and strips the commas, keeping it a
        // plain number for the comparisons in the amount callback.
        availableAmount = if (transactionType == 0) {
            if (priceType == 3) availableQuote.formatAmount(showPrecision).removeComma() else availableQuote
        } else {
            if (priceType == 3) availableBase.formatAmount(showPrecision).removeComma() else availableBase
        }
        binding.tvAvailable.text = String.format(availableAmount.formatAmount() + " " + coin)
    }

    /**
     * Shows an approximate fiat value of the typed price with a ≈ prefix; an empty price is valued
     * as "0".
     */
    fun updatePriceValuation() {
        if (priceInput.isEmpty()) {
            binding.tvPriceValuation.text = String.format(
                "\u2248%s",
                CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(getBaseCoin(), getQuoteCoin(), "0", true)
            )
        } else {
            binding.tvPriceValuation.text = String.format(
                "\u2248%s",
                CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(getBaseCoin(), getQuoteCoin(), priceInput, true)
            )
        }
    }

    // 重置止盈止损
    fun resetTpsl() {
        // Resets in this order: fresh TP/SL modes, cleared inputs and detail texts, then
        // visibility and checkbox look from tpslEnabled.
        resetTpslMode()
        clearTpslInput()
        clearTpslText()
        updateTpslView()
    }

    /**
     * Detail rows and the edit icon are hidden; the empty state and set button show only while
     * TP/SL is enabled. createTpslCallback reveals the detail rows after the dialog saves.
     */
    private fun updateTpslView() {
        binding.llTpslEmpty.visibility = if (tpslEnabled) View.VISIBLE else View.GONE
        binding.tvTpslSet.visibility = if (!tpslEnabled) View.GONE else View.VISIBLE
        binding.llTpslDetail.visibility = View.GONE
        binding.ivTpslEdit.visibility = View.GONE
        binding.tvTpslCheck.text =
            getViewString(if (tpslEnabled) R.string.icon_choose else R.string.icon_unchoose)
        binding.tvTpslCheck.setViewTextColor(
            getViewColor(
                if (tpslEnabled) io.velretro.android.R.color.primary_color_primary_brand
                else io.velretro.android.R.color.text_color_text_2
            )
        )
    }

    private fun resetTpslMode() {
        tpMode = SpotTPSLMode(TPSLType.TP)
        slMode = SpotTPSLMode(TPSLType.SL)
    }

    fun isTpslEnabled(): Boolean = tpslEnabled

    /**
     * Switching off also replaces tpMode and slMode with fresh ones; switching on keeps the
     * current modes.
     */
    fun setTPSL(value: Boolean) {
        tpslEnabled = value
        if (!value) {
            resetTpslMode()
        }
    }

    private fun clearTpslText() {
        binding.tvTpTriggerPrice.text = ""
        binding.tvTpOrderPrice.text = ""
        binding.tvSlTriggerPrice.text = ""
        binding.tvSlOrderPrice.text = ""
    }

    private fun clearTpslInput() {
        binding.etTpTriggerPrice.setText("")
        binding.etTpRate.setText("")
        binding.etSlTriggerPrice.setText("")
        binding.etSlRate.setText("")
    }

    /**
     * Only resets the available text, and only for a logged-out user.
     */
    private fun getAvailableBalance() {
        if (!LoginGuard.ensureLoggedIn(context, false)) {
            resetAvailableText()
        }
    }

    /**
     * Falls back to fixed default coin codes when no symbol is set, for labels and fiat estimates.
     */
    private fun getQuoteCoin(): String {
        return symbolModel?.quote ?: "USDT"
    }

    private fun getBaseCoin(): String {
        return symbolModel?.base ?: "BTC"
    }

    private fun resetAvailableText() {
        binding.tvAvailable.text = "--"
    }

    private fun initOrderTypeText() {
        binding.tvOrderType.text = getContextString(R.string.spot_trade_limitOrder, context)
    }

    /**
     * Three independent blocks, one per priceType, after a login prompt; any other priceType does
     * nothing. Each block stops at its first failed check.
     */
    private fun submit() {
        if (!LoginGuard.ensureLoggedIn(context, true)) return
        val maxAmount = symbolModel?.maxAmount
        val minOrderAmountHint = getViewString(io.velretro.android.R.string.spot_trade_minOrderAmountErrorHint)

        // Limit: price, then quantity, then minimum size. The typed price is passed as floatPrice,
        // so the balance check in checkAndPlaceOrder converts at that price.
        if (priceType == 0) {
            MarketTextUtils.onResult(
                TextUtils.isEmpty(priceInput),
                getViewString(io.velretro.android.R.string.futures_toast_enterPrice),
                trueCallback = {
                    MarketTextUtils.onResult(
                        TextUtils.isEmpty(volumeInput),
                        getViewString(io.velretro.android.R.string.futures_toast_enterQuantity),
                        trueCallback = {
                            if (checkMinAmount()) {
                                checkAndPlaceOrder(priceInput)
                            }
                        })
                })
        }

        // Market: an empty size only logs a message. maxAmount is a quote-money cap; by quantity
        // it is turned into base units at the float price, e.g. a cap of 10000 at float price 50
        // becomes 200, and volumeInput is checked against that.
        if (priceType == 1) {
            if (TextUtils.isEmpty(volumeInput)) {
                LogUtils2.logMessage(
                    getViewString(
                        if (quantityMode) io.velretro.android.R.string.futures_toast_enterQuantity
                        else io.velretro.android.R.string.futures_toast_enterAmount
                    )
                )
                return
            }

            val floatPrice = getCanBuy1OrSale1WithFloatPrice()
            if (checkMinAmount()) {
                val maxAmountText = String.format(
                    minOrderAmountHint,
                    DecimalUtils2.toPlain(maxAmount).formatAmount() + " " + symbolModel?.quote
                )
                val maxLimit = if (quantityMode) {
                    DecimalUtils2.divideWithScale(maxAmount, floatPrice, quotePrecision).toPlainString()
                } else {
                    maxAmount
                }
                if (!maxAmount.isNullOrEmpty()) {
                    MarketTextUtils.onResult(
                        DecimalUtils2.compare(volumeInput, maxLimit) > 0,
                        maxAmountText,
                        trueCallback = { checkAndPlaceOrder(floatPrice) })
                } else {
                    checkAndPlaceOrder(floatPrice)
                }
            }
        }

        // Dual-coin: an empty amount shows the matching error through falseBlock; otherwise the
        // confirm dialog opens only when the store reports the input ready and not busy, and only
        // with a selected product and a symbol.
        if (priceType == 3) {
            val inputValue = binding.etDorvoLinAmount.inputValue
            MarketTextUtils.onResult(
                TextUtils.isEmpty(inputValue),
                errorCallback = {
                    val message = getViewString(
                        if (transactionType == 0) io.velretro.android.R.string.futures_toast_enterAmount
                        else io.velretro.android.R.string.futures_toast_enterQuantity
                    )
                    falseBlock(message)
                },
                trueCallback = {
                    val amount = binding.etDorvoLinAmount.inputValue
                    val isBuy = transactionType == 0
                    val subscribeAction: () -> Unit = {
                        // The order is confirmed in a dialog for the chosen target price; a
                        // created order clears the dual-coin input.
                        val info = currentTargetPriceInfo
                        val symbol = symbolModel
                        if (info != null && symbol != null) {
                            DorvoLinDialogs.showOrderConfirm(
                                context, isBuy, amount, binding.etTargetPrice.inputValue,
                                lastPrice, symbol, info
                            ) {
                                resetDorvoLinInput()
                            }
                        }
                    }
                    if ((DorvoLinStore.isReady && !DorvoLinStore.isBusy)) {
                        // Runs the confirm step defined above; when the store is not ready or
                        // busy, submit ends without feedback here.
                        subscribeAction()
                    }
                })
        }
    }

    /**
     * Buy orders need take-profit above lastPrice and stop-loss below it; with lastPrice 100 a
     * trigger of exactly 100 fails either check. Then the size is compared with the balance in its
     * own unit, and finally the opponent price must be positive before createOrder runs.
     */
    private fun checkAndPlaceOrder(floatPrice: String) {
        if (transactionType == 0) {
            if (tpMode.triggerPrice.isNotEmpty() && DecimalUtils2.compare(tpMode.triggerPrice, lastPrice) <= 0) {
                LogUtils2.logMessage(
                    String.format(
                        Locale.US,
                        getViewString(R.string.spot_tpsl_tp_less_error),
                        lastPrice.formatAmount()
                    )
                )
                return
            }
            if (slMode.triggerPrice.isNotEmpty() && DecimalUtils2.compare(slMode.triggerPrice, lastPrice) >= 0) {
                LogUtils2.logMessage(
                    String.format(
                        Locale.US,
                        getViewString(R.string.spot_tpsl_sl_greater_error),
                        lastPrice.formatAmount()
                    )
                )
                return
            }
        }
        // A limit order is always by quantity. A market buy by money compares against the quote
        // balance, and any other buy against the base amount it can buy at the float price. A
        // sell by quantity compares against the base balance, and a market sell by money against
        // the quote proceeds. The comparison is always in the same unit as volumeInput.
        var available: String
        // E.g. a limit buy with 1000 quote at price 50 can take 20 base, so a volume of 25 fails
        // the check below.
        if (transactionType == 0) {
            available = calcBuyAmount(floatPrice)
            if (!quantityMode && priceType == 1) {
                available = availableAmount
            }
        } else {
            available = calcSellAmount(floatPrice)
            if (quantityMode || priceType != 1) {
                available = availableAmount
            }
        }
        if (DecimalUtils2.compare(available, volumeInput) < 0) {
            if (transactionType == 0) {
                val callback = onBalanceNotEnoughCallback
                if (callback != null) {
                    callback()
                    return
                }
            }
            LogUtils2.logMessage(getViewString(io.velretro.android.R.string.futures_toast_balanceInsufficient))
            return
        }
        // A non-positive opponent price is paired with the not-enough hint; createOrder is the
        // trueCallback.
        MarketTextUtils.onResult(
            DecimalUtils2.compare(getOpponentDisk1Price(), "0") <= 0,
            getViewString(io.velretro.android.R.string.spot_trade_notEnoughErrorHint),
            trueCallback = { createOrder() })
    }

    /**
     * Direct limit/market toggle for hosts; unlike switchOrderType it leaves the dual-coin views
     * alone and does not refresh the available or openable amounts.
     */
    fun switchLimitOrMarket(isLimit: Boolean) {
        volumeInput = ""
        binding.etVolume.setText("")
        binding.tvOrderType.text =
            getViewString(if (isLimit) R.string.spot_trade_limitOrder else R.string.spot_trade_marketOrder)
        binding.tvMarketPrice.visibility = if (!isLimit) View.VISIBLE else View.GONE
        binding.etPrice.visibility = if (isLimit) View.VISIBLE else View.GONE
        showPercentView()
        binding.etAmount.visibility = if (isLimit) View.VISIBLE else View.GONE
        binding.tvPriceValuation.visibility = if (isLimit) View.VISIBLE else View.GONE
        val type = if (!isLimit) 1 else 0
        priceType = type
        // The listener fires only on a real change of price type.
        if (previousPriceType != type) {
            previousPriceType = type
            entrustTypeListener?.onEntrustTypeChanged()
        }
        updateVolumeInputMode()
        getAvailableBalance()
        resetTpsl()
    }

    /**
     * Applies a menu value: "4" dual-coin, "2" market, "1" limit; any other value only runs the
     * shared steps after the when.
     */
    fun switchOrderType(flowType: String) {
        volumeInput = ""
        binding.etVolume.setText("")
        when (flowType) {
            "4" -> {
                // Records the switch, tells the layout listener dual-coin is on, and hides price,
                // amount, volume and TP/SL in favour of the target-price and subscription inputs.
                DorvoLinTracker.trackBiz(DorvoLinTracker.BizType.SWITCH_SPOT_DUAL)
                DorvoLinStore.layoutListener?.onDorvoLinWinCallback(true)
                binding.tvOrderType.text = getViewString(R.string.double_coin_buyLow_or_sellHigh)
                binding.tvMarketPrice.visibility = View.GONE
                hideSeekBar()
                binding.llPriceExtra.visibility = View.VISIBLE
                binding.etPrice.visibility = View.GONE
                binding.etAmount.visibility = View.GONE
                binding.tvPriceValuation.visibility = View.GONE
                binding.llDorvoLinInfo.visibility = View.VISIBLE
                resetDorvoLinInput()
                binding.etVolume.visibility = View.GONE
                priceType = 3
                binding.llTpsl.visibility = View.GONE
                binding.llDorvoLinResult.visibility = View.VISIBLE
                binding.llDorvoLinInput.visibility = View.VISIBLE
                binding.etTargetPrice.setHintText(getViewString(R.string.double_coin_target_price))
                // The target-price field can't be typed into; a tap on its row opens the picker
                // instead.
                binding.etTargetPrice.inputView.run { isEnabled = false; isClickable = false; isLongClickable = false }
                binding.llTargetPrice.setOnClickListener {
                    showTargetPriceDialog()
                }
                if (transactionType == 0) {
                    binding.etDorvoLinAmount.setHintText(getViewString(R.string.double_coin_amountShort))
                    binding.etDorvoLinAmount.setRightText(symbolModel?.quote ?: "")
                    binding.etTargetPrice.setResetHint(true)
                } else {
                    binding.etDorvoLinAmount.setHintText(getViewString(io.velretro.android.R.string.common_quantity))
                    binding.etDorvoLinAmount.setRightText(symbolModel?.base ?: "")
                    binding.etTargetPrice.setResetHint(true)
                }
                updateSubmitButton()
                // Moves the child at index 0 from the normal container into the dual-coin
                // container when the destination is still empty; the market and limit branches
                // move it back the same way.
                if (binding.flNormalContainer.childCount != 0) {
                    val childAt = binding.flNormalContainer.getChildAt(0)
                    binding.flNormalContainer.removeView(childAt)
                    if (binding.flDorvoLinContainer.childCount == 0) {
                        binding.flDorvoLinContainer.addView(childAt)
                    }
                }
                // The order-type explanation opens automatically on the first dual-coin switch
                // only, then the preference is cleared.
                if (DorvoLinPrefs.isFirstDorvoLinTypeChange) {
                    showOrderTypesExplanation()
                    DorvoLinPrefs.isFirstDorvoLinTypeChange = false
                }
            }

            "2" -> {
                // Market hides price entry and order money and shows the market-price label; TP/SL
                // only for buys.
                DorvoLinStore.layoutListener?.onDorvoLinWinCallback(false)
                binding.tvOrderType.text = getViewString(R.string.spot_trade_marketOrder)
                binding.tvMarketPrice.visibility = View.VISIBLE
                showPercentView()
                binding.llPriceExtra.visibility = View.GONE
                binding.etPrice.visibility = View.GONE
                binding.llDorvoLinInput.visibility = View.GONE
                binding.etAmount.visibility = View.GONE
                binding.tvPriceValuation.visibility = View.GONE
                binding.llDorvoLinInfo.visibility = View.GONE
                binding.etVolume.visibility = View.VISIBLE
                priceType = 1
                binding.llTpsl.visibility = if (transactionType == 0) View.VISIBLE else View.GONE
                binding.llDorvoLinResult.visibility = View.GONE
                updateSubmitButton()
                if (binding.flDorvoLinContainer.childCount != 0) {
                    val childAt = binding.flDorvoLinContainer.getChildAt(0)
                    binding.flDorvoLinContainer.removeView(childAt)
                    if (binding.flNormalContainer.childCount == 0) {
                        binding.flNormalContainer.addView(childAt)
                    }
                }
            }

            "1" -> {
                // Limit shows price, order money and fiat estimate; TP/SL only for buys.
                DorvoLinStore.layoutListener?.onDorvoLinWinCallback(false)
                binding.tvOrderType.text = getViewString(R.string.spot_trade_limitOrder)
                binding.tvMarketPrice.visibility = View.GONE
                showPercentView()
                binding.etPrice.visibility = View.VISIBLE
                binding.llDorvoLinInput.visibility = View.GONE
                binding.llPriceExtra.visibility = View.VISIBLE
                binding.etAmount.visibility = View.VISIBLE
                binding.tvPriceValuation.visibility = View.VISIBLE
                binding.llDorvoLinInfo.visibility = View.GONE
                binding.etVolume.visibility = View.VISIBLE
                priceType = 0
                binding.llTpsl.visibility = if (transactionType == 0) View.VISIBLE else View.GONE
                binding.llDorvoLinResult.visibility = View.GONE
                binding.etPrice.setHintText(getViewString(R.string.spot_trade_orderPrice))
                binding.etPrice.setEnabled(true)
                updateSubmitButton()
                if (binding.flDorvoLinContainer.childCount != 0) {
                    val childAt = binding.flDorvoLinContainer.getChildAt(0)
                    binding.flDorvoLinContainer.removeView(childAt)
                    if (binding.flNormalContainer.childCount == 0) {
                        binding.flNormalContainer.addView(childAt)
                    }
                }
            }
        }
        // Shared steps for every value: notify on a real type change, then rebuild volume units
        // and filters, balances and TP/SL.
        if (previousPriceType != priceType) {
            previousPriceType = priceType
            entrustTypeListener?.onEntrustTypeChanged()
        }
        updateVolumeInputMode()
        getAvailableBalance()
        updateAvailable()
        resetTpsl()
    }

    /**
     * Needs the product expiry data from DorvoLinStore; without it nothing opens. The picked price
     * goes through selectTargetPrice.
     */
    private fun showTargetPriceDialog() {
        val result = DorvoLinStore.productExpireTime
        if (result != null) {
            DorvoLinDialogs.showTargetPricePicker(
                context,
                transactionType == 0,
                symbolModel?.symbol ?: "",
                result
            ) { info: TargetPriceInfo ->
                selectTargetPrice(info)
            }
        }
    }

    // 对手价(含溢价系数) 买入对应卖一价 卖出对应买一价
    private fun getCanBuy1OrSale1WithFloatPrice(): String {
        // A missing premium factor counts as 0, meaning no markup.
        val premiumFactor = symbolModel?.premiumFactor ?: "0.0"
        // Buys use minPrice raised by the premium, sells maxPrice lowered by it, each falling back
        // to and storing lastPrice when "0". E.g. price 100 with premium 0.01 gives 101 for a buy
        // and 99 for a sell. With no price at all "0" is returned, which callers treat as unknown.
        if (transactionType == 0) {
            if (minPrice == "0") {
                minPrice = lastPrice
                if (minPrice == "0") {
                    return minPrice
                }
            }
            return DecimalUtils2.multiply(
                minPrice,
                DecimalUtils2.add("1", premiumFactor).toPlainString()
            ).toPlainString()
        }
        if (maxPrice == "0") {
            maxPrice = lastPrice
            if (maxPrice == "0") {
                return maxPrice
            }
        }
        return DecimalUtils2.multiply(
            maxPrice,
            DecimalUtils2.subtract("1", premiumFactor).toPlainString()
        ).toPlainString()
    }

    // 根据方向与价格类型更新下单按钮
    fun updateSubmitButton() {
        // Dual-coin shows the subscribe label; other modes show buy or sell with the base coin and
        // update the available caption. Both use the change color for the direction.
        if (priceType == 3) {
            binding.tvSubmit.text = getViewString(R.string.double_coin_subscribe)
            val isBuy = transactionType == 0
            binding.tvSubmit.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(isBuy))
                .setRipple(true, ContextCompat.getColor(context, R.color.color_btn_ripple))
                .setCornersRadius(5.dpToPx())
                .build()
        } else {
            val isBuy = transactionType == 0
            binding.tvAvailableLabel.text = getViewString(
                if (isBuy) io.velretro.android.R.string.spot_trade_availableForPurchase
                else io.velretro.android.R.string.spot_trade_availableForSale
            )
            binding.tvSubmit.text = String.format(
                getViewString(if (isBuy) R.string.spot_trade_buyIn_btn else R.string.spot_trade_sellOut_btn),
                symbolModel?.base
            )
            binding.tvSubmit.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(isBuy))
                .setRipple(true, ContextCompat.getColor(context, R.color.color_btn_ripple))
                .setCornersRadius(5.dpToPx())
                .build()
        }
    }

    // 校验最小下单量/最小下单额
    private fun checkMinAmount(): Boolean {
        // A missing minVolume counts as 0, so the base-size check passes.
        val minVolume = symbolModel?.minVolume ?: "0"

        // Market by money: the minimum is lastPrice × minVolume rounded up at quotePrecision and
        // compared with volumeInput, e.g. lastPrice 100 and minVolume 0.0015 give 0.15. Limit and
        // by-quantity orders compare volumeInput with minVolume in the base coin. Commas are
        // removed before comparing.
        if (!quantityMode && priceType != 0) {
            val minAmount = DecimalUtils2.multiplyWithRounding(
                lastPrice, minVolume, quotePrecision, RoundingMode.UP
            ).toPlainString()
            val orderMoney = binding.etAmount.inputNumS
            if (DecimalUtils2.compare((if (priceType == 1) volumeInput else orderMoney).removeComma(), minAmount) >= 0) {
                return true
            }
            val minText = String.format("%s %s", minAmount, symbolModel?.quote)
            // With fast exchange the message names the other coin and the popup uses default
            // arguments; otherwise buys get a short toast and sells the popup with false as its
            // last argument.
            if (supportFastExchange) {
                val tips = if (transactionType == 0) {
                    String.format(
                        getViewString(R.string.spot_trading_buy_min_limit_error_1),
                        minText,
                        symbolModel?.base ?: ""
                    )
                } else {
                    String.format(
                        getViewString(R.string.spot_trading_sell_min_limit_error_1),
                        minText,
                        symbolModel?.quote ?: ""
                    )
                }
                OrderLimitPopup.show(context, tips, transactionType)
            } else if (transactionType == 0) {
                showShortToast(String.format(getViewString(R.string.spot_trading_buy_min_limit_error_2), minText))
            } else {
                val tips = String.format(
                    getViewString(R.string.spot_trading_sell_min_limit_error_2),
                    minText,
                    symbolModel?.quote ?: ""
                )
                OrderLimitPopup.show(context, tips, transactionType, false)
            }
            return false
        }

        // Base-coin minimum for limit orders and market orders by quantity.
        if (DecimalUtils2.compare(volumeInput.removeComma(), minVolume) >= 0) {
            return true
        }
        val minText = String.format("%s %s", DecimalUtils2.toPlain(minVolume), symbolModel?.base)
        if (supportFastExchange) {
            val tips = if (transactionType == 0) {
                String.format(
                    getViewString(R.string.spot_trading_buy_min_limit_error_1),
                    minText,
                    symbolModel?.base ?: ""
                )
            } else {
                String.format(
                    getViewString(R.string.spot_trading_sell_min_limit_error_1),
                    minText,
                    symbolModel?.quote ?: ""
                )
            }
            OrderLimitPopup.show(context, tips, transactionType)
        } else if (transactionType == 0) {
            showShortToast(String.format(getViewString(R.string.spot_trading_buy_min_limit_error_2), minText))
        } else {
            val tips = String.format(
                getViewString(R.string.spot_trading_sell_min_limit_error_2),
                minText,
                symbolModel?.quote ?: ""
            )
            OrderLimitPopup.show(context, tips, transactionType, false)
        }
        return false
    }

    // 下单
    private fun createOrder() {
        // 2: 买入 1: 卖出
        val side = if (transactionType == 0) "2" else "1"
        // Order type "1" is limit and "2" market; a price is sent only for limit orders.
        val type = if (priceType == 0) "1" else "2"
        // volumeInput with commas removed, in quote money or base units according to
        // orderValueType.
        val qty = DecimalUtils2.toPlain(volumeInput.removeComma())
        val price = if (priceType == 0) DecimalUtils2.toPlain(priceInput.removeComma()) else null
        // null for limit orders; for market orders "1" means by quantity and "2" by money,
        // following quantityMode.
        val orderValueType = if (priceType == 0) null else if (quantityMode) "1" else "2"

        // Each TP/SL leg is sent only when its trigger price is set. orderType 0 maps to 1 and
        // carries its order price; any other orderType maps to 2 without a price.
        val tpTriggerPrice = if (tpMode.triggerPrice.isEmpty()) null else tpMode.triggerPrice
        val tpOrderType = if (tpMode.triggerPrice.isEmpty()) null else if (tpMode.orderType == 0) 1 else 2
        val tpOrderPrice =
            if (tpMode.triggerPrice.isEmpty() || tpMode.orderType != 0) null else tpMode.orderPrice

        val slTriggerPrice = if (slMode.triggerPrice.isEmpty()) null else slMode.triggerPrice
        val slOrderType = if (slMode.triggerPrice.isEmpty()) null else if (slMode.orderType == 0) 1 else 2
        val slOrderPrice =
            if (slMode.triggerPrice.isEmpty() || slMode.orderType != 0) null else slMode.orderPrice

        val data = SpotCreateEntrustData(
            side,
            type,
            qty,
            price,
            symbolModel?.symbol ?: "",
            orderValueType,
            tpTriggerPrice,
            tpOrderType,
            tpOrderPrice,
            slTriggerPrice,
            slOrderType,
            slOrderPrice
        )
        // Building the request is where this view stops; the host sends it.
        onCreateOrderCallback?.invoke(data)
    }

    /**
     * Limit with a price and non-zero volume: the amount field becomes price × volume, and the
     * seek bar follows only when the edited field is focused, so programmatic edits don't move it.
     * Missing price or volume empties the amount and resets the quick-size control without
     * clearing a chosen button. Market: percent text moves the bar to that percent; otherwise the
     * typed value becomes volumeInput and the bar follows it.
     */
    private fun setTransferAmount(hasFocus: Boolean) {
        if (priceType == 0) {
            if (!(priceInput.isEmpty() || priceInput == "0")) {
                if (!(volumeInput == "0" || volumeInput.isEmpty())) {
                    updateTransferAmount { amount ->
                        if (hasFocus) {
                            binding.seekBar.setOnSeekChangeListener(null)
                            binding.seekBar.setProgress(calcSeekProgress(amount).toFloat())
                            binding.seekBar.setOnSeekChangeListener(seekChangeListener)
                        }
                    }
                    return
                }
            }
            binding.etAmount.setText("")
            showPercentView(false)
        } else if (percentInput) {
            setSeekBarPercentFormatByPercentValue(binding.etVolume.inputNumS)
        } else {
            setSeekBarPercentByValue(binding.etVolume.inputNumS)
        }
    }

    /**
     * 根据价格和数量更新交易额
     */
    private fun updateTransferAmount(onCallback: ((String) -> Unit)?) {
        // E.g. price 25.5 × volume 4 = 102, formatted at quotePrecision before display and passed
        // on as the callback value.
        val amount = DecimalUtils2.multiply(priceInput, volumeInput).toPlainString()
        val formatted = DecimalUtils.formatDecimal(amount, quotePrecision)
        val amountView = binding.etAmount
        amountView.setText(DecimalUtils2.toPlain(formatted))
        if (amountView.hasFocus()) {
            amountView.moveCursorToEnd()
        }
        onCallback?.invoke(formatted)
    }

    private fun updatePrecision() {
        // Both precisions are set inside one synchronized block; a null value falls back to 2
        // through toIntOrDefault.
        synchronized(this) {
            basePrecision = symbolModel?.basePrecision.toIntOrDefault(2)
            quotePrecision = symbolModel?.quotePrecision.toIntOrDefault(2)
        }
    }

    /**
     * Entry point for balances: stores the raw counts, then derives the available and openable
     * amounts for the current direction.
     */
    fun updateCoinCount(baseCoinCount: String, quoteCoinCount: String) {
        this.baseCoinCount = baseCoinCount
        this.quoteCoinCount = quoteCoinCount
        updateAvailable()
        updateCanOpen()
    }

    /** Redraws the available balance and the openable amount from the stored balances. */
    fun refreshAvailable() {
        updateAvailable()
        updateCanOpen()
    }

    /** While an order is being created the submit button is disabled, so it can't be sent twice. */
    fun setCreateOrderLoading(loading: Boolean) {
        binding.tvSubmit.isEnabled = !loading
    }

    /**
     * Limit orders only: sells can use the whole base balance, buys the quote balance divided by
     * price. Other types return null.
     */
    fun getAvailableQuantity(price: String): String? {
        return if (priceType == 0) {
            if (transactionType == 1) {
                baseCoinCount
            } else {
                DecimalUtils2.divide(quoteCoinCount, price).toPlainString()
            }
        } else {
            null
        }
    }

    fun isLimitOrder(): Boolean = priceType == 0

    /**
     * Clears size, amount and TP/SL but keeps the price and the order mode.
     */
    fun clearInput() {
        binding.etVolume.setText("")
        volumeInput = ""
        binding.etAmount.setText("")
        resetTpsl()
    }

    /**
     * The next price lookup then falls back to lastPrice until new depth prices arrive.
     */
    fun resetDepthPrice() {
        maxPrice = "0"
        minPrice = "0"
    }

    fun isDorvoLinType(): Boolean = priceType == 3

    /**
     * Clears the dual-coin amount and error, then reselects the default product, which also
     * refreshes conditions and results.
     */
    private fun resetDorvoLinInput() {
        binding.etDorvoLinAmount.setText("")
        binding.tvDorvoLinError.text = ""
        binding.tvDorvoLinError.visibility = View.GONE
        selectDefaultTargetPrice()
        resetObtainedText()
    }

    /**
     * Placeholder "--" results in the quote and the base coin.
     */
    private fun resetObtainedText() {
        binding.tvFirstObtained.text = String.format(
            strFormat,
            getViewString(R.string.double_coin_obtained),
            "--",
            symbolModel?.quote
        ).unicodeWrap()
        binding.tvFirstObtained.setTextColor(PriceColorUtils.getChangeColor(true))
        binding.tvSecondObtained.text = String.format(
            strFormat,
            getViewString(R.string.double_coin_obtained),
            "--",
            symbolModel?.base
        ).unicodeWrap()
    }

    /**
     * Null clears the selection. updateDorvoLinInfo then blanks the conditions, results and
     * input.
     */
    fun selectTargetPrice(item: TargetPriceInfo?) {
        // A product is reported to the trade fragment listener and its target price shown at the
        // symbol's quote precision.
        currentTargetPriceInfo = item
        if (item != null) {
            DorvoLinStore.tradeFragmentListener?.onTargetPriceSelected(item)
            binding.etTargetPrice.setText(
                item.targetAmount.formatAmount(
                    CommonDataManager.getInstance().getQuotePrecision(symbolModel?.symbol.coinSymbolFormat())
                )
            )
        }
        updateDorvoLinInfo()
    }

    /**
     * A new market result makes its first product for the current direction the selection.
     */
    fun updateDorvoLinMarketDeep(dorvoLinMarketDeepResult: DorvoLinMarketDeepResult?) {
        this.dorvoLinMarketDeepResult = dorvoLinMarketDeepResult
        selectDefaultTargetPrice()
    }

    fun updateDorvoLinRate(dorvoLinRateWsInfo: DorvoLinRateMap) {
        val info = currentTargetPriceInfo ?: return
        // checkRate receives "" as the second argument only when the product has dropped out of
        // the list, a check is required and dual-coin mode is active. The first callback posts
        // DorvoLinRate0Event and resets the input. The second copies the socket rate into the
        // selected info and refreshes the figures.
        val product = DorvoLinStore.targetPriceList.firstOrNull { it.productId == info.productId }
        val wsInfo = dorvoLinRateWsInfo.map?.get(info.productId) ?: return
        DorvoLinRateUtil.showZeroRateDialog(
            wsInfo.annualInterestRate,
            if (product == null && DorvoLinStore.isReady && isDorvoLinType()) "" else null,
            {
                LiveEventBus.get(DorvoLinRate0Event::class.java).post(DorvoLinRate0Event)
                resetDorvoLinInput()
            },
            {
                info.annualInterestRate = wsInfo.annualInterestRate
                updateDorvoLinInfo()
            }
        )
    }

    fun updateMaxPrice(maxPrice: String) {
        this.maxPrice = maxPrice
        updateCanOpen()
    }

    fun updateMinPrice(minPrice: String) {
        this.minPrice = minPrice
        updateCanOpen()
    }

    /**
     * With a result present, an empty or missing list gives null, which clears the dual-coin
     * figures.
     */
    private fun selectDefaultTargetPrice() {
        val result = dorvoLinMarketDeepResult
        if (result != null) {
            val info = if (transactionType == 0) {
                result.buyLowProductList?.getOrNull(0)
            } else {
                result.sellHighProductList?.getOrNull(0)
            }
            selectTargetPrice(info)
        }
    }

    /**
     * Redraws the annual rate, remaining time, the two settlement conditions and the obtained
     * amounts for the selected product and current input.
     */
    private fun updateDorvoLinInfo() {
        val info = currentTargetPriceInfo
        if (info != null) {
            binding.tvAnnualRate.text = DorvoLinRateUtil.formatRatePercent(info.annualInterestRate)
            binding.tvAnnualRate.setTextColor(PriceColorUtils.getChangeColor(true))
            binding.tvExpireTime.text = DorvoLinRateUtil.formatRemainingTime(info.expireTime ?: "")
            val targetPrice = info.targetAmount.formatAmount(
                CommonDataManager.getInstance().getQuotePrecision(symbolModel?.symbol.coinSymbolFormat())
            )
            var hours = 0
            // The callback writes into a local var, so the rate below relies on computeRemainingTime
            // calling it before returning. If it does not, hours stays 0 and the rate collapses to
            // 1.
            DorvoLinRateUtil.computeRemainingTime(info.expireTime ?: "") { d, h ->
                hours = (d.toIntOrNull() ?: 0) * 24 + (h.toIntOrNull() ?: 0)
            }
            // 到期收益率 = 年化 * 小时数 / 365 / 24 + 1
            val rate = (info.annualInterestRate?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                .multiply(BigDecimal.valueOf(hours.toLong()))
                .divide(BigDecimal("365"), 30, RoundingMode.DOWN)
                .divide(BigDecimal("24"), 30, RoundingMode.DOWN)
                .add(BigDecimal.ONE)
                .toPlainString()
            // E.g. an annual rate of 0.365 over 48 hours gives 0.365 × 48 / 365 / 24 + 1 = 1.002
            // as the rate above.
            val inputValue = binding.etDorvoLinAmount.inputValue
            val quoteShowPrecision =
                CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.quote ?: "")
            val baseShowPrecision =
                CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.base ?: "")

            // Buy: the conditions split at the target price with > and ≤. First row: input quote ×
            // rate; second row: input / target × rate in base. E.g. 1000 quote, target 50, rate
            // 1.002 give 1002 quote or 20.04 base.
            if (transactionType == 0) {
                binding.tvFirstCondition.text = String.format(
                    "%s > %s",
                    getViewString(R.string.double_coin_expire_price),
                    targetPrice
                ).unicodeWrap()
                binding.tvSecondCondition.text = String.format(
                    "%s \u2264 %s",
                    getViewString(R.string.double_coin_expire_price),
                    targetPrice
                ).unicodeWrap()
                if (inputValue.isNotEmpty()) {
                    val quoteObtained = DecimalUtils2.multiplyWithScale(inputValue, rate, quoteShowPrecision)
                        .toPlainString().formatAmount()
                    binding.tvFirstObtained.text = String.format(
                        strFormat,
                        getViewString(R.string.double_coin_obtained),
                        quoteObtained,
                        symbolModel?.quote
                    ).unicodeWrap()
                    binding.tvFirstObtained.setTextColor(PriceColorUtils.getChangeColor(true))
                    val baseObtained = DecimalUtils2.divide(inputValue, info.targetAmount)
                        .multiply(rate.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                        .setScale(baseShowPrecision, RoundingMode.DOWN)
                        .toPlainString()
                    binding.tvSecondObtained.text = String.format(
                        strFormat,
                        getViewString(R.string.double_coin_obtained),
                        baseObtained,
                        symbolModel?.base
                    ).unicodeWrap()
                } else {
                    resetObtainedText()
                }
            } else {
                // Sell: conditions ≥ and <. First row: input × target × rate in quote; second row:
                // input × rate in base. E.g. 2 base, target 50, rate 1.002 give 100.2 quote or
                // 2.004 base.
                binding.tvFirstCondition.text = String.format(
                    "%s \u2265 %s",
                    getViewString(R.string.double_coin_expire_price),
                    targetPrice
                ).unicodeWrap()
                binding.tvSecondCondition.text = String.format(
                    "%s < %s",
                    getViewString(R.string.double_coin_expire_price),
                    targetPrice
                ).unicodeWrap()
                if (inputValue.isNotEmpty()) {
                    val quoteObtained = DecimalUtils2.multiplyWithScale(
                        inputValue,
                        DecimalUtils2.multiply(info.targetAmount, rate).toPlainString(),
                        quoteShowPrecision
                    ).toPlainString().formatAmount()
                    binding.tvFirstObtained.text = String.format(
                        strFormat,
                        getViewString(R.string.double_coin_obtained),
                        quoteObtained,
                        symbolModel?.quote
                    ).unicodeWrap()
                    val baseObtained = DecimalUtils2.multiplyWithScale(inputValue, rate, baseShowPrecision)
                        .toPlainString().formatAmount()
                    binding.tvSecondObtained.text = String.format(
                        strFormat,
                        getViewString(R.string.double_coin_obtained),
                        baseObtained,
                        symbolModel?.base
                    ).unicodeWrap()
                } else {
                    resetObtainedText()
                }
            }
        } else {
            // No product: blank conditions and results, and clear the amount and its error.
            resetConditionText()
            resetObtainedText()
            binding.etDorvoLinAmount.setText("")
            binding.tvDorvoLinError.text = ""
            binding.tvDorvoLinError.visibility = View.GONE
        }
    }

    private fun resetConditionText() {
        binding.tvFirstCondition.text = "--"
        binding.tvSecondCondition.text = "--"
    }

    /**
     * Requires priceInput and volumeInput to be set and non-zero, then a non-zero quantity from
     * buildOrderInfo.
     */
    private fun showCreateTpslDialog() {
        if (volumeInput.isEmpty() || volumeInput == "0" || priceInput.isEmpty() || priceInput == "0") {
            showShortToast(getViewString(R.string.spot_tpsl_limit_priceAmount_error))
            return
        }
        val orderInfo = buildOrderInfo()
        if (orderInfo.quantity == "0") {
            showShortToast(getViewString(R.string.spot_tpsl_limit_priceAmount_error))
            return
        }
        showCustomPopup(context, CreateSpotTPSLDialog(context, orderInfo, createTpslCallback()), false)
    }

    /**
     * Dialog result: with neither trigger set it acts as a reset; otherwise both modes are stored
     * and the detail rows shown, with non-zero order types labelled as market price instead of an
     * order price.
     */
    private fun createTpslCallback(): (SpotTPSLMode, SpotTPSLMode, OrderInfo, BaseBottomPopupView) -> Unit {
        return { tp, sl, _, dialog ->
            dialog.dismiss()
            if (tp.triggerPrice.isBlank() && sl.triggerPrice.isEmpty()) {
                resetTpsl()
            } else {
                tpMode = tp
                slMode = sl
                binding.llTpslEmpty.visibility = View.GONE
                binding.llTpslDetail.visibility = View.VISIBLE
                binding.llTp.visibility = if (tpMode.triggerPrice.isNotEmpty()) View.VISIBLE else View.GONE
                binding.llSl.visibility = if (slMode.triggerPrice.isNotEmpty()) View.VISIBLE else View.GONE
                binding.tvTpslSet.visibility = View.GONE
                binding.ivTpslEdit.visibility = View.VISIBLE
                if (tpMode.triggerPrice.isNotEmpty()) {
                    binding.tvTpTriggerPrice.text = tpMode.triggerPrice.formatAmount()
                    binding.tvTpOrderPrice.text = if (tpMode.orderType == 0) {
                        tpMode.orderPrice.formatAmount()
                    } else {
                        getViewString(R.string.spot_common_marketPrice)
                    }
                }
                if (slMode.triggerPrice.isNotEmpty()) {
                    binding.tvSlTriggerPrice.text = slMode.triggerPrice.formatAmount()
                    binding.tvSlOrderPrice.text = if (slMode.orderType == 0) {
                        slMode.orderPrice.formatAmount()
                    } else {
                        getViewString(R.string.spot_common_marketPrice)
                    }
                }
            }
        }
    }

    /**
     * Base-unit quantity for the TP/SL dialog. In percent-text mode it is canOpenAmount × seek
     * fraction at basePrecision; a market order by money divides volumeInput by lastPrice at
     * basePrecision, e.g. 500 / 100 = 5; otherwise volumeInput as is. The entry price passed is
     * the typed price for limit orders and lastPrice otherwise.
     */
    private fun buildOrderInfo(): SpotTPSLData {
        val percent = BigDecimal(binding.seekBar.progress.toString()).divide(BigDecimal("100")).toString()
        val quantity: String
        if (percentInput) {
            val amount = DecimalUtils2.removeTrailingZeros(calcAmountByPercent(canOpenAmount, percent))
            quantity = if (DecimalUtils2.compare(amount, "0") == 1) {
                DecimalUtils2.toPlain(DecimalUtils.formatDecimal(DecimalUtils2.toPlain(amount), basePrecision).removeComma())
            } else {
                "0"
            }
        } else {
            quantity = if (priceType == 1) {
                if (quantityMode) {
                    volumeInput
                } else {
                    DecimalUtils2.divideWithScale(volumeInput, lastPrice, basePrecision).toPlainString()
                }
            } else {
                volumeInput
            }
        }
        return SpotTPSLData(
            transactionType,
            symbolModel?.getShowName() ?: "",
            symbolModel?.quote ?: "",
            symbolModel?.base ?: "",
            quotePrecision,
            basePrecision,
            tpMode,
            slMode,
            lastPrice,
            quantity,
            priceType,
            if (priceType == 0) priceInput else lastPrice
        )
    }

    /**
     * Base amount the available quote buys: availableAmount / price at the base show precision.
     */
    private fun calcBuyAmount(floatPrice: String): String {
        return DecimalUtils2.divideWithScale(
            availableAmount,
            floatPrice,
            CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.base ?: "")
        ).toPlainString()
    }

    /**
     * Quote proceeds of selling the available base: availableAmount × price at the quote show
     * precision.
     */
    private fun calcSellAmount(floatPrice: String): String {
        return DecimalUtils2.multiplyWithScale(
            availableAmount,
            floatPrice,
            CommonDataManager.getInstance().getCoinShowPrecision(symbolModel?.quote ?: "")
        ).toPlainString()
    }

    private fun formatQuantity(srcQuantity: String): String {
        // Base precision for limit and by-quantity sizes, quote precision for market money.
        val precision = if (priceType == 0 || quantityMode) basePrecision else quotePrecision
        return DecimalUtils.formatDecimal(DecimalUtils2.toPlain(srcQuantity), precision)
    }

    private fun showDorvoLinGuide(isLeft: Boolean, inputPrice: String) {
        // Shown only while the first-show preference is set and the user has dual-coin permission;
        // compareTo ignores scale, so "50.0" matches a target of "50".
        if (DorvoLinPrefs.isFirstYearRatePopShow && UserSession.getInstance().isPermissionDorvoLin()) {
            val list = DorvoLinStore.targetPriceList
            // The guide appears when some target price equals the typed price, and the
            // showing flag keeps it from opening twice. Its callbacks reset that flag and switch
            // to dual-coin mode.
            val typedPrice = inputPrice.toBigDecimalOrNull()
            val matched = list.filter { typedPrice != null && it.targetAmount?.toBigDecimalOrNull()?.compareTo(typedPrice) == 0 }
            if (matched.isNotEmpty()) {
                val guideText: String? = DorvoLinRateUtil.formatRatePercent(matched[0].annualInterestRate)
                // Needs a formatted rate; the showing flag keeps a second popup from opening while
                // one is up.
                if (guideText != null && !showing) {
                    showing = true
                    DorvoLinGuidePopup.showGuidePopup(
                        context,
                        binding.llOrderType,
                        isLeft,
                        guideText,
                        { setShowing(false) },
                        { switchOrderType("4") }
                    )
                }
            }
        }
    }

    /**
     * Maps priceType to the dialog's index: 0 limit, 1 market, anything else dual-coin.
     */
    fun showOrderTypesExplanation() {
        val context = context ?: return
        val type = when (priceType) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(getContext(), R.color.bg_color_bg_popup))
            .asCustom(OrderTypesExplanationDialog(context, false, type))
            .show()
    }

    private fun getTickSize(isPrice: Boolean): String {
        return if (isPrice) {
            BigDecimal((1 / Math.pow(10.0, quotePrecision.toDouble())).toString()).stripTrailingZeros().toPlainString()
        } else if (transactionType == 0 && priceType == 1) {
            BigDecimal((1 / Math.pow(10.0, quotePrecision.toDouble())).toString()).stripTrailingZeros().toPlainString()
        } else {
            BigDecimal((1 / Math.pow(10.0, basePrecision.toDouble())).toString()).stripTrailingZeros().toPlainString()
        }
    }

    /**
     * value × 100 / total to 0 decimals, e.g. 250 of 1000 gives 25.
     */
    private fun calcPercent(value: String, totalValue: String): BigDecimal {
        return DecimalUtils2.divideWithScale(DecimalUtils2.multiply(value, "100").toPlainString(), totalValue, 0)
    }

    /**
     * E.g. 1000 × "0.25" gives "250" with trailing zeros removed.
     */
    private fun calcAmountByPercent(accountValue: String, seekbarPercent: String): String {
        return DecimalUtils2.removeTrailingZeros(DecimalUtils2.multiply(accountValue, seekbarPercent).toPlainString())
    }

    private fun getRoundingMode(tpslSide: TPSLType): RoundingMode {
        // 止盈向下取整 止损向上取整
        return if (tpslSide.isTakeProfit) RoundingMode.DOWN else RoundingMode.UP
    }

    /**
     * Only positive input is rewritten with a leading minus; zero, negative or empty input stays
     * as typed.
     */
    private fun setNegative(view: VelretroNumberInputView, inputString: String) {
        if (DecimalUtils2.compare(inputString, "0") > 0) {
            view.setText(String.format("-$inputString"))
            view.moveCursorToEnd()
        }
    }

    fun setEntrustTypeUpdateListener(listener: EntrustTypeListener) {
        entrustTypeListener = listener
    }

    /**
     * Only stores the flag; initPercentMode is what switches the visible controls.
     */
    fun setPercentType(percentType: Boolean) {
        this.percentType = percentType
    }

    /**
     * The guide popup's dismiss callback passes false so the guide can open again.
     */
    fun setShowing(showing: Boolean) {
        this.showing = showing
    }

    companion object
}
