/*
 * Shows a contract's pending limit orders in a list with cancel-one and cancel-all actions, a
 * symbol switch, an edit dialog, and a checkbox that narrows the list to the current symbol.
 * Subclasses supply the view model and mContractCommonVM, which fetches pending orders and
 * delivers them through ContractPendingDataChangeEvent to setLimitAdapterData. That method
 * rebuilds the adapter list between placeholder items and updates the cancel-all state. Event bus
 * observers re-render or refetch when the mini kline is shown or hidden, on app or futures state
 * changes, and after cancel-all, and onResume refetches each time.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractEntrustBinding
import com.selvolio.chainup.newVersion.adapter.ContractOrderLimitAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.MiniKlineShowEvent
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.TPSL
import com.selvolio.chainup.newVersion.dialog.FuturesOrderLimitEditDialog
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.model.event.ContractPendingDataChangeEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.newVersion.vm.ContractOrderLimitVM
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ScreenUtil

abstract class BaseOrderLimitFragment<VM : ContractOrderLimitVM> : BaseVmFragment<VM, FragmentContractEntrustBinding>(R.layout.fragment_contract_entrust) {

    abstract val mContractCommonVM: AbsCommViewModel

    /**
     * The first callback receives the checkbox state and re-renders from the cached pending list.
     * The trailing lambda routes item clicks by view id: cancel one order, switch symbol, or open
     * the edit dialog.
     */
    private val mAdapter: ContractOrderLimitAdapter by lazy {
        ContractOrderLimitAdapter(
            requireContext(),
            {
                mViewModal.currentPairCheck = it
                setLimitAdapterData(mContractCommonVM.getPendingList())
            },
            ::onCancelAll
        ) { v, it ->
            when(v.id){
                io.velretro.android.R.id.tv_cancel -> mViewModal.cancelEntrustOrder(it.symbol, it.orderId)
                R.id.tv_coin_name -> changeSymbol(it)
                R.id.tv_change -> showProfitAndLossDialog(it)
            }
        }
    }

    /**
     * Does nothing for the symbol already shown. Otherwise it posts FuturesStateChange type 3,
     * which this fragment also observes to refetch pending orders.
     */
    private fun changeSymbol(bean: OrderLimitMarketResult.RecordsBean) {
        if (bean.symbol == mContractCommonVM.symbolString) {
            return
        }
        LiveEventBus.get(FuturesStateChange::class.java).post(
            FuturesStateChange(
                3,
                ContractPairData(symbol = bean.symbol).apply {
                    base = bean.base
                    quote = bean.quote
                },
            )
        )

    }
    /**
     * Only items with isRealData true count, so a list holding just placeholders shows a toast
     * instead of sending a cancel-all request.
     */
    private fun onCancelAll(){
        if(mAdapter.currentList.any { it.isRealData }){
            mViewModal.cancelAll()
        }else{
            NToastUtil.showCenterToast(getStringRes(R.string.common_no_data))
        }
    }

    /**
     * With three orders, one on the current symbol, and the checkbox on, the result is header plus
     * that order, plus a footer if the mini kline is shown. updateCanCancelAll gets true; with no
     * matching orders, the list is the header alone and it gets false.
     */
    private fun setLimitAdapterData(it: List<OrderLimitMarketResult.RecordsBean>) {
        val currentPair = if (mViewModal.currentPairCheck) {
            it.filter {
                it.symbol == mContractCommonVM.symbolString
            }
        } else it
        val list = mutableListOf<OrderLimitMarketResult.RecordsBean>()
        // The header is inserted at index 0 after the orders are added, so it always sits first.
        list.addAll(currentPair)
        // header placeholder item (view type 0)
        list.add(0,OrderLimitMarketResult.RecordsBean("", "", 0, "", "", "", 0, "", "", "", 0, false, 0, 0, 0, "", "", "", "", "", "", "", "", TPSL(null, null, null, null), "", 0))
        if(mViewModal.isMiniKlineShow){
            // footer placeholder item (view type 2)
            list.add(OrderLimitMarketResult.RecordsBean("", "", 0, "", "", "", 0, "", "", "", 0, false, 0, 0, 0, "", "", "", "", "", "", "", "", TPSL(null, null, null, null), "", 2))
        }

        mAdapter.submitList(list)
        // Listeners on the futures bus are told with type 5 after each new list is submitted.
        LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(5))
        mAdapter.updateCanCancelAll(currentPair.isNotEmpty())
    }
    private fun setPaddingWithMiniKlinePosition(){
        // Bottom padding is 30dp only when miniKlinePosition() returns 1, and 0 otherwise.
        // AppStateChange type 4 reapplies it.
        mViewBinding.root.setPadding(0,0,0,if (KlineSettingManager.miniKlinePosition()==1) 30.dpI() else 0)
    }

    /**
     * The fetch result arrives later through ContractPendingDataChangeEvent, not as a return
     * value.
     */
    override fun loadData() {
        mContractCommonVM.getOrderPending()
        setEmptyViewAccount()
    }

    private fun setEmptyViewAccount() {
        mViewBinding.vEmpty.vDepositTransfer.setAccountInfo("USDT", false)
    }

    private fun showProfitAndLossDialog(bean: OrderLimitMarketResult.RecordsBean) {
        XPopup.Builder(context)
            .autoOpenSoftInput(false) //如果是true，则弹窗内只要有EditText，就会默认弹出软键盘，设置为false防止这种行为
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.color_bg_popup))
            .maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity()))
            .asCustom(FuturesOrderLimitEditDialog(requireContext(), bean) { price, volume, profit, loss, profitType, lossType ->
                mContractCommonVM.limitModify(bean.orderId, bean.symbol, price, volume, profit, loss, profitType ?: 2, lossType ?: 2)
            }).show()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this){
            if(!it.isFutures)return@observe
            mViewModal.isMiniKlineShow = it.isShow
            mViewBinding.rvEntrust.setHasFooter(it.isShow)
            setLimitAdapterData(mContractCommonVM.getPendingList())
        }

        // The deposit/transfer view replaces the no-data view only when there are no positions or
        // orders and the available balance is below 0.0001. For example, "0.00005" with nothing
        // open shows the deposit prompt.
        mContractCommonVM.getBalanceData().observe(this) {
            val value =  it.realAvailable()
            val ifShowNoData = mContractCommonVM.isNoPositionAndEntrust && BigDecimalUtils.compareTo(value,"0.0001") < 0
            mViewBinding.vEmpty.vNoData .visibility = if (!ifShowNoData) View.VISIBLE else View.GONE
            mViewBinding.vEmpty.vDepositTransfer  .visibility = if (ifShowNoData) View.VISIBLE else View.GONE
        }
        LiveEventBus.get(ContractPendingDataChangeEvent::class.java).observe(this) {
            setLimitAdapterData(it.data)
        }

        // A cancel-all result of any kind triggers a refetch, so the list reflects the server
        // state.
        mViewModal.cancelAllResult.observe(this) {
            mContractCommonVM.getOrderPending()
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this){
            when(it.type){
                3 -> mAdapter.notifyDataSetChanged()
                4 -> setPaddingWithMiniKlinePosition()
            }
        }
        LiveEventBus.get(FuturesStateChange::class.java).observe(this){
            when(it.type){
                3 -> mContractCommonVM.getOrderPending()
                6 -> mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        setPaddingWithMiniKlinePosition()
        mViewBinding.rvEntrust.itemAnimator = null
        mViewBinding.rvEntrust.setEmptyView(mViewBinding.vEmpty.root,true)
        mViewBinding.rvEntrust.bindAdapterAndSkeletonView(mAdapter)
    }

    /**
     * Left empty because loading happens in onResume via loadData.
     */
    override fun lazyLoadData() { }

    override fun onDestroyView() {
        super.onDestroyView()
        // This observer is registered with the fragment, not its view, as lifecycle owner. It is
        // removed here so it stops touching mViewBinding after the view is gone.
        mContractCommonVM.getBalanceData().removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

}
