/*
 * Renders spot take-profit/stop-loss orders in a RecyclerView, where each item's own viewType
 * field picks one of three rows: a header toggle row, an order card or an empty placeholder. Item
 * changes go through ListAdapter diffing with SpotTpslOrderDiffCallback, and user actions leave
 * through the constructor callbacks instead of being handled here. The view holders share two
 * pieces of adapter state. The header reads and flips onlyShowCurrent, and each order card reads
 * selectedIds to show a canceling state. Callers change selectedIds only through addSelectedIds
 * and clearSelectedIds, which rebind every row afterwards.
 */
package app.trade.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import com.noober.background.drawable.DrawableCreator
import app.databinding.ItemBbEntrustHeaderBinding
import app.databinding.SpotTpslOrderBaseBinding as ItemSpotTpslOrderBinding
import app.databinding.PlaceholderItemBinding
import app.market.adapter.SpotTpslOrderDiffCallback
import app.format.dpToPx
import app.format.formatAmount
import app.format.convertDateFormat
import app.trade.KlineSettings

/**
 * Spot TPSL Adapter based on ListAdapter
 *
 * Supports three view types:
 * - Type 0: Footer (header) - "Show only current trading pairs" toggle
 * - Type 1: Data item - TPSL order card
 * - Type 2: Empty placeholder
 */
