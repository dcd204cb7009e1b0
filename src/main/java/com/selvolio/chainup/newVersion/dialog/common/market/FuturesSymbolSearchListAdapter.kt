/*
 * Binds futures contract pairs into rows for a symbol search list, diffing submitted lists with
 * ContactSymbolItemCallback. Each row shows the coin logo, symbol, change, and close price, using
 * the precision and base currency from ContractConfigxManager. A hot-list mode adds a 1-based rank
 * number, and switching modes or submitting a list in that mode rebinds every row. Tapping a row
 * passes its item to onItemClick.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorSearchBinding
import com.selvolio.chainup.newVersion.adapter.spot.ContactSymbolItemCallback
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

import java.util.Locale

import imageloader.load

class FuturesSymbolSearchListAdapter(
    private val context: Context,
    private val onItemClick: ((ContractPairData) -> Unit)
) : ListAdapter<ContractPairData, FuturesSymbolSearchListAdapter.MarketSpotCoinViewHolder>(
    ContactSymbolItemCallback
) {

    /**
     * When true, each row shows its rank. The value changes only through changeListStyle.
     */
    private var isHotList = false


    @SuppressLint("NotifyDataSetChanged")
    fun changeListStyle(isHotList: Boolean) {
        this.isHotList = isHotList
        // Rebinds every current row so the rank numbers appear or disappear at once. With an empty
        // list nothing is notified.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCurrentListChanged(
        previousList: List<ContractPairData>,
        currentList: List<ContractPairData>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Ranks come from the adapter position, and moved rows are not rebound by the diff alone.
        // In hot-list mode every row is rebound after each new list so the numbers match the new
        // order.
        if (isHotList) notifyItemRangeChanged(0, currentList.size)
    }

    override fun onBindViewHolder(holder: MarketSpotCoinViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketSpotCoinViewHolder {
        return MarketSpotCoinViewHolder(
            ViewholderSymbolSelectorSearchBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    inner class MarketSpotCoinViewHolder(private val binding: ViewholderSymbolSelectorSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(item: ContractPairData, position: Int) {

            // A null symbol is looked up as an empty key. Without a config the base is empty and
            // prices use 2 decimals.
            val symbolInfo = ContractConfigxManager.get().getSymbolConfig(item.symbol ?: "")

            val baseCurrency = symbolInfo?.base ?: ""
            val quotePrecision = symbolInfo?.quotePrecision ?: 2

            val coinLogoUrl = ContractConfigxManager.get().getSymbolIconUrl(baseCurrency)

            ContextCompat.getDrawable(
                binding.root.context,
                R.mipmap.ic_assets_coin
            )?.let {
                // The default coin drawable is passed for both drawable arguments of load.
                binding.ivCoinLogo.load(
                    coinLogoUrl,
                    it,
                    it
                )
            }

            binding.tvNumber.visibility =
                if (isHotList) View.VISIBLE else View.GONE
            // Locale.US keeps the digits ASCII; position 0 shows "1".
            binding.tvNumber.text = String.format(Locale.US, "%d", position + 1)
            binding.tvBaseName.text = item.symbol
            binding.tvRose.setRoseValue(item.rose, isBg = false)
            // The close price is formatted to the pair's quote precision; for example, precision 4
            // gives four decimal places.
            binding.tvClosePrice.text = item.close.amountFormat(quotePrecision, false)

            binding.root.setOnClickListener {
                // Clicks that ViewDoubleClickCheck.onClick rejects are dropped before onItemClick
                // is called.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                onItemClick.invoke(item)
            }
        }
    }


}
