/*
 * Tells DiffUtil how to compare market rows. A row is the same item when its item type, symbol and
 * futures flag all match. It is redrawn only when the last price, change rate, amount, open state,
 * quote precision or selection changes, and changes to any other field cause no redraw.
 */
package app.market.symbolselector

import androidx.recyclerview.widget.DiffUtil
import app.market.model.MarketItemUiModel

object SymbolDiffCallback : DiffUtil.ItemCallback<MarketItemUiModel>() {
    override fun areItemsTheSame(
        oldItem: MarketItemUiModel,
        newItem: MarketItemUiModel
    ): Boolean = oldItem.itemType == newItem.itemType &&
            oldItem.info.symbol == newItem.info.symbol &&
            oldItem.info.isFutures == newItem.info.isFutures

    override fun areContentsTheSame(
        oldItem: MarketItemUiModel,
        newItem: MarketItemUiModel
    ): Boolean = oldItem.info.lastPrice == newItem.info.lastPrice &&
            oldItem.changeRate == newItem.changeRate &&
            oldItem.info.amount == newItem.info.amount &&
            oldItem.info.isOpen == newItem.info.isOpen &&
            oldItem.info.quotePrecision == newItem.info.quotePrecision &&
            oldItem.isSelected == newItem.isSelected
}
