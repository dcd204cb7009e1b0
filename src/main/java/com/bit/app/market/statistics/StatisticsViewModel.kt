/*
 * Turns a stream of spot market symbol snapshots into three chart inputs: counts of rising,
 * falling and unchanged symbols, counts of symbols per 24h change bucket, and tree map items for
 * the seven symbols with the largest amount. Collection starts only after the class is registered
 * as a lifecycle observer and onCreate runs, and it is active while the owner is resumed. Each
 * snapshot goes to handleTreeMapValues and then to handleBasicStats, and each of them launches its
 * own coroutine in viewModelScope. Results are held in flows and read by the UI through the
 * LiveData fields.
 */
package com.bit.app.market.statistics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.manager.MarketRepository
import app.market.MarketType
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.market.ui.widget.TreeMapView.TreeMapItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.route.registry.ServiceLocator
import java.math.RoundingMode
import kotlin.math.abs

class StatisticsViewModel : ViewModel(), DefaultLifecycleObserver {

    private val basicStatsState = MutableStateFlow(BasicStats())
    val basicStatsLiveData: LiveData<BasicStats> = basicStatsState.asLiveData()

    /**
     * This flow has no replay, so a bucket set emitted while nothing is collecting it is dropped
     * and not kept for a later observer.
     */
    private val rangePercentEvents = MutableSharedFlow<RangePercentStats>()
    // Only a bucket set that differs from the last one is passed on, so the chart is not
    // redrawn for every poll.
    val rangePercentLiveData = rangePercentEvents.distinctUntilChanged().asLiveData()

    private val treeMapValuesState = MutableStateFlow<List<TreeMapItem>>(emptyList())
    val treeMapValuesLiveData: LiveData<List<TreeMapItem>> = treeMapValuesState.asLiveData()

    /**
     * These are seven fixed sizes by rank. handleTreeMapValues copies these amounts onto the top
     * seven items, so tile sizes follow rank order and not actual amounts.
     */
    val defaultTreeMapItems: List<TreeMapItem> by lazy {
        listOf(
            TreeMapItem("", 6.0, 0.0),
            TreeMapItem("", 5.0, 0.0),
            TreeMapItem("", 5.0, 0.0),
            TreeMapItem("", 4.0, 0.0),
            TreeMapItem("", 4.0, 0.0),
            TreeMapItem("", 3.0, 0.0),
            TreeMapItem("", 3.0, 0.0)
        )
    }

    private fun handleBasicStats(tickers: List<MarketSymbolInfo>) {
        viewModelScope.launch {
            // Truncation decides the group: "0.004" becomes 0.0 and counts as neutral, and
            // "-0.009" also truncates to 0.0 and is neutral. Values that cannot be parsed go to
            // the "null" group, which is left out of every count and bucket.
            val divided = tickers.groupBy {
                val rose = it.rose24h.toDoubleOrNull()?.roundDown()
                when {
                    rose == null -> "null"
                    rose > 0.0 -> "rise"
                    rose < 0.0 -> "fall"
                    else -> "neutral"
                }
            }
            // Unchanged rise/fall/neutral counts skip the state update only. The range buckets are
            // still recomputed, since a symbol can move between buckets while the counts stay the
            // same. An empty group's size is null, which never equals a stored 0.
            if (basicStatsState.value.riseCount != divided["rise"]?.size
                || basicStatsState.value.fallCount != divided["fall"]?.size
                || basicStatsState.value.neutralCount != divided["neutral"]?.size) {
                basicStatsState.value = BasicStats(
                    divided["rise"]?.size ?: 0,
                    divided["fall"]?.size ?: 0,
                    divided["neutral"]?.size ?: 0
                )
            }

            // Only symbols already parsed as rising land here, so the 0.0 fallback in
            // truncatedRose is not reached and every value is above 0.0.
            val risePercent = divided["rise"]?.map {
                it.truncatedRose()
            } ?: emptyList()
            val fallPercent = divided["fall"]?.map {
                abs(it.truncatedRose())
            } ?: emptyList()
            val neutralCount = divided["neutral"]?.size ?: 0

            // Buckets run from the largest rise down, and each value falls in exactly one: 7.499
            // truncates to 7.49 and is counted in the third bucket, [5.0, 7.5).
            val riseRanges = mutableListOf<Int>().apply {
                var range = risePercent.count { it >= 10.0 }
                add(range)
                range = risePercent.count { it >= 7.5 && it < 10.0 }
                add(range)
                range = risePercent.count { it >= 5.0 && it < 7.5 }
                add(range)
                range = risePercent.count { it >= 2.5 && it < 5.0 }
                add(range)
                range = risePercent.count { it > 0.0 && it < 2.5 }
                add(range)
            }

            val neutralRanges = listOf(neutralCount)

            // This mirrors riseRanges on absolute values but is ordered from the smallest fall up,
            // so rise, neutral and fall read as one scale from the largest rise to the largest
            // fall. For example, -12.3 counts in the last bucket.
            val fallRanges = mutableListOf<Int>().apply {
                var range = fallPercent.count { it > 0.0 && it < 2.5 }
                add(range)
                range = fallPercent.count { it >= 2.5 && it < 5.0 }
                add(range)
                range = fallPercent.count { it >= 5.0 && it < 7.5 }
                add(range)
                range = fallPercent.count { it >= 7.5 && it < 10.0 }
                add(range)
                range = fallPercent.count { it >= 10.0 }
                add(range)
            }

            // RangePercentStats is a data class, so distinctUntilChanged compares these lists by
            // content.
            rangePercentEvents.emit(RangePercentStats(riseRanges, neutralRanges, fallRanges))
        }
    }

