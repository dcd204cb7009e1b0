/*
 * Spot order entry form on a LinearLayout: the user picks buy or sell and limit or market, then
 * fills price, quantity and total-amount fields or drags a percent slider, and the view keeps
 * those inputs consistent with each other and with the available balance before passing a
 * SpotCreateEntrustData to onCreateOrderCallback. The host drives it by assigning symbolModel,
 * calling buyOrSell for the side and changeSellOrBuyData(base, quote) for balances, while the
 * order-type popup switches between limit and market. inputPrice and inputQuantity mirror the
 * price and volume fields, and canUseMoney and canUseCountMoney hold the trimmed balances that
 * limits and slider percentages are measured against. Whenever code writes one input, the slider
 * listener is detached or isAutoSetTradeAmount is cleared so that the write does not bounce back
 * into the handler that caused it.
 */
package com.selvolio.chainup.new_version.view.depth

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRadioGroup
import com.selvolio.chainup.R
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.callback.SimpleTextWatcher
import com.selvolio.chainup.newVersion.data.spot.SpotCreateEntrustData
import com.selvolio.chainup.newVersion.dialog.assets.AssetsAddAmountDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.ui.assets.AssetsChargeAty
import com.selvolio.chainup.newVersion.ui.assets.AssetsTransferAty
import com.selvolio.chainup.newVersion.ui.trade.OrderTypesExplanationDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.DecimalUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import com.zyyoona7.popup.EasyPopup
import kotlinx.android.synthetic.main.new_trade_amount_view.view.*
import java.math.BigDecimal
import kotlin.math.pow

class TradeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    private var transactionType = 0      //0-买  1-卖
    /**
     * When priceType is 1 and the side is buy, the volume field holds a quote-currency amount
     * rather than a base quantity, and several methods below branch on exactly that pair.
     */
    var priceType = 0                    //priceType: 0-限价，1-市价
    /**
     * A Kotlin property initializer does not run the custom setter, so at construction the scales
     * stay at their default of 2 until symbolModel is assigned. On assignment the setter reloads
     * the scales first, because setPriceType, called later in the setter, builds the input filters
     * from them; the volume and amount fields are cleared so numbers entered for the previous
     * symbol are not left on screen.
     */
    var symbolModel: SymbolModel? = CommonDataManager.get().nowTradeSymbolModel
        set(value) {
            field = value
            changeSymbolPrecision()
            getAvailableBalance()
            volumeInputView?.setText("")
            amountInputView?.setText("")
            resetBuyOrSellBtn()
            setPriceType()
            priceInputView.setRightText(showMarket())
            volumeInputView.setRightText(if (transactionType == 0 && priceType == 1) showMarket() else showCoinName())
            amountInputView.setRightText(showMarket())
        }

    /**
     * 最大可用余额 (买入法币、卖出币)
     */
    private var canUseMoney = "0"
    /**
     * Holds the trimmed quote balance on both sides; adjustRatio scales it when buying, while
     * canUseMoney holds the quote balance when buying and the base balance when selling.
     */
    private var canUseCountMoney = "0"
    /**
     * Raw text of the price and volume fields, kept in step by the listeners in addInputListener;
     * inputQuantity is also written directly whenever code fills the volume field, and both are
     * what createOrder sends.
     */
    private var inputPrice = ""
    private var inputQuantity = ""

    /**
     * Decimal places for quote values (price, amount, market-buy money) and for base quantities;
     * both are 2 until changeSymbolPrecision sets them.
     */
    private var quoteScale: Int = 2
    private var baseScale: Int = 2
    var onCreateOrderCallback: ((data: SpotCreateEntrustData) -> Unit)? = null

    /**
     * Created on the first tap of the order-type selector and reused on later taps.
     */
    private var tradeTypePopup: EasyPopup? = null

    private val onSeekChangeListener =
        object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Progress is a percentage from 0 to 100; dividing by 100 gives the ratio that
                // adjustRatio multiplies the balance by, so progress 25 gives 0.25.
                val quantity = BigDecimal(seekParams?.progress.toString()).divide(BigDecimal("100")).toString()
                adjustRatio(
                    quantity
                )
                // Vibrates only on even progress values, so a drag across the bar gives a tick
                // every 2 percent.
                if (seekParams!!.progress % 2 == 0) {
                    VibratorUtils.vibrator(context)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        }

    init {
        // With attachToRoot set to true, the layout's views become children of this view, and
        // every synthetic view reference below depends on that.
        LayoutInflater.from(context).inflate(R.layout.new_trade_amount_view, this, true)
        setTextContent()
        ivNotice.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showHintNotice()
        }
        v_order_type.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if (tradeTypePopup != null) {
                tradeTypePopup?.showAtAnchorView(ll_order_type,2,3,0,3.dpI())
            } else {
                // The width is read at the first click, after layout, so the popup matches the
                // width of the selector row.
                val width = ll_order_type.measuredWidth
                tradeTypePopup = EasyPopup.create()
                    .setContentView(context, R.layout.pop_spot_order_type)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.35f)
                    .setWidth(width)
                    .apply()
                tradeTypePopup?.contentView?.findViewById<BLRadioGroup>(R.id.pop_rg)?.run {
                    // rb1 is checked first to match the limit label from setTextContent; rb1
                    // selects limit and rb2 selects market through showTypeUi, and the popup
                    // closes after either choice.
                    check(R.id.rb1)
                    setOnCheckedChangeListener { group, checkedId ->
                        when (checkedId) {
                            R.id.rb1 -> {
                                showTypeUi(true)
                            }
                            R.id.rb2 -> {
                                showTypeUi(false)
                            }
                        }
                        tradeTypePopup?.dismiss()
                    }
                }
                tradeTypePopup?.showAtAnchorView(ll_order_type,2,3,0,3.dpI())
            }
        }
        // When the user is logged out, the balance shows "--"; real balances arrive only through
        // changeSellOrBuyData(base, quote).
        getAvailableBalance()
        // The dollar sign is escaped so Kotlin keeps the placeholder as literal text for the seek
        // bar to replace with its progress.
        seekbar.indicatorTextFormat = "\${PROGRESS}%"
        ivExchange.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if (LoginManager.checkLogin(context, true)) {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(AssetsAddAmountDialog(context) {
                        when (it) {
                            "by_deposit" -> {
                                // A deposit targets the coin the current side spends: the quote
                                // coin when buying, the base coin when selling, or an empty symbol
                                // when no symbolModel is set.
                                val coinSymbol =
                                    (if (transactionType == 0) symbolModel?.quote else symbolModel?.base)
                                        ?: ""
                                AssetsChargeAty.start(
                                    context,
                                    coinSymbol,
                                    null
                                )
                            }

                            "by_transfer" -> {
                                AssetsTransferAty.start(this.context, "USDT", 2)
                            }
                        }
                    }).show()
            }
        }

        btn_create_order.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            VibratorUtils.vibratorSlight(context)
            createOrderCommit()
        }
        addInputListener()
        setPriceType()
    }

    /**
     * Cleared while the user edits the amount field, so the volume text written by
     * onTradeAmountEdit does not make the volume listener recompute the amount from price times
     * quantity.
     */
    private var isAutoSetTradeAmount = true

    /**
     * Unformatted balances from the host; changeSellOrBuyData trims them into canUseMoney and
     * canUseCountMoney, while getTradeQuantityLimit reads them raw.
     */
    private var baseCoinBalance = ""
    private var quoteCoinBalance = ""

    private fun addInputListener() {
        // Price and volume edits both refresh the amount field and slider through
        // setTransferAmount(), unless an amount edit is in progress.
        priceInputView.doAfterTextChanged {
            inputPrice = it
            if (isAutoSetTradeAmount) setTransferAmount()
            showPriceValuation()
        }
        volumeInputView.doAfterTextChanged {
            // The volume text is cut to the current quantity scale before it is stored.
            inputQuantity = getCheckedQuantityValue(it)
            if (isAutoSetTradeAmount) setTransferAmount()
        }

        amountInputView.addTextWatcher(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(editable: Editable?, watcher: TextWatcher) {
                // Only edits made while the amount field has focus count as user input, so text
                // that code writes into it while another field is focused is ignored. The watcher
                // is removed during onTradeAmountEdit so that any write back into this field
                // cannot re-enter it.
                if (amountInputView.hasFocus()) {
                    isAutoSetTradeAmount = false
                    amountInputView.removeTextWatcher(watcher)
                    onTradeAmountEdit(amountInputView.getInputValue())
                    amountInputView.addTextWatcher(watcher)
                    isAutoSetTradeAmount = true
                }
            }
        })
        // The listener is kept in a field so the sync methods can detach it and then restore it
        // after setting progress from code.
        seekbar.onSeekChangeListener = onSeekChangeListener
    }

    /**
     * 更改买卖时的余额显示
     */
    private fun changeSellOrBuyData() {
        // The currency label names the coin that canUseMoney is counted in.
        val currency = if (transactionType == 0) showMarket() else showCoinName()
        amountInputView.setHitText(getStringRes(R.string.spot_trade_orderMoney))
        if (transactionType == 0) {
            // Buying spends quote currency, so both limits come from the quote balance, cut to
            // that coin's display precision and passed through subZeroAndDot.
            val quoteVolume = DecimalUtil.cutValueByPrecision(
                this.quoteCoinBalance,
                CommonDataManager.get().getCoinShowPrecision(symbolModel?.quote ?: "")
            )
            val num =
                BigDecimalUtils.subZeroAndDot(quoteVolume)
            canUseMoney = num
            canUseCountMoney = num

            val showText = String.format("${canUseMoney.amountFormat()} $currency")
            tv_available_balance?.let {
                it.text = showText
            }
            volumeInputView.setRightText(
                if (nowPriceTypeIsLimit()) showCoinName() else showMarket()
            )
        } else {
            // Selling spends the base coin, so canUseMoney becomes the base balance, while
            // canUseCountMoney still takes the quote balance.
            val quoteVolume = DecimalUtil.cutValueByPrecision(
                this.quoteCoinBalance,
                CommonDataManager.get().getCoinShowPrecision(symbolModel?.quote ?: "")
            ).let {
                BigDecimalUtils.subZeroAndDot(it)
            }
            canUseCountMoney = quoteVolume

            val baseVolume = DecimalUtil.cutValueByPrecision(
                this.baseCoinBalance,
                CommonDataManager.get().getCoinShowPrecision(symbolModel?.base ?: "")
            ).let {
                BigDecimalUtils.subZeroAndDot(it)
            }
            canUseMoney = baseVolume

            // Selling always enters a base quantity, so the volume hint and unit are reset
            // whatever the price type.
            volumeInputView.setHitText(getStringRes(R.string.spot_trade_orderAmount))
            volumeInputView.setRightText(showCoinName())
            val showText = String.format("${canUseMoney.amountFormat()} $currency")
            tv_available_balance?.let {
                it.text = showText
            }
        }
    }

    private fun changeSymbolPrecision() {
        // Both scales are replaced inside one synchronized block; sToInt falls back to 2 when the
        // symbol gives no precision.
        synchronized(this) {
            baseScale = sToInt(symbolModel?.basePrecision, 2)
            quoteScale = sToInt(symbolModel?.quotePrecision, 2)
        }
    }

    private fun checkCountInput(input: String) {
        if (BigDecimalUtils.compareTo(canUseMoney, "0") == 1 && priceType == 0) {
            inputQuantity = BigDecimalUtils.div(input, inputPrice, 4)
                .stripTrailingZeros()
                .toString()
                .let {
                    if (BigDecimalUtils.compareTo(it, "0") == 1) it else ""
                }
            volumeInputView?.run {
                setText(inputQuantity)
                if (hasFocus()) {
                    setSelectionToEnd()
                }
            }
        }

        // Moves the slider to match the typed value. The listener is detached meanwhile, so
        // setting progress does not call adjustRatio and overwrite the field being typed in.
        seekbar.apply {
            onSeekChangeListener = null
            progress = showProcess(input).toFloat()
            onSeekChangeListener = this@TradeView.onSeekChangeListener
        }
    }


    /**
     * 创建订单
     */
    private fun createOrder() {
        // Direction and type are sent as codes: buy is "2" and sell is "1", limit is "1" and
        // market is "2". For a market buy, the quantity is the quote amount typed in the volume
        // field, and the price is whatever inputPrice currently holds.
        val direction = if (transactionType == 0) "2" else "1"
        val type = if (priceType == 0) "1" else "2"
        val quantity = inputQuantity.clearNum()
        val price = inputPrice.clearNum()
        val orderData = SpotCreateEntrustData(direction, type, quantity, price, symbolModel?.symbol ?: "")
        onCreateOrderCallback?.invoke(orderData)
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and stops; createOrder fires
     * only when all of them pass. A limit order needs a price and a quantity, a price of at least
     * one tick at quoteScale, a quantity of at least minVolume, and a balance that covers price
     * times quantity when buying or the quantity itself when selling.
     */
    private fun createOrderCommit() {
        if (!LoginManager.checkLogin(context, true)) return
        //限价
        if (priceType == 0) {
            //判断输入框是否为空
            if (TextUtils.isEmpty(inputPrice)) {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_enterPrice))
                return
            }
            if (TextUtils.isEmpty(inputQuantity)) {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_enterQuantity))
                return
            }
            // With quoteScale 2 the tick is 0.01, so a price of 0.005 is rejected.
            val unit = getUnit(true)
            if (BigDecimalUtils.compareTo(inputPrice, unit) < 0) {
                NToastUtil.showCenterToast(
                    getStringRes(R.string.spot_trade_minOrderPrice) + BigDecimalUtils.showSNormal(unit)
                )
                return
            }
            val minVolume = symbolModel?.minVolume ?: "0"
            if (BigDecimalUtils.compareTo(inputQuantity, minVolume) < 0) {
                NToastUtil.showCenterToast(
                    getStringRes(R.string.spot_trade_minOrderQuantity) + BigDecimalUtils.showSNormal(minVolume)
                )
                return
            }
            // For example, a buy at price 50 and quantity 3 needs 150 of quote balance, so it
            // fails when canUseMoney is 120.
            if (transactionType == 0) {
                if (BigDecimalUtils.compareTo(
                        canUseMoney,
                        BigDecimalUtils.mul(inputQuantity, inputPrice).toPlainString()
                    ) < 0
                ) {
                    NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_balanceInsufficient))
                    return
                }
            } else {
                if (BigDecimalUtils.compareTo(canUseMoney, inputQuantity) < 0) {
                    NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_balanceInsufficient))
                    return
                }
            }
        }
        //市价
        if (priceType == 1) {
            if (TextUtils.isEmpty(inputQuantity)) {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_enterQuantity))
                return
            }
            if (transactionType == 0) {
                // On a market buy the volume field holds quote money, so it is checked against
                // minPrice as a minimum order amount and against the quote balance, instead of
                // against minVolume.
                val minAmount = symbolModel?.minPrice ?: "0"
                if (BigDecimalUtils.compareTo(inputQuantity, minAmount) < 0) {
                    NToastUtil.showCenterToast(
                        getStringRes(R.string.spot_trade_minOrderAmount) + BigDecimalUtils.showSNormal(minAmount)
                    )
                    return
                }

                if (BigDecimalUtils.compareTo(canUseMoney, inputQuantity) < 0) {
                    NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_balanceInsufficient))
                    return
                }
            } else {
                val minVolume = symbolModel?.minVolume ?: "0"
                if (BigDecimalUtils.compareTo(inputQuantity, minVolume) < 0) {
                    NToastUtil.showCenterToast(
                        getStringRes(R.string.spot_trade_minOrderQuantity) + BigDecimalUtils.showSNormal(minVolume)
                    )
                    return
                }

                if (BigDecimalUtils.compareTo(canUseMoney, inputQuantity) < 0) {
                    NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_balanceInsufficient))
                    return
                }
            }
        }
        createOrder()
    }

    private fun getAvailableBalance() {
        // Handles only the logged-out case; when the user is logged in, the text is left for
        // changeSellOrBuyData to fill.
        if (!LoginManager.checkLogin(context, false)) {
            tv_available_balance?.text = "--"
        }
    }

    private fun getCheckedQuantityValue(quantity: String?): String {
        // A market buy is entered as quote money and takes quoteScale; every other case is a base
        // quantity and takes baseScale.
        val precision = if (transactionType == 0 && priceType == 1) quoteScale else baseScale
        return DecimalUtil.cutValueByPrecision(BigDecimalUtils.showSNormal(quantity), precision).clearNum()
    }


    /**
     * 返回某精度下最小值
     */
    private fun getUnit(isPrice: Boolean): String {
        // One step at the scale, computed as 1/10^scale in double and then turned into plain text:
        // scale 4 gives the double string 1.0E-4, which BigDecimal parses and toPlainString
        // renders as 0.0001.
        return if (isPrice) {
            BigDecimal((1 / 10.0.pow(quoteScale)).toString()).stripTrailingZeros().toPlainString()
        } else {
            if (transactionType == 0 && priceType == 1) {
                val unitValue = (1 / 10.0.pow(quoteScale))
                BigDecimal(unitValue.toString()).stripTrailingZeros()
                    .toPlainString()
            } else {
                val unitValue = (1 / 10.0.pow(baseScale))
                BigDecimal(unitValue.toString()).stripTrailingZeros().toPlainString()
            }
        }
    }

    /**
     * 交易额输入监听
     */
    private fun onTradeAmountEdit(volume: String?) {
        //单价
        val unitPrice = priceInputView.getInputValue()

        // Quantity is amount divided by price, so when either value is cleared the quantity is
        // emptied and the slider goes back to 0.
        if (unitPrice.isNullOrEmpty() || volume.isNullOrEmpty()) {
            seekbar.progress = 0f
            volumeInputView.setText("")
            inputQuantity = ""
            return
        }
        //买入/卖出数量

        val dataResult = BigDecimalUtils.div(volume, unitPrice).toPlainString()
        val dataDecimal = getCheckedQuantityValue(dataResult)    //做个精度处理

        //取消滑动条监听
        seekbar.onSeekChangeListener = null
        volumeInputView.setText(dataDecimal)
        inputQuantity = dataDecimal
        // Buying measures the typed amount against the quote balance, and selling measures the
        // derived quantity against the base balance; the division uses scale 0 and the result is
        // capped at 100. For example, buying with 200 available and an amount of 50 gives 5000/200
        // = 25.
        val percent = if (transactionType == 0) {
            //买
            BigDecimalUtils.div(
                BigDecimalUtils.mul(volume, "100").toPlainString(),
                canUseMoney,
                0
            )
        } else {
            //卖
            BigDecimalUtils.div(
                BigDecimalUtils.mul(dataDecimal, "100").toPlainString(),
                canUseMoney,
                0
            )
        }
        seekbar.progress = if (percent >= BigDecimal(100)) 100f else percent.toFloat()
        seekbar.onSeekChangeListener = onSeekChangeListener
    }

    /**
     * Price and amount are quote values and use quoteScale; volume uses the same scale choice as
     * getCheckedQuantityValue, so typed input and computed values share one precision.
     */
    private fun setPriceAndVolumeFilters() {
        priceInputView.setInputFilter(arrayOf<InputFilter>(NumInputFilter(quoteScale)))

        val scale = if (transactionType == 0 && priceType == 1) quoteScale else baseScale
        volumeInputView.setInputFilter(arrayOf<InputFilter>(NumInputFilter(scale)))
        amountInputView.setInputFilter(arrayOf<InputFilter>(NumInputFilter(quoteScale)))
    }


    /**
     * 设置交易额
     */
    private fun setTransferAmount(count: String) {
        // Writes a given quote amount into the amount field, rounded with rounding mode 4 (half
        // up) to quoteScale, so 250 becomes 250.00 at scale 2; zero or negative values clear the
        // field.
        amountInputView?.apply {
            if (BigDecimalUtils.compareTo(BigDecimalUtils.showSNormal(count), "0") == 1) {
                setText(BigDecimal(count).setScale(quoteScale, 4).toPlainString())
            } else {
                setText(null)
            }

            if (hasFocus()) setSelectionToEnd()
        }
    }

    private fun setTransferCountCount(count: String) {
        // Writes a quantity into the volume field, cut to the quantity scale, and keeps
        // inputQuantity in step. Non-positive values clear the field but leave inputQuantity as
        // "0", which setTransferAmount() treats the same as empty.
        volumeInputView?.apply {
            if (BigDecimalUtils.compareTo(count, "0") == 1) {
                inputQuantity = getCheckedQuantityValue(count)
                setText(inputQuantity)
                if (hasFocus()) setSelectionToEnd()
            } else {
                inputQuantity = "0"
                setText(null)
            }
        }
    }

    /**
     * Gives the percent of the spendable balance that the order uses, capped at 100. Buying
     * divides count, the quote amount, by canUseMoney; selling ignores count and divides
     * inputQuantity by canUseMoney; the division uses scale 0. For example, count 30 with 120
     * available gives 3000/120 = 25.
     */
    private fun showProcess(count: String): Int {
        val percent = if (transactionType == 0) {
            BigDecimalUtils.div(
                BigDecimalUtils.mul(count, "100").toPlainString(),
                canUseMoney,
                0
            )
        } else {
            BigDecimalUtils.div(
                BigDecimalUtils.mul(inputQuantity, "100").toPlainString(),
                canUseMoney,
                0
            )
        }
        return if (percent < BigDecimal(100)) percent.toInt() else 100
    }

    /**
     * Switches the side. transactionType is assigned before resetBuyOrSellBtn, changeSellOrBuyData
     * and setPriceType because all three read it to pick colors, balances, hints and filters;
     * quantity and slider are reset because they were measured against the other side's balance.
     */
    fun buyOrSell(transactionType: Int) {
        if (priceType == 0) {
            v_market_trade_tip.isVisible = false
            priceInputView.isVisible = true
            getAvailableBalance()
        } else {
            v_market_trade_tip.isVisible = true
            priceInputView.isVisible = false
            getAvailableBalance()
        }
        volumeInputView.setText("")
        inputQuantity = ""
        this.transactionType = transactionType
        resetBuyOrSellBtn()
        changeSellOrBuyData()
        setPriceType()
        seekbar.progress = 0f
    }

    /**
     * Gives the largest quantity the balances allow for a limit order: the raw base balance when
     * selling, or the quote balance divided by price when buying; market orders get null.
     */
    fun getTradeQuantityLimit(price: String) = if (priceType == 0) {
        if (transactionType == 1) baseCoinBalance
        else BigDecimalUtils.div(quoteCoinBalance, price).toPlainString()
    } else null

    /**
     * Clears quantity and amount after a placed order but keeps the price for the next order.
     */
    fun onCreateOrderSuccess() {
        volumeInputView.setText("")
        inputQuantity = ""
        amountInputView.setText("")
    }


    /**
     * 按照进度调整比例
     */
    private fun adjustRatio(progressRatio: String) {
        // Does nothing when the balance the slider scales is zero or less: the quote balance when
        // buying, the base balance when selling.
        if (transactionType == 0)
            if (BigDecimalUtils.compareTo(canUseCountMoney, "0.0") <= 0) return
        if (transactionType == 1)
            if (BigDecimalUtils.compareTo(canUseMoney, "0.0") <= 0) return
        // transferAmount is the slider's share of that balance, so 1000 available at ratio 0.25
        // gives 250.
        val transferAmount = if (transactionType == 0) {
            canUseCountMoney.let { BigDecimalUtils.subZeroAndDot(BigDecimalUtils.mul(it, progressRatio).toPlainString()) } //usdt的可用数量
        } else {//卖出，是币的可用余额
            canUseMoney.let { BigDecimalUtils.subZeroAndDot(BigDecimalUtils.mul(it, progressRatio).toPlainString()) }//币的可用数量
        }

        // Without a price a limit order can derive neither quantity nor amount, so the slider has
        // no effect on it until a nonzero price exists.
        if (priceType == 0 && (TextUtils.isEmpty(inputPrice) || inputPrice == "0")) return
        // A limit buy turns the quote share into a quantity by dividing by the price, so 250 at
        // price 50 gives 5. Every other case uses the share as it is: a base quantity when
        // selling, quote money for a market buy.
        if (priceType == 0 && transactionType == 0) {   //限价买入
            val startPrice = priceInputView.getInputValue()
            val change = BigDecimalUtils.div(transferAmount, startPrice).toPlainString()
            val transferCount = BigDecimalUtils.subZeroAndDot(change)
            setTransferCountCount(transferCount)
        } else {
            setTransferCountCount(transferAmount)
        }

        // The amount field is updated only when a price has been entered.
        if (TextUtils.isEmpty(inputPrice) || inputPrice == "0") return

        // A limit sell prices the base quantity into a quote amount, so 5 at price 50 gives 250;
        // otherwise the share itself is written as the amount.
        if (priceType == 0 && transactionType != 0) {
            //限价卖出
            val startCount = inputPrice.let { BigDecimalUtils.mul(transferAmount, it).toPlainString() }
            setTransferAmount(BigDecimalUtils.subZeroAndDot(startCount))
        } else {
            setTransferAmount(transferAmount)
        }
    }

    fun resetBuyOrSellBtn() {
        // Label and color follow the side: the buy string with the base coin on the main color for
        // true, or the sell string on the main color for false; the ripple and corner radius are
        // the same for both.
        if (transactionType == 0) { //买

            val showText = String.format(
                getStringRes(R.string.spot_trade_buyIn_btn),
                "${symbolModel?.base}"
            )
            btn_create_order.text = showText
            btn_create_order.background = DrawableCreator.Builder()
                .setSolidColor(ColorUtil.getMainColor(true))
                .setRipple(true, ContextCompat.getColor(context, R.color.color_btn_ripple))
                .setCornersRadius(5.dpF())
                .build()
        } else {    //卖

            val showText = String.format(
                getStringRes(R.string.spot_trade_sellOut_btn),
                "${symbolModel?.base}"
            )
            btn_create_order.text = showText
            btn_create_order.background = DrawableCreator.Builder()
                .setSolidColor(ColorUtil.getMainColor(false))
                .setRipple(true, ContextCompat.getColor(context, R.color.color_btn_ripple))
                .setCornersRadius(5.dpF())
                .build()
        }

    }

    fun setShowOrderType(isShow: Boolean = true){
        // Shows or hides the order-type selector row; by default it is shown.
        ll_order_type.isVisible = isShow
    }

    /** 提示说明*/
    fun showHintNotice() {
        // The dialog receives 0 for a limit order and 1 for a market order, matching priceType.
        if (context != null) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(
                    OrderTypesExplanationDialog(
                        context,
                        false,
                        if (priceType == 0) 0 else 1
                    )
                )
                .show()
        }
    }

    /** 价格估值显示*/
    fun showPriceValuation() {
        // Shows the typed price's estimated fiat value with a ≈ prefix, computed by
        // CommonDataManager from the base coin, quote coin and price; an empty price clears it.
        if (inputPrice.isEmpty()) {
            tv_price_valuation.text = ""
        } else {
            tv_price_valuation.text = String.format(
                "≈%s",
                CommonDataManager.get()
                    .calculateFiatValueWithBaseAndQuote(showCoinName(), showMarket(), inputPrice, true)
            )
        }
    }

    private fun setTextContent() {
        // Sets the starting label to limit, matching priceType's initial value of 0.
        tv_order_type?.setText(getStringRes(R.string.spot_trade_limitOrder, this.context))
    }

    /** 显示类型下面查看页面*/
    fun showTypeUi(bool: Boolean) {
        // true selects limit and false selects market; market hides the price, amount and
        // valuation views and resets quantity and slider. priceType is set just before
        // setPriceType because that method reads it to choose the volume hint, unit and filter
        // scale.
        inputQuantity = ""
        volumeInputView.setText("")
        tv_order_type.text = getStringRes(if (bool) R.string.spot_trade_limitOrder else R.string.spot_trade_marketOrder)
        v_market_trade_tip.isVisible = !bool
        priceInputView.isVisible = bool
        seekbar.progress = 0f
        amountInputView.isVisible = bool
        tv_price_valuation.isVisible = bool
        priceType = if (bool) 0 else 1
        setPriceType()
        getAvailableBalance()
    }

    private fun setPriceType() {
        // A market buy is entered as quote money, so the volume field shows the money hint and the
        // quote unit; every other case shows a base quantity.
        if (transactionType == 0 && priceType == 1) {
            volumeInputView.setHitText(getStringRes(R.string.spot_trade_orderMoney))
            volumeInputView.setRightText(showMarket())
        } else {
            volumeInputView.setHitText(getStringRes(R.string.spot_trade_orderAmount))
            volumeInputView.setRightText(showCoinName())
        }
        setPriceAndVolumeFilters()
    }

    private fun setTransferAmount(callback: ((String) -> Unit)? = null) {
        // The amount is price times quantity, cut to quoteScale; for example 12.5 × 0.333 = 4.1625
        // becomes 4.16 at scale 2, and the callback receives that same cut value.
        val amountResult = BigDecimalUtils.mul(inputPrice, inputQuantity).toPlainString()
        val dataDecimal = DecimalUtil.cutValueByPrecision(amountResult, quoteScale)
        amountInputView?.apply {
            setText(BigDecimalUtils.showSNormal(dataDecimal))
            if (hasFocus()) setSelectionToEnd()
        }
        callback?.invoke(dataDecimal)
    }

    fun changeSellOrBuyData(baseCoinCount: String, quoteCoinCount: String) {
        // This is where the host hands in new balances: both raw values are stored, then the
        // limits and display are recomputed for the current side.
        this.baseCoinBalance = baseCoinCount
        this.quoteCoinBalance = quoteCoinCount
        changeSellOrBuyData()
    }

    /**
     * 根据价格和数量更新交易额及滑动条
     */
    private fun setTransferAmount() {
        // For a limit order with a nonzero price and quantity, this refills the amount and then
        // moves the slider with its listener detached, so adjustRatio is not called back; if
        // either value is missing or zero, it clears the amount and the slider. Market orders
        // instead sync the slider from the volume field through checkCountInput.
        if (priceType == 0) {
            if (!(inputPrice.isEmpty() || inputPrice == "0")) {
                if (!(inputQuantity == "0" || inputQuantity.isEmpty())) {
                    setTransferAmount {
                        seekbar.onSeekChangeListener = null
                        val process = showProcess(BigDecimalUtils.showSNormal(it))
                        seekbar.progress = process.toFloat()
                        seekbar.onSeekChangeListener = onSeekChangeListener
                    }
                    return
                }
            }
            amountInputView?.setText("")
            seekbar.progress = 0f
        } else {
            checkCountInput(volumeInputView.getInputValue())
        }
    }

    // 币种名
    private fun showCoinName(): String {
        // Falls back to BTC when no symbol is set, as showMarket does with USDT for the quote
        // side.
        return symbolModel?.base ?: "BTC"
    }

    // 对家
    private fun showMarket(): String {
        return symbolModel?.quote ?: "USDT"
    }

    fun nowPriceTypeIsLimit(): Boolean {
        return priceType == 0
    }
}
