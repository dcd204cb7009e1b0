/*
 * Adapter for an editable list of contract pairs. Each row shows a selected or unselected marker,
 * and the ItemTouchHelperAdapter callbacks reorder, remove and enlarge rows during gestures. Every
 * edit changes mData in place and then sends the matching RecyclerView notification.
 */
package com.selvolio.chainup.exchange.ui.fragment.editContact

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemEditContactBinding
import com.selvolio.chainup.exchange.ui.fragment.editSpot.widget.ItemTouchHelperAdapter
import com.selvolio.chainup.newVersion.data.ContractPairData
import java.util.Collections

class DragContactAdapter :
        BaseQuickAdapter<ContractPairData, BaseViewHolder>(R.layout.item_edit_contact), ItemTouchHelperAdapter {
    /**
     * Swaps the two entries rather than shifting the ones between them: for [A,B,C,D], moving 1 to
     * 3 gives [A,D,C,B].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < mData.size && toPosition < mData.size) {
            Collections.swap(mData, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Position 0 is skipped because it is already on top; [A,B,C] with fromPosition 2 becomes
     * [C,A,B].
     */
    fun moveItemToTop(fromPosition: Int) {
        if (fromPosition < mData.size && fromPosition > 0) {
            mData.add(0, mData.removeAt(fromPosition))
            // Every row's position may shift, so the whole range is refreshed instead of sending
            // one move.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun onItemClear(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.0f
        source.itemView.scaleY = 1.0f
    }

    /**
     * Removes the entry at the holder's adapter position; a null holder throws at the !! check.
     */
    override fun onItemDissmiss(viewHolder: RecyclerView.ViewHolder?) {
        val fromPosition = viewHolder!!.adapterPosition
        mData.removeAt(fromPosition)
        notifyItemRemoved(fromPosition)
    }

    override fun onItemMove(
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) {
        var fromPosition = source.bindingAdapterPosition
        var toPosition = target.bindingAdapterPosition
        if (fromPosition < mData.size && toPosition < mData.size) {
            Collections.swap(mData, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
        // Scale is reset after each move step, so the enlargement from onItemSelect lasts only
        // until the first swap.
        onItemClear(source)
    }

    override fun onItemSelect(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.1f
        source.itemView.scaleY = 1.1f
    }

    override fun convert(
        helper: BaseViewHolder,
        item: ContractPairData
    ) {
        // Clicks on these two views go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.ivSelectStatus)
        helper.addOnClickListener(R.id.ivTop)
        // bind returns null when the row view is not a data-binding layout, hence the safe calls
        // below.
        val itemEditContactBinding: ItemEditContactBinding? = DataBindingUtil.bind(helper.itemView)
        itemEditContactBinding?.item = item
        if (item.isSelected) {
            itemEditContactBinding?.ivSelectStatus?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_bg_btn_1
                )
            )
            itemEditContactBinding?.ivSelectStatus?.setText(R.string.icon_choose)
        } else {
            itemEditContactBinding?.ivSelectStatus?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_icon_2
                )
            )
            itemEditContactBinding?.ivSelectStatus?.setText(R.string.icon_unchoose)
        }
        // Applies the binding now so a recycled row does not briefly show the previous item.
        itemEditContactBinding?.executePendingBindings()
    }
}
