/*
 * Lists one kind of record, deposits or withdrawals, paging results from its view model into a
 * recycler adapter and letting the user filter them. The host sets selectedTab and defaultCoin
 * before the view is built; initWidget copies them and a one month date range into the view model.
 * Each load goes through loadData, which records whether the result should replace or extend the
 * list. The recordsLiveData observer applies each result by that mode and enables load more while
 * fewer rows than the total are shown. On the withdrawal tab, cancellation events from the event
 * bus mark the matching record as cancelled in place.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding.EmptyListRefreshBinding
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.CancelWithdrawal
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterDialog
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class AssetsDepositWithdrawRecordListFragment :
    BaseViewModelFragment<AssetsDepositWithdrawRecordListVM, EmptyListRefreshBinding>(
        io.velretro.android.R.layout.fragment_assets_flow_history
    ) {

    private var filterPopup: BasePopupView? = null
    /**
     * Only the mode of the latest loadData call is kept, and the observer applies each arriving
     * result by it.
     */
    private var lastLoadReset = true
    /**
     * Created on first use, so selectedTab must already be set; true builds the deposit style
     * list.
     */
    private val historyAdapter by lazy { FlowHistoryAdapter(selectedTab == 0) }
    // 0: deposit records, 1: withdrawal records
    var selectedTab: Int = 0
    var defaultCoin: String = ""
    override fun createViewModel(): AssetsDepositWithdrawRecordListVM {
        return ViewModelProvider(this).get(AssetsDepositWithdrawRecordListVM::class.java)
    }

    override fun lazyLoadingData() {
    }


    fun showFilterDialog() {
        context?.let {
            (filterPopup?.show()) ?: run {
                filterPopup = XPopup.Builder(it)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        AssetsFlowFilterDialog(
                            it,
                            AssetsFlowFilterProvider.getTimeRangeFilters(),
                            if (selectedTab == 0) AssetsFlowFilterProvider.getDepositFilters() else AssetsFlowFilterProvider.getWithdrawFilters(),
                            "one_month",
                            defaultCoin,
                            "",
                        ) { coinName, accountTypeValue, symbolValue, dataTypeValue ->
                            mViewModal.coinName = coinName
                            mViewModal.accountType = accountTypeValue
                            mViewModal.symbol = symbolValue
                            mViewModal.dataType = dataTypeValue
                            // Each filter change reloads from the top with the loading indicator
                            // and replaces the list.
                            loadingData()
                        }
                    )
                    .show()

            }
        }

    }


    override fun addDataObserver() {
        mViewModal.recordsLiveData.observe(this) {
            // A reset load replaces the list and stops the refresh spinner; a load more request
            // appends.
            if (lastLoadReset) {
                historyAdapter.setNewData(it)
                mViewBinding.refreshLayout.finishRefresh(true)
            } else {
                historyAdapter.addData(it)
                mViewBinding.refreshLayout.finishLoadMore(true)
            }
            // With 20 of 45 records shown load more stays on; once 45 of 45 are shown it turns
            // off.
            mViewBinding.refreshLayout.setEnableLoadMore(historyAdapter.data.size < mViewModal.total)
        }
        if (selectedTab == 1) {
            LiveEventBus.get(CancelWithdrawal::class.java).observe(this) {
                if (historyAdapter.data.isNotEmpty()) {
                    var index = -1
                    // Scans every row; if more than one row matches, each is marked, but only the
                    // last match's row is refreshed.
                    historyAdapter.data.forEachIndexed { index_, depositWithdrawJournalModel ->
                        if (depositWithdrawJournalModel.id == it.id) {
                            depositWithdrawJournalModel.status = "cancelled"
                            index = index_
                        }
                    }
                    if (index >= 0) historyAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun addEventListener() {
        mViewBinding.refreshLayout.setOnRefreshListener {
            // Refresh reloads the first page without the loading indicator and replaces the list;
            // load more below appends the next page.
            loadData(false, true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            loadData(false, false)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The view model is told the record kind here, before any load runs.
        mViewModal.isDeposit = selectedTab == 0
        mViewModal.symbol = if (defaultCoin.isNotEmpty()) defaultCoin else ""
        val selectDate = AssetsFLowFilterModel(
            getFragmentString(R.string.common_1month),
            "one_month",
            true
        )
        // The one month range's start and end values go into coinName and accountType, the same
        // fields the filter callback fills.
        mViewModal.coinName = selectDate.getStartValue()
        mViewModal.accountType = selectDate.getEndValue()
        // Pull to refresh starts disabled, so the list is refreshed through loadingData and the
        // filter.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.recyclerView.setEmptyView(
            mViewBinding.emptyViewHolder.root
        )
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(historyAdapter)
    }

    override fun loadingData() {
        // Jumps to the top first, because the reset load replaces every row.
        mViewBinding.recyclerView.scrollToPosition(0)
        loadData(true, true)
    }


    private fun loadData(show: Boolean, reset: Boolean) {
        lastLoadReset = reset
        mViewModal.loadRecords(showLoading = show, isRefresh = reset)
    }

    companion object
}
