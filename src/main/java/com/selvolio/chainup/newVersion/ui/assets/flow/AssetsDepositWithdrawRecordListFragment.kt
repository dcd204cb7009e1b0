/*
 * Shows one paged list of deposit or withdrawal records, chosen by flowType and backed by
 * AssetsDepositWithdrawRecordListVM. The filter values (time range, coin and transfer type) are
 * written into the view model first, either by setDefaultFilter at setup or by the filter dialog's
 * callback, and then requestFlowData fetches the data. The observed dataList either replaces or
 * extends the adapter's rows, depending on the view model's page. On withdraw lists, a
 * CancelWithdrawal event marks the matching row as cancelled in place.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentAssetsFlowHistoryBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.CancelWithdrawal
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFlowFilterDialog
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFlowFilterUtils
import com.selvolio.chainup.newVersion.model.assets.AssetsDepositWithdrawRecordModel
import com.selvolio.chainup.newVersion.utils.getStringRes

class AssetsDepositWithdrawRecordListFragment :
    BaseVmFragment<AssetsDepositWithdrawRecordListVM, FragmentAssetsFlowHistoryBinding>(R.layout.fragment_assets_flow_history) {

    /**
     * flowType must be set before the adapter is first used, because the lazy adapter reads it
     * only once and later changes never reach it.
     */
    var flowType = TYPE_DEPOSIT

    private var flowFilterDialog: BasePopupView? = null
    /**
     * This coin preselects both the default filter and the filter dialog, and an empty value stays
     * empty.
     */
    var oldCoinSymbol = ""

    private val adapter: AssetsDepositWithdrawRecordListAdapter by lazy {
        AssetsDepositWithdrawRecordListAdapter(flowType == TYPE_DEPOSIT)
    }

    private fun setDefaultFilter() {
        mViewModal.apply {
            // This compares with the literal 0, which equals TYPE_DEPOSIT.
            isDeposit = flowType == 0
            coinSymbol = if (oldCoinSymbol.isEmpty()) "" else oldCoinSymbol
            // The "one_month" key picks the default range, and the start and end values of this
            // model become the view model's first time bounds.
            val defaultItem = AssetsFLowFilterModel(
                this@AssetsDepositWithdrawRecordListFragment.getStringRes(R.string.common_1month),
                "one_month",
                true
            )
            mViewModal.startTime = defaultItem.startValue
            mViewModal.endTime = defaultItem.endValue
        }

    }

    override fun createViewModel(): AssetsDepositWithdrawRecordListVM {
        return ViewModelProvider(this).get(AssetsDepositWithdrawRecordListVM::class.java)
    }

    override fun createObserver() {
        mViewModal.dataList.observe(this) {
            // At page 1 or lower the list is replaced and the refresh is finished; later pages are
            // appended and the load-more is finished.
            if (mViewModal.page <= 1) {
                adapter.setNewData(it)
                mViewBinding.vRefreshLayout.finishRefresh(true)
            } else {
                adapter.addData(it)
                mViewBinding.vRefreshLayout.finishLoadMore(true)
            }
            // Load-more stays on only while fewer rows are shown than totalSize: for example, with
            // totalSize 45 it stays on at 40 rows and turns off at 45.
            mViewBinding.vRefreshLayout.setEnableLoadMore(adapter.data.size < mViewModal.totalSize)
        }

        // Only withdraw lists subscribe, because only their rows show a status tag that a cancel
        // can change.
        if (flowType == TYPE_WITHDRAW) {
            // 取消提现通知
            LiveEventBus.get(CancelWithdrawal::class.java).observe(this) {
                val currentData = adapter.data

                if (currentData.isNotEmpty()) {
                    var index = -1
                    // Every row is scanned and every row with a matching id is set to cancelled,
                    // while index keeps the position of the last match.
                    currentData.forEachIndexed { i, it2 ->
                        val data = it2 as AssetsDepositWithdrawRecordModel
                        if (data.id == it.id) {
                            index = i
                            data.status = "cancelled"
                        }
                    }
                    // A row is redrawn only when a match was found, so a cancel for a record that
                    // isn't loaded leaves the list unchanged.
                    if (index >= 0)
                        adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun lazyLoadData() {
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        setDefaultFilter()
        // Pull-to-refresh is disabled, so new pages come from loadData, filter changes or
        // load-more.
        mViewBinding.vRefreshLayout.setEnableRefresh(false)
        mViewBinding.listHistory.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.listHistory.bindAdapterAndSkeletonView(adapter)
    }

    override fun loadData() {
        // The list jumps to the top before the request, because the first page that comes back
        // replaces every row.
        mViewBinding.listHistory.scrollToPosition(0)
        requestData(initial = true, refresh = true)
    }

    override fun setListener() {
        mViewBinding.vRefreshLayout.setOnRefreshListener {
            requestData(refresh = true, initial = false)
        }
        mViewBinding.vRefreshLayout.setOnLoadMoreListener {
            requestData(refresh = false, initial = false)
        }
    }

    fun openFilterSelector() {
        context?.let {
            // Calling show() on a null dialog gives null, so the dialog is built only on the first
            // call and later calls show the same instance again.
            if (flowFilterDialog?.show() == null) {
                flowFilterDialog = XPopup.Builder(it).asCustom(
                    AssetsFlowFilterDialog(it,
                        AssetsFlowFilterUtils.createDateFilterList(),
                        if (flowType == TYPE_DEPOSIT) AssetsFlowFilterUtils.createDepositTypeFilterList() else AssetsFlowFilterUtils.createWithdrawTypeFilterList(),
                        "one_month",
                        oldCoinSymbol,
                        "",
                        { startTime, endTime, coinName, transferType ->
                            mViewModal.apply {
                                // The chosen filter is stored in the view model before loadData,
                                // so the reload from the first page uses it.
                                this.startTime = startTime
                                this.endTime = endTime
                                this.coinSymbol = coinName
                                this.type = transferType
                            }
                            loadData()
                        })
                ).show()
            }
        }
    }

    /**
     * The initial and refresh flags are passed unchanged to the view model, which decides how each
     * one affects paging.
     */
    private fun requestData(initial: Boolean, refresh: Boolean) {
        mViewModal.requestFlowData(initial, refresh)
    }

    companion object {
        const val TYPE_DEPOSIT = 0
        const val TYPE_WITHDRAW = 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
