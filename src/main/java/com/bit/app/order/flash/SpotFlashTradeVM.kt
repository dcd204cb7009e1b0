/*
 * Backs a spot flash-trade screen by wrapping a SpotTradeSourceManager: it mirrors the manager's
 * balance, cost and quantity flows into observable UI fields, and pushes the user's price and
 * amount edits back into it. Before placing an order through IAppRouteApi it validates the inputs,
 * separately for limit and market orders. The class is also a lifecycle observer, so the flow
 * collectors and field callbacks exist only after onCreate has run, and onResume reloads the
 * balance. Throughout, an orderSide of 2 means buy and any other value means sell.
 */
package com.bit.app.order.flash

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.R
import com.bit.app.order.constants.OrderType
import com.bit.app.order.math.SpotTradeSourceManager
import com.blankj.utilcode.util.ActivityUtils
import app.format.formatCompact
import app.format.toScaleString
import app.format.format
import app.format.deFormat
import app.format.toDecimal
import kotlinx.coroutines.launch
import app.route.registry.ServiceLocator
import app.text2.applySpans
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import app.toast2.ToastUtils2
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * symbol and orderType are only read from the constructor at creation time. After that, order type
 * changes should go through updateOrderType so that this.orderType and the manager's trade body
 * stay in step.
 */
