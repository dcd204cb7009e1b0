/*
 * Shows a searchable, sortable list of contract pairs and lets the user favourite a pair or pick
 * one to trade. Pair data arrives either from the websocket service cache in loadData or from
 * FuturesMarketListEvent. Both go through refreshCoinList into mCoinList, and doDataFilter then
 * applies searchKey and mSortInfo before submitting copies to the adapter. The search text comes
 * from NLiveDataUtil message type 8 and the sort comes from SortView, so either can change on its
 * own and the last value of the other is kept. Favourite state is loaded and changed through
 * mViewModal.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.FrgContractQuotationBinding
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.ui.widget.SortView
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.ui.contract.contactMarket.ContractSearchDialogAdapter
import com.selvolio.chainup.newVersion.vm.ContractQuotationVM

class ContractQuotationFrg : BaseVmFragment<ContractQuotationVM, FrgContractQuotationBinding>(
    R.layout.frg_contract_quotation
) {

    /**
     * Row callback: when addCollection is true the symbol goes to the view model to be collected.
     * Otherwise the chosen pair is posted as FuturesStateChange type 3 if fromClass equals
     * FuturesTradeFrgV2's simple name, or type 4 if not, and MessageEvent(9) follows.
     */
    private val futuresListAdapter by lazy {

        ContractSearchDialogAdapter(
            requireContext(),
            false
        ) { item, addCollection, pos ->
            if (addCollection) {
                // A pair with a null symbol is sent as an empty string.
                mViewModal.collectSymbol(item.symbol ?: "")
            } else {
                LiveEventBus.get(FuturesStateChange::class.java).post(
                    FuturesStateChange(
                        if (fromClass.equals(FuturesTradeFrgV2::class.java.simpleName)) 3 else 4,
                        item
                    )
                )
                NLiveDataUtil.postValue(MessageEvent(9))
            }
        }
    }

    /**
     * Read once from the "data" argument; it is null when no arguments were set, and the row
     * callback then posts type 4.
     */
    val fromClass by lazy {
        arguments?.getString("data")

    }

    /**
     * Empty means no keyword filter; only message type 8 changes it.
     */
    private var searchKey: String = ""

    /**
     * Source list before search and sort are applied; it is null until the first refresh, which
     * doDataFilter treats as empty.
     */
    private var mCoinList: List<ContractPairData>? = null
    private var mSortInfo: SortInfo? = null

    /**
     * Filters first, then sorts into a new list. For example, searchKey "btc" keeps "BTCUSDT"
     * because contains ignores case.
     */
    private fun doDataFilter() {
        val coinList = ArrayList<ContractPairData>()
        var tmpList: List<ContractPairData>
        tmpList = if (searchKey.isNotEmpty()) { //是否带关键字筛选
            val list = ArrayList<ContractPairData>()
            mCoinList?.let {
                for (data in it) {
                    val key = data.symbol ?: ""
                    if (key.contains(searchKey, true)) { //按关键字筛选
                        list.add(data)
                    }
                }
            }
            list
        } else {
            mCoinList ?: ArrayList()
        }
        val sortInfo = mSortInfo
        if (sortInfo != null) {//是否带排序条件筛选
            // "vol" sorts by amount, "name" by symbol, "price" by close, and any other type by
            // rose. A value of -1 sorts descending, 1 sorts ascending, and any other value keeps
            // the filtered order.
            when (sortInfo.type) {
                "vol" -> {
                    // Amounts are compared after sToDouble rather than as strings.
                    when (sortInfo.value) {
                        //成交量降序
                        -1 -> coinList.addAll(tmpList.sortedByDescending { it.amount.sToDouble() })
                        //成交量升序
                        1 -> coinList.addAll(tmpList.sortedBy { it.amount.sToDouble() })
                        else -> coinList.addAll(tmpList)
                    }
                }

                "name" -> {
                    // Symbols use plain String ordering, which is case-sensitive, with null
                    // symbols ordered as empty strings.
                    when (sortInfo.value) {
                        //名称降序
                        -1 -> coinList.addAll(tmpList.sortedByDescending { it.symbol ?: "" })
                        //名称升序
                        1 -> coinList.addAll(tmpList.sortedBy { it.symbol ?: "" })
                        else -> coinList.addAll(tmpList)
                    }
                }

                "price" -> {
                    when (sortInfo.value) {
                        //最新价格降序
                        -1 -> coinList.addAll(tmpList.sortedByDescending {
                            it.close.sToDouble()
                        })
                        //最新价格升序
                        1 -> coinList.addAll(tmpList.sortedBy {
                            it.close.sToDouble()
                        })
                        else -> coinList.addAll(tmpList)
                    }
                }

                else -> {
                    when (sortInfo.value) {
                        //涨幅降序
                        -1 -> coinList.addAll(tmpList.sortedByDescending {
                            it.rose.sToDouble()
                        })
                        //涨幅升序
                        1 -> coinList.addAll(tmpList.sortedBy {
                            it.rose.sToDouble()
                        })
                        else -> coinList.addAll(tmpList)
                    }
                }
            }
        } else {
            coinList.addAll(tmpList)
        }
        // Each item is deep-cloned so the adapter never shares objects with mCoinList, and any
        // clone that comes back null is dropped. An empty result submits null, which clears the
        // list.
        if (coinList.isNotEmpty()) {
            futuresListAdapter.submitList(coinList.map {
                CloneUtils.deepClone(it, ContractPairData::class.java)
            }.filterNotNull())
        } else {
            futuresListAdapter.submitList(null)
        }
    }

    override fun createObserver() {
        // A market event with a null list is ignored and the current list stays.
        LiveEventBus.get(FuturesMarketListEvent::class.java).observe(this) {
            it.list?.let { data ->
                refreshCoinList(data)
            }
        }
        NLiveDataUtil.observeData(this) {//关键字搜索
            if (8 == it.msg_type) {
                searchKey = it.msg_content.toString()
                doDataFilter()
            }
        }

        mViewModal.collectionData.observe(this) {
            futuresListAdapter.updateCollectedSymbolList(it)
        }

        // True shows the added toast and false shows the removed toast. The value is reset to null
        // afterwards so LiveData does not redeliver it to a new observer; the let skips that null.
        mViewModal.collectionResult.observe(this) {
            it?.let {
                if (it) {
                    showCenter(getString(R.string.markets_favorites_toast_addedToFavorites))
                } else {
                    showCenter(getString(R.string.futures_toast_removeCollectionSuccess))
                }
                mViewModal.collectionResult.postValue(null)
            }
        }

        // Only types 2 and 10 refresh the favourites, so the types 3 and 4 this fragment posts
        // itself are ignored here.
        LiveEventBus.get(FuturesStateChange::class.java).observe(this) {
            when (it.type) {
                2,
                10
                    -> {
                    mViewModal.queryCustom(true)
                }
            }
        }

        // Type 3 rebinds every row without new data, and types 1 and 2 reload from the websocket
        // cache.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            when (it.type) {
                3 -> futuresListAdapter.notifyItemRangeChanged(
                    0, futuresListAdapter.itemCount
                )

                1, 2 -> loadData()
            }
        }

        // Message types 102 and 103 rebind every row in place.
        NLiveDataUtil.observeData(this, Observer {
            when (it.msg_type) {
                102, 103 -> {
                    futuresListAdapter.notifyItemRangeChanged(0, futuresListAdapter.itemCount)
                }

                else -> {}
            }
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        // Shows 10 skeleton rows until the adapter has data.
        mViewBinding.rvCoinList
            .bindAdapterAndSkeletonView(
                futuresListAdapter,
                R.layout.skeleton_market_symbol_item,
                10
            )
        // With no item animator, frequent rebinds do not run change animations.
        mViewBinding.rvCoinList.itemAnimator = null
        mViewBinding.sortView.addOnSortListener(object : SortView.OnSortListener {
            override fun onSortChange(sortInfo: SortInfo) {
                // A new sort is applied on top of the current search, and the list then jumps back
                // to the first row.
                mSortInfo = sortInfo
                doDataFilter()
                scrollToTop()
            }
        })
    }

    /**
     * Favourites are queried again each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModal.queryCustom(true)
        }

    }

    /**
     * Favourites are also queried again on every resume.
     */
    override fun onResume() {
        super.onResume()
        mViewModal.queryCustom(true)

    }

    private fun scrollToTop() {
        // The 30 ms delay lets the newly submitted list be laid out before scrolling, and nothing
        // happens when the list is empty. The cast assumes a LinearLayoutManager.
        mViewBinding.rvCoinList.postDelayed({
            if (futuresListAdapter.itemCount > 0) {
                mViewBinding.rvCoinList.scrollToPosition(0)
                mViewBinding.rvCoinList.layoutManager.apply {
                    (this as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            }
        }, 30)
    }

    override fun loadData() {
        // Seeds the list from the websocket service's cached market data.
        refreshCoinList(ContractMarketWebSocketPbServiceImpl.cacheMarketDataList)
    }

    private fun refreshCoinList(list: List<ContractPairData>) {
        // Inside the copy-trading module only pairs with supportCopyTrading are kept; elsewhere
        // all pairs are kept.
        mCoinList = if (GlobalAppComponent.isCopyTradingModule) {
            list.filter {
                it.supportCopyTrading
            }.toMutableList()
        } else {
            list.toMutableList()
        }
        doDataFilter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
