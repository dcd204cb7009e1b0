/*
 * Lists coins in a recycler view fed by the view model's coinListLiveData, and lets the user
 * narrow or reorder them. Keyword changes and sort-header taps both write filter state into the
 * view model and then call doSearchFilter, and the observer replaces the list with each new
 * emission. Tapping a row posts a SymbolEvent2 with code 6 and the symbol's base and quote joined,
 * then formatted. Rows with several symbols go through a settlement picker first. The loading flag
 * must be set before loadingData runs, since it is read only there.
 */
package com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding.DbCoinWinSymbolSelectorBaseBinding as FragmentDbCoinWinSymbolSelectorBinding
import app.coin.adapter.CoinSymbolAdapter
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dorvolin.DorvoLinDialogs
import event.SymbolEvent2
import io.velretro.android.R

class DbCoinWinSymbolSelectorFragment : BaseViewModelFragment<DbCoinWinSymbolSelectorViewModel, FragmentDbCoinWinSymbolSelectorBinding>(R.layout.fragment_db_coin_win_symbol_selector) {
    var isBuy = true
    /**
     * Passed as the second argument of the initial list request; set it through setLoadFlag before
     * loading starts.
     */
    private var loadFlag = false
    override fun createViewModel(): DbCoinWinSymbolSelectorViewModel {
        return ViewModelProvider(this).get(DbCoinWinSymbolSelectorViewModel::class.java)
    }

    fun setLoadFlag(flag: Boolean) {
        loadFlag = flag
    }

    fun onKeywordChanged(keywords: String) {
        // Before the view model exists, the keyword is dropped rather than queued, so a later
        // search needs another call.
        if (isVMInitialized) {
            mViewModal.searchKeyword = keywords
            mViewModal.doSearchFilter()
        }
    }

    override fun addDataObserver() {
        // Each emission replaces the whole adapter data, so filtered and sorted results show up
        // here.
        mViewModal.coinListLiveData.observe(this) { result ->
            coinAdapter.setNewData(result)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(mViewModal)
        mViewBinding.setKlineSettings(klineSettings)
        setupRecyclerView()
        setupSortView()
    }

    override fun loadingData() {
        mViewModal.getDorvoLinList("", loadFlag)
    }

    private val coinAdapter: CoinSymbolAdapter by lazy {
        // isBuy is read once, when the lazy adapter is first created, so it must be set before the
        // list is first shown.
        CoinSymbolAdapter(isBuy).apply {
            setOnItemClickListener { adapter, view, position ->
                // Several settlement symbols: let the user pick one; a single one is posted directly
                getItem(position)?.symbols?.let {
                    // An empty symbol list matches neither branch, so tapping such a row does
                    // nothing.
                    if (it.size > 1) {
                        DorvoLinDialogs.showSettlementSelector(
                            requireContext(),
                            getItem(position)?.symbols ?: listOf(),
                            this.isBuy,
                            onItemSelectCallback = {
                                LiveEventBus.get(SymbolEvent2::class.java).post(
                                    SymbolEvent2(
                                        6,
                                        ("${it?.base}${it?.quote}").coinSymbolFormat()
                                    )
                                )
                            }
                        )
                    } else if (it.size == 1) {
                        LiveEventBus.get(SymbolEvent2::class.java).post(
                            SymbolEvent2(
                                6,
                                ("${it[0]?.base}${it[0]?.quote}").coinSymbolFormat()
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        mViewBinding.recyclerView.adapter = coinAdapter
        val emptyView = mViewBinding.emptyLayout.root
        // A transparent background lets the empty layout show whatever lies behind the list.
        emptyView.setBackgroundColor(getColor2(OrderR.color.transparent, requireContext()))
        mViewBinding.recyclerView.setEmptyView(emptyView)
    }

    private fun setupSortView() {
        // Three columns weighted 1:1:1.2, so the yield-range column gets 1.2/3.2, about 37% of the
        // width.
        mViewBinding.sortView.setTitlesAndWeights(
            arrayListOf(
                getFragmentString(OrderR.string.double_coin_name),
                getFragmentString(OrderR.string.common_market_closePrice),
                getFragmentString(OrderR.string.double_coin_yield_range)
            ),
            arrayListOf(1f, 1f, 1.2f)
        )
        mViewBinding.sortView.setIndexUnable(2)
        mViewBinding.sortView.onSortListener = object : DbCoinSortView.OnSortListener {
            override fun onSort(index: Int, sortBy: Int) {
                // Both values are stored before doSearchFilter runs, so that call sees the new
                // column and direction.
                mViewModal.sortType = index
                mViewModal.sortOrder = sortBy
                mViewModal.doSearchFilter()
            }
        }
    }

    private val klineSettings: KlineSettings by lazy {
        KlineSettings()
    }

    inner class KlineSettings
}