class SpotFlashTradeVM(
    var symbol: String,
    var orderType: OrderType,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Inner class so that setCostUi can reach the outer scale and unit helpers. Display-only
     * values use "--" as an empty placeholder, while input fields use "".
     */
    inner class UiModel {
        // 交易单位
        val tradeUnit = ObservableField<CharSequence>("")

        // 账户余额
        val balance = ObservableField<CharSequence>("--")

        // 交易成本
        val tradeCost = ObservableField<CharSequence>("--")
        // 交易数量
        val tradeQuantity = ObservableField<CharSequence>("--")
        // 市场价格
        val marketPrice = InputObservableField<CharSequence>("")
        // 输入数量，百分比
        val inputAmount = InputObservableField<CharSequence>("")

        /**
         * Restores every field to the placeholder it was created with. onSymbolChanged calls this
         * before switching markets so that values from the previous symbol are never shown.
         */
        fun initDefault() {
            tradeUnit.set("")
            balance.set("--")
            tradeCost.set("--")
            tradeQuantity.set("--")
            marketPrice.set("")
            inputAmount.set("")
        }

        /**
         * Parses the cost, rounds it to getCostScale and colours it, then appends the opposite
         * unit. For example, with a BTC/USDT pair and a coin (BTC) input, the cost is shown at
         * quoteShortScale followed by USDT.
         */
        fun setCostUi(cost: String) {
            val costDecimal = cost.toDecimal()

            val costText = costDecimal.toScaleString(
                scale = getCostScale()
            ).applySpans(color = ActivityUtils.getTopActivity().getColor(R.color.text_color_text_1)).let {
                SpannableStringBuilder(it).append(" ").append(getUnitText())
            }
            tradeCost.set(costText)
        }

    }

    val uiModel = UiModel()

    /**
     * Four zeros until the init block replaces them with the buy/sell colours from the route API;
     * it falls back to zeros if the service is absent.
     */
    var colorStyles = arrayOf(0,0,0,0)

    /**
     * Built from the constructor symbol, with the initial order type copied into the manager's
     * trade body.
     */
    var tradeManager = SpotTradeSourceManager(symbol).apply {
        tradeBody().orderType = orderType
    }

    /**
     * The UI is reset first, so any callback the manager fires during the switch writes onto
     * cleared fields; returnValue is forwarded to the manager unchanged.
     */
    fun onSymbolChanged(symbol: String, isFutures: Boolean, returnValue: () -> Unit = {}) {
        uiModel.initDefault()
        tradeManager.onSymbolChanged(symbol, returnValue)
    }

    /**
     * Translates manager state into the string codes from the companion object. A limit order
     * sends the trade-body price and no order unit. A market order sends no price and a base or
     * quote unit code. The volume is the given quantity for limit orders or coin units, otherwise
     * the manager's stored amount in quote.
     */
    private fun executeOrder(quantity: String, onSuccess: () -> Unit) {
        val side =
            if (tradeManager.orderSide == 2) ENTRUST_SIDE_BUY else ENTRUST_SIDE_SELL
        val entrustType =
            if (orderType == OrderType.LIMIT) ENTRUST_TYPE_LIMIT else ENTRUST_TYPE_MARKET
        val price = if (orderType == OrderType.LIMIT) {
            tradeManager.tradeBody().price
        } else null
        val priceStr = price?.deFormat()
        val entrustTradeUnit = if (orderType == OrderType.LIMIT) {
            null
        } else if (isBaseUnit()) {
            ENTRUST_TRADE_UNIT_BASE
        } else {
            ENTRUST_TRADE_UNIT_QUOTE
        }
        ServiceLocator.get(IAppRouteApi::class.java)
            .createSpotOrder(
                symbol = tradeManager.repository.symbolData?.symbol ?: "",
                side = side,
                type = entrustType,
                volume = if (isBaseUnit() || entrustTradeUnit == null) {
                    quantity
                } else {
                    tradeManager.amount
                },
                price = priceStr,
                orderUnit = entrustTradeUnit,
            ) {
                // On success the input is cleared with the flag that callbacks later read as
                // fromUser set to false, then the manager input is reset. The balance is reloaded
                // only after onSuccess has run.
                uiModel.inputAmount.set("", false)
                tradeManager.setOrderInput("")
                onSuccess()
                viewModelScope.launch {
                    ServiceLocator.get(IAppRouteApi::class.java).apply {
                        tradeManager.repository.loadBalance(this)
                    }
                }
            }

    }

    /**
     * Cost is always expressed in the unit the user is not typing in, so it uses the other asset's
     * short scale.
     */
    private fun getCostScale(): Int {
        return if (isBaseUnit()) {
            tradeManager.repository.quoteShortScale
        } else {
            tradeManager.repository.baseShortScale
        }
    }

    /**
     * Long display scale for balances and quantities; true selects the base asset's scale.
     */
    private fun getLargeScale(isBase: Boolean): Int {
        return if (isBase) {
            tradeManager.repository.baseLargeScale
        } else {
            tradeManager.repository.quoteLargeScale
        }
    }

    /**
     * Unit suffix shown after the cost; as with getCostScale, it is the opposite of the input
     * unit.
     */
    private fun getUnitText(): String {
        return if (isBaseUnit()) {
            tradeManager.quote
        } else {
            tradeManager.base
        }
    }


    /**
     * On a buy the result is shown in base at baseLargeScale; on a sell it is shown in quote at
     * quoteLargeScale. For example, buying on BTC/USDT shows something like "0.0123 BTC".
     */
    private fun updateQuantityUi(quantity: String) {
        val side = tradeManager.orderSide
        val qty = quantity.toDecimal()
        val qtyStr = SpannableStringBuilder(qty.toScaleString(getLargeScale(side == 2)).applySpans(
            color = ActivityUtils.getTopActivity().getColor(R.color.text_color_text_1)
        )).append(" ").append(
            if (side == 2) {
                tradeManager.base
            } else {
                tradeManager.quote
            }
        )
        uiModel.tradeQuantity.set(qtyStr)
    }


    fun calculateQuantity() {
        viewModelScope.launch {
            // Runs inside viewModelScope and passes the calculator's result straight into
            // updateQuantityUi.
            tradeManager.calculator.calculateQuantity().let(this@SpotFlashTradeVM::updateQuantityUi)
        }
    }

    /**
     * Coin units mean the amount input is denominated in the base asset.
     */
    fun isBaseUnit(): Boolean {
        return tradeManager.tradeUnit == com.bit.app.order.constants.TradeUnit.COIN
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Formats each emitted balance. Values that don't parse become "--", and negative values
        // are clamped to zero. A buy shows the quote balance at quote scale, a sell shows the base
        // balance at base scale.
        viewModelScope.launch {
            tradeManager.balanceFlow.collect(){ balance ->
                val balanceText = balance.toBigDecimalOrNull()?.max(BigDecimal.ZERO)?.run {
                    toScaleString(getLargeScale(tradeManager.orderSide != 2)).format(false)
                    ?.applySpans(color = ActivityUtils.getTopActivity().getColor(R.color.text_color_text_1))  ?: "--"
                } ?: "--"
                val balanceContent = balanceText.let { balanceTextStr ->
                    SpannableStringBuilder(balanceTextStr).append(" ").append(
                        if (tradeManager.orderSide == 2) {
                            tradeManager.quote
                        } else {
                            tradeManager.base
                        }
                    )
                }

                uiModel.balance.set(balanceContent)
            }
        }

        viewModelScope.launch {
            // Each emission is a pair: second is the cost string, and first decides whether the
            // slider percentage is also refreshed.
            tradeManager.costFlow.collect {
                uiModel.setCostUi(it.second)
                if (it.first) {
                    // The percentage is truncated to a whole number, so 37.8 is posted as 37.0.
                    balancePercentLiveData.postValue(
                        tradeManager.calculator.getCostPercent().toInt()
                            .toFloat()
                    )
                }
            }
        }

        viewModelScope.launch {
            // Quantity updates from the manager reuse the same formatting as calculateQuantity.
            tradeManager.quantityFlow.collect { quantity ->
                updateQuantityUi(quantity)
            }
        }

        uiModel.marketPrice.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Every price change is forwarded together with its fromUser flag, so the manager
                // can tell typed edits apart from programmatic ones.
                tradeManager.notifyPriceChanged(uiModel.marketPrice.get().toString(), uiModel.marketPrice.fromUser)
            }
        })

        uiModel.inputAmount.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val amount = uiModel.inputAmount.get().toString()
                // Text containing "%" is what setAmountPercent writes for market orders; it is
                // kept out of notifyAmountChanged, which receives only plain amounts.
                if (amount.contains("%")) return
                tradeManager.notifyAmountChanged(amount,uiModel.inputAmount.fromUser )
            }
        })

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The balance is refreshed each time the screen resumes, and nothing happens if the route
        // service is not available.
        viewModelScope.launch {
            ServiceLocator.get(IAppRouteApi::class.java)?.let {
                tradeManager.repository.loadBalance(it)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Receives the cost percentage from costFlow whenever the pair's first flag is set, for a
     * slider to display.
     */
    val balancePercentLiveData = MutableLiveData<Float>()
    /**
     * Zero clears the input and stores amount "0". Otherwise a value of 25 becomes the text "25%"
     * (the "%%" in the format string yields one %), and the manager converts it to a volume.
     * Market orders show "25%" in the input, while limit orders show the computed volume.
     */
    fun setAmountPercent(progressValue: Int) {

        val percent = if (progressValue == 0) {
            uiModel.inputAmount.set("", false)
            "0"
        }else {
            String.format(progressValue.toString() + "%%").let {
                val amount = tradeManager.getVolumeByPercent(it)
                if (orderType == OrderType.MARKET) {
                    uiModel.inputAmount.set(it, false)
                }else {
                    uiModel.inputAmount.set(amount, false)
                }

                amount
            }
        }
        // percent actually holds the volume returned by the manager, or "0", and that value
        // becomes the manager's amount.
        tradeManager.setAmount(percent)

        // Cost is zero when the slider is at 0 or no volume came back; otherwise it is computed
        // from the same "N%" text.
        val cost = if (percent.isEmpty() || percent == "0") {
            BigDecimal.ZERO.toPlainString()
        } else {
            String.format(progressValue.toString() + "%%").let {
                tradeManager.calculator.calculateCostByPercent(it)
            }
        }
        uiModel.setCostUi(cost)
    }

    fun setOrderSide(isBuy: Boolean) {
        // Changing side also changes which balance and unit apply, so any typed amount is
        // discarded.
        tradeManager.setOrderSide(isBuy)
        uiModel.inputAmount.set("", false)
    }

    // 设置数量单位
    fun setTradeUnit(unitType: com.bit.app.order.constants.TradeUnit) {
        // The unit is changed first, so getCostScale already reflects it. Only when the input was
        // empty is the cost redrawn as zero at the new scale, and the input is cleared in either
        // case.
        tradeManager.setTradeUnit(unitType.intValue())
        val cost = uiModel.inputAmount.get()
        if (cost.isNullOrEmpty()) {
            val costDecimal = BigDecimal.ZERO.toScaleString(
                scale = getCostScale()
            )
            uiModel.setCostUi(costDecimal)
        }
        uiModel.inputAmount.set("", false)
    }

    init {
        // Runs after the property initialisers declared above it, so the default array is
        // overwritten here.
        colorStyles = ServiceLocator.get(IAppRouteApi::class.java)?.getBuySellColors() ?: arrayOf(0,0,0,0)
    }

    /**
     * Each failed check shows a toast and returns without ordering, so at most one message appears
     * per tap. Limit checks run in this order: empty price, empty amount, minimum price, minimum
     * quantity, maximum notional, balance, then opponent price.
     */
    fun submitOrder(context: Context, inputPrice: CharSequence, inputAmount: CharSequence, onSuccess: () -> Unit) {
        if (orderType == OrderType.LIMIT) {
            when {
                inputPrice.isEmpty() -> {
                    ToastUtils2.show(context, context.getString(R.string.futures_toast_enterPrice))
                    return
                }
                inputAmount.isEmpty() -> {
                    ToastUtils2.show(context, context.getString(R.string.futures_toast_enterQuantity))
                    return
                }
            }

            // The inputs are stored in the manager before any check, because getUnit,
            // tradeBody().price and getOrderQuantity read from it.
            tradeManager.setPrice(inputPrice.toString())
            tradeManager.setAmount(inputAmount.toString())

            // 限价交易
            val minOrderAmounts = tradeManager.getUnit (true)
            // 判断价格是否小于最小金额
            val apiBuyMinPrice = context.getString(R.string.spot_trade_minOrderPrice) + DecimalMath.displayValue(minOrderAmounts)
            if (DecimalMath.compare (tradeManager.tradeBody().price, minOrderAmounts ) < 0) {
                ToastUtils2.show(context, apiBuyMinPrice)
                return
            }


            // 最小数量
            val minAmount = tradeManager.repository.symbolData?.minVolume?:"0"
            val apiMinAmount = context.getString(R.string.spot_trade_minOrderQuantityErrorHint)
            val finalMinAmount = String.format(apiMinAmount, String.format("%s %s", DecimalMath.displayValue(minAmount), tradeManager.base))

            // 最大金额
            val maxAmount = tradeManager.repository.symbolData?.maxAmount
            val apiMaxAmount = context.getString(R.string.spot_trade_minOrderAmountErrorHint)

            // run is inline, so each return inside it leaves submitOrder itself. The block
            // evaluates to the quantity rounded to baseShortScale, and that is the value sent to
            // executeOrder.
            val orderQuantity = tradeManager.getOrderQuantity(inputAmount.toString()).toDecimal()
                .toScaleString(tradeManager.repository.baseShortScale)
                .run {
                    if (DecimalMath.compare(this, minAmount) < 0) {
                        ToastUtils2.show(context, finalMinAmount)
                        return
                    }
                    // Notional is price times quantity, for example 25000 × 0.004 = 100. It is
                    // checked against maxAmount and, on a buy, against the balance.
                    val order = DecimalMath.multiply(tradeManager.tradeBody().price, this).toPlainString()
                    if (DecimalMath.compare(order,maxAmount) > 0) {
                        ToastUtils2.show(context, String.format(apiMaxAmount, String.format("%s %s", DecimalMath.displayValue(maxAmount).formatCompact(), tradeManager.quote)))
                        return
                    }

                    val balance = tradeManager.getBalanceBySide()
                    if (tradeManager.orderSide == 2) {
                        if (DecimalMath.compare(balance, order) < 0) {
                            ToastUtils2.show(context, context.getString(R.string.futures_toast_balanceInsufficient))
                            return
                        }
                    } else {
                        // On a sell the balance is compared directly with the quantity.
                        if (DecimalMath.compare( balance, this) < 0) {
                            ToastUtils2.show(context, context.getString(R.string.futures_toast_balanceInsufficient))
                            return
                        }
                    }
                    this
                }

            // 对手盘价格
            if (DecimalMath.compare(tradeManager.calculator.getOpponentDisk1Price(), "0") <= 0) {
                ToastUtils2.show(context, context.getString(R.string.spot_trade_notEnoughErrorHint))
                return
            }
            executeOrder(orderQuantity, onSuccess)
        } else {
            // The prompt depends on the unit: quantity for coin units, amount for quote units.
            if ( inputAmount.isEmpty()) {
                if ( tradeManager.tradeUnit == com.bit.app.order.constants.TradeUnit.COIN ) {
                    ToastUtils2.show(context, context.getString(R.string.futures_toast_enterQuantity))
                } else {
                    ToastUtils2.show(context, context.getText(R.string.futures_toast_enterAmount))
                }
                return
            }
            tradeManager.setAmount(inputAmount.toString())
            // 市价交易
            // 最小数量
            val minAmount = tradeManager.repository.symbolData?.minVolume?:"0"
            val maxAmount = tradeManager.repository.symbolData?.maxAmount
            val apiMinAmount = context.getString(R.string.spot_trade_minOrderQuantityErrorHint)
            val apiMaxAmount = context.getString(R.string.spot_trade_minOrderAmountErrorHint)
            // The estimated fill price converts between quote amounts and base quantities in the
            // checks that follow.
            val price = tradeManager.calculator.getEstimatedTransactionPrice()

            val finalMinAmount = String.format(apiMinAmount, String.format("%s %s", DecimalMath.displayValue(minAmount), tradeManager.base))
            // Quote-unit amounts are divided by the estimated price, so 100 at price 25000 with
            // scale 6 gives 0.004 base. Here a quantity equal to minVolume is rejected as well.
            tradeManager.getOrderQuantity(inputAmount.toString()).let { amount ->
                val qty = if (isBaseUnit()) amount else {
                    DecimalMath.divideScaled(amount, price, tradeManager.repository.baseShortScale).toPlainString()
                }
                if (DecimalMath.compare(qty, minAmount) <= 0) {
                    ToastUtils2.show(context, finalMinAmount)
                    return
                }

                val finalMaxAmount = String.format(apiMaxAmount, DecimalMath.displayValue(maxAmount).formatCompact() + " " + tradeManager.quote)
                // In coin units the maximum notional is divided by the estimated price to give a
                // comparable limit; quote-unit amounts are compared with it directly.
                if (DecimalMath.compare(amount, if (isBaseUnit()) DecimalMath.divideScaled(maxAmount, price, tradeManager.repository.quoteShortScale).toPlainString() else maxAmount) > 0) {
                    ToastUtils2.show(context, finalMaxAmount)
                    return
                }
            }


            // A percentage is turned into a concrete volume, rounded down so it cannot exceed its
            // source. For example, 25% of a balance of 200 gives 50.
            val orderQuantity = if (inputAmount.toString().contains("%")) {
                // 说明是百分比，计算具体可以操作多少 base/quote
                val percent = inputAmount.toString().replace("%", "")
                // 如果是买
                if (tradeManager.orderSide == 2) {
                    if (isBaseUnit()) {
                        // Buying in coin units takes the percentage of the calculator's full
                        // quantity at base scale.
                        DecimalMath.multiply(tradeManager.calculator.calculateQuantity(), DecimalMath.divide(percent, "100").toPlainString()).setScale(tradeManager.repository.baseShortScale, RoundingMode.DOWN).toPlainString()
                    } else {
                        // Buying in quote units takes the percentage of the quote balance. It is
                        // also stored as the manager amount, because executeOrder sends
                        // tradeManager.amount for quote units.
                        DecimalMath.multiply(tradeManager.getBalanceBySide(2), DecimalMath.divide(percent, "100").toPlainString()).setScale(tradeManager.repository.quoteShortScale, RoundingMode.DOWN).toPlainString().also {
                            tradeManager.setAmount(it)
                        }
                    }
                } else {
                    if (isBaseUnit()) {
                        // Selling in coin units takes the percentage of the base balance at base
                        // scale.
                        DecimalMath.multiply(tradeManager.getBalanceBySide(1), DecimalMath.divide(percent, "100").toPlainString()).setScale(tradeManager.repository.baseShortScale, RoundingMode.DOWN).toPlainString()
                    } else {
                        // Selling in quote units takes the percentage of the calculator's quantity
                        // at quote scale, and stores it as the amount for the same reason as the
                        // buy case.
                        DecimalMath.multiply(tradeManager.calculator.calculateQuantity(), DecimalMath.divide(percent, "100").toPlainString()).setScale(tradeManager.repository.quoteShortScale, RoundingMode.DOWN).toPlainString().also {
                            tradeManager.setAmount(it)
                        }
                    }
                }
            } else {
                // A typed amount becomes a base quantity rounded to baseShortScale before the
                // balance check.
                val qty = tradeManager.getOrderQuantity(inputAmount.toString()).toDecimal().toScaleString(tradeManager.repository.baseShortScale)
                // 检测余额
                val balance = tradeManager.getBalanceBySide()
                if (tradeManager.orderSide == 2) {
                    // A buy in coin units needs quantity times estimated price in quote, while a
                    // quote-unit buy needs exactly the typed amount.
                    val needBalance = if (tradeManager.tradeUnit == com.bit.app.order.constants.TradeUnit.COIN) {
                        DecimalMath.multiply(qty, price) .toPlainString()
                    }else{
                        inputAmount.toString()
                    }
                    if (DecimalMath.compare(balance, needBalance) < 0) {
                        ToastUtils2.show(context, context.getString(R.string.futures_toast_balanceInsufficient))
                        return
                    }
                } else {
                    if (DecimalMath.compare(balance, qty) < 0) {
                        ToastUtils2.show(context, context.getString(R.string.futures_toast_balanceInsufficient))
                        return
                    }
                }
                qty
            }

            // 对手盘价格
            if (DecimalMath.compare(tradeManager.calculator.getOpponentDisk1Price(), "0") <= 0) {
                ToastUtils2.show(context, context.getString(R.string.spot_trade_notEnoughErrorHint))
                return
            }

            executeOrder(orderQuantity, onSuccess)
        }
    }

    fun updateOrderType(orderType: OrderType) {
        // Nothing is reset when the type is unchanged, so the user's input survives reselecting
        // the current tab.
        if (orderType == this.orderType) return
        this.orderType = orderType
        tradeManager.setOrderType(orderType)
        // 限价->市价
        // 清空市价
        if (orderType == OrderType.MARKET) {
            // Switching to market discards any limit price, so it can no longer reach
            // notifyPriceChanged-driven calculations.
            uiModel.marketPrice.set("")
        }

        uiModel. inputAmount.set("", false)
        // Cost goes back to its placeholder because the cleared input no longer supports any
        // computed cost.
        uiModel.tradeCost.set("--")
    }

    companion object {
        /**
         * String codes passed to createSpotOrder. The buy code "2" matches the numeric orderSide 2
         * used everywhere else in this class.
         */
        const val ENTRUST_SIDE_BUY = "2"
        const val ENTRUST_SIDE_SELL = "1"

        const val ENTRUST_TYPE_LIMIT = "1"
        const val ENTRUST_TYPE_MARKET = "2"

        const val ENTRUST_TRADE_UNIT_BASE = "1"
        const val ENTRUST_TRADE_UNIT_QUOTE = "2"
    }
}
