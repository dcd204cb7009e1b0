/*
 * Shows a pageable, sortable list of target price items in a RecyclerView and passes tapped items
 * to itemClickCallback. The hosting code sets the filter, tab, side and symbol through the setters
 * before initWidget runs, because initWidget copies them into TargetPriceViewModel once. Pull to
 * refresh, load more and header sort taps all call getTargetPriceList on the view model. The view
 * model posts results to itemsLiveData, and the fragment either replaces or appends them depending
 * on the page. Rate updates from LiveEventBus patch or remove rows in the adapter that already
 * holds the data.
 */
package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.format.showShortToast
import com.bit.app.order.R
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinRateMap
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.FragmentTargetPriceBinding
import app.dorvolin.DorvoLinRateUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TargetPriceFragment :
    BaseViewModelFragment<TargetPriceViewModel, FragmentTargetPriceBinding>(
        io.velretro.android.R.layout.fragment_target_price
    ) {

    private var productFilter = ""
    /**
     * Copied into the view model's selectedTab in initWidget, so changing it afterwards has no
     * effect.
     */
    var pageType = 0
    var itemClickCallback: ((TargetPriceInfo) -> Unit)? = null
    private var tradeSide = "BuyLow"
    var symbol = ""
    /**
     * Passed to RateAdapter only when the lazy adapter is first built, so later calls to
     * setAutoRefresh do not reach it.
     */
    private var autoRefresh = true

    override fun createViewModel(): TargetPriceViewModel =
        ViewModelProvider(this).get(TargetPriceViewModel::class.java)


    fun setProductFilter(filter: String) {
        this.productFilter = filter
    }

    fun getAutoRefresh(): Boolean = autoRefresh

    fun setAutoRefresh(enabled: Boolean) {
        autoRefresh = enabled
    }

    fun setTradeSide(side: String) {
        this.tradeSide = side
    }

    fun setSymbol2(symbol: String) {
        this.symbol = symbol
    }


    override fun addDataObserver() {
        LiveEventBus.get(DorvoLinRateMap::class.java).observe(this) { map ->
            var hasRemoved = false
            var hasRateChanged = false
            // Iterates over a snapshot so that removing rows from priceAdapter.data inside the
            // callback does not disturb the loop.
            priceAdapter.data.toList().forEach { item ->
                map.map
                    ?.get(item.productId)?.let {
                        DorvoLinRateUtil.showZeroRateDialog(
                            rateValue = it.annualInterestRate,
                            errorCallback = {
                                priceAdapter.data.remove(item)
                                hasRemoved = true
                            },
                            trueCallback = {
                                item.annualInterestRate = it.annualInterestRate
                                item.rateUpdateTime = it.rateUpdateTime
                            }
                        )
                        // This is always true after the assignment, so any item whose productId is
                        // in the map triggers a redraw, whichever callback ran.
                        hasRateChanged = hasRateChanged.takeIf { hasRateChanged } ?: true
                    }
            }
            // The toast is skipped while the fragment is hidden, but the rows are removed anyway.
            if (hasRemoved && isVisible) {
                showShortToast(getFragmentString(R.string.double_coin_product_offline_hint))
            }
            if(hasRateChanged){
                priceAdapter.notifyDataSetChanged()
            }
        }

        // On the initial page the adapter's list is replaced, so a refresh or re-sort never keeps
        // stale rows, and later pages are appended.
        mViewModal.itemsLiveData.observe(this) { results ->
            if (mViewModal.page == mViewModal.initialPage) {
                priceAdapter.setNewData(results)
            } else {
                priceAdapter.addData(results)
            }
        }
    }


    /**
     * All four view model inputs are copied here once, so any setter called later is ignored.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(mViewModal)
        mViewBinding.setListener(headerAdapter)
        mViewModal.selectedTab = pageType
        mViewModal.side = tradeSide
        mViewModal.symbol = symbol
        mViewModal.expireTime = productFilter

        setupSortView()

        // Hands the layout to the repository, presumably so it can end the refresh and load-more
        // states.
        mViewModal.repository.setRefreshLayout(mViewBinding.refreshLayout)

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets the page before fetching, so the observer then sees the initial page and
                // replaces the data.
                mViewModal.resetPage { mViewModal.getTargetPriceList() }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModal.getTargetPriceList()
            }
        })
        setupRecycler()

    }

    override fun loadingData() {
        mViewModal.getTargetPriceList()
    }

    /**
     * Built on first access, so it needs an attached context, which requireContext demands.
     */
    private val priceAdapter by lazy {
        RateAdapter(autoRefresh).apply {
            val emptyView = requireContext().createEmptyView()
            emptyView?.setBackgroundColor(getColor2(R.color.transparent, requireContext()))
            setEmptyView(emptyView)
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    itemClickCallback?.invoke(it)
                }
            }
        }
    }

    private fun setupRecycler() {
        mViewBinding.recyclerView.adapter = priceAdapter
    }

    /**
     * An empty inner class instance that is bound as the layout's listener.
     */
    private val headerAdapter by lazy { Placeholder() }

    inner class Placeholder

    private fun setupSortView() {
        mViewBinding.sortView
            .setTitlesAndWeights(
                arrayListOf(
                    getFragmentString(R.string.double_coin_targetPriceShort),
                    getFragmentString(R.string.double_coin_settle_date),
                    getFragmentString(R.string.double_coin_annual_rate),
                ),
                arrayListOf(1f, 1f, 1f)
            )
        mViewBinding.sortView.onSortListener = (object : DbCoinSortView.OnSortListener {
            override fun onSort(index: Int, sortBy: Int) {
                // A sortBy of 0 clears the order, 1 sorts ascending and -1 sorts descending, while
                // any other value keeps the previous sort string.
                when (sortBy) {
                    0 -> mViewModal.sort = ""
                    1 -> mViewModal.sort = "asc"
                    -1 -> mViewModal.sort = "desc"
                    else -> {}
                }
                // Column 0 orders by targetAmount, 1 by expireTime and 2 by annualInterestRate,
                // each reloading from the first page. Any other index changes the sort but does
                // not trigger a reload.
                when (index) {
                    0 -> {
                        mViewModal.orderBy = "targetAmount"
                        mViewModal.resetPage { mViewModal.getTargetPriceList() }
                    }

                    1 -> {
                        mViewModal.orderBy = "expireTime"
                        mViewModal.resetPage { mViewModal.getTargetPriceList() }
                    }

                    2 -> {
                        mViewModal.orderBy = "annualInterestRate"
                        mViewModal.resetPage { mViewModal.getTargetPriceList() }
                    }
                }
            }
        })
    }

}
