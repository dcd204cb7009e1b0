/*
 * Shows market symbols in a RecyclerView as one of two row layouts, chosen per item by its
 * itemType. Type 0 rows act as a picker: a tap flips the item's isSelected flag in place, rebinds
 * that row and reports the item through onSelectChanged. Every other type is a market row: a tap
 * reports through onItemClick, and a long press opens a small popup whose tap reports through
 * onItemLongLick to add or remove a favorite. The isCollected and mixed flags are fixed for the
 * whole adapter and decide which markers each row shows.
 */
package app.market.symbolselector

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.utils.isRtl2
import app.base.ext.throttleClick
import app.base.ext.throttleLongClick
import com.obvito.project.util.ImageLoader
import app.options.CoinIconOptions
import app.options.loadImage
import app.market.databinding.SymbolSelectorBinding
import app.market.databinding.SymbolSelectorItemBinding
import app.market.model.MarketItemUiModel
import io.velretro.android.R.color as ColorRes
import io.velretro.android.R.id as Id
import app.resources.strings.Layout2
import app.resources.strings.StringIds
import com.bit.app.biz.ext.amountFormat
import com.bit.app.biz.ext.bidiFormatter
import com.bit.app.biz.ext.calculateVolume
import com.blankj.utilcode.util.SizeUtils
import com.zyyoona7.popup.EasyPopup
import kotlinx.coroutines.CoroutineScope

/**
 * onItemLongLick and onSelectChanged may be null; the popup tap and the selection toggle still
 * run, but nothing is notified.
 */
