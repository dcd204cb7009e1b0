/*
 * A bottom sheet for editing a tracking futures order. It shows the record's side, symbol,
 * leverage, margin mode and the latest and mark prices, and lets the user change the activation
 * price, the callback percentage and the price type that triggers activation. onCreate first fills
 * the prices from a cache, then draws the record, then wires the listeners, then subscribes to
 * live price events for the same symbol. Confirming checks the inputs and passes four values to
 * the confirm callback. activeType is shared state: the record sets it and the type popup changes
 * it.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.isViewRtl
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.DecimalUtils2
import app.format.compare
import com.obvito.project.util.setViewBackgroundDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.zyyoona7.popup.EasyPopup
import app.databinding.FuturesPositionBindingBase
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatQuantityText
import app.format.removeCommas
import app.format.setEdgeToEdge
import app.format.showShortToast
import app.futures.account.FuturesTradingRouter
import io.velretro.android.R
import java.math.BigDecimal
import com.bit.app.order.R as OrderR

/**
 * 合约跟踪委托编辑弹窗
 */
@SuppressLint("ViewConstructor")
class FuturesOrderTrackingEditDialog(context: Context, private val orderData: OrderTrackingResult.Record,
    private val confirm: (Boolean, String, Int, String) -> Unit): BottomPopupView(context) {

    /**
     * Stays null until addInnerContent inflates the layout; every method reaches views through
     * binding?.let, so a call made before inflation does nothing.
     */
    private var binding: FuturesPositionBindingBase? = null

    /**
     * 标记价格
     */
    private var markPrice: String = "--"

    /**
     * 最新价格
     */
    private var closePrice: String = "--"

    /**
     * 交易对
     */
    private val symbol by lazy {
        // Read lazily from the record; it filters socket events and selects the formatting and
        // precision rules.
        orderData.symbol
    }

    /**
     * 回调百分比最小值
     */
    private val minRate = "0.01".toBigDecimal()
    /**
     * 回调百分比最大值
     */
    private val maxRate = "15".toBigDecimal()

    /**
     * 触发价格类型：2 标记价格，1 最新价格
     */
    private var activeType = 2

    /**
     * 未输入触发价格时为 true
     */
    private var isMarketPrice = true

    /**
     * 价格小数位长度
     */
    private val quotePrecision by lazy {
        // Computed once, on its first access in updateInputPrecision.
        FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)
    }

    /**
     * The result is four values: whether the trigger field was empty, the percentage as a plain
     * string, activeType, and the raw trigger text. block runs only when both checks pass;
     * otherwise a toast is shown and the sheet stays open.
     */
    private fun validateAndSubmit(block: (Boolean, String, Int, String) -> Unit) {
        binding?.let { binding ->
            val callbackRate = binding.vBack.num
            // This overwrites any value given through setMarketOrder, so the trigger field's state
            // decides it at submit time.
            isMarketPrice = !binding.vActivePrice.hasInput()
            val triggerPrice = binding.vActivePrice.input
            // Commas are removed before comparing, so "1,250.5" becomes 1250.5 and passes, while
            // "0" or a negative value is rejected. An empty field skips this check entirely.
            if (!isMarketPrice && (triggerPrice.removeCommas().compare("0") <= 0)) {
                showShortToast(getBottomPopupString(OrderR.string.futures_trackdown_config_activation_price_greaterthan))
                return
            }
            // The focus-loss clamp only acts when the field has input, so a zero or cleared
            // percentage can still reach this check.
            if (callbackRate <= BigDecimal.ZERO) {
                showShortToast(getBottomPopupString(OrderR.string.futures_trackdown_move_activation_correction_amplitude_input))
                return
            }
            // 确定
            block.invoke(isMarketPrice, callbackRate.toPlainString(), activeType, triggerPrice)
        }
    }

    /**
     * Both observers are bound to this popup as lifecycle owner. This runs last in onCreate, so
     * live values replace the cached prices already drawn.
     */
    private fun observeMarketData() {
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) { event ->
            onMarkPriceUpdate(event)
        }

        LiveEventBus.get(FuturesPairData::class.java).observe(this) { event ->
            onPairDataUpdate(event)
        }
    }

    private fun onMarkPriceUpdate(event: FuturesMarkPriceSocketModel) {
        // Events for other symbols are ignored.
        if (event.symbol == symbol) {
            markPrice = event.markPrice
            markPrice.let {
                binding?.dialogSignPrice?.text = it.formatQuantityText(symbol)
            }
        }
    }

    private fun onPairDataUpdate(event: FuturesPairData) {
        if (event.symbol == symbol) {
            // A null close leaves the previous price and text untouched.
            event.close?.let {
                closePrice = it
                binding?.dialogLatestPrice?.text = it.formatQuantityText(symbol)
            }
        }
    }

    /**
     * Must run before bindOrderData, which draws these values; "--" is shown when the cache has
     * nothing.
     */
    private fun loadCachedPrices() {
        closePrice = FuturesTradingRouter.getClosePrice(symbol) ?: "--"
        markPrice = FuturesTradingRouter.getMarkPrice(symbol) ?: "--"
    }

    private fun setupListeners() {
        binding?.let { binding ->
            // 切换TPSL类型
            binding.btnPriceChange.setOnClickListener(::onTpslTypeClick)

            // 百分比输入框失去焦点时，将回调百分比限制在最小值与最大值之间
            binding.vBack.setOnFocusChangeListener {
                // This runs only when focus leaves a field that has input. For example, 20 becomes
                // 15 and 0.005 becomes 0.01, while 3.5 is kept.
                if (!it && binding.vBack.hasInput()) {
                    if (binding.vBack.num > maxRate) {
                        binding.vBack.setNum(maxRate.toPlainString())
                    } else if (binding.vBack.num < minRate) {
                        binding.vBack.setNum(minRate.toPlainString())
                    }
                }
            }

            // 确定按钮
            binding.dialogConfirm.setOnClickListener(::onConfirmClick)
            // 撤销按钮
            binding.dialogCancel.setOnClickListener {
                onCancelClick(it)
            }
        }
    }

    private fun onTpslTypeClick(view: View) {
        showTpslPopup()
    }

    /**
     * dismiss sits inside the block, so the sheet closes only after validation passes and the
     * callback has run.
     */
    private fun onConfirmClick(view: View) {
        validateAndSubmit { isMarketPrice, callbackRate, activeType, triggerPrice ->
            confirm.invoke(isMarketPrice, callbackRate, activeType, triggerPrice)
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Fills every view from orderData and the current price fields, then sets the input precision
     * last so both fields follow the symbol's rules.
     */
    private fun bindOrderData() {
        binding?.let {
            it.setRecord(orderData)
            val quote = FuturesConfigManager.getSharedInstance().getQuote(symbol)
            it.setPrice(quote)
            // 体验金标签
            if (orderData.group == AccountType.DEMO.group) {
                it.includeDemoFlag.textView.setVisibility(View.VISIBLE)
            } else {
                it.includeDemoFlag.textView.setVisibility(View.GONE)
            }
            // 买涨(卖跌)
            val sideBackground = DrawableCreator.Builder().setSolidColor(PriceColorUtils.getChangeColor(orderData.side == OrderSide.LONG || orderData.side == OrderSide.BUY, context)).setCornersRadius(2.dpToPx()).build()
            it.dialogSide.text = OrderDisplayHelper.getSideLabel(orderData.positionMode, orderData.side, orderData.reductionOnly)
            it.dialogSide.setViewBackgroundDrawable(sideBackground)
            // 交易对
            it.dialogSymbol.text = symbol
            // 杠杆倍数
            it.dialogMultiple.text = String.format("${orderData.leverage}X")
            // 全仓(逐仓)
            it.tvClass.text = if (orderData.positionType == 2) getBottomPopupString(OrderR.string.futures_positions_cross) else getBottomPopupString(OrderR.string.futures_positions_isolated)
            // 最新价
            it.dialogLatestPrice.text = closePrice.formatQuantityText(symbol)
            // 标记价
            it.dialogSignPrice.text = markPrice.formatQuantityText(symbol)

            // 触发价格
            orderData.activePrice?.let { activePrice ->
                if (activePrice.isNotBlank()) {
                    // A blank or null activePrice leaves the field empty, so a submit without
                    // typing counts as market.
                    it.vActivePrice.setNum(activePrice.formatQuantityText(symbol))
                }
            }
            // 激活类型
            if (orderData.activeType == 2) {
                it.tvPriceLabel.text = getBottomPopupString(OrderR.string.futures_positions_dialog_TPSL_mark)
                activeType = 2
            } else {
                it.tvPriceLabel.text = getBottomPopupString(OrderR.string.futures_positions_dialog_TPSL_latest)
                // Any record activeType other than 2 is normalized to 1 (latest price).
                activeType = 1
            }
            // 回调百分比
            // 百分比需要 * 100转换为如若0.003到0.3%
            it.vBack.setNum(DecimalUtils2.multiply(orderData.callbackRate, "100", 2).toPlainString())
            // 设置输入框精度
            updateInputPrecision()
        }
    }

    /**
     * Uses the same mapping as bindOrderData, so the label stays consistent after the popup
     * changes activeType.
     */
    private fun refreshTpslText() {
        binding?.let {
            it.tvPriceLabel.text = if (activeType == 2) {
                getBottomPopupString(OrderR.string.futures_positions_dialog_TPSL_mark)
            } else {
                getBottomPopupString(OrderR.string.futures_positions_dialog_TPSL_latest)
            }
        }
    }

    /**
     * The trigger price follows the symbol's quote precision, and the percentage uses two decimals
     * to match its 0.01 minimum.
     */
    private fun updateInputPrecision() {
        binding?.let {
            // 更新触发价格输入框精度
            it.vActivePrice.configure(
                // 根据小数点精度输入
                precision = quotePrecision,
                step = "0.00000001"
            )
            // 更新回调百分比输入框精度
            it.vBack.configure(
                // 回调百分比是0.01，最小值小数点精度2
                precision = 2,
                step = "0.01"
            )
        }
    }

    /**
     * rb1 stands for the mark price (2) and rb2 for the latest price (1); the current activeType
     * is pre-checked. The popup is anchored to btnPriceChange, with the horizontal alignment
     * switched for right-to-left layouts, and it is not shown if the binding is missing.
     */
    private fun showTpslPopup() {
        val popup = EasyPopup.create().setContentView(context, R.layout.pop_radio_choose)
            .setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.35f)
            .setWidth(100.dpToPxInt()).apply()
        val radioGroup = popup.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)
        val rb1 = radioGroup.findViewById<BLRadioButton>(R.id.rb1)
        val rb2 = radioGroup.findViewById<BLRadioButton>(R.id.rb2)
        rb1.isChecked = (activeType == 2)
        rb2.isChecked = (activeType == 1)
        radioGroup.setOnCheckedChangeListener{ group, checkedId ->
            onTpslChecked(popup, group, checkedId)
        }
        binding?.btnPriceChange?.let { popupTargetView ->
            popup.showAtAnchorView(popupTargetView, 2, if (this.isViewRtl()) 3 else 4, 0, 3.dpToPxInt())
        }
    }

    private fun onTpslChecked(popup: EasyPopup, group: RadioGroup, checkedId: Int) {
        // Any checked id other than rb1 maps to 1.
        activeType = if (checkedId == R.id.rb1) {
            2
        } else {
            1
        }
        // The label updates as soon as a type is picked, and the popup closes without a separate
        // confirm step.
        refreshTpslText()
        popup.dismiss()
    }

    /**
     * The binding is created here, and onCreate's steps depend on it being set.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_futures_order_tracking_edit, bottomPopupContainer, false)
        binding = FuturesPositionBindingBase.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * The order matters: cached prices before bindOrderData so the first draw shows them, and
     * observers last so live events overwrite them.
     */
    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(dialog)
        loadCachedPrices()
        bindOrderData()
        setupListeners()
        observeMarketData()
    }

    /**
     * The value set here holds until validateAndSubmit recomputes it from the trigger price field.
     */
    fun setMarketOrder(marketOrder: Boolean) {
        this.isMarketPrice = marketOrder
    }
}
