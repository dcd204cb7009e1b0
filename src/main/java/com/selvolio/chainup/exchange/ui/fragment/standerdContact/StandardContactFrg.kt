/*
 * Shows a sortable list of contract trading pairs and lets the user open a pair's chart or add it
 * to or remove it from favorites. Lists arrive from market-list events or from the websocket
 * service cache. Each list is stored in mCoinList, and doDataFilter sorts it by the current
 * SortInfo, deep-clones each item and submits the clones to the adapter. The view model's query
 * runs again on resume, when the fragment is shown and on some futures state changes. Its
 * collection results update the adapter's collected symbols and show a toast.
 */
package com.selvolio.chainup.exchange.ui.fragment.standerdContact

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgStanderdContactBinding
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.ui.widget.SortView
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.spot.MarketPullDownRefreshEnd
import com.selvolio.chainup.newVersion.data.spot.MarketPullDownRefreshStart
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl

class StandardContactFrg : BaseVmFragment<StandardContactVM, FrgStanderdContactBinding>(R.layout.frg_standerd_contact) {

    /**
     * Latest unsorted list as received; null until the first list arrives. doDataFilter reads it
     * but never reorders it.
     */
    private var mCoinList: MutableList<ContractPairData>? = null
    /**
     * Current sort choice from the sort view; while null, rows keep the order in which they
     * arrived.
     */
    private var mSortInfo: SortInfo? = null

    /**
     * Built on first use, which must happen while the fragment is attached because requireContext
     * throws otherwise. A click on an item with a null symbol does nothing, and collecting sends
     * an empty string for a null symbol.
     */
    private val futuresListAdapter: StandardContractMarketListAdapter by lazy {
        StandardContractMarketListAdapter(
            requireContext(),
            itemClickCallBack = {
                it.symbol?.let { it1 -> ArouterUtil.forwardContractKLine(requireContext(), it1) }
            },
            collectCallBack = {
                mViewModal.collectSymbol(it.symbol.orEmpty())
            }
        )
    }

    override fun onResume() {
        super.onResume()
        mViewModal.queryCustom(true)
    }

