/*
 * Shows a bottom sheet for one position's take-profit/stop-loss orders, with a header of open,
 * mark, liquidation and last prices above a tabbed ViewPager2. Subclasses supply the trading
 * group, the tab fragments, the tab titles and the confirm action. onCreate fills the header,
 * builds the pager from the group account's TPSL records for this position, wires the clicks, and
 * then subscribes to LiveEventBus. Later mark-price and last-price ticks rewrite the header and
 * are written back into itemData. List-refresh events retitle the tabs.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.DialogPositionTpslBinding
import app.format.dpToPx
import app.format.setSimpleClick
import app.format.PriceFormatter
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import adapter.TabPagerAdapter
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

abstract class AbsCreateTPSLDialog(
    context: Context,
    val itemData: PositionInfo,
    val index: Int,
) : BaseBottomPopupView(context) {

    /**
     * The context must be a FragmentActivity, or this cast throws when the dialog is built.
     */
    private val fragmentManager = (context as FragmentActivity).supportFragmentManager

    /**
     * Stays null until addInnerContent inflates the layout, which is why every use goes through ?.
     */
    var binding: DialogPositionTpslBinding? = null

    /**
     * Kept as a field so onDismiss can remove the same fragment instances that were handed to the
     * pager.
     */
    private var fragments = arrayListOf<Fragment>()

    override fun addInnerContent() {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_position_futures_tpsl,
            bottomPopupContainer,
            false
        )
        binding = DialogPositionTpslBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        bindPositionInfo()
        setupViewPager()
        bindClickListeners()
        observeEvents()
    }

    override fun onDismiss() {
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).removeObserver {}
        LiveEventBus.get(FuturesPairData::class.java).removeObserver {}
        // Pager fragments live in the activity's fragment manager, so they are removed here.
        // Otherwise they would outlast the sheet. commitAllowingStateLoss lets this run even after
        // the activity state is saved.
        val thisFragment = fragmentManager.beginTransaction()
        fragments.forEach { thisFragment.remove(it) }
        thisFragment.commitAllowingStateLoss()
        super.onDismiss()
    }

    private fun updateLastPrice(data: FuturesPairData) {
        if (data.symbol == itemData.symbol) {
            // Compares the new close with the previous stored price. For example, 101 against 100
            // gives 1 and the rising colour, 99 gives -1 and the falling colour, and an equal
            // price gives the neutral text colour.
            val lastSymbol = DecimalUtils2.compare(data.close, itemData.lastPrice)
            val color: Int = when (lastSymbol) {
                1 -> PriceColorUtils.getChangeColorForApp(true)
                -1 -> PriceColorUtils.getChangeColorForApp(false)
                else -> this.getBottomPopupColor(R.color.text_color_text_1)
            }
            binding?.lastPriceView?.setTextColor(color)
            binding?.lastPriceView?.text =
                PriceFormatter.formatPrice(
                    data.close,
                    itemData.symbol
                )
            // Storing the close makes the next tick compare against this one rather than the
            // opening value. This also changes the shared PositionInfo.
            itemData.lastPrice = data.close
        }
    }

    private fun updateMarkPrice(data: FuturesMarkPriceSocketModel) {
        if (data.symbol == itemData.symbol) {
            binding?.markPriceView?.text =
                PriceFormatter.formatPrice(
                    data.markPrice,
                    itemData.symbol
                )
            itemData.markPrice = data.markPrice
        }
    }

    abstract fun getTradingGroup(): TradingGroup2

    abstract fun createFragments(sectionList: List<OrderTPSLResult.Record>, floatList: List<OrderTPSLResult.Record>): ArrayList<Fragment>

    abstract fun createTitles(sectionList: List<OrderTPSLResult.Record>, floatList: List<OrderTPSLResult.Record>): ArrayList<String>

    private fun setupViewPager() {
        // Records are read from the account of this sheet's trading group.
        val records = FuturesTradingRouter.getAccount(getTradingGroup()).getTpslOrders()
        // Only records of this position are kept, split by type into fixed "TPSL" records and
        // "TRAILING_TPSL" records. Records of any other type go to neither list.
        val sectionList = records.filter { it.positionId == itemData.positionId && it.type == "TPSL" }
        val floatList = records.filter { it.positionId == itemData.positionId && it.type == "TRAILING_TPSL" }
        fragments = createFragments(sectionList, floatList)
        val titles = createTitles(sectionList, floatList)
        val viewPagerAdapter = TabPagerAdapter(fragmentManager, lifecycle)
        viewPagerAdapter.setFragments(fragments)
        binding?.apply {
            viewPager.adapter = viewPagerAdapter
            // Keeps every page attached. For example, 3 fragments give a limit of 2, so all pages
            // stay alive from any tab. A single fragment still gets a limit of 1, because 0 is not
            // a valid limit.
            viewPager.offscreenPageLimit = if (fragments.size > 1) fragments.size - 1 else 1
            tabLayout.setViewPager2(viewPager, titles)
            // Opens on the tab given by the constructor's index without animation. The index is
            // expected to fall within the fragment list.
            viewPager.setCurrentItem(index, false)
        }
    }

    private fun bindClickListeners() {
        binding?.closeView?.let {
            setSimpleClick(it) {
                dismiss()
            }
        }
        binding?.confirmButton?.setOnClickListener { view ->
            // ignore repeated clicks within 300 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Stores the time of the last accepted click on the view itself. Ignored clicks do not
            // update it, so clicks at 1000, 1250 and 1400 ms run onConfirm at 1000 and at 1400.
            // Math.abs also blocks a click if the clock moved backwards by up to 300 ms.
            val lastClickTime = view.getTag(-1) as Long?
            if (lastClickTime != null && Math.abs(currentTimeMillis - lastClickTime) <= 300L) {
                return@setOnClickListener
            }
            view.setTag(-1, currentTimeMillis)
            onConfirm()
        }
    }

    abstract fun onConfirm()

    /**
     * Re-filters the account records the same way setupViewPager does, but only relabels tabs 1
     * and 2; the pager content is not rebuilt. createTitles must return at least three titles,
     * since index 2 is read.
     */
    private fun refreshTitles() {
        val records = FuturesTradingRouter.getAccount(getTradingGroup()).getTpslOrders()
        val sectionList = records.filter { it.positionId == itemData.positionId && it.type == "TPSL" }
        val floatList = records.filter { it.positionId == itemData.positionId && it.type == "TRAILING_TPSL" }
        var titles = createTitles(sectionList, floatList)
        binding?.apply {
            tabLayout.getTitleView(1)?.text = titles[1]
            tabLayout.getTitleView(2)?.text = titles[2]
        }
    }

    private fun observeEvents() {
        // The observers are bound to this view's lifecycle. Updates therefore arrive only while it
        // is active. Ticks for other symbols are dropped inside the update methods.
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) {
            updateMarkPrice(it)
        }
        LiveEventBus.get(FuturesPairData::class.java).observe(this) {
            updateLastPrice(it)
        }
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            // Events for other trading groups are ignored, and of this group's events only
            // TPSL_LIST_REFRESH has an effect.
            if (it.tradingGroup != getTradingGroup().groupName) return@observe
            when(it.eventType) {
                TradingEvent.TPSL_LIST_REFRESH.code -> {
                    refreshTitles()
                }
            }
        }
    }

    /**
     * Open so subclasses can extend the header. The value named decimal is the symbol, used both
     * for price formatting and as the displayed symbol.
     */
    open fun bindPositionInfo() {
        val decimal = itemData.symbol
        binding?.apply {
            openPriceView.text = PriceFormatter.formatPrice(
                itemData.openPrice,
                decimal
            )
            markPriceView.text = PriceFormatter.formatPrice(
                itemData.markPrice,
                decimal
            )
            // A liquidation price at or below zero (compare < 1) shows the never-liquidate text
            // instead of a number. For example, "0" compares to 0 and takes that branch.
            liqPriceView.text = if (DecimalUtils2.compare(itemData.liqPrice, "0") < 1) {
                this@AbsCreateTPSLDialog.getBottomPopupString(R.string.futures_neverLiquidate)
            } else {
                PriceFormatter.formatPrice(
                    itemData.liqPrice,
                    decimal
                )
            }
            lastPriceView.text = PriceFormatter.formatPrice(
                itemData.lastPrice,
                decimal
            )

            // position header
            positionHeader.demoLayout.demoTagView.visibility =
                if (itemData.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
            // LONG and BUY sides get the rising colour; every other side gets the falling colour.
            val drawable = DrawableCreator.Builder()
                .setSolidColor(
                    PriceColorUtils.getChangeColor(
                        itemData.side == OrderSide.LONG || itemData.side == OrderSide.BUY,
                        context
                    )
                )
                .setCornersRadius(2.dpToPx())
                .build()
            positionHeader.directionView.text = OrderDisplayHelper.getPositionLabel(itemData.positionMode, itemData.side)
            positionHeader.directionView.setViewBackgroundDrawable(drawable)
            positionHeader.symbolView.text = decimal
            // For example, a leverage of 20 becomes "20X".
            positionHeader.leverageView.text = String.format(itemData.leverage.toString() + "X")
            // A type of 2 is labelled cross; every other value is labelled isolated.
            positionHeader.typeView.text = if (itemData.type == 2) {
                this@AbsCreateTPSLDialog.getBottomPopupString(com.bit.app.order.R.string.futures_positions_cross)
            } else {
                this@AbsCreateTPSLDialog.getBottomPopupString(com.bit.app.order.R.string.futures_positions_isolated)
            }
        }
    }

}
