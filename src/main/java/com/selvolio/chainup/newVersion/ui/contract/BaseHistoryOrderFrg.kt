/*
 * Shows the paged history of contract orders in a single list, for five order kinds, each with its
 * own adapter. The view model's curr_order_type decides both which adapter is on screen
 * (switchAdapter) and which request load sends. load asks mPagerHelper for a page and calls the
 * matching view model method. The result comes back through the LiveData observers set up in
 * createObserver, which replace the adapter's data or append to it. The date, symbol and type
 * filters write their state into the view model and then reload as a refresh.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.content.Intent
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractHistoryBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.FilterAdapter
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.adapter.ContractHistoryOrderLimitAdapter
import com.selvolio.chainup.newVersion.adapter.ContractHistoryOrderLiqAdapter
import com.selvolio.chainup.newVersion.adapter.ContractHistoryOrderPlanAdapter
import com.selvolio.chainup.newVersion.adapter.ContractHistoryOrderStopProfitLossAdapter
import com.selvolio.chainup.newVersion.adapter.ContractHistoryOrderTrackingAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.futures.PositionShareModel
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.dialog.ContractDatePickerDialog
import com.selvolio.chainup.newVersion.dialog.PositionShareDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.showCustomDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.BaseHistoryVM
import com.selvolio.chainup.util.ViewDoubleClickCheck
import refreshapi.RefreshLayout
import refreshlistener.OnRefreshLoadMoreListener

/**
 * Generic over the view model, so a subclass supplies a BaseHistoryVM whose type constants, filter
 * fields and result LiveData this class reads. It also acts as the refresh layout's listener for
 * both pull-to-refresh and load-more.
 */
