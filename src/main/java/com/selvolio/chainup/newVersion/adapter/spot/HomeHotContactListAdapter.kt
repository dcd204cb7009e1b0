/*
 * Shows contract pairs in a ListAdapter whose diffing comes from ContactSymbolItemCallback, so a
 * submitted list redraws only the rows that changed. Each view holder reads the pair's base, quote
 * and precision from ContractConfigxManager. It then fills in the logo, close price, volume, quote
 * name and a fiat equivalent, and forwards taps to the onItemClick callback given to the
 * constructor.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemHomeHotContactBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.load

class HomeHotContactListAdapter(
    private val context: Context,
    private val onItemClick: (ContractPairData) -> Unit,
) : ListAdapter<ContractPairData, HomeHotContactListAdapter.HomeHotViewHolder>(
    ContactSymbolItemCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHotViewHolder {
        // Inflates with the adapter's stored context, not the parent's.
        val itemBinding = ItemHomeHotContactBinding.inflate(LayoutInflater.from(context), parent, false)
        return HomeHotViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: HomeHotViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class HomeHotViewHolder(private val binding: ItemHomeHotContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ContractPairData) {
            binding.apply {
                tvCoinName.text = data.symbol
                tvRose.setRose(data.rose)
                var base = ""
                var quote = ""
                // These defaults apply when no symbol config exists: empty base and quote and a
                // precision of 2. In that case the close is formatted with 2 decimals and the icon
                // lookup runs with an empty base.
                var quotePrice = 2

                ContractConfigxManager.get().getSymbolConfig(data.symbol ?: "")?.apply {
                    base = this.base
                    quote = this.quote
                    quotePrice = this.quotePrecision
                }

                val iconUrl = ContractConfigxManager.get().getSymbolIconUrl(base)
                // An empty URL skips the remote load and shows the bundled coin icon. Otherwise
                // that same icon serves as both the placeholder and the error image, and if the
                // drawable cannot be fetched no image call is made.
                if (iconUrl.isEmpty()) {
                    ivCoinLogo.setImageResource(R.mipmap.ic_assets_coin)
                } else {
                    val placeHolderErrorBg = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
                    placeHolderErrorBg?.let {
                        ivCoinLogo.load(iconUrl, it, it)
                    }
                }

                tvClosePrice.text = data.close.amountFormat(quotePrice, false)
                Top.formatVolume(tvVol, BigDecimalUtils.subZeroAndDot(data.amount), false)
                tvQuote.text = quote

                // A null close is passed as an empty string so the fiat calculation always
                // receives text.
                tvCloseFiatPrice.text = CommonDataManager.get().calculateFiatValueWithBaseAndQuote(
                    base = base, quote = quote,
                    amount = data.close ?: "",
                    showSymbol = true
                )

                // The listener is replaced on every bind so that it captures this row's current
                // data. Taps rejected by ViewDoubleClickCheck are dropped.
                root.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    onItemClick.invoke(data)
                }
            }
        }
    }
}
