/*
 * Shows the user's favourite futures contracts and, when that list is empty, a two-column grid of
 * recommended contracts that can be picked and added to favourites in one go. Market data comes
 * from the websocket cache and from FuturesMarketListEvent. It is written into the view model's
 * socketBBInfo, and then filterData() is called. The filtered result comes back through the
 * filterData LiveData, is deep-cloned and is submitted to customAdapter. Reloads are triggered by
 * onResume, a pull-down refresh start, futures state type 2 and any app state change.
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
import com.selvolio.chainup.databinding.FrgCustomContractBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.selvolio.chainup.exchange.ui.fragment.standerdContact.StandardContractMarketListAdapter
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.ui.widget.SortView
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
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
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.ui.contract.contactMarket.FuturesMarketRecommendAdapter
import com.selvolio.chainup.newVersion.vm.CustomContractVM
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.ArrayList

/**
 * @Description 自选
 */
class CustomContractFrg :
    BaseVmFragment<CustomContractVM, FrgCustomContractBinding>(R.layout.frg_custom_contract) {


    /**
     * Tapping a row opens the K-line screen, but only when its symbol is non-null. The second
     * callback toggles the favourite through collectSymbol and passes "" for a null symbol; the
     * outcome comes back through collectionResult.
     */
    private val customAdapter by lazy {
        StandardContractMarketListAdapter(requireContext(), true, {
            it.symbol?.let {
                ArouterUtil.forwardContractKLine(requireContext(), it)
            }
        }, {
            mViewModal.collectSymbol(it.symbol ?: "")
        })
    }

    /**
     * Every selection change in a recommended item recounts the selection so the add button's
     * label and enabled state stay current.
     */
    private val recommendAdapter by lazy { FuturesMarketRecommendAdapter { updateSelectCount() } }

    override fun lazyLoadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The empty layout appears while rvCoinList has no rows, and it holds the recommendation
        // grid.
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.vEmpty.run {
            rvHaveNoCustom.layoutManager = GridLayoutManager(requireContext(), 2)
            rvHaveNoCustom.itemAnimator = null
            recommendAdapter.bindToRecyclerView(rvHaveNoCustom)
            tvAddCustom.setOnClickListener {
                //点击添加自选
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // addCustomData is cleared first so that a second tap sends only the current
                // selection, not earlier ones too. A selected item with a null symbol is sent as
                // "".
                mViewModal.addCustomData.clear()
                recommendAdapter.data.filterIndexed { index, item -> item.isSelected }
                    .forEachIndexed { index, item ->
                        mViewModal.addCustomData.add(item.symbol ?: "")
                    }
                mViewModal.addToCustom()
            }
            // Gives the two columns 10dp spacing.
            rvHaveNoCustom.addItemDecoration(SpacesItemDecoration(2, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), true))
            vSpace.visibility = View.GONE
            tvEmptyOp.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                doIntent(Intent(requireContext(), MarketSearchActivity::class.java))
            }
        }
        // Shows 10 skeleton rows until the first real list is submitted.
        mViewBinding.rvCoinList.bindAdapterAndSkeletonView(
            customAdapter,
            R.layout.skeleton_market_symbol_item,
            10
        )
        mViewBinding.rvCoinList.itemAnimator = null

        mViewBinding.sortView.addOnSortListener(object : SortView.OnSortListener {
            override fun onSortChange(sortInfo: SortInfo) {
                // sortInfo must be set before filterData() runs so that the new order is applied.
                mViewModal.sortInfo = sortInfo
                mViewModal.filterData()
                scrollToTop()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the coin list each time the fragment resumes.
        onRefreshData()
    }

    private fun scrollToTop() {
        // The 30 ms delay gives the newly submitted list time to be applied before the scroll. The
        // cast needs rvCoinList's layout manager to be a LinearLayoutManager or a subclass of it.
        mViewBinding.rvCoinList.postDelayed({
            if (customAdapter.itemCount > 0) {
                mViewBinding.rvCoinList.scrollToPosition(0)
                val manager =
                    (mViewBinding.rvCoinList.layoutManager as LinearLayoutManager)
                manager.scrollToPositionWithOffset(0, 0)
            }
        }, 30)
    }

    override fun loadData() {
        mViewModal.loadCoinList()
    }

    override fun createObserver() {
        bindSocketMessage()
        // Results are applied only while the fragment is visible. Each item is deep-cloned so the
        // adapter holds its own instances, separate from the view model's objects.
        mViewModal.filterData.observe(this) {
            if (isVisible) {
                if (it != null) {
                    val list = ArrayList<ContractPairData>()
                    it.forEach { coin -> list.add(CloneUtils.deepClone(coin, ContractPairData::class.java)) }
                    customAdapter.submitList(list)
                } else {
                    customAdapter.submitList(null)
                }
                // The sort bar is hidden for both a null list and an empty list.
                mViewBinding.sortView.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }


        mViewModal.suggestCoinList.observe(this) {
            if (isVisible) {
                // An empty suggestion list hides vTodo and shows vAdd; a non-empty list does the
                // reverse.
                mViewBinding.vEmpty.vTodo.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                mViewBinding.vEmpty.vAdd.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                recommendAdapter.setNewData(it)
                updateSelectCount()
            }
        }

        LiveEventBus.get(FuturesStateChange::class.java).observe(this) {
            // Only state type 2 triggers a reload; other types are ignored.
            if (it.type == 2) {
                mViewModal.loadCoinList()
            }
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            loadData()
        }
        NLiveDataUtil.observeData(this) {
            // Message types 102 and 103 redraw every row of both lists without changing their
            // data.
            if (it.msg_type == 102 || it.msg_type == 103) {
                customAdapter.notifyItemRangeChanged(0, customAdapter.itemCount)
                recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.itemCount)
            }
        }
        mViewModal.dataRefreshCompleted.observe(this) {
            // Reports the end of the pull-down refresh, tagged "contract_custom".
            LiveEventBus.get(MarketPullDownRefreshEnd::class.java).post(MarketPullDownRefreshEnd("contract_custom"))
        }
        LiveEventBus.get(MarketPullDownRefreshStart::class.java).observe(this) {
            // Only the visible page reloads on a pull-down refresh.
            if (isVisible) {
                mViewModal.loadCoinList()
            }
        }
        mViewModal.collectionResult.observe(this) {
            if (it != null) {
                if (it) showCenter(getString(R.string.markets_favorites_toast_addedToFavorites))
                else showCenter(getString(R.string.markets_favorites_toast_removeFromFavorites))
                // The value is reset to null so the toast is not shown again when it is
                // re-observed. The null check above skips that reset value.
                mViewModal.collectionResult.postValue(null)
            }
        }

    }

    /**
     * Seeds the list from the cached websocket data first, so rows can appear before the next
     * FuturesMarketListEvent; a null event list is treated as empty.
     */
    private fun bindSocketMessage() = with(mViewModal) {
        refreshCoinList(ContractMarketWebSocketPbServiceImpl.cacheMarketDataList)
        LiveEventBus.get(FuturesMarketListEvent::class.java)
            .observe(this@CustomContractFrg) {
                val list = it.list
                refreshCoinList(list.orEmpty())
            }
    }

    private fun refreshCoinList(list: List<ContractPairData>) {
        // The raw list is stored before filterData() runs, so filtering works on the latest data.
        mViewModal.socketBBInfo.value = list
        mViewModal.filterData()
    }

    fun updateSelectCount() {
        // For example, with 3 recommended items selected the button's text is formatted with "3"
        // and the button is enabled; with 0 selected it is disabled.
        val size = recommendAdapter.data.filter { it.isSelected }.size
        mViewBinding.vEmpty.tvAddCustom.text =
            String.format(getString(R.string.markets_favorites_addFavorites), size.toString())
        mViewBinding.vEmpty.tvAddCustom.isEnabled = size > 0
    }

    fun onRefreshData() {
        mViewModal.loadCoinList()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
