/*
 * Shows the user's favourite spot trading pairs as a sortable list. When that list is empty, it
 * shows a grid of recommended pairs that can be selected and added in one step. Socket market
 * data, collect events, sort events and pull-to-refresh all write into the view model and then
 * call filterData. The fragment renders the resulting filterData LiveData. When the view model
 * signals dataRefreshCompleted, a refresh-end event tagged "spot_custom" is posted back.
 */
package com.selvolio.chainup.exchange.ui.fragment.customSpotGoods

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentCustomSpotGoodsBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.selvolio.chainup.exchange.ui.fragment.custom.CollectEvent
import com.selvolio.chainup.exchange.ui.fragment.custom.SortEvent
import com.selvolio.chainup.exchange.ui.fragment.tradeLike.MarketRecommendAdapter
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.ui.widget.SortView
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.adapter.spot.MarketSpotCoinListAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.MarketPullDownRefreshEnd
import com.selvolio.chainup.newVersion.data.spot.MarketPullDownRefreshStart
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.Locale

class CustomSpotGoodsFragment :
    BaseVmFragment<CustomSpotGoodsViewModel, FragmentCustomSpotGoodsBinding>(R.layout.fragment_custom_spot_goods) {

    /**
     * Tapping a row opens the K-line screen with the lowercased symbol, and nothing happens when
     * the symbol is null. The second callback passes the formatted symbol to the view model's
     * collectSymbol.
     */
    private val customAdapter by lazy {
        MarketSpotCoinListAdapter(requireContext(),
            true,
            {
                it.symbol?.lowercase(Locale.ROOT)
                    ?.let { it1 -> ArouterUtil.forwardKLine(requireContext(), it1) }
            },
            { coinData ->
                mViewModal.collectSymbol(coinSymbolFormat(coinData.symbol))
            })
    }

    private val recommendAdapter by lazy {
        // The recommendation adapter's callback recomputes the add button's count and enabled
        // state.
        MarketRecommendAdapter {
            updateSelectCount()
        }
    }

    override fun createObserver() {

        //socket消息
        bindSocketMessage()

        // 消息监听 排序切换
        bindSortMessage()

        // 接收交易对收藏
        bindCoinCollectedMessage()

        // 数据变化消息
        bindModelChangeMessage()

        // 样式变化
        bindStyleChangeMessage()

        // 数据刷新结束
        mViewModal.dataRefreshCompleted.observe(this) {
            LiveEventBus.get(MarketPullDownRefreshEnd::class.java)
                .post(MarketPullDownRefreshEnd("spot_custom"))
        }
        // Refresh-start is posted through a shared bus, so only a visible instance reloads its
        // list.
        LiveEventBus.get(MarketPullDownRefreshStart::class.java).observe(this) {
            if (isVisible)
                onRefreshData()
        }
    }

    override fun lazyLoadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.vEmpty.rvHaveNoCustom.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            itemAnimator = null
            recommendAdapter.bindToRecyclerView(this)
        }
        mViewBinding.vEmpty.tvAddCustom.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            // The list is cleared first so that earlier taps do not leave stale symbols behind.
            // Only the currently selected recommendations are sent to addToCustom.
            mViewModal.addCustomData.clear()

            recommendAdapter.data.forEach { coinData ->
                if (coinData.isSelect) {
                    mViewModal.addCustomData.add(coinSymbolFormat(coinData.symbol))
                }
            }
            mViewModal.addToCustom()
        }
        mViewBinding.vEmpty.rvHaveNoCustom.addItemDecoration(
            SpacesItemDecoration(
                2,
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(10f), true
            )
        )
        mViewBinding.vEmpty.vSpace.visibility = View.GONE
        mViewBinding.vEmpty.tvEmptyOp.setOnClickListener {

            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            doIntent(Intent(requireContext(), MarketSearchActivity::class.java))
        }
        // Ten skeleton rows using the market symbol item layout stand in while the adapter has no
        // data.
        mViewBinding.rvCoinList.bindAdapterAndSkeletonView(
            customAdapter,
            R.layout.skeleton_market_symbol_item,
            10
        )
        mViewBinding.rvCoinList.itemAnimator = null

        mViewBinding.sortView.addOnSortListener(object : SortView.OnSortListener {

            // A sort change stores the new SortInfo and re-filters the current data. It then
            // schedules a scroll back to the first row.
            override fun onSortChange(sortInfo: SortInfo) {
                mViewModal.sortInfo = sortInfo
                mViewModal.filterData()

                scrollToTop()
            }
        })
    }

    private fun bindCoinCollectedMessage() {
        LiveEventBus.get(CollectEvent::class.java)
            .observe(this) { collect ->
                if (collect.type == 0) {
                    // A logged-in user reloads the list from the view model. Otherwise the local
                    // name list is edited directly and re-filtered.
                    if (isLogin()) {
                        mViewModal.loadCoinList()
                    } else {
                        if (collect.isCollect) {
                            mViewModal.customCoinNameList.add(collect.symbol)
                        } else {
                            mViewModal.customCoinNameList.remove(collect.symbol)
                        }
                        mViewModal.filterData()
                    }
                }
            }
    }

    private fun bindModelChangeMessage() {
        mViewModal.filterData.observe(this) {
            // Updates that arrive while the fragment is hidden are dropped. onResume reloads the
            // data, so the list catches up when the fragment is shown again.
            if (isVisible) {
                it?.let {
                    // The adapter receives copies made with cloneData rather than the view model's
                    // own item objects. A null result submits null, which clears the list.
                    customAdapter.submitList(it.map { item -> item.cloneData() })
                } ?: customAdapter.submitList(null)

                // The sort header is hidden whenever there is nothing to sort, whether the result
                // is null or empty.
                mViewBinding.sortView.visibility =
                    if (it == null || it.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        mViewModal.suggestCoinList.observe(this) {
            if (isVisible) {
                // A non-empty suggestion list shows the vTodo group and hides vAdd. An empty
                // suggestion list does the reverse.
                mViewBinding.vEmpty.vTodo.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                mViewBinding.vEmpty.vAdd.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

                recommendAdapter.setNewData(it)
                updateSelectCount()
            }
        }
    }

    private fun bindStyleChangeMessage() {
        NLiveDataUtil.observeData(this) {
            when (it.msg_type) {
                // Message types 102 and 103 redraw both adapters without reloading data, and other
                // message types are ignored.
                102, 103 -> {
                    customAdapter.notifyDataSetChanged()
                    recommendAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun bindSocketMessage() {
        // The list is seeded from the socket service's cached symbols first. This lets it fill in
        // before the next MarketCoinList post arrives.
        refreshCoinList(SpotPbWebSocketServiceImpl.getCacheMarketSymbolList())
        LiveEventBus.get(MarketCoinList::class.java)
            .observe(this) {
                // A post whose list is null is treated as an empty list.
                refreshCoinList(it.list ?: emptyList())
            }
    }

    private fun refreshCoinList(list: List<SpotCoinSocketData>) {
        mViewModal.socketBBInfo.value = list
        mViewModal.filterData()
    }

    private fun bindSortMessage() {
        LiveEventBus.get(SortEvent::class.java)
            .observe(this) { event ->
                if (event.type == 0) {
                    // The whole favourite order is replaced by the event's symbol list, copied
                    // into a mutable list, and then re-filtered.
                    mViewModal.customCoinNameList =
                        event.symbols.toMutableList()
                    mViewModal.filterData()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The coin list is reloaded every time the fragment resumes.
        onRefreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun scrollToTop() {
        //加入队尾,等待adapter数据变化完成后,在启动滑动
        mViewBinding.rvCoinList.postDelayed({
            // The scroll is skipped when the list is empty.
            if (customAdapter.itemCount > 0) {
                mViewBinding.rvCoinList.scrollToPosition(0);
                (mViewBinding.rvCoinList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                );
            }
        }, 30)
    }

    override fun loadData() {
    }


    fun onRefreshData() {
        mViewModal.loadCoinList()

    }

    fun updateSelectCount() {
        // The count is the number of selected recommendations. For example, with 3 of 6 selected,
        // the button text is formatted with "3" and the button is enabled; with 0 selected it is
        // disabled.
        val size = recommendAdapter.data.filter {
            it.isSelect
        }.size

        mViewBinding.vEmpty.apply {
            tvAddCustom.setText(
                String.format(
                    getString(R.string.markets_favorites_addFavorites),
                    size.toString()
                )
            )
            tvAddCustom.isEnabled = size > 0
        }

    }


}