    private fun handleTreeMapValues(tickers: List<MarketSymbolInfo>) {
        viewModelScope.launch {
            treeMapValuesState.update {
                // Sorting uses each ticker's real amount, and amounts that cannot be parsed rank
                // as 0.0. Fewer than seven tickers give fewer items, which keeps every index below
                // seven for defaultTreeMapItems. The previous list is not read; each snapshot
                // replaces it.
                tickers.sortedWith(AmountComparator()).take(7).map { t ->
                    TreeMapItem(
                        "${t.base}/${t.quote}",
                        t.amount.toDoubleOrNull() ?: 0.0,
                        t.rose24h.toDoubleOrNull() ?: 0.0,
                        ServiceLocator.get(AppRouteApi::class.java)
                            .getCoinName(t.base)
                    )
                }.toMutableList().apply {
                    // Each item takes the amount of the default item at the same position
                    forEachIndexed { index, treeMapItem ->
                        treeMapItem.amount = defaultTreeMapItems[index].amount
                    }
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    // Orders by amount, largest first
    private class AmountComparator : Comparator<MarketSymbolInfo> {
        /**
         * A missing ticker or an amount that cannot be parsed counts as 0.0, so it sorts after
         * every positive amount.
         */
        override fun compare(first: MarketSymbolInfo?, second: MarketSymbolInfo?): Int {
            val secondAmount = second?.amount?.toDoubleOrNull() ?: 0.0
            val firstAmount = first?.amount?.toDoubleOrNull() ?: 0.0
            return compareValues(secondAmount, firstAmount)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // repeatOnLifecycle suspends until the owner is destroyed. It cancels the collection each
        // time the owner drops below RESUMED and starts a fresh one when the owner resumes. The
        // launch itself ends when viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MarketRepository.observeSymbolInfos(
                    MarketType.SPOT,
                    500
                ).collectLatest { tickers ->
                    handleTreeMapValues(tickers)
                    // Both handlers only launch and return, so collectLatest does not cancel their
                    // work when the next snapshot arrives.
                    handleBasicStats(tickers)
                }
            }
        }
    }

    /**
     * This cuts toward zero at two decimals instead of rounding: 2.499 gives 2.49 and -2.499 gives
     * -2.49.
     */
    private fun Double.roundDown(): Double {
        return toBigDecimal().setScale(2, RoundingMode.DOWN).toDouble()
    }

    private fun MarketSymbolInfo.truncatedRose(): Double =
        (this.rose24h.toDoubleOrNull() ?: 0.0).roundDown()

    /**
     * Counts leave out symbols whose rose24h cannot be parsed, so the three may sum to less than
     * the number of tickers.
     */
    data class BasicStats(
        val riseCount: Int = 0,
        val fallCount: Int = 0,
        val neutralCount: Int = 0,
    )

    /**
     * The defaults hold five rise buckets, one neutral count and five fall buckets, the same shape
     * that handleBasicStats builds.
     */
    data class RangePercentStats(
        val riseRanges: MutableList<Int> = mutableListOf(0, 0, 0, 0, 0),
        val neutralRanges: List<Int> = listOf(0),
        val fallRanges: MutableList<Int> = mutableListOf(0, 0, 0, 0, 0),
    )
}
