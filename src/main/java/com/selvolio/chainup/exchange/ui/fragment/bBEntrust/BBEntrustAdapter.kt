/*
 * Shows open spot orders as a list mixing a header, order rows and a footer. The row kind comes
 * from each model's viewType field, and ListAdapter diffs updates through SpotEntrustItemCallback.
 * The adapter keeps two pieces of state: the only-current-pair toggle, which the header reads, and
 * the set of order ids being cancelled, which each order row reads. User actions leave only
 * through the constructor callbacks, and the adapter never changes its own list.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBEntrust

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemBbEntrustBinding
import com.selvolio.chainup.databinding.ItemBbEntrustHeaderBinding
import com.selvolio.chainup.databinding.ItemListFooterWithMiniKlineBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.adapter.spot.SpotEntrustItemCallback
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.data.spot.SpotEventMessage
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class BBEntrustAdapter(
    private val context: Context,
    private val isInTradePage: Boolean,
    private val onChangeOnlyShowCurrent: (Boolean) -> Unit,
    private val onCancelAllOrder: () -> Unit,
    private val onCancelOrder: (SpotEntrustSocketModel) -> Unit
) : ListAdapter<SpotEntrustSocketModel, RecyclerView.ViewHolder>(SpotEntrustItemCallback) {

    /**
     * This lives on the adapter, not the holder, so a recycled or recreated header can restore the
     * toggle. Only the header click flips it.
     */
    private var isOnlyCurrent = false

    // 保存正在撤销的委托id
    private val cancelingIds = mutableSetOf<String>()

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
    }

    /**
     * Every row is rebound because any visible order may be among the ids, and repeated ids
     * collapse in the set. Nothing here removes ids, so a row keeps its cancelling state while its
     * id stays in the set.
     */
    fun addCancelingIds(ids: List<String>) {
        cancelingIds.addAll(ids)
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * A viewType of 0 maps to the header and 2 maps to the footer. Any other value, including 1,
     * maps to an order row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).viewType) {
            0 -> VIEW_TYPE_HEADER
            2 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemBbEntrustHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_FOOTER -> {
                val binding = ItemListFooterWithMiniKlineBinding.inflate(LayoutInflater.from(context), parent, false)
                FooterViewHolder(binding)
            }

            else -> {
                val binding = ItemBbEntrustBinding.inflate(LayoutInflater.from(context), parent, false)
                EntrustViewHolder(binding)
            }
        }
    }

    /**
     * The footer has nothing to bind. Header listeners are attached once, in its init block.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bindData()

            is EntrustViewHolder -> holder.bindData(getItem(position))
        }
    }

    inner class HeaderViewHolder(private val binding: ItemBbEntrustHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once at creation, reading isOnlyCurrent from the adapter; the
         * toggle icon is restored from it on every bind.
         */
        init {
            binding.apply {
                vOnlyCurrentCoinPair.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

                    // The icon is updated here directly because a click does not trigger a rebind.
                    // For example, going from off to on shows the brand-coloured choose icon and
                    // passes true to the callback.
                    isOnlyCurrent = !isOnlyCurrent
                    if (isOnlyCurrent) {
                        ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_brand))
                        ivCurrentPair.setText(R.string.icon_choose)
                    } else {
                        ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                        ivCurrentPair.setText(R.string.icon_unchoose)
                    }
                    onChangeOnlyShowCurrent.invoke(isOnlyCurrent)
                }
                btnCancelAll.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

                    onCancelAllOrder.invoke()
                }
            }
        }

        /**
         * Redraws the icon from the adapter-wide flag, so a header recycled after a toggle shows
         * the current state.
         */
        fun bindData() {
            if (isOnlyCurrent) {
                binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_brand))
                binding.ivCurrentPair.setText(R.string.icon_choose)
            } else {
                binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                binding.ivCurrentPair.setText(R.string.icon_unchoose)
            }
        }
    }

    inner class EntrustViewHolder(
        private val binding: ItemBbEntrustBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are reassigned on every bind so their lambdas capture the order now shown, not
         * one from an earlier bind of this holder.
         */
        fun bindData(item: SpotEntrustSocketModel) {
            binding.apply {
                btnCancel.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

                    onCancelOrder.invoke(item)
                }
                vArrow.visibility = if(isInTradePage) View.VISIBLE else View.GONE

                // The pair link exists only on the trade page. A symbol-change event goes out only
                // when the formatted symbol differs from the current trade symbol, so tapping the
                // pair already shown does nothing.
                if(isInTradePage) {
                    vCoinPair.setOnClickListener {
                        if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                        val symbol = item.symbol.coinSymbolFormat()
                        if (symbol != CommonDataManager.get().nowTradeSymbol) {
                            SpotEventMessage.sendSymbolChangedEvent(symbol)
                        }
                    }
                }

                // A side of "2" is treated as buy for both the colour and the label, and any other
                // value as sell.
                tvSide.background = DrawableCreator.Builder()
                    .setSolidColor(ColorUtil.getMainColor(item.side == "2"))
                    .setCornersRadius(2.dpF())
                    .build()

                // The column titles carry the unit: the price is in the quote coin and the volumes
                // are in the base coin.
                tvOrderPriceTitle.text = String.format("%s (%s)",R.string.spot_openOrders_price.getStringRes(),item.quote)
                tvOrderVolumeTitle.text = String.format("%s (%s)",R.string.spot_openOrders_amount.getStringRes(),item.base)
                tvTradeVolumeTitle.text = String.format("%s (%s)",R.string.spot_openOrders_amount_trade.getStringRes(),item.base)
                // Only a type of "1" counts as a limit order, and every other value is shown as a
                // market order.
                tvType.text = if (item.type == "1") R.string.spot_common_limitPrice.getStringRes() else R.string.spot_common_marketPrice.getStringRes()
                tvSide.text = if (item.side == "2") R.string.spot_common_buyIn.getStringRes() else R.string.spot_common_sellOut.getStringRes()
                val basePrecision = CommonDataManager.get().getSymbolBasePrecision(item.symbol)
                val quotePrecision = CommonDataManager.get().getSymbolQuotePrecision(item.symbol)
                // A market order shows the market label for its price and "--" for both volumes,
                // because only limit orders are formatted with the pair's precisions.
                tvOrderPrice.text =
                    if (item.type == "1") item.price.amountFormat(quotePrecision, false) else R.string.spot_common_marketPrice.getStringRes()
                tvOrderVolume.text =
                    if (item.type == "1") item.volume.amountFormat(basePrecision, false) else "--"
                tvTradeVolume.text =
                    if (item.type == "1") item.dealVolume.amountFormat(basePrecision, false) else "--"
                tvDate.text = item.ctime.zoneDateFormat()

                // This is what addCancelingIds drives: a listed orderId switches the button text
                // to cancelling and shows the progress view.
                val isCancelIng = cancelingIds.indexOf(item.orderId) >= 0
                tvCancel.text = if (isCancelIng) R.string.spot_openOrders_canceling.getStringRes() else R.string.spot_openOrders_cancel.getStringRes()
                vCancelProgress.visibility = if(isCancelIng) View.VISIBLE else View.GONE

                // The item is handed to the layout's own expressions after the manual setters, and
                // executePendingBindings applies them right away.
                binding.item = item
                binding.executePendingBindings()
            }
        }
    }

    /**
     * The footer binding is not kept, since the adapter never binds data to it.
     */
    inner class FooterViewHolder(binding: ItemListFooterWithMiniKlineBinding) : RecyclerView.ViewHolder(binding.root)
}
