/*
 * Shows a bottom popup with a live order book for one spot or futures symbol: up to 20 bid rows
 * and 20 ask rows, and the latest price colored by its move since the previous update. Futures
 * also get a mark price and a buy/sell pressure bar. onCreate reads asset names and precisions,
 * builds the fixed rows and seeds prices from cached tickers before it registers event-bus
 * observers, and onDismiss removes those observers. Every depth message goes through updateDepth,
 * which trims each side to 20 levels, scales the bars against the largest amount on either side
 * and blanks rows that have no data.
 */
package com.obvito.project.newVersion.ui.trade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.futures.FuturesDepthPriceSocketModel
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.PriceColorUtils
import app.format.compare
import app.format.toScaleString
import app.format.multiply
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.databinding.ItemDepthBuyBinding
import app.databinding.DepthSellItemBinding
import app.databinding.MarketDepthBindingBase
import app.base.ext.DecimalUtil
import app.format.ViewStyles
import app.format.dpToPx
import app.format.formatAmount
import app.format.parseDoubleOrZero
import app.format.parseIntOrZero
import app.format.removeCommas
import io.velretro.android.R
import app.market.lifecycle.subscribeSpotTickerOnLifecycle
import app.market.lifecycle.unsubscribeSpotTicker
import app.futures.account.FuturesTradingRouter as FuturesTickerCache
import java.util.Locale

/**
 * isFutures selects the data sources and which views are visible. tradeUnit only matters for
 * futures: 1 shows amounts in the base asset, and any other value shows them in the quote asset as
 * amount × price. Callers open the dialog through the companion show function.
 */
