/*
 * Binds recommended-strategy models into banner cards showing follower count, name, ROI
 * percentage, up to three coin logos with a "+N" overflow badge, and an ROI line chart. A tap is
 * debounced through a timestamp stored in the tapped view's tag. When the user session allows spot
 * invest creation, the tap logs a tracking event and opens CreateSpotStrategyActivity with the
 * symbol ratios turned into whole percents. When creation is not allowed, the card is drawn at 0.4
 * alpha and a tap only records its time.
 */
package app.spot.strategy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.spot.RecommendStrategyItemModel
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.strategy.spot.ui.CreateSpotStrategyActivity
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.github.mikephil.charting.charts.LineChart
import com.makeramen.roundedimageview.RoundedImageView
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import app.format.trimTrailingZeros
import app.format.unicodeWrap
import com.obvito.project.util.ImageLoader
import app.profitloss.getSignColor
import app.spot.roichart.SpotChartHelper
import app.text.ChartHelper
import app.tracking.KlineSettings
import app.user.UserSession

class StrategyBannerAdapter(private val context: Context, datas: MutableList<RecommendStrategyItemModel>) :
    BannerAdapter<RecommendStrategyItemModel, StrategyBannerAdapter.BannerViewHolder>(datas) {

    /**
     * Looks up each child view once when the holder is created, so rebinding a recycled card skips
     * the findViewById calls.
     */
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView = itemView.findViewById(io.velretro.android.R.id.tvName)
        val roiView: TextView = itemView.findViewById(io.velretro.android.R.id.tvRoi)
        val followerView: TextView = itemView.findViewById(io.velretro.android.R.id.tvFollower)
        val coinLogo1: RoundedImageView = itemView.findViewById(io.velretro.android.R.id.ivCoinLogo1)
        val coinLogo2: RoundedImageView = itemView.findViewById(io.velretro.android.R.id.ivCoinLogo2)
        val coinLogo3: RoundedImageView = itemView.findViewById(io.velretro.android.R.id.ivCoinLogo3)
        val moreNumberView: BLTextView = itemView.findViewById(io.velretro.android.R.id.tvMoreNumber)
        val roiChart: LineChart = itemView.findViewById(io.velretro.android.R.id.v_roi_line)
        val rootLayout: BLConstraintLayout = itemView.findViewById(io.velretro.android.R.id.v_root_content)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(BannerUtils.getView(parent, io.velretro.android.R.layout.viewholder_spot_strategy_banner))
    }

    override fun onBindView(holder: BannerViewHolder, data: RecommendStrategyItemModel, position: Int, size: Int) {
        // Follower count
        holder.followerView.text = data.count ?: 0.toString()
        holder.nameView.text = data.strategyName

        // ROI
        holder.roiView.text = (DecimalUtils2.multiply(data.roi ?: 0.toString(), 100.toString(), 2).toPlainString().trimTrailingZeros() + "%").unicodeWrap()
        // The text above scales roi by 100 with 2 as the precision argument, so "0.1234" reads
        // 12.34% and a null roi is treated as "0"; the color comes from getSignColor on the raw
        // roi string.
        holder.roiView.setViewTextColor(
            data.roi.getSignColor(context, R.color.color_text_1)
        )

        // Card level Click listener
        holder.rootLayout.setOnClickListener { view ->
            // Ignore repeated clicks within 300 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted tap time lives under tag key -1 and is null on the first tap,
            // which therefore always passes; with an accepted tap at t=1000, a tap at 1250 is 250
            // ms later and dropped, and one at 1400 is accepted because dropped taps never update
            // the stored time.
            val lastClickTime = view.getTag(-1) as Long?
            if (lastClickTime != null && Math.abs(currentTimeMillis - lastClickTime) <= 300L) {
                return@setOnClickListener
            }
            // The time is stored before the session check, so a tap on a disabled card still
            // restarts the 300 ms window.
            view.setTag(-1, currentTimeMillis)
            if (UserSession.getInstance().isSpotInvestCreateEnabled()) {
                KlineSettings.trackClickSpotRecomInvest("spot_auto_invest_home", data.strategyName?:"")
                val symbolList = data.symbolList
                // The tracking event above is sent even when the symbol list is null or empty, but
                // navigation happens only when there are symbols.
                if (!symbolList.isNullOrEmpty()) {
                    val newList = mutableListOf<SpotStrategySymbolModel>()
                    symbolList.forEach {
                        // Each ratio is a fraction scaled by 100 with precision 0, so "0.25"
                        // becomes "25"; copy builds new items, so the model's own list keeps its
                        // fractions for later taps and rebinds.
                        newList.add(it.copy(ratio = DecimalUtils2.multiply(it.ratio, 100.toString(), 0).toPlainString().trimTrailingZeros()))
                    }
                    CreateSpotStrategyActivity.start(context, data.strategyId, "MULTI", newList)
                }
            }
        }

        // Coin logos
        holder.coinLogo1.visibility = View.GONE
        // All logo slots and the badge are hidden first because holders are recycled; otherwise a
        // card with fewer symbols would keep logos from an earlier card.
        holder.coinLogo2.visibility = View.GONE
        holder.coinLogo3.visibility = View.GONE
        holder.moreNumberView.visibility = View.GONE

        val symbolList = data.symbolList
        if (symbolList != null) {
            symbolList.forEachIndexed { index, ite ->
                when {
                    // Only the first three symbols get a logo slot, and a symbol without symbol
                    // info or without the default drawable leaves its slot hidden, so a visible
                    // gap can appear.
                    index <= 2 -> {
                        // Symbol info is keyed without the slash, so "BTC/USDT" is looked up as
                        // "BTCUSDT", and the icon comes from that pair's base coin.
                        val symbolInfo = CommonDataManager.getInstance().getSymbolInfo((ite.symbol ?: "").replace("/", ""))
                        if (symbolInfo != null) {
                            val coinIcon = CommonDataManager.getInstance().getCoinIcon(symbolInfo.base ?: "")
                            val defaultLogo = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)

                            if (defaultLogo != null) {
                                when (index) {
                                    0 -> {
                                        ImageLoader.loadImage(holder.coinLogo1, coinIcon, defaultLogo, defaultLogo)
                                        holder.coinLogo1.visibility = View.VISIBLE
                                    }
                                    1 -> {
                                        ImageLoader.loadImage(holder.coinLogo2, coinIcon, defaultLogo, defaultLogo)
                                        holder.coinLogo2.visibility = View.VISIBLE
                                    }
                                    2 -> {
                                        ImageLoader.loadImage(holder.coinLogo3, coinIcon, defaultLogo, defaultLogo)
                                        holder.coinLogo3.visibility = View.VISIBLE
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

            // Counts every symbol beyond the third, even if one of the first three got no logo; 5
            // symbols give "+2", and with a null list the badge stays hidden from the reset above.
            holder.moreNumberView.visibility = if (symbolList.size > 3) View.VISIBLE else View.GONE
            if (symbolList.size > 3) {
                val number = symbolList.size - 3
                holder.moreNumberView.text = "+$number"
            }
        }

        // The dimming matches the click gate, so only cards that can open the create screen are
        // drawn at full opacity.
        if (UserSession.getInstance().isSpotInvestCreateEnabled()) {
            holder.rootLayout.alpha = 1f
        } else {
            holder.rootLayout.alpha = 0.4f
        }

        // ROI chart
        ChartHelper.configureChart(context, holder.roiChart, false)
        val entries = ArrayList<Float>()
        val labels = ArrayList<String>()

        // A null roiList is passed as an empty list; entries is then drawn into the chart that was
        // configured just above on this same bind.
        SpotChartHelper.fillRoiChartData(
            labels,
            entries,
            data.roiList ?: emptyList(),
            365
        )
        ChartHelper.drawLineChart(context, holder.roiChart, entries)
    }
}
