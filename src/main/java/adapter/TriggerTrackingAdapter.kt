/*
 * Shows tracking orders in a RecyclerView as a ListAdapter diffed by OrderTrackingDiff, where each
 * record's viewType picks a header, a content row or a footer. The header's show-only-current
 * toggle and its cancel-all visibility live in adapter fields, so any header holder reads the same
 * state. Header clicks flip the toggle or call the optional callbacks given at construction.
 * ItemViewHolder formats the order fields into its views and fills the layout variables. It also
 * forwards clicks on several child views to childClickedListener along with the clicked view and
 * the record.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.AppState
import app.databinding.FuturesEntrustHeaderBinding
import app.databinding.ItemTrackingBinding
import app.databinding.PlaceholderItemBinding
import app.diff.OrderTrackingDiff
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.formatAmount
import app.format.formatPlainAmount
import app.format.formatQuantityText
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.RoundingMode

/**
 * Both header callbacks may be left out; the toggle then still flips locally and the cancel-all
 * label does nothing. childClickedListener is required because every content row reports its
 * clicks through it.
 */
class TriggerTrackingAdapter(
    val context: Context,
    private val onChangeOnlyShowCurrent: ((Boolean)->Unit)?=null,
    private val onCancelAllOrder : (() -> Unit)?=null,
    private val childClickedListener: (View, OrderTrackingResult.Record) -> Unit
) : ListAdapter<OrderTrackingResult.Record, RecyclerView.ViewHolder>(
    OrderTrackingDiff
) {
    /**
     * Header toggle state lives in the adapter, not the holder, so a rebound header view keeps the
     * same choice; it starts unchecked and the icon is reapplied on click and on every header bind.
     */
    private var onlyShowCurrent = false
    /**
     * Starts false, so the cancel-all label stays invisible until setCanCancelAll(true) is called.
     */
    private var canCancelAll = false

    companion object {
        /**
         * These are matched against each record's viewType field, so the data list itself decides
         * where the header and footer appear.
         */
        private const val ITEM_TYPE_HEADER = 0
        private const val ITEM_TYPE_CONTENT = 1
        private const val ITEM_TYPE_FOOTER = 2
    }

    /**
     * The footer is never bound, so it only ever shows its placeholder layout.
     */
    inner class FooterViewHolder(binding: PlaceholderItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class HeaderViewHolder(private val binding: FuturesEntrustHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The state is flipped and the icon redrawn before the callback runs, so the listener
            // receives the new value.
            binding.container.setOnClickListener {
                onlyShowCurrent = !onlyShowCurrent
                updateOnlyShowCurrent()
                onChangeOnlyShowCurrent?.invoke(onlyShowCurrent)
            }
            binding.leftText.setOnClickListener {
                onCancelAllOrder?.invoke()
            }
        }

        fun updateCancelVisibility() {
            // INVISIBLE rather than GONE keeps the label's space, so the header layout does not
            // shift when cancel-all becomes available.
            binding.leftText.visibility = if (!canCancelAll) View.INVISIBLE else View.VISIBLE
        }

        fun updateOnlyShowCurrent() {
            if (onlyShowCurrent) {
                binding.rightText.setTextColor(ContextCompat.getColor(context, R.color.primary_color_primary_brand))
                binding.rightText.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.rightText.setTextColor(ContextCompat.getColor(context, R.color.text_color_text_2))
                binding.rightText.setText(com.bit.app.order.R.string.icon_unchoose)
            }
        }
    }

    // Best price moved by the callback rate, direction depending on the side
    private fun computeTriggerPrice(pastBestPrice: String?, callbackRate: String?, side: Int): String {
        // With pastBestPrice 100 and callbackRate 0.02, a LONG or BUY side gives 100 × 1.02 = 102;
        // any other side gives 100 × 0.98 = 98.
        return if (side == OrderSide.LONG || side == OrderSide.BUY) {
            DecimalUtils2.multiply(pastBestPrice, DecimalUtils2.add("1", callbackRate).toPlainString()).toPlainString()
        } else {
            DecimalUtils2.multiply(pastBestPrice, DecimalUtils2.subtract("1", callbackRate).toPlainString()).toPlainString()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null viewType is treated as 1, and any value other than 0 or 2 also falls back to a
        // content row.
        return when (getItem(position).viewType ?: 1) {
            ITEM_TYPE_HEADER -> ITEM_TYPE_HEADER
            ITEM_TYPE_FOOTER -> ITEM_TYPE_FOOTER
            else -> ITEM_TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders match neither branch and are left as inflated.
        when (holder) {
            is HeaderViewHolder -> {
                // The header takes nothing from its list item; binding only reapplies the
                // cancel-all visibility and the toggle icon.
                holder.updateCancelVisibility()
                holder.updateOnlyShowCurrent()
            }
            is ItemViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_HEADER -> {
                HeaderViewHolder(
                    FuturesEntrustHeaderBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }

            ITEM_TYPE_FOOTER -> {
                FooterViewHolder(
                    PlaceholderItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                ItemViewHolder(
                    ItemTrackingBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Only position 0 is rebound, so the new value reaches the header at once only when it is the
     * first item; otherwise the header picks it up on its next bind.
     */
    fun setCanCancelAll(canCancelAll:Boolean) {
        this.canCancelAll = canCancelAll
        notifyItemChanged(0)
    }

    inner class ItemViewHolder(private val binding: ItemTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: OrderTrackingResult.Record) {
            val symbol = record.symbol
            binding.apply {
                // Listeners are set again on every bind so that the lambdas capture the record now
                // shown, not one from before recycling.
                recordView.setOnClickListener { childClickedListener.invoke(it, record) }
                // recordView only appears for records whose status is NEW.
                recordView.visibility = if (record.status == "NEW") View.VISIBLE else View.GONE
                val compareType = (if (record.compareType == "GTE") "≥" else "≤")
                // Null or empty shows the market label; otherwise only a compareType of exactly
                // "GTE" gets ≥, and every other value gets ≤.
                activePriceText.text = if (record.activePrice.isNullOrEmpty()) {
                    getAppString(com.bit.app.order.R.string.futures_market)
                } else {
                    compareType + record.activePrice.formatQuantityText(symbol)
                }
                //回调比例
                val rateLabel = DecimalUtils2.multiply(record.callbackRate, "100")
                    .setScale(2, RoundingMode.DOWN).toPlainString() + "%"
                // Truncated with RoundingMode.DOWN, so a rate of 0.01999 displays as 1.99% rather
                // than 2.00%.
                callbackRateText.text = rateLabel
                // 下单量
                amountText.text = record.amount.formatPlainAmount(symbol)
                // 条件单类型
                activeTypeText.text =
                    if (record.activeType == 2) getAppString(com.bit.app.order.R.string.futures_trackdown_markers) else getAppString(com.bit.app.order.R.string.futures_trackdown_new)
                // 开平
                positionText.text =
                    OrderDisplayHelper.getSideLabel(
                        record.positionMode,
                        record.side,
                        record.reductionOnly
                    )
                // 触发价格 & 状态
                when (record.status) {
                    "NEW" -> {
                        // A record that is not yet activated has no trigger price to show.
                        triggerPriceText.text = "--"
                        statusText.text =
                            getAppString(com.bit.app.order.R.string.futures_trackdown_status_unactivated)
                    }

                    "ACTIVE_SUCCEED" -> {
                        // Once activated, the trigger price is derived from pastBestPrice and the
                        // callback rate through computeTriggerPrice, then formatted for the
                        // symbol.
                        triggerPriceText.text =
                            computeTriggerPrice(
                                record.pastBestPrice,
                                record.callbackRate,
                                record.side
                            ).formatQuantityText(symbol)
                        statusText.text =
                            getAppString(com.bit.app.order.R.string.futures_trackdown_status_untriggered)
                    }

                }
                // LONG and BUY sides get one change color for the badge, and all other sides get
                // the other.
                positionText.background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils2.dp2px(2.0f).toFloat())
                    .setSolidColor(PriceColorUtils.getChangeColor(record.side == OrderSide.LONG || record.side == OrderSide.BUY)).build()
                // Each child passes its own view to childClickedListener, which lets the listener
                // tell title, detail and clickable-text taps apart.
                titleText.setOnClickListener {
                    childClickedListener.invoke(titleText, record)
                }
                detailLayout.setOnClickListener {
                    childClickedListener.invoke(detailLayout, record)
                }
                clickableText.setOnClickListener {
                    childClickedListener.invoke(clickableText, record)
                }
                // The demo tag shows only for records whose group equals the demo account group.
                demoTag.visibility =
                    if (record.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
                // The divider follows global trading flags, so every row gets the same visibility.
                bottomDivider.visibility =
                    if (AppState.isBonusTrading && !AppState.isCopyTrading) View.VISIBLE else View.GONE
                // 设置数据模型
                this.record = record
                // The symbol's base and quote assets fill layout variables; executePendingBindings
                // then applies all variables during this bind.
                baseAsset = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol)
                quote = FuturesConfigManager.getSharedInstance().getQuote(symbol)
                executePendingBindings()
            }

        }
    }
}
