/*
 * Shows the spot account's paged asset-flow history and lets the user filter it by date range,
 * coin and flow type. The view model holds the query (flowTypes, coinSymbol, startTime, endTime,
 * page, totalSize) and publishes each page through dataList. setDefaultFilter must fill that query
 * before any request, and loadData always restarts from the top. Pull-to-refresh is disabled, so
 * new data arrives only through loadData, load-more, or the filter popup's callback. The popup
 * opens when an AssetsFlowFilterEvent for page 0 is posted.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFlowFilterDialog
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFlowFilterUtils
import com.selvolio.chainup.newVersion.model.event.AssetsFlowFilterEvent
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsFlowListAdapter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AssetsSpotFlowVM
import com.selvolio.chainup.databinding.FragmentAssetsFlowHistoryBinding

class AssetsSpotFlowFrg : BaseVmFragment<AssetsSpotFlowVM, FragmentAssetsFlowHistoryBinding>(R.layout.fragment_assets_flow_history) {

    /**
     * Flow-type key used to seed both the default query and the popup's type list.
     */
    var flowType =""
    /**
     * Preset coin symbol; empty means no coin restriction in the default query.
     */
    var oldCoinSymbol =""
    private var flowFilterDialog: BasePopupView? = null

    private val adapter: AssetsFlowListAdapter by lazy {
        AssetsFlowListAdapter()
    }

    /**
     * 设置默认的流水查询参数
     */
    private fun setDefaultFilter(){
        mViewModal.flowTypes = AssetsFlowFilterUtils.createAssetsFlowTypesParam(flowType)
        mViewModal.coinSymbol = if(oldCoinSymbol.isNotEmpty()) {
            oldCoinSymbol
        } else {
            ""
        }

        // The default range is one month, matching the "one_month" preset the popup is opened
        // with, so both start from the same date.
        val defDate = AssetsFLowFilterModel(getStringRes(R.string.common_1month),"one_month",true)
        mViewModal.startTime = defDate.startValue
        mViewModal.endTime = defDate.endValue
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setDefaultFilter()

        mViewBinding.apply {
            // The empty view shows when the list has no rows, and the adapter is bound through the
            // skeleton helper.
            listHistory.setEmptyView(vEmpty.root)
            listHistory.setLayoutManager(LinearLayoutManager(requireContext()))
            listHistory.bindAdapterAndSkeletonView(adapter)
            vRefreshLayout.setEnableRefresh(false)
        }
    }

    override fun createObserver() {
        // A page value of 1 or less marks a first page, which replaces the rows. Later pages
        // append and close the load-more state.
        mViewModal.dataList.observe(this){ res ->
            if(mViewModal.page <= 1){
                adapter.setNewData(res)
                mViewBinding.vRefreshLayout.finishRefresh(true)
            }else{
                adapter.addData(res)
                mViewBinding.vRefreshLayout.finishLoadMore(true)
            }
            // Load-more stays on only while fewer rows are shown than the server total. For
            // example, with totalSize 45, 40 shown rows keep it on and 45 turn it off.
            mViewBinding.vRefreshLayout.setEnableLoadMore(adapter.getData().size<mViewModal.totalSize)
        }

        LiveEventBus.get(AssetsFlowFilterEvent::class.java).observe(this){
            // Only events for tab index 0 open the filter, so events meant for sibling tabs are
            // ignored.
            if(it.currentPage==0){
                showFilterPop()
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
        // Scrolls to the top before the first-page request, so new results are not shown at an old
        // offset.
        mViewBinding.listHistory.scrollToPosition(0)
        requestData(true,true)
    }

    override fun setListener() {
        // Refresh is a main request but not a first load; load-more passes false for both flags.
        mViewBinding.vRefreshLayout.setOnRefreshListener {
            requestData(false,true)
        }
        mViewBinding.vRefreshLayout.setOnLoadMoreListener {
            requestData(false,false)
        }
    }

    private fun requestData(isRefresh:Boolean,isMain:Boolean){
        mViewModal.requestFlowData(isRefresh,isMain)
    }

    /**
     * 显示筛选列表弹框
     */
    private fun showFilterPop(){
        val ctx = context ?: return
        // If a popup already exists, show() re-shows it and returns non-null, so it is not
        // rebuilt. Only the first call builds one.
        if(flowFilterDialog?.show()==null){
            flowFilterDialog = XPopup.Builder(ctx)
                .asCustom(AssetsFlowFilterDialog(ctx
                    , dateList = AssetsFlowFilterUtils.createDateFilterList()
                    , typeList = AssetsFlowFilterUtils.createAllTypeFilterList(flowType)
                    ,  date = "one_month"
                    , symbol = oldCoinSymbol
                    ,defType=flowType
                    , onFilterValue = { startDate, endDate, coinDisplay, flowType ->
                        mViewModal.startTime = startDate
                        mViewModal.endTime = endDate
                        mViewModal.coinSymbol = coinDisplay
                        mViewModal.flowTypes = AssetsFlowFilterUtils.createAssetsFlowTypesParam(flowType)

                        loadData()
                    }))
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
