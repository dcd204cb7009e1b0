/*
 * A popup attached to a tapped tree map cell shows that spot symbol's icon, base and quote names,
 * last price, change for the chosen time window and a volume figure, and tapping it opens the
 * symbol detail page. show places it through XPopup at an adjusted point. onCreate binds the
 * layout, fills it once from the repository's cached ticker, then starts a lifecycle-bound
 * collector that refreshes the views on the main thread. setTickerData is the only place the views
 * are written, and it leaves them untouched until both a ticker and the symbol info exist. dismiss
 * stops the collector.
 */
package com.bit.app.market.statistics.dialog

import android.content.Context
import android.graphics.PointF
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bit.app.biz.ext.amountFormat
import com.bit.app.biz.ext.bidiFormatter
import com.bit.app.biz.ext.calculateVolume
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.common.biz.route.IAppMarketApi.ISpotSymbol
import com.bit.app.common.biz.route.IAppMarketApi.ITicker
import com.bit.app.market.statistics.TreeMapActivity.TimeType
import com.bit.market.ui.widget.TreeMapView.TreeMapItem
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import app.market.databinding.CoinItemBinding2 as CoinItemBinding
import app.base.ext.DimensionUtils
import image.load
import app.market.MarketType
import app.manager.MarketRepository
import app.deeplink.MarketRoute
import com.bit.app.common.biz.route.AppRouteApi
import io.velretro.android.R
import app.route.registry.ServiceLocator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.sample

class TreeMapSymbolPopUpDialog(
    context: Context,
    val volumeType: TimeType,
    val treeMapItem: TreeMapItem
) : AttachPopupView(context) {

    /**
     * The symbol is looked up on first read, with the slash removed from the item name, so
     * "BTC/USDT" becomes "BTCUSDT". The routing, cache lookup and ticker stream use the same form,
     * so they must change together.
     */
    private val symbolInfoLazy = lazy {
        ServiceLocator.get(IAppMarketApi::class.java).getSpotSymbol(treeMapItem.name.replace("/", ""))
    }
    private val symbolInfo: ISpotSymbol? by symbolInfoLazy
    private lateinit var binding: CoinItemBinding
    /**
     * This is set only by observeTicker and kept so that dismiss can stop updates.
     */
    private var tickerJob: Job? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_tree_map_symbol
    override fun getPopupWidth(): Int = maxWidth

    override fun onCreate() {
        super.onCreate()
        // The binding is lateinit, so it must be assigned before setTickerData runs below.
        binding = CoinItemBinding.bind(popupImplView)
        binding.root.setOnClickListener {
            ServiceLocator.get(AppRouteApi::class.java).openSymbolDetail(context, treeMapItem.name.replace("/", ""), false)
            dismiss()
        }

        val klineEntity = MarketRepository.findSymbolInfo(MarketType.SPOT, treeMapItem.name.replace("/", ""))
        // The cached ticker fills the views before the stream emits. If nothing is cached, the
        // views stay unfilled until the first sampled ticker arrives.
        setTickerData(klineEntity?.tickerInfo)

        observeTicker()
    }

    private fun observeTicker() {
        // The context is cast to AppCompatActivity, so show must be given an activity context.
        tickerJob = (context as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
            (context as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val symbol = treeMapItem.name.replace("/", "")
                // repeatOnLifecycle restarts collection each time the host reaches RESUMED and
                // cancels it when the host drops below that state. sample(2000) passes on at most
                // the latest ticker per two-second window.
                MarketRepository
                    .observeTicker(MarketType.SPOT, symbol)
                    .sample(2000)
                    .collect { ticker ->
                        if (ticker.symbol.equals(symbol, true)) {
                            // Only tickers whose symbol matches, ignoring case, are applied. View
                            // writes switch to Main because collection runs on IO.
                            withContext(Dispatchers.Main) {
                                setTickerData(ticker)
                            }
                        }
                    }
            }
        }
    }

    private fun setTickerData(result: ITicker?) {
        result ?: return
        symbolInfo?.let { info ->
            binding.base.text = info.base?.uppercase().orEmpty().ifEmpty { "--" }.bidiFormatter()
            binding.quote.text = String.format(Locale.US, "/%s", info.quote?.uppercase().orEmpty().ifEmpty { "--" }).bidiFormatter()
            binding.coinIcon.load(info.baseIcon.orEmpty())

            // Precision is quotePrecision parsed as an Int, and it falls back to 8 when missing or
            // not numeric.
            binding.price.text = result.last.amountFormat(info.quotePrecision?.toIntOrNull() ?: 8, true)

            // The time type picks the change field, and any other type falls back to the 24h
            // value.
            binding.rose.bindRoseWithOpenState(
                when (volumeType) {
                    TimeType.ONE_HOUR -> result.rose1h
                    TimeType.FOUR_HOUR -> result.rose4h
                    TimeType.ONE_DAY -> result.rose24h
                    else -> result.rose24h
                }
            )
            // The amount shows "--" unless isOpen is 1. For ONE_DAY it uses the ticker's amount.
            // Other windows use the tree map item's own amount, passed through
            // BigDecimal.toPlainString so it is written without exponent notation.
            val amountText = if (info.isOpen != 1) {
                "--"
            } else if (volumeType == TimeType.ONE_DAY) {
                calculateVolume(result.amount, (info.quotePrecision?.toIntOrNull() ?: 8))
            } else {
                calculateVolume(treeMapItem.amount.toString()
                    .toBigDecimal().toPlainString(),
                    (info.quotePrecision?.toIntOrNull() ?: 8))
            }
            binding.amount.text = amountText
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The popup is destroyed on dismiss, so the collector is cancelled here to stop it writing
        // to released views.
        tickerJob?.cancel()
    }

    companion object {
        fun show(
            context: Context,
            lifecycle: Lifecycle,
            volumeType: TimeType,
            treeMapItem: TreeMapItem,
            point: PointF
        ): BasePopupView {
            var pointX = point.x
            // 点击点左侧空间不足弹窗宽度时，把锚点右移.
            if ((point.x - SizeUtils.dp2px(15F)) < maxWidth) {
                // For example, on a 1080px screen maxWidth is 720. A tap whose x minus 15dp is
                // below 720 is moved to 720px + 15dp + 10dp.
                pointX = (maxWidth + SizeUtils.dp2px(15F) + DimensionUtils.dp(10)).toFloat()
            }
            val attachPopupView = TreeMapSymbolPopUpDialog(context, volumeType, treeMapItem)
            // The popup uses view mode with no dimmed background, is destroyed when dismissed, and
            // follows the given host lifecycle.
            return XPopup.Builder(context)
                .atPoint(PointF(pointX, point.y))
                .isViewMode(true)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .customHostLifecycle(lifecycle)
                .asCustom(attachPopupView)
                .show()
        }

        /**
         * This is two thirds of the current screen width, recomputed on each read, and it is also
         * the popup width.
         */
        private val maxWidth: Int
            get() = (ScreenUtils.getScreenWidth() * 0.666666667f).toInt()
    }
}
