/*
 * Shows a paged list of recent withdraw records from AssetsRecentlyWithdrawRecordListVM. It
 * reloads the first page each time the screen resumes and appends later pages when the user
 * scrolls to load more. Each request stores whether it is a reset in lastLoadReset before asking
 * the view model, and the single records observer reads that flag to choose between replacing and
 * appending. After each result the observer sends a count label through tipCallback and keeps load
 * more on only while fewer rows are shown than the server total.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding.AbstractRecyclerRefreshBinding
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.model.assets.AssetsDepositWithdrawRecordModel

class AssetsRecentlyWithdrawRecordListFragment :
    BaseViewModelFragment<AssetsRecentlyWithdrawRecordListVM, AbstractRecyclerRefreshBinding>(
        io.velretro.android.R.layout.fragment_assets_recently_with_draw
    ) {
    /**
     * Receives the formatted history label after every result; while it is null no label is sent.
     */
    var tipCallback: ((String) -> Unit)? = null
    /**
     * Must be set before each request, since the observer reads it only when the result arrives;
     * it starts true so the first result replaces the list.
     */
    private var lastLoadReset = true

    private val adapter: RecentWithdrawAdapter by lazy {
        RecentWithdrawAdapter()
    }

    override fun createViewModel(): AssetsRecentlyWithdrawRecordListVM {
        return ViewModelProvider(this)[AssetsRecentlyWithdrawRecordListVM::class.java]
    }

    override fun addDataObserver() {
        // A reset load replaces the list and stops the refresh spinner; a load more request
        // appends.
        mViewModal.recordsLiveData.observe(this) { data: List<AssetsDepositWithdrawRecordModel> ->
            if (lastLoadReset) {
                adapter.setNewData(data)
                mViewBinding.refreshLayout.finishRefresh(true)
            } else {
                // skip records that are already shown
                val old = adapter.data.map { it.id }
                // Compares ids only, so a record that comes back on a later page is dropped even
                // if its other fields differ.
                var newData = data.filter { !old.contains(it.id) }
                adapter.addData(newData)
                mViewBinding.refreshLayout.finishLoadMore(true)
            }
            // The server total is capped in the label: a total of 150 shows as 99+, and a total of
            // 42 shows as 42.
            tipCallback?.invoke(String.format(getString(R.string.assets_withdraw_history),
                if (mViewModal.totalCount > 99) "99+" else mViewModal.totalCount))
            // With totalCount 25 and pages of 10, load more stays on at 10 and 20 rows and turns
            // off at 25.
            mViewBinding.refreshLayout.setEnableLoadMore((adapter.data.size < mViewModal.totalCount))
        }
    }

    override fun addEventListener() {
        mViewBinding.refreshLayout.setOnRefreshListener {
            requestData(false, true)
        }

        mViewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(false, false)
        }
    }

    private fun requestData(showLoading: Boolean, refresh: Boolean) {
        lastLoadReset = refresh
        mViewModal.loadRecords(showLoading, refresh)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Pull to refresh is off, so resets come only through loadingData.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        // The content layout stands in for the list whenever the adapter has no rows.
        mViewBinding.recyclerView.setEmptyView(mViewBinding.contentLayout.root)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
    }

    override fun loadingData() {
        mViewBinding.recyclerView.scrollToPosition(0)
        // Asks for a reset load with the loading message, which starts again from the first page.
        requestData(true, true)
    }

    override fun lazyLoadingData() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to this screen drops appended pages and shows the
        // first page again.
        loadingData()
    }
}
