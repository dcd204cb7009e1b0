/*
 * Shows a heatmap of up to 30 spot symbols, with tiles sized by trading amount and tinted by price
 * change, and lets the user hide tiles by change range. In 1d mode the tiles come straight from
 * the live ticker feed. In 1h/4h mode the amounts come from an API load on each resume and each
 * time switch, and the change values are patched in from the ticker feed. Every source feeds
 * updateTreeMapView, which picks tickerItems or apiItems by selectedType and drops the ranges held
 * in excludedRanges. All of these fields are read and written on the main thread, and binding must
 * be inflated before any listener or observer is added.
 */
package com.bit.app.market.statistics

import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.market.MarketType
import app.manager.MarketRepository
import app.manager.subscribeTickerOnLifecycle
import app.market.databinding.TreeMapDetailsBinding
import app.net.dns.HttpClientConfigurer
import io.velretro.android.R.color as ColorRes
import app.resources.strings.Layout2
import app.resources.strings.MarketApi
import app.resources.strings.MarketAnalytics
import app.route.registry.ServiceLocator
import com.bit.app.base.core.android.XBaseActivity
import com.bit.app.biz.enum_.EnvType
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.app.market.statistics.dialog.TreeMapSymbolPopUpDialog
import com.bit.app.market.statistics.model.TreeMapDto
import com.bit.app.tracker.tracker.PageTrackable
import com.bit.market.ui.widget.TreeMapView
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tree map (heatmap) of market symbols weighted by trading amount.
 */
class TreeMapActivity : XBaseActivity(), PageTrackable {

    /**
     * Built lazily on the first load, with logging turned off, against the base URL the route API
     * returns for EnvType.FUTURES_URL.
     */
    private val futuresApi by lazy {
        object : HttpClientConfigurer() {
            override fun isLoggingEnabled(): Boolean = false
        }.create2(
            MarketApi::class.java,
            ServiceLocator.getApi(AppRouteApi::class.java).getEnvName(EnvType.FUTURES_URL)
        )
    }
    /**
     * Both item builders sort by amount, largest first, and keep only this many tiles.
     */
    private val maxItems = 30

    /**
     * Assigned first in onCreate, before addEventListener and addObserver read it.
     */
    private lateinit var binding: TreeMapDetailsBinding
    /**
     * Tiles for 1d mode, rebuilt from scratch on every ticker emission.
     */
    private var tickerItems: List<TreeMapView.TreeMapItem> = emptyList()
    /**
     * Tiles for 1h/4h mode. They are kept across mode switches, so going back to 1h/4h redraws
     * them at once while a fresh load runs.
     */
    private var apiItems: List<TreeMapView.TreeMapItem> = emptyList()
    /**
     * The latest ticker list, which setTreeValueByApi searches by symbol for change values.
     */
    private var tickers: List<MarketSymbolInfo> = emptyList()
    /**
     * Picks the data source in updateTreeMapView and whether the 1h or the 4h change field is
     * read.
     */
    private var selectedType = TimeType.ONE_DAY

    // Rose ranges hidden from the tree map.
    private val excludedRanges = HashSet<String>()

