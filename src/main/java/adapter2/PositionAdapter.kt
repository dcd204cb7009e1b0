/*
 * Shows futures positions in a RecyclerView list that holds three kinds of rows: a filter header,
 * empty placeholder rows and position cards. Each PositionInfo reports its own row kind, and
 * ListAdapter uses PositionInfoDiff to work out which rows changed. The header and the cards share
 * adapter-level state: the "only current" toggle, the cancel-all flag, the account group and the
 * screen flags. Header clicks change that state and report it through callbacks, and card clicks
 * pass the tapped view and its PositionInfo to childClickedListener. Binding a card formats the
 * PositionInfo's prices, margin, profit and TP/SL for display, and it also writes the computed
 * profit amount and rate back into that PositionInfo.
 */
package adapter2

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.base.ext.DecimalUtil
import app.bootstrap.AppState
import app.databinding.FuturesPositionHeaderBinding
import app.databinding.PlaceholderItemBinding
import app.databinding.PositionItemBinding3
import app.diff.PositionInfoDiff
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.AmountFormatter
import app.format.dpToPx
import app.format.formatAmount
import app.format.formatDecimal
import app.format.isNotLessThan
import app.format.parsePercent
import app.format.unicodeWrap
import app.format.PriceFormatter
import app.user.UserSession
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * atAssets and atCopyTrading are fixed for the adapter's life and choose which labels, click
 * targets and controls each card shows. The three lambdas are how the hosting screen learns about
 * user actions; the adapter never filters or cancels anything itself.
 */
