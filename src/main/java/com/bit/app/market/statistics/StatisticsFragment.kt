/*
 * Shows a market statistics screen: sentiment, volume and market-cap changes, rise/fall counts, a
 * range distribution and a tree map, each driven by LiveData from two view models. onViewCreated
 * registers both view models as observers of the view lifecycle, shows skeleton placeholders, then
 * wires the observers and click listeners, and each section's skeleton is hidden as its data
 * arrives. A RefreshEvent bus and a message-event flow from the route service also trigger
 * refreshes and resets. The binding is set in onCreateView and cleared in onDestroyView, so every
 * binding access must fall between them.
 */
package com.bit.app.market.statistics

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.market.statistics.dialog.SentimentDetailDialog
import com.bit.app.market.statistics.dialog.TreeMapSymbolPopUpDialog
import com.bit.market.ui.widget.TreeMapView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.base.ext.throttleFirst
import app.market.databinding.MarketStatisticsBinding
import app.resources.strings.MarketAnalytics
import io.velretro.android.R
import base.BaseFragment
import event.RefreshEvent
import app.route.registry.ServiceLocator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StatisticsFragment : BaseFragment() {

    companion object {

        fun newInstance(): StatisticsFragment {
            return StatisticsFragment()
        }
    }

    private var _binding: MarketStatisticsBinding? = null

    /**
     * Throws if read outside the onCreateView–onDestroyView window, since _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this instance is shared with anything else in the same activity,
     * while statisticsViewModel belongs to this fragment alone.
     */
    private val sentimentViewModel: SentimentViewModel by activityViewModels()

    private val statisticsViewModel: StatisticsViewModel by viewModels()

    /**
     * Skeletons are removed at different times: the first three when sentiment arrives, the
     * distribution when range data arrives, and the tree map only when a non-empty item list
     * arrives.
     */
    private fun showSkeleton() {
        binding.apply {
            clMarketSentiment.showSkeleton(R.layout.skeleton_item_sector_tab)
            clMarketVolume.showSkeleton(R.layout.skeleton_item_sector_tab)
            clMarketCap.showSkeleton(R.layout.skeleton_item_sector_tab)
            clMarketDistribution.showSkeleton(R.layout.skeleton_market_distribution)
            treeMapView.showSkeleton(R.layout.skeleton_tree_map)
        }
    }

    private fun hideSkeleton() {
        binding.apply {
            clMarketSentiment.hideSkeleton()
            clMarketVolume.hideSkeleton()
            clMarketCap.hideSkeleton()
        }
    }

    private fun addObserver() {
        sentimentViewModel.sentiment.observe(viewLifecycleOwner) { sentiment ->
            binding.apply {
                hideSkeleton()
                // Posts RefreshEvent(false) on every sentiment update, and this fragment's own bus
                // observer acts only on refresh == true, so the post does not trigger another
                // refresh here.
                LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(false))

                context?.let { context ->
                    clMarketSentiment.background = DrawableCreator.Builder()
                        .setSolidColor(ColorUtils.setAlphaComponent(sentiment.status.colorOf(context), 102))
                        .setCornersRadius(SizeUtils.dp2px(8f).toFloat())
                        .build()

                    // Shows "--" when the score text is null.
                    tvMarketSentimentValue.text = sentiment.overallScoreText?.toString() ?: "--"
                    tvMarketSentimentValue.setTextColor(sentiment.status.colorOf(context))
                    tvMarketSentimentDesc.text = sentiment.status.textOf(context)
                    tvMarketSentimentTitle.text = sentiment.overallLabel

                    tvMarketCapChange.bindRoseWithOpenState(sentiment.marketCapPercent)
                    tvVolumeValue.text = sentiment.volume24hText
                    tvVolumeChange.bindRoseWithOpenState(sentiment.volume24hPercent)

                    sentimentViewGroup.setSentiment(sentiment.status, sentiment.gaugeProgress)
                }
            }
        }

        statisticsViewModel.basicStatsLiveData.observe(viewLifecycleOwner) { stats ->
            binding.raiseNumberView.setNumbers(
                stats.riseCount,
                stats.fallCount,
                stats.neutralCount,
            )
        }

        statisticsViewModel.rangePercentLiveData.observe(viewLifecycleOwner) { stats ->
            binding.apply {
                clMarketDistribution.hideSkeleton()
                val rises = stats.riseRanges
                val neutrals = stats.neutralRanges
                val falls = stats.fallRanges
                // Concatenates rises, then neutrals, then falls into one list, so this order is
                // the order the distribution view receives.
                distributionView.setValues(rises + neutrals + falls)
            }
        }

        statisticsViewModel.treeMapValuesLiveData.observe(viewLifecycleOwner) {
            // An empty list keeps the skeleton visible, but setItems is still called with it.
            if (it.isNotEmpty()) {
                binding.treeMapView.hideSkeleton()
            }
            binding.treeMapView.setItems(it)
        }

        LiveEventBus.get(RefreshEvent::class.java).observe(viewLifecycleOwner) {
            // Only a resumed fragment reacts, and only refresh == true calls refresh(true), which
            // forces a reload.
            if (!isResumed) {
                return@observe
            }
            if (it.refresh) sentimentViewModel.refresh(true)
        }

        // Collected in the view lifecycle scope, so it stops when the view is destroyed. Code 102
        // resets the counters and the first sentiment item, restarts the distribution animation
        // and clears the tree map. Code 103 resets only the first item. Any other value is
        // ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            ServiceLocator.get(IAppRouteApi::class.java).observerMessageEvent(viewLifecycleOwner)
                .collect {
                    when (it) {
                        102 -> {
                            binding.raiseNumberView.reset()
                            sentimentViewModel.resetFirstItem()
                            binding.distributionView.startAnimation()
                            binding.treeMapView.clear()
                        }

                        103 -> {
                            sentimentViewModel.resetFirstItem()
                        }
                    }
                }
        }
    }

    private fun initListener() {
        binding.llTreemap.setOnClickListener { view -> onDetailClick(view) }

        // throttleFirst drops repeated taps that come soon after the first one, so a quick double
        // tap opens one dialog.
        binding.clMarketSentiment.throttleFirst().onEach {
            context?.let { it1 -> SentimentDetailDialog.show(it1) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.treeMapView.setOnItemClickListener(object : TreeMapView.OnItemClickListener {
            override fun onItemClick(item: TreeMapView.TreeMapItem, point: PointF) {
                // The popup gets the fragment lifecycle, a fixed one-day time type, the tapped
                // item and the touch point. The heatmap click is tracked only when a context
                // exists.
                context?.let { context ->
                    TreeMapSymbolPopUpDialog.show(
                        context,
                        lifecycle,
                        TreeMapActivity.TimeType.ONE_DAY,
                        item,
                        point
                    )
                    MarketAnalytics.trackHeatmapClick(item.name)
                }
            }
        })
    }

    private fun onDetailClick(view: View) {
        ActivityUtils.startActivity(TreeMapActivity::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        _binding = MarketStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are tied to the view lifecycle, not the fragment's, so they follow each
        // view creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(sentimentViewModel)
        viewLifecycleOwner.lifecycle.addObserver(statisticsViewModel)
        // Skeletons are shown before the observers are wired, so the hide calls in their callbacks
        // always come after the show.
        showSkeleton()
        addObserver()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}
