/*
 * Bottom popup for editing a trailing order. It shows the order's side, symbol, leverage and
 * margin mode alongside live latest and mark prices, and lets the user change the activation
 * price, the price type that activation watches, and the callback percentage. onCreate seeds
 * prices from the cached maps before rendering, then wires listeners and subscribes to
 * LiveEventBus price updates for the same symbol. Confirm validates the inputs, passes them to the
 * confirm lambda and only then dismisses.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFuturesOrderTrackingEditBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.zyyoona7.popup.EasyPopup
import java.math.BigDecimal

@SuppressLint("ViewConstructor")
class FuturesOrderTrackingEditDialog(
    context: Context,
    private val orderData: OrderTrackingResult.Record,
    private val confirm: (isMarketPrice: Boolean, trackPer: String, activeType: Int, activePrice: String) -> Unit,
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated layout, so all view access is by safe call.
     */
    private var mDataBinding: DialogFuturesOrderTrackingEditBinding? = null
    private var signPrice = "--"   //标记价格
    private var latestPrice = "--"  //最新价格
    private val symbol: String by lazy { orderData.symbol }
    /**
     * Bounds for the callback percentage, applied only when the field loses focus. For example, 20
     * becomes 15 and 0.001 becomes 0.01.
     */
    private val min = BigDecimal("0.01")
    private val max = BigDecimal("15")
    private val quotePrecision by lazy { ContractConfigxManager.get().quotePrecision(symbol) }
    /**
     * Starts at 2 but is overwritten from orderData.activeType in initView, and again by the
     * choice popup.
     */
    private var activePriceType: Int = 2  //激活价格类型：2 标记价格，1 最新价格
    /**
     * Recomputed on every confirm attempt. Here it means no activation price was entered, not a
     * property of the stored order.
     */
    var isMarketOrder = true   //是否是市价单

    /**
     * Empty activation price means market, and the price check is skipped. A typed price must be
     * above zero after deAmountFormat. The percentage must be above zero. Any failure shows a
     * centered toast and returns without invoking the callback. Example: empty price and percent
     * 1.5 call back (true, "1.5", activePriceType, "").
     */
    private fun checkTrackingInput(
        callback: (isMarketPrice: Boolean, trackPer: String, activeType: Int, activePrice: String) -> Unit
    ) {
        mDataBinding?.run {
            val backPercent = vBackPercent.getNum()
            isMarketOrder = !vActivePrice.hasInput()
            val activePriceInput = vActivePrice.getInput()
            if (!isMarketOrder) {
                if (BigDecimalUtils.compareTo(activePriceInput.deAmountFormat(), "0") <= 0) {
                    showCenter(getStringRes(this@FuturesOrderTrackingEditDialog, R.string.futures_trackdown_config_activation_price_greaterthan))
                    return
                }
            }
            if (backPercent <= BigDecimal.ZERO) {
                showCenter(getStringRes(this@FuturesOrderTrackingEditDialog,R.string.futures_trackdown_move_activation_correction_amplitude_input))
                return
            }
            // The activation price is passed as typed. The percentage is passed as the displayed
            // percent value (for example "5.00"), not as the fractional rate it was built from.
            callback.invoke(isMarketOrder, backPercent.toPlainString(), activePriceType, activePriceInput)
        }
    }

    private fun createObserve() {

        // 接收标记价格
        LiveEventBus.get<ContractSignPriceSocketModel>(ContractSignPriceSocketModel::class.java).observe(this) {
            if (it.symbol == symbol) {
                signPrice = it.markPrice
                mDataBinding?.dialogSignPrice?.text = signPrice.quotePrecisionStr(symbol)
            }
        }

        //接收最新价格
        LiveEventBus.get<ContractPairData>(ContractPairData::class.java).observe(this) {
            // close is nullable, and the null check above is what makes the !! on the next line
            // hold.
            if (it.symbol == symbol && it.close != null) {
                latestPrice = it.close!!
                mDataBinding?.dialogLatestPrice?.text = latestPrice.quotePrecisionStr(symbol)
            }
        }
    }

    private fun initData() {
        // A symbol with no cached price keeps the "--" placeholder until a bus update arrives.
        FuturesData.LastPriceMapInstance.getLastPrice(symbol).apply {
            latestPrice = this ?: "--"
        }
        FuturesData.MarkPriceMapInstance.getMarkPrice(symbol).apply {
            signPrice = this ?: "--"
        }
    }

    private fun initListener() {
        mDataBinding?.run {
            //价格类型修改
            btnPriceChange.setOnClickListener {
                // When ViewDoubleClickCheck.onClick returns false the tap is dropped, which keeps
                // rapid repeats from opening several popups. The confirm and cancel buttons use
                // the same guard.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                showActivePriceChoose()
            }

            //回撤百分百校验
            vBackPercent.setOnFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    return@setOnFocusChangeListener
                }
                if (!vBackPercent.hasInput()) {
                    return@setOnFocusChangeListener
                }
                if (vBackPercent.getNum() > max) {
                    vBackPercent.setNum(max.toPlainString())
                } else if (vBackPercent.getNum() < min) {
                    vBackPercent.setNum(min.toPlainString())
                }
            }

            //确认按钮
            dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // The confirm lambda runs only for validated input, and the dialog stays open on
                // any validation failure.
                checkTrackingInput { isMarket, trackPercent, activeType, activePrice ->
                    confirm.invoke(isMarket, trackPercent, activeType, activePrice)
                    dismiss()
                }
            }

            //取消按钮
            dialogCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }
    }

    private fun initView() {
        mDataBinding?.run {
            data = orderData
            quote = ContractConfigxManager.get().getQuote(symbol) //设置报价单位

            val isBuy = orderData.side == OrderSide.LONG || orderData.side == OrderSide.BUY
            val drawable = DrawableCreator.Builder().setSolidColor(ColorUtil.getMainColor(isBuy, context)).setCornersRadius(dpF(2)).build()

            //开平方向
            dialogSide.text = OrderSide.getOrderSideString(orderData.positionMode, orderData.side, orderData.reductionOnly)
            dialogSide.background = drawable

            dialogSymbol.text = symbol
            // The template has no format specifiers, so leverage 10 simply yields "10X".
            dialogMultiple.text = String.format("${orderData.leverage}X")
            // positionType 2 shows cross; every other value shows isolated.
            tvClass.text = if (orderData.positionType == 2) getStringRes(this@FuturesOrderTrackingEditDialog,R.string.futures_positions_cross)
            else getStringRes(this@FuturesOrderTrackingEditDialog,R.string.futures_positions_isolated)

            //最新价
            dialogLatestPrice.text = latestPrice.quotePrecisionStr(symbol)
            //标记价
            dialogSignPrice.text = signPrice.quotePrecisionStr(symbol)

            // Only a non-blank stored activation price is prefilled. Otherwise the field starts
            // empty, and confirming unchanged sends a market order.
            orderData.activePrice?.let {
                if (it.isNotBlank()){
                    vActivePrice.setNum(orderData.activePrice.quotePrecisionStr(symbol, false))
                }
            }

            // activeType 2 selects mark price, and any other value falls back to latest.
            if (orderData.activeType == 2){
                tvPriceLabel.text = getStringRes(this@FuturesOrderTrackingEditDialog,R.string.futures_positions_dialog_TPSL_mark)
                activePriceType = 2
            }else{
                tvPriceLabel.text = getStringRes(this@FuturesOrderTrackingEditDialog,R.string.futures_positions_dialog_TPSL_latest)
                activePriceType = 1
            }
            // callbackRate is stored as a fraction and shown as a percent to 2 decimals, so "0.05"
            // becomes "5.00".
            vBackPercent.setNum(BigDecimalUtils.mulStr(orderData.callbackRate, "100", 2)) //百分百格式化
            setFilters()
        }
    }

    private fun setActivePriceType() {
        mDataBinding?.run {
            tvPriceLabel.text = if (activePriceType == 2) getStringRes(this@FuturesOrderTrackingEditDialog,R.string.futures_positions_dialog_TPSL_mark)
            else getStringRes(this@FuturesOrderTrackingEditDialog,R.string.futures_positions_dialog_TPSL_latest)
        }
    }

    /**
     * The activation price input follows the symbol's quote precision, and the percentage input
     * uses 2 decimals with a 0.01 step, matching min.
     */
    private fun setFilters() = mDataBinding?.run {
        vActivePrice.resetProfile(quotePrecision, "0.00000001")
        vBackPercent.resetProfile(2, "0.01")
    }

    /**
     * rb1 maps to type 2 (mark) and rb2 to type 1 (latest). Picking one updates the label and
     * closes the popup without touching the typed activation price.
     */
    private fun showActivePriceChoose() {

        val popup = EasyPopup.create()
            .setContentView(context, R.layout.pop_contract_stop_profit_loss_trigger_price)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.35f)
            .setWidth(dpI(100))
            .apply()
        val rb = popup.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)
        val rb1 = rb.findViewById<BLRadioButton>(R.id.rb1)
        val rb2 = rb.findViewById<BLRadioButton>(R.id.rb2)
        rb1.isChecked = activePriceType == 2
        rb2.isChecked = activePriceType == 1
        rb.setOnCheckedChangeListener { group, checkedId ->
            activePriceType =
                if (checkedId == R.id.rb1) 2
                else 1
            setActivePriceType()
            popup.dismiss()
        }
        mDataBinding?.btnPriceChange?.let {
            popup.showAtAnchorView(it, 2, 4, 0, dpI(3))
        }
    }

    override fun addInnerContent() {
        // Inflated without attaching, then added to bottomPopupContainer explicitly, so the
        // binding wraps exactly the view that was added.
        mDataBinding = DialogFuturesOrderTrackingEditBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_futures_order_tracking_edit, bottomPopupContainer, false)
                .also { bottomPopupContainer.addView(it) }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // initData must run before initView, because initView renders the latestPrice and
        // signPrice that initData loads.
        initData()
        initView()
        initListener()
        createObserve()
    }
}
