/*
 * Shows a bottom popup with a futures position's prices and details above a fragment that is
 * hosted in a single-page view pager. addInnerContent inflates the layout and keeps its binding.
 * onCreate then fills the static position fields, attaches the fragment, and subscribes to
 * mark-price and pair events from the shared event bus. Only events whose symbol matches the
 * record update the popup. On dismissal the fragment is removed from the activity's fragment
 * manager before the base popup finishes.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.TPSLDialogBinding
import adapter.TabPagerAdapter
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.dpToPx
import app.format.setSimpleClick
import app.format.PriceFormatter
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator

@SuppressLint("ViewConstructor")
class TPSLEditDialog(
    context: FragmentActivity,
    private val fragment: BaseViewModelFragment<*, *>,
    private val record: OrderTPSLResult.Record,
    private val position: PositionInfo
) : BaseBottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds the view, so every later access uses safe calls and
     * silently does nothing without it.
     */
    private var binding: TPSLDialogBinding? = null
    val activity = context

    override fun addInnerContent() {
        // The view is inflated with attachToRoot false and added explicitly below, so the binding
        // wraps exactly the view placed in the container.
        val view = LayoutInflater.from(activity).inflate(
            io.velretro.android.R.layout.dialog_futures_order_tpsl,
            bottomPopupContainer, false
        )
        binding = TPSLDialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        bindPositionInfo()
        setupViewPager()
        bindEvents()
    }

    /**
     * Removing the hosted fragment here keeps it from lingering in the activity's fragment manager
     * after the popup closes; the transaction is committed before the base dismissal runs.
     */
    override fun onDismiss() {
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commit()
        super.onDismiss()
    }

    private fun setupViewPager() {
        binding?.viewPager?.let {
            // The adapter uses the activity's fragment manager with this popup's lifecycle and
            // holds only the one supplied fragment.
            val adapter = TabPagerAdapter(activity.supportFragmentManager, lifecycle)
            adapter.setFragments(listOf(fragment))
            it.adapter = adapter
        }
    }

    private fun bindPositionInfo() {
        val symbol = record.symbol
        binding?.apply {
            lastPriceText.text = PriceFormatter.priceFormat(position.lastPrice, symbol)
            markPriceText.text = PriceFormatter.priceFormat(position.markPrice, symbol)
            // A liquidation price of zero or below gives compare < 1, so "0" shows the
            // never-liquidate text instead of a formatted price.
            liquidationText.text =
                if (DecimalUtils2.compare(position.positionLiqPrice, "0") < 1) getBottomPopupString(
                    io.velretro.android.R.string.futures_neverLiquidate
                ) else PriceFormatter.priceFormat(position.positionLiqPrice, symbol)
            openPriceText.text = PriceFormatter.priceFormat(position.openPrice, symbol)
            positionInfo.includeDemoFlag.root.visibility =
                if (record.getGroup() == AccountType.DEMO.group) View.VISIBLE else View.GONE
            // Only LONG and BUY sides get the rising color; every other side gets the falling
            // color.
            val itemColor = PriceColorUtils.getChangeColor(
                position.side == OrderSide.LONG || position.side == OrderSide.BUY,
                activity
            )
            val bgDrawable = DrawableCreator.Builder()
                .setSolidColor(itemColor)
                .setCornersRadius(2.dpToPx())
                .build()
            positionInfo.tvSide.text = OrderDisplayHelper.getPositionLabel(
                position.positionMode,
                position.side
            )
            positionInfo.tvSide.setViewBackgroundDrawable(bgDrawable)
            positionInfo.tvSymbol.text = symbol
            // A leverage of 20 renders as "20X".
            positionInfo.tvMultiple.text = String.format("${record.leverage}X")
            // A positionType of 2 shows cross margin, and any other value shows isolated.
            positionInfo.tvMarginMode.text = if (record.positionType == 2) {
                getBottomPopupString(com.bit.app.order.R.string.futures_positions_cross)
            } else {
                getBottomPopupString(com.bit.app.order.R.string.futures_positions_isolated)
            }
        }
    }

    /**
     * 事件处理
     */
    private fun bindEvents() {
        // Observing with this popup as owner ties both subscriptions to its lifecycle.
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java)
            .observe(this) {
                updateMarkPrice(it)
            }
        LiveEventBus.get(FuturesPairData::class.java)
            .observe(this) {
                updateLastPrice(it)
            }
        binding?.closeButton?.let { view ->
            setSimpleClick(view) {
                dismiss()
            }
        }
    }

    /**
     * 标记价格更新
     */
    private fun updateMarkPrice(it: FuturesMarkPriceSocketModel) {
        // The bus is shared across symbols, so mark prices for other symbols are ignored.
        if (it.symbol == record.symbol) {
            binding?.markPriceText?.text = PriceFormatter.priceFormat(it.markPrice, record.symbol).toString()
        }
    }

    /**
     * Holds the previous raw close price for coloring the next tick; it starts empty.
     */
    private var lastPriceText = ""

    /**
     * 最新成交价
     */
    private fun updateLastPrice(it: FuturesPairData) {
        if (it.symbol == record.symbol) {
            it.close?.let { price ->
                var color: Int
                // The new price is compared with the previous one: higher (1) uses the up color,
                // lower (-1) the down color, and an equal price the default text color. For
                // example, 100.5 followed by 101 gives 1 and the up color.
                when (DecimalUtils2.compare(price, lastPriceText)) {
                    1 -> color =
                        PriceColorUtils.getChangeColorForApp(true)

                    -1 -> color =
                        PriceColorUtils.getChangeColorForApp(false)

                    else -> color = getBottomPopupColor(io.velretro.android.R.color.text_color_text_1)
                }
                // The raw price is stored rather than the formatted text, so the next comparison
                // works on unformatted numbers.
                lastPriceText = price
                binding?.lastPriceText?.setViewTextColor(color)
                binding?.lastPriceText?.text = PriceFormatter.priceFormat(price, record.symbol).toString()
            }
        }

    }

}