class SpotTpslAdapter(
    private val context: Context,
    private val isInTradePage : Boolean,
    private val onChangeOnlyShowCurrent : (only : Boolean) -> Unit,
    private val onCancelAllOrder : () -> Unit,
    private val onUpdateOrder : (SpotTpslOrderData) -> Unit,
    private val onCancelOrder : (SpotTpslOrderData) -> Unit,
) : ListAdapter<SpotTpslOrderData, RecyclerView.ViewHolder>(SpotTpslOrderDiffCallback) {

    /**
     * Kept only in the adapter and changed only by the header click. The header's icon is set in
     * that click and again in bind, so a recycled or rebound header shows the current state.
     */
    private var onlyShowCurrent: Boolean = false

    companion object {
        // View types for multi-type RecyclerView
        const val VIEW_TYPE_FOOTER = 0
        const val VIEW_TYPE_DATA = 1
        const val VIEW_TYPE_EMPTY = 2
    }

    /**
     * Maps the item's own viewType field onto a row type. Only 0 and 2 are kept as they are, and
     * every other value becomes VIEW_TYPE_DATA, so an item carrying viewType 5 is drawn as an
     * order card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).viewType) {
            VIEW_TYPE_FOOTER -> VIEW_TYPE_FOOTER
            VIEW_TYPE_EMPTY -> VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_DATA
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FOOTER -> {
                FooterViewHolder(
                    ItemBbEntrustHeaderBinding.inflate(
                        LayoutInflater.from(context),parent,false)
                )
            }
            VIEW_TYPE_EMPTY -> {
                // The empty placeholder row reuses CouponViewHolder, which holds the inflated
                // placeholder layout and binds nothing.
                CouponViewHolder(
                    PlaceholderItemBinding.inflate(
                        LayoutInflater.from(context),parent,false
                    )
                )
            }
            else -> TpslOrderViewHolder(
                ItemSpotTpslOrderBinding.inflate(LayoutInflater.from(context),parent,false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on viewType, so each holder only needs to
        // match the type it was created for in onCreateViewHolder.
        when (holder) {
            is FooterViewHolder -> holder.bind()
            is TpslOrderViewHolder -> holder.bind(getItem(position))
            is CouponViewHolder -> {} // No binding needed for placeholder
        }
    }

    val selectedIds = mutableSetOf<String>() // 正在撤销的订单id
    /**
     * Being a set, it ignores ids that are already marked. The whole range is rebound because the
     * adapter keeps no map from order id to position, and each card checks selectedIds itself
     * during bind.
     */
    fun addSelectedIds(ids : List<String>){
        selectedIds.addAll(ids)
        notifyItemRangeChanged(0,itemCount)
    }

    /**
     * Rebinds every row so that cards which showed the canceling text and progress go back to the
     * plain cancel label.
     */
    fun clearSelectedIds(){
        selectedIds.clear()
        notifyItemRangeChanged(0,itemCount)
    }

    /**
     * ViewHolder for data item (viewType = 1)
     */
    inner class TpslOrderViewHolder(private val binding: ItemSpotTpslOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Click listeners are reassigned on every bind so that a recycled holder acts on the order
         * it now shows, not the one it showed before.
         */
        fun bind(data: SpotTpslOrderData) {
            binding.btnCancel.setOnClickListener { onCancelOrder(data) }
            binding.tvUpdateOrder.setOnClickListener { onUpdateOrder(data) }

            binding.vArrow.isVisible = isInTradePage

            // The coin-pair click is wired only on the trade page. It switches the selected symbol
            // only when the formatted symbol differs from the symbol currently being traded, so
            // tapping the pair already open does nothing.
            if(isInTradePage) {
                binding.vCoinPair.setOnClickListener {
                    val symbol = data.symbol.coinSymbolFormat()
                    if (symbol != CommonDataManager.getInstance().getNowTradeSymbol()) {
                        KlineSettings.selectSymbol(symbol)
                    }
                }
            }

            // The side badge gets a new rounded background each bind, colored by
            // PriceColorUtils.getChangeColor with true only when side is exactly "BUY".
            binding.tvSide.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(data.side == "BUY"))
                .setCornersRadius(2.dpToPx())
                .build()

            // Price titles end with the quote asset in parentheses and quantity titles with the
            // base asset, so the units follow each order's own pair.
            binding.tvTpPriceTitle.text =
                "${getAppString(R.string.spot_tpsl_tp_triggerPrice)} (${data.quote})"
            binding.tvTpOrderPriceTitle.text =
                "${getAppString(R.string.spot_tpsl_order_price)} (${data.quote})"
            binding.tvTpTradeVolumeTitle.text =
                "${getAppString(R.string.spot_tpsl_order_quantity)} (${data.base})"

            binding.tvSlPriceTitle.text =
                "${getAppString(R.string.spot_tpsl_sl_triggerPrice)} (${data.quote})"
            binding.tvSlOrderPriceTitle.text =
                "${getAppString(R.string.spot_tpsl_order_price)} (${data.quote})"
            binding.tvSlTradeVolumeTitle.text =
                "${getAppString(R.string.spot_tpsl_order_quantity)} (${data.base})"

            // A null orderType becomes an empty string, so only the exact value "CURRENCY" picks
            // the coin labels below and anything else falls to the general TPSL wording.
            val orderType = data.orderType ?: ""

            binding.tvType.text = if (orderType == "CURRENCY") {
                getAppString(R.string.spot_entrust_tpsl_coin)
            }else{
                getAppString(R.string.spot_tpsl_title)
            }

            binding.tvSide.text =
                getAppString(if (data.side == "BUY") io.velretro.android.R.string.spot_common_buyIn else io.velretro.android.R.string.spot_common_sellOut)

            // Precisions are looked up per symbol, with an empty string passed when symbol is
            // null. The base precision is used for quantities and the quote precision for prices.
            val base = CommonDataManager.getInstance().getSymbolBasePrecision(data.symbol ?: "")
            val quote = CommonDataManager.getInstance().getSymbolQuotePrecision(data.symbol ?: "")
            val tp = data.tpPrice ?: ""
            val sl = data.slPrice ?: ""

            // A blank take-profit or stop-loss price hides that whole block. Its text fields are
            // only filled when the price is present, so a hidden block may still hold text from an
            // earlier order.
            binding.linTp.isVisible = tp.isNotBlank()
            binding.linSl.isVisible = sl.isNotBlank()

            if (tp.isNotBlank()) {
                // Take-profit triggers are shown with a ">" prefix and stop-loss triggers with
                // "<". A "LIMIT" order type shows the formatted order price, and any other type
                // shows the market-price label.
                binding.tvTpPrice.text = ">" + data.tpPrice.formatAmount(quote, false)
                binding.tvTpOrderPrice.text =
                    if (data.tpOrderType == "LIMIT") data.tpOrderPrice.formatAmount(
                        quote, false
                    ) else getAppString(
                        R.string.spot_common_marketPrice
                    )
                // For "CURRENCY" orders the quantity is replaced by the all-amount label instead
                // of tpQty, and likewise slQty in the stop-loss block.
                binding.tvTpTradeVolume.text =
                    if (orderType == "CURRENCY") getAppString(R.string.spot_entrust_tpsl_coinAllAmount) else data.tpQty.formatAmount(
                        base, false
                    )
            }
            if (sl.isNotBlank()) {
                binding.tvSlPrice.text = "<" + data.slPrice.formatAmount(quote, false)
                binding.tvSlOrderPrice.text =
                    if (data.slOrderType == "LIMIT") data.slOrderPrice.formatAmount(
                        quote, false
                    ) else getAppString(
                        R.string.spot_common_marketPrice
                    )
                binding.tvSlTradeVolume.text =
                    if (orderType == "CURRENCY") getAppString(R.string.spot_entrust_tpsl_coinAllAmount) else data.slQty.formatAmount(
                        base, false
                    )
            }

            binding.tvDate.text = data.ctime.convertDateFormat()

            // The card counts as canceling while its triggeredId is in selectedIds. In that case
            // it shows the canceling label and the progress view until clearSelectedIds rebinds
            // it.
            val isCanceling = selectedIds.indexOf(data.triggeredId) >= 0
            binding.tvCancel.text = getAppString(
                if(isCanceling) R.string.spot_openOrders_canceling else R.string.spot_openOrders_cancel
            )
            binding.vCancelProgress.isVisible = isCanceling

            // executePendingBindings applies the data-binding expressions for setOrderData right
            // away, within this bind, instead of on the next frame, so the card never shows the
            // previous order's bound values.
            binding.setOrderData(data)
            binding.executePendingBindings()
        }
    }

    /**
     * ViewHolder for footer/header (viewType = 0)
     * Contains "Show only current trading pairs" toggle row
     */
    inner class FooterViewHolder(private val binding: ItemBbEntrustHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once at creation because they touch only adapter state and this
         * holder's own views. The toggle flips onlyShowCurrent, restyles the icon and then reports
         * the new value, so the callback sees the flag already changed.
         */
        init {
            binding.headerContainer.setOnClickListener {
                onlyShowCurrent = !onlyShowCurrent
                if(onlyShowCurrent){
                    binding.headerCount.setTextColor(ContextCompat.getColor(context,io.velretro.android.R.color.primary_color_primary_brand))
                    binding.headerCount.setText(com.bit.app.order.R.string.icon_choose)
                }else{
                    binding.headerCount.setTextColor(ContextCompat.getColor(context,io.velretro.android.R.color.text_color_text_2))
                    binding.headerCount.setText(com.bit.app.order.R.string.icon_unchoose)
                }
                onChangeOnlyShowCurrent(onlyShowCurrent)
            }
            binding.headerTitle.setOnClickListener {
                onCancelAllOrder()
            }
        }

        /**
         * The same styling as in the click handler is repeated here because the header may be
         * recycled or rebound after onlyShowCurrent changed elsewhere.
         */
        fun bind() {
            // Redraws the toggle icon and color from onlyShowCurrent
            if(onlyShowCurrent){
                binding.headerCount.setTextColor(ContextCompat.getColor(context,io.velretro.android.R.color.primary_color_primary_brand))
                binding.headerCount.setText(com.bit.app.order.R.string.icon_choose)
            }else{
                binding.headerCount.setTextColor(ContextCompat.getColor(context,io.velretro.android.R.color.text_color_text_2))
                binding.headerCount.setText(com.bit.app.order.R.string.icon_unchoose)
            }
        }
    }

    /**
     * ViewHolder for empty placeholder (viewType = 2)
     */
    inner class CouponViewHolder(binding: PlaceholderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
