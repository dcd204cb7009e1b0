/*
 * Shows a paged list of past futures positions that the user can filter by position type, status
 * and date range. Refresh, the initial load and filter changes call the view model's getHistory
 * with mPagerHelper.start(true), while load-more passes start(false). The historyResult observer
 * then replaces the adapter data when latestCompleteIsRefresh() is true and appends otherwise.
 * Tapping a row opens a liquidation detail screen, a gain dialog or a share dialog, depending on
 * which child view was tapped.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.content.Intent
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractPositionHistoryBinding
import com.selvolio.chainup.newVersion.adapter.futures.FuturesHistoryPositionAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.futures.PositionShareModel
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.dialog.ContractDatePickerDialog
import com.selvolio.chainup.newVersion.dialog.PositionGainDialog
import com.selvolio.chainup.newVersion.dialog.PositionShareDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.showCustomDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.BaseHistoryPositionVM
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

@Suppress("INTEGER_OPERATOR_RESOLVE_WARNING", "UnknownNullness", "DEPRECATION")
abstract class BaseHistoryPositionFrg<VM: BaseHistoryPositionVM>
    : BaseVmFragment<VM, FragmentContractPositionHistoryBinding>(R.layout.fragment_contract_position_history),
    OnRefreshLoadMoreListener {

    /**
     * Created lazily on first access, which happens when initWidget attaches it to rvEntrust;
     * createObserver fills it later.
     */
    val mAdapter: FuturesHistoryPositionAdapter by lazy { FuturesHistoryPositionAdapter() }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.run {
            rvEntrust.adapter = mAdapter
            rvEntrust.setEmptyView(vEmpty.root)
            // After the double-click guard drops repeated taps, the tapped view's id picks the
            // action for the record at that position.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemChildClickListener
                val item = mAdapter.data[position]
                when (view.id) {
                    // A root tap only leads anywhere when the record's sys is 1; see
                    // jumpLiqDetail.
                    R.id.cl_root -> jumpLiqDetail(item)
                    R.id.dealProfitLabel -> positionGain(item) // 成交盈亏
                    R.id.iv_share -> positionShare(item)
                }
            }

            refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
            refreshLayout.setOnRefreshLoadMoreListener(this@BaseHistoryPositionFrg)
            // Links the refresh layout to the pager helper that every getHistory call below takes
            // its page request from.
            mViewModal.mPagerHelper.bindingSrl(refreshLayout)

            vPositionType.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                context?.let {
                    CommonValueSelectorDialog.showWithData(it,mViewModal.positionTypeList, mViewModal.positionType) { item ->
                        mViewBinding.tvPositionType.text = item.showName
                        // Only a changed value triggers a reload, so picking the current type
                        // again updates the label but sends no request; the reload restarts from
                        // the first page.
                        if (mViewModal.positionType != item.value){
                            mViewModal.positionType = item.value
                            mViewModal.getHistory(mViewModal.mPagerHelper.start(true))
                        }

                    }
                }
            }
            vStatus.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                context?.let {
                    CommonValueSelectorDialog.showWithData(it, mViewModal.sysList, mViewModal.sys) { item ->
                        mViewBinding.tvStatus.text = item.showName
                        // Same rule as the position-type selector, applied to the sys status
                        // filter.
                        if (mViewModal.sys != item.value){
                            mViewModal.sys = item.value
                            mViewModal.getHistory(mViewModal.mPagerHelper.start(true))
                        }
                    }
                }
            }
        }
    }

    /**
     * 跳转到强平详情
     */
    private fun jumpLiqDetail(bean: HistoryPositionsResult.RecordsBean) {
        // Only sys == 1 records open the detail screen, and the whole record goes in the "data"
        // extra; other statuses ignore the root tap.
        if (bean.sys == 1) {
            requireActivity().intentTo(FuturesHistoryLiqDetailActivity::class.java, Intent().apply {
                putExtra("data", bean)
            })
        }
    }

    /**
     * 持仓盈亏
     */
    private fun positionGain(historyPositions: HistoryPositionsResult.RecordsBean) {
        // The popup's max height is the screen height minus the status bar, e.g. 2400 - 80 = 2320
        // px, so it fits below the status bar.
        val screenHeight = ScreenUtil.getHeight()
        val statusBarHeight = ScreenUtil.getStatusBarHeight(requireActivity())
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .maxHeight(screenHeight - statusBarHeight)
            .asCustom(PositionGainDialog(requireActivity(), historyPositions))
            .show()
    }

    /**
     * 持仓分享
     */
    private fun positionShare(historyPositions: HistoryPositionsResult.RecordsBean) {
        // sys picks the status label: 1 means liquidated, 2 means partial, and any other value
        // means closed.
        val description = when (historyPositions.sys) {
            1 -> getStringRes(R.string.futures_positionHistory_liquidated)
            2 -> getStringRes(R.string.futures_position_history_part_position)
            else -> getStringRes(R.string.futures_positionHistory_closed)
        }
        // Liquidated records label the end price as the liquidation price, and all others label it
        // as the close price.
        val closeTip = if (historyPositions.sys == 1) {
            getStringRes(R.string.futures_positionHistory_liqPrice)
        } else {
            getStringRes(R.string.futures_share_dialog_closePrice)
        }
        // Most fields are copied from the record, but openPrice holds the entry-price label text
        // rather than a number, and profitAmount comes from calculatePositionRevenueAmount.
        val model = PositionShareModel(
            amount = historyPositions.amount,
            symbol = historyPositions.symbol,
            side = historyPositions.side,
            price = historyPositions.openPrice,
            leverage = historyPositions.leverage,
            profitRate = historyPositions.profitRate,
            closePrice = historyPositions.closePrice,
            mode = historyPositions.positionMode,
            status = description,
            openPrice = getStringRes(R.string.futures_share_dialog_entryPrice),
            endPriceNote = closeTip,
            profitAmount = historyPositions.calculatePositionRevenueAmount()
        )
        XPopup.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asCustom(PositionShareDialog(requireActivity(), model))
            .show()
    }

    override fun setListener() {
        mViewBinding.ivFilter.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            // dialog?.show() yields null only while no dialog exists, so the picker is built once
            // and later taps show the same instance again with its earlier selection.
            if (dialog?.show() == null) {
                dialog = requireContext().showCustomDialog(
                    ContractDatePickerDialog(
                        requireActivity(), ContractExt.createDateFilterList()
                    ) { start: String, end: String, isFilter: Boolean ->
                        mViewModal.startTime = start
                        mViewModal.endTime = end
                        mViewModal.getHistory(
                            mViewModal.mPagerHelper.start(
                                true
                            )
                        )
                    },
                    false
                )
            }
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // start(false) requests the next page, and the observer appends its records to the list.
        mViewModal.getHistory(mViewModal.mPagerHelper.start(false))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.getHistory(mViewModal.mPagerHelper.start(true))
    }

    override fun createObserver() {
        mViewModal.historyResult.observe(this) {
            // The choice between replacing and appending is read from the pager helper when the
            // result arrives, so the most recently completed request decides it.
            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                mAdapter.setNewData(it.records)
            } else {
                mAdapter.addData(it.records)
            }
        }
    }

    override fun loadData() {
        // The initial load requests the first page, the same way a refresh does.
        mViewModal.getHistory(mViewModal.mPagerHelper.start(true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The cached date-picker popup, created on the first filter tap in setListener.
     */
    private var dialog: BasePopupView? = null

}
