/*
 * Shows a paged list of asset flow records for a view model type chosen by a subclass, with
 * filters for coin pair, business type and date range. Each filter change writes its value into
 * the view model and calls getAssetsHistory with mPagerHelper.start(true), which restarts from the
 * first page; pull-to-refresh does the same, and load-more passes start(false). Results arrive
 * through assetHistoryResult, and the observer replaces or appends adapter data depending on
 * whether the latest completed request was a refresh.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractAssetsFlowBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.data.BusinessTypes
import com.selvolio.chainup.newVersion.dialog.ContractDatePickerDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.showCustomDialog
import com.selvolio.chainup.newVersion.ui.assets.AssetsContractFlowDetailActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.BaseAssetsFlowVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * Subclasses supply only the view model; the layout, paging and filter wiring are fixed here, and
 * the fragment itself is the refresh and load-more listener.
 */
abstract class BaseHistoryAssetsFlowFrg<VM : BaseAssetsFlowVM> :
    BaseVmFragment<VM, FragmentContractAssetsFlowBinding>(
        R.layout.fragment_contract_assets_flow
    ),
    OnRefreshLoadMoreListener {

    /**
     * Created on first access, which initWidget triggers when attaching it to the RecyclerView; a
     * record without a symbol shows "--", and the amount is formatted with isRoundUp = false.
     */
    val mAdapter by lazy {
        object :
            BaseQuickAdapter<AssetsHistoryData.AssetHistoryRecord, BaseViewHolder>(R.layout.item_assets_contract_flow) {

            override fun convert(
                helper: BaseViewHolder,
                item: AssetsHistoryData.AssetHistoryRecord
            ) {
                helper.setText(
                    R.id.num, item.change.amountFormat(isRoundUp = false)
                )
                helper.setText(
                    R.id.tv_symbol,
                    item.symbol ?: "--"
                )
                helper.setText(R.id.tv_coinSymbol, item.coinSymbol)
                helper.setText(R.id.type, item.businessName)

                Top.setFormatDateMsec2String(helper.getView(R.id.time), item.ctime.toLong())
            }
        }
    }

    /**
     * Keeps the date picker between opens so showFilter can show the same instance again.
     */
    private var dialog: BasePopupView? = null

    /**
     * When dialog is set, the null check itself calls show() on it; a new picker is built only
     * when none exists yet or show() returns null.
     */
    private fun showFilter() {
        // Reuse the existing date picker if it can still be shown
        if (dialog == null || dialog?.show() == null) {
            this.dialog = requireContext().showCustomDialog(
                ContractDatePickerDialog(
                    requireContext(),
                    ContractExt.createDateFilterList()
                ) { t1, t2, selectPosition ->
                    mViewModal.startTime = t1
                    mViewModal.endTime = t2
                    // Both times are stored before the request, so it is sent with the new range;
                    // selectPosition is not used.
                    mViewModal.getAssetsHistory(
                        mViewModal.mPagerHelper.start(true)
                    )
                },
                false
            )
        }
    }

    fun showFilterPop(it1: List<BusinessTypes>) {
        context?.let { context ->
            val transfers = mutableListOf<CommonValueModel>()

            // "All" comes first with an empty value, so types with businessType 5 and 7 give the
            // values "", "5", "7".
            transfers.add(CommonValueModel(getStringRes(R.string.common_all), ""))

            it1.forEach {
                transfers.add(
                    CommonValueModel(
                        it.businessName,
                        it.businessType.toString()
                    )
                )
            }

            CommonValueSelectorDialog.showWithData(
                context = context,
                data = transfers,
                currentValue = mViewModal.businessType.value,
                onConfirmCallback = { value ->
                    if (mViewModal.businessType.value != value.value) {
                        // Picking the value that is already selected sends no request; otherwise
                        // the label, the view model value and a first-page reload follow in that
                        // order.
                        mViewBinding.tvType.text = value.showName
                        mViewModal.businessType.value = value.value
                        mViewModal.getAssetsHistory(mViewModal.mPagerHelper.start(true))
                    }
                }
            )
        }
    }

    override fun initWidget(bundle: Bundle?) {
        with(mViewBinding.recycler) {
            setEmptyView(mViewBinding.vEmpty.root)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        with(mViewBinding) {
            smartLayout.setOnRefreshLoadMoreListener(this@BaseHistoryAssetsFlowFrg)
        }
        // The pager helper gets the same refresh layout whose listener is this fragment.
        mViewModal.mPagerHelper.bindingSrl(mViewBinding.smartLayout)

        mAdapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                // Repeat taps that ViewDoubleClickCheck rejects open nothing.
                return@setOnItemClickListener
            }

            val item = mAdapter.getItem(position)
            // Records with detail open the detail activity with the whole record under "data"; the
            // rest only show their business name in a toast.
            if (item?.detail != null) {
                val intent = Intent(
                    requireContext(),
                    AssetsContractFlowDetailActivity::class.java
                )
                intent.putExtra("data", item)
                startActivity(intent)
            } else {
                NToastUtil.showTopToast(item?.businessName)
            }
        }
        mViewBinding.vSymbol.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }

            context?.let { context ->
                val coinName = getStringRes(R.string.common_all)
                // When no pair is chosen the label shows the "All" text, which is turned back into
                // an empty string so the selector is not given the label as a currency.
                val symbol = mViewBinding.tvSymbol.text.toString().let {
                    if (it == coinName) "" else it
                }

                CommonCoinPairSelectorDialog.showSelectorDialog(
                    context = context,
                    hideCoinSelector = true,
                    specifiedCurrency = symbol,
                    false,
                    callback = { showName, value ->
                        mViewBinding.tvSymbol.text = showName
                        mViewModal.coinSymbol.value = value
                        mViewModal.getAssetsHistory(mViewModal.mPagerHelper.start(true))
                    }
                )
            }
        }
        mViewBinding.vType.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }

            // Business types are fetched on first use and then read from businessTypes; the
            // getBusinessTypes callback opens the same popup.
            val types = mViewModal.businessTypes.value
            if (types == null) {
                mViewModal.getBusinessTypes {
                    showFilterPop(it)
                }
            } else {
                showFilterPop(types)
            }
        }
        mViewBinding.ivFilter.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            showFilter()
        }
    }

    /**
     * start(false) requests the next page, and the observer appends its records.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.getAssetsHistory(mViewModal.mPagerHelper.start(false))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.getAssetsHistory(mViewModal.mPagerHelper.start(true))
    }

    override fun createObserver() {
        mViewModal.assetHistoryResult.observe(this) {
            // After a pull-to-refresh the list is replaced with the first page; after load-more
            // the new records are added to the end.
            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                mAdapter.setNewData(it.records)
            } else {
                mAdapter.addData(it.records)
            }
        }
    }

    /**
     * The first request also restarts paging, so its result replaces any data rather than being
     * appended.
     */
    override fun lazyLoadData() {
        mViewModal.getAssetsHistory(mViewModal.mPagerHelper.start(true))
    }

    /**
     * Does nothing; in this class only lazyLoadData sends the first request.
     */
    override fun loadData() {
    }

    /**
     * Only calls the base class; the picker kept in dialog is not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
