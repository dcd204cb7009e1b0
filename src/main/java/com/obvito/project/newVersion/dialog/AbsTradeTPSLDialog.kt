/*
 * Shows a bottom popup for setting take-profit and stop-loss on a futures position, hosting one
 * subclass-supplied fragment in a view pager. On creation it inflates the layout, lets the
 * subclass set up its views, fills the header and price rows from tradeData, attaches the
 * fragment, and then subscribes to mark-price and pair-price events for the same symbol. Confirm
 * validates both trigger sides and their order prices before calling the fragment's onConfirm, and
 * the callback from createConfirmCallback forwards the result and closes the popup. lastPrice is
 * shared between refreshViews and the pair listener so each update can be coloured against the
 * previous one.
 */
package com.obvito.project.newVersion.dialog

import adapter.TabPagerAdapter
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.ui.tpsl.fragment.AbsTradeTPSLFragment
import com.obvito.project.newVersion.ui.tpsl.model.AbsTradeTPSLData
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import app.databinding.OrderDialogBindingBase
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide
import app.format.dpToPx
import app.format.formatQuantityText
import io.velretro.android.R
import app.trade.tpsl.TriggerTradeTpslData

abstract class AbsTradeTPSLDialog(
    context: Context,
    private val tradeData: AbsTradeTPSLData,
    private val callback: (TPSLMode, TPSLMode, String, Boolean) -> Unit,
) : BaseBottomPopupView(context) {

    /**
     * The cast throws if the context is not a FragmentActivity. This same manager backs the pager
     * adapter and is used again in onDismiss to remove the fragment.
     */
    private val fragmentManager = (context as FragmentActivity).supportFragmentManager
    /**
     * Assigned only in addInnerContent, so every method that reads it must run after inflation.
     */
    protected lateinit var mViewbinding: OrderDialogBindingBase
    /**
     * Seeded from tradeData.marketPrice in refreshViews and replaced after each matching pair
     * update, so it always holds the previously shown latest price.
     */
    private var lastPrice = ""

    /**
     * Forwards the take-profit mode, stop-loss mode, stop price and close flag unchanged, then
     * dismisses the popup, so a confirmed result also closes the dialog.
     */
    protected fun createConfirmCallback(): (TPSLMode, TPSLMode, String, Boolean) -> Unit =
        { tp, sl, stopPrice, close ->
            callback(tp, sl, stopPrice, close)
            dismiss()
        }

    /**
     * Checks stop at the first failure in this order: take-profit input, stop-loss input,
     * take-profit order price, stop-loss order price.
     */
    private fun isTpSlValid(): Boolean {
        val f = getFragment()
        // Take-profit is read from the right panel and stop-loss from the left panel.
        val isTpsValid = with(f) { f.mViewBinding.rightPanel.isTpslInputValid(TriggerSide.TP) }
        if (!isTpsValid) return false
        val isSlsValid = with(f) { f.mViewBinding.leftPanel.isTpslInputValid(TriggerSide.SL) }
        if (!isSlsValid) return false

        // 校验止盈/止损价格是否有效
        if (!f.isOrderPriceValid(TriggerSide.TP)) {
            // The tips' answer is handed to onConfirm, so the user can still confirm from the tip.
            // Returning false keeps the confirm button from calling onConfirm a second time.
            f.showOrderPriceTips { f.onConfirm(it) }
            return false
        }
        if (!f.isOrderPriceValid(TriggerSide.SL)) {
            f.showOrderPriceTips { f.onConfirm(it) }
            return false
        }
        return true
    }

    abstract fun getFragment(): AbsTradeTPSLFragment<*>
    abstract fun initViews()

    /**
     * positionMode 2 selects the plain long/short labels, and any other value selects the TPSL
     * dialog labels. Each button is filled green or red only while checked and is transparent
     * otherwise.
     */
    open fun refreshViews() {
        val greenColor = PriceColorUtils.getChangeColor(true, context)
        val redColor = PriceColorUtils.getChangeColor(false, context)
        mViewbinding.buyLongButton.text =
            if (tradeData.positionMode == 2) {
                getBottomPopupString(R.string.futures_buy_long)
            } else {
                getBottomPopupString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_buy_long)
            }
        mViewbinding.buyLongButton.setViewBackgroundDrawable(
            DrawableCreator.Builder()
                .setCornersRadius(4.dpToPx())
                .setCheckedSolidColor(greenColor, getBottomPopupColor(com.bit.app.order.R.color.transparent))
                .build()
        )
        mViewbinding.sellShortButton.text =
            if (tradeData.positionMode == 2) {
                getBottomPopupString(com.bit.app.order.R.string.futures_sell_short)
            } else {
                getBottomPopupString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sell_short)
            }
        mViewbinding.sellShortButton.setViewBackgroundDrawable(
            DrawableCreator.Builder()
                .setCornersRadius(4.dpToPx())
                .setCheckedSolidColor(redColor, getBottomPopupColor(com.bit.app.order.R.color.transparent))
                .build()
        )

        mViewbinding.header.tvSymbol.text = tradeData.symbol
        mViewbinding.header.tvMarginMode.text =
            if (tradeData.marginMode == 1) getBottomPopupString(R.string.futures_isolated)
            else getBottomPopupString(R.string.futures_cross)
        mViewbinding.header.tvSide.text =
            OrderDisplayHelper.getSideLabel(tradeData.positionMode, tradeData.side, false)
        mViewbinding.header.tvSide
            .setBackground(
                DrawableCreator.Builder()
                    .setCornersRadius(4.dpToPx())
                    .setSolidColor(if (2 != tradeData.side) redColor else greenColor).build()
            )
        // For example, lever 10 is shown as "10X".
        mViewbinding.header.tvMultiple.text = String.format("%s%s", tradeData.lever, "X")
        mViewbinding.markPriceText.text = tradeData.markPrice.formatQuantityText(tradeData.symbol).toString()
        lastPrice = tradeData.marketPrice
        mViewbinding.lastPriceText.text = lastPrice.formatQuantityText(tradeData.symbol).toString()
        // Only trigger-order data carries a triggerPrice, so that row is filled only for this
        // subtype.
        if (tradeData is TriggerTradeTpslData) {
            // 计划委托止盈止损
            mViewbinding.triggerPriceText.text =
                tradeData.triggerPrice.formatQuantityText(tradeData.symbol).toString()
        }
    }

    /**
     * The pager holds a single fragment. The listeners and onDismiss call getFragment again, so
     * they act on this hosted fragment only if getFragment returns the same instance each time.
     */
    private fun setupViewPager() {
        //viewpager
        mViewbinding.viewPager.adapter = TabPagerAdapter(fragmentManager, lifecycle).apply {
            this.setFragments(
                listOf(
                    getFragment(),
                )
            )
        }
    }

    private fun bindListeners() {
        //标记价格
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) { data ->
            if (data.symbol == tradeData.symbol) {
                mViewbinding.markPriceText.text = data.markPrice.formatQuantityText(tradeData.symbol).toString()
            }
        }
        //最新成交价格
        LiveEventBus.get(FuturesPairData::class.java).observe(this) { data ->
            if (data.symbol != tradeData.symbol) return@observe
            data.close?.let {
                // A compare result of -1 uses the falling colour and 1 the rising colour; equal or
                // any other result uses the normal text colour. For example, with lastPrice "100"
                // and close "101", compare returns 1, so the text turns the rising colour and
                // lastPrice becomes "101". A null close leaves everything unchanged.
                mViewbinding.lastPriceText.setViewTextColor(when (DecimalUtils2.compare(it, lastPrice)) {
                        -1 -> PriceColorUtils.getChangeColorForApp(false)
                        1 -> PriceColorUtils.getChangeColorForApp(true)
                        else -> getBottomPopupColor(R.color.text_color_text_1)
                    })
                lastPrice = it
                mViewbinding.lastPriceText.text = it.formatQuantityText(tradeData.symbol).toString()
            }
        }
        mViewbinding.sideRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            // split_more selects side 2 (long), anything else side 1
            val side = if (checkedId == R.id.split_more) 2 else 1
            tradeData.side = side
            mViewbinding.header.tvMultiple.text = String.format("%s%s", tradeData.lever, "X")
            mViewbinding.header.tvSide.text =
                OrderDisplayHelper.getSideLabel(tradeData.positionMode, tradeData.side, false)
            mViewbinding.header.tvSide
                .setBackground(
                    DrawableCreator.Builder()
                        .setCornersRadius(4.dpToPx())
                        .setSolidColor(PriceColorUtils.getChangeColor(side == 2, context))
                        .build()
                )
            // The fragment gets the new side before resetTpsl runs, so the reset happens under the
            // side just selected.
            getFragment().setSide(side)
            getFragment().resetTpsl()
        }
        mViewbinding.confirmButton.setOnClickListener {
            if (isTpSlValid()) {
                getFragment().onConfirm()
            }
        }
        mViewbinding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun addInnerContent() {
        // The layout is inflated without attaching and then added by hand, and the binding must
        // exist before onCreate uses it.
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_contract_trade_stop_profit_loss, this.bottomPopupContainer, false)
        mViewbinding = OrderDialogBindingBase.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // initViews runs before refreshViews, and the listeners are bound last so that lastPrice
        // is already seeded before the first pair update is compared against it.
        initViews()
        refreshViews()
        setupViewPager()
        bindListeners()
    }

    override fun onDismiss() {
        // The fragment is removed from the activity's manager before super.onDismiss, so it does
        // not stay attached after the popup closes.
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(getFragment())
        transaction.commit()
        super.onDismiss()
    }
}
