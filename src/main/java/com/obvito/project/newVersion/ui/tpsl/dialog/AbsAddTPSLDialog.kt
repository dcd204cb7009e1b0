/*
 * Builds a bottom popup for adding take-profit and stop-loss to an open position. The popup shows
 * the position's details above a pager holding one fragment that the subclass supplies. It
 * inflates its layout into the popup container first, then onCreate fills the header from the
 * position, builds the pager and subscribes to price events, in that order. Live mark-price and
 * pair-close events for the position's symbol keep the two price fields current while the popup is
 * open. On dismiss the page fragment is removed from the activity's fragment manager before the
 * base dismissal runs.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import adapter.TabPagerAdapter
import app.databinding.SymbolInfoBindingBase
import app.format.dpToPx
import app.format.PriceFormatter
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import io.velretro.android.R

abstract class AbsAddTPSLDialog(
    context: Context,
    val data: PositionInfo,
    val leftAmountModel: PositionTPSLLeftAmountModel?
) : BaseBottomPopupView(context) {

    private val fragmentManager: FragmentManager

    /**
     * Assigned only in addInnerContent, so onCreate and everything it calls depend on that having
     * run first; reading it earlier throws.
     */
    protected lateinit var mViewBinding: SymbolInfoBindingBase

    init {
        // The constructor requires the context to be a FragmentActivity, because the cast throws
        // ClassCastException for any other context.
        this.fragmentManager = (context as FragmentActivity).supportFragmentManager
    }

    override fun addInnerContent() {
        // The view is inflated with attachToRoot false so that it takes the container's layout
        // params, and it is then added by hand once the binding exists.
        val dialogView = LayoutInflater.from(context).inflate(
            R.layout.dialog_add_tpsl,
            bottomPopupContainer,
            false
        )

        mViewBinding = SymbolInfoBindingBase.bind(dialogView)
        bottomPopupContainer.addView(dialogView)
    }

    /**
     * Called by setupViewPager to fill the pager and again by onDismiss to pick the fragment to
     * remove.
     */
    abstract fun getFragment(): BaseViewModelFragment<*, *>

    override fun onCreate() {
        super.onCreate()
        bindPositionInfo()
        setupViewPager()
        observeEvents()
    }

    private fun observeEvents() {
        // observe(this) ties both subscriptions to the popup's lifecycle, and events for any other
        // symbol are ignored.
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) { event ->
            if (event.symbol == data.symbol)
                mViewBinding.tvMarkPrice.text = PriceFormatter.formatPrice(
                    originalPrice = event.markPrice,
                    symbol = data.symbol
                ).toString()
        }

        LiveEventBus.get(FuturesPairData::class.java).observe(this) { event ->
            if (event.symbol == data.symbol) {
                // A pair update with a null close is dropped, so the last shown market price
                // stays.
                val close = event.close ?: return@observe
                mViewBinding.tvMarketPrice.text = PriceFormatter.formatPrice(
                    originalPrice = close,
                    symbol = data.symbol
                ).toString()
            }
        }

        mViewBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupViewPager() {
        // The adapter uses the activity's fragment manager with the popup's own lifecycle and
        // holds a single page.
        mViewBinding.fragmentTpslContainer.adapter = TabPagerAdapter(
            fragmentManager, lifecycle
        ).apply {
            setFragments(
                listOf(
                    getFragment()
                )
            )
        }
    }

    override fun onDismiss() {
        // The page fragment lives in the activity's fragment manager, so it is removed explicitly
        fragmentManager.beginTransaction().run {
            remove(getFragment())
            commit()
        }

        // The base dismissal runs only after the removal transaction is committed.
        super.onDismiss()
    }

    /**
     * Gives subclasses a lambda they can pass on, for example to the page fragment, so that it can
     * close this popup.
     */
    protected fun getDismissCallback(): () -> Unit {
        return {
            dismiss()
        }
    }

    private fun bindPositionInfo() {
        val symbol = data.symbol

        mViewBinding.tvOpenAvePrice.text = PriceFormatter.formatPrice(
            originalPrice = data.openAveragePrice,
            symbol = symbol
        )

        val liqPriceString = data.positionLiqPrice.let {
            // When DecimalUtils2.compare against "0" gives a value below 1, the liquidation price
            // is not above zero. For example "0" shows the never-liquidate text instead of a
            // formatted price.
            if (DecimalUtils2.compare(it, "0") < 1)
                getBottomPopupString(R.string.futures_neverLiquidate)
            else
                PriceFormatter.formatPrice(
                    originalPrice = it,
                    symbol = symbol
                )
        }

        mViewBinding.dialogLiqPrice.text = liqPriceString

        mViewBinding.tvMarketPrice.text = PriceFormatter.formatPrice(
            originalPrice = data.lastPrice,
            symbol = symbol
        )
        mViewBinding.tvMarkPrice.text = PriceFormatter.formatPrice(
            originalPrice = data.markPrice,
            symbol = symbol
        )

        val positionTag = mViewBinding.symbolInfo

        // The demo tag shows only when the position's group matches the demo account group.
        positionTag.demoTag.visibility = if(data.group == AccountType.DEMO.group)  View.VISIBLE else View.GONE

        // Both LONG and BUY count as long, and this choice picks the change colour for the side
        // tag's rounded background.
        val isLong = data.side == OrderSide.LONG || data.side == OrderSide.BUY

        val bg = DrawableCreator.Builder()
            .setSolidColor(PriceColorUtils.getChangeColor(isLong, context))
            .setCornersRadius(2.dpToPx())
            .build()

        positionTag.tvSide.text = OrderDisplayHelper.getPositionLabel(data.positionMode, data.side)
        positionTag.tvSide.setViewBackgroundDrawable(bg)

        positionTag.tvSymbol.text = symbol

        positionTag.tvLeverage.text = String.format("${data.leverage}X")
        // A type of 2 shows the cross label, and any other value shows isolated.
        positionTag.tvMarginType.text = if (data.type == 2)
            getBottomPopupString(com.bit.app.order.R.string.futures_positions_cross)
        else
            getBottomPopupString(com.bit.app.order.R.string.futures_positions_isolated)
    }
}
