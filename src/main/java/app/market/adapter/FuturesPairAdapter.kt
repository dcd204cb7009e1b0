/*
 * Shows futures pairs as RecyclerView rows. ListAdapter diffs each submitted FuturesPairData list
 * with FuturesPairDiffCallback, and onBindViewHolder passes the item at a position to the holder's
 * bind. bind looks up the symbol's settings in FuturesConfigManager once and uses them for the
 * icon, price precision, quote suffix and fiat price. Row taps reach onItemClick through a 300 ms
 * debounce.
 */
package app.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeHotContactBinding
import app.format.formatAmount
import app.options.loadImage
import app.options.CoinIconOptions
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.SymbolSearchNoResultEvent
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

class FuturesPairAdapter(
    private val context: Context,
    private val onItemClick: (FuturesPairData) -> Unit
) : ListAdapter<FuturesPairData, FuturesPairAdapter.FuturesPairViewHolder>(FuturesPairDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuturesPairViewHolder {
        val binding = HomeHotContactBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return FuturesPairViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FuturesPairViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FuturesPairViewHolder(
        private val binding: HomeHotContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind of a recycled row, so each view below is written again and nothing
         * from the previous item is left behind.
         */
        fun bind(item: FuturesPairData) {
            // 设置合约名称
            binding.changeText.text = item.symbol

            // 设置涨跌幅
            binding.roseText.bindRose(item.rose)

            // 获取symbolSettings，从中提取需要的数据
            val symbolSettings = FuturesConfigManager.getSharedInstance().getSymbolSettings(item.symbol ?: "")

            // 从symbolSettings中获取数据
            val base = symbolSettings?.base ?: ""
            val quote = symbolSettings?.quote ?: ""
            // Missing settings leave base and quote empty and fall back to a precision of 2, so
            // the row still renders with the same code path.
            val quotePrecision = symbolSettings?.quotePrecision ?: 2

            // 如果symbolSettings为null，发送无对内容事件
            if (symbolSettings == null) {
                // Posted on every bind of a row whose symbol has no settings, so it can fire again
                // each time that row is rebound while scrolling.
                val event = SymbolSearchNoResultEvent(isFutures = true)
                LiveEventBus.get(SymbolSearchNoResultEvent::class.java).post(event)
            }

            // 获取并加载币种图标
            val coinIcon = FuturesConfigManager.getSharedInstance().getCoinIcon(base)
            binding.avatar.loadImage(coinIcon, CoinIconOptions.create())

            // 格式化价格
            binding.priceText.text = item.close.formatAmount(quotePrecision, false)

            // 设置成交量
            MarketTextUtils.setVolumeText(binding.tagText, DecimalUtils2.normalize(item.amount), false)

            // 设置后缀（使用 quote）
            binding.volumeText.text = quote

            // 计算法币价格
            val commonDataManager = CommonDataManager.getInstance()
            val closeText = item.close ?: ""
            val fiatPrice = commonDataManager.calculateFiatValueWithBaseAndQuote(base, quote, closeText, true)
            binding.symbolText.text = fiatPrice

            // 设置防抖点击事件（300ms 内的重复点击被忽略）
            binding.root.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                // The last accepted tap time lives in the view's tag, not in the item, so a
                // recycled row keeps the debounce window of the item it showed before.
                val lastClickTime = view.getTag(-1) as Long?
                if (lastClickTime != null && abs(currentTimeMillis - lastClickTime) <= 300L) {
                    // Example: an accepted tap at 1000 ms and a next tap at 1250 ms give 250 ≤
                    // 300, so the second is dropped and the tag is not updated; a tap at 1301 ms
                    // gives 301 and goes through.
                    return@setOnClickListener
                }
                view.setTag(-1, currentTimeMillis)
                // The listener is replaced on each bind and captures the item bound now, so the
                // callback receives the row's current data.
                onItemClick(item)
            }
        }
    }
}