class SpotSymbolSelectorListAdapter(
    private val context: Context,
    private val scope: CoroutineScope,
    private val isCollected: Boolean,
    private val onItemClick: (MarketItemUiModel) -> Unit,
    private val onItemLongLick: ((MarketItemUiModel) -> Unit)?,
    private val onSelectChanged: ((MarketItemUiModel) -> Unit)?,
    private val mixed: Boolean
) : ListAdapter<MarketItemUiModel, RecyclerView.ViewHolder>(SymbolDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // The view type and the casts in onBindViewHolder must agree. 0 means
        // SymbolItemViewHolder, and any other value means MarketSymbolSelectorViewHolder.
        return getItem(position).itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            (holder as SymbolItemViewHolder).bindData(getItem(position))
        } else {
            (holder as MarketSymbolSelectorViewHolder).bindData(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // Both layouts inflate with the adapter's own context rather than the parent's.
            val binding = SymbolSelectorBinding.inflate(LayoutInflater.from(context), parent, false)
            SymbolItemViewHolder(binding)
        } else {
            val binding =
                SymbolSelectorItemBinding.inflate(LayoutInflater.from(context), parent, false)
            MarketSymbolSelectorViewHolder(binding)
        }
    }

    inner class MarketSymbolSelectorViewHolder(private val binding: SymbolSelectorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MarketItemUiModel) {
            with(binding) {
                coinIcon.loadImage(item.iconUrl, CoinIconOptions.create())
                // In the favorites list the selection marker is hidden, and the rose tag shows
                // only when the adapter is mixed and the item sets showTag. Elsewhere the marker
                // follows isSelected, and rose keeps whatever visibility it already had.
                if (isCollected) {
                    symbol.isVisible = false
                    rose.isVisible = mixed && item.showTag
                } else {
                    symbol.isVisible = item.isSelected
                }
                price.text = item.getDisplayText(context)
                // The second argument is 1 for an open market and 0 otherwise.
                roseLabel.bindRate(item.changeRate, if (item.info.isOpen) 1 else 0, true)
                priceLabel.text = item.priceText
                quote.text = item.quoteText
                extra.text = item.extraText


                root.setOnClickListener {
                    onRowClick(item)
                }

                // Long press offers adding or removing the symbol from favorites
                root.throttleLongClick(scope) {
                    // Removal is offered in the favorites list or when the item is already
                    // selected. For example, isCollected=false with isSelected=true still shows
                    // the remove text and the yellow star.
                    val isShowDelete = isCollected || item.isSelected
                    // A new 70×32 dp popup is built on every long press. The dim value is zero, so
                    // the background does not visibly darken.
                    val easyPopup: EasyPopup = EasyPopup.create()
                        .setContentView(context, Layout2.pop_market_symbol_collection)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0f)
                        .setWidth(SizeUtils.dp2px(70f))
                        .setHeight(SizeUtils.dp2px(32f))
                        .apply()
                    easyPopup.contentView?.findViewById<TextView>(Id.iv_collection)?.let {
                        if (isShowDelete.not()) {
                            it.setTextColor(ContextCompat.getColor(context, ColorRes.text_color_text_1))
                            it.setText(StringIds.icon_unstar)
                        } else {
                            it.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    ColorRes.primary_color_primary_yellow
                                )
                            )
                            it.setText(StringIds.icon_star)
                        }
                    }
                    easyPopup.contentView?.findViewById<TextView>(Id.tv_collection)?.let {
                        it.setText(
                            if (isShowDelete.not()) {
                                StringIds.markets_favorites_add
                            } else {
                                StringIds.markets_favorites_remove
                            }
                        )
                    }
                    // A tap anywhere in the popup reports the item and closes the popup. The
                    // callback gets only the item, not whether the action was an add or a remove,
                    // so the caller must work that out from its own state.
                    easyPopup.contentView?.throttleClick(scope) {
                        onItemLongLick?.invoke(item)
                        easyPopup.dismiss()
                    }
                    easyPopup.showAtAnchorView(
                        root,
                        1,
                        0,
                        0,
                        SizeUtils.dp2px(6f)
                    )
                }
            }
        }

        private fun onRowClick(item: MarketItemUiModel) {
            onItemClick(item)
        }
    }

    inner class SymbolItemViewHolder(private val binding: SymbolSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MarketItemUiModel) {
            with(binding) {
                iconView.loadImage(item.info.icon, CoinIconOptions.create())
                // In the favorites list the price and label views are both hidden. Otherwise
                // priceView follows isSelected, and labelView keeps its earlier visibility.
                if (isCollected) {
                    priceView.isVisible = false
                    labelView.isVisible = false
                } else {
                    priceView.isVisible = item.isSelected
                }
                symbolView.isVisible = item.itemType == 0
                changeView.text = item.getDisplayText(context)
                // Open markets show the rate and volume views and hide the market-cap view; closed
                // markets do the reverse.
                rateView.isVisible = item.info.isOpen
                volumeView.isVisible = item.info.isOpen
                marketCapView.isVisible = item.info.isOpen.not()
                rateView.bindRate(item.changeRate, if (item.info.isOpen) 1 else 0, false)
                volumeView.text = item.info.lastPrice
                    .amountFormat(item.info.quotePrecision, false)
                labelView.text = if (item.info.isOpen) {
                    // In right-to-left layouts the unit comes first and the text passes through
                    // bidiFormatter so the number and unit keep their order. Left-to-right layouts
                    // put the number first, and closed markets show two dashes instead.
                    if (root.context.isRtl2()) {
                        "USDT ${calculateVolume(item.info.amount, item.info.quotePrecision)}".bidiFormatter()
                    } else {
                        "${calculateVolume(item.info.amount, item.info.quotePrecision)} USDT"
                    }
                } else {
                    "--"
                }
                volumeView.isEnabled = item.info.isOpen
                // The colour and glyph of symbolView reflect the same flag that onSelectClick
                // toggles.
                updateSelectState(item.isSelected)

                root.setOnClickListener {
                    onSelectClick(item)
                }
            }
        }

        private fun onSelectClick(item: MarketItemUiModel) {
            // The model is changed in place, so notifyItemChanged is what makes this row rebind
            // with the new marker. The callback runs afterwards and sees the already flipped
            // value.
            item.isSelected = item.isSelected.not()
            notifyItemChanged(bindingAdapterPosition)
            onSelectChanged?.invoke(item)
        }

        /**
         * Selected rows get the brand colour and the choose icon; unselected rows get the
         * secondary text colour and the unchoose icon.
         */
        private fun updateSelectState(isSelect: Boolean) {
            binding.symbolView.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelect) ColorRes.primary_color_primary_brand
                    else ColorRes.text_color_text_2
                )
            )
            binding.symbolView.text = binding.root.context.getString(
                if (isSelect) StringIds.icon_choose
                else StringIds.icon_unchoose
            )
        }
    }


}
