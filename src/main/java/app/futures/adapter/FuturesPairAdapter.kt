/*
 * A RecyclerView adapter that lists FuturesPairData rows, binds each row through data binding, and
 * shows a choose or unchoose icon according to the item's isSelected flag. As a SwipeListener it
 * handles drag callbacks. The held row is scaled up, each move step swaps entries in mData and
 * reports the move, and clearing the drag restores normal scale. moveToTop reorders mData outside
 * of dragging.
 */
package app.futures.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FuturesPairBindingBase
import app.swipe.SwipeListener
import com.obvito.project.newVersion.data.FuturesPairData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import java.util.Collections

class FuturesPairAdapter : BaseQuickAdapter<FuturesPairData, BaseViewHolder>
    (R.layout.item_edit_contact), SwipeListener {

    override fun onItemClear(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1f
        source.itemView.scaleY = 1f
    }

    override fun onItemSelected(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.1f
        source.itemView.scaleY = 1.1f
    }

    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val fromPosition = source.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition

        // Each drag step swaps only the two adjacent positions, so mData stays in step with the
        // row being dragged; a position at or past mData.size skips the swap.
        if (fromPosition < mData.size && toPosition < mData.size) {
            Collections.swap(mData, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }

        // Keeps the 1.1 enlargement on the dragged row for every step of the drag.
        onItemSelected(source)
    }

    override fun convert(helper: BaseViewHolder, item: FuturesPairData) {
        helper.addOnClickListener(R.id.v_symbols)
        helper.addOnClickListener(R.id.ivTop)

        val binding = DataBindingUtil.bind<FuturesPairBindingBase>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            pairData = item
            if (item.isSelected) {
                titleView.setTextColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_brand))
                titleView.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                titleView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_text_2))
                titleView.setText(com.bit.app.order.R.string.icon_unchoose)
            }
            // Applying the bindings now means a recycled row does not briefly show the previous
            // item's data before the next frame.
            executePendingBindings()
        }
    }

    fun moveToTop(position: Int) {
        if (position < mData.size && position > 0) {
            // The entry is removed and then inserted at index 0, so moving position 3 in [a,b,c,d]
            // gives [d,a,b,c]; position 0 is excluded because that entry is already first.
            mData.add(0, mData.removeAt(position))
            // Every row from 0 up to the old position shifts, so the whole range is refreshed.
            notifyItemRangeChanged(0, itemCount)
        }
    }

}
