/*
 * Shows spot market rows with a seven-day change taken from item.rose7d. Base and quote go in
 * separate views, and the last price appears only when the market's isOpen is 1. Rows come from a
 * ListAdapter diffed by SpotSymbolItemCallback. Symbol info is fetched from CommonDataManager on
 * every bind, and a missing entry turns every field into "--". Clicking a row passes its item to
 * onItemClick.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.databinding.ItemWeekHotBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.ext.sToInt

class HomeRaise7DListAdapter constructor(
    private val context: Context,
    private val onItemClick: (SpotCoinSocketData) -> Unit,
) : ListAdapter<SpotCoinSocketData, HomeRaise7DListAdapter.HomeRaise7DViewHolder>(
    SpotSymbolItemCallback
) {
    override fun onBindViewHolder(holder: HomeRaise7DViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRaise7DViewHolder {
        return HomeRaise7DViewHolder(
            ItemWeekHotBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    inner class HomeRaise7DViewHolder(private val binding: ItemWeekHotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: SpotCoinSocketData) {
            binding.run {
                // A null symbol becomes an empty string, and a null result selects the run branch
                // that writes placeholders.
                val dataInfo = CommonDataManager.get().getSymbolInfo(item.symbol ?: "")
                dataInfo?.let { symbolInfo ->
                    tvCoinName.text = "${symbolInfo.base ?: "--"}"
                    tvMarketName.text = "/${symbolInfo.quote ?: "--"}"
                    tvRose.setRoseValue(item.rose7d, symbolInfo.isOpen, true)
                    val isOpen = symbolInfo.isOpen
                    // Only isOpen equal to 1 shows a formatted price, using the symbol's
                    // quotePrecision converted with sToInt.
                    if (isOpen == 1) {
                        tvClosePrice.text = amountFormat(
                            item.close,
                            symbolInfo.quotePrecision.sToInt()
                        )
                    } else {
                        tvClosePrice.text = "--"
                    }

                    // This is set on each bind that has symbol info, so a reused holder takes the
                    // open state of its new item.
                    tvClosePrice.isEnabled = symbolInfo.isOpen == 1
                } ?: run {
                    // Each text field is overwritten so nothing from a recycled row's previous
                    // item remains.
                    tvCoinName.text = "--"
                    tvMarketName.text = "--"
                    tvClosePrice.text = "--"
                    tvRose.setRoseValue(null, andPercentage = true)
                }
                // The listener is re-set on each bind so the click reports the item bound now.
                root.setOnClick {
                    onItemClick.invoke(item)
                }
            }
        }
    }
}
