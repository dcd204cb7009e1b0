/*
 * Shows spot market rows with coin icon, 24-hour change, last price, volume and fiat price. Rows
 * come from a ListAdapter diffed by SpotSymbolItemCallback. bindData first sets the icon, then
 * looks up symbol info in CommonDataManager and fills in values or "--" placeholders. The icon
 * comes from CommonDataManager.getCoinIcon: an empty URL uses the bundled ic_assets_coin image,
 * otherwise ImageLoader fetches it. Clicks reach onItemClick only when
 * ViewDoubleClickCheck.onClick returns true.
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
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.ImageLoader

class HomeRaiseListAdapter constructor(
    private val context: Context,
    private val onItemClick: (SpotCoinSocketData) -> Unit,
) : ListAdapter<SpotCoinSocketData, HomeRaiseListAdapter.HomeRaiseVolumeViewHolder>(
    SpotSymbolItemCallback
) {

    override fun onBindViewHolder(holder: HomeRaiseVolumeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRaiseVolumeViewHolder {
        return HomeRaiseVolumeViewHolder(
            ItemRaiseVolHotBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    inner class HomeRaiseVolumeViewHolder(private val binding: ItemRaiseVolHotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: SpotCoinSocketData) {
            binding.run {
                val dataInfo = CommonDataManager.get().getSymbolInfo(item.symbol ?: "")
                // The icon is chosen from item.base alone, before and apart from the symbol
                // lookup, so it is set even when symbol info is missing.
                val logUrl = CommonDataManager.get().getCoinIcon(item.base)
                // Both branches set the image on every bind, so a reused row never shows the
                // previous coin's icon.
                if (logUrl.isEmpty()) ivCoinLogo.setImageResource(R.mipmap.ic_assets_coin)
                else {
                    // The drawable is loaded with no theme and passed twice to ImageLoader.load.
                    val default =
                        context.resources.getDrawable(
                            R.mipmap.ic_assets_coin,
                            null
                        )
                    ImageLoader.load(ivCoinLogo, logUrl, default, default)
                }
                dataInfo?.let { symbolInfo ->
                    tvCoinName.text = "${symbolInfo.base ?: "--"}"
                    // The leading space gives " /USDT" for quote USDT; a null quote shows " /--".
                    tvMarketName.text = " /${symbolInfo.quote ?: "--"}"
                    tvRose.setRoseValue(item.rose24h, symbolInfo.isOpen, true)
                    val isOpen = symbolInfo.isOpen
                    // A closed market shows a placeholder instead of a price.
                    if (isOpen == 1) {
                        tvClosePrice.text = amountFormat(
                            item.close,
                            symbolInfo.quotePrecision.sToInt()
                        )
                    } else {
                        tvClosePrice.text = "--"
                    }
                    // Volume uses the item's own quotePrecision, while the price above uses the
                    // precision from the symbol info.
                    tvVol.text = Top.calculateVolume(item.amount, item.quotePrecision)
                    // The fiat price is built from the item's base and quote rather than its
                    // symbol, with a null close passed as an empty string.
                    tvCloseFiatPrice.text =
                        CommonDataManager.get().calculateFiatValueWithBaseAndQuote(item.base, item.quote, item.close ?: "", true)
                    // This is set on each bind that finds symbol info, and is enabled only when
                    // isOpen is 1.
                    tvClosePrice.isEnabled = symbolInfo.isOpen == 1
                } ?: run {
                    // All five text fields and the change view are overwritten, clearing any
                    // values left from a recycled row.
                    tvCoinName.text = "--"
                    tvMarketName.text = "--"
                    tvClosePrice.text = "--"
                    tvVol.text = "--"
                    tvCloseFiatPrice.text = "--"
                    tvRose.setRoseValue(null, andPercentage = true)
                }
                root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // When the check returns false the click is dropped and onItemClick is not
                        // called.
                        if (!ViewDoubleClickCheck.onClick(v)) return
                        onItemClick.invoke(item)
                    }
                })
            }
        }
    }
}
