/*
 * Shows a bottom popup for editing an existing futures order. It pre-fills the order's price and
 * quantity and shows mark and latest prices, which refresh live from LiveEventBus. Unless the
 * order is reduce-only, it also shows a TP/SL editor that recalculates as the inputs change.
 * addInnerContent inflates the layout and sets binding before onCreate runs initView, initListener
 * and createObserve, all of which read the views through binding. On confirm, the inputs are
 * validated, the dialog is dismissed, and the edited values go to the confirm callback.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFuturesOrderLimitEditBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.FuturesOrderUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FuturesOrderLimitEditDialog(
    context: Context,
    private val orderData: OrderLimitMarketResult.RecordsBean,
    val confirm: (price: String, num: String, takeProfit: String, stopLoss: String, tp_type: Int, sl_type: Int) -> Unit
) : BaseBottomPopupView(context) {
    /**
     * Stays null until addInnerContent inflates the layout; every access uses safe calls, so work
     * done before inflation is skipped.
     */
    var binding: DialogFuturesOrderLimitEditBinding? = null
    private val symbol: String by lazy {
        orderData.symbol
    }
    /**
     * Seeded in initView from the cached mark-price map and overwritten by each matching
     * mark-price event.
     */
    private var signPrice = ""
    /**
     * Seeded from the cached last-price map and overwritten by each matching ticker event that has
     * a non-null close.
     */
    private var latestPrice: String = ""

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        createObserve()
    }

    /**
     * 入参过滤
     */
    private fun checkInput(): Boolean {
        // Both values are nullable here because binding is nullable; the FuturesOrderUtils checks
        // receive them as they are.
        val num = binding?.etQuantity?.getNumS()
        val entry = binding?.etOrderPrice?.getNumS()
        //是否过滤 entrust 为market的字段
        val isLimit = orderData.type == 1
        //下单数量的判断
        val isCheckOrderInput = if (isLimit) {
            // An order type of 1 is handled as a limit order, so price and quantity are both
            // checked; any other type checks quantity only.
            FuturesOrderUtils.checkLimitOrderInput(entry, num)
        } else {
            FuturesOrderUtils.checkMarketOrderInput(num)
        }
        //止盈止损的校验
        val isTPSLCheckInput = if (binding?.viewTpsl?.getIsTPSL() == true) {
            // The TP/SL rules run only when the TP/SL view reports that TP/SL is switched on;
            // otherwise this part passes.
            val value = orderData.side
            val open = entry!!
            val leverage = 1
            val tp_trigger = binding?.viewTpsl?.getTPPriceString()
            val sl_trigger = binding?.viewTpsl?.getSLPriceString()
            FuturesOrderUtils.checkTPSLOrderInput(value, open, leverage, tp_trigger, sl_trigger)
        } else {
            true
        }
        // The order input and the TP/SL input must both pass for confirm to go ahead.
        if (isCheckOrderInput && isTPSLCheckInput) {
            return true
        }
        return false
    }

    /**
     * Both observers are tied to this popup's lifecycle. Events for any symbol other than this
     * order's are ignored.
     */
    private fun createObserve() {
        //标记价格
        LiveEventBus.get(ContractSignPriceSocketModel::class.java)
            .observe(this) {
                if (it.symbol == symbol) {
                    val markPrice = it.markPrice
                    signPrice = markPrice
                    binding?.dialogSignPrice?.text = markPrice.quotePrecisionStr(symbol)
                    // Reduce-only orders hide the TP/SL view and never initialise it, so it gets
                    // no price updates.
                    if (!orderData.reductionOnly) binding?.viewTpsl?.signPrice = markPrice
                }
            }
        //实时价格
        LiveEventBus.get(ContractPairData::class.java)
            .observe(this) {
                if (it.symbol == symbol) {
                    val close = it.close
                    // Ticks with a null close are dropped, leaving the last shown price in place.
                    if (close != null) {
                        latestPrice = close
                        binding?.dialogLatestPrice?.text = close.quotePrecisionStr(symbol)
                        if (!orderData.reductionOnly) binding?.viewTpsl?.latestPrice = close
                    }
                }

            }
    }

    /**
     * Each edit to price or quantity pushes the new value into the TP/SL view and reruns its
     * calculation, keeping its estimates in step with the inputs.
     */
    private fun initListener() {
        binding?.run {
            etOrderPrice.doOnTextChanged { _, _, _, _ ->
                viewTpsl.openPrice = etOrderPrice.getNumS()
                viewTpsl.executeCalc()
            }
            etQuantity.doOnTextChanged { _, _, _, _ ->
                viewTpsl.orderNum = etQuantity.getNumS()
                viewTpsl.executeCalc()
            }
            dialogConfirm.setOnClickListener {
                // Repeated taps that ViewDoubleClickCheck rejects do nothing.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                if (checkInput()) {
                    val price = etOrderPrice.getNumS()
                    val num = etQuantity.getNumS()
                    val takeProfit = viewTpsl.getTPPriceString()
                    val stopLoss = viewTpsl.getSLPriceString()
                    val tpType = viewTpsl.getTPTriggerType()
                    val slType = viewTpsl.getSLTriggerType()
                    // All values are read from the views before the dialog closes, and the
                    // callback runs only after dismissal.
                    dismiss()
                    confirm(price, num, takeProfit, stopLoss, tpType, slType)//执行
                }
            }
            dialogCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }
    }

    /**
     * Copies the order's market, side, size, leverage, price and existing TP/SL settings into the
     * editor, then calls init() once every field is set.
     */
    private fun initTPSLSetPriceView() {
        binding?.viewTpsl?.run {
            quote = orderData.quote
            base = orderData.base
            side = orderData.side
            precision =
                ContractConfigxManager.get().quotePrecision(orderData.symbol)
            orderNum = orderData.amount
            leverage = orderData.leverage
            openPrice = orderData.price
            symbol = orderData.symbol
            stopProfitType = orderData.stopProfitType
            stopProfitPrice = orderData.stopProfitPrice
            stopLossPrice = orderData.stopLossPrice
            stopLossType = orderData.stopLossType
            init()
        }

    }

    /**
     * Cached prices fall back to an empty string with orEmpty when the symbol has no entry yet.
     */
    private fun initView() {
        binding?.run {
            setData(orderData)
            latestPrice = FuturesData.LastPriceMapInstance.getLastPrice(symbol).orEmpty()
            signPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(symbol).orEmpty()
            // LONG and BUY sides pass true to getMainColor and every other side passes false,
            // giving the side badge one of two colours with 2dp corners.
            val shape =
                DrawableCreator.Builder().setSolidColor(
                    ColorUtil.getMainColor(
                        orderData.side == OrderSide.LONG || orderData.side == OrderSide.BUY,
                        context
                    )
                )
                    .setCornersRadius(dpF(2)).build()
            dialogSide.apply {
                text =
                    OrderSide.getOrderSideString(
                        orderData.positionMode, orderData.side,
                        orderData.reductionOnly
                    )
                background = shape
            }
            dialogSymbol.text = symbol
            // format() with no arguments leaves the text as it is, so a leverage of 20 shows as
            // "20X".
            dialogMultiple.text = "${orderData.leverage}X".format()
            // A positionType of 2 shows the cross-margin label; any other value shows isolated.
            tvClass.text =
                if (orderData.positionType == 2) {
                    this@FuturesOrderLimitEditDialog.getStringRes(R.string.futures_positions_cross)
                } else {
                    this@FuturesOrderLimitEditDialog.getStringRes(R.string.futures_positions_isolated)
                }

            dialogLatestPrice.text = latestPrice.quotePrecisionStr(symbol)
            dialogSignPrice.text = signPrice.quotePrecisionStr(symbol)
            //控件数据初始化
            etQuantity.resetProfile(ContractConfigxManager.get().basePrecision(symbol))

            etQuantity.setNum(orderData.amount.basePrecisionStr(symbol, false))
            etOrderPrice.resetProfile(ContractConfigxManager.get().quotePrecision(symbol))
            etOrderPrice.setNum(orderData.price.quotePrecisionStr(symbol, false))

            etOrderPrice.setRightText(orderData.quote ?: "")
            etQuantity.setRightText(orderData.base ?: "")
            // For reduce-only orders the TP/SL editor and view are hidden and the editor is never
            // initialised.
            if (orderData.reductionOnly) {
                viewTpsl.visibility = View.GONE
                view.visibility = View.GONE
            } else {
                initTPSLSetPriceView()
            }
        }
    }

    /**
     * Inflates without attaching to the container, binds the layout, then adds it to
     * bottomPopupContainer by hand.
     */
    override fun addInnerContent() {
        val contentView =
            LayoutInflater.from(context).inflate(
                R.layout.dialog_futures_order_limit_edit,
                this.bottomPopupContainer,
                false
            )
        binding = DialogFuturesOrderLimitEditBinding.bind(contentView)
        this.bottomPopupContainer.addView(contentView)
    }

}