    override fun createObserver() = with(mViewModal) {

        LiveEventBus.get(MarketPullDownRefreshStart::class.java).observe(this@StandardContactFrg, Observer {
            // Only a visible fragment answers the pull-down refresh. The end event is posted right
            // after the query starts, not when it finishes.
            if (isVisible().not()) return@Observer
            mViewModal.queryCustom()
            LiveEventBus.get(MarketPullDownRefreshEnd::class.java).post(MarketPullDownRefreshEnd("contract_list"))
        })

        LiveEventBus.get(FuturesMarketListEvent::class.java).observe(this@StandardContactFrg, Observer {
            var list = it.list
            // A list event whose list is null is ignored, so the rows already shown stay.
            list?.let {
                refreshCoinList(list)
            }
        })

        collectionData.observe(this@StandardContactFrg) {
            futuresListAdapter.updateCollectedSymbolList(it)
        }

        collectionResult.observe(this@StandardContactFrg) { result ->
            result ?: return@observe
            if (result) {
                showCenter(getString(R.string.markets_favorites_toast_addedToFavorites))
            } else {
                showCenter(getString(R.string.futures_toast_removeCollectionSuccess))
            }
            // Clearing the value stops the toast from showing again when the observer re-attaches.
            // The later null delivery is stopped by the guard above.
            collectionResult.postValue(null)
        }

        LiveEventBus.get(FuturesStateChange::class.java).observe(this@StandardContactFrg, Observer {
            // Only futures state types 2 and 10 trigger a new query.
            if (it.type == 2 || it.type == 10) {
                mViewModal.queryCustom(true)
            }
        })

        LiveEventBus.get(AppStateChange::class.java).observe(this@StandardContactFrg, Observer {
            when (it.type) {
                // Types 1 and 2 reload rows from the websocket cache. Type 3 rebinds every row
                // without changing the list.
                1,2 -> loadData()
                3 -> {
                    futuresListAdapter.notifyItemRangeChanged(0,futuresListAdapter.itemCount)

                }
                else -> {}
            }
        })

        NLiveDataUtil.observeData(this@StandardContactFrg) {
            when (it.msg_type) {
                // Message types 102 and 103 rebind every row in place.
                102,
                103,
                -> futuresListAdapter.notifyItemRangeChanged(0, futuresListAdapter.itemCount)
                else -> {}
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        // Shows 10 skeleton rows until the adapter has data.
        mViewBinding.rvCoinList.bindAdapterAndSkeletonView(futuresListAdapter, R.layout.skeleton_market_symbol_item, 10)
        // With no animator, the full-range rebinds and list swaps redraw without item animations.
        mViewBinding.rvCoinList.itemAnimator = null

        mViewBinding.sortView.addOnSortListener(object : SortView.OnSortListener {
            override fun onSortChange(sortInfo: SortInfo) {
                // The sort is stored before re-sorting because doDataFilter reads mSortInfo.
                mSortInfo = sortInfo
                doDataFilter()
                scrollToTop()
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModal.queryCustom(true)
        }
    }

    /**
     * Builds the display list from mCoinList and mSortInfo, then hands deep copies to the adapter.
     */
    private fun doDataFilter() {
        val mList = mutableListOf<ContractPairData>()
        kotlin.run {
            val mCoinList = this.mCoinList
            // With no data, or no sort chosen yet, the stored list is shown unchanged. It may also
            // be empty.
            if (mCoinList.isNullOrEmpty() || mSortInfo == null) {
                if (!mCoinList.isNullOrEmpty()) {
                    mList.addAll(mCoinList)
                }
                return@run
            }

            val type = mSortInfo?.type
            val value = mSortInfo?.value

            // A value of -1 sorts in descending order and 1 in ascending order; any other value
            // keeps the arrival order. For example, amounts "5", "20" and "3" with -1 give 20, 5,
            // 3.
            when (type) {
                "vol" -> {
                    when (value) {
                        -1 -> {
                            mList.addAll(mCoinList.sortedByDescending { it.amount.sToDouble() })
                        }

                        1 -> {
                            mList.addAll(mCoinList.sortedBy { it.amount.sToDouble() })
                        }

                        else -> {
                            mList.addAll(mCoinList)
                        }
                    }
                }

                "name" -> {
                    when (value) {
                        -1 -> {
                            // Names are compared as strings, and a null symbol counts as empty, so
                            // it comes first in ascending order.
                            mList.addAll(mCoinList.sortedByDescending { it.symbol.orEmpty() })
                        }

                        1 -> {
                            mList.addAll(mCoinList.sortedBy { it.symbol.orEmpty() })
                        }

                        else -> {
                            mList.addAll(mCoinList)
                        }
                    }
                }

                "price" -> {
                    when (value) {
                        -1 -> {
                            mList.addAll(mCoinList.sortedByDescending { it.close.sToDouble() })
                        }

                        1 -> {
                            mList.addAll(mCoinList.sortedBy { it.close.sToDouble() })
                        }

                        else -> {
                            mList.addAll(mCoinList)
                        }
                    }
                }

                else -> {
                    // any other sort type orders by the change rate
                    when (value) {
                        -1 -> {
                            mList.addAll(mCoinList.sortedByDescending { it.rose.sToDouble() })
                        }

                        1 -> {
                            mList.addAll(mCoinList.sortedBy { it.rose.sToDouble() })
                        }

                        else -> {
                            mList.addAll(mCoinList)
                        }
                    }
                }
            }
        }

        // Each item is deep-cloned so the adapter gets objects separate from mCoinList. Any clone
        // that comes back null is dropped.
        if (mList.isNotEmpty()) {
            val copyList = mutableListOf<ContractPairData>().apply {
                mList.forEach {
                    CloneUtils.deepClone(it, ContractPairData::class.java)?.let { it1 ->
                        add(it1)
                    }
                }
            }
            futuresListAdapter.submitList(copyList)
        } else {
            // With no rows, null clears the adapter so the empty view set in initWidget can show.
            futuresListAdapter.submitList(null)
        }
    }

    private fun refreshCoinList(list: List<ContractPairData>) {
        // toMutableList copies the list, so later changes to the sender's list do not reach
        // mCoinList.
        mCoinList = list.toMutableList()
        doDataFilter()
    }

    private fun scrollToTop() {
        // The 30 ms delay lets the submitted list apply before scrolling, and scrolling happens
        // only when rows exist. The cast needs the list to use a LinearLayoutManager.
        mViewBinding.rvCoinList.postDelayed({
            if (futuresListAdapter.itemCount > 0) {
                mViewBinding.rvCoinList.scrollToPosition(0)
                val layoutManager = mViewBinding.rvCoinList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
        }, 30)
    }

    override fun loadData() {
        // Uses the market list held by the websocket service, the same path as an AppStateChange
        // of type 1 or 2.
        var list = ContractMarketWebSocketPbServiceImpl.cacheMarketDataList
        refreshCoinList(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
