/*
 * Shows futures take-profit/stop-loss orders in a RecyclerView, rebuilt from the shared contract
 * view model's profit-loss records. Records come from mContractCommVM.getStopProfitLoss() and
 * arrive through a ContractProfitAndLossesDataChangeEvent. seAdapterData then filters them, wraps
 * them in placeholder rows and submits them to the adapter. Subclasses supply the view models and
 * the edit action, while cancel and cancel-all go to mViewModal, and a cancel-all result triggers
 * a fresh fetch.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractEntrustBinding
import com.selvolio.chainup.newVersion.adapter.FuturesOrderTPSLAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.MiniKlineShowEvent
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.model.event.ContractProfitAndLossesDataChangeEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.newVersion.vm.FuturesTPSLViewModel
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil

abstract class BaseOrderTPSLFrg<VM : FuturesTPSLViewModel> : BaseVmFragment<VM, FragmentContractEntrustBinding>(R.layout.fragment_contract_entrust) {
    abstract val mContractCommVM: AbsCommViewModel

    override fun lazyLoadData() {}

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // Only futures events count here: the footer flag and the trailing placeholder row must
        // change together, so the list is rebuilt from the cached profitLossList instead of
        // fetching again.
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) {
            if (it.isFutures){
                mViewModal.isMiniKlineShow=it.isShow
                mViewBinding.rvEntrust.setHasFooter(it.isShow)
                seAdapterData(mContractCommVM.profitLossList)
            }
        }
        mContractCommVM.balanceData.observe(this) {
            val b = it.realAvailable()
            // The deposit/transfer prompt replaces the plain no-data view only when there are no
            // positions or orders and the real available balance is below 0.0001. For example,
            // 0.00005 shows the prompt, while 0.0001 shows the no-data view.
            val isResult = mContractCommVM.isNoPositionAndEntrust() && BigDecimalUtils.compareTo(b, "0.0001") < 0

            mViewBinding.vEmpty.vNoData.visibility = if (isResult) View.GONE else View.VISIBLE
            mViewBinding.vEmpty.vDepositTransfer.visibility = if (isResult) View.VISIBLE else View.GONE
        }

        // Any cancel-all result, whatever its value, leads to a refetch so the list drops the
        // cancelled orders.
        mViewModal.cancelAllResult.observe(this){
            mContractCommVM.getStopProfitLoss()
        }

        LiveEventBus.get(ContractProfitAndLossesDataChangeEvent::class.java).observe(this) {
            seAdapterData(it.data)
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // App state type 3 only redraws the existing rows, with no refetch.
            if (it.type == 3) {
                mAdapter.notifyDataSetChanged()
            }
        }
        LiveEventBus.get(FuturesStateChange::class.java).observe(this) {
            when (it.type) {
                // Type 3 is also what changeSymbol posts, so switching pairs from this list
                // refetches the orders here.
                3 -> {
                    mContractCommVM.getStopProfitLoss()
                }
                6 -> {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.run {
            rvEntrust.itemAnimator = null
            rvEntrust.layoutManager = LinearLayoutManager(requireContext())
            rvEntrust.adapter = mAdapter
            rvEntrust.setEmptyView(vEmpty.root,true)
        }
    }

    /**
     * 设置列表数据，勾选时只显示当前交易对的止盈止损
     */
    private fun seAdapterData(list: List<OrderTPSLResult.Record>) {
        val recordList = mutableListOf<OrderTPSLResult.Record>()
        // When the current-pair switch is on, only records whose symbol equals the selected
        // contract symbol are kept.
        val data = if (mViewModal.currentPairCheck) {
            list.filter {
                it.symbol == mContractCommVM.symbolString
            }
        } else {
            list
        }
        recordList.addAll(data)
        // 头布局占位数据
        recordList.add(0, OrderTPSLResult.Record("", "", "", "", "", "", 0, "", 0, 0, "", 0, "", 0, "", 0, 0, "", "", "", "", null, "", 0))
        if (mViewModal.isMiniKlineShow) {
            // 迷你K线尾部占位数据
            recordList.add(OrderTPSLResult.Record("", "", "", "", "", "", 0, "", 0, 0, "", 0, "", 0, "", 0, 0, "", "", "", "", null, "", 2))
        }
        mAdapter.submitList(recordList)
        // This uses the filtered data, not recordList, so cancel-all is disabled when no real
        // records remain, even though one or two placeholders are submitted.
        mAdapter.updateCanCancelAll(data.isNotEmpty())
    }

    abstract fun editTPSL(record: OrderTPSLResult.Record)
    private val mAdapter: FuturesOrderTPSLAdapter by lazy {
        // Toggling the switch stores the choice and rebuilds from the cached list without a
        // network call.
        FuturesOrderTPSLAdapter(requireContext(), onSwitchListener = { isCheck ->
            mViewModal.currentPairCheck = isCheck
            seAdapterData(mContractCommVM.profitLossList)
        }, onCancelAll = {
            onCancelAll()
        }, onClickListener = { view, record ->
            when (view.id) {
                R.id.tv_change -> editTPSL(record)
                io.velretro.android.R.id.tv_cancel ->  mViewModal.cancel(record)
                R.id.tv_symbol -> changeSymbol(record)
                R.id.rl_trigger_price_title -> BasePositionFragment.showTriggerPricePop(requireContext())
            }
        })
    }

    private fun onCancelAll() {
        // currentList always holds placeholder rows, so isRealData decides whether anything can be
        // cancelled; with placeholders only, a no-data toast is shown instead.
        val hasRealData = mAdapter.currentList.any { it.isRealData() }
        if (hasRealData) {
            mViewModal.cancelAll()
        } else {
            NToastUtil.showCenterToast(getStringRes(R.string.common_no_data))
        }
    }

    private fun changeSymbol(record: OrderTPSLResult.Record){
        // A pair-change event is posted only when the tapped record belongs to another symbol,
        // carrying its base and quote.
        if (mContractCommVM.symbolString != record.symbol) {
            LiveEventBus.get<FuturesStateChange>(FuturesStateChange::class.java)
                .post(FuturesStateChange(3, ContractPairData(symbol = record.symbol).apply {
                    base = record.base
                    quote = record.quote
                }))
        }
    }

    override fun loadData() {
        mContractCommVM.getStopProfitLoss()
        setEmptyViewAccount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balance observers registered with this fragment as owner are removed when its view goes
        // away.
        mContractCommVM.balanceData.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // Every resume refetches the orders and resets the empty view's account.
        loadData()
    }
    // 设置持仓Account 为Usdt
    private fun setEmptyViewAccount() {
        // The empty view's deposit/transfer account is fixed to USDT.
        mViewBinding.vEmpty.vDepositTransfer.setAccountInfo("USDT",false)
    }
}
