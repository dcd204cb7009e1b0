/*
 * Shows one spot strategy's settings (invested amount, trigger count, frequency label, next run
 * time) and a list of per-symbol statistics, all read from the shared view model's strategyDetail.
 * lazyLoadingData either asks the view model to load the detail or binds the cached one, and the
 * observer rebinds when a non-null value arrives. Each bind subscribes to live tickers for the
 * listed symbols. Each ticker update changes that symbol's item in place and resubmits the list.
 * onDestroy unsubscribes using the same comma-joined symbol string.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvito.project.util.DateUtils
import app.databinding.ListBindingBase
import app.market.lifecycle.SpotMarketSubscriber
import app.spot.strategy.SpotStrategyAdapter2
import com.blankj.utilcode.util.TimeUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.model.spot.SpotStrategyFrequency
import com.obvito.project.newVersion.strategy.spot.vm.MySpotStrategyDetailVM
import com.obvito.project.util.DecimalUtils
import io.velretro.android.R
import java.text.SimpleDateFormat
import java.util.Locale

class MyStrategyConfigFragment: BaseViewModelFragment<MySpotStrategyDetailVM, ListBindingBase>(
    R.layout.fragment_spot_strategy_config
) {
    private val adapter by lazy { SpotStrategyAdapter2(requireContext()) }

    companion object {}

    override fun addDataObserver() {
        mViewModal.strategyDetail.observe(this) {
            // Updates that arrive while hidden or paused are skipped here; lazyLoadingData binds
            // the cached value instead.
            if (isVisible && isResumed && it != null) {
                bindDetail()
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val binding = mViewBinding
        val ctx = context ?: return
        binding.adapterList.apply {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator = null
        }
        binding.adapterList.setEmptyView(binding.emptyInclude.root)
        binding.adapterList.bindAdapterAndSkeletonView(adapter)
    }

    override fun lazyLoadingData() {
        val detail = mViewModal.strategyDetail.value
        if (detail == null) {
            mViewModal.loadStrategyDetail()
        } else {
            bindDetail()
        }
    }

    private fun bindDetail() {
        val binding = mViewBinding
        val detail = mViewModal.strategyDetail.value ?: return
        binding.investAmount.text = detail.investAmount
        binding.executeCount.text = detail.triggerCount
        binding.frequency.text =
            SpotStrategyFrequency.entries.firstOrNull { it.value == detail.frequency }?.desc ?: ""
        // Starts from the placeholder so that any status other than 0 or 1, or a missing
        // nextTriggerTime, shows "--".
        binding.nextRun.text = "--"
        when (detail.status) {
            0, 1 -> detail.nextTriggerTime?.let {
                binding.nextRun.text = TimeUtils.millis2String(
                    DateUtils.parseToMillis(it),
                    SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
                )
            }
        }
        adapter.submitList(detail.symbolStatistic ?: emptyList())
        if (detail.symbolStatistic.isNullOrEmpty().not()) {
            // Symbols are sent as one comma-separated string, e.g. items "A" and "B" give "A,B".
            subscribeTickers(detail.symbolStatistic?.map { it.symbol }
                ?.joinToString(separator = ",") ?: "")
        }
    }

    private fun subscribeTickers(symbols: String) {
        SpotMarketSubscriber.subscribeSpotTickerOnLifecycle(
            this@MyStrategyConfigFragment,
            symbols
        ) { _, _, ticker ->
            var list =
                mViewModal.strategyDetail.value?.symbolStatistic ?: emptyList()
            // indexOfFirst gives -1 for a ticker whose symbol is not in the list, so the range
            // check below skips it.
            val index = list.indexOfFirst { it.symbol == ticker.symbol }
            val close = ticker.last
            if (index in 0 until list.size && close != null) {
                // The rise flag is computed against the previous marketPrice, so it must run
                // before the price is overwritten.
                list[index].isRise = DecimalUtils.calculateRise(close, list[index].marketPrice)
                list[index].marketPrice = close
            }
            // Submitting null first forces the adapter to rebind the updated items
            adapter.submitList(null)
            // The list is resubmitted even when no item changed, e.g. for an unknown symbol or a
            // null last price.
            adapter.submitList(list)
        }
    }

    override fun loadingData() {}

    override fun addEventListener() {
        super.addEventListener()
        val binding = mViewBinding
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        val list = mViewModal.strategyDetail.value?.symbolStatistic
        if (!list.isNullOrEmpty()) {
            // The string is built the same way as in bindDetail, so the unsubscribe names the
            // symbols subscribed from the current detail.
            val symbols = mViewModal.strategyDetail.value?.symbolStatistic?.map { it.symbol }
                ?.joinToString(separator = ",") ?: ""
            if (symbols.isNotEmpty()) {
                SpotMarketSubscriber.unsubscribeSpotTicker(this, symbols)
            }
        }

    }

}
