package app.market.symbolselector

import androidx.recyclerview.widget.DiffUtil
import model.MarketItemUiModel

/**
 * Identity is item type plus symbol plus the futures flag, so the same symbol listed as both spot
 * and futures stays two separate rows.
 */
object SymbolDiffCallback : DiffUtil.ItemCallback<MarketItemUiModel>() {
    override fun areItemsTheSame(
        oldItem: MarketItemUiModel,
        newItem: MarketItemUiModel
    ): Boolean = oldItem.itemType == newItem.itemType &&
            oldItem.symbolData.symbol == newItem.symbolData.symbol &&
            oldItem.symbolData.isFutures == newItem.symbolData.isFutures

    /**
     * Only the fields compared here trigger a rebind; a change to any other field of the model is
     * not redrawn when the item is updated.
     */
    override fun areContentsTheSame(
        oldItem: MarketItemUiModel,
        newItem: MarketItemUiModel
    ): Boolean = oldItem.symbolData.lastPrice == newItem.symbolData.lastPrice &&
            oldItem.priceChange == newItem.priceChange &&
            oldItem.symbolData.amount == newItem.symbolData.amount &&
            oldItem.symbolData.isOpen == newItem.symbolData.isOpen &&
            oldItem.symbolData.quotePrecision == newItem.symbolData.quotePrecision &&
            oldItem.displayMode == newItem.displayMode
}