abstract class BaseHistoryOrderFrg<VM : BaseHistoryVM> :
    BaseVmFragment<VM, FragmentContractHistoryBinding>(R.layout.fragment_contract_history),
    OnRefreshLoadMoreListener {

    /**
     * Each adapter is created lazily on first access, then kept for the fragment's life. A list
     * keeps its loaded rows while another order type is shown. initWidget touches all five, so all
     * exist after it runs.
     */
    val mCommissionAdapter: ContractHistoryOrderLimitAdapter by lazy { ContractHistoryOrderLimitAdapter() }
    val mLiquidationAdapter: ContractHistoryOrderLiqAdapter by lazy { ContractHistoryOrderLiqAdapter() }
    val mStopProfitLossAdapter: ContractHistoryOrderStopProfitLossAdapter by lazy { ContractHistoryOrderStopProfitLossAdapter(ArrayList()) }
    val mPlanOrderAdapter: ContractHistoryOrderPlanAdapter by lazy { ContractHistoryOrderPlanAdapter() }
    val mTrackingAdapter: ContractHistoryOrderTrackingAdapter by lazy { ContractHistoryOrderTrackingAdapter() }

    /**
     * isRefresh goes to mPagerHelper.start, which returns the page to request. The data arrives
     * later through the observers in createObserver. The when compares against the view model's
     * values in order. If curr_order_type matches none of the five types, no request is sent.
     */
    fun load(isRefresh: Boolean){
        val page = mViewModal.mPagerHelper.start(isRefresh)
        when(mViewModal.curr_order_type){
            mViewModal.TYPE_COMMISSION->{
                mViewModal.getHistory(page)
            }
            mViewModal.TYPE_LIQUIDATION->{
                mViewModal.getLiqHistory(page)
            }
            mViewModal.TYPE_STOP_PROFIT_LOSS->{
                mViewModal.getHistoryStopProfitLoss(page)
            }
            mViewModal.TYPE_PLAN_ORDER->{
                mViewModal.planOrderHistory(page)
            }
            mViewModal.TYPE_TRACKING_ORDER->{
                mViewModal.getHistoryTrackingOrder(page)
            }
        }
    }

    /**
     * Selects the item at index 1 in the first adapter and the item at index 0 in the other two,
     * deselecting every other item. A list with one item in the first adapter ends with nothing
     * selected there, and an empty list is left unchanged. Each item is cast to OrderFilterInfo,
     * so any other item type throws ClassCastException.
     */
    private fun setSelect(
        adapter: FilterAdapter,
        adapterStatus: FilterAdapter,
        adapterType: FilterAdapter
    ) {
        adapter.data.forEachIndexed { position, orderFilterBean ->
            orderFilterBean as OrderFilterInfo
            orderFilterBean.setSelected(position == 1)
            adapter.notifyItemChanged(position)
        }
        adapterStatus.data.forEachIndexed { position, orderFilterBean ->
            orderFilterBean as OrderFilterInfo
            orderFilterBean.setSelected(position == 0)
            adapterStatus.notifyItemChanged(position)
        }
        adapterType.data.forEachIndexed { position, orderFilterBean ->
            orderFilterBean as OrderFilterInfo
            orderFilterBean.setSelected(position == 0)
            adapterType.notifyItemChanged(position)
        }
    }


    /**
     * Holds the date filter dialog, so later taps show the same instance again and keep its state.
     */
    private var dialog:BasePopupView?=null
    private fun showFilter(){
        // dialog?.show() is null only while no dialog exists yet. So the dialog is built just
        // once; after that, this call simply shows the existing one again.
        if(dialog?.show()==null){
            dialog = showCustomDialog(requireContext(), ContractDatePickerDialog(requireContext(),ContractExt.createDateFilterList(),true){ startDate, endDate,hideCancel ->
                mViewModal.hideCancel = hideCancel
                // The chosen range and the hideCancel flag are stored on the view model before the
                // reload, so the request that load(true) sends uses them.
                mViewModal.startTime = startDate
                mViewModal.endTime = endDate
                //选择好后刷新
                load(true)
            }, false)
        }
    }

    /**
     * Any type that matches none of the five falls back to the commission adapter. For that same
     * type, load sends no request.
     */
    fun switchAdapter(){
        mViewBinding.rvEntrust.adapter = when(mViewModal.curr_order_type){
            mViewModal.TYPE_COMMISSION->{
                mCommissionAdapter
            }
            mViewModal.TYPE_LIQUIDATION->{
                mLiquidationAdapter
            }
            mViewModal.TYPE_STOP_PROFIT_LOSS->{
                mStopProfitLossAdapter
            }
            mViewModal.TYPE_PLAN_ORDER->{
                mPlanOrderAdapter
            }
            mViewModal.TYPE_TRACKING_ORDER->{
                mTrackingAdapter
            }
            else -> mCommissionAdapter
        }
    }

    /**
     * All five observers use the fragment as lifecycle owner and follow the same rule.
     * latestCompleteIsRefresh decides whether the records replace the adapter's data or are
     * appended to it. Each observer always writes to its own adapter, whichever adapter is on
     * screen.
     */
    override fun createObserver() {
        mViewModal.historyResult.observe(this){
            // For example, onRefresh calls load(true), and the records replace the list.
            // onLoadMore calls load(false), and the next page's records are added after the rows
            // already shown.
            if(mViewModal.mPagerHelper.latestCompleteIsRefresh()){
                mCommissionAdapter.setNewData(it.records)
            }else{
                mCommissionAdapter.addData(it.records)
            }
        }

        mViewModal.liqHistoryResult.observe(this){
            if(mViewModal.mPagerHelper.latestCompleteIsRefresh()){
                mLiquidationAdapter.setNewData(it.records)
            }else{
                mLiquidationAdapter.addData(it.records)
            }
        }

        mViewModal.historyStopProfitLossResult.observe(this){
            if(mViewModal.mPagerHelper.latestCompleteIsRefresh()){
                mStopProfitLossAdapter.setNewData(it.records)
            }else{
                mStopProfitLossAdapter.addData(it.records)
            }
        }

        mViewModal.planOrderResult.observe(this){
            if(mViewModal.mPagerHelper.latestCompleteIsRefresh()){
                mPlanOrderAdapter.setNewData(it.records)
            }else{
                mPlanOrderAdapter.addData(it.records)
            }
        }

        mViewModal.historyTrackingOrderResult.observe(this){
            if(mViewModal.mPagerHelper.latestCompleteIsRefresh()){
                mTrackingAdapter.setNewData(it.records)
            }else{
                mTrackingAdapter.addData(it.records)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        // Each adapter gets its own empty view from a separate getAdapterEmptyView call, because
        // an Android View can have only one parent.
        mCommissionAdapter.setEmptyView(requireContext().getAdapterEmptyView())
        mLiquidationAdapter.setEmptyView(requireContext().getAdapterEmptyView())
        mStopProfitLossAdapter.setEmptyView(requireContext().getAdapterEmptyView())
        mPlanOrderAdapter.setEmptyView(requireContext().getAdapterEmptyView())
        mTrackingAdapter.setEmptyView(requireContext().getAdapterEmptyView())

        mViewBinding.apply {
            // The commission adapter is shown first, which matches the fallback in switchAdapter.
            rvEntrust.adapter = mCommissionAdapter
            rvEntrust.setEmptyView(vEmpty.root, true)

            // Binding the pager helper to the refresh layout lets it track the paging that start
            // and latestCompleteIsRefresh report. Setting this fragment as the listener sends both
            // refresh and load-more gestures to load.
            mViewModal.mPagerHelper.bindingSrl(refreshLayout)
            refreshLayout.setOnRefreshLoadMoreListener(this@BaseHistoryOrderFrg)
        }
    }

    override fun loadData() {
        // The first load is a refresh, so the observers replace data rather than append to it.
        load(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        load(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        load(true)
    }

    override fun setListener() {
        mViewBinding.apply {
            // Every click handler here first calls ViewDoubleClickCheck.onClick and returns early
            // when it gives false, so quick repeat taps are ignored.
            ivFilter.setOnClickListener { view ->
                if(!ViewDoubleClickCheck.onClick(view))return@setOnClickListener
                showFilter()
            }

            //强平
            mLiquidationAdapter.setOnItemClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view))return@setOnItemClickListener
                // The tapped item is passed to the detail screen as the "data" extra. The TPSL,
                // plan and tracking lists below do the same.
                val bean = mLiquidationAdapter.getItem(position)
                intentTo(requireActivity(),
                    ContractOrderDetailLiqActivity::class.java,
                    Intent().apply {
                        this.putExtra("data",bean)
                    })
            }

            //计划委托
            mPlanOrderAdapter.setOnItemClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view))return@setOnItemClickListener
                val bean = mPlanOrderAdapter.getItem(position)
                intentTo(requireActivity(),
                    ContractOrderDetailPlanActivity::class.java,
                    Intent().apply {
                        this.putExtra("data",bean)
                    })
            }

            //止盈止损/跟踪止盈止损
            mStopProfitLossAdapter.setOnItemClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view))return@setOnItemClickListener
                val bean = mStopProfitLossAdapter.getItem(position)
                // The item's type string picks the detail screen. "POSITION_TPSL" and "TPSL" open
                // the TPSL screen, and "TRAILING_TPSL" opens the trailing screen. A null item or
                // any other type does nothing.
                when(bean?.type){
                    "POSITION_TPSL","TPSL"->{//止盈止损
                        intentTo(requireActivity(),
                            ContractOrderDetailTPSLActivity::class.java,
                            Intent().apply {
                                this.putExtra("data",bean)
                            })
                    }
                    "TRAILING_TPSL"->{//跟踪止盈止损
                        intentTo(requireActivity(),
                            ContractOrderDetailMoveTPSLActivity::class.java,
                            Intent().apply {
                                this.putExtra("data",bean)
                            })
                    }
                    else->{}
                }
            }

            //跟踪委托跳转
            mTrackingAdapter.setOnItemClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view))return@setOnItemClickListener
                val bean = mTrackingAdapter.getItem(position)
                intentTo(requireActivity(),
                    ContractOrderDetailTrackingActivity::class.java,
                    Intent().apply {
                        this.putExtra("data",bean)
                    })
            }
            
            //跟踪委托标题中的触发价提示
            mTrackingAdapter.setOnItemChildClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view))
                    return@setOnItemChildClickListener
                
                // Only the trigger price title reacts. Taps on other child views of a tracking
                // item are ignored.
                if(view.id == R.id.rl_trigger_price_title){
                    BasePositionFragment.showTriggerPricePop(requireContext())
                }
            }

            //委托分享
            mCommissionAdapter.setOnItemChildClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view))
                    return@setOnItemChildClickListener
                // The cast throws if the row at this position is not a RecordsBean. It runs before
                // the view id check, so it happens for any child click, not only on the share
                // icon.
                val bean = mCommissionAdapter.data[position] as HistoryOrderLimitMarketResult.RecordsBean
                if(view.id == R.id.iv_share){
                    // The side is flipped by negationSide before it is shared. The amount and
                    // average price go through string templates, so a null value becomes the text
                    // "null".
                    val positionSideTypeShare = PositionShareModel(
                        "${bean.amount?.toPlainString()}",
                        this@BaseHistoryOrderFrg.negationSide(bean.side),
                        bean.openPrice,
                        bean.symbol,
                        bean.leverage,
                        bean.profitRate,
                        "${bean.averagePrice}",
                        bean.positionMode,
                        entryPrice = getStringRes(R.string.futures_share_dialog_entryPrice),
                        settlePrice = getStringRes(R.string.futures_share_dialog_closePrice),
                        curPrice_fee = bean.dealProfit
                    )
                    // isDestroyOnDismiss builds a fresh share dialog on each tap instead of
                    // keeping one, unlike the date filter dialog.
                    XPopup.Builder(context)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(PositionShareDialog(requireActivity(),positionSideTypeShare))
                        .show()
                }
            }

            //币对筛选
            vSymbol.setOnClickListener { view ->
                if(!ViewDoubleClickCheck.onClick(view))return@setOnClickListener
                context?.also {
                    val curSymbolTxt = tvSymbol.text.toString()
                    // When the label shows the "all" text, the selector gets an empty string
                    // rather than that label as the current symbol.
                    CommonCoinPairSelectorDialog.showSelectorDialog(it,true,if(curSymbolTxt == getStringRes(R.string.common_all)) "" else curSymbolTxt){ showName,value->
                        tvSymbol.text = showName
                        // The view model gets the chosen value and the label gets the display
                        // name. The reload then requests the first page for that symbol.
                        mViewModal.setSymbol(value)

                        load(true)
                    }
                }
            }

            //定单类型
            vType.setOnClickListener { view ->
                if(!ViewDoubleClickCheck.onClick(view))return@setOnClickListener
                context?.also {
                    // The selector offers four types. Liquidation is not among them, so this
                    // dialog cannot switch to the liquidation list.
                    val dataList = ArrayList<CommonValueModel>().apply {
                        add(CommonValueModel(getStringRes(R.string.futures_orderHistory_limitMarket_item),mViewModal.TYPE_COMMISSION))
                        add(CommonValueModel(getStringRes(R.string.futures_orderHistory_TPSL_item),mViewModal.TYPE_STOP_PROFIT_LOSS))
                        add(CommonValueModel(getStringRes(R.string.futures_orderHistory_trigger_item),mViewModal.TYPE_PLAN_ORDER))
                        add(CommonValueModel(getStringRes(R.string.futures_orderHistory_tracking_item),mViewModal.TYPE_TRACKING_ORDER))
                    }

                    CommonValueSelectorDialog.showWithData(it,dataList,mViewModal.curr_order_type){
                        // Picking the type already shown does nothing. Otherwise, switchAdapter
                        // puts the matching adapter on screen, and load(true) replaces whatever
                        // rows that adapter still holds from an earlier visit.
                        if(mViewModal.curr_order_type != it.value){
                            tvType.text = it.showName
                            mViewModal.curr_order_type = it.value

                            switchAdapter()
                            load(true)
                        }
                    }

                }
            }

        }
    }
    

    /**
     * Swaps 1 and 2 and returns any other value unchanged. For example, 1 gives 2, 2 gives 1, and
     * 0 gives 0.
     */
    private fun negationSide(side: Int): Int{
        return when(side){
            1-> {
                2
            }
            2-> {
                1
            }
            else->{
                side
            }
        }
    }

    /**
     * Only calls the superclass. The adapters and the cached dialog field are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
