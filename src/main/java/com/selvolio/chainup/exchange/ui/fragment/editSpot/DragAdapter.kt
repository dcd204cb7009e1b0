/*
 * Backs a reorderable list of CollectionInfo rows whose backing list mData is changed in place by
 * drag, swipe and move-to-top calls, each followed by the matching RecyclerView notify call.
 * convert binds every row through data binding, splitting the symbol at its first slash and
 * drawing the selection icon from isSelected.
 */
package com.selvolio.chainup.exchange.ui.fragment.editSpot

import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemEditSpotBinding
import com.selvolio.chainup.exchange.ui.fragment.editSpot.widget.ItemTouchHelperAdapter

import java.util.Collections

class DragAdapter :
    BaseQuickAdapter<CollectionInfo, BaseViewHolder>(R.layout.item_edit_spot),
    ItemTouchHelperAdapter {

    fun moveItem(fromPosition: Int, toPosition: Int) {

        // Positions at or past the list end are ignored, so the swap cannot throw.
        if (fromPosition < mData.size && toPosition < mData.size) {
            Collections.swap(mData, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    fun moveItemToTop(position: Int) {
        // Pulls the row out and reinserts it at index 0, e.g. index 2 in [A,B,C] gives [C,A,B];
        // index 0 is skipped as it is already first.
        if (position < mData.size && position > 0) {
            mData.add(0, mData.removeAt(position))
            notifyItemRangeChanged(0, itemCount)
        }
    }


    /**
     * Undoes the 1.1 scale that onItemSelect sets on the dragged row.
     */
    override fun onItemClear(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1f
        source.itemView.scaleY = 1f
    }

    override fun onItemDissmiss(viewHolder: RecyclerView.ViewHolder?) {
        // The holder must be non-null here; its current adapter position picks the entry to drop.
        val position = viewHolder!!.adapterPosition
        mData.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onItemMove(
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) {
        val fromPosition = source.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        if (fromPosition < mData.size && toPosition < mData.size) {
            Collections.swap(mData, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
        // Scale is reset after every swap, so the enlarged look ends on the first move step.
        onItemClear(source)
    }

    override fun onItemSelect(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.1f
        source.itemView.scaleY = 1.1f
    }

    override fun convert(helper: BaseViewHolder, item: CollectionInfo) {
        // Registers these three views with the base adapter's child click listener.
        helper.addOnClickListener(R.id.ivSelectStatus)
        helper.addOnClickListener(R.id.vCoin)
        helper.addOnClickListener(R.id.ivTop)

        DataBindingUtil.bind<ItemEditSpotBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.let {
            it.tvRose.tag = item
            it.item = item
            // An index above zero requires a non-empty coin part, e.g. "BTC/USDT" shows "BTC" and
            // "/USDT", the slash staying on the market text, while "BTC" or "/USDT" fall to the
            // placeholders.
            if (item.symbol.isNotEmpty() && item.symbol.indexOf("/") > 0) {
                it.tvCoinName.text = item.symbol.substring(0, item.symbol.indexOf("/"))
                it.tvMarketName.text = item.symbol.substring(item.symbol.indexOf("/"))
            } else {
                it.tvCoinName.text = "- "
                it.tvMarketName.text = "/-"
            }
            // Selection sets both the icon glyph and its colour.
            if (item.isSelected) {
                it.ivSelectStatus.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_bg_btn_1)
                )
                it.ivSelectStatus.setText(R.string.icon_choose)
            } else {
                it.ivSelectStatus.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_icon_2)
                )
                it.ivSelectStatus.setText(R.string.icon_unchoose)

            }
            // Applies the bound item at once rather than on the next frame.
            it.executePendingBindings()

        }
    }
}
