/*
 * Shows contract pairs matching the search text and lets the user star them or open their K-line.
 * Market data comes first from the websocket cache and later from FuturesMarketListEvent, and
 * search text comes from SearchEvent; each of these ends in refreshData. The view model's pairs
 * are deep-copied into the adapter and also posted as a ContactFilterEvent. Favorites are
 * re-queried on resume, when the fragment is unhidden, and on a type 2 FuturesStateChange.
 */
package com.selvolio.chainup.newVersion.ui.contract.contactMarket

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentSearchSpotListBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.SearchEvent
import com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact.ContactFilterEvent
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.vm.ContractMarketSearchVM

/**
 * 合约搜索
 */
class ContractMarketSearchFrg :
    BaseVmFragment<ContractMarketSearchVM, FragmentSearchSpotListBinding>(R.layout.fragment_search_spot_list) {

    /**
     * Created lazily so requireContext is called only after attachment. The true flag marks a star
     * tap, which toggles the favorite. A row tap first records the symbol in search history and
     * then opens the contract K-line.
     */
    private val adapter: ContractSearchAdapter by lazy {
        ContractSearchAdapter(requireContext(), mViewModal) { newCoin, isCollectedCoin, _ ->
            if (isCollectedCoin) {
                mViewModal.collectSymbol(newCoin)
            } else {
                safeContactHistory(newCoin)
                ArouterUtil.forwardContractKLine(requireContext(), newCoin)
            }
        }
    }


    override fun initWidget(savedFragmentState: Bundle?) {
        mViewBinding.run {
            // Change animations are turned off below because updateCollectedSymbolList rebinds
            // every row, and each favorites update would otherwise cross-fade all visible rows.
            rvCoinList.setEmptyView(vEmpty.root)
            rvCoinList.bindAdapterAndSkeletonView(adapter)
            (rvCoinList.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false
        }
    }

    override fun lazyLoadData() {
        mViewModal.run {
            // Seeds the view model with the websocket service's cached market list, so results can
            // appear before any FuturesMarketListEvent arrives.
            setBbLiveData(ContractMarketWebSocketPbServiceImpl.cacheMarketDataList)
            this.refreshData()
        }
    }

    override fun createObserver() {
        LiveEventBus.get(SearchEvent::class.java).observe(this) {
            mViewModal.refreshData(it.content)
        }
        LiveEventBus.get(FuturesMarketListEvent::class.java).observe(this) {
            // A null list counts as empty, which clears the results instead of leaving them stale.
            mViewModal.setBbLiveData(it.list ?: emptyList())
            mViewModal.refreshData()
        }
        LiveEventBus.get(FuturesStateChange::class.java).observe(this) {
            if (it.type == 2) {
                loadData()
            }
        }

        mViewModal.collectionData.observe(this) {
            adapter.updateCollectedSymbolList(it)
        }

        mViewModal.collectionResult.observe(this) { isAdd ->
            isAdd?.apply {
                if (isAdd) {
                    showCenter(getString(R.string.markets_favorites_toast_addedToFavorites))
                } else {
                    showCenter(getString(R.string.futures_toast_removeCollectionSuccess))
                }
                // Resetting to null consumes the result so the toast is not repeated. The null
                // emission is skipped by the safe call above.
                mViewModal.collectionResult.postValue(null)
            }
        }

        mViewModal.pairs.observe(this) {
            // Each pair is deep-copied because the adapter writes isSelected onto bound items. The
            // copies keep those writes off the view model's objects.
            val pairs = arrayListOf<ContractPairData>()
            (it ?: emptyList()).forEach { obj ->
                CloneUtils.deepClone(obj, ContractPairData::class.java).run {
                    pairs.add(this)
                }
            }
            adapter.submitList(pairs)
            LiveEventBus.get(ContactFilterEvent::class.java).post(ContactFilterEvent(pairs))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModal.queryCustom(true)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModal.queryCustom(true)
    }

    private fun safeContactHistory(coinSymbol: String) {
        adapter.saveHistoryCoin(coinSymbol)
    }

    override fun loadData() {
        mViewModal.queryCustom()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