class RealTimeOrdersDialog(
    context: Context,
    private val isFutures: Boolean,
    private val symbol: String,
    private val tradeUnit: Int
) : BottomPopupView(context) {

    /**
     * The up, down and flat colors are picked by setMarketPriceAndValuation, which compares each
     * new price with the previous one.
     */
    private val upColor = PriceColorUtils.getChangeColorForApp(true)
    private val downColor = PriceColorUtils.getChangeColorForApp(false)
    private val flatColor = ContextCompat.getColor(context, R.color.text_color_text_1)
    /**
     * The binding is assigned in addInnerContent, but socket callbacks can arrive at any time, so
     * the setters check isInitialized before writing to views.
     */
    private lateinit var binding: MarketDepthBindingBase
    /**
     * initView fills each list exactly once with 20 row bindings, and every update reuses them.
     * updateDepth relies on this fixed length to decide which rows get data and which get
     * placeholders.
     */
    private var depthBuyList: MutableList<ItemDepthBuyBinding> = mutableListOf()
    private var depthSellList: MutableList<DepthSellItemBinding> = mutableListOf()

    // 基础信息
    private var baseAsset = ""
    /**
     * If the symbol lookup in loadPairBaseInfo finds nothing, these defaults stay in place: empty
     * asset names and a precision of 2.
     */
    private var quoteAsset = ""
    private var basePrecision = 2
    private var quotePrecision = 2

    /**
     * The view is inflated with attachToRoot set to false and then added by hand, so
     * MarketDepthBindingBase binds the layout's own root view.
     */
    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_coin_pair_realtime_orders, bottomPopupContainer, false)
        binding = MarketDepthBindingBase.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Caps the popup at the display height minus the status bar, so the sheet cannot extend under
     * the status bar.
     */
    override fun getMaxHeight(): Int {
        val statusBarHeight = DisplayUtils.getStatusBarHeight(activity)
        return DisplayUtils.getDisplayHeight() - statusBarHeight
    }

    /**
     * The order of calls matters. loadPairBaseInfo must run before initView, because the column
     * titles use the asset names. Cached prices are shown before subscribeData, so sticky events
     * delivered on registration overwrite them with newer values.
     */
    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        updateAppearance()
        loadPairBaseInfo()
        initView()
        loadLatestPrice()
        subscribeData()
    }

    /**
     * Observers registered with observeForever are not tied to any lifecycle and keep firing until
     * they are removed, so they are removed here. The spot ticker subscription is also removed
     * explicitly when the context is a LifecycleOwner.
     */
    override fun onDismiss() {
        super.onDismiss()
        unsubscribeData()
        if (!isFutures && context is LifecycleOwner) {
            (context as LifecycleOwner).unsubscribeSpotTicker(symbol)
        }
    }

    /**
     * Shows the mark-price views only for futures and the fiat valuation only for spot. It also
     * styles the B and S tags with outlined borders and the ratio bars with solid fills, all in
     * the app's buy and sell colors.
     */
    private fun updateAppearance() {
        binding.tvSpotLatestPriceValuation.visibility = if (isFutures) View.GONE else View.VISIBLE
        binding.vFuturesMarkPrice.visibility = if (isFutures) View.VISIBLE else View.GONE
        binding.vMarkPriceClick.visibility = if (isFutures) View.VISIBLE else View.GONE
        val backgroundColorBuy = PriceColorUtils.getSignedTagColor(true, context)
        val buyTextColor = PriceColorUtils.getChangeColor(true, context)
        val backgroundColorSell = PriceColorUtils.getSignedTagColor(false, context)
        val sellTextColor = PriceColorUtils.getChangeColor(false, context)
        binding.tvRatioBuy.text = String.format(Locale.US, "B")
        binding.tvRatioSell.text = String.format(Locale.US, "S")
        binding.tvRatioBuy.setTextColor(buyTextColor)
        binding.tvRatioSell.setTextColor(sellTextColor)
        binding.tvRatioBuyValue.setTextColor(buyTextColor)
        binding.tvRatioSellValue.setTextColor(sellTextColor)
        binding.tvRatioBuy.background =
            DrawableCreator.Builder().setCornersRadius(2.dpToPx())
                .setStrokeColor(buyTextColor).setStrokeWidth(2f)
                .build()
        binding.tvRatioSell.background =
            DrawableCreator.Builder().setCornersRadius(2.dpToPx())
                .setStrokeColor(sellTextColor).setStrokeWidth(2f)
                .build()
        binding.vRatioBuy.background =
            DrawableCreator.Builder().setCornersRadius(2.dpToPx())
                .setSolidColor(backgroundColorBuy).build()
        binding.vRatioSell.background =
            DrawableCreator.Builder().setCornersRadius(2.dpToPx())
                .setSolidColor(backgroundColorSell).build()

    }

    /**
     * Futures settings come from FuturesConfigManager with numeric precisions. Spot info comes
     * from CommonDataManager, where the assets are nullable and the precisions are strings parsed
     * with parseIntOrZero.
     */
    private fun loadPairBaseInfo() {
        if (isFutures) {
            FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.let {
                baseAsset = it.base
                quoteAsset = it.quote
                basePrecision = it.basePrecision
                quotePrecision = it.quotePrecision
            }
        } else {
            CommonDataManager.getInstance().getSymbolInfo(symbol)?.let {
                baseAsset = it.base ?: ""
                quoteAsset = it.quote ?: ""
                basePrecision = it.basePrecision.parseIntOrZero()
                quotePrecision = it.quotePrecision.parseIntOrZero()
            }
        }
    }

    private fun initView() {
        with(binding) {
            btnClose.setOnClickListener(::onClose)
            vMarkPriceClick.setOnClickListener(::onNoticeMarkPrice)
            // The unit shown in the titles must match formatDepthAmount: base when the futures
            // tradeUnit is 1, quote for any other futures unit, and always base for spot.
            val amountUnit = if (isFutures) {
                when (tradeUnit) {
                    1 -> baseAsset
                    else -> quoteAsset
                }
            } else {
                baseAsset
            }
            tvPriceTitle.text = String.format(
                "%s(%s)", getBottomPopupString(OrderR.string.futures_Price), quoteAsset
            )
            tvBuyVolumeTitle.text = String.format(
                "%s(%s)", getBottomPopupString(OrderR.string.futures_quantity), amountUnit
            )
            tvSellVolumeTitle.text = String.format(
                "%s(%s)", getBottomPopupString(OrderR.string.futures_quantity), amountUnit
            )

            val buyTextColor = PriceColorUtils.getChangeColor(true)
            val sellTextColor = PriceColorUtils.getChangeColor(false)
            val inflater = LayoutInflater.from(context)

            // 初始化20档占位行（买卖盘各20条，共40档）
            repeat(20) {
                // 买盘行
                val buyItem = ItemDepthBuyBinding.inflate(inflater, null, false)
                buyItem.priceText.setTextColor(buyTextColor)
                // Rows are appended in creation order, so index 0 of each list is the first row on
                // its side and receives element 0 of the incoming bids or asks.
                llBuy.addView(buyItem.root)
                depthBuyList.add(buyItem)
                // 卖盘行
                val sellItem = DepthSellItemBinding.inflate(inflater, null, false)
                sellItem.tvPriceSell.setTextColor(sellTextColor)
                llSell.addView(sellItem.root)
                depthSellList.add(sellItem)
            }
        }
    }

    // 初始价格：现货取行情列表中的收盘价，合约取缓存的最新价和标记价格
    private fun loadLatestPrice() {
        // The spot price is matched by symbol ignoring case in SpotPbService2.spotCoinList, and
        // the futures price comes from the ticker cache. A missing price becomes an empty string,
        // which setMarketPriceAndValuation formats as it is.
        val closePrice = if (!isFutures) {
            SpotPbService2.spotCoinList
                .firstOrNull { it.symbol.equals(symbol, true) }?.close ?: ""
        } else {
            FuturesTickerCache.getClosePrice(symbol) ?: ""
        }
        setMarketPriceAndValuation(closePrice)
        if (isFutures) {
            setFuturesMarkPrice(FuturesTickerCache.getMarkPrice(symbol) ?: "")
        }
    }


    /**
     * Each level's amount is formatted in the dialog's unit. For example, a futures level with
     * tradeUnit 2, amount "3" and price "100" is multiplied to 300 and then scaled to
     * quotePrecision. With tradeUnit 1, or for spot, the raw amount is scaled to basePrecision.
     */
    private fun formatDepthAmount(num: String, price: String): String =
        if (isFutures) {
            if (tradeUnit == 1) {
                //base
                num.toScaleString(basePrecision)
            } else {
                //quote
                num.multiply(price).toPlainString().toScaleString(quotePrecision)
            }
        } else {
            //spot
            num.toScaleString(basePrecision)
        }

    /**
     * The futures depth and mark-price channels are observed as sticky, so the last posted value
     * arrives as soon as the observer registers. The futures market channel is not sticky and only
     * delivers later posts. The spot ticker is subscribed only when the context is a
     * LifecycleOwner.
     */
    private fun subscribeData() {
        if (isFutures) {
            // 期货
            LiveEventBus.get(FuturesPairData::class.java).observeForever(futuresMarketObserver)
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java)
                .observeStickyForever(futuresOrdersObserver)
            LiveEventBus.get(FuturesMarkPriceSocketModel::class.java)
                .observeStickyForever(futuresMarkPriceObserver)
        } else {
            // 现货深度
            if (context is LifecycleOwner) {
                (context as LifecycleOwner).subscribeSpotTickerOnLifecycle(
                    symbol
                ) { _, symbolData ->
                    if (!::binding.isInitialized) return@subscribeSpotTickerOnLifecycle
                    setMarketPriceAndValuation(symbolData?.close ?: "")
                }
            }
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java)
                .observeStickyForever(spotOrdersObserver)
        }
    }

    /**
     * Each observer is created lazily, so subscribeData and unsubscribeData use the same instance
     * and removeObserver can match it. Depth observers pass every message straight to updateDepth,
     * while the market and mark-price observers drop messages for other symbols.
     */
    private val spotOrdersObserver: Observer<SpotSymbolDepthPriceSocketModel> by lazy {
        Observer { setSpotOrdersInfo(it) }
    }

    private val futuresMarketObserver: Observer<FuturesPairData> by lazy {
        Observer { data ->
            if (data.symbol == symbol) setFuturesMarketInfo(data)
        }
    }

    private val futuresOrdersObserver: Observer<FuturesDepthPriceSocketModel> by lazy {
        Observer { setFuturesOrdersInfo(it) }
    }

    private val futuresMarkPriceObserver: Observer<FuturesMarkPriceSocketModel> by lazy {
        Observer { if (it.symbol == symbol) setFuturesMarkPrice(it.markPrice) }
    }

    /**
     * Mirrors subscribeData branch for branch. Each channel registered there must be removed here
     * with the same observer instance.
     */
    private fun unsubscribeData() {
        if (isFutures) {
            // 期货
            LiveEventBus.get(FuturesPairData::class.java)
                .removeObserver(futuresMarketObserver)
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java)
                .removeObserver(futuresOrdersObserver)
            LiveEventBus.get(FuturesMarkPriceSocketModel::class.java)
                .removeObserver(futuresMarkPriceObserver)
        } else {
            // 现货
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java)
                .removeObserver(spotOrdersObserver)
        }
    }

    /**
     * The mark price is formatted with the quote precision, the same as the latest price.
     */
    private fun setFuturesMarkPrice(markPrice: String) {
        if (!::binding.isInitialized) return
        binding.tvMarkPriceValue.text = markPrice.formatAmount(quotePrecision, false)
    }

    private fun setFuturesMarketInfo(data: FuturesPairData) {
        if (!::binding.isInitialized) return
        setMarketPriceAndValuation(data.close ?: "")
    }

    private fun setFuturesOrdersInfo(depthValue: FuturesDepthPriceSocketModel) {
        updateDepth(depthValue.bids ?: emptyList(), depthValue.asks ?: emptyList())
    }

    private fun setSpotOrdersInfo(depthValue: SpotSymbolDepthPriceSocketModel) {
        updateDepth(depthValue.bids ?: emptyList(), depthValue.asks ?: emptyList())
    }

    /**
     * Each entry is [price, amount], and only the first 20 entries of each side are used. All bars
     * share one scale, the largest amount on either side. For example, bid amounts 2 and 5 with an
     * ask amount of 4 give a maxDepth of 5, so the 2 row draws a bar of 0.4 and the 5 row a full
     * bar.
     */
    private fun updateDepth(srcBuyList: List<List<String>>, srcSellList: List<List<String>>) {
        val buyList = if (srcBuyList.size > 20) srcBuyList.subList(0, 20) else srcBuyList
        val sellList = if (srcSellList.size > 20) srcSellList.subList(0, 20) else srcSellList
        val sellDepthMax = sellList.maxByOrNull { it[1].parseDoubleOrZero() }?.get(1)?.parseDoubleOrZero() ?: 0.0
        val buyDepthMax = buyList.maxByOrNull { it[1].parseDoubleOrZero() }?.get(1)?.parseDoubleOrZero() ?: 0.0
        val maxDepth = sellDepthMax.coerceAtLeast(buyDepthMax)

        // 更新买卖压
        if (isFutures) {
            val buyTotal = buyList.sumOf { it[1].parseDoubleOrZero() }
            val sellTotal = sellList.sumOf { it[1].parseDoubleOrZero() }
            val sumTotal = sellTotal + buyTotal
            // This is the buy share of the combined volume. With buys totaling 2 and sells
            // totaling 1, it is 0.666…, which truncates to 66, so the display shows 66 and 34 and
            // the guideline sits at 0.666. When both totals are zero the split is 0.5, shown as 50
            // and 50.
            val buyBalance = if (sumTotal == 0.0) 0.5 else buyTotal / sumTotal
            if (::binding.isInitialized) {
                val buyPercent = (buyBalance * 100).toInt()
                binding.tvRatioBuyValue.text =
                    DecimalUtil.formatWithGrouping(buyPercent.toString().toScaleString(0), false)
                binding.tvRatioSellValue.text =
                    DecimalUtil.formatWithGrouping(
                        (100 - buyPercent).toString()
                            .toScaleString(0), false
                    )
                val params = binding.vGuideLine.layoutParams as ConstraintLayout.LayoutParams
                params.guidePercent = buyBalance.toFloat()
                binding.vGuideLine.layoutParams = params
            }
        }

        // 更新买单行
        depthBuyList.forEachIndexed { index, itemBinding ->
            if (index < buyList.size) {
                val price = buyList[index][0]
                val amount = buyList[index][1]
                // The price is formatted and then its grouping commas are stripped, so large
                // prices show without thousands separators.
                itemBinding.priceText.text = price.formatAmount().removeCommas()
                val amountText = formatDepthAmount(amount, price)
                itemBinding.amountText.text = amountText
                val depth = amount.parseDoubleOrZero() / maxDepth
                itemBinding.depthLayout.setDepthProgress(depth)
            } else {
                // Rows past the end of the current snapshot are reset, so a shorter book does not
                // leave old levels from an earlier, longer one on screen.
                itemBinding.priceText.text = "--"
                itemBinding.amountText.text = "--"
                itemBinding.depthLayout.setDepthProgress(0.0)
            }
        }
        // 更新卖单行
        depthSellList.forEachIndexed { index, itemBinding ->
            if (index < sellList.size) {
                val price = sellList[index][0]
                val amount = sellList[index][1]
                itemBinding.tvPriceSell.text = price.formatAmount().removeCommas()
                val amountText = formatDepthAmount(amount, price)
                itemBinding.tvCountSell.text = amountText
                val depth = amount.parseDoubleOrZero() / maxDepth
                itemBinding.vAnimDepth.setDepthProgress(depth)
            } else {
                itemBinding.tvPriceSell.text = "--"
                itemBinding.tvCountSell.text = "--"
                itemBinding.vAnimDepth.setDepthProgress(0.0)
            }
        }
    }

    private fun onClose(view: View) {
        dismiss()
    }

    /**
     * Holds the previous price passed to setMarketPriceAndValuation. It starts at "0", so the
     * first price is colored by comparing it with zero.
     */
    private var lastPrice = "0"

    /**
     * The text color comes from compare: 1 gives the up color, -1 the down color, and anything
     * else the flat color. lastPrice is updated on every call, so each color reflects only the
     * last step. Spot prices also get a fiat estimate, computed from the base and quote assets.
     */
    private fun setMarketPriceAndValuation(closePrice: String) {
        if (!::binding.isInitialized) return
        val formatPrice = closePrice.formatAmount(quotePrecision, false)
        val compare = closePrice.compare(lastPrice)
        val color = when (compare) {
            1 -> upColor
            -1 -> downColor
            else -> flatColor
        }
        this.lastPrice = closePrice
        binding.tvLatestPrice.text = formatPrice
        binding.tvLatestPrice.setTextColor(color)
        if (!isFutures) {
            val fiatValue = CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(
                baseAsset,
                quoteAsset,
                closePrice,
                true
            )
            binding.tvSpotLatestPriceValuation.text =
                String.format("≈ %s", fiatValue)
        }
    }

    /**
     * Opens a separate notice dialog that explains the mark price, with title and content taken
     * from the order module's strings.
     */
    private fun onNoticeMarkPrice(view: View) {
        CommonNoticeDialog.show(
            context, title = getBottomPopupString(OrderR.string.futures_markPrice),
            content = getBottomPopupString(OrderR.string.futures_dialog_markPrice_content)
        )
    }

    companion object {
        fun show(
            context: Context,
            isFutures: Boolean,
            symbol: String,
            tradeUnit: Int
        ) {
            // isDestroyOnDismiss(true) destroys the popup when it is closed, and each call creates
            // a new dialog instance, so subscriptions start fresh every time the dialog opens.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, OrderR.color.bg_color_bg_popup))
                .asCustom(RealTimeOrdersDialog(context, isFutures, symbol, tradeUnit))
                .show()
        }
    }
}
