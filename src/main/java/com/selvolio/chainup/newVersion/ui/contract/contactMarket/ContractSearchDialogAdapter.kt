/*
 * Shows contract pairs in a search dialog list and reports taps back to the caller. A long press
 * opens a popup for adding or removing the pair from favorites. Rows come from ListAdapter
 * submissions, which are diffed by ContactSymbolItemCallback. The favorite symbols arrive
 * separately through updateCollectedSymbolList, and bindData combines the two by writing
 * isSelected onto each ContractPairData. That flag sets the star marker on the row and the wording
 * of the popup. A tap calls onItemClick with isLongClick false and a popup choice calls it with
 * true, so the caller does the actual add or remove.
 */
package com.selvolio.chainup.newVersion.ui.contract.contactMarket

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractCoinSearchBinding
import com.selvolio.chainup.newVersion.adapter.spot.ContactSymbolItemCallback
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.zyyoona7.popup.EasyPopup

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onLongClick

class ContractSearchDialogAdapter(
    private val context: Context,
    private val isCustomView: Boolean,
    private val onItemClick: (ContractPairData, isLongClick: Boolean, position: Int) -> Unit
) : ListAdapter<ContractPairData, ContractSearchDialogAdapter.ContractSearchViewHolder>(ContactSymbolItemCallback) {

    /**
     * Favorite symbols, matched against ContractPairData.symbol by exact string equality in
     * bindData. The list starts empty, so no row is starred until updateCollectedSymbolList is
     * called.
     */
    private var collectionSymbolList: List<String> = emptyList()

    fun updateCollectedSymbolList(symbolList: List<String>) {
        collectionSymbolList = symbolList
        // The row data itself has not changed, so every row is rebound explicitly to rerun
        // bindData and recompute isSelected from the new list. With zero items the range is empty
        // and nothing rebinds.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(holder: ContractSearchViewHolder, position: Int) {
        holder.bindData(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractSearchViewHolder {
        val binding = ItemContractCoinSearchBinding.inflate(LayoutInflater.from(context), parent, false)
        return ContractSearchViewHolder(binding)
    }

    inner class ContractSearchViewHolder(private val binding: ItemContractCoinSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ContractPairData, position: Int) {
            binding.run {
                item = data
                tvRose.setRoseValue(data.rose)

                // In custom view mode every row counts as a favorite, whatever
                // collectionSymbolList holds. The row marker is hidden, and the popup always
                // offers removal.
                if (isCustomView) {
                    data.isSelected = true
                    isCollect.isVisible = false
                } else {
                    data.isSelected = collectionSymbolList.contains(data.symbol)
                    isCollect.isVisible = data.isSelected
                }
                tvTag.isVisible = false
                itemView.setOnClickListener {
                    // A false result from ViewDoubleClickCheck.onClick drops the tap, so a quick
                    // repeat does not call onItemClick twice.
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    onItemClick(data, false, position)
                }
                // Long press shows a popup to add or remove the pair from favorites
                itemView.onLongClick {
                    // Dimming is enabled but its value is 0, so the background is not darkened.
                    // The popup is a fixed 70 by 32 dp, with focus and outside-touch handling
                    // turned on.
                    val popup = EasyPopup.create()
                        .setContentView(context, R.layout.pop_market_symbol_collection)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0f)
                        .setWidth(70.dpI())
                        .setHeight(32.dpI())
                        .apply()
                    // The icon and the label both read the isSelected flag set in bindData. For
                    // example, a starred row shows the brand-colored star together with the
                    // remove-from-favorites text.
                    popup.contentView?.findViewById<TextView>(R.id.iv_collection)?.let { view ->
                        if (data.isSelected) {
                            view.setTextColor(ContextCompat.getColor(context, R.color.color_icon_brand))
                            view.setText(R.string.icon_star)
                        } else {
                            view.setTextColor(ContextCompat.getColor(context, R.color.color_text_2))
                            view.setText(R.string.icon_unstar)
                        }
                    }
                    popup.contentView?.findViewById<TextView>(R.id.tv_collection)?.setText(
                        if (data.isSelected) R.string.markets_favorites_remove else R.string.markets_favorites_add
                    )
                    // This popup does not change isSelected. The row only changes once the caller
                    // passes a new symbol list to updateCollectedSymbolList.
                    popup.contentView?.onClick {
                        onItemClick(data, true, position)
                        popup.dismiss()
                    }
                    popup.showAtAnchorView(itemView, 1, 0, 0, 6.dpI())
                }
                // Applies the item binding at once, so the row shows this data during the current
                // bind instead of at the next frame.
                executePendingBindings()
            }
        }
    }
}
