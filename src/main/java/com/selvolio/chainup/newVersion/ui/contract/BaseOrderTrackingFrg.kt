/*
 * Shows the futures trailing-stop orders in a RecyclerView and rebuilds the list whenever data or
 * state events arrive. LiveEventBus events and view-model LiveData all lead into setAdapterData.
 * That method filters the records by the current pair when the pair check is on. It then adds a
 * header placeholder, plus a footer placeholder while the mini kline is shown. Adapter callbacks
 * send cancel, modify, pair-switch and cancel-all actions back to the two view models, and every
 * resume reloads the data.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractEntrustBinding
import com.selvolio.chainup.newVersion.adapter.ContractOrderTrackingAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.MiniKlineShowEvent
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.dialog.FuturesOrderTrackingEditDialog
import com.selvolio.chainup.newVersion.model.event.ContractTrackingDataChangeEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.newVersion.vm.ContractOrderTrackingVM
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ScreenUtil

abstract class BaseOrderTrackingFrg<VM: ContractOrderTrackingVM> :
    BaseVmFragment<VM, FragmentContractEntrustBinding>(R.layout.fragment_contract_entrust) {

    /**
     * Provides the tracking list, balance data and trailing-stop requests used here; each subclass
     * supplies the instance.
     */
    abstract val mContractCommonVM: AbsCommViewModel
    override fun initWidget(bundle: Bundle?) {
        with(mViewBinding.rvEntrust) {
            layoutManager = LinearLayoutManager(requireContext())
            // Item animations are turned off, so whole-list resubmissions redraw without change
            // animations.
            itemAnimator = null
            setEmptyView(mViewBinding.vEmpty.root, true)
            bindAdapterAndSkeletonView(mAdapter)
        }
    }

    override fun createObserver() {
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) {
            // Only futures events count. The footer flag is stored before setAdapterData, so the
            // rebuilt list gains or drops the footer placeholder.
            if(it.isFutures()) {
                mViewModal.isMiniKlineShow = it.isShow()

                mViewBinding.rvEntrust.setHasFooter(it.isShow())

                setAdapterData(mContractCommonVM.trackingList)
            }

        }

        mContractCommonVM.balanceData.observe(this){
            val available = it.realAvailable()
            // The deposit/transfer prompt replaces the plain no-data view only when there is no
            // position or entrust and the available balance is below 0.0001. For example, 0.00005
            // available shows the prompt, while 0.0001 does not.
            val isNoPositionNoDeposit = mContractCommonVM.isNoPositionAndEntrust() &&
                    BigDecimalUtils.compareTo(available, "0.0001") < 0
            mViewBinding.vEmpty.vNoData.isVisible = !isNoPositionNoDeposit
            mViewBinding.vEmpty.vDepositTransfer.isVisible = isNoPositionNoDeposit
        }

        // After cancel-all finishes, the list is fetched again instead of being edited locally.
        mViewModal.cancelAllTrackingResult.observe(this){
            mContractCommonVM.getTrailingStop()
        }

        LiveEventBus.get(ContractTrackingDataChangeEvent::class.java).observe(this){
            setAdapterData(it.data)
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this){
            when(it.type){
                // AppStateChange type 3 only redraws the existing rows without refetching.
                3->{
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        LiveEventBus.get(FuturesStateChange::class.java).observe(this){
            when(it.type){
                3->{
                    // changeSymbol posts type 3 with the new pair, so switching symbol also
                    // triggers this refetch.
                    mContractCommonVM.getTrailingStop()
                }
                6->{
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The adapter is lazy, so requireContext runs at its first use in initWidget, after the
     * fragment is attached.
     */
    private val mAdapter: ContractOrderTrackingAdapter by lazy {
        ContractOrderTrackingAdapter(requireContext(), {
            //选中当前合约
            mViewModal.currentPairCheck = it
            setAdapterData(mContractCommonVM.trackingList)
        }, {
            //全部取消
            onCancelAll()
        }, { view, item ->
            when(view.id){
                //取消
                R.id.tv_cancel-> mViewModal.cancelTrackingOrder(item.id,item.symbol)
                //修改
                R.id.tv_change-> changeTrackingOrder(item)
                //切换合约
                R.id.tv_coin_name-> changeSymbol(item)
                R.id.rl_trigger_price_title-> BasePositionFragment.showTriggerPricePop(requireContext())
            }
        })
    }

    /**
     * 修改追踪止损弹窗
     */
    private fun changeTrackingOrder(item : OrderTrackingResult.Record){
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.color_bg_popup))
            .maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity()))
            .asCustom(FuturesOrderTrackingEditDialog(requireContext(),item){ isPercent : Boolean,percent : String , type : Int,activePrice : String->
                mContractCommonVM.trailingStopModify(
                    id = item.id,
                    activationPriceRaw = activePrice,
                    indexPrice = percent,
                    indexPriceType = type,
                    isPercent = isPercent,
                    volume = item.amount.toString()
                )
            }).show()
    }

    /**
     * 切换合约
     */
    private fun changeSymbol(item : OrderTrackingResult.Record){
        // The event is posted only when the symbol differs, so tapping the current pair's name
        // does nothing.
        if(item.symbol != mContractCommonVM.getSymbolString()) {
            LiveEventBus.get(FuturesStateChange::class.java)
                .post(
                    FuturesStateChange(
                        3,
                        ContractPairData(symbol = item.symbol).also {
                            it.base = ContractConfigxManager.get().getBase(item.symbol)
                            it.quote = ContractConfigxManager.get().getQuote(item.symbol)
                        }
                    )
                )
        }
    }

    /**
     * 一键取消全部
     */
    private fun onCancelAll(){
        // currentList always holds at least the header placeholder, so emptiness alone cannot show
        // whether orders exist; isRealData is checked instead.
        if(mAdapter.currentList.any { it.isRealData() }) {
            mViewModal.cancelAllTrackingOrder()
        } else {
            NToastUtil.showCenterToast(getStringRes(R.string.common_no_data))
        }
    }

    private fun setAdapterData(list: List<OrderTrackingResult.Record>){
        val finalList = arrayListOf<OrderTrackingResult.Record>()
        // Example: records for BTC and ETH with current symbol BTC and the check on leave only the
        // BTC records. The header is then inserted at index 0.
        val realList = if(mViewModal.currentPairCheck){
            list.filter { it.symbol == mContractCommonVM.getSymbolString() }
        }else{
            list
        }
        finalList.addAll(realList)
        // header placeholder item
        finalList.add(0, OrderTrackingResult.Record("", "", "", "", 0, 0, 0, "", "", "", "", 0, "", "", "",
            0, "", "", "", "", 0, "", false))
        // The footer record differs from the header only by 2 instead of 0 in the twenty-first
        // argument.
        if(mViewModal.isMiniKlineShow){
            // footer placeholder item
            finalList.add(OrderTrackingResult.Record("", "", "", "", 0, 0, 0, "", "", "", "", 0, "", "", "",
                0, "", "", "", "", 2, "", false))
        }
        mAdapter.submitList(finalList)
        // Cancel-all is enabled from the filtered list. With the pair check on and no orders for
        // the current pair, it stays disabled even if other pairs have orders.
        mAdapter.updateCanCancelAll(!realList.isNullOrEmpty())
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // balanceData is observed with the fragment as lifecycle owner, so its observers are
        // removed explicitly when the view goes away.
        mContractCommonVM.balanceData.removeObservers(this)
    }

    override fun loadData() {
        mContractCommonVM.getTrailingStop()
        setEmptyViewAccount()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen refetches the trailing stops and resets the deposit view's
        // account.
        loadData()
    }

    private fun setEmptyViewAccount(){
        // The deposit/transfer view is fixed to the USDT account with the flag false.
        mViewBinding.vEmpty.vDepositTransfer.setAccountInfo("USDT",false)
    }

}
