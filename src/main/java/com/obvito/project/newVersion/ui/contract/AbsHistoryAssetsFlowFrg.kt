/*
 * Base fragment for the futures asset-flow history, a paged list with filters for pair, business
 * type and date range. Each filter change stores the value in the view model and reloads with
 * nextLoadPage(true), and load-more uses nextLoadPage(false). The observer of assetsHistory either
 * replaces or extends the adapter's list, based on the controller's current page. Tapping a record
 * opens its detail screen only when the record carries detail data.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.project.newVersion.dialog.FuturesDatePickerDialog
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.ui.assets.FuturesAssetsFlowDetailActivity
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.AbsHistoryAssetsFlowVM
import com.obvito.project.util.LogUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import app.databinding.RefreshRecyclerBinding2
import app.format.AmountFormatter
import app.format.formatAmount
import app.format.showCustomPopup
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class AbsHistoryAssetsFlowFrg<VM : AbsHistoryAssetsFlowVM> : BaseViewModelFragment<VM, RefreshRecyclerBinding2>(R.layout.fragment_contract_assets_flow), OnRefreshLoadMoreListener {
    /**
     * Created on first use and then reused, so the picker keeps its state between openings.
     */
    private var dateViewDialog: BasePopupView? = null
    val assetsAdapter: BaseQuickAdapter<AssetsHistoryData.AssetHistoryRecord, BaseViewHolder> by lazy {
        AssetsFlowAdapter()
    }

    // 点击记录：有详情时打开详情页
    private fun onRecordClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = assetsAdapter.getItem(position)
        // Records without detail are not opened; only their business name is logged.
        if (data?.detail != null) {
            val intent = Intent(requireContext(), FuturesAssetsFlowDetailActivity::class.java)
            intent.putExtra("data", data)
            startActivity(intent)
            return
        }
        LogUtils2.logMessage(data?.businessName)
    }

    // 点击交易对
    private fun onCoinPairClick(view: View?) {
        val activity: Context? = context
        if (activity != null) {
            val defaultValue = this.getFragmentString(com.bit.app.order.R.string.common_all)
            // The title shows the localized "all" text when no pair is picked, so that text is
            // turned into "" before the selector is opened.
            var currentPair = mViewBinding.titleText.text.toString()
            if (currentPair == defaultValue) currentPair = ""
            CommonCoinPairSelectorDialog.showWithoutSymbols(activity, true, currentPair, false) { pairName, symbol ->
                mViewBinding.titleText.text = pairName
                // Page one is reloaded after the symbol is stored, so the request uses the new
                // pair.
                mViewModal.coinSymbol.value = symbol
                mViewModal.getAssetsHistory(
                    mViewModal.refreshDataController.nextLoadPage(true)
                )
            }
        }
    }

    // 点击账单类型
    private fun onBusinessTypeClick(view: View?) {
        val types = mViewModal.businessTypes.value
        // Business types are fetched only once; later taps reuse the cached list in the view
        // model.
        if (types != null) showBusinessTypeSelector(types) else mViewModal.getBusinessTypes(
            onLoaded = {
                showBusinessTypeSelector(it)
            }
        )
    }


    // 点击起始时间
    private fun onDateClick(view: View?) {
        showDatePicker()
    }

    private fun showDatePicker() {
        // show() is only called when a dialog exists, so a null result means this is the first
        // call and the picker is then built.
        val isShown = dateViewDialog?.show()
        if (isShown == null) {
            dateViewDialog = showCustomPopup(
                requireContext(), FuturesDatePickerDialog(requireContext(), AmountFormatter.getAssetsFlowFilters()) { startTime: String, endTime: String, _: Boolean ->
                    mViewModal.setStartTime(startTime)
                    // The third callback value is ignored; only the start and end times filter the
                    // list.
                    mViewModal.setEndTime(endTime)
                    mViewModal.getAssetsHistory(
                        mViewModal.refreshDataController.nextLoadPage(true)
                    )
                }, false, false
            )
        }
    }

    private fun showBusinessTypeSelector(types: List<BusinessTypes>) {
        val context = context ?: return
        val values: MutableList<CommonValueModel> = ArrayList()
        val defaultType = this.getFragmentString(com.bit.app.order.R.string.common_all)
        // The "all" entry always comes first and has an empty value, which stands for no type
        // filter.
        val allType = CommonValueModel(defaultType, "")
        values.add(allType)
        for (item in types) {
            // The numeric businessType is stored as a string, so it can be compared with the view
            // model's string value.
            val valueModel = CommonValueModel(item.businessName, item.businessType.toString())
            values.add(valueModel)
        }
        val currentType = mViewModal.businessType.value
        CommonValueSelectorDialog.show30(context, values, currentType) { value: CommonValueModel ->
            if (mViewModal.businessType.value != value.value) {
                mViewBinding.noteText.text = value.showName
                mViewModal.businessType.value = value.value
                mViewModal.getAssetsHistory(
                    mViewModal.refreshDataController.nextLoadPage(true)
                )
            }
        }
    }

    override fun addDataObserver() {
        mViewModal.assetsHistory.observe(this) { value: AssetsHistoryData ->
            if (mViewModal.refreshDataController.getCurrPage() == 1) {
                assetsAdapter.setNewData(value.records)
            } else {
                assetsAdapter.addData(value.records)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh starts over from the first page. Load-more below passes false to get the
        // next page.
        mViewModal.getAssetsHistory(
            mViewModal.refreshDataController.nextLoadPage(true)
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.getAssetsHistory(
            mViewModal.refreshDataController.nextLoadPage(false)
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val recyclerView = mViewBinding.recyclerView
        // The list-state view is shown while the adapter holds no records.
        recyclerView.setEmptyView(mViewBinding.listState.root)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = assetsAdapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The controller receives the refresh layout and handles its refresh and load-more state.
        mViewModal.refreshDataController.setRefreshLayout(mViewBinding.refreshLayout)
        assetsAdapter.setOnItemClickListener { adapter, view, position -> onRecordClick(adapter, view, position) }
        mViewBinding.headerLayout.setOnClickListener { onCoinPairClick(it) }
        // The header opens the pair filter, the footer opens the business-type filter and the
        // count text opens the date picker.
        mViewBinding.footerLayout.setOnClickListener { onBusinessTypeClick(it) }
        mViewBinding.countText.setOnClickListener { onDateClick(it) }
    }

    override fun lazyLoadingData() {
        // The first fetch waits for this lazy hook; loadingData is left empty, so nothing loads
        // earlier.
        mViewModal.getAssetsHistory(
            mViewModal.refreshDataController.nextLoadPage(true)
        )
    }

    override fun loadingData() {}

    class AssetsFlowAdapter : BaseQuickAdapter<AssetsHistoryData.AssetHistoryRecord, BaseViewHolder>(R.layout.item_assets_contract_flow) {
        override fun convert(baseViewHolder: BaseViewHolder, item: AssetsHistoryData.AssetHistoryRecord) {

            baseViewHolder.setText(
                R.id.num,
                formatAmount(item.change, 8, false)
            )

            item.symbol?.let {
                baseViewHolder.setText(R.id.tv_symbol, it)
            } ?: run {
                // A record without a symbol shows "--" instead of an empty field.
                baseViewHolder.setText(R.id.tv_symbol, "--")
            }

            baseViewHolder.setText(R.id.tv_coinSymbol, item.coinSymbol)
            baseViewHolder.setText(R.id.type, item.businessName)
            MarketTextUtils.setTimeText(baseViewHolder.getView<TextView>(qiu.niorgai.R.id.time), item.ctime)
        }
    }
}