class PositionAdapter(
    private val context: Context,
    private val atAssets: Boolean,
    private val atCopyTrading: Boolean,
    private val onChangeOnlyShowCurrent: (Boolean) -> Unit,
    private val onCancelAllOrder: () -> Unit,
    private val childClickedListener: (View, PositionInfo) -> Unit
) : ListAdapter<PositionInfo, ViewHolder>(PositionInfoDiff.instance) {

    companion object Companion

    /**
     * Owned by the adapter and flipped only from the header. It decides the header's checkmark
     * glyph and colour, and whether the cancel-all action can show.
     */
    private var onlyCurrentChecked = false
    /**
     * Read only when the header binds, so a change to it has to be followed by a rebind of the
     * header row.
     */
    private var canCancelAll = false
    /**
     * Computed once from the constructor flag. It gates the P/L label click and
     * binding.closeEnabled.
     */
    private val notCopyTrading = !atCopyTrading
    /**
     * Starts as the LIVE group. updateDemoLabel compares it with the DEMO group on every card
     * bind.
     */
    private var group: String = AccountType.LIVE.group

    // 0: filter header, 2: placeholder row, anything else: position row
    override fun getItemViewType(position: Int): Int {
        // A missing viewType counts as 1, so a PositionInfo without one is drawn as a normal
        // position card.
        return when (getItem(position).viewType ?: 1) {
            0 -> 0
            2 -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder holders match neither branch, so they keep their inflated layout and get no
        // data.
        when (holder) {
            is FilterHeaderHolder -> holder.updateVisibility()
            is PositionViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> FilterHeaderHolder(
                FuturesPositionHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            2 -> ContractPriceSubscriber(
                PlaceholderItemBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            else -> PositionViewHolder(
                PositionItemBinding3.inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }

    /**
     * A RecyclerView reuses holders, so a card's running animation and its rotated typeText would
     * otherwise carry over to the next position bound into it.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is PositionViewHolder) {
            holder.resetAnimation()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setGroup(group: String) {
        // In copy trading the group stays LIVE, so the demo profit-rate label stays hidden there.
        // The new group only shows on cards that are bound after this call.
        if (atCopyTrading) return
        this.group = group
    }

    fun setCanCancelAll(canCancelAll: Boolean) {
        this.canCancelAll = canCancelAll
        // Rebinds only adapter position 0. It relies on the filter header sitting at the top of
        // the list to refresh the cancel-all button.
        notifyItemChanged(0)
    }

    inner class FilterHeaderHolder(private val binding: FuturesPositionHeaderBinding) :
        ViewHolder(binding.root) {
        init {
            // Tapping anywhere on the header's root layout flips the filter, not just the glyph.
            binding.rootLayout.setOnClickListener { onCheckboxClick(binding, it) }
            binding.actionText.setOnClickListener { onButtonClick(it) }
        }

        private fun onCheckboxClick(binding: FuturesPositionHeaderBinding, view: View) {
            // Flips the state, redraws the header at once and only then calls back, so the host
            // sees the value that is already on screen.
            onlyCurrentChecked = !onlyCurrentChecked
            updateVisibility()
            onChangeOnlyShowCurrent(onlyCurrentChecked)
        }

        private fun onButtonClick(view: View) {
            onCancelAllOrder()
        }

        fun updateVisibility() {
            // The glyph and its colour both follow the flag: checked uses the brand colour and the
            // choose icon, unchecked uses text_2 and the unchoose icon.
            if (onlyCurrentChecked) {
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.primary_color_primary_brand))
                binding.titleText.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_text_2))
                binding.titleText.setText(com.bit.app.order.R.string.icon_unchoose)
            }
            // Cancel-all shows only when cancelling is allowed and the filter is off. INVISIBLE
            // rather than GONE keeps its space, so the header layout does not shift.
            binding.actionText.visibility = when {
                canCancelAll -> if (!onlyCurrentChecked) View.VISIBLE else View.INVISIBLE
                else -> View.INVISIBLE
            }
        }
    }

    inner class ContractPriceSubscriber(binding: PlaceholderItemBinding) : ViewHolder(binding.root)

    inner class PositionViewHolder(private val binding: PositionItemBinding3) : ViewHolder(binding.root) {
        /**
         * The holder owns this set. It is cancelled and dropped whenever the holder is recycled or
         * given a new set.
         */
        private var animator: AnimatorSet? = null

        private fun bindClickListener(target: PositionItemBinding3, resId: Int, item: PositionInfo) {
            // The lookup is null-safe, so an ID missing from this layout is silently skipped. Each
            // bind replaces the listener, so the click always carries the item bound last.
            target.root.findViewById<View>(resId)?.setOnClickListener { onItemClick(item, it) }
        }

        private fun onItemClick(info: PositionInfo, view: View) {
            childClickedListener(view, info)
        }

        private fun updateTypeVisibility(item: PositionInfo, target: PositionItemBinding3) {
            // The symbol text shows only off the assets screen and only for positions of type 1.
            target.symbolText.visibility = if (!atAssets && item.type == 1) View.VISIBLE else View.GONE
        }

        private fun getMarginRateText(item: PositionInfo): String {
            // RoundingMode.UP rounds away from zero, so a margin rate of 1.231 at two places
            // becomes 1.24, with "%" appended.
            return PriceFormatter.formatAmount(item.marginRate, 2, stripZeros = false, roundingMode = RoundingMode.UP) + "%"
        }

        /**
         * The rate is profit divided by initial margin, times 100, cut to two places with DOWN,
         * which truncates toward zero. For example, 5 over 200 gives 2.50, and a raw -2.5678
         * becomes -2.56.
         */
        private fun getProfitRateText(showClearingProfit: String, initMarginAmount: String): String {
            return DecimalUtil.formatDecimal(
                DecimalUtils2.divide(showClearingProfit, initMarginAmount)
                    .multiply(BigDecimal(100))
                    .setScale(2, RoundingMode.DOWN)
            ).toString()
        }

        private fun getStopLossText(item: PositionInfo, quotePrecision: Int): String {
            // Both TP and SL fall back to "--" when there is no tpSl object or when the price is
            // null or empty.
            val stopLossPrice = item.tpSl?.stopLossPrice
            return if (!stopLossPrice.isNullOrEmpty()) {
                formatAmount(stopLossPrice, quotePrecision, false)
            } else {
                "--"
            }
        }

        private fun getProfitClearingText(item: PositionInfo, clearingProfit: String): String {
            // Uses the last-price P/L only when the session asks for it and the screen is not copy
            // trading; otherwise it uses the caller's unrealized value.
            return if (!atCopyTrading && UserSession.instance.isFuturesPositionLastPL) {
                item.lastPricePL
            } else {
                clearingProfit
            }
        }

        private fun getStopProfitText(item: PositionInfo, quotePrecision: Int): String {
            val stopProfitPrice = item.tpSl?.stopProfitPrice
            return if (!stopProfitPrice.isNullOrEmpty()) {
                formatAmount(stopProfitPrice, quotePrecision, false)
            } else {
                "--"
            }
        }

        private fun updateLiveVisibility() {
            // The profit text shows only during bonus trading and outside copy trading.
            binding.profitText.visibility =
                if (AppState.isBonusTrading && !atCopyTrading) View.VISIBLE else View.GONE
        }

        private fun updateDemoLabel() {
            if (group == AccountType.DEMO.group) {
                binding.profitRateText.visibility = View.VISIBLE
            } else {
                binding.profitRateText.visibility = View.GONE
            }
        }

        private fun bindClickListeners(item: PositionInfo) {
            // The P/L label click is wired only outside copy trading. The seven targets after it
            // are wired on every screen.
            if (notCopyTrading) bindClickListener(binding, R.id.llPLLabel, item)
            bindClickListener(binding, R.id.iv_to_kline, item)
            bindClickListener(binding, R.id.iv_share, item)
            bindClickListener(binding, R.id.vTvAmountLabel, item)
            bindClickListener(binding, R.id.llLiqPriceLabel, item)
            bindClickListener(binding, R.id.llMarginLabel, item)
            bindClickListener(binding, R.id.symbolViewArea, item)
            bindClickListener(binding, R.id.cl_realized_profit, item)
            // The remaining actions are only available outside the assets screen
            if (atAssets) return
            bindClickListener(binding, R.id.tv_symbol, item)
            bindClickListener(binding, R.id.btnLimitClose, item)
            bindClickListener(binding, R.id.btnClosing, item)
            bindClickListener(binding, R.id.btn_profit_losses, item)
            bindClickListener(binding, R.id.vMarginAmount, item)
            bindClickListener(binding, R.id.v_leverage, item)
            bindClickListener(binding, R.id.btnReverse, item)
            bindClickListener(binding, R.id.ll_position_tpsl, item)
            bindClickListener(binding, R.id.ll_position_tpsl_trailing, item)
        }

        private fun bindSideLabel(item: PositionInfo) {
            binding.positionModeText.let { view ->
                view.text = OrderDisplayHelper.instance.getPositionLabel(item.positionMode, item.side)
                view.setViewTextColor(getViewColor(view, com.bit.app.order.R.color.color_text_static_white))

                // Long and buy sides get the "up" change colour, and every other side gets the
                // other one. The colour fills a 2dp rounded background behind white text.
                val color = PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY)
                setViewBackgroundDrawable(
                    view,
                    DrawableCreator.Builder().setSolidColor(color)
                        .setCornersRadius(2.dpToPx()).build()
                )
            }
        }

        private fun setTextById(target: PositionItemBinding3, resId: Int, text: String) {
            target.root.findViewById<TextView>(resId)?.text = text
        }

        private fun setTextColorById(target: PositionItemBinding3, resId: Int, color: Int) {
            target.root.findViewById<TextView>(resId)?.setTextColor(color)
        }

        private fun setVisibilityById(target: PositionItemBinding3, resId: Int, visible: Boolean) {
            target.root.findViewById<View>(resId)?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        fun bind(item: PositionInfo) {
            updateTypeVisibility(item, binding)
            binding.sideText.visibility =
                if (!atAssets and UserSession.instance.isReverseSwitch) View.VISIBLE else View.GONE

            bindClickListeners(item)

            // Type 1 positions get the liquidation-price label, and all others get the
            // pre-liquidation label.
            val liqPriceLabel = getAppString(
                if (item.type == 1) com.bit.app.order.R.string.futures_positions_liqPrice
                else com.bit.app.order.R.string.futures_positions_preLiqPrice
            )
            val unrealizedLabel = getAppString(com.bit.app.order.R.string.futures_positions_unrealized_pnl) + " (" + item.quote + ")"
            // The session flag picks whether position size is labelled in the base or the quote
            // asset.
            val positionUnit = if (UserSession.instance.isPositionUnit) item.base else item.quote

            // A missing mark price is passed as "0" to the total-value formatter.
            val amountText = AmountFormatter.formatTotalValue(item.symbol, item.amount, item.markPrice ?: "0")
            val positionsLabel =
                getAppString(com.bit.app.order.R.string.futures_positions_positions) + " (" + positionUnit + ")"
            val marginLabel = getAppString(com.bit.app.order.R.string.futures_positions_margin) + " (" + item.quote + ")"

            val precision = FuturesConfigManager.getSharedInstance().getQuotePrecision(item.symbol)
            val openAveragePrice = item.openAveragePrice
            // Without a mark price, the unrealized P/L, profit rate, mark price and liquidation
            // price all show "--" instead of computed values.
            val hasMarkPrice = !item.markPrice.isNullOrEmpty()
            val markPriceText = formatAmount(item.markPrice, precision, false)
            val initMarginAmount = item.getInitMarginAmount(item.leverage.toString())
            val positionLiqPrice = item.positionLiqPrice
            // Any comparison result below 1, that is equal to or below zero, shows the
            // never-liquidate text instead of a price.
            val liqPriceText = if (DecimalUtils2.compare(positionLiqPrice, "0") < 1) {
                getAppString(com.bit.app.order.R.string.futures_positions_neverLiquidate)
            } else {
                PriceFormatter.formatAmount(positionLiqPrice, precision)
            }
            val profitClearingText = getProfitClearingText(item, item.unrealizedProfitOrLoss)
            // This changes the list item itself, so anything that reads profitAmount after this
            // bind sees the displayed P/L.
            item.profitAmount = profitClearingText
            val showClearingProfit = profitClearingText
            // The profit string must parse as a BigDecimal, or the constructor throws. Only
            // strictly positive values get "+", so "12.5" shows as +12.5, while "0" and "-3" get
            // no sign.
            val profitClearingTextWithPrefix =
                (if (BigDecimal(showClearingProfit).compareTo(BigDecimal.ZERO) > 0) "+" else "") +
                    formatDecimal(showClearingProfit, 8)
            // Type 1 shows the stored marginAmount, but the profit rate below always divides by
            // the computed initial margin.
            val initMarginAmountToShow = if (item.type == 1) item.marginAmount else initMarginAmount
            val marginRateText = getMarginRateText(item)
            // This must run before showShareProfitRate reads item.profitRate, and like
            // profitAmount it is stored on the item.
            item.profitRate = getProfitRateText(showClearingProfit, initMarginAmount)
            val textPriceColor = PriceColorUtils.getPriceColor(showClearingProfit, context)
            val stopProfitText = getStopProfitText(item, precision)
            val stopLossText = getStopLossText(item, precision)
            val realizeProfitLabel = String.format(
                getAppString(com.bit.app.order.R.string.futures_position_realize_PL) + "\t(" + item.quote + ")"
            )
            val realizeProfitValueText = PriceFormatter.formatAmount(item.profitReal, 8)
            // The rate shown on the card falls back to "--" without a mark price, and the
            // share-icon check below parses this same text.
            val showShareProfitRate = if (hasMarkPrice) item.profitRate.unicodeWrap() else "--"

            setTextById(binding, R.id.tvProfitClearingLabel, unrealizedLabel)
            setTextById(
                binding,
                R.id.tvProfitClearing,
                if (hasMarkPrice) profitClearingTextWithPrefix.unicodeWrap() else "--"
            )
            // The unrealized P/L and its rate share one colour, derived from the sign of the
            // profit string.
            setTextColorById(binding, R.id.tvProfitClearing, textPriceColor)
            setTextById(binding, R.id.tvProfitReal, showShareProfitRate)
            setTextColorById(binding, R.id.tvProfitReal, textPriceColor)

            setTextById(binding, R.id.tvAmountLabel, positionsLabel)
            setTextById(binding, R.id.tvAmount, amountText)
            setTextById(binding, R.id.tvMarginAmountLabel, marginLabel)
            setTextById(binding, R.id.tvMarginRate, marginRateText)
            setTextById(binding, R.id.tvMarginAmount, PriceFormatter.formatAmount(initMarginAmountToShow, 4, roundingMode = RoundingMode.UP))

            setTextById(binding, R.id.tvOpenPrice, PriceFormatter.formatAmount(openAveragePrice, precision))
            setTextById(binding, R.id.tvMarkedPrice, if (hasMarkPrice) markPriceText else "--")
            setTextById(binding, R.id.tvLiqPriceLabel, liqPriceLabel)
            // Unlike the other IDs, this one comes from the order module's R class.
            setTextById(binding, com.bit.app.order.R.id.tvLiqPrice, if (hasMarkPrice) liqPriceText else "--")

            setTextById(binding, R.id.tv_tp_trigger_price, stopProfitText)
            setTextById(binding, R.id.tv_loss_price, stopLossText)

            setTextById(binding, R.id.tv_profit_realized_label, realizeProfitLabel)
            setTextById(binding, R.id.tv_profit_realized, realizeProfitValueText.unicodeWrap())
            setTextColorById(binding, R.id.tv_profit_realized, PriceColorUtils.getPriceColor(item.profitReal, context))
            setTextById(binding, R.id.tv_tpsl_count, item.tpslCount.toString())
            setTextById(binding, R.id.tv_trailing_tpsl_count, item.trailingTpslCount.toString())
            // The trailing TP/SL row shows when either count is above zero, and collapses (GONE)
            // when both are zero.
            setVisibilityById(binding, R.id.ll_position_tpsl_trailing, item.tpslCount > 0 || item.trailingTpslCount > 0)

            // When the parsed rate is below 10, the share icon is tinted text_2.
            if (!showShareProfitRate.parsePercent().isNotLessThan(10.0)) {
                setTextColorById(binding, R.id.iv_share, getColor2(R.color.text_color_text_2, context))
            }

            bindSideLabel(item)

            // The whole TP/SL block hides when the position has no tpSl object.
            binding.tpslInfoLayout.visibility = if (item.tpSl == null) View.GONE else View.VISIBLE
            updateDemoLabel()

            binding.leverage = precision
            binding.positionInfo = item
            binding.tpslVisible = atAssets
            binding.closeEnabled = notCopyTrading
            updateLiveVisibility()
            // Applies the data-binding variables within bind, so a recycled card does not show the
            // previous position's values for a frame.
            binding.executePendingBindings()
        }

        /**
         * Cancels both the owned AnimatorSet and any ViewPropertyAnimator on typeText, then sets
         * the rotation back to 0. A half-finished spin would otherwise leave the icon tilted.
         */
        fun resetAnimation() {
            animator?.cancel()
            animator = null
            binding.typeText.animate().cancel()
            binding.typeText.rotation = 0f
        }

        /**
         * Cancelling first means at most one set is tracked per holder; the earlier set is stopped
         * rather than left running.
         */
        fun setAnimator(animatorSet: AnimatorSet) {
            resetAnimation()
            animator = animatorSet
        }
    }
}
