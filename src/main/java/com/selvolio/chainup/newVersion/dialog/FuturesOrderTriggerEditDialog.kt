/*
 * A bottom-sheet dialog for editing a pending futures trigger order. It fills the price fields
 * from the order record and from the cached last and mark prices. It keeps the
 * take-profit/stop-loss view's open price in step with whichever price field applies, and checks
 * the input on confirm before passing the edited values to the confirm callback. addInnerContent
 * inflates and binds the layout first, then onCreate runs initView, initListener and
 * createObserve, all of which go through mDataBinding. While the dialog lives, LiveEventBus price
 * events for the same symbol refresh the shown last and mark prices.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFuturesOrderTriggerEditBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.FuturesOrderUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import viewext.applyBackground

/**
 * The confirm callback gets triggerType 2 when the market toggle is checked and 1 otherwise, and
 * the TP/SL prices and types come straight from viewTpsl.
 */
class FuturesOrderTriggerEditDialog(context: Context, private val orderData: OrderPlanningResult.Record, val confirm: (openPrice: String, triggerPrice: String, triggerType: Int, stopProfitPrice: String, stopLossPrice: String, stopProfitType: Int, stopLossType: Int) -> Unit) : BaseBottomPopupView(context) {

    /**
     * This stays null until addInnerContent runs, so every later use goes through ?.let, ?.run or
     * ?.apply and does nothing while it is unset.
     */
    var mDataBinding: DialogFuturesOrderTriggerEditBinding? = null
    private val symbol by lazy { orderData.symbol }
    /**
     * Both prices start empty and are filled in initView from the shared price caches, then
     * replaced by socket events in createObserve.
     */
    private var signPrice = ""
    private var latestPrice = ""

