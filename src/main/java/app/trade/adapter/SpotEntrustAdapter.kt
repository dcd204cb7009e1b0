/*
 * Shows open spot orders in a RecyclerView, diffed with SpotEntrustDiffCallback, with three row
 * kinds chosen by each model's viewType: 0 is a header, 2 is an empty placeholder, and anything
 * else is an order row. The header keeps an only-current filter flag inside the adapter and
 * reports each toggle through a callback, so the caller must supply the filtered list. Order rows
 * pass cancel, modify and take-profit/stop-loss taps to the constructor callbacks. selectedIds
 * marks orders whose cancel is in progress, and addSelectedIds and clearSelectedIds rebind every
 * row so the cancel state shows.
 */
package app.trade.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseSpotEntrustBinding
import app.databinding.ItemBbEntrustHeaderBinding
import app.databinding.PlaceholderItemBinding
import app.format.formatAmount
import app.format.convertDateFormat
import app.format.dpToPx
import app.market.adapter.SpotEntrustDiffCallback
import app.trade.KlineSettings
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import com.noober.background.drawable.DrawableCreator

/**
 * isInTradePage is fixed for the adapter's lifetime, so the arrow visibility and the coin pair
 * click behave the same on every order row.
 */
class SpotEntrustAdapter(
    private val context: Context,
    private val isInTradePage: Boolean,
    private val onChangeOnlyShowCurrent: (Boolean) -> Unit,
    private val onCancelAllOrder: () -> Unit,
    private val onCancelOrder: (SpotEntrustSocketModel) -> Unit,
    private val onUpdateOrder: (SpotEntrustSocketModel) -> Unit,
    private val onUpdateTpsl: (SpotEntrustSocketModel) -> Unit
) : ListAdapter<SpotEntrustSocketModel, RecyclerView.ViewHolder>(SpotEntrustDiffCallback) {

    companion object {}

    /**
     * Starts false and changes only through header taps, so it holds the header state for rebinds
     * and is never set from outside.
     */
    private var onlyShowCurrent = false
    /**
     * Public and mutable, so edits made outside addSelectedIds and clearSelectedIds do not rebind
     * rows until the next bind happens anyway.
     */
    val selectedIds = mutableSetOf<String>()
    override fun getItemViewType(position: Int): Int {
        // A null viewType counts as 1, and unknown values such as 3 also become an order row. This
        // mapping must match onCreateViewHolder.
        return when (getItem(position).viewType ?: 1) {
            0 -> 0
            2 -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ExtraViewHolder needs no binding because the placeholder shows no data.
        if (holder is OnlyCurrentViewHolder) {
            holder.bind()
        } else if (holder is SpotOrderViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> OnlyCurrentViewHolder(
                ItemBbEntrustHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            2 -> ExtraViewHolder(
                PlaceholderItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
            else -> SpotOrderViewHolder(
                BaseSpotEntrustBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    inner class OnlyCurrentViewHolder(private val binding: ItemBbEntrustHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The header view is restyled directly rather than through a notify call, and the new
            // value goes to the caller only after restyling.
            binding.headerContainer.setOnClickListener {
                onlyShowCurrent = !onlyShowCurrent
                if (onlyShowCurrent) {
                    binding.headerCount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            io.velretro.android.R.color.primary_color_primary_brand
                        )
                    )
                    binding.headerCount.setText(R.string.icon_choose)
                } else {
                    binding.headerCount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            io.velretro.android.R.color.text_color_text_2
                        )
                    )
                    binding.headerCount.setText(R.string.icon_unchoose)
                }
                onChangeOnlyShowCurrent.invoke(onlyShowCurrent)
            }
            // Tapping the title calls the cancel-all callback at once, with no check here.
            binding.headerTitle.setOnClickListener {
                onCancelAllOrder.invoke()
            }
        }

        /**
         * Applies the same color and icon as the click handler from the stored flag, so a recycled
         * header matches the current state.
         */
        fun bind() {
            binding.headerCount.setTextColor(ContextCompat.getColor(context,
                if (onlyShowCurrent) io.velretro.android.R.color.primary_color_primary_brand else io.velretro.android.R.color.text_color_text_2))
            binding.headerCount.setText(if (onlyShowCurrent) R.string.icon_choose else R.string.icon_unchoose)
        }

    }

    inner class ExtraViewHolder(binding: PlaceholderItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SpotOrderViewHolder(private val binding: BaseSpotEntrustBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind so they capture this item. Without that, a
         * recycled row would act on the order it showed before.
         */
        fun bind(item: SpotEntrustSocketModel) {
            binding.btnCancel.setOnClickListener {
                onCancelOrder.invoke(item)
            }
            binding.tvUpdateOrder.setOnClickListener {
                onUpdateOrder.invoke(item)
            }
            binding.tvOrderTPSL.setOnClickListener {
                onUpdateTpsl.invoke(item)
            }
            binding.vArrow.isVisible = isInTradePage
            if (isInTradePage) {
                binding.vCoinPair.setOnClickListener {
                    val symbol = item.symbol.coinSymbolFormat()
                    // Switches the chart only when the formatted symbol differs from the symbol
                    // now traded, which avoids reselecting the same pair.
                    if (symbol != CommonDataManager.getInstance().getNowTradeSymbol())
                        KlineSettings.selectSymbol(symbol)
                }
            }

            // Side "2" is a buy, which gets the rise color and the buy label below. Every other
            // value is styled as a sell.
            binding.tvSide.background =
                DrawableCreator.Builder()
                    .setSolidColor(
                        if (item.side == "2")
                            PriceColorUtils.getChangeColor(isRise = true)
                        else
                            PriceColorUtils.getChangeColor(isRise = false)
                    )
                    .setCornersRadius(2.dpToPx())
                    .build()

            // Base precision formats volumes and quote precision formats prices.
            val basePre = CommonDataManager.getInstance().getSymbolBasePrecision(item.symbol)
            val symbolPre = CommonDataManager.getInstance().getSymbolQuotePrecision(item.symbol)

            // 仅买单显示止盈止损修改入口
            binding.tvOrderTPSL.isVisible = item.side == "2"
            // 有高级委托，才能显示触发价
            binding.linTpsl.isVisible = item.triggeredId.isNullOrBlank().not()

            // Reset to "--" before the optional fill because holders are reused. A null or blank
            // tpPrice leaves "--".
            binding.tvTpPrice.text = "--"
            item.tpPrice?.run {
                if (isNotBlank()) {
                    binding.tvTpPrice.text = this.formatAmount(
                        symbolPre,
                        false
                    )
                }
            }

            // Same reset as the take-profit field, applied to the stop-loss price.
            binding.tvSlPrice.text = "--"
            item.slPrice?.run {
                if (isNotBlank()) {
                    binding.tvSlPrice.text = this.formatAmount(
                        symbolPre,
                        false
                    )
                }
            }

            // Take-profit always uses the rise color and stop-loss the fall color, whatever the
            // side.
            binding.tvTpPrice.setTextColor(PriceColorUtils.getChangeColor(true))
            binding.tvSlPrice.setTextColor(PriceColorUtils.getChangeColor(false))

            // The quote asset goes in brackets after the label, so quote "USDT" gives the price
            // label followed by " (USDT)".
            binding.tvOrderPriceTitle.text =
                String.format(
                    "%s (%s)",
                    getAppString(R.string.spot_openOrders_price),
                    item.quote
                )
            binding.tvOrderVolumeTitle.text =
                String.format(
                    "%s (%s)",
                    getAppString(R.string.spot_openOrders_amount),
                    item.base
                )
            binding.tvTradeVolumeTitle.text =
                String.format(
                    "%s (%s)",
                    getAppString(R.string.spot_entrust_order_trade_amount),
                    item.base
                )
            // Type "1" is a limit order. Any other type is shown as market.
            binding.tvType.text = getAppString(
                if (item.type == "1")
                    R.string.spot_common_limitPrice
                else
                    R.string.spot_common_marketPrice
            )
            binding.tvSide.text =
                getAppString(if (item.side == "2") io.velretro.android.R.string.spot_common_buyIn else io.velretro.android.R.string.spot_common_sellOut)
            // Market orders have no limit price to show, so the market label fills the price cell.
            binding.tvOrderPrice.text = if (item.type == "1") item.price.formatAmount(
                symbolPre,
                false
            ) else getAppString(R.string.spot_common_marketPrice)
            binding.tvOrderVolume.text = item.volume.formatAmount(
                basePre,
                false
            )
            binding.tvTradeVolume.text = // 市价不需要显示成交
                if (item.type == "1") item.dealVolume.formatAmount(
                    basePre,
                    false
                ) else "--"
            binding.tvDate.text = item.ctime.convertDateFormat()

            // An order counts as canceling while its orderId is in selectedIds. For example, after
            // addSelectedIds(listOf(id)) the row shows the canceling text and progress until
            // clearSelectedIds runs.
            val isCanceling = item.orderId in selectedIds
            binding.tvCancel.text =
                getAppString(if (isCanceling) R.string.spot_openOrders_canceling else R.string.spot_openOrders_cancel)
            binding.vCancelProgress.isVisible = isCanceling

            // Binding runs after the manual assignments, and executePendingBindings applies it
            // now, so a recycled row does not show stale data for a frame.
            binding.setModel(item)
            binding.executePendingBindings()
        }
    }

    /**
     * The set ignores duplicate ids. The whole range is rebound, headers and placeholders
     * included, because any row may hold an added id.
     */
    fun addSelectedIds(ids: List<String>) {
        selectedIds.addAll(ids)
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Clears every id at once, so all rows return to the normal cancel label.
     */
    fun clearSelectedIds() {
        selectedIds.clear()
        notifyItemRangeChanged(0, itemCount)
    }
}
