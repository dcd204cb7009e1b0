/*
 * Shows a bottom sheet for editing an existing futures trigger order. It fills the price, stop
 * price and labels from the order record, embeds a TP/SL fragment in a pager, and recolours the
 * live close price for the symbol. onCreate fills the views before attaching listeners, so the
 * initial values never reach the text watchers. Confirming runs a liquidation check and then TP/SL
 * validation; both paths end in submitResult, which passes six values to the callback and
 * dismisses.
 */
package com.obvito.project.newVersion.dialog

import app.format.setSimpleClick
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import app.databinding.FuturesTriggerEditBinding
import app.databinding.SwitchRecyclerBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide
import app.format.dpToPx
import app.format.PriceFormatter
import app.futures.account.FuturesTradingRouter
import adapter.TabPagerAdapter
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.tpsl.fragment.TriggerOrderTPSLFragment
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import kotlin.Function6 as ConfirmFunction6
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class OrderTriggerEditDialog(
    context: Context,
    private val orderData: OrderPlanningResult.Record,
    confirm: ConfirmFunction6<String, String, Int, TPSLMode?, TPSLMode?, Boolean, Unit>,
) : BaseBottomPopupView(context) {

    private val confirmCallback = confirm
    /**
     * The cast requires the dialog to be built from a FragmentActivity; any other Context fails
     * here with a ClassCastException at construction.
     */
    private val fragmentManager = (context as FragmentActivity).supportFragmentManager

    /**
     * Stays null for reduction-only orders, so every use goes through a safe call or an early
     * return.
     */
    private var tpslFragment: TriggerOrderTPSLFragment? = null
    var mDataBinding: FuturesTriggerEditBinding? = null
    /**
     * Previous close price used to colour each new tick; empty until bindOrderInfo seeds it.
     */
    private var lastClosePrice: String = ""
    private val symbolLazy = lazy { orderData.symbol }

    override fun addInnerContent() {
        val view = LayoutInflater.from(getContext()).inflate(
            R.layout.dialog_futures_order_trigger_edit, bottomPopupContainer, false
        )
        mDataBinding = FuturesTriggerEditBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * bindListeners runs after bindOrderInfo, so the initial setNum and setChecked calls happen
     * before the watchers and the switch listener are attached.
     */
    override fun onCreate() {
        super.onCreate()
        bindOrderInfo()
        setupTpslFragment()
        bindListeners()
        observePairData()
    }

    override fun onDismiss() {
        // The TP/SL fragment lives in the activity's fragment manager through the pager adapter,
        // so it is removed there before the popup is torn down.
        tpslFragment?.let {
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commit()
        }
        super.onDismiss()
    }

    private fun bindListeners() {
        val binding = mDataBinding ?: return
        binding.cbTriggerEnable.setOnCheckedChangeListener { button, isChecked ->
            onTriggerSwitchChanged(binding, button, isChecked)
        }
        // This input holds the order's stop price, filled from stopPrice in bindOrderInfo, so
        // edits are forwarded as the fragment's stop price.
        binding.numInputAmount.createTextWatcher { text, _, _, _ ->
            tpslFragment?.updateStopPrice(text.toString())
        }
        binding.numInputPrice.createTextWatcher { text, _, _, _ ->
            tpslFragment?.updateOrderPrice(text.toString())
        }
        // tvPriceType acts as the confirm button and tvTitle as the cancel button.
        binding.tvPriceType.setOnClickListener { onConfirmClick(binding, it) }
        binding.tvTitle.setOnClickListener { onCancelClick(it) }
        // Toggles the TP/SL pager and swaps the arrow icon accordingly
        setSimpleClick(binding.tvHint) {
            val isVisible = binding.pager.visibility == View.VISIBLE
            binding.pager.visibility = if (!isVisible) View.VISIBLE else View.GONE
            val iconText = if (binding.pager.visibility == View.VISIBLE) {
                OrderR.string.icon_arrow_down
            } else OrderR.string.icon_arrow_updown
            binding.tvHint.text = getBottomPopupString(iconText)
        }
    }

    private fun onTriggerSwitchChanged(
        binding: FuturesTriggerEditBinding,
        button: CompoundButton,
        isChecked: Boolean,
    ) {
        // Switch on means order type 2: the separate price input is hidden and tvConfirm is shown.
        // submitResult uses the same 2/1 mapping.
        binding.tvConfirm.visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.numInputPrice.visibility = if (isChecked) View.GONE else View.VISIBLE
        tpslFragment?.updateOrderType(if (isChecked) 2 else 1)
    }

    private fun onConfirmClick(binding: FuturesTriggerEditBinding, view: View) {
        if (!checkLiquidationPrice()) return
        if (checkTpsl(binding)) {
            submitResult(binding, false)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun checkTpsl(binding: FuturesTriggerEditBinding): Boolean {
        // Reduction-only orders have no TP/SL section, so there is nothing to validate.
        if (orderData.reductionOnly) return true
        val fragment = tpslFragment ?: return true
        // Checks run in a fixed order (TP panel input, SL panel input, then the TP and SL order
        // prices) and stop at the first failure.
        val rightPanel = (fragment.mViewBinding as SwitchRecyclerBinding).rightPanel
        if (!with(fragment) { rightPanel.isTpslInputValid(TriggerSide.TP) }) return false
        val leftPanel = (fragment.mViewBinding as SwitchRecyclerBinding).leftPanel
        if (!with(fragment) { leftPanel.isTpslInputValid(TriggerSide.SL) }) return false
        if (!fragment.isOrderPriceValid(TriggerSide.TP)) {
            // An invalid order price shows a tip instead of failing outright; the tip's callback
            // submits with the flag it receives as dontShowAgain.
            fragment.showOrderPriceTips { submitResult(binding, it) }
            return false
        }
        if (!fragment.isOrderPriceValid(TriggerSide.SL)) {
            fragment.showOrderPriceTips { submitResult(binding, it) }
            return false
        }
        return true
    }

    // For isolated positions, asks for confirmation when the order price is past the liquidation price
    private fun checkLiquidationPrice(): Boolean {
        // Value 2 is the one labelled cross in bindOrderInfo; it and reduction-only orders skip
        // the check.
        if (orderData.positionType == 2) return true
        if (orderData.reductionOnly) return true

        val positions = FuturesTradingRouter.getAccountForGroup()
            .getPositionsBySymbol(orderData.symbol)
        // Only the open position on the same side as the order matters; without one there is no
        // liquidation price to compare.
        val position = positions.firstOrNull { it.side == orderData.side } ?: return true
        val liquidationPrice = position.positionLiqPrice
        val price = mDataBinding?.numInputPrice?.numS

        // Side 2 passes when the price is above liquidation and side 1 when it is below; equal
        // prices fall through to the notice. For side 2 with liquidation at 100, a price of 105
        // passes, while 95 shows the notice.
        if (orderData.side == 2 && DecimalUtils2.compare(price, liquidationPrice) > 0) return true
        if (orderData.side == 1 && DecimalUtils2.compare(price, liquidationPrice) < 0) return true

        CommonNoticeDialog.showNotice(
            context = context,
            noticeTitle = getBottomPopupString(OrderR.string.futures_createOrder_isolated_liqprice_title),
            confirmBtnText = getBottomPopupString(OrderR.string.common_confirm),
            cancelBtnText = getBottomPopupString(OrderR.string.common_cancel),
        ) {
            // Confirming the notice continues with the same TP/SL validation and submit as a
            // passing check.
            val binding = mDataBinding ?: return@showNotice
            if (checkTpsl(binding)) {
                submitResult(binding, false)
            }
        }
        // Returning false stops onConfirmClick; submission then happens only from the notice's
        // confirm action.
        return false
    }

    private fun submitResult(binding: FuturesTriggerEditBinding, dontShowAgain: Boolean) {
        val priceText = binding.numInputPrice.numS
        val amountText = binding.numInputAmount.numS
        val orderType = if (binding.cbTriggerEnable.isChecked) 2 else 1
        // Null for reduction-only orders, in which case both TP/SL arguments are passed as null.
        val tpslModes = tpslFragment?.buildTpslModes()
        confirmCallback(priceText, amountText, orderType, tpslModes?.first, tpslModes?.second, dontShowAgain)
        dismiss()
    }

    private fun observePairData() {
        LiveEventBus.get(FuturesPairData::class.java).observe(this) { data ->
            onPairUpdated(data)
        }
    }

    private fun onPairUpdated(data: FuturesPairData) {
        // Updates for other symbols are ignored, as are those without a close price.
        if (data.symbol != getSymbol()) return
        val close = data.close ?: return
        // The colour reflects the move from the previous tick. With a last price of 100, a new 101
        // gives 1 and getChangeColorForApp(true), 99 gives -1 and getChangeColorForApp(false), and
        // any other result gives the default text colour.
        val compareResult = DecimalUtils2.compare(data.close, lastClosePrice)
        val textColor = when (compareResult) {
            -1 -> PriceColorUtils.getChangeColorForApp(false)
            1 -> PriceColorUtils.getChangeColorForApp(true)
            else -> getBottomPopupColor(R.color.text_color_text_1)
        }
        // Updated after the comparison so the next tick is compared against this one.
        lastClosePrice = close
        mDataBinding?.tvError?.text = PriceFormatter.formatPrice(close, getSymbol())
        mDataBinding?.tvError?.setViewTextColor(textColor)
    }

    private fun setupTpslFragment() {
        // Reduction-only orders get no fragment and the pager keeps no adapter; bindOrderInfo also
        // hides the pager for them.
        if (orderData.reductionOnly) return
        tpslFragment = TriggerOrderTPSLFragment.newInstance(orderData)
        mDataBinding?.let { binding ->
            val pagerAdapter = TabPagerAdapter(fragmentManager, lifecycle)
            pagerAdapter.setFragments(listOfNotNull(tpslFragment))
            binding.pager.adapter = pagerAdapter
        }
    }

    private fun getSymbol(): String {
        return symbolLazy.value
    }

    private fun bindOrderInfo() {
        val binding = mDataBinding ?: return
        // Seeds the comparison baseline for live ticks; empty when the router has no close price.
        lastClosePrice = FuturesTradingRouter.getClosePrice(getSymbol()) ?: ""
        // The tabs row is shown only for demo-group orders.
        binding.tabs.root.visibility =
            if (orderData.getGroup() == AccountType.DEMO.group) View.VISIBLE else View.GONE

        // The side label background uses getChangeColor with true for LONG or BUY sides and false
        // otherwise.
        val labelBg = DrawableCreator.Builder()
            .setSolidColor(
                PriceColorUtils.getChangeColor(
                    orderData.side == OrderSide.LONG || orderData.side == OrderSide.BUY, context
                )
            )
            .setCornersRadius(2.dpToPx())
            .build()

        binding.tvTimeValue.text = OrderDisplayHelper.getSideLabel(
            orderData.positionMode, orderData.side, orderData.reductionOnly
        )
        binding.tvTimeValue.setViewBackgroundDrawable(labelBg)
        binding.tvSubtitle.text = getSymbol()
        binding.tvPriceValue.text = String.format("${orderData.leverage}X")
        binding.tvCancel.text = when (orderData.positionType) {
            2 -> getBottomPopupString(OrderR.string.futures_positions_cross)
            else -> getBottomPopupString(OrderR.string.futures_positions_isolated)
        }
        binding.tvError.text = PriceFormatter.formatPrice(lastClosePrice, getSymbol())

        binding.numInputPrice.configure(FuturesConfigManager.getSharedInstance().getQuotePrecision(getSymbol()))

        // Listeners are not yet attached here, so the switch handler does not run and its
        // visibility changes are repeated by hand.
        if (orderData.type == 2) {
            binding.cbTriggerEnable.setChecked(true)
            binding.tvConfirm.visibility = View.VISIBLE
            binding.numInputPrice.visibility = View.GONE
        } else {
            binding.numInputPrice.setNum(PriceFormatter.formatPrice(orderData.price, getSymbol(), false, true))
        }

        binding.tvLabel.text = PriceFormatter.formatAmount(orderData.amount, getSymbol(), true)
        binding.numInputAmount.configure(
            FuturesConfigManager.getSharedInstance().getQuotePrecision(getSymbol())
        )
        binding.numInputAmount.setNum(PriceFormatter.formatPrice(orderData.stopPrice, getSymbol(), false, true))
        binding.numInputAmount.setRightText(orderData.quote ?: "")
        binding.numInputPrice.setRightText(orderData.quote ?: "")

        // Reduction-only orders hide the TP/SL pager and its surrounding content.
        if (orderData.reductionOnly) {
            binding.pager.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.layoutContent.visibility = View.GONE
        }
    }
}
