/*
 * Shows a paged list of experience-fund deduction records, filtered by a group taken from the
 * fragment arguments, a deduction type and a date range. Pull-to-refresh, load-more and every
 * filter change go to the view model's loadHistory with a page from its paging controller:
 * nextLoadPage(true) restarts the list and nextLoadPage(false) continues it. The historyData
 * observer then replaces or appends adapter rows, depending on whether the paging controller
 * reports a refresh. Filter state lives in the view model (groupFilter, typeFilter, startTime,
 * endTime), so the fragment only writes it and asks for a reload.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractListBinding
import app.format.AmountFormatter
import app.format.formatAmount
import app.format.showCustomPopup
import app.format.unicodeWrap
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.DeductHistoryData
import com.obvito.project.newVersion.data.DeductTypes
import com.obvito.project.newVersion.dialog.FuturesDatePickerDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.ExperienceFundHistoryVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExperienceFundHistoryFragment :
    BaseViewModelFragment<ExperienceFundHistoryVM, AbstractListBinding>(R.layout.fragment_contract_experience_fund),
    OnRefreshLoadMoreListener {

    /**
     * Keeps the date picker popup after its first build, so later clicks reshow the same popup
     * instead of creating a new one.
     */
    private var popupView: BasePopupView? = null

    companion object {
        /**
         * Stores the group under the "group" key, which loadingData reads back into the view
         * model's group filter.
         */
        fun newInstance(group: String): ExperienceFundHistoryFragment {
            val fragment: ExperienceFundHistoryFragment = ExperienceFundHistoryFragment()
            val bundle = Bundle()
            bundle.putString("group", group)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built lazily and attached to the RecyclerView in initWidget; the observer in addDataObserver
     * is the only place that feeds it rows.
     */
    val adapter: BaseQuickAdapter<DeductHistoryData.HistoryRecord, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<DeductHistoryData.HistoryRecord, BaseViewHolder>(R.layout.item_experience_fund_record) {
            override fun convert(helper: BaseViewHolder, item: DeductHistoryData.HistoryRecord) {
                helper.setText(R.id.tv_coinSymbol, item.coinSymbol)
                // A record without a symbol shows "--" instead of an empty cell.
                helper.setText(R.id.tv_symbol, item.symbol ?: "--")

                MarketTextUtils.setTimeText(helper.getView<TextView>(qiu.niorgai.R.id.time),
                    item.ctime)

                // All three amounts get a fixed " USDT" suffix, whatever coinSymbol the record
                // carries.
                helper.setText(
                    R.id.tv_practical_amount,
                    item.amount.formatAmount(8, false) + " USDT"
                )
                helper.setText(
                    R.id.tv_residue_amount,
                    item.afterDeductAmount.formatAmount(8, false) + " USDT"
                )
                helper.setText(
                    R.id.tv_deduction_amount,
                    item.deductAmount.formatAmount(8, false) + " USDT"
                )

                // Maps the record's type code to a localized label by matching it against the
                // DeductType codes; any unmatched code, including null, shows "--".
                helper.setText(
                    R.id.tv_deduction_type, when (item.type) {
                        ExperienceFundHistoryVM.DeductType.ACTIVE.type -> getFragmentString(com.bit.app.order.R.string.futures_experience_deduct_type_active)
                        ExperienceFundHistoryVM.DeductType.FEE.type -> getFragmentString(com.bit.app.order.R.string.futures_experience_deduct_type_fee)
                        ExperienceFundHistoryVM.DeductType.CLOSE_LOSS.type -> getFragmentString(com.bit.app.order.R.string.futures_experience_deduct_type_close_loss)
                        ExperienceFundHistoryVM.DeductType.FUNDING.type -> getFragmentString(com.bit.app.order.R.string.futures_experience_deduct_type_funding)
                        ExperienceFundHistoryVM.DeductType.AUTO.type -> getFragmentString(com.bit.app.order.R.string.futures_experience_deduct_type_auto)
                        ExperienceFundHistoryVM.DeductType.MANUAL.type -> getFragmentString(com.bit.app.order.R.string.futures_experience_deduct_type_manual)
                        ExperienceFundHistoryVM.DeductType.TRANSFER.type -> getFragmentString(com.bit.app.order.R.string.futures_experience_deduct_type_transfer)
                        ExperienceFundHistoryVM.DeductType.ACTIVE_RECALL.type -> getFragmentString(
                            com.bit.app.order.R.string.futures_experience_deduct_type_active_recall
                        )
                        else -> "--"
                    }
                )

                // A null name becomes an empty string before unicodeWrap, so the view never
                // receives null.
                helper.setText(R.id.tv_name, (item.name ?: "").unicodeWrap())
            }
        }
    }

    /**
     * First visible load always starts from the first page.
     */
    override fun lazyLoadingData() {
        mViewModal.loadHistory(mViewModal.pagingController.nextLoadPage(true))
    }

    override fun loadingData() {
        // A missing argument gives a null String?, and toString on it yields the text "null",
        // which is what groupFilter then receives.
        mViewModal.groupFilter.value = arguments?.getString("group").toString()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.run {
            // The empty view appears while the adapter holds no rows, for example after a refresh
            // that returns no records.
            setEmptyView(mViewBinding.emptyView.root)
            layoutManager =
                LinearLayoutManager(
                    requireContext()
                )
            adapter = this@ExperienceFundHistoryFragment.adapter
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModal.pagingController.setRefreshLayout(mViewBinding.refreshLayout)
        mViewBinding.choiceLayout.setOnClickListener(::onTypeFilterClick)
        mViewBinding.headerText.setOnClickListener(::onDateFilterClick)
    }

    override fun addDataObserver() {
        // After a refresh or any filter change, isRefresh is true and the new records replace the
        // list; after load-more they are appended below the rows already shown.
        mViewModal.historyData.observe(this) {
            if (mViewModal.pagingController.isRefresh()) {
                adapter.setNewData(it.records)
            } else {
                adapter.addData(it.records)
            }
        }
    }

    private fun onTypeFilterClick(view: View) {
        // Returns silently until the view model has deduction types to offer, so no empty selector
        // is ever opened.
        if (mViewModal.deductTypes.isEmpty()) {
            return
        }

        showTypeSelector(mViewModal.deductTypes)
    }

    private fun onDateFilterClick(view: View) {
        showDatePicker()
    }

    private fun showDatePicker() {
        // The safe call yields null only while no popup exists, so the dialog is built on the
        // first click and later clicks just show it again.
        if (popupView?.show() == null) {
            popupView = showCustomPopup(
                requireContext(),
                FuturesDatePickerDialog(requireContext(), AmountFormatter.getAssetsFlowFilters()) { startTime, endTime, _ ->
                    mViewModal.startTime = startTime
                    mViewModal.endTime = endTime
                    // A new date range always reloads from the first page; the third callback
                    // argument is ignored.
                    mViewModal.loadHistory(mViewModal.pagingController.nextLoadPage(true))
                },
                false,
                false
            )
        }
    }

    private fun showTypeSelector(list: List<DeductTypes>) {
        context?.run {
            val valueList = mutableListOf<CommonValueModel>()

            // The "All" entry comes first with an empty value, so choosing it sets the type filter
            // to an empty string.
            valueList.add(CommonValueModel(getFragmentString(com.bit.app.order.R.string.common_all),""))

            list.forEach {
                valueList.add(CommonValueModel(it.name,it.type))
            }

            CommonValueSelectorDialog.show30(
                this,
                valueList,
                mViewModal.typeFilter.value
            ) {
                // Choosing the entry that is already active changes nothing and triggers no
                // reload; otherwise the label, the filter and the list are updated in that order.
                if (mViewModal.typeFilter.value != it.value) {
                    mViewBinding.typeText.text = it.showName
                    mViewModal.typeFilter.value = it.value
                    mViewModal.loadHistory(mViewModal.pagingController.nextLoadPage(true))
                }
            }
        }
    }

    /**
     * Pull-to-refresh restarts paging, so the observer replaces the rows.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.loadHistory(mViewModal.pagingController.nextLoadPage(true))
    }

    /**
     * Load-more asks for the next page, so the observer appends rows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.loadHistory(mViewModal.pagingController.nextLoadPage(false))
    }

}
