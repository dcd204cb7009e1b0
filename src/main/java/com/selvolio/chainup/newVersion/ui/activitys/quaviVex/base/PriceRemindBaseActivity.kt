/*
 * Drives a shared price-alert form that subclasses inflate into their own layout: it shows the
 * live price of one spot or futures symbol, lets the user enter either a target price or a
 * percentage move, and sends the result to create or edit an alert. Live prices arrive from the
 * LiveEventBus, are filtered by the symbol and market held in the view model, and are pushed
 * through the view model's LiveData back into the header views. The edit box, the price seek bar
 * and the remindUpdateData observer keep each other in step, so the text watcher is detached
 * around every programmatic text write. Subclasses must assign incluedView before calling
 * initIncludeView, and a non-null priceInfo switches the form into edit mode.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutQuaviVexCommonHeaderBinding
import com.selvolio.chainup.databinding.PopReminderFrequencyRemarkBinding
import com.selvolio.chainup.databinding.PopReminderTypeBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.exchange.utils.showCommonPopDialog
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseActivity.PriceRemindValue.PriceTypeValue
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseActivity.PriceRemindValue.ReminderTypeValue
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.PopInfo
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtil
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ExtUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import com.selvolio.chainup.util.filter.PercentageInputFilter
import com.selvolio.chainup.wedegit.CustomPriceSeekBarView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Base activity for the create and edit alert screens; the type parameters are the concrete view
 * model and data-binding classes that BaseVmActivity wires up for the given layout.
 */
