/*
 * Shows spot coins in a second row layout (MarketItemBindingBase2), using the same data and diff
 * callback as the spot list. Each bind looks up symbol info in CommonDataManager and branches on
 * it. With info, it writes the two-tone name, open-state rose, price, fiat value and volume.
 * Without info, every text field is set to "--" and a no-result event is posted. Taps go through a
 * 300 ms debounce stored in the view's tag.
 */
package app.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MarketItemBindingBase2
import app.format.buildTwoToneText
import app.format.formatAmount
import app.format.parseIntOrZero
import app.options.loadImage
import app.options.CoinIconOptions
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.SymbolSearchNoResultEvent
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

class SpotCoinDetailAdapter(
    private val context: Context,
    private val onItemClick: (SpotCoinSocketData) -> Unit
) : ListAdapter<SpotCoinSocketData, SpotCoinDetailAdapter.SpotCoinDetailViewHolder>(SpotCoinDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotCoinDetailViewHolder {
        val binding = MarketItemBindingBase2.inflate(LayoutInflater.from(context), parent, false)
        return SpotCoinDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpotCoinDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SpotCoinDetailViewHolder(private val binding: MarketItemBindingBase2) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on each rebind; both branches write the name, price, volume and fiat views so a
         * recycled row shows no old values.
         */
        fun bind(item: SpotCoinSocketData) {
            // 获取合约信息
            val symbolInfo = CommonDataManager.getInstance().getSymbolInfo(item.symbol ?: "")

            // The icon uses the item's base, independent of whether symbol info is found.
            val coinIcon = CommonDataManager.getInstance().getCoinIcon(item.base)
            binding.coinIcon.loadImage(coinIcon, CoinIconOptions.create())
            // 设置名称，使用Base/Quote格式
            if (symbolInfo != null) {
                val baseName = symbolInfo.base ?: ""
                val quoteName = symbolInfo.quote ?: ""
                // The name comes from symbolInfo, with empty strings standing in for a null base
                // or quote.
                binding.nameText.text = baseName.buildTwoToneText(context, quoteName)

                binding.roseText.bindRoseWithOpenState(item.rose24h, symbolInfo.isOpen, isForPair = true)

                // 交易开放时显示价格
                if (symbolInfo.isOpen == 1) {
                    val quotePrecision = symbolInfo.quotePrecision.parseIntOrZero()
                    val scaledClose = item.close.formatAmount(quotePrecision, false)
                    binding.priceText.text = scaledClose
                } else {
                    binding.priceText.text = "--"
                }

                // 计算法币价格
                val fiatPrice = CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(
                    item.base, item.quote, item.close ?: "", returnFiatSymbol = true
                )
                // The fiat value uses the item's base, quote and close, with a null close passed
                // as an empty string.
                binding.fiatText.text = fiatPrice
                // Unlike the price, the volume is formatted whether or not the market is open,
                // using symbolInfo's quotePrecision run through parseIntOrZero.
                binding.volumeText.text = MarketTextUtils.formatDecimal(item.amount, symbolInfo.quotePrecision.parseIntOrZero())

                // 根据交易开放状态设置价格是否可用
                binding.priceText.isEnabled = symbolInfo.isOpen == 1
            } else {
                // 没有合约信息时清空所有字段
                binding.nameText.text = "--"
                binding.priceText.text = "--"
                binding.volumeText.text = "--"
                binding.fiatText.text = "--"

                // 设置默认样式
                binding.roseText.bindRoseWithOpenState(null, isForPair = true)

                // 发送无对应合约事件
                val event = SymbolSearchNoResultEvent(false)
                // Posted on every bind of a row lacking symbol info, so scrolling can post it
                // several times.
                LiveEventBus.get(SymbolSearchNoResultEvent::class.java).post(event)
            }

            // 设置防抖点击事件（300ms 内的重复点击被忽略）
            binding.root.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                // Example: after an accepted tap at 1000 ms, a tap at 1250 ms (250 ≤ 300) is
                // dropped and leaves the tag unchanged, while one at 1301 ms passes.
                val lastClickTime = view.getTag(-1) as Long?
                if (lastClickTime != null && abs(currentTimeMillis - lastClickTime) <= 300L) {
                    return@setOnClickListener
                }
                view.setTag(-1, currentTimeMillis)
                // Rebinding replaces this listener, so the callback always receives the item
                // currently shown.
                onItemClick(item)
            }
        }
    }
}
