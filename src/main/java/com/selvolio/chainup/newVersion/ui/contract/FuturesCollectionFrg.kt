/*
 * Shows a list of contract pairs kept in sync with the websocket market cache and the
 * FuturesMarketListEvent bus. Each incoming list is stored in the view model's socketBBInfo,
 * filtered to copy-trading pairs when that module is on, and filterData is run again; the emitted
 * result is deep-cloned into customAdapter. When the list is empty, an empty view shows a
 * two-column grid of suggested pairs whose selected symbols go to addCustomData and then
 * addToCustom. Search keys, sort changes, bus events and every onResume re-run filterData or
 * loadCoinList.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.FrgContractCollectionBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.ui.widget.SortView
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.ui.contract.contactMarket.ContractSearchDialogAdapter
import com.selvolio.chainup.newVersion.ui.contract.contactMarket.FuturesMarketRecommendAdapter
import com.selvolio.chainup.newVersion.vm.ContractCollectionVM
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 交割 收藏列表
 */
class FuturesCollectionFrg : BaseVmFragment<ContractCollectionVM, FrgContractCollectionBinding>(
    R.layout.frg_contract_collection
) {
    /**
     * The callback re-runs updateSelectCount, so the add button's count and enabled state follow
     * selection changes in the suggestion grid.
     */
    private val recommendAdapter: FuturesMarketRecommendAdapter by lazy {
        FuturesMarketRecommendAdapter {
            updateSelectCount()
        }
    }

    private val customAdapter: ContractSearchDialogAdapter by lazy {
        // When hasCollect is true, the pair's collected state is toggled through collectSymbol,
        // with a null symbol sent as an empty string. Otherwise a FuturesStateChange is posted
        // carrying the pair, with type 3 when opened from FuturesTradeFrgV2 and 4 otherwise, and
        // message 9 follows it.
        ContractSearchDialogAdapter(requireContext(), true) { info, hasCollect, _ ->
            if (hasCollect) {
                mViewModal.collectSymbol(info.symbol ?: "")
            } else {
                LiveEventBus.get(FuturesStateChange::class.java).post(
                    FuturesStateChange(
                        if (fromClass.equals(FuturesTradeFrgV2::class.java.simpleName)) {
                            3
                        } else {
                            4
                        }, info
                    )
                )
                NLiveDataUtil.postValue(MessageEvent(9))
            }
        }
    }

    /**
     * This is read once from the "data" argument; with no arguments it is null, which selects type
     * 4 above.
     */
    private val fromClass: String? by lazy {
        arguments?.getString("data")
    }

    /** 绑定socket */
    private fun bindSocketMessage() {
        // The cached list is applied first, so rows appear before the next socket push arrives.
        refreshCoinList(ContractMarketWebSocketPbServiceImpl.cacheMarketDataList)
        LiveEventBus.get(FuturesMarketListEvent::class.java).observe(this) {
            refreshCoinList(it.list ?: emptyList())
        }
    }

    private fun refreshCoinList(list: List<ContractPairData>?) {
        // In the copy-trading module only pairs with supportCopyTrading are kept; for example, 5
        // pairs with 2 supporting it store just those 2.
        if (GlobalAppComponent.isCopyTradingModule) {
            mViewModal.socketBBInfo.value =
                (list ?: emptyList()).filter { it.supportCopyTrading }
        } else {
            mViewModal.socketBBInfo.value = (list ?: emptyList())
        }

        // Filtering is re-run after the source list is replaced, so the search key and sort apply
        // to the new data.
        mViewModal.filterData()
    }

    private fun updateSelectCount() {
        mViewBinding.vEmpty.apply {
            val selectCount = recommendAdapter.data.filter { it.isSelected }.size
            tvAddCustom.text =
                String.format(getString(R.string.markets_favorites_addFavorites), "$selectCount")
            // The button stays disabled until at least one suggestion is selected.
            tvAddCustom.isEnabled = selectCount > 0
        }
    }

    override fun createObserver() {
        bindSocketMessage()
        NLiveDataUtil.observeData(this) {
            // Message type 8 carries the search key, which replaces the previous one before
            // filtering again.
            if (8 == it.msg_type) {
                mViewModal.searchKey = it.msg_content.toString()
                mViewModal.filterData()
            }
        }
        mViewModal.filterData.observe(this) {
            // Results emitted while the fragment is hidden are dropped rather than queued.
            if (!isVisible)
                return@observe
            if (it != null) {
                // Each pair is deep-cloned, so the adapter holds its own copies rather than the
                // objects held by the view model.
                var coinList = ArrayList<ContractPairData>()
                it.forEach { coin ->
                    CloneUtils.deepClone(coin, ContractPairData::class.java).apply {
                        coinList.add(this)
                    }
                }
                customAdapter.submitList(coinList)
            } else {
                customAdapter.submitList(null)
            }
            // Sorting is only offered when there is at least one row; a null or empty result hides
            // it.
            mViewBinding.sortView.visibility = if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
        }
        mViewModal.suggestCoinList.observe(this) { list ->
            if (!isVisible)
                return@observe
            mViewBinding.vEmpty.apply {
                // With no suggestions, vAdd replaces the suggestion block vTodo.
                vTodo.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                vAdd.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                recommendAdapter.setNewData(list)
                updateSelectCount()
            }
        }
        //自选
        LiveEventBus.get(FuturesStateChange::class.java).observe(this) {
            // Only type 2 reloads the list; types 3 and 4 posted by this fragment do not.
            if (it.type == 2) {
                mViewModal.loadCoinList()
            }
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            loadData()
        }

        // 刷新列表
        NLiveDataUtil.observeData(this) { msgEvent ->
            if (msgEvent.msg_type == 102 || msgEvent.msg_type == 103) {
                // Types 102 and 103 rebind every row in both adapters without changing their data.
                customAdapter.notifyItemRangeChanged(0, customAdapter.itemCount)
                recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.itemCount)
            }
        }

        mViewModal.collectionResult.observe(this) {
            it?.let { isCollect ->
                if (isCollect) {
                    showCenter(getString(R.string.markets_favorites_toast_addedToFavorites))
                } else {
                    showCenter(getString(R.string.markets_favorites_toast_removeFromFavorites))
                }
                // Resetting to null makes each toast show once, and the null value is skipped by
                // let.
                mViewModal.collectionResult.postValue(null)
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        // 设置空视图
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        //空视图的子视图
        mViewBinding.vEmpty.apply {
            // The two columns match the span count of 2 given to SpacesItemDecoration below, with
            // 10dp gaps.
            rvHaveNoCustom.layoutManager = GridLayoutManager(requireContext(), 2)
            rvHaveNoCustom.itemAnimator = null
            recommendAdapter.bindToRecyclerView(rvHaveNoCustom)
            tvAddCustom.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                // Clearing first stops symbols from an earlier tap from being sent again.
                mViewModal.addCustomData.clear()
                recommendAdapter.data.forEachIndexed { index, data ->
                    if (data.isSelected) {
                        mViewModal.addCustomData.add(data.symbol ?: "")
                    }
                }
                mViewModal.addToCustom()
            }
            rvHaveNoCustom.addItemDecoration(
                SpacesItemDecoration(
                    2,
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(10f),
                    true
                )
            )
            vSpace.visibility = View.GONE
            tvEmptyOp.setOnClickListener { _ ->
                if (!ViewDoubleClickCheck.onClick(tvEmptyOp))
                    return@setOnClickListener
                // The empty-state action opens the market search screen.
                doIntent(Intent(requireContext(), MarketSearchActivity::class.java))
            }
        }

        //币列表
        mViewBinding.rvCoinList.bindAdapterAndSkeletonView(
            customAdapter,
            layoutRes = R.layout.skeleton_market_symbol_item,
            skeletonNum = 10
        )
        mViewBinding.rvCoinList.itemAnimator = null

        mViewBinding.sortView.addOnSortListener(object : SortView.OnSortListener {
            override fun onSortChange(sortInfo: SortInfo) {
                // The new sort is stored before filtering, and the list is then scrolled back to
                // its first row.
                mViewModal.sortInfo = sortInfo
                mViewModal.filterData()
                scrollToTop()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, picking up changes made on other screens.
        mViewModal.loadCoinList()
    }

    private fun scrollToTop() {
        // The 30 ms delay lets the re-sorted list be applied before scrolling. The cast below
        // requires rvCoinList to use a LinearLayoutManager or a subclass.
        mViewBinding.rvCoinList.postDelayed({
            if (customAdapter.itemCount > 0) {
                mViewBinding.rvCoinList.scrollToPosition(0)
                (mViewBinding.rvCoinList.layoutManager as LinearLayoutManager).apply {
                    scrollToPositionWithOffset(0, 0)
                }
            }
        }, 30)
    }

    /**
     * This also runs on every AppStateChange event.
     */
    override fun loadData() {
        mViewModal.loadCoinList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