abstract class PriceRemindBaseActivity<vm : PriceRemindBaseViewModel, db : ViewDataBinding>(layoutId: Int) :
    BaseVmActivity<vm, db>(layoutId) {

    /**
     * String codes for alert settings; they are compared against, and stored in, the view model's
     * LiveData values and the edited PriceRemindEntity.
     */
    sealed class PriceRemindValue {
        /**
         * Market kinds an alert can belong to.
         */
        object TypeValue {
            const val SPOT = "spot"
            const val FUTURES = "futures"
        }

        /**
         * Which price the alert watches; only futures offer the mark price (see the clPriceArea
         * click handler).
         */
        object PriceTypeValue {
            /**
             * 最新价
             */
            const val MARKET_PRICE = "market_price"

            /**
             * 标记价
             */
            const val MARK_PRICE = "mark_price"
        }

        /**
         * The first two codes take an absolute target price; the last two take a percentage
         * change, which isReminderPercentType and checkIsPercentType rely on.
         */
        object ReminderTypeValue {

            /**
             * 价格升至
             */
            const val PRICE_RISE_TO = "price_rise_to"

            /**
             * 价格跌至
             */
            const val PRICE_FALL_TO = "price_fall_to"

            /**
             * 价格上涨百分比时
             */
            const val PRICE_INCREASE_TO = "price_increase_to"

            /**
             * 价格下跌百分比时
             */
            const val PRICE_DECREASE_TO = "price_decrease_to"
        }

        /**
         * Frequency codes; reminderFrequencyData repeats these same strings as literals.
         */
        object ReminderFrequencyValue {
            /**
             * 仅一次
             */
            const val ONLY_ONE = "only_once"

            /**
             * 每日一次
             */
            const val EVERY_DAY = "every_day"

            /**
             * 每次达到时
             */
            const val EVERY_TIME = "every_time"
        }

        /**
         * Delivery channel codes collected into mViewModel.channelData by the channel dialog.
         */
        object ReminderChannelValue {
            /**
             * 桌面推送
             */
            const val WS = "WS"

            /**
             * app推送
             */
            const val APP_PUSH = "APP_PUSH"

            /**
             * 站内信
             */
            const val INTERNAL_MSG = "INTERNAL_MSG"
        }
    }

    /**
     * Holds the HTML font markup used to colour part of the desktop-reminder hint text.
     */
    sealed class CreatePriceRemindAction {
        /**
         * Format template whose first %s takes a colour and whose second takes the text to wrap.
         */
        val fontTag = "<font color = \"%s\">%s</font>"
        val fontTagMark = "</font>"

        val colorHex: String by lazy { "" }

        /**
         * The only subclass; it is used solely as a holder for the markup members above.
         */
        object ReminderFrequency : CreatePriceRemindAction()
    }

    var isEditMode = false

    /**
     * Binding of the shared header layout; must be assigned by the subclass before initIncludeView
     * or any other method here touches a view.
     */
    lateinit var incluedView: LayoutQuaviVexCommonHeaderBinding

    /**
     * Caps on the change fraction: a rise is limited to 2 (200%) and a fall to 0.9 (90%), as
     * enforced in getInputPercent.
     */
    val maxPercent = "2"
    val minPercent = "0.9"

    /**
     * Base and quote asset codes fed to the fiat estimate shown under the live price.
     */
    var base: String = ""

    var quote: String = ""

    /**
     * The alert being edited, read once from the "priceRemindInfo" intent extra; null means a new
     * alert is being created, and many branches below test this.
     */
    val priceInfo: PriceRemindEntity? by lazy {
        intent.getParcelableExtra("priceRemindInfo")
    }

    /**
     * Shared by both remark dialogs; each dialog replaces its rows with setNewData before showing.
     */
    private val popAdapter by lazy {
        object : SimpleAdapter<PopInfo>(
            R.layout.pop_adapter_simple_card_item
        ) {
            override fun convert(holder: BaseViewHolder, item: PopInfo) {
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_content, item.content)
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {}

    /**
     * Sets up the price input and routes every clickable header view through one listener so the
     * double-click guard applies to all of them.
     */
    fun initIncludeView() {
        incluedView.let {
            // The keyListener accepts '-' in addition to digits and a dot because in percent mode
            // a leading minus marks a drop (see updateRemindType).
            it.etRemindPrice.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            it.etRemindPrice.keyListener = DigitsKeyListener.getInstance("0123456789.-")
            // Changes only the requested keyboard type, leaving the DigitsKeyListener set above in
            // place.
            it.etRemindPrice.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            val listener = View.OnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@OnClickListener
                when (view) {
                    it.llReminderFrequencyTitle -> {
                        showReminderFrequencyRemarkDialog(
                            frequencyTitle,
                            frequencyData
                        )
                    }
                    it.llReminderFrequencyTypeTitle -> {
                        showReminderRemarkDialog(
                            reminderMethodTitle,
                            reminderMethodData
                        )
                    }
                    it.llReminderFrequency -> {
                        // On a choice, the view model frequency has already been updated by
                        // showReminderFrequency; here only the label changes.
                        showReminderFrequency { selected ->
                            it.tvReminderFrequencyType.text = selected.showName
                        }
                    }
                    it.llReminderFrequencyType -> {
                        // After channels are confirmed, refresh the selected-count label and
                        // re-run the create-button check, since an empty channel list disables it.
                        showReminderType {
                            setChannelUi()
                            doInputCheck()
                        }
                    }
                    it.btnPriceCreate -> {
                        doCreateCheck()
                    }
                    it.llTriggerType -> {
                        showPriceTriggerType()
                    }
                    it.toOpen -> {
                        openAppSetting()
                    }
                    it.clPriceArea -> {
                        // 仅合约支持切换价格类型
                        mViewModel.symbolPriceEnterData.value?.let { event ->
                            if (event.isFutures) {
                                showPriceType {
                                    // Switching between last and mark price may leave no usable
                                    // displayed price yet, so the view model is asked to dispatch
                                    // a price if the current one is zero or less.
                                    checkDispatchPriceType()
                                }
                            }
                        }
                    }
                    it.inputArea -> {
                        // Tapping anywhere in the input area focuses the edit box and puts the
                        // cursor at the end.
                        if (!it.etRemindPrice.hasFocus()) {
                            it.etRemindPrice.requestFocus()
                            ExtUtils.setSelectionToEnd(it.etRemindPrice)
                        }
                    }
                }
            }
            arrayOf<View>(
                it.llTriggerType,
                it.clPriceArea,
                it.llReminderFrequencyTitle,
                it.llReminderFrequency,
                it.llReminderFrequencyTypeTitle,
                it.llReminderFrequencyType,
                it.btnPriceCreate,
                it.toOpen,
                it.inputArea
            ).forEach { view -> view.setOnClickListener(listener) }
            // New alerts attach the watcher now; in edit mode it is attached at the end of
            // setEditType instead, after the saved values have been written.
            if (priceInfo == null) {
                addTextChangeListener()
            }

        }

    }

    /**
     * Switches the seek bar between price and percent mode and recentres it for the current
     * direction; called when the trigger type changes and the bar is not being dragged.
     */
    fun resetPriceSeekBar() {
        incluedView.priceSeekBar.setIsPercentType(isReminderPercentType())
        incluedView.priceSeekBar.resetCenterPoint(isReminderRaiseType())
    }

    /**
     * Writes text without triggering the watcher, so a value coming from the seek bar does not run
     * updateRemindType and move the bar back.
     */
    fun setPriceOrPercentContent(priceOrPercentContent: String) {
        removeTextChangeListener()
        incluedView.etRemindPrice.apply {
            setText(priceOrPercentContent)
            setSelection(length())
        }
        addTextChangeListener()
    }

    /**
     * Shows the rise icon for rise/increase types and the fall icon for the other two.
     */
    private fun setPriceRaiseOrFallType() {
        incluedView.ivRaiseOrFall.setImageResource(if (isReminderRaiseType()) R.drawable.ic_price_raise else R.drawable.ic_price_fall)
    }

    /**
     * Loads the edit-mode values into the edit box and seek bar; returns early when priceData is
     * not yet set and relies on priceInfo being non-null. Percent types show the change fraction
     * ×100, e.g. "0.05" gives 5.00, stripped to "5"; "0.5" gives 50.0, which strips to 5E+1 and
     * toPlainString turns back into "50".
     */
    fun setPriceSeekValue() {
        val priceValue = mViewModel.priceData.value
        priceValue ?: return
        incluedView.let {
            val isPercentType = isReminderPercentType()
            it.tvPercentSymbol.isVisible = isPercentType
            it.etRemindPrice.isPercentMode(isPercentType)
            if (isPercentType) {
                val percentContent = BigDecimal(mViewModel.priceChangeData.value)
                    .multiply(BigDecimal("100")).stripTrailingZeros().toPlainString()
                it.etRemindPrice.setText(percentContent)
            } else {
                it.etRemindPrice.setText(priceValue)
            }
            it.priceSeekBar.setPriceContent(
                mViewModel.uiPriceValue.value,
                mViewModel.quotePrecision.value!!
            )
            // Refreshes the estimated target price for percent types now that priceChangeData is
            // loaded.
            checkCalculateTransfer()
            incluedView.priceSeekBar.setIsPercentType(isPercentType)
            // Placing the edit point is deferred with post to a later main-loop turn; the seek-bar
            // callback is attached only after the point has been placed.
            it.priceSeekBar.post {
                incluedView.priceSeekBar.setEditPointByPercent(
                    isReminderRaiseType(),
                    if (priceInfo!!
                            .getReminderType() == mViewModel.reminderTypeData.value
                    ) mViewModel.priceChangeDataCache else mViewModel.priceChangeData.value
                )
                addPriceSeekBarListener()
            }

        }
    }

    /**
     * Subscribes to three bus streams and keeps only messages for the symbol and market in
     * symbolPriceEnterData; each match is copied into a view-model LiveData that createObserver
     * renders.
     */
    private fun subMarketPriceAndLastPrice() {
        LiveEventBus.get(ContractPairData::class.java)
            .observe(this@PriceRemindBaseActivity, Observer {
                mViewModel.symbolPriceEnterData.value?.apply {
                    // Futures ticker updates for this symbol only.
                    if (it.symbol == symbol && isFutures) {
                        mViewModel.contractPairData.value = it
                    }
                }
            })
        LiveEventBus.get(ContractSignPriceSocketModel::class.java)
            .observe(this@PriceRemindBaseActivity, Observer { contractData ->
                mViewModel.symbolPriceEnterData.value?.apply {
                    if (contractData.symbol == symbol && isFutures) {
                        mViewModel.markPriceValue.value =
                            contractData.markPrice.quotePrecisionStr(contractData.symbol) ?: "--"
                        mViewModel.contractPairMarkPriceData.value = contractData

                        // isGetMarkPriceData makes this one-time: only the first mark price in
                        // edit mode triggers dispatchPriceType.
                        if (priceInfo != null && mViewModel.isGetMarkPriceData.value == false) {
                            // 编辑模式下首次获取到标记价格时，设置默认价格类型
                            mViewModel.dispatchPriceType()
                            mViewModel.isGetMarkPriceData.value = true
                        }
                    }
                }

            })
        LiveEventBus.get(MarketCoinList::class.java)
            .observe(this@PriceRemindBaseActivity, Observer {
                mViewModel.symbolPriceEnterData.value?.apply {
                    // The spot feed carries a list of all pairs; a null list is treated as empty,
                    // and the symbol is matched case-insensitively.
                    val find =
                        (it.list ?: emptyList<SpotCoinSocketData>())
                            .find { pair ->
                                pair.symbol.equals(symbol, ignoreCase = true)
                            }
                    if (find != null && !isFutures) {
                        mViewModel.spotCoinSocketData.value = find
                    }
                }
            })
    }

    /**
     * Binds the view-model LiveData to the header views, then starts the bus subscriptions that
     * feed that LiveData.
     */
    override fun createObserver() {
        with(mViewModel) {
            spotCoinSocketData.observe(this@PriceRemindBaseActivity) {
                updateSpotLastPrice(it)
            }

            contractPairData.observe(this@PriceRemindBaseActivity) {
                updateFuturesLastPrice(it)
            }
            contractPairMarkPriceData.observe(this@PriceRemindBaseActivity) {
                updateFuturesMarkPrice(it)
            }

            quotePrecision.observe(this@PriceRemindBaseActivity) {
                // For new alerts the input is set up only once quotePrecision is known, because
                // setEditType needs it for the price filter and the initial text.
                if (priceInfo == null) {
                    setEditType()
                }

            }
            // Central handler for a trigger-type change, whether from the type dialog or from
            // dragging the seek bar. It stores the type, relabels it, resets the bar only when
            // asked and when the user is not dragging it, then rebuilds the input and refreshes
            // the icon and estimate.
            remindUpdateData.observe(this@PriceRemindBaseActivity) {
                mViewModel.reminderTypeData.value = it.currentTypeData.value
                incluedView.tvPriceType.text = it.currentTypeData.showName
                if (it.isNeedUpdateSeekBar && !incluedView.priceSeekBar.isMoving) {
                    resetPriceSeekBar()
                }
                setEditType()
                setPriceRaiseOrFallType()
                checkCalculateTransfer()
            }

        }

        subMarketPriceAndLastPrice()
    }

    /**
     * Renders a spot tick: 24h change, last price coloured by its change, and the fiat estimate; a
     * null close counts as "0".
     */
    private fun updateSpotLastPrice(data: SpotCoinSocketData) {
        with(incluedView) {
            tvRaisePercent.apply {
                setRoseValue(data.rose24h, data.isOpen)
                isVisible = true
            }
            val close = data.close ?: "0"
            tvLastPrice.setTextColor(ColorUtil.getRoseTextColor(data.rose))
            // The last price is formatted and stored only once quotePrecision is known.
            mViewModel.quotePrecision.value?.let { precision ->
                Top.formatPrice(data.close, precision).apply {
                    // A "--" result from formatPrice is stored as "0", so lastPriceValue always
                    // holds a number; the text view still shows the formatted value.
                    mViewModel.lastPriceValue.value = if (this != "--") this else "0"
                    tvLastPrice.text = this
                }
            }
            tvCurrencyPrice.text =
                calculateFiatValueWithBaseAndQuoteTransfer(base, quote, close)
            checkDispatchPriceType()
        }
    }

    /**
     * Futures last-price ticks are shown only while the alert watches the market price; in
     * mark-price mode they are ignored.
     */
    private fun updateFuturesLastPrice(data: ContractPairData) {
        with(incluedView) {
            if (mViewModel.priceTypeData.value == PriceRemindValue.PriceTypeValue.MARKET_PRICE) {
                tvRaisePercent.setRose(data.rose ?: "0", false)
                tvRaisePercent.isVisible = true
                tvLastPrice.setTextColor(ColorUtil.getRoseTextColor(data.rose))
                val close = data.close ?: "0"
                // Uses quotePrecision when known; otherwise amountFormat's default formatting.
                val lastPrice = mViewModel.quotePrecision.value?.let {
                    close.amountFormat(it)
                } ?: close.amountFormat()
                close.amountFormat()
                tvLastPrice.text = lastPrice
                mViewModel.lastPriceValue.value = lastPrice
                tvCurrencyPrice.text = calculateFiatValueWithBaseAndQuoteTransfer(
                    base,
                    quote,
                    close
                )
                checkDispatchPriceType()

            }
        }
    }

    /**
     * Mark-price ticks are shown only in mark-price mode; the change badge is hidden and the
     * neutral text colour is used, as mark ticks carry no change value.
     */
    private fun updateFuturesMarkPrice(model: ContractSignPriceSocketModel) {
        with(incluedView) {
            if (mViewModel.priceTypeData.value == PriceRemindValue.PriceTypeValue.MARK_PRICE) {
                tvRaisePercent.isVisible = false
                tvLastPrice.setTextColor(getColorRes(R.color.color_text_1))
                val markPrice = model.markPrice
                val formattedPrice = Top.formatPrice(model.markPrice, mViewModel.quotePrecision.value!!)
                tvLastPrice.text = formattedPrice
                mViewModel.markPriceValue.value = formattedPrice
                tvCurrencyPrice.text =
                    calculateFiatValueWithBaseAndQuoteTransfer(base, quote, markPrice)

                checkDispatchPriceType()
            }

        }
    }

    /**
     * Prefixes "≈" to the fiat value that CommonDataManager computes for the price in the
     * base/quote pair.
     */
    private fun calculateFiatValueWithBaseAndQuoteTransfer(base: String, quote: String, price: String): String {
        return "≈" + CommonDataManager.get().calculateFiatValueWithBaseAndQuote(base, quote, price, true)
    }

    /**
     * Asks the view model to pick a price only while the displayed price is zero or less, e.g.
     * before any tick has arrived; later ticks then do nothing here.
     */
    private fun checkDispatchPriceType() {
        if (BigDecimalUtils.compareTo(mViewModel.uiPriceValue.value, "0.0") <= 0) {
            mViewModel.dispatchPriceType()
        }
    }

    fun addTextChangeListener() {
        incluedView.etRemindPrice.addTextChangedListener(textWatcher)
    }

    fun removeTextChangeListener() {
        incluedView.etRemindPrice.removeTextChangedListener(textWatcher)
    }

    /**
     * Shows the last/mark choice preselected with the current value, stores the pick in
     * priceTypeData, then runs the caller's follow-up.
     */
    protected fun showPriceType(callback: (selectedData: CommonValueModel) -> Unit) {
        CommonValueSelectorDialog.showWithData(
            this@PriceRemindBaseActivity,
            chooseData,
            mViewModel.priceTypeData.value
        ) { it ->
            mViewModel.priceTypeData.value = it.value
            callback.invoke(it)
        }
    }

    /**
     * The picked trigger type goes through remindUpdateData with isNeedUpdateSeekBar set, so the
     * observer recentres the bar for the new mode.
     */
    protected fun showPriceTriggerType() {
        CommonValueSelectorDialog.showWithData(
            this@PriceRemindBaseActivity,
            priceTriggerTypeData,
            mViewModel.reminderTypeData.value
        ) {
            mViewModel.remindUpdateData.value = RemindUpdateData(
                currentTypeData = it,
                isNeedUpdateSeekBar = true
            )
        }
    }

    /**
     * Stores the chosen frequency code in the view model before the caller updates the label.
     */
    protected fun showReminderFrequency(callback: (selectedData: CommonValueModel) -> Unit) {
        CommonValueSelectorDialog.showWithData(
            this@PriceRemindBaseActivity,
            reminderFrequencyData,
            mViewModel.frequencyData.value
        ) { it ->
            mViewModel.frequencyData.value = it.value
            callback.invoke(it)
        }

    }

    /**
     * Every user edit re-derives the trigger type from the text and re-checks the create button;
     * programmatic writes detach this watcher first.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            updateRemindType()
            doInputCheck()
        }
    }

    /**
     * Enables the create button only when at least one channel is selected and the entry is
     * usable: a non-zero percent in percent mode, or in price mode a price that is neither zero
     * nor equal to the current price (with current 100, entering 100 or 0 disables it). The button
     * state is changed only when it differs.
     */
    fun doInputCheck() {
        val inputNum = incluedView.etRemindPrice.inputNum.toPlainString()
        // 输入值等于当前价或为 0 时不可创建
        val isInvalid =
            BigDecimalUtil.compareSize(inputNum, mViewModel.uiPriceValue.value) == 0
                    || BigDecimalUtil.compareSize(inputNum, "0") == 0
        // Top.checkFalse selects one of its two lambdas from the first argument; here the
        // empty-channel case disables the button and the other case goes on to the value check.
        Top.checkFalse(mViewModel.channelData.isEmpty(), nextStep = {
            if (incluedView.btnPriceCreate.isEnabled) {
                incluedView.btnPriceCreate.isEnabled = false
            }

        }, falseCallback = {
            Top.checkFalse(
                if (isReminderPercentType())
                    BigDecimal(incluedView.etRemindPrice.inputPercentValue).compareTo(BigDecimal.ZERO) == 0
                else isInvalid,
                nextStep = {
                    if (incluedView.btnPriceCreate.isEnabled) {
                        incluedView.btnPriceCreate.isEnabled = false
                    }
                },
                falseCallback = {
                    if (!incluedView.btnPriceCreate.isEnabled) {
                        incluedView.btnPriceCreate.isEnabled = true
                    }
                }
            )
        })

    }

    /**
     * In edit mode, copies the form state into the edited entity and sends an edit; otherwise the
     * view model builds the create request from its own state.
     */
    private fun doCreateCheck() {
        val nextStep = {
            if (priceInfo != null) {
                priceInfo?.let { priceRemindEntity ->
                    priceRemindEntity.apply {
                        setPriceType(mViewModel.priceTypeData.value)
                        // For percent types the target price comes from priceData, which the
                        // seek-bar callback computes; for price types it is the text in the edit
                        // box.
                        setPrice(
                            if (isReminderPercentType()) mViewModel.priceData.value
                            else incluedView.etRemindPrice.inputValue
                        )
                        setPriceChange(mViewModel.priceChangeData.value)
                        setReminderType(mViewModel.reminderTypeData.value)
                        setFrequency(mViewModel.frequencyData.value)
                        setChannel(mViewModel.channelData)
                    }
                }
                mViewModel.editPriceRemind(priceInfo = priceInfo)
            } else {
                mViewModel.createPriceRequest()
            }
        }
        nextStep()

    }

    /**
     * Converts a typed price into a change fraction against the current price, rounding up to 2
     * places and capping at maxPercent for rises and minPercent for falls. With current 100: 110
     * gives 1.10 − 1 = 0.10; 80 gives (100−80)/100 = 0.20; 400 gives 3.00, capped to "2"; 5 gives
     * 0.95, capped to "0.9". A zero or negative input, or a zero or unparsable current price,
     * yields "0".
     */
    private fun getInputPercent(inputNum: BigDecimal): String {
        if (inputNum > BigDecimal.ZERO) {
            val currentPriceValue = mViewModel.uiPriceValue.value
            val currentPriceValueDecimal = currentPriceValue.toBigDecimalOrNull() ?: return "0"
            if (currentPriceValueDecimal.compareTo(BigDecimal.ZERO) == 0) return "0"
            val priceChange = if (isReminderRaiseType()) {
                // Relies on updateRemindType having set a rise type only when the input is at
                // least the current price, which keeps this result non-negative.
                inputNum.divide(currentPriceValueDecimal, 2, RoundingMode.UP).subtract(BigDecimal.ONE)
            } else {
                currentPriceValueDecimal.subtract(inputNum).divide(currentPriceValueDecimal, 2, RoundingMode.UP)
            }
            val maxValue = if (isReminderRaiseType()) BigDecimal(maxPercent) else BigDecimal(
                minPercent
            )
            return if (priceChange > maxValue) {
                if (isReminderRaiseType()) maxPercent else minPercent
            } else priceChange.toPlainString()
        }
        return "0"
    }

    /**
     * True for the two percentage types; the comparison ignores case, and a null type gives false.
     */
    fun isReminderPercentType(): Boolean {
        val reminderTypeData = mViewModel.reminderTypeData.value
        return reminderTypeData.equals(ReminderTypeValue.PRICE_INCREASE_TO, ignoreCase = true) || reminderTypeData.equals(
            ReminderTypeValue.PRICE_DECREASE_TO, ignoreCase = true
        )
    }

    /**
     * Groups rise-to and increase-to as the upward direction; everything else, including null,
     * counts as downward.
     */
    fun isReminderRaiseType(): Boolean {
        return mViewModel.reminderTypeData.value.equals(ReminderTypeValue.PRICE_INCREASE_TO, ignoreCase = true) ||
                mViewModel.reminderTypeData.value.equals(ReminderTypeValue.PRICE_RISE_TO, ignoreCase = true)
    }


    /**
     * Estimates the price a percent alert would trigger at: current × (1 + change) for rises and
     * current × (1 − change) for falls, e.g. 100 with 0.1 gives 110 or 90, formatted to
     * quotePrecision (2 when unknown).
     */
    private fun calculateUsdtTransfer(): String {
        val quotePrecision = mViewModel.quotePrecision.value ?: 2
        val curPrice = mViewModel.uiPriceValue.value
        val currentRosePrice =
            BigDecimal(curPrice.deAmountFormat())
        val resultRosePrice = if (isReminderRaiseType()) {
            currentRosePrice.multiply(BigDecimal("1").add(BigDecimal(mViewModel.priceChangeData.value)))
        } else currentRosePrice.multiply(BigDecimal("1").add(BigDecimal(mViewModel.priceChangeData.value).negate()))
        return "≈" + resultRosePrice.toPlainString().amountFormat(quotePrecision, false)
    }

    /**
     * One lambda clears the estimate line and the other fills it from calculateUsdtTransfer;
     * checkIsPercentType decides which one runs.
     */
    fun checkCalculateTransfer() {
        Top.checkFalse(
            !checkIsPercentType(),
            nextStep = {
                with(incluedView) {
                    tvRemindCurrencyPrice.text = ""
                }

            }, falseCallback = {
                with(incluedView) {
                    tvRemindCurrencyPrice.text = calculateUsdtTransfer()
                }

            }
        )
    }

    /**
     * Only the two absolute-price types give false; any other value, including null, counts as
     * percent.
     */
    private fun checkIsPercentType(): Boolean {
        val reminderTypeData = mViewModel.reminderTypeData.value
        return when (reminderTypeData) {
            ReminderTypeValue.PRICE_RISE_TO,
            ReminderTypeValue.PRICE_FALL_TO -> false
            else -> true
        }
    }

    /**
     * Frequency options in display order; the second field of each entry is the code stored in
     * frequencyData.
     */
    private val reminderFrequencyData: List<CommonValueModel> by lazy {
        mutableListOf(
            CommonValueModel(getStringRes(R.string.price_alert_onlyOnce), "only_once"),
            CommonValueModel(getStringRes(R.string.price_alert_OnceADay), "every_day"),
            CommonValueModel(
                getStringRes(R.string.price_alert_ReminderEveryTime),
                "every_time"
            ),
        )
    }

    /**
     * Last-price / mark-price options for the futures price-type dialog.
     */
    private val chooseData: List<CommonValueModel> by lazy {
        mutableListOf(
            CommonValueModel(
                getString(R.string.price_alert_latestPrice),
                PriceTypeValue.MARKET_PRICE
            ),
            CommonValueModel(getString(R.string.futures_markPrice), PriceTypeValue.MARK_PRICE),
        )
    }

    /**
     * The four trigger types in display order; the codes match ReminderTypeValue.
     */
    private val priceTriggerTypeData: List<CommonValueModel> by lazy {
        mutableListOf(
            CommonValueModel(
                getStringRes(R.string.price_alert_priceRisesTo),
                "price_rise_to"
            ),
            CommonValueModel(
                getStringRes(R.string.price_alert_priceFellTo),
                "price_fall_to"
            ),
            CommonValueModel(
                getStringRes(R.string.price_alert_priceIncreaseReaches),
                "price_increase_to"
            ),
            CommonValueModel(
                getStringRes(R.string.price_alert_priceDroppedBy),
                "price_decrease_to"
            ),
        )
    }

    /**
     * Title/explanation rows for the frequency remark dialog, in the same order as
     * reminderFrequencyData.
     */
    val frequencyData: List<PopInfo> by lazy {
        mutableListOf(
            PopInfo(
                getStringRes(R.string.price_alert_onlyOnce),
                getStringRes(R.string.price_alert_onlyOnce_hint)
            ),
            PopInfo(
                getStringRes(R.string.price_alert_OnceADay),
                getStringRes(R.string.price_alert_OnceADay_hint)
            ),
            PopInfo(
                getStringRes(R.string.price_alert_ReminderEveryTime),
                getStringRes(R.string.price_alert_ReminderEveryTime_hint)
            ),
        )
    }

    val frequencyTitle: String by lazy { getStringRes(R.string.price_alert_ReminderFrequency) }


    /**
     * Rows for the reminder-method remark dialog; the desktop hint has the app slogan, wrapped in
     * the font markup, inserted into its format string.
     */
    val reminderMethodData: List<PopInfo> by lazy {
        mutableListOf(
            PopInfo(
                getStringRes(R.string.price_alert_appPush),
                getStringRes(R.string.price_alert_appPush_hint)
            ),
            PopInfo(
                getStringRes(R.string.price_alert_WindowDesktopReminder),
                String.format(
                    getStringRes(R.string.price_alert_WindowDesktopReminder_hint),
                    String.format(
                        CreatePriceRemindAction.ReminderFrequency.fontTag,
                        CreatePriceRemindAction.ReminderFrequency.colorHex,
                        getStringRes(R.string.common_app_refresh_slogan)
                    )
                )
            ),
        )
    }

    val reminderMethodTitle: String by lazy { getStringRes(R.string.price_alert_ReminderMethod) }

    private fun checkInputPrice(inputNum: BigDecimal) {
        var price = mViewModel.uiPriceValue.value.toBigDecimalOrNull()
        price = if (price == null) {
            BigDecimal.ZERO
        } else {
            price
        }
        var percent = "0"
        if (price.compareTo(BigDecimal.ZERO) != 0) {
            if (inputNum > price) {
                incluedView.priceSeekBar.setIsRaiseType(true)
                percent = inputNum.subtract(price).divide(price, 2, RoundingMode.UP).abs()
                    .toPlainString()
                if (percent.toBigDecimal().compareTo(BigDecimal(maxPercent)) == 1) {
                    percent = maxPercent
                }

            } else if (inputNum < price) {
                incluedView.priceSeekBar.setIsRaiseType(false)
                percent = price.subtract(inputNum).divide(price, 2, RoundingMode.UP).abs()
                    .toPlainString()
                if (percent.toBigDecimal().compareTo(BigDecimal(minPercent)) == 1) {
                    percent = minPercent
                }
            }

        }
        incluedView.priceSeekBar.setEditPointByPercent(false, percent)
    }

    /**
     * Rebuilds the edit box for the current trigger type: the % sign, the input mode, and the
     * filters (percent entry limited to 4 characters, price entry limited to quotePrecision
     * decimals and 18 characters). It then writes the starting text and re-checks the button, with
     * the watcher detached until the end so that these writes do not re-enter updateRemindType.
     */
    private fun setEditType() {
        incluedView.let {
            it.tvPercentSymbol.isVisible = isReminderPercentType()
            it.etRemindPrice.removeTextChangedListener(textWatcher)
            if (isReminderPercentType()) {
                it.etRemindPrice.isPercentMode(true)
                it.etRemindPrice.apply {
                    filters =
                        arrayOf<InputFilter>(PercentageInputFilter(), InputFilter.LengthFilter(4))
                }
            } else {
                val quotePrecision = mViewModel.quotePrecision.value
                // The price filters are swapped in only once quotePrecision is known; until then
                // the previous filters stay.
                quotePrecision?.let { precision ->
                    it.etRemindPrice.isPercentMode(false)
                    it.etRemindPrice.apply {
                        filters =
                            arrayOf<InputFilter>(NumInputFilter(precision), InputFilter.LengthFilter(18))
                    }
                }
            }
            // A new alert starts at 0% in percent mode, or at the current displayed price in price
            // mode.
            if (priceInfo == null) {
                if (isReminderPercentType()) {
                    it.etRemindPrice.setText("0")
                } else {
                    it.etRemindPrice.setText(mViewModel.uiPriceValue.value)
                }
            } else {
                if (isReminderPercentType()) {
                    priceInfo?.let { priceRemindEntity ->
                        val concurrentChangeRate =
                            BigDecimal(
                                if (priceRemindEntity.getReminderType() == mViewModel.reminderTypeData.value) {
                                    mViewModel.priceChangeDataCache
                                } else mViewModel.priceChangeData.value
                            ).multiply(BigDecimal("100"))
                                .stripTrailingZeros()
                        val percentContent = if (isReminderRaiseType()) {
                            concurrentChangeRate.toPlainString()
                        } else {
                            concurrentChangeRate.negate().toPlainString()
                        }
                        with(incluedView) {
                            etRemindPrice.removeTextChangedListener(textWatcher)
                            etRemindPrice.setText(percentContent)
                            // The seek bar is left alone while the user is dragging it, so it does
                            // not jump under the finger.
                            if (!priceSeekBar.isMoving) {
                                priceSeekBar.setEditPointByPercent(
                                    isReminderRaiseType(),
                                    BigDecimal(etRemindPrice.inputPercentValue).abs().toPlainString()
                                )
                            }
                        }
                    }

                } else {
                    with(incluedView) {
                        if (!priceSeekBar.isMoving) {
                            priceInfo?.let {
                                // Falls back to the view model's uiPriceText when the saved alert
                                // has no price, then reloads the box and the seek bar from it.
                                mViewModel.priceData.value = it.getPrice() ?: mViewModel.uiPriceText
                                setPriceSeekValue()
                            } ?: run {
                                etRemindPrice.setText(mViewModel.uiPriceValue.value)
                            }
                        }
                    }

                }

            }

            // Runs while the watcher is still detached, so the button reflects the text just
            // written.
            doInputCheck()

            it.etRemindPrice.addTextChangedListener(textWatcher)
        }

    }

    /**
     * Derives the trigger type from what was typed and moves the seek bar to match. In percent
     * mode the sign decides, e.g. "-5" selects decrease with the bar at 5. In price mode an input
     * at or above the current price selects rise-to and a lower one selects fall-to, e.g. current
     * 100 and input 90 gives fall-to with a change of 0.10.
     */
    private fun updateRemindType() {
        if (isReminderPercentType()) {
            var inputValue = BigDecimal(incluedView.etRemindPrice.inputPercentValue)
            if (incluedView.etRemindPrice.inputPercentIsRaise) {
                incluedView.tvPriceType.text = getStringRes(R.string.price_alert_priceIncreaseReaches)
                // Written straight to reminderTypeData rather than through remindUpdateData, so
                // typing does not trigger setEditType and rewrite the text being edited.
                mViewModel.reminderTypeData.value = ReminderTypeValue.PRICE_INCREASE_TO
            } else {
                inputValue = inputValue.abs()
                incluedView.tvPriceType.text = getStringRes(R.string.price_alert_priceDroppedBy)
                mViewModel.reminderTypeData.value = ReminderTypeValue.PRICE_DECREASE_TO
            }
            incluedView.priceSeekBar.setEditPointByPercent(
                isReminderRaiseType(),
                inputValue.toPlainString()
            )
        } else {
            val inputNum = incluedView.etRemindPrice.inputNum
            // An input equal to the current price counts as a rise.
            if (inputNum >= BigDecimal(mViewModel.uiPriceValue.value)) {

                incluedView.tvPriceType.text = getStringRes(R.string.price_alert_priceRisesTo)
                mViewModel.reminderTypeData.value = ReminderTypeValue.PRICE_RISE_TO
            } else {
                incluedView.tvPriceType.text = getStringRes(R.string.price_alert_priceFellTo)
                mViewModel.reminderTypeData.value = ReminderTypeValue.PRICE_FALL_TO
            }
            val inputPercent = getInputPercent(inputNum)

            incluedView.priceSeekBar.setEditPointByPercent(
                isReminderRaiseType(),
                inputPercent,
                inputNum.toPlainString()
            )
        }
        setPriceRaiseOrFallType()
        checkCalculateTransfer()
    }

    /**
     * Connects seek-bar movement back to the form: each change stores the change fraction and
     * target price in the view model. Only while the bar is being dragged does it also switch the
     * trigger type (percent or price, up or down) and write the value into the edit box.
     */
    fun addPriceSeekBarListener() {
        incluedView.let {
            it.priceSeekBar.setCalculateCallback(object :
                CustomPriceSeekBarView.OnCalculateCallback {
                override fun onPriceChange(
                    isChangePrecision: Boolean,
                    percentValue: String,
                    percentFormatValue: String,
                    priceRiseOrFallingValue: String,
                    isRaise: Boolean
                ) {
                    // isChangePrecision marks the bar as being in percent mode, which also decides
                    // whether the % sign is shown.
                    incluedView.tvPercentSymbol.isVisible = isChangePrecision
                    mViewModel.priceChangeData.value = percentValue
                    mViewModel.priceData.value = priceRiseOrFallingValue
                    if (it.priceSeekBar.isMoving) {
                        if (isChangePrecision) {
                            if (isRaise) {
                                // isNeedUpdateSeekBar is false so that the observer does not reset
                                // the bar the user is dragging.
                                mViewModel.remindUpdateData.value = RemindUpdateData(
                                    CommonValueModel(
                                        getStringRes(R.string.price_alert_priceIncreaseReaches),
                                        ReminderTypeValue.PRICE_INCREASE_TO
                                    ),
                                    false
                                )

                            } else {
                                mViewModel.remindUpdateData.value = RemindUpdateData(
                                    CommonValueModel(
                                        getStringRes(R.string.price_alert_priceDroppedBy),
                                        ReminderTypeValue.PRICE_DECREASE_TO
                                    ),
                                    false
                                )
                            }
                        } else {
                            if (isRaise) {
                                mViewModel.remindUpdateData.value = RemindUpdateData(
                                    CommonValueModel(
                                        getStringRes(R.string.price_alert_priceRisesTo),
                                        ReminderTypeValue.PRICE_RISE_TO
                                    ),
                                    false
                                )
                            } else {
                                mViewModel.remindUpdateData.value = RemindUpdateData(
                                    CommonValueModel(
                                        getStringRes(R.string.price_alert_priceFellTo),
                                        ReminderTypeValue.PRICE_FALL_TO
                                    ),
                                    false
                                )
                            }
                        }

                    }
                    if (it.priceSeekBar.isMoving) {
                        // Percent mode writes the formatted percent and price mode writes the
                        // target price; the watcher is suppressed during the write, so the button
                        // check is run here instead.
                        setPriceOrPercentContent(if (isChangePrecision) percentFormatValue else priceRiseOrFallingValue)
                        doInputCheck()
                    }
                }
            })
        }

    }

    /**
     * Shows how many channels are currently selected in the view model.
     */
    fun setChannelUi() {
        incluedView.typeSelectCount.text = getString(R.string.price_alert_selectedCount).format(
            mViewModel.channelData.size
        )

    }

    /**
     * Opens the remark popup and fills its list with the given title/explanation rows through the
     * shared adapter; the close icon dismisses it.
     */
    protected fun showReminderFrequencyRemarkDialog(title: String, data: List<PopInfo>) {
        showCommonPopDialog(
            R.layout.pop_reminder_frequency_remark,
            bindingCreator = PopReminderFrequencyRemarkBinding::bind,
            onBindPop = { pop: BasePopupView ->
                tvTitle.text = title
                rvCardList.let {
                    it.layoutManager = LinearLayoutManager(this@PriceRemindBaseActivity)
                    it.adapter = popAdapter
                    popAdapter.setNewData(data)
                }
                ivClose.setOnClickListener { pop.dismissWith { } }
            }
        )
    }

    /**
     * Uses the same layout and adapter as the frequency remark dialog, with the method rows passed
     * in.
     */
    protected fun showReminderRemarkDialog(title: String, data: List<PopInfo>) {
        showCommonPopDialog(
            R.layout.pop_reminder_frequency_remark,
            bindingCreator = PopReminderFrequencyRemarkBinding::bind,
            onBindPop = { pop: BasePopupView ->
                tvTitle.text = title
                rvCardList.let {
                    it.layoutManager = LinearLayoutManager(this@PriceRemindBaseActivity)
                    it.adapter = popAdapter
                    popAdapter.setNewData(data)
                }
                ivClose.setOnClickListener { pop.dismissWith { } }
            }
        )
    }

    /**
     * Channel rows shown by showReminderType, one per ReminderType subclass; their isSelect flags
     * hold the dialog's selection and persist between openings.
     */
    val channelData by lazy {
        mutableListOf<ReminderType>(
            ReminderType.WindowPushType().apply {
                logoRes = R.drawable.icon_notice_computer
            },
            ReminderType.AppNoticeType().apply {
                logoRes = R.drawable.icon_notice_phone
            },
            ReminderType.MailNoticeType().apply {
                logoRes = R.drawable.icon_notice_information
            }
        )
    }

    /**
     * Opens the channel picker. Rows already in mViewModel.channelData are marked selected, each
     * row toggles its own type, and confirm is enabled only while at least one row is selected. On
     * confirm, after the popup closes, the selected codes replace mViewModel.channelData and the
     * callback receives the selected rows.
     */
    fun showReminderType(onSelectCallback: (selectedData: List<ReminderType>) -> Unit) {
        val init: PopReminderTypeBinding.(BasePopupView) -> Unit = { pop ->
            channelData.forEach {
                if (mViewModel.channelData.contains(it.getValue())) it.isSelect = true
            }
            // 根据当前选中项刷新弹窗状态
            var block: () -> Unit = {
                btnConfirm.isEnabled = channelData.any { it.isSelect }
            }
            block()
            llNoticeComputer.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // Each row finds its entry by subclass, so the order of channelData does not
                // matter.
                channelData.find { it is ReminderType.WindowPushType }
                    ?.run {
                        this.isSelect = !this.isSelect
                        block()
                    }
            }
            llNoticePhone.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                channelData.find { it is ReminderType.AppNoticeType }
                    ?.run {
                        this.isSelect = !this.isSelect
                        block()
                    }
            }
            llNoticeSms.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                channelData.find { it is ReminderType.MailNoticeType }
                    ?.run {
                        this.isSelect = !this.isSelect
                        block()
                    }
            }
            btnConfirm.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // The selection is written only after dismissal completes, inside the dismissWith
                // callback.
                pop.dismissWith {
                    channelData.filter { it.isSelect }.let { selectedType ->
                        mViewModel.channelData = selectedType.map { it.getValue() }.toMutableList()
                        onSelectCallback.invoke(selectedType)
                    }
                }
            }
        }

        showCommonPopDialog(
            R.layout.pop_reminder_type,
            bindingCreator = PopReminderTypeBinding::bind,
            onBindPop = init
        )
    }

    /**
     * Reports whether the system lets this app post notifications at all, using
     * NotificationManagerCompat.
     */
    protected fun checkNotificationIsOpen(): Boolean {
        val returnValue: Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()
        return returnValue
    }

    /**
     * Opens the system notification settings for this app, using the extras the platform reads on
     * Android O and later and the older app_package/app_uid extras below it; if anything throws,
     * it opens the app's details settings page instead.
     */
    protected fun openAppSetting() {
        try {
            var intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)

            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }

            doIntent(intent)


        } catch (ex: Exception) {
            // The fallback identifies the app with a package: URI built from packageName.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)

            doIntent(intent)
        }
    }
}
