/*
 * Runs a bottom-sheet dialog for editing an open futures limit order. It shows the order's side,
 * symbol, leverage, margin mode, live last and mark prices, and editable price and amount fields,
 * with optional take-profit/stop-loss settings in an embedded fragment. addInnerContent sets the
 * binding, then onCreate fills the views, builds the TP/SL fragment, wires listeners and
 * subscribes to price updates. On confirm the amount check, the liquidation-price check and the
 * TP/SL check run in that order, and any of them can stop submission. The fragment is removed from
 * the activity's fragment manager on dismiss.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.tpsl.fragment.LimitMarketOrderTPSLFragment
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.OrderInputValidator
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import app.format.compare
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import adapter.TabPagerAdapter
import app.databinding.DialogFuturesOrderLimitEditBinding
import app.databinding.SwitchRecyclerBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide
import app.format.PriceFormatter
import app.format.dpToPx
import app.format.setSimpleClick
import app.futures.account.FuturesTradingRouter

/**
 * confirm receives, in order: price text, amount text, the two TP/SL modes, a show-again flag,
 * whether TP/SL is checked, and the selected prize id, which is "" when there is no TP/SL
 * fragment.
 */
@SuppressLint("ViewConstructor")
class LimitOrderEditDialog(
    context: Context,
    private val orderData: OrderLimitMarketResult.RecordsBean,
    val confirm: (String, String, TPSLMode?, TPSLMode?, Boolean, Boolean, String) -> Unit,
) : BaseBottomPopupView(context) {

    /**
     * Stays null for reduce-only orders, and checkTpslValid then treats TP/SL as valid.
     */
    private var tpslFragment: LimitMarketOrderTPSLFragment? = null

    /**
     * Assigned in addInnerContent; helpers return early or skip work while it is null.
     */
    var binding: DialogFuturesOrderLimitEditBinding? = null
    private var markPrice: String = ""
    /**
     * Previous close price, kept as the baseline for colouring the next close update.
     */
    private var lastClose: String = ""
    private val symbol by lazy { orderData.symbol }
    /**
     * Evaluated at construction, so a context that is not a FragmentActivity fails with a
     * ClassCastException.
     */
    private val fragmentManager =
        (context as FragmentActivity).supportFragmentManager

    /**
     * The variable amountInput holds the price field's text; for type 1 price and amount are
     * validated together, otherwise only the amount is checked.
     */
    private fun validateAmounts(): Boolean {
        val amount = binding?.amountInput?.numS
        val amountInput = binding?.priceInput?.numS
        if (orderData.type == 1) {
            if (!OrderInputValidator.validateOrder(amountInput, amount)) return false
        } else {
            if (!OrderInputValidator.validateQuantity(amount)) return false
        }
        return true
    }

    /**
     * TP is checked before SL, first the trigger inputs and then the order prices. When an order
     * price fails, a tips prompt is shown and false is returned, so submission then happens only
     * from that prompt's callback, which forwards its checked state as showAgain.
     */
    private fun checkTpslValid(views: DialogFuturesOrderLimitEditBinding): Boolean {
        if (orderData.reductionOnly) return true
        val fragment = tpslFragment ?: return true
        val tpslItem = (fragment.mViewBinding as SwitchRecyclerBinding).rightPanel
        if (!with(fragment) { tpslItem.isTpslInputValid(TriggerSide.TP) }) return false
        val tpslItem1 = (fragment.mViewBinding as SwitchRecyclerBinding).leftPanel
        if (!with(fragment) { tpslItem1.isTpslInputValid(TriggerSide.SL) }) return false
        if (!fragment.isOrderPriceValid(TriggerSide.TP)) {
            fragment.showOrderPriceTips { checked -> submitOrder(views, checked) }
            return false
        }
        if (!fragment.isOrderPriceValid(TriggerSide.SL)) {
            fragment.showOrderPriceTips { checked -> submitOrder(views, checked) }
            return false
        }
        return true
    }

    /**
     * positionType 2 is displayed as cross margin, so only non-cross, non-reduce-only orders reach
     * the comparison. For example, side 1 with liquidation price 30000 and an entered price of
     * 29000 gives compare < 0 and passes. Any other result shows a notice and returns false.
     */
    private fun checkLiqPrice(): Boolean {
        if (orderData.positionType == 2) return true
        if (orderData.reductionOnly) return true
        val list = FuturesTradingRouter.getAccountForGroup().getPositionsBySymbol(orderData.symbol)
        // No open position on the same side means there is no liquidation price to respect.
        val position = list.firstOrNull { it.side == orderData.side }
            ?: return true
        val liqPrice = position.positionLiqPrice

        // The price must stay on the safe side of the isolated position's liquidation price
        val priceStr = binding?.priceInput?.numS
        if (orderData.side == 2 && priceStr.compare(liqPrice) > 0) return true
        if (orderData.side == 1 && priceStr.compare(liqPrice) < 0) return true

        // Confirming the notice re-runs only the TP/SL check and then submits with showAgain
        // false, bypassing this check.
        CommonNoticeDialog.showNotice(
            context = this.context,
            noticeTitle = getBottomPopupString(R.string.futures_createOrder_isolated_liqprice_title),
            confirmBtnText = getBottomPopupString(R.string.common_confirm),
            cancelBtnText = getBottomPopupString(R.string.common_cancel),
        ) {
            // The dialog may already be torn down when the user answers the notice.
            val views = binding ?: return@showNotice
            if (checkTpslValid(views)) {
                submitOrder(views, false)
            }
        }
        return false
    }

    /**
     * buildTpslModes' pair is unpacked positionally into the third and fourth callback arguments.
     */
    private fun submitOrder(binding: DialogFuturesOrderLimitEditBinding, showAgain: Boolean = false) {
        val tpslModes = tpslFragment?.buildTpslModes()
        confirm.invoke(
            binding.priceInput.numS,
            binding.amountInput.numS,
            tpslModes?.first,
            tpslModes?.second,
            showAgain, tpslFragment?.isTpslChecked ?: false,
            tpslFragment?.selectedPrizeId ?: ""
        )
        // Dismissing after the callback also triggers onDismiss, which removes the TP/SL fragment.
        dismiss()
    }

    private fun observeMarketData() {
        // Observing with this ties the subscription to the popup's lifecycle; updates for other
        // symbols are ignored.
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) {
            if (it.symbol == symbol) {
                markPrice = it.markPrice
                binding?.markPriceText?.text =
                    PriceFormatter.formatPrice(markPrice, symbol)
            }
        }
        LiveEventBus.get(FuturesPairData::class.java).observe(this) {
            if (it.symbol == symbol) {
                val close = it.close
                if (close != null) {
                    // A result of 1 (e.g. 101 after 100) picks the rising colour and -1 the
                    // falling one; any other result, equal prices included, uses the neutral text
                    // colour.
                    val compared = it.close.compare(lastClose)
                    val color = when (compared) {
                        1 -> PriceColorUtils.getChangeColorForApp(true)
                        -1 -> PriceColorUtils.getChangeColorForApp(false)
                        else -> getBottomPopupColor(io.velretro.android.R.color.text_color_text_1)
                    }
                    // Stored only after comparing, so the next update is measured against this
                    // close.
                    lastClose = close
                    binding?.lastPriceText?.text =
                        PriceFormatter.formatPrice(close, symbol)
                    binding?.lastPriceText?.setViewTextColor(color)
                }
            }
        }
    }

    private fun setupTpslFragment() {
        // Reduce-only orders get no TP/SL fragment; fillOrderData hides the matching views.
        if (orderData.reductionOnly) return
        val fragment = LimitMarketOrderTPSLFragment.newInstance(orderData)
        tpslFragment = fragment
        binding?.tpslPager?.apply {
            // The adapter uses the activity's fragment manager, which is why onDismiss must remove
            // the fragment explicitly.
            adapter = TabPagerAdapter(fragmentManager, lifecycle).apply {
                setFragments(listOf(fragment))
            }
        }
    }

    private fun bindListeners() {
        val views = binding ?: return
        // Keeps the fragment's order price and amount in step with the inputs so its TP/SL price
        // checks use the edited values.
        views.priceInput.createTextWatcher { s, _, _, _ -> tpslFragment?.updateOrderPrice(s.toString()) }
        views.amountInput.createTextWatcher { s, _, _, _ -> tpslFragment?.updateOrderAmount(s.toString()) }
        views.confirmButton.setOnClickListener {
            if (!validateAmounts()) return@setOnClickListener
            if (!checkLiqPrice()) return@setOnClickListener
            if (checkTpslValid(views)) {
                submitOrder(views)
            }
        }
        setSimpleClick(views.tpslToggle) {
            // Flips pager visibility and then picks the arrow icon from the new state.
            views.tpslPager.isVisible = !views.tpslPager.isVisible
            val iconRes =
                if (views.tpslPager.isVisible) R.string.icon_arrow_down else R.string.icon_arrow_updown
            views.tpslToggle.text = getBottomPopupString(iconRes)
        }
        views.cancelButton.setOnClickListener { dismiss() }
    }

    private fun fillOrderData() {
        val views = binding ?: return
        // Seeds both prices from cached router values so they show before the first socket update;
        // a missing value becomes "".
        lastClose = FuturesTradingRouter.getClosePrice(symbol) ?: ""
        markPrice = FuturesTradingRouter.getMarkPrice(symbol) ?: ""
        // The demo flag shows only when the order belongs to the demo account group.
        views.bottomPanel.includeDemoFlag.root.isVisible = orderData.group == AccountType.DEMO.group
        val directionBg = DrawableCreator.Builder().setSolidColor(
            PriceColorUtils.getChangeColor(
                orderData.side == OrderSide.LONG || orderData.side == OrderSide.BUY,
                context
            )
        )
            .setCornersRadius(2.dpToPx())
            .build()
        views.bottomPanel.tvSide.text =  OrderDisplayHelper.getSideLabel(orderData.positionMode, orderData.side, orderData.reductionOnly)
        views.bottomPanel.tvSide.setViewBackgroundDrawable(directionBg)
        views.bottomPanel.tvSymbol.text = symbol
        // A leverage of 20 renders as "20X".
        views.bottomPanel.tvMultiple.text = String.format("${orderData.leverage}X")
        views.bottomPanel.tvMarginMode.text =
            if (orderData.positionType == 2) getBottomPopupString(R.string.futures_positions_cross) else getBottomPopupString(
                R.string.futures_positions_isolated
            )
        views.lastPriceText.text = PriceFormatter.formatPrice(lastClose, symbol)
        views.markPriceText.text = PriceFormatter.formatPrice(markPrice, symbol)
        // Each input is configured with the symbol's precision before its value is set.
        views.amountInput.configure(FuturesConfigManager.getSharedInstance().getBasePrecision(symbol))
        views.amountInput.setNum(PriceFormatter.formatQuantity(orderData.amount, symbol, false, true))
        views.priceInput.configure(FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol))
        views.priceInput.setNum(PriceFormatter.formatPrice(orderData.price, symbol, false, true))
        views.priceInput.setRightText(orderData.quote ?: "")
        views.amountInput.setRightText(orderData.base ?: "")

        // Reduce-only orders cannot carry TP/SL, so its pager, divider and title are hidden.
        if (orderData.reductionOnly) {
            views.tpslPager.visibility = View.GONE
            views.tpslDivider.visibility = View.GONE
            views.tpslTitle.visibility = View.GONE
        }
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false and added by hand after binding, so the binding wraps
        // exactly this view.
        val view =
            LayoutInflater.from(context).inflate(
                io.velretro.android.R.layout.dialog_futures_order_limit_edit,
                bottomPopupContainer,
                false
            )
        binding = DialogFuturesOrderLimitEditBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Every step runs after super.onCreate, once addInnerContent has created the binding that the
     * steps read.
     */
    override fun onCreate() {
        super.onCreate()
        fillOrderData()
        setupTpslFragment()
        bindListeners()
        observeMarketData()
    }

    override fun onDismiss() {
        tpslFragment?.let {
            // Removes the TP/SL fragment so it does not linger in the activity after the popup
            // closes.
            fragmentManager.beginTransaction().remove(it).commit()
        }
        super.onDismiss()
    }
}
