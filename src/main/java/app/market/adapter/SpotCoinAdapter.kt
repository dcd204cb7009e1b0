/*
 * Shows spot coins as RecyclerView rows. Items are diffed with SpotCoinDiffCallback, and each bind
 * looks up the symbol info in CommonDataManager. If the info is present, it decides whether the
 * price is shown and enabled, using the open state; if not, the text fields are blanked and a
 * no-result event is posted. Row taps reach onItemClick through a 300 ms debounce kept in the
 * view's tag.
 */
package app.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRaiseVolHotBinding
import app.format.formatAmount
import app.format.parseIntOrZero
import app.format.setTwoToneText
import app.options.loadImage
import app.options.CoinIconOptions
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.SymbolSearchNoResultEvent
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

class SpotCoinAdapter(
    private val context: Context,
    private val onItemClick: (SpotCoinSocketData) -> Unit
) : ListAdapter<SpotCoinSocketData, SpotCoinAdapter.SpotCoinViewHolder>(SpotCoinDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotCoinViewHolder {
        val binding = ItemRaiseVolHotBinding.inflate(LayoutInflater.from(context), parent, false)
        return SpotCoinViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpotCoinViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SpotCoinViewHolder(private val binding: ItemRaiseVolHotBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Called on every rebind, so both branches below set the same text views and nothing stale
         * remains.
         */
        fun bind(item: SpotCoinSocketData) {
            // 获取合约信息
            val symbolInfo = CommonDataManager.getInstance().getSymbolInfo(item.symbol ?: "")
            
            // The icon comes from the item's own base, so it loads even when no symbol info
            // exists.
            val coinIcon = CommonDataManager.getInstance().getCoinIcon(item.base)
            binding.coinIcon.loadImage(coinIcon, CoinIconOptions.create())
            // 设置名称（Base/Quote格式）
            val baseName = symbolInfo?.base ?: "--"
            // These "--" defaults are used by the two-tone name after the branch, so a missing
            // symbol shows "--" on both sides.
            val quoteName = symbolInfo?.quote ?: "--"
            if (symbolInfo != null) {
                binding.roseText.bindRoseWithOpenState(item.rose24h, symbolInfo.isOpen, isForPair = true)

                // 交易开放时显示价格
                if (symbolInfo.isOpen == 1) {
                    val quotePrecision = symbolInfo.quotePrecision.parseIntOrZero()
                    val closePrice = item.close.formatAmount(quotePrecision, false)
                    binding.priceText.text = closePrice
                } else {
                    binding.priceText.text = "--"
                }
                // Volume uses the item's own quotePrecision, not the one from symbolInfo.
                binding.extraText.text = MarketTextUtils.formatDecimal(item.amount, item.quotePrecision)

                // 计算法币价格
                val fiatPrice = CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(
                    item.base, item.quote, item.close ?: "", returnFiatSymbol = true
                )
                binding.nameText.text = fiatPrice

                // 根据交易开放状态设置价格是否可用
                binding.priceText.isEnabled = symbolInfo.isOpen == 1
            } else {
                // 没有合约信息时清空所有字段
                binding.priceText.text = "--"
                binding.extraText.text = "--"
                binding.nameText.text = "--"

                // 设置默认样式
                binding.roseText.bindRoseWithOpenState(null, isForPair = true)

                // 发送无对应合约事件
                val event = SymbolSearchNoResultEvent(false)
                // Posted on each bind of a row without symbol info, so it can fire repeatedly as
                // that row is rebound.
                LiveEventBus.get(SymbolSearchNoResultEvent::class.java).post(event)
            }

            binding.changeText.setTwoToneText(baseName, quoteName)

            // 设置防抖点击事件（300ms 内的重复点击被忽略）
            binding.root.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                // Example: an accepted tap at 1000 ms makes a tap at 1250 ms (250 ≤ 300) be
                // ignored without updating the tag, while a tap at 1301 ms passes. The tag stays
                // with the view across rebinds.
                val lastClickTime = view.getTag(-1) as Long?
                if (lastClickTime != null && abs(currentTimeMillis - lastClickTime) <= 300L) {
                    return@setOnClickListener
                }
                view.setTag(-1, currentTimeMillis)
                // The listener is reset on each bind and captures the currently bound item.
                onItemClick(item)
            }
        }
    }
}
