/*
 * Shows spot market entries as cards of equal width, each a third of the screen width less
 * 30.dpI(). ListAdapter compares each submitted list using SpotSymbolItemCallback, then calls
 * onCreateViewHolder and onBindViewHolder for the rows that changed. bindData looks up symbol info
 * in CommonDataManager by item.symbol. It shows live price, change and fiat value only when that
 * info exists and isOpen is 1, and shows "--" otherwise. A click on a card hands the bound item to
 * onItemClick.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.databinding.ItemHotCoinBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ScreenUtil

class HomeHotTopListAdapter constructor(
    private val context: Context,
    private val onItemClick: (SpotCoinSocketData) -> Unit,
) : ListAdapter<SpotCoinSocketData, HomeHotTopListAdapter.HomeHotTopViewHolder>(
    SpotSymbolItemCallback
) {
    /**
     * When isOpen is 1 the color comes from the rose string; otherwise the isOpen value itself
     * picks the color through ColorUtil.getCloseTextColor.
     */
    private fun getCloseTextColor(isOpen: Int, rose: String): Int {
        return if (isOpen == 1) {
            ColorUtil.getRoseTextColor(rose)
        } else
            ColorUtil.getCloseTextColor(isOpen)
    }

    override fun onBindViewHolder(holder: HomeHotTopViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter, so position must
        // be inside that list.
        val item = getItem(position)
        holder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHotTopViewHolder {
        return HomeHotTopViewHolder(
            ItemHotCoinBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    inner class HomeHotTopViewHolder(private val binding: ItemHotCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(item: SpotCoinSocketData) {
            binding.run {
                // If ScreenUtil.getWidth() returns 1080 and 30.dpI() returns 90, each card is
                // (1080 - 90) / 3 = 330 wide, and integer division drops any remainder.
                vRoot.layoutParams = (vRoot.layoutParams as LinearLayout.LayoutParams).apply {
                    width = (ScreenUtil.getWidth() - 30.dpI()) / 3
                }
                // A null symbol is passed as an empty string, and a null lookup result sends
                // binding to the placeholder branch below.
                val dataInfo = CommonDataManager.get().getSymbolInfo(item.symbol ?: "")
                dataInfo?.let { symbolInfo ->
                    itemNewHomePageTradeSymbol.text = "${symbolInfo.base}/${symbolInfo.quote}"
                    itemNewHomePageTradeGains.setRoseValue(item.rose24h, symbolInfo.isOpen)
                    val isOpen = symbolInfo.isOpen
                    // Only a value of exactly 1 shows the price and fiat value; any other isOpen
                    // value shows "--" in both fields.
                    if (isOpen == 1) {
                        itemNewHomePageTradeAssets.text = amountFormat(
                            item.close,
                            symbolInfo.quotePrecision.sToInt()
                        )
                        // A null close is passed to the fiat calculation as "0", while
                        // amountFormat above receives the raw nullable close.
                        itemNewHomePageTradeValue.text =
                            CommonDataManager.get().calculateFiatValue(item.symbol ?: "", item.close ?: "0", true)
                    } else {
                        itemNewHomePageTradeAssets.text = "--"
                        itemNewHomePageTradeValue.text = "--"
                    }
                } ?: run {
                    // Every field is overwritten here as well, so a recycled holder never keeps
                    // text from the item it showed before.
                    itemNewHomePageTradeSymbol.text = "--"
                    itemNewHomePageTradeGains.setRoseValue(null)
                    itemNewHomePageTradeAssets.text = "--"
                    itemNewHomePageTradeValue.text = "--"
                }
                // The color is set after both branches on every bind. Missing symbol info falls
                // back to isOpen 0, which selects the closed-market color.
                itemNewHomePageTradeAssets.setTextColor(
                    getCloseTextColor(
                        isOpen = dataInfo?.isOpen ?: 0,
                        rose = item.rose24h
                    )
                )
                // The listener is replaced on each bind, so it always captures the item currently
                // shown.
                root.setOnClick {
                    onItemClick.invoke(item)
                }
            }
        }
    }
}
