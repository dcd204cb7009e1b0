/*
 * Lists spot pairs from socket data in a ListAdapter diffed by SpotSymbolItemCallback. Each bind
 * first loads the coin logo from data.base, then fills the row from the pair's symbol info. That
 * covers the names, the 24h change rendered as HTML, the close price and volume at the quote
 * precision, a fiat equivalent, and an enabled state that tracks whether the market is open. Rows
 * without symbol info show "--" in every text field. Every row forwards taps that pass the
 * double-click check to onItemClick.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemHomeHotBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.load

class HomeHotListAdapter(private val context: Context, private val onItemClick: (SpotCoinSocketData) -> Unit) :
    ListAdapter<SpotCoinSocketData, HomeHotListAdapter.HomeHotViewHolder>(SpotSymbolItemCallback) {

    override fun onBindViewHolder(holder: HomeHotViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHotViewHolder {
        val itemBinding = ItemHomeHotBinding.inflate(LayoutInflater.from(context), parent, false)
        return HomeHotViewHolder(itemBinding)
    }

    inner class HomeHotViewHolder(private val binding: ItemHomeHotBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: SpotCoinSocketData) {

            binding.apply {
                val coinDetail = CommonDataManager.get().getSymbolInfo(data.symbol ?: "")
                // The logo depends only on data.base, so it is set even when no symbol info is
                // found below.
                val coinIcon = CommonDataManager.get().getCoinIcon(data.base)
                if (coinIcon.isEmpty()) {
                    ivCoinLogo.setImageResource(R.mipmap.ic_assets_coin)
                } else {
                    // The same bundled drawable is both the placeholder and the error image for
                    // the remote load.
                    val placeHolderErrorBg: Drawable = context.resources.getDrawable(R.mipmap.ic_assets_coin, null)
                    ivCoinLogo.load(coinIcon, placeHolderErrorBg, placeHolderErrorBg)
                }
                if (coinDetail != null) {
                    tvCoinName.text = "${coinDetail.base ?: "--"}"
                    // The leading space and slash separate the quote from the base name shown
                    // before it.
                    tvMarketName.text = " /${coinDetail.quote ?: "--"}"

                    binding.tvRose.setRoseValue(
                        rose = data.rose24h,
                        isOpen = coinDetail.isOpen,
                        isHTML = true
                    )
                    // When the market is not open, the price text is shown as "--"; the disabled
                    // state below marks it.
                    if (coinDetail.isOpen != null && coinDetail.isOpen == 1) {
                        tvClosePrice.text = data.close.amountFormat(
                            sToInt(coinDetail.quotePrecision),
                            false
                        )
                    } else {
                        tvClosePrice.text = "--"
                    }

                    // Uses the socket item's own base and quote, not the names from coinDetail. A
                    // null close becomes an empty string.
                    tvCloseFiatPrice.text = CommonDataManager.get().calculateFiatValueWithBaseAndQuote(
                        base = data.base,
                        quote = data.quote,
                        amount = data.close ?: "",
                        showSymbol = true
                    )

                    // Volume uses the pair's quote precision parsed by sToInt, the same precision
                    // as the close price.
                    tvVol.text = Top.calculateVolume(data.amount, sToInt(coinDetail.quotePrecision))
                    tvClosePrice.isEnabled = coinDetail.isOpen != null && coinDetail.isOpen == 1
                } else {
                    tvCoinName.text = "--"
                    tvMarketName.text = "--"
                    tvClosePrice.text = "--"
                    tvVol.text = "--"
                    tvCloseFiatPrice.text = "--"
                    tvRose.setRoseValue(rose = null, isHTML = true)
                }


                // Replaced on every bind so the callback always receives the row's current item.
                // Clicks that ViewDoubleClickCheck rejects are ignored.
                root.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    onItemClick.invoke(data)
                }
            }
        }

    }
}
