/*
 * Shows the signed-in lead trader's list of followed traders along with total trade amount,
 * profit/loss and profit share, all read from the app-scoped FFCommonViewModel. loadData asks that
 * view model for the sub-account list and detail list, and the observer on mLeadTraderInfoModel
 * fills the adapter and the header text. Data is reloaded on every resume, on pull-to-refresh,
 * when the fragment is shown again while resumed, and when a CopyTradingLiveEvent of type 105
 * arrives. The skeleton and refresh spinner stay up until the detail request's callback runs.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMlMultBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFTraderListItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMLeadViewModel
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import refresh.RefreshLayout
import listener.OnRefreshListener

/**
 * 带单管理
 */
class FFTraderListFragment : BaseVmFragment<FFMLeadViewModel, FragmentFFMlMultBinding>(R.layout.fragment_f_f_ml_mult),OnRefreshListener{

    //公用viewmodel
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    /**
     * Held on the fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val mfAdapter by lazy { FFTraderListItemAdapter() }

    /**
     * Scoped to this fragment, unlike mFFCommonViewModel, which is shared across the application.
     */
    override fun createViewModel() = ViewModelProvider(this).get(FFMLeadViewModel::class.java)

    override fun createObserver() {

        mFFCommonViewModel.mLeadTraderInfoModel.observe(this) {
            // A missing traderList is replaced with an empty list, so the adapter clears its old
            // rows instead of receiving null.
            mfAdapter.setNewData(if (it?.traderList == null) emptyList() else it?.traderList)
            mViewBinding.ffMlMultTotalProfitNum.text =
                FFUtils.formateTextOrDefault(it?.tradeAmount.amountFormat(2, false))
            mViewBinding.ffMlMultPtofitloss.text =
                FFUtils.splitCoinStr(getStringRes(R.string.copyTrade_square_header_profitLoss))
            FFUtils.setProfitLossText(it?.totalPl,mViewBinding.ffMlMultPtofitlossNum, 2)
            mViewBinding.ffMlMultShareprofit.text =
                FFUtils.splitCoinStr(getStringRes(R.string.copytrade_myLead_list_shareProfit))
            mViewBinding.ffMlMultShareprofitNum.text =
                FFUtils.formateTextOrDefault(it?.totalShare.amountFormat(2, false))
        }
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this, Observer {
            when(it.eventType){
                // Only event type 105 triggers a reload; any other type is ignored.
                105-> refreshDataByStatus()
            }
        })

    }

    //刷新当前列表状态
    private fun refreshDataByStatus(){
        // loadData's callback writes to mViewBinding, so an event that arrives before the view is
        // set up is dropped.
        if(isViewInitialized()){
            loadData()
        }
    }

    override fun initWidget(bundle: Bundle?) {
        with(mViewBinding){
            smLayout.setOnRefreshListener(this@FFTraderListFragment)

            ffMlTotalLy.createSkeletonScreen(R.layout.skeleton_ff_ml_total_ly)

            ffMlMultList.run {
                setEmptyView(vEmpty.root)
                // Shows five placeholder rows from the skeleton layout until the adapter gets
                // data.
                bindAdapterAndSkeletonView(
                    mfAdapter,
                    R.layout.skeleton_viewholder_ff_ml_mult,
                    5
                )
            }
            baseTitle.setRightClick {
                CommonWebViewAty.start(
                    requireContext(),
                    getStringRes(R.string.copytrade_trade_guide_center),
                    getStringRes(R.string.copy_trade_guide_center)
                )
            }
        }
    }

    override fun loadData() {
        mFFCommonViewModel.getTraderSubAccountList()
        // Only this request takes a callback, so the spinner and skeleton clear when the detail
        // list finishes, regardless of the sub-account list.
        mFFCommonViewModel.getTraderSubAccountDetailList {
            mViewBinding.smLayout.finishRefresh()
            mViewBinding.ffMlTotalLy.hideSkeletonScreen()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a fragment through a hide/show transaction does not call onResume, so the reload
        // happens here, but only if the fragment is already resumed.
        if(!hidden){
            if(lifecycle.currentState == Lifecycle.State.RESUMED){
                loadData()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
