/*
 * Shows futures positions in a RecyclerView list, rendering each `PositionInfo` as a header,
 * position row or footer according to its `viewType`. The header offers an only-current-pair
 * toggle and a cancel-all button, and it reads both states from adapter fields (`isOnlyCurrent`,
 * `canCancelAll`) on every bind. Position rows build their labels from the item together with
 * shared sources: mark prices in `FuturesData`, per-symbol precision from `ContractConfigxManager`
 * and user settings in `UserDataService`. Binding writes `liqPrice`, `profitAmount` and
 * `profitRate` back onto the item, and it also publishes the liquidation price into
 * `FuturesData.LiqPriceMapInstance`. Clicks are passed to the constructor callbacks, and
 * `updateCanCancelAll` redraws the row at position 0.
 */
package com.selvolio.chainup.newVersion.adapter.futures

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractPositionBinding
import com.selvolio.chainup.databinding.ItemFuturesPositionHeaderBinding
import com.selvolio.chainup.databinding.ItemListFooterWithMiniKlineBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.adapter.itemcallback.FuturesPositionItemCallback
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.math.BigDecimal
import java.math.RoundingMode
import viewprops.backgroundDrawable
import viewprops.textColor

/**
 * 合约 持仓列表
 */
class FuturesPositionListAdapter(
    private val context: Context,
    private val atAssets: Boolean,
    private val atCopyTrading: Boolean,
    private val onChangeOnlyShowCurrent: (Boolean) -> Unit,
    private val onCancelAllOrder: () -> Unit,
    private val childClickedListener: (view: View, item: PositionInfo) -> Unit
) : ListAdapter<PositionInfo, RecyclerView.ViewHolder>(FuturesPositionItemCallback) {

    /**
     * The numbers below are matched against `PositionInfo.viewType`, so header and footer entries
     * in the submitted list must carry 0 or 2 to get those layouts.
     */
    companion object {
        // 头部
        private const val VIEW_TYPE_HEADER = 0

        // item
        private const val VIEW_TYPE_ITEM = 1

        // 底部
        private const val VIEW_TYPE_FOOTER = 2
    }

    // 盈亏计算倍数是否显示（资产页面和跟单中不显示）
    private val pnlCalculationMultiple = !atAssets && !atCopyTrading

    // 是否只显示当前交易对
    private var isOnlyCurrent = false

    // 是否显示全部撤单按钮
    private var canCancelAll = false

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the view itself.
     * Any view type other than header or footer falls to the position-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                val headerViewDataBinding =
                    ItemFuturesPositionHeaderBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                viewHolder = HeaderViewHolder(headerViewDataBinding)
                return viewHolder
            }

            VIEW_TYPE_FOOTER -> {
                val footerViewDataBinding =
                    ItemListFooterWithMiniKlineBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                viewHolder = FooterViewHolder(footerViewDataBinding)
                return viewHolder
            }

            else -> {
                val itemViewDataBinding =
                    ItemContractPositionBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                viewHolder = FuturesPositionListAdapterViewHolder(itemViewDataBinding)
                return viewHolder
            }
        }
    }

    /**
     * Footer holders get no binding at all. The header reads adapter state rather than its item,
     * so `getItem` is used only for position rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bindData()
            }

            is FuturesPositionListAdapterViewHolder -> {
                holder.bindData(getItem(position))
            }
        }
    }

    /**
     * A null `viewType` maps to an item row, and so does an unknown value such as 5. This keeps
     * the result in step with the else branch of `onCreateViewHolder`.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).viewType ?: VIEW_TYPE_ITEM) {
            VIEW_TYPE_HEADER -> VIEW_TYPE_HEADER
            VIEW_TYPE_FOOTER -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * The holder is an inner class, so it can read `atAssets`, `pnlCalculationMultiple` and the
     * click callback of the enclosing adapter.
     */
    inner class FuturesPositionListAdapterViewHolder(
        private val binding: ItemContractPositionBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * item数据绑定
         */
        fun bindData(item: PositionInfo) {
            controlMarginIcon(item, binding)
            // The reverse button needs both conditions: the list is not on the assets page, and
            // the user's reverse switch is on.
            binding.btnReverse.visibility =
                if (atAssets.not() and UserDataService.getInstance().userReverseSwitch) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Listeners are attached again on every bind with the current item.
            // `setOnClickListener` replaces the old listener, so a recycled row always reports the
            // item it now shows.
            binding.addOnClickListener(R.id.iv_to_kline, item)
                .addOnClickListener(R.id.iv_share, item)
                .addOnClickListener(R.id.vTvAmountLabel, item)
                .addOnClickListener(R.id.llLiqPriceLabel, item)
                .addOnClickListener(R.id.llMarginLabel, item)
                .addOnClickListener(R.id.symbolViewArea, item)
                .addOnClickListener(R.id.cl_realized_profit, item)
            // Trading actions such as closing, TP/SL, margin and leverage are wired only outside
            // the assets page. On the assets page these views receive no listener from this code.
            if (atAssets.not()) {
                binding.addOnClickListener(R.id.tv_symbol, item)
                    .addOnClickListener(R.id.btnLimitClose, item)
                    .addOnClickListener(R.id.btnClosing, item)
                    .addOnClickListener(R.id.btn_profit_losses, item)
                    .addOnClickListener(R.id.vMarginAmount, item)
                    .addOnClickListener(R.id.v_leverage, item)
                    .addOnClickListener(R.id.btnReverse, item)
                    .addOnClickListener(R.id.ll_position_tpsl, item)
            } else {
                binding.addOnClickListener(R.id.symbolViewArea, item)
            }
            // The PnL label is clickable only when the list is neither on the assets page nor in
            // copy trading.
            if (pnlCalculationMultiple) {
                binding.addOnClickListener(R.id.llPLLabel, item)
            }


            // The displayed quantity comes from the raw amount and the symbol's cached mark price.
            // When no mark price is cached, "0" is passed instead.
            val positionRealNum = ContractExt.getPositionRealNum(
                item.symbol,
                item.amount,
                FuturesData.MarkPriceMapInstance.getMarkPrice(item.symbol) ?: "0"
            )

            // The unit shown in the positions label follows the user's setting: the base coin when
            // it is set, otherwise the quote coin.
            val labelMP = if (UserDataService.getInstance().isPositionUnitIsBase) item.base else item.quote
            // `type` 1 is the isolated case (see `accountInit` below), which shows the
            // liquidation-price label. Other types show the estimated-liquidation label.
            val liqPriceLabel = getStringRes(
                if (item.type == 1) {
                    R.string.futures_positions_liqPrice
                } else {
                    R.string.futures_positions_preLiqPrice
                }
            )
            val profitLossesLabel = getStringRes(R.string.futures_positions_unrealized_pnl) + " (" + item.quote + ")"
            val positionsLabel = getStringRes(R.string.futures_positions_positions) + " (" + labelMP + ")"
            val marginLabel = getStringRes(R.string.futures_positions_margin) + " (" + item.quote + ")"

            // One quote precision per symbol formats the mark, open, liquidation and TP/SL prices.
            val precision = ContractConfigxManager.get().quotePrecision(item.symbol)

            // 是否有标记价格
            val hasMarkPrice = !item.markPrice.isNullOrEmpty()

            // This value is computed even without a mark price, but it is only shown when
            // `hasMarkPrice` is true.
            val markPrice = amountFormat(item.markPrice, precision, null)
            //初始保证金
            val initMarginAmount = item.initMarginAmount

            //维持保证金
            val mm = PositionCalculate.getPositionMM(item)

            //穿仓费
            val bankruptcyFee = item.bankruptcyFee

            //强平价格
            val liqPrice = item.positionLiqPrice
            // The liquidation price is stored in the shared map under `positionId` and copied onto
            // the item, so other readers see the value from the most recent bind.
            FuturesData.LiqPriceMapInstance.updateLPrice(item.positionId, liqPrice)
            item.liqPrice = liqPrice
            // `compareTo` below 1 means zero or negative. "0" or "-3" shows the never-liquidate
            // text, while "0.5" is formatted with the symbol precision.
            val liqPriceText = if (BigDecimalUtils.compareTo(liqPrice, "0") < 1) {
                getStringRes(R.string.futures_positions_neverLiquidate)
            } else {
                format(liqPrice, precision, showPercent = true)
            }
            val unrealizedPnlForMarkPrice = item.unrealizedProfitOrLoss
            // Picks last-price PnL or mark-price PnL according to the copy-trading flag and the
            // user setting. The unrealized mark-price value is still used for the margin rate
            // either way.
            val profitLosses = getShowClearingProfit(item, unrealizedPnlForMarkPrice)
            // The chosen PnL is stored on the item, so data-binding expressions and click handlers
            // can read the same number.
            item.profitAmount = profitLosses
            // Only a strictly positive PnL gets a "+" prefix: "12.5" becomes "+12.5…" and "0"
            // stays unsigned. Eight decimals are used regardless of symbol precision.
            val profitLossesText = (if (BigDecimal(profitLosses).compareTo(BigDecimal.ZERO) > 0) "+" else "") + amountFormat(
                profitLosses,
                8,
                null
            )
            // Isolated positions (type 1) use the position's own margin. All other types use the
            // initial margin.
            val accountInit = if (item.type == 1) {
                item.marginAmount//逐仓：仓位保证金
            } else {//全仓：初始保证金
                initMarginAmount
            }

            //保证金率
            var rateMI =
                getMMRate(item, accountInit, bankruptcyFee, unrealizedPnlForMarkPrice, mm)

            // 收益率
            val openAveragePrice = item.openAveragePrice
            // The return rate is based on initial margin for both margin types, even though the
            // displayed margin differs by type.
            item.profitRate = getProfitRate(profitLosses, initMarginAmount)

            // One colour serves both the PnL amount and the return rate, so their signs always
            // look the same.
            val profitColor = ColorUtil.getProfitTextColor(
                profitLosses,
                context
            )

            val tpPrice = getTPPrice(item, precision)
            val slPrice = getSLPrice(item, precision)

            // 已实现盈亏
            val realizedLabel = String.format(getStringRes(R.string.futures_position_realize_PL) + "\t(" + item.quote + ")")
            val realizedValue = format(item.profitReal, 8)
            // The mark-price-dependent fields (PnL, return rate, mark price and liquidation price)
            // show "--" when `markPrice` is empty. Quantity, margin, open price and TP/SL are
            // shown regardless.
            binding
                .setText(R.id.tvProfitClearingLabel, profitLossesLabel)
                .setText(R.id.tvProfitClearing, if (hasMarkPrice) profitLossesText  else "--")
                .setTextColor(R.id.tvProfitClearing, profitColor)
                .setText(R.id.tvProfitReal, if (hasMarkPrice) item.profitRate+"%" else "--")
                .setTextColor(R.id.tvProfitReal, profitColor)
                .setText(R.id.tvAmountLabel, positionsLabel)
                .setText(R.id.tvAmount, positionRealNum)
                .setText(R.id.tvMarginAmountLabel, marginLabel)
                .setText(R.id.tvMarginRate, rateMI)
                .setText(R.id.tvMarginAmount, format(accountInit, 4, roundingMode = RoundingMode.UP))
                .setText(R.id.tvOpenPrice, format(openAveragePrice, precision))
                .setText(R.id.tvMarkedPrice, if (hasMarkPrice) markPrice else "--")
                .setText(R.id.tvLiqPriceLabel, liqPriceLabel)
                .setText(R.id.tvLiqPrice, if (hasMarkPrice) liqPriceText  else "--")
                .setText(R.id.tv_profit_price, tpPrice)
                .setText(R.id.tv_loss_price, slPrice)
                .setText(R.id.tv_profit_realized_label, realizedLabel)
                .setText(R.id.tv_profit_realized, realizedValue)
                .setTextColor(R.id.tv_profit_realized, ColorUtil.getProfitTextColor(item.profitReal, context))


            // The side badge background uses the main "up" colour for LONG or BUY and the other
            // main colour for every other side.
            binding.tvSide.text = OrderSide.getPositionSideString(item.positionMode, item.side)
            binding.tvSide.textColor = getColorRes(binding.tvSide, R.color.color_text_static_white)
            binding.tvSide.backgroundDrawable =
                DrawableCreator.Builder()
                    .setSolidColor(ColorUtil.getMainColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                    .setCornersRadius(2.dpF)
                    .build()
            // The TP/SL row is hidden only when `tpSl` is null. A non-null `tpSl` with empty
            // prices still shows the row, with "--" values.
            binding.llPositionTpsl.visibility = if (item.tpSl == null) View.GONE else View.VISIBLE
            // These data-binding variables are set after the manual text updates.
            // `executePendingBindings` runs the layout expressions immediately instead of on the
            // next frame, so the row is complete before it is measured.
            binding.precision = precision
            binding.item = item
            binding.atAssets = atAssets
            binding.pnlCalculationMultiple = pnlCalculationMultiple
            binding.executePendingBindings()
        }

        /**
         * Isolated: up = accountInit − bankruptcyFee + unrealized PnL, passed with maintenance
         * margin to `calcMarginRate`. For example, 100 − 2 + (−8) gives 90. Cross positions show
         * one shared cross rate, rounded up, so every cross row shows the same value.
         */
        private fun getMMRate(
            item: PositionInfo,
            accountInit: String?,
            bankruptcyFee: String,
            unrealizedPnlForMarkPrice: String?,
            mm: String
        ): String {
            return if (item.type == 1) {
                val up = BigDecimalUtils.add(
                    BigDecimalUtils.sub(accountInit, bankruptcyFee).toPlainString(),
                    unrealizedPnlForMarkPrice
                ).toPlainString()
                format(
                    ContractExt.calcMarginRate(up, mm),
                    decimal = 2,
                    showPercent = true
                ) + "%"
            } else {
                format(
                    FuturesData.PositionCalculateResult.crossPositionMarginAmountRate,
                    decimal = 2,
                    showPercent = true,
                    roundingMode = RoundingMode.UP
                ) + "%"
            }

        }

        /**
         * The return rate is PnL divided by initial margin, times 100, cut to 2 decimals toward
         * zero. For example, 5 / 200 = 0.025 gives "+2.50", and −1.239% becomes "-1.23". A
         * positive PnL adds "+".
         */
        private fun getProfitRate(
            profitLosses: String,
            initMarginAmount: String
        ): String {
            return BigDecimalUtils.div(profitLosses, initMarginAmount)
                .multiply(BigDecimal(100))
                .setScale(2, RoundingMode.DOWN).toPlainString().let {
                    if (BigDecimal(profitLosses).compareTo(BigDecimal.ZERO) > 0) "+$it" else it
                }.toString()
        }

        /**
         * Looks the view up by id in the row's root. A missing id is skipped silently. Taps
         * blocked by `ViewDoubleClickCheck` are dropped, and the binding is returned so calls can
         * be chained.
         */
        private fun ItemContractPositionBinding.addOnClickListener(
            @IdRes viewId: Int,
            item: PositionInfo
        ): ItemContractPositionBinding {
            val view = root.findViewById<View>(viewId)
            if (view != null) {
                view.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) {
                        return@setOnClickListener
                    }
                    childClickedListener(it, item)
                }
            }
            return this
        }

        /**
         * Each call searches the row by id. An id that is not in this layout is ignored instead of
         * failing, and a null text clears the field.
         */
        private fun ItemContractPositionBinding.setText(
            @IdRes id: Int,
            text: String?
        ): ItemContractPositionBinding {
            val textview = root.findViewById<TextView>(id)
            if (textview != null) {
                textview.text = text
            }
            return this
        }

        /**
         * Works like `setText`: a missing id is ignored, and the binding is returned for chaining.
         */
        private fun ItemContractPositionBinding.setTextColor(
            @IdRes id: Int,
            color: Int
        ): ItemContractPositionBinding {
            val textview = root.findViewById<TextView>(id)
            if (textview != null) {
                textview.setTextColor(color)
            }
            return this
        }

        /**
         * 控制仓位编辑图标是否显示
         * 逐仓仓位可编辑
         * 资产页和全仓仓位不可编辑
         */
        private fun controlMarginIcon(
            item: PositionInfo,
            binding: ItemContractPositionBinding
        ) {
            binding.ivMarginAmountEdit.visibility =
                if (atAssets.not() && item.type == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        /**
         * 非跟单且开启最新价计算盈亏时取最新价盈亏，否则取标记价格未实现盈亏
         */
        private fun getShowClearingProfit(
            item: PositionInfo,
            unrealizedPnlForMarkPrice: String
        ): String {
            return if (atCopyTrading.not() && UserDataService.getInstance().isLastPriceCalcFuturesPositionPL) {
                item.lastPricePL
            } else {
                unrealizedPnlForMarkPrice
            }
        }

        /**
         * Returns "--" when `tpSl` is null or its stop-loss price is null or empty. Otherwise the
         * price is formatted with the symbol precision.
         */
        private fun getSLPrice(item: PositionInfo, precision: Int): String {
            return if (item.tpSl?.stopLossPrice.isNullOrEmpty()) {
                "--"
            } else {
                amountFormat(item.tpSl?.stopLossPrice, precision,null)
            }
        }

        /**
         * Follows the same rule as `getSLPrice`, applied to the take-profit price.
         */
        private fun getTPPrice(item: PositionInfo, precision: Int): String {
            return if (item.tpSl?.stopProfitPrice.isNullOrEmpty()) {
                "--"
            } else {
                amountFormat(item.tpSl?.stopProfitPrice, precision,null)
            }
        }
    }

    /**
     * Listeners are set once when the holder is created. Because this is an inner class, they
     * change and read the adapter's fields rather than any state of their own.
     */
    inner class HeaderViewHolder(private val binding: ItemFuturesPositionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.vOnlyCurrentCoinPair.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // The filter state lives in the adapter, not the holder, so a rebound or recreated
                // header reads the same value; the icon is updated here directly and is also set
                // again by bindData on every bind.
                isOnlyCurrent = !isOnlyCurrent
                if (isOnlyCurrent) {
                    binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_brand))
                    binding.ivCurrentPair.setText(R.string.icon_choose)
                } else {
                    binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                    binding.ivCurrentPair.setText(R.string.icon_unchoose)
                }
                // The new state is only reported to the owner. The adapter does not filter its own
                // list, so the caller must submit the filtered data.
                onChangeOnlyShowCurrent(isOnlyCurrent)
            }
            // Cancel-all runs entirely through the owner's callback and takes no position data.
            binding.btnCancelAll.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                onCancelAllOrder()
            }
        }

        /**
         * Cancel-all is visible only when allowed and the only-current filter is off. `INVISIBLE`
         * keeps its space, so the header height does not change. Toggling the filter in the click
         * handler does not change this button until the next bind.
         */
        fun bindData() {
            if (isOnlyCurrent) {
                binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_brand))
                binding.ivCurrentPair.setText(R.string.icon_choose)
            } else {
                binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                binding.ivCurrentPair.setText(R.string.icon_unchoose)
            }
            if (canCancelAll) {
                binding.btnCancelAll.visibility = if (isOnlyCurrent) View.INVISIBLE else View.VISIBLE
            } else {
                binding.btnCancelAll.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The footer needs no data, so its binding is not kept and it is never bound.
     */
    inner class FooterViewHolder(binding: ItemListFooterWithMiniKlineBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the flag and redraws position 0, which updates the button only when the header sits
     * first in the list.
     */
    fun updateCanCancelAll(canCancelAll: Boolean) {
        this.canCancelAll = canCancelAll
        notifyItemChanged(0)
    }

}
