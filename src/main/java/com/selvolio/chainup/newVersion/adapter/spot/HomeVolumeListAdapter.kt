/*
 * Shows spot trading pairs as rows with base name, quote name, volume and last price. ListAdapter
 * diffs submitted lists through SpotSymbolItemCallback. Each bind looks up the pair's symbol info
 * in CommonDataManager and takes the names and the open flag from that info rather than from the
 * item. It falls back to dashes when no info is found.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemRaiseVolHotBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.utils.getStringRes

class HomeVolumeListAdapter(private val context: Context, private val onItemClick: (SpotCoinSocketData) -> Unit) : ListAdapter<SpotCoinSocketData, HomeVolumeListAdapter.HomeRaiseVolumeViewHolder>(SpotSymbolItemCallback) {
    inner class HomeRaiseVolumeViewHolder(private val binding: ItemRaiseVolHotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: SpotCoinSocketData) {
            binding.apply {
                // A null symbol is looked up as an empty string. The elvis branch runs only when
                // the lookup returns null, because apply always returns its non-null receiver.
                CommonDataManager.get().getSymbolInfo(item.symbol ?: "")?.apply {
                    tvCoinName.text = base ?: "--"
                    tvMarketName.text = "/${quote ?: "--"}"
                    // The open status comes from the symbol info, not the item. Any value other
                    // than 1 shows the maintenance text and a dash price.
                    if (isOpen == 1) {
                        tvVol.text = Top.calculateVolume(item.amount, item.quotePrecision)
                    } else {
                        tvVol.text = getStringRes(R.string.kline_coinPair_under_maintenance)
                    }
                    if (isOpen == 1) {
                        // This quotePrecision is the symbol info's, converted with sToInt, while
                        // the volume above uses the item's own quotePrecision.
                        tvClosePrice.text = item.close.amountFormat(quotePrecision.sToInt(), false)
                    } else {
                        tvClosePrice.text = "--"
                    }
                    tvClosePrice.isEnabled = isOpen == 1
                } ?: apply {
                    tvCoinName.text ="--"
                    tvMarketName.text ="--"
                    tvClosePrice.text = "--"
                    tvRose.setRoseValue(null, showBg = true)
                    tvVol.text = "--"
                }
                // These run after both branches, so the rose view is hidden and the volume view is
                // shown whatever the lookup returned.
                tvRose.visibility = View.GONE
                tvVol.visibility = View.VISIBLE
                // The listener is set on every bind, so a recycled row reports its current item.
                root.setOnClick {
                    onItemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeRaiseVolumeViewHolder(ItemRaiseVolHotBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: HomeRaiseVolumeViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }
}
