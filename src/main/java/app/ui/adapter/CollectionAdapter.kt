/*
 * Binds CollectionInfo items into a RecyclerView list of symbol rows and supports drag reordering
 * through SwipeListener callbacks. Selecting a row scales it to 1.1 and clearing restores 1. A
 * move swaps entries in the adapter's backing mData list and notifies the move. Each bind splits
 * the symbol into base and quote parts and shows a chosen or unchosen icon. moveToTop reorders
 * mData directly and refreshes every row.
 */
package app.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoinSymbolItemBinding
import app.swipe.SwipeListener
import com.obvito.project.exchange.ui.fragment.editSpot.CollectionInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import java.util.Collections

class CollectionAdapter : BaseQuickAdapter<CollectionInfo, BaseViewHolder>(R.layout.item_edit_spot), SwipeListener {
	override fun onItemClear(source: RecyclerView.ViewHolder) {
		source.itemView.scaleX = 1f
		source.itemView.scaleY = 1f
	}

	override fun onItemSelected(source: RecyclerView.ViewHolder) {
		source.itemView.scaleX = 1.1f
		source.itemView.scaleY = 1.1f
	}

	/**
	 * Both positions must be below the data size before the swap; the 1.1 enlargement is kept
	 * whether or not a swap happens.
	 */
	override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
		val sourcePosition = source.bindingAdapterPosition
		val targetPosition = target.bindingAdapterPosition
		if (sourcePosition < mData.size && targetPosition < mData.size) {
			Collections.swap(mData, sourcePosition, targetPosition)
			notifyItemMoved(sourcePosition, targetPosition)
		}
		onItemSelected(source)
	}

	override fun convert(
		helper: BaseViewHolder,
		item: CollectionInfo
	) {
		helper.addOnClickListener(R.id.v_symbols)
		helper.addOnClickListener(R.id.ivTop)
		// Returns early when the item view has no data binding, after the click listeners are
		// already registered.
		val binding = DataBindingUtil.bind<CoinSymbolItemBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
			?: return
		binding.symbolsView.tag = item
		binding.collectionInfo = item
		// Splits at the first slash and keeps the slash on the quote side, so "BTC/USDT" gives
		// "BTC" and "/USDT". A leading slash or no slash shows placeholders.
		if (item.symbol.isNotEmpty() && item.symbol.indexOf("/") > 0) {
			binding.tvBaseSymbol.text = item.symbol.substring(0, item.symbol.indexOf("/"))
			binding.tvQuoteSymbol.text = item.symbol.substring(item.symbol.indexOf("/"))
		} else {
			binding.tvBaseSymbol.text = "- "
			binding.tvQuoteSymbol.text = "/-"
		}
		if (item.isSelected) {
			binding.tvChoose.setTextColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_brand))
			binding.tvChoose.setText(com.bit.app.order.R.string.icon_choose)
		} else {
			binding.tvChoose.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_text_2))
			binding.tvChoose.setText(com.bit.app.order.R.string.icon_unchoose)
		}
		binding.executePendingBindings()
	}

	fun moveToTop(positon: Int) {
		// Position 0 is already on top, so only positions 1 to size-1 move.
		if (positon < mData.size && positon > 0) {
			mData.add(0, mData.removeAt(positon))
			// Every row is rebound rather than notified as a single move, since all positions from
			// 0 to the old one shift by one.
			notifyItemRangeChanged(0, itemCount)
		}
	}
}