    // Latest tree map data loaded from the API.
    private var latestDto: TreeMapDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TreeMapDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The skeleton stays until either item builder hides it, or a failed 1h/4h load hides it.
        binding.skeletonView.showSkeleton(Layout2.skeleton_tree_map)
        addEventListener()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the 1h/4h baseline stays fresh. In 1d mode the result is only
        // stored and is not drawn.
        loadTreeMapValues()
    }

    private fun addObserver() {
        lifecycleScope.launch {
            // Collection stops when the activity leaves RESUMED and starts again on the next
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MarketRepository.observeSymbolInfos(MarketType.SPOT, 2000L).collect {
                    tickers = it
                    // In 1d mode every emission rebuilds and redraws the tiles.
                    if (selectedType == TimeType.ONE_DAY) {
                        setTreeValueByTicker(it)
                    } else {
                        // In 1h/4h mode, keep API baseline values and only sync rose values.
                        if (apiItems.isEmpty()) return@collect
                        updateRoseValues(it)
                    }
                }
            }
        }
        subscribeTickerOnLifecycle(MarketType.SPOT)
    }

    private fun loadTreeMapValues() {
        // The request runs on IO, and the result is applied on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val result: Result<TreeMapDto?> = try {
                // Attempts before the final one; with -1 only the final attempt runs.
                val retries = -1
                var attempt = 0
                var response: BaseResResponse<TreeMapDto>? = null
                while (attempt < retries) {
                    try {
                        response = futuresApi.calculateTagAmount()
                        break
                    } catch (e: Exception) {
                        e.printStackTrace()
                        delay(300)
                        attempt++
                    }
                }
                // If no response was obtained above, one more call is made. getOrThrow rethrows
                // its exception, so the outer catch turns it into a failure.
                val data = response ?: runCatching { futuresApi.calculateTagAmount() }.getOrThrow()
                // A response that arrives but is not a success becomes a failure carrying the
                // server's code and message.
                if (data.isSuccess()) Result.success(data.getResponseData())
                else Result.failure(AppException(data.responseCode, data.responseMsg))
            } catch (e: Exception) {
                // Any exception, network ones included, becomes an AppException with a
                // user-readable message.
                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
            }
            withContext(Dispatchers.Main) {
                result.onSuccess { dto ->
                    latestDto = dto
                    // Only 1h/4h redraws here; 1d mode keeps its ticker tiles.
                    when (selectedType) {
                        TimeType.ONE_HOUR -> setTreeValueByApi(latestDto?.amount1h ?: emptyList())
                        TimeType.FOUR_HOUR -> setTreeValueByApi(latestDto?.amount4h ?: emptyList())
                        else -> {}
                    }
                }.onFailure {
                    // If a load fails while 1h/4h has nothing shown, an empty list is passed so
                    // the skeleton is hidden and the empty layout appears. Items loaded earlier
                    // stay on screen.
                    if (selectedType != TimeType.ONE_DAY && apiItems.isEmpty()) setTreeValueByApi(emptyList())
                }
            }
        }
    }

    /**
     * Each range button gets a tint when selected and the input background color when not.
     */
    private fun applyButtonBackgrounds() {
        val raiseColor = ServiceLocator.getApi(IAppRouteApi::class.java).getMainColor(true)
        val fallColor = ServiceLocator.getApi(IAppRouteApi::class.java).getMainColor(false)
        val unselected = getColor(ColorRes.bg_color_bg_input)

        fun bg(selectedColor: Int, alpha: Int) = DrawableCreator.Builder()
            .setSelectedDrawable(ColorDrawable(ColorUtils.setAlphaComponent(selectedColor, alpha)))
            .setUnSelectedDrawable(ColorDrawable(unselected))
            .build()

        // Alpha is out of 255, so 128, 77 and 38 are about 50%, 30% and 15%. The tint gets
        // stronger farther from zero, and the fall side mirrors the raise side.
        binding.fall1.background = bg(fallColor, 128)
        binding.fall2.background = bg(fallColor, 77)
        binding.fall3.background = bg(fallColor, 38)
        binding.raise1.background = bg(raiseColor, 38)
        binding.raise2.background = bg(raiseColor, 77)
        binding.raise3.background = bg(raiseColor, 128)
    }

    private fun setTreeValueByApi(values: List<TreeMapDto.Item>) {
        // This is set before the early return in updateTreeMapView, which leaves visibility alone
        // when the source is empty.
        if (values.isEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.treeMapView.visibility = View.INVISIBLE
        }
        lifecycleScope.launch {
            binding.skeletonView.hideSkeleton()
        }
        // API items shown in 1h/4h mode.
        apiItems = values
            .filter { item -> (item.amount?.toDoubleOrNull() ?: 0.0) > 0 }
            .sortedWith(ItemAmountDescComparator())
            .take(maxItems)
            .map { item ->
                val tick = tickers.firstOrNull {
                    // Symbols are matched ignoring case. With no matching ticker the change is 0.0
                    // until updateRoseValues fills it in.
                    it.symbol.equals(item.symbol, ignoreCase = true)
                }
                val info = ServiceLocator.getApi(IAppMarketApi::class.java)
                    .getSpotSymbol(item.symbol)
                // The name is the uppercased base/quote from the spot symbol info.
                // updateRoseValues later matches it, ignoring case, against base/quote from the
                // tickers.
                TreeMapView.TreeMapItem(
                    name = "${info?.base?.uppercase() ?: ""}/${info?.quote?.uppercase() ?: ""}",
                    amount = item.amount?.toDoubleOrNull() ?: 0.0,
                    rose24h = if (selectedType == TimeType.ONE_HOUR) tick?.rose1h?.toDoubleOrNull() ?: 0.0
                    else tick?.rose4h?.toDoubleOrNull() ?: 0.0,
                    iconUrl = info?.baseIcon ?: ""
                )
            }
        updateTreeMapView()
    }

    /**
     * The parameter shadows the tickers field; the field itself is assigned by the caller.
     */
    private fun setTreeValueByTicker(tickers: List<MarketSymbolInfo>) {
        if (tickers.isEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.treeMapView.visibility = View.INVISIBLE
        }
        lifecycleScope.launch {
            binding.skeletonView.hideSkeleton()
        }
        tickerItems = tickers
            .filter { info -> (info.amount?.toDoubleOrNull() ?: 0.0) > 0 }
            .sortedWith(TickerAmountDescComparator())
            .take(maxItems)
            .map { info ->
                TreeMapView.TreeMapItem(
                    name = "${info.base}/${info.quote}",
                    amount = info.amount?.toDoubleOrNull() ?: 0.0,
                    rose24h = info.rose24h?.toDoubleOrNull() ?: 0.0,
                    iconUrl = ServiceLocator.getApi(AppRouteApi::class.java).getCoinName(info.base)
                )
            }
        updateTreeMapView()
    }

    private fun setupTimeButtons() {
        val timeButtons = listOf(
            TimeTypeButton(binding.tv1h, TimeType.ONE_HOUR),  // 1h
            TimeTypeButton(binding.tv4h, TimeType.FOUR_HOUR),   // 4h
            TimeTypeButton(binding.tv24h, TimeType.ONE_DAY)   // 1d
        )

        // Marks the button for the current selectedType before any click can happen.
        updateTimeButtons(timeButtons, selectedType)
        for (button in timeButtons) {
            button.view.setOnClickListener { onTimeButtonClick(button, timeButtons) }
        }
    }

    private fun onTimeButtonClick(
        button: TimeTypeButton,
        timeButtons: List<TimeTypeButton>
    ) {
        // Tapping the button that is already selected does nothing, so no reload is started.
        if (button.view.isSelected) return

        selectedType = button.type
        updateTimeButtons(timeButtons, button.type)
        // Switching to 1h/4h with no API items yet hides the map and shows the skeleton until the
        // load finishes.
        if ((selectedType == TimeType.ONE_HOUR || selectedType == TimeType.FOUR_HOUR) &&
            apiItems.isEmpty()
        ) {
            binding.treeMapView.visibility = View.INVISIBLE
            binding.skeletonView.showSkeleton(Layout2.skeleton_tree_map)
        }
        // Redraws at once from the cached items for the new mode, then reloads. In 1d mode the
        // reload result is not drawn.
        updateTreeMapView()
        loadTreeMapValues()
    }

    private fun updateTimeButtons(
        timeButtons: List<TimeTypeButton>,
        selected: TimeType
    ) {
        for (button in timeButtons) {
            button.view.isSelected = button.type == selected
        }
    }

    /**
     * excludedRanges starts empty, so on first bind every range button is selected, meaning its
     * range is shown.
     */
    private fun bindButtons(buttons: List<ButtonConfig>) {
        for (config in buttons) {
            config.button.setOnClickListener { onButtonClick(config) }
            // A selected button means its range is shown.
            config.button.isSelected = !excludedRanges.contains(config.value)
        }
    }

    /**
     * Toggles the range in excludedRanges, then redraws the current source with the new filter.
     */
    private fun onButtonClick(config: ButtonConfig) {
        toggleButtonSelection(config)
        updateTreeMapView()
    }

    private fun toggleButtonSelection(config: ButtonConfig) {
        if (excludedRanges.contains(config.value)) {
            excludedRanges.remove(config.value)
        } else {
            excludedRanges.add(config.value)
        }
        config.button.isSelected = !excludedRanges.contains(config.value)
    }

    private fun addEventListener() {
        binding.backText.setOnClickListener { onBackPressed() }
        binding.treeMapView.setOnItemClickListener(object : TreeMapView.OnItemClickListener {
            override fun onItemClick(item: TreeMapView.TreeMapItem, point: PointF) {
                TreeMapSymbolPopUpDialog.show(this@TreeMapActivity, lifecycle, selectedType, item, point)
                MarketAnalytics.trackHeatmapClick(item.name)
            }
        })
        setupTimeButtons()
        applyButtonBackgrounds()
        bindButtons(
            listOf(
                ButtonConfig(binding.fall3, "-3"),
                ButtonConfig(binding.fall2, "-2"),
                ButtonConfig(binding.fall1, "-1"),
                ButtonConfig(binding.zero, "0"),
                ButtonConfig(binding.raise1, "1"),
                ButtonConfig(binding.raise2, "2"),
                ButtonConfig(binding.raise3, "3")
            )
        )
    }

    /**
     * Each excluded key removes one band of change values: "1" removes 0<v<2, "2" removes 2≤v<3,
     * "3" removes v≥3, "-1" removes -2<v<0, "-2" removes -3<v≤-2, "-3" removes v≤-3, and "0"
     * removes exactly 0. For example, with "1" and "-3" excluded, 1.5 and -4 are dropped and 2.5
     * is kept.
     */
    private fun filterByRange(list: List<TreeMapView.TreeMapItem>): List<TreeMapView.TreeMapItem> {
        var filtered = list
        for (range in excludedRanges) {
            filtered = filtered.filter {
                when (range) {
                    "0" -> it.rose24h != 0.0
                    "1" -> it.rose24h <= 0 || it.rose24h >= 2
                    "2" -> it.rose24h < 2 || it.rose24h >= 3
                    "3" -> it.rose24h < 3
                    "-1" -> it.rose24h >= 0 || it.rose24h <= -2
                    "-2" -> it.rose24h > -2 || it.rose24h <= -3
                    "-3" -> it.rose24h > -3
                    else -> true
                }
            }
        }
        return filtered
    }

    private fun updateTreeMapView() {
        // Dispatching on Dispatchers.Main means the redraw runs after the current callback
        // returns, and it reads the fields as they stand then.
        lifecycleScope.launch(Dispatchers.Main) {
            val source = if (selectedType == TimeType.ONE_DAY) tickerItems else apiItems
            // Nothing to draw: visibility is left as the caller set it.
            if (source.isEmpty()) return@launch
            val filtered = filterByRange(source).toMutableList()
            if (filtered.isEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.treeMapView.visibility = View.INVISIBLE
            } else {
                binding.treeMapView.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.treeMapView.setItems(filtered)
            }
        }
    }

    /**
     * In 1h/4h mode, updates the rose values of the API items from the ticker feed by symbol.
     */
    private fun updateRoseValues(tickers: List<MarketSymbolInfo>) {
        // Works on a copy and then replaces apiItems, so the list is never changed in place.
        val updated = apiItems.toMutableList()
        // Tickers with no positive amount are skipped, so their tiles keep the change value they
        // had.
        val tickerAmap = tickers
            .filter { info -> (info.amount?.toDoubleOrNull() ?: 0.0) > 0 }
            .sortedWith(AmountDescComparator())
        for (ticker in tickerAmap) {
            val name = "${ticker.base}/${ticker.quote}"
            val index = updated.indexOfFirst { it.name.equals(name, ignoreCase = true) }
            if (index >= 0) {
                // An unparseable or missing change value becomes 0.0 rather than keeping the old
                // one.
                val rose = (if (selectedType == TimeType.ONE_HOUR) ticker.rose1h else ticker.rose4h)?.toDoubleOrNull() ?: 0.0
                updated[index] = updated[index].copy(rose24h = rose)
            }
        }
        apiItems = updated
        updateTreeMapView()
    }

    /**
     * Sorts largest amount first: compareValues(t2, t1) reverses the usual order, so amounts "5"
     * and "12" sort as 12 then 5. A null or unparseable amount counts as 0.0.
     */
    private class ItemAmountDescComparator : Comparator<TreeMapDto.Item> {
        override fun compare(s1: TreeMapDto.Item, s2: TreeMapDto.Item): Int {
            val t1 = s1.amount?.toDoubleOrNull() ?: 0.0
            val t2 = s2.amount?.toDoubleOrNull() ?: 0.0
            return compareValues(t2, t1)
        }

    }

    /**
     * Same descending order as ItemAmountDescComparator, applied to ticker amounts.
     */
    private class TickerAmountDescComparator : Comparator<MarketSymbolInfo> {
        override fun compare(s1: MarketSymbolInfo, s2: MarketSymbolInfo): Int {
            val v1 = s1.amount?.toDoubleOrNull() ?: 0.0
            val v2 = s2.amount?.toDoubleOrNull() ?: 0.0
            return compareValues(v2, v1)
        }
    }

    /**
     * Same descending rule, used to order the ticker updates in updateRoseValues.
     */
    private class AmountDescComparator : Comparator<MarketSymbolInfo> {
        override fun compare(s1: MarketSymbolInfo, s2: MarketSymbolInfo): Int {
            val v1 = s1.amount?.toDoubleOrNull() ?: 0.0
            val v2 = s2.amount?.toDoubleOrNull() ?: 0.0
            return compareValues(v2, v1)
        }
    }

    /**
     * The page id is the runtime class's simple name.
     */
    override fun getPageId(): String = javaClass.simpleName

    override fun getPageName() = "heatmap"

    /**
     * value is the key stored in excludedRanges and matched in filterByRange.
     */
    private data class ButtonConfig(
        val button: View,
        val value: String
    )


    /**
     * Pairs a time button's view with the mode it selects; onTimeButtonClick reads both.
     */
    private data class TimeTypeButton(
        val view: View,
        val type: TimeType
    )


    /**
     * ONE_DAY is the default and uses the ticker source; the other two use the API source.
     */
    enum class TimeType {
        ONE_HOUR,
        FOUR_HOUR,
        ONE_DAY
    }
}