    override fun addInnerContent() {
        // The view is inflated against bottomPopupContainer without attaching, so it takes that
        // parent's layout params, and it is attached once by the addView call below.
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_futures_order_trigger_edit,
            bottomPopupContainer,
            false
        )
        mDataBinding = DialogFuturesOrderTriggerEditBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        // Listeners are attached after initView fills the fields, so setting the initial values
        // and the toggle state there cannot fire them.
        super.onCreate()
        initView()
        initListener()
        createObserve()
    }

    private fun initView() {
        mDataBinding?.let { mDataBinding ->
            mDataBinding.data = orderData
            // When no price is cached for the symbol, an empty string is used and shown through
            // quotePrecisionStr.
            latestPrice = FuturesData.LastPriceMapInstance.getLastPrice(symbol) ?: ""
            signPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(symbol) ?: ""
            // The badge colour is ColorUtil's main colour for the long/buy case when the side is
            // LONG or BUY, and its other colour for any other side.
            val drawable = DrawableCreator.Builder()
                .setSolidColor(
                    ColorUtil.getMainColor(
                        orderData.side == OrderSide.LONG || orderData.side == OrderSide.BUY,
                        context
                    )
                )
                .setCornersRadius(2.dpF()).build()
            mDataBinding.dialogSide.setText(
                OrderSide.getOrderSideString(
                    orderData.positionMode,
                    orderData.side,
                    orderData.reductionOnly
                )
            )
            mDataBinding.dialogSide.applyBackground(drawable)
            mDataBinding.dialogSymbol.text = symbol

            mDataBinding.dialogMultiple.text = String.format("${orderData.leverage}X")

            // A positionType of 2 shows the cross label, and any other value shows isolated.
            mDataBinding.tvClass.text =
                if (orderData.positionType == 2) getStringRes(R.string.futures_positions_cross) else getStringRes(
                    R.string.futures_positions_isolated
                )
            mDataBinding.dialogLatestPrice.text =
                latestPrice.quotePrecisionStr(symbol)
            mDataBinding.dialogSignPrice.text =
                signPrice.quotePrecisionStr(symbol)

            mDataBinding.etOrderPrice.resetProfile(
                ContractConfigxManager.get().quotePrecision(symbol)
            )
            // Type 2 is treated as a market order: the toggle is checked, the market label is
            // shown and the price input is hidden. Otherwise the stored limit price is prefilled
            // at the symbol's quote precision.
            if (orderData.type == 2) {
                mDataBinding.blOrderPriceType.isChecked = true
                mDataBinding.tvBaseMarket.visibility = View.VISIBLE
                mDataBinding.etOrderPrice.visibility = View.GONE
            } else {
                mDataBinding.etOrderPrice.num =
                    orderData.price.quotePrecisionStr(symbol, false)
            }
            mDataBinding.etTriggerPrice.resetProfile(
                ContractConfigxManager.get().quotePrecision(symbol)
            )
            mDataBinding.etTriggerPrice.num =
                orderData.stopPrice.quotePrecisionStr(symbol, false)

            mDataBinding.etTriggerPrice.rightText = orderData.quote.orEmpty()
            mDataBinding.etOrderPrice.rightText = orderData.quote.orEmpty()

            // Reduce-only orders hide the TP/SL section and never initialise it, and createObserve
            // skips updating it for the same reason.
            if (orderData.reductionOnly) {
                mDataBinding.viewTpsl.visibility = View.GONE
                mDataBinding.view.visibility = View.GONE
            } else {
                initTPSLSetPriceView()
            }
        }
    }

    private fun initListener() {
        mDataBinding?.let { mDataBinding ->

            mDataBinding.blOrderPriceType.setOnCheckedChangeListener { _, isChecked: Boolean ->
                mDataBinding.tvBaseMarket.visibility = (if (!isChecked) View.GONE else View.VISIBLE)
                mDataBinding.etOrderPrice.visibility = (if (isChecked) View.GONE else View.VISIBLE)
                // In market mode the open price for TP/SL maths is the trigger price, and
                // otherwise it is the limit price. This matches the choice made in
                // initTPSLSetPriceView and checkInput.
                mDataBinding.viewTpsl.setOpenPrice(if (isChecked) mDataBinding.etTriggerPrice.numS else mDataBinding.etOrderPrice.numS)
                mDataBinding.viewTpsl.executeCalc()
            }
            // Trigger edits only change the TP/SL open price in market mode, because in limit mode
            // the order price drives it.
            mDataBinding.etTriggerPrice.doOnTextChanged { _, _, _, _ ->
                if (mDataBinding.blOrderPriceType.isChecked) {
                    mDataBinding.viewTpsl.setOpenPrice(mDataBinding.etTriggerPrice.numS)
                    mDataBinding.viewTpsl.executeCalc()
                }

            }
            // Order-price edits always push to viewTpsl, even while the field is hidden in market
            // mode.
            mDataBinding.etOrderPrice.doOnTextChanged { _, _, _, _ ->
                mDataBinding.viewTpsl.setOpenPrice(mDataBinding.etOrderPrice.numS)
                mDataBinding.viewTpsl.executeCalc()
            }
            mDataBinding.dialogConfirm.setOnClickListener {
                // When ViewDoubleClickCheck reports a repeated tap, the click is dropped, so
                // confirm cannot fire twice.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    if (checkInput()) {
                        // The order price is sent even in market mode, together with the type flag
                        // that tells the receiver which price applies.
                        confirm(
                            mDataBinding.etOrderPrice.numS,
                            mDataBinding.etTriggerPrice.numS,
                            if (mDataBinding.blOrderPriceType.isChecked) 2 else 1,
                            mDataBinding.viewTpsl.getTPPriceString(),
                            mDataBinding.viewTpsl.getSLPriceString(),
                            mDataBinding.viewTpsl.getTPTriggerType(),
                            mDataBinding.viewTpsl.getSLTriggerType(),
                        )
                        // The dialog closes only after a confirm that passes validation, and a
                        // failed check leaves it open.
                        dismiss()
                    }
            }

            mDataBinding.dialogCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }

    }

    /**
     * Both checks are always run and combined. r1 checks the trigger and order prices against the
     * order amount, and r2 checks TP/SL only when viewTpsl reports it enabled. A null binding
     * makes the result false.
     */
    private fun checkInput(): Boolean {
        val num = orderData.amount
        val r1 = mDataBinding?.run {
            FuturesOrderUtils.checkTriggerOrderInput(
                etOrderPrice.numS,
                num,
                if (blOrderPriceType.isChecked) 2 else 1,
                etTriggerPrice.numS
            )
        } ?: false
        val r2 = mDataBinding?.run {
            if (viewTpsl.getIsTPSL()) {
                FuturesOrderUtils.checkTPSLOrderInput(
                    orderData.side,
                    if (blOrderPriceType.isChecked) etTriggerPrice.numS else etOrderPrice.numS,
                    if (blOrderPriceType.isChecked) 3 else 1,
                    viewTpsl.getTPPriceString(),
                    viewTpsl.getSLPriceString(),
                )
            } else {
                true
            }
        } ?: false
        return r1 && r2
    }

    private fun createObserve() {
        // observe(this) binds each subscription to this dialog's lifecycle, and events for any
        // other symbol are ignored.
        LiveEventBus.get(
            ContractSignPriceSocketModel::class.java
        ).observe(this) {
            if (it.symbol == symbol) {
                val sign = it.markPrice
                signPrice = sign
                mDataBinding?.let { mDataBinding ->
                    mDataBinding.dialogSignPrice.text =
                        sign.quotePrecisionStr(symbol)
                }
                // Reduce-only orders stop here, since their viewTpsl was never set up.
                if (orderData.reductionOnly) return@observe
                mDataBinding?.viewTpsl?.signPrice = sign
            }
        }
        LiveEventBus.get(
            ContractPairData::class.java
        ).observe(this) {
            if (it.symbol == symbol) {
                // Pair events with a null close price change nothing.
                it.close?.let { close ->
                    latestPrice = close
                    mDataBinding?.let { mDataBinding ->
                        mDataBinding.dialogLatestPrice.text =
                            close.quotePrecisionStr(symbol)
                    }
                    if (orderData.reductionOnly) return@observe
                    mDataBinding?.viewTpsl?.latestPrice = close
                }
            }

        }
    }

    private fun initTPSLSetPriceView() {
        // All fields are assigned before init() so it sees the full order state. For type 2 orders
        // the open price is the stop price, as in market mode.
        mDataBinding?.apply {
            this.viewTpsl.apply {
                quote = orderData.quote
                base = orderData.base
                side = orderData.side.toInt()
                precision = ContractConfigxManager.get().quotePrecision(orderData.symbol)
                orderNum = orderData.amount
                leverage = orderData.leverage.toString()
                setOpenPrice(
                    if (orderData.type.toInt() == 2) orderData.stopPrice else orderData.price
                )
                setSymbol(orderData.symbol)
                stopProfitType = orderData.stopProfitType
                stopProfitPrice = orderData.stopProfitPrice
                stopLossPrice = orderData.stopLossPrice
                stopLossType = orderData.stopLossType
                init()
            }
        }
    }


}
