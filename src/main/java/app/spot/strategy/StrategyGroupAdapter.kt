/*
 * Fills list rows with recommended strategies: follower count, name, ROI percentage, up to three
 * coin logos with a "+N" badge, and an ROI line chart. A tap, debounced through a timestamp in the
 * view's tag, logs a tracking event and, when the strategy has symbols, posts a
 * SpotStrategyRecommendGroupEvent on LiveEventBus carrying the strategy id and the ratios as whole
 * percents. Whatever observes that event decides what happens next. Unlike StrategyBannerAdapter,
 * this file has no session check and no dimming.
 */
package app.spot.strategy

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.CoinDetailBinding
import app.format.trimTrailingZeros
import app.format.unicodeWrap
import com.obvito.project.util.ImageLoader
import app.profitloss.getSignColor
import app.spot.roichart.SpotChartHelper
import app.text.ChartHelper
import app.tracking.KlineSettings
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.spot.RecommendStrategyItemModel
import com.obvito.project.newVersion.model.spot.SpotStrategyRecommendGroupEvent
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

class StrategyGroupAdapter(private val context: Context) :
    BaseQuickAdapter<RecommendStrategyItemModel, BaseViewHolder>(R.layout.item_spot_strategy_group) {

    override fun convert(helper: BaseViewHolder, data: RecommendStrategyItemModel) {
        // bind returns null when the item view has no data binding, and the row is then left
        // exactly as it was.
        val binding = DataBindingUtil.bind<CoinDetailBinding>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        ) ?: return

        // Follower count
        val count = data.count
        // A null count shows as "0".
        binding.titleText.text = count ?: 0.toString()
        binding.valueText.text = data.strategyName

        // ROI
        binding.changeText.text = (DecimalUtils2.multiply(data.roi ?: 0.toString(), 100.toString(), 2).toPlainString().trimTrailingZeros() + "%").unicodeWrap()
        // The text above scales roi by 100 with 2 as the precision argument, so "-0.05" reads -5%
        // and a null roi is treated as "0"; the color comes from getSignColor on the raw roi
        // string.
        binding.changeText.setViewTextColor(
            data.roi.getSignColor(context, com.bit.app.order.R.color.color_text_1)
        )

        // Card level Click listener
        binding.contentLayout.setOnClickListener { view ->
            // Ignore repeated clicks within 300 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted tap time is kept under tag key -1; taps within 300 ms of it,
            // measured either way by Math.abs, are dropped without updating the stored time.
            val lastClickTime = view.getTag(-1) as Long?
            if (lastClickTime != null && Math.abs(currentTimeMillis - lastClickTime) <= 300L) {
                return@setOnClickListener
            }
            view.setTag(-1, currentTimeMillis)
            // The tracking event is sent on every accepted tap, including when the list is empty
            // and no event is posted below.
            KlineSettings.trackClickSpotRecomInvest("spot_auto_invest_creation", data.strategyName?:"")
            val symbolList = data.symbolList
            if (!symbolList.isNullOrEmpty()) {
                val newList = mutableListOf<SpotStrategySymbolModel>()
                symbolList.forEach {
                    newList.add(it.copy(ratio = DecimalUtils2.multiply(it.ratio, 100.toString(), 0).toPlainString().trimTrailingZeros()))
                }
                // A null strategyId is posted as 0, and each ratio has already been turned from a
                // fraction into a whole percent, so "0.3" arrives as "30".
                LiveEventBus.get(SpotStrategyRecommendGroupEvent::class.java)
                    .post(SpotStrategyRecommendGroupEvent(data.strategyId?: 0,newList))
            }
        }

        // Coin logos
        binding.logoView.visibility = View.GONE
        // Every logo and the badge start hidden so a recycled row never keeps logos from a
        // strategy with more symbols.
        binding.logoBadgeView.visibility = View.GONE
        binding.logoOverlayView.visibility = View.GONE
        binding.badgeText.visibility = View.GONE

        val symbolList = data.symbolList
        if (symbolList != null) {
            symbolList.forEachIndexed { index, ite ->
                when {
                    index <= 2 -> {
                        // The slash is removed to form the lookup key, so "ETH/USDT" becomes
                        // "ETHUSDT"; if no info or no drawable is found, that slot stays hidden.
                        val symbolInfo = CommonDataManager.getInstance().getSymbolInfo((ite.symbol ?: "").replace("/", ""))
                        if (symbolInfo != null) {
                            val coinIcon = CommonDataManager.getInstance().getCoinIcon(symbolInfo.base ?: "")
                            val defaultLogo = ContextCompat.getDrawable(context, com.bit.app.order.R.mipmap.ic_assets_coin)

                            if (defaultLogo != null) {
                                when (index) {
                                    0 -> {
                                        ImageLoader.loadImage(binding.logoView, coinIcon, defaultLogo, defaultLogo)
                                        binding.logoView.visibility = View.VISIBLE
                                    }
                                    1 -> {
                                        ImageLoader.loadImage(binding.logoBadgeView, coinIcon, defaultLogo, defaultLogo)
                                        binding.logoBadgeView.visibility = View.VISIBLE
                                    }
                                    2 -> {
                                        ImageLoader.loadImage(binding.logoOverlayView, coinIcon, defaultLogo, defaultLogo)
                                        binding.logoOverlayView.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Do nothing for index > 2
                    }
                }
            }

            // Shows how many symbols go past the first three, so 4 symbols give "+1"; a null list
            // leaves the badge hidden.
            binding.badgeText.visibility = if (symbolList.size > 3) View.VISIBLE else View.GONE
            if (symbolList.size > 3) {
                val number = symbolList.size - 3
                binding.badgeText.text = "+$number"
            }
        }

        // ROI chart
        ChartHelper.configureChart(context, binding.chartView, false)
        val entries = ArrayList<Float>()
        val labels = ArrayList<String>()

        // A null roiList is passed as an empty list, and the chart configured just above is
        // redrawn on every bind because rows are recycled.
        SpotChartHelper.fillRoiChartData(
            labels,
            entries,
            data.roiList ?: emptyList(),
            365
        )
        ChartHelper.drawLineChart(context, binding.chartView, entries)
    }
}
