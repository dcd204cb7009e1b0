/*
 * Shows one of three home-page coin lists, gainers, popular futures or popular spot, chosen by the
 * string `coinType`. `initWidget` resolves that type and builds only its adapter. `createObserver`
 * feeds the adapter from the matching event-bus list and redraws rows on config events. `loadData`
 * asks the view model to start the matching socket subscription. Every branch keys off the same
 * three strings, so an unknown `coinType` leaves all adapters unset and subscribes to no list.
 */
package com.selvolio.chainup.exchange.ui.fragment.homeCoinList

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentHomeCoinListBinding
import com.selvolio.chainup.exchange.ui.widget.VerticalSpaceItemDecoration
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.adapter.spot.HomeHotContactListAdapter
import com.selvolio.chainup.newVersion.adapter.spot.HomeHotListAdapter
import com.selvolio.chainup.newVersion.adapter.spot.HomeRaiseListAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.CoinPairConfigChanged
import com.selvolio.chainup.newVersion.data.spot.HomeContactList
import com.selvolio.chainup.newVersion.data.spot.HomeDeal24HList
import com.selvolio.chainup.newVersion.data.spot.HomeRose24HList
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.SizeUtils

class HomeCoinListFragment :
    BaseVmFragment<HomeCoinListViewModel, FragmentHomeCoinListBinding>(R.layout.fragment_home_coin_list) {
    companion object {
        const val COIN_TYPE = "coinType"
    }

    /**
     * Default list type until `initWidget` reads the bundle or arguments.
     */
    var coinType = "PopularFutures"
    /**
     * Only the adapter matching `coinType` is ever assigned; touching another one throws.
     */
    private lateinit var hotContactListAdapter: HomeHotContactListAdapter
    private lateinit var hotSpotAdapter: HomeHotListAdapter
    private lateinit var riseAdapter: HomeRaiseListAdapter

    override fun lazyLoadData() {}

    /**
     * Rebinds every row of the active adapter with its current items, so rows re-render after a
     * config change without new data.
     */
    private fun onSystemConfigChanged() {
        when (coinType) {
            "Gainers" -> riseAdapter.notifyItemRangeChanged(0, riseAdapter.itemCount)
            "PopularFutures" -> hotContactListAdapter.notifyItemRangeChanged(
                0,
                hotContactListAdapter.itemCount
            )

            "PopularSpot" -> hotSpotAdapter.notifyItemRangeChanged(0, hotSpotAdapter.itemCount)
        }
    }

    override fun createObserver() {
        when (coinType) {
            "Gainers" -> LiveEventBus.get(HomeRose24HList::class.java).observe(this) {
                // Updates are dropped while the fragment is hidden or not resumed, but only once
                // the list has rows, so the first payload always fills an empty list.
                if ((!isVisible || !isResumed) && riseAdapter.itemCount != 0) return@observe
                // A null payload list becomes an empty one, which shows the empty view; the copy
                // hands `submitList` a fresh instance.
                riseAdapter.submitList((it?.list ?: emptyList()).toMutableList())
            }

            "PopularFutures" -> LiveEventBus.get(HomeContactList::class.java).observe(this) {
                if ((!isVisible || !isResumed) && hotContactListAdapter.itemCount != 0) return@observe
                hotContactListAdapter.submitList((it.list ?: emptyList()).toMutableList())
            }

            "PopularSpot" -> LiveEventBus.get(HomeDeal24HList::class.java).observe(this) {
                if ((!isVisible || !isResumed) && hotSpotAdapter.itemCount != 0) return@observe
                hotSpotAdapter.submitList((it?.list ?: emptyList()).toMutableList())
            }
        }

        NLiveDataUtil.observeData(this) {
            // Only message types 102 and 103 trigger a redraw; other messages are ignored.
            if (it.msg_type == 102 || it.msg_type == 103) {
                onSystemConfigChanged()
            }
        }
        LiveEventBus.get(CoinPairConfigChanged::class.java).observe(this) {
            onSystemConfigChanged()
        }
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.viewModel = mViewModal
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        // The saved-state bundle wins over arguments. A restored bundle with "Gainers" beats an
        // argument of "PopularSpot". A bundle lacking the key yields "PopularFutures" without
        // consulting arguments. The result is "" only when both are null.
        coinType = bundle?.getString(COIN_TYPE, "PopularFutures") ?: arguments?.getString(
            COIN_TYPE, "PopularFutures") ?: ""
        when (coinType) {
            "Gainers" -> {
                // Rows with no symbol do nothing on click; spot symbols are lowercased before
                // opening the K-line.
                riseAdapter = HomeRaiseListAdapter(requireContext()) {
                    it.symbol?.let { symbol -> ArouterUtil.forwardKLine(requireContext(), symbol.lowercase()) }
                }
                mViewBinding.tvChange24H.text = getStringRes(this, R.string.common_market_24hCharge)
                mViewBinding.rvCoinList.bindAdapterAndSkeletonView(
                    riseAdapter, R.layout.skeleton_home_market_symbol_item,10)
                // Adds 24dp of vertical spacing between rows.
                mViewBinding.rvCoinList.addItemDecoration(
                    VerticalSpaceItemDecoration(SizeUtils.dp2px(24f)))
            }

            "PopularFutures" -> {

                // Futures symbols are passed to the contract K-line unchanged, unlike the
                // lowercased spot symbols.
                hotContactListAdapter = HomeHotContactListAdapter(requireContext()) {
                    it.symbol?.let { symbol -> ArouterUtil.forwardContractKLine(requireContext(), symbol) }
                }
                mViewBinding.tvChange24H.text = getStringRes(this, R.string.common_market_24hCharge)
                mViewBinding.rvCoinList.bindAdapterAndSkeletonView(
                    hotContactListAdapter, R.layout.skeleton_home_market_symbol_item,10)
                mViewBinding.rvCoinList.addItemDecoration(
                    VerticalSpaceItemDecoration(SizeUtils.dp2px(24f)))
            }


            "PopularSpot" -> {
                hotSpotAdapter = HomeHotListAdapter(requireContext()) {
                    it.symbol?.let { symbol -> ArouterUtil.forwardKLine(requireContext(), symbol.lowercase()) }
                }
                mViewBinding.tvChange24H.text = getStringRes(this, R.string.common_market_24hCharge)
                mViewBinding.rvCoinList.bindAdapterAndSkeletonView(
                    hotSpotAdapter, R.layout.skeleton_home_market_symbol_item,10)
                mViewBinding.rvCoinList.addItemDecoration(
                    VerticalSpaceItemDecoration(SizeUtils.dp2px(24f)))
            }
        }
        // Without an item animator, the frequent full-range change notifications redraw rows in
        // place instead of animating them.
        mViewBinding.rvCoinList.itemAnimator = null
    }

    /**
     * Starts the socket subscription whose pushes reach the observer registered for the same type.
     */
    override fun loadData() {
        when (coinType) {
            "Gainers" -> mViewModal.disPatchAction(
                HomeCoinListFragmentAction.SubGainers
            )
            "PopularSpot" -> mViewModal.disPatchAction(
                HomeCoinListFragmentAction.SubPopularSpot
            )
            "PopularFutures" -> mViewModal.disPatchAction(
                HomeCoinListFragmentAction.SubPopularFutures
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored so `initWidget` restores the same list type after the fragment is recreated.
        outState.putString(COIN_TYPE, coinType)
        super.onSaveInstanceState(outState)
    }

    /**
     * One action per list type, dispatched to the view model to start that list's subscription.
     */
    sealed class HomeCoinListFragmentAction {
        object SubPopularFutures : HomeCoinListFragmentAction()
        object SubPopularSpot : HomeCoinListFragmentAction()
        object SubGainers : HomeCoinListFragmentAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
