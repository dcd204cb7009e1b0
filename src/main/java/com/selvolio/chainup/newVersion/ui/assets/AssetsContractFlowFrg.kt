/*
 * Shows a paged list of contract asset flow records and a bottom-sheet filter for date range, coin
 * symbol and business type. Records come from AssetsContractFlowVM: lazyLoadData, pull-to-refresh
 * and load-more call getAssetsHistory, and the assetHistoryResult observer either replaces or
 * appends adapter data, depending on whether the last completed request was a refresh. An
 * AssetsFlowFilterEvent on LiveEventBus opens the filter popup, which is built once and then
 * re-shown; its two FilterAdapters each keep one selected row. Confirming posts [date, symbol,
 * type] to strLiveData, whose observer writes the view model's filter fields and reloads from the
 * first page, while the coin choice comes back from SearchCoinAty as a SymbolEvent.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentAssetsContractBinding
import com.selvolio.chainup.databinding.LayoutPopNewOrderFilterBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.FilterAdapter
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.END_TIMESTAMP
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.START_DAY
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.START_DAY_TIMESTAMP
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.START_MONTH
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.START_MONTH_TIMESTAMP
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.START_THREE_MONTH
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.START_THREE_MONTH_TIMESTAMP
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.START_WEEEK
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel.Companion.START_WEEK_TIMESTAMP
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.exchange.utils.bindView
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.data.BusinessTypes
import com.selvolio.chainup.newVersion.dialog.AssetsFlowDatePickerDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.model.event.AssetsFlowFilterEvent
import com.selvolio.chainup.newVersion.recycler.GridSpaceItemDecoration
import com.selvolio.chainup.newVersion.ui.assets.profit.dateToZero
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AssetsContractFlowVM
import com.selvolio.chainup.util.DateUtils
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.Date
import dateconvert.DateConverter
import refreshlayout.RefreshLayout
import refreshlistener.OnRefreshLoadMoreListener

class AssetsContractFlowFrg : BaseVmFragment<AssetsContractFlowVM, FragmentAssetsContractBinding>(R.layout.fragment_assets_contract), OnRefreshLoadMoreListener {
    /**
     * Filter popup, created by the first showFilterPop call that finds it null and re-shown
     * afterwards instead of being rebuilt.
     */
    private var flowFilterDialog: BasePopupView? = null
    /**
     * Assigned in the popup's onCreate, so it stays null until the popup is first shown;
     * SymbolEvent updates arriving before then are skipped by the safe call.
     */
    var popBinding: LayoutPopNewOrderFilterBinding? = null
    /**
     * Custom date picker, built on the first tap of vCustomDate and re-shown on later taps.
     */
    private var customDatePickerDialog: BasePopupView? = null
    /**
     * Coin filter used by the popup; first assigned in showFilterPop from the view model's
     * coinSymbol, so code reading it runs only once the popup has been built.
     */
    lateinit var symbolFiletInfo: OrderFilterInfo
    /**
     * Last confirmed date filter; starts as the one-week preset, and its title is either a preset
     * label or a custom "start / end" pair built by the confirm button.
     */
    lateinit var dateInfo: OrderFilterInfo
    /**
     * Last confirmed business-type filter; its starting title is empty, matches no row, and so
     * makes setSelect fall back to row 0, the All entry.
     */
    lateinit var orderTypeInfo: OrderFilterInfo
    /**
     * Carries the confirmed filters in a fixed order: index 0 is the date, 1 the coin symbol, 2
     * the business type; the observer in createObserver reads them by position.
     */
    val strLiveData = MutableLiveData<List<OrderFilterInfo>>()
    private val mAdapter by lazy {
        object : BaseQuickAdapter<AssetsHistoryData.AssetHistoryRecord, BaseViewHolder>(R.layout.item_assets_contract_flow) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, item: AssetsHistoryData.AssetHistoryRecord) {
                // The amount shows change through amountFormat; a null symbol shows as "--".
                helper.setText(R.id.num,item.change.amountFormat())
                helper.setText(R.id.tv_symbol,item.symbol ?: "--")
                helper.setText(R.id.tv_coinSymbol,item.coinSymbol)
                helper.setText(R.id.type,item.businessName)
                Top.setFormatDateMsec2String(helper.getView(R.id.time),item.ctime)
            }
        }
    }

    override fun createObserver() {
        // Reacts only to events whose currentPage is 1. Business types come from the view model's
        // cached value when present, otherwise they are fetched and passed to showFilterPop in the
        // callback.
        LiveEventBus.get(AssetsFlowFilterEvent::class.java).observe(this) {
            if (it.currentPage == 1) {
                if (mViewModal.businessTypes.value != null) {
                    showFilterPop(mViewModal.businessTypes.value!!)
                } else {
                    mViewModal.getBusinessTypes {
                        showFilterPop(it)
                    }
                }
            }
        }
        // Result of the coin search. "all" in any letter case becomes an empty symbol, the same
        // value the reset button uses, and the label then shows the All string. The view model is
        // updated at once, not on confirm.
        LiveEventBus.get(SymbolEvent::class.java).observe(this) {
            popBinding?.apply {
                symbolFiletInfo.value = if (it.symbol.equals("all", true)) "" else it.symbol
                mViewModal.coinSymbol.value = symbolFiletInfo.value
                tvCoinSearch.text = if (symbolFiletInfo.value.isEmpty()) getStringRes(R.string.common_all) else symbolFiletInfo.value
            }
        }
        mViewModal.assetHistoryResult.observe(this) {
            // latestCompleteIsRefresh picks between replacing the list for a first-page load and
            // appending a further page.
            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                mAdapter.setNewData(it.records)
            } else {
                mAdapter.addData(it.records)
            }
        }
        // Each confirmed list sets three view-model fields, chosen by index, and then restarts
        // paging.
        strLiveData.observe(this) { infoList ->
            for (i in infoList.indices) {
                if (i == 0) {
                    infoList[i].let { filterInfo ->
                        when (filterInfo.title) {
                            // Preset titles are compared with the same localized strings the date
                            // adapter rows use; each preset picks its own start timestamp
                            // constant, and all presets end at END_TIMESTAMP.
                            getStringRes(R.string.common_1day) -> {
                                mViewModal.startTime.value = DateConverter.toDateString(Date(START_DAY_TIMESTAMP))
                                mViewModal.endTime.value = DateConverter.toDateString(Date(END_TIMESTAMP))
                            }
                            getStringRes(R.string.common_1week) -> {
                                mViewModal.startTime.value = DateConverter.toDateString(Date(START_WEEK_TIMESTAMP))
                                mViewModal.endTime.value = DateConverter.toDateString(Date(END_TIMESTAMP))
                            }
                            getStringRes(R.string.common_1month) -> {
                                mViewModal.startTime.value = DateConverter.toDateString(Date(START_MONTH_TIMESTAMP))
                                mViewModal.endTime.value = DateConverter.toDateString(Date(END_TIMESTAMP))
                            }
                            getStringRes(R.string.common_3month) -> {
                                mViewModal.startTime.value = DateConverter.toDateString(Date(START_THREE_MONTH_TIMESTAMP))
                                mViewModal.endTime.value = DateConverter.toDateString(Date(END_TIMESTAMP))
                            }
                            else -> {
                                // Custom titles have the form "yyyy-MM-dd / yyyy-MM-dd": the left
                                // half is parsed as the start, and the right half passes through
                                // dateToZero(1) before parsing. A title without the " / "
                                // separator clears both times.
                                if (infoList[i].title.split(" / ").size > 1) {
                                    mViewModal.startTime.value = DateConverter.toDateString(Date(DateUtils.stringToMsSecond(infoList[i].title.split(" / ")[0], "yyyy-MM-dd")))
                                    mViewModal.endTime.value = DateConverter.toDateString(Date(DateUtils.stringToMsSecond(infoList[i].title.split(" / ")[1].dateToZero(1), "yyyy-MM-dd")))
                                } else {
                                    mViewModal.startTime.value = ""
                                    mViewModal.endTime.value = ""
                                }
                            }
                        }
                    }
                }
                if (i == 1) {
                    // The symbol filter comes from the popup's symbolFiletInfo value, which may be
                    // empty.
                    mViewModal.coinSymbol.value = infoList[1].value
                }
                if (i == 2) {
                    // The business type value is the type code string of the chosen row, or empty
                    // for the All row.
                    mViewModal.businessType.value = infoList[2].value
                }
            }
            // Runs after all filter fields are written, so the first-page request uses the new
            // values.
            mViewModal.getAssetsHistory( mViewModal.mPagerHelper.start(true))
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Seeds the coin filter from the argument stored by getFragment before lazyLoadData sends
        // the first request. Without an arguments bundle, Kotlin's toString on null gives the text
        // "null".
        mViewModal.coinSymbol.value = arguments?.getString("data").toString()
        mViewBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recycler.adapter = mAdapter
        val emptyLayout = mViewBinding.vEmpty.root
        mViewBinding.recycler.setEmptyView(emptyLayout)
        mViewBinding.recycler.addItemDecoration(SpacesItemDecoration(1, SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), false))
        // Taps rejected by ViewDoubleClickCheck are dropped. Records with a detail open
        // AssetsContractFlowDetailActivity with the record under the key "data"; the others only
        // show their business name in a toast.
        mAdapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnItemClickListener
            }
            val item = mAdapter.getItem(position)
            if (item?.detail != null) {
                val intent = Intent(requireContext(), AssetsContractFlowDetailActivity::class.java)
                intent.putExtra("data", item)
                startActivity(intent)
            } else {
                NToastUtil.showTopToast(item?.businessName)
            }
        }
        mViewBinding.smartLayout.setOnRefreshLoadMoreListener(this)
        // The pager helper is bound to the same refresh layout whose refresh and load-more
        // callbacks this fragment handles.
        mViewModal.mPagerHelper.bindingSrl(mViewBinding.smartLayout)
    }

    /**
     * Initial loading happens in lazyLoadData instead.
     */
    override fun loadData() {
    }

    /**
     * First request, made with start(true), the same call onRefresh uses.
     */
    override fun lazyLoadData() {
        mViewModal.getAssetsHistory(mViewModal.mPagerHelper.start(true))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // start(false) requests the following page; the assetHistoryResult observer appends its
        // records.
        mViewModal.getAssetsHistory(mViewModal.mPagerHelper.start(false))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.getAssetsHistory(mViewModal.mPagerHelper.start(true))
    }

    companion object {
        /**
         * The symbol, empty by default, is stored under the key "data", which initWidget reads
         * back into the view model.
         */
        fun getFragment(symbol: String = ""): AssetsContractFlowFrg {
            val fragment = AssetsContractFlowFrg()
            val bundle = Bundle()
            bundle.putString("data", symbol)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * With reset true, clears every selected row in each adapter and notifies only those rows.
     * With reset false, installs a single-choice click listener: the tapped row becomes selected
     * and stays selected when tapped again, and every other row is cleared. A selected row with a
     * date-preset title fills the popup's start and end labels with that range ending now. Does
     * nothing when no adapter is passed.
     */
    @SuppressLint("SetTextI18n")
    private fun setAdapterClickView(reset: Boolean = false, vararg adapters: FilterAdapter) {
        if (adapters.isEmpty()) {
            return
        }
        adapters.forEach { orderFilterAdapter ->
            if (reset) {
                orderFilterAdapter.data.forEachIndexed { i, orderFilterInfo ->
                    if (orderFilterInfo.isSelected) {
                        orderFilterInfo.isSelected = !orderFilterInfo.isSelected
                        orderFilterAdapter.notifyItemChanged(i)
                    }
                }
            } else {
                orderFilterAdapter.setOnItemClickListener { _, view, position ->
                    if (!ViewDoubleClickCheck.onClick(view)) {
                        return@setOnItemClickListener
                    }
                    orderFilterAdapter.data.forEachIndexed { i, orderFilterInfo ->
                        if (i == position) {
                            if (!orderFilterInfo.isSelected) {
                                orderFilterInfo.isSelected = !orderFilterInfo.isSelected
                                orderFilterAdapter.notifyItemChanged(i)
                            }
                        } else {
                            if (orderFilterInfo.isSelected) {
                                orderFilterInfo.isSelected = !orderFilterInfo.isSelected
                                orderFilterAdapter.notifyItemChanged(i)
                            }
                        }
                        if (orderFilterInfo.isSelected) {
                            when (orderFilterInfo.title) {
                                getStringRes(R.string.common_1day) -> {
                                    // popBinding is set here, because rows can only be tapped in
                                    // the shown popup, after its onCreate assigned it. 24 * 60 *
                                    // 60 * 1000 is 86,400,000 ms, one day.
                                    popBinding!!.tvStartTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis() - 24 * 60 * 60 * 1000)
                                    popBinding!!.tvEndTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis())
                                }
                                getStringRes(R.string.common_1week) -> {
                                    // Seven days is 604,800,000 ms, which still fits in an Int.
                                    popBinding!!.tvStartTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000)
                                    popBinding!!.tvEndTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis())
                                }
                                getStringRes(R.string.common_1month) -> {
                                    // 30L keeps the product a Long: 30 × 86,400,000 =
                                    // 2,592,000,000, above Int's maximum of 2,147,483,647.
                                    popBinding!!.tvStartTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000)
                                    popBinding!!.tvEndTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis())
                                }
                                getStringRes(R.string.common_3month) -> {
                                    // Ninety days is 7,776,000,000 ms, which also needs the Long
                                    // arithmetic.
                                    popBinding!!.tvStartTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis() - 90L * 24 * 60 * 60 * 1000)
                                    popBinding!!.tvEndTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks one row in each adapter as selected by title; the last matching index wins, and no
     * match falls back to row 0. It never clears other rows, so the reset path clears first.
     * Example: the default date title "1 week" matches row 1 of the date adapter, while the empty
     * type title matches nothing, so row 0 (All) is chosen.
     */
    @SuppressLint("SetTextI18n")
    private fun setSelect(chooseTime: OrderFilterInfo, chooseOrderType: OrderFilterInfo, mDateAdapter: FilterAdapter, mOrderTypeAdapter: FilterAdapter) {
        var dateResult = 0
        for (j in 0 until mDateAdapter.data.size) {
            if (mDateAdapter.data[j].title == chooseTime.title) {
                dateResult = j
            }
        }
        var orderTypeResult = 0
        for (j in 0 until mOrderTypeAdapter.data.size) {
            if (mOrderTypeAdapter.data[j].title == chooseOrderType.title) {
                orderTypeResult = j
            }
        }
        mDateAdapter.data.forEachIndexed { index, orderFilterInfo ->
            if (index == dateResult) {
                orderFilterInfo.isSelected = true
                mDateAdapter.notifyItemChanged(index)
            }
        }
        mOrderTypeAdapter.data.forEachIndexed { index, orderFilterInfo ->
            if (index == orderTypeResult) {
                orderFilterInfo.isSelected = true
                mOrderTypeAdapter.notifyItemChanged(index)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFilterPop(list: MutableList<BusinessTypes>) {
        // An empty business-type list shows no popup.
        if (list.isEmpty()) {
            return
        }
        context?.let {
            // The safe call gives null only while no popup exists, so the adapters and popup are
            // built once; later events re-show the stored popup, which keeps its current
            // selections.
            if (flowFilterDialog?.show() == null) {
                // Each build starts from the view model's current symbol and the one-week date
                // preset.
                symbolFiletInfo = OrderFilterInfo("symbol_type", mViewModal.coinSymbol.value, false, mViewModal.coinSymbol.value)
                dateInfo = OrderFilterInfo("date_type", getStringRes(R.string.common_1week), value = START_WEEEK)
                orderTypeInfo = OrderFilterInfo("date_type", "", value = START_DAY)
                val mDateAdapter = FilterAdapter()
                mDateAdapter.setNewData(
                    listOf(
                        OrderFilterInfo("date_type", getStringRes(R.string.common_1day), false, START_DAY),
                        OrderFilterInfo("date_type", getStringRes(R.string.common_1week), false, START_WEEEK),
                        OrderFilterInfo("date_type", getStringRes(R.string.common_1month), false, START_MONTH),
                        OrderFilterInfo("date_type", getStringRes(R.string.common_3month), false, START_THREE_MONTH)
                    )
                )
                val mOrderTypeAdapter = FilterAdapter()
                val mList = ArrayList<OrderFilterInfo>()
                // Row 0 is All, with an empty value, and starts selected; each business type
                // follows, with its type code as a string value.
                mList.add(OrderFilterInfo("order_type", getStringRes(R.string.common_all), true, ""))
                for (i in list.indices) {
                    mList.add(OrderFilterInfo("order_type", list[i].businessName, false, list[i].businessType.toString()))
                }
                mOrderTypeAdapter.setNewData(mList)
                // Selections and click listeners are set on the adapters before the popup layout
                // exists; onCreate attaches the adapters to their lists.
                setSelect(dateInfo, orderTypeInfo, mDateAdapter, mOrderTypeAdapter)
                setAdapterClickView(false, mDateAdapter, mOrderTypeAdapter)
                flowFilterDialog = XPopup.Builder(it)
                    .asCustom(object : BottomPopupView(it) {
                        override fun getImplLayoutId(): Int {
                            return R.layout.layout_pop_new_order_filter
                        }

                        override fun onCreate() {
                            // From here on popBinding is non-null, which the date-preset branch of
                            // the adapter click listener depends on.
                            popBinding = bindView<LayoutPopNewOrderFilterBinding>(popupImplView)
                            popBinding?.apply {
                                tvCoinSearch.setOnClickListener { v ->
                                    if (!ViewDoubleClickCheck.onClick(v)) {
                                        return@setOnClickListener
                                    }
                                    // The chosen coin comes back through SymbolEvent, handled in
                                    // createObserver.
                                    SearchCoinAty.start(requireActivity(), isSpot = true)
                                }
                                //时间类型
                                rvDate.addItemDecoration(GridSpaceItemDecoration(4, DisplayUtil.dip2px(8), DisplayUtil.dip2px(5)))
                                rvDate.adapter = mDateAdapter
                                //流水类型
                                rvOrderType.addItemDecoration(GridSpaceItemDecoration(3, DisplayUtil.dip2px(8), DisplayUtil.dip2px(8)))
                                rvOrderType.adapter = mOrderTypeAdapter
                                //重置
                                tvReset.setOnClickListener { v ->
                                    if (!ViewDoubleClickCheck.onClick(v)) {
                                        return@setOnClickListener
                                    }
                                    // Restores the defaults: one-week dates, All type, no coin.
                                    // The coin is cleared in the view model at once, while the
                                    // date and type reach it only on confirm. Clearing runs before
                                    // setSelect, because setSelect only adds selections.
                                    dateInfo = OrderFilterInfo("date_type", getStringRes(R.string.common_1week), value = START_WEEEK)
                                    orderTypeInfo = OrderFilterInfo("date_type", "", value = START_DAY)
                                    tvCoinSearch.text = getStringRes(R.string.common_all)
                                    mViewModal.coinSymbol.value = ""
                                    symbolFiletInfo = OrderFilterInfo("symbol_type", "", false, "")
                                    setAdapterClickView(true, mDateAdapter, mOrderTypeAdapter)
                                    setSelect(dateInfo, orderTypeInfo, mDateAdapter, mOrderTypeAdapter)
                                }
                                //自定义时间
                                vCustomDate.setOnClickListener { v ->
                                    if (!ViewDoubleClickCheck.onClick(v)) {
                                        return@setOnClickListener
                                    }
                                    // The picker is built on the first tap and reused. Its
                                    // callback writes both labels and deselects every preset, so
                                    // confirm takes the custom branch.
                                    if (customDatePickerDialog == null) {
                                        customDatePickerDialog = XPopup.Builder(it)
                                            .enableDrag(true)
                                            .asCustom(AssetsFlowDatePickerDialog(it) { start, end ->
                                                tvStartTime.text = start
                                                tvEndTime.text = end
                                                for (i in mDateAdapter.data.indices) {
                                                    mDateAdapter.data[i].isSelected = false
                                                }
                                                mDateAdapter.notifyDataSetChanged()
                                            }).show()
                                    } else {
                                        customDatePickerDialog?.show()
                                    }
                                }
                                // When the layout is created, the labels are filled from the
                                // current date filter; a non-preset title clears the preset
                                // highlights and is split into its two halves, otherwise the
                                // literal text yyyy-MM-dd is shown in both labels.
                                when (dateInfo.title) {
                                    getStringRes(R.string.common_1day) -> {
                                        tvStartTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis() - 24 * 60 * 60 * 1000)
                                        tvEndTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis())
                                    }
                                    getStringRes(R.string.common_1week) -> {
                                        tvStartTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000)
                                        tvEndTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis())
                                    }
                                    getStringRes(R.string.common_1month) -> {
                                        tvStartTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000)
                                        tvEndTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis())
                                    }
                                    getStringRes(R.string.common_3month) -> {
                                        tvStartTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis() - 90L * 24 * 60 * 60 * 1000)
                                        tvEndTime.text = DateUtils.getYearMonthDayMS(System.currentTimeMillis())
                                    }
                                    else -> {
                                        for (adapterIndex in mDateAdapter.data.indices) {
                                            mDateAdapter.data[adapterIndex].isSelected = false
                                        }
                                        mDateAdapter.notifyDataSetChanged()
                                        if (dateInfo.title.split(" / ").size > 1) {
                                            tvStartTime.text = dateInfo.title.split(" / ")[0]
                                            tvEndTime.text = dateInfo.title.split(" / ")[1]
                                        } else {
                                            tvStartTime.text = "yyyy-MM-dd"
                                            tvEndTime.text = "yyyy-MM-dd"
                                        }
                                    }
                                }
                                // An empty coin value shows the All label.
                                tvCoinSearch.text = if (symbolFiletInfo.value.isEmpty()) getStringRes(R.string.common_all) else symbolFiletInfo.value
                                //确定
                                tvConfirm.setOnClickListener { v ->
                                    if (!ViewDoubleClickCheck.onClick(v)) {
                                        return@setOnClickListener
                                    }
                                    // Takes the first selected preset; with none selected, the
                                    // date filter becomes a custom title "start / end" built from
                                    // the two labels, which the strLiveData observer splits again.
                                    val mFilterTime = mDateAdapter.data.filter { it.isSelected }
                                    dateInfo = if (mFilterTime.isNotEmpty()) {
                                        mFilterTime[0]
                                    } else {
                                        OrderFilterInfo("date_type", "${tvStartTime.text} / ${tvEndTime.text}", value = START_DAY)
                                    }
                                    val mFilterOrderType = mOrderTypeAdapter.data.filter { it.isSelected }
                                    // When no type row is selected, the filter falls back to row
                                    // 0, the All row.
                                    orderTypeInfo = if (mFilterOrderType.isNotEmpty()) {
                                        mFilterOrderType[0]
                                    } else {
                                        mOrderTypeAdapter.data[0]
                                    }
                                    // The order must stay date, symbol, type to match the
                                    // observer's indexes.
                                    strLiveData.value = listOf(dateInfo, symbolFiletInfo, orderTypeInfo)
                                    dismiss()
                                }
                                //关闭
                                btnClose.setOnClickListener { v ->
                                    if (!ViewDoubleClickCheck.onClick(v)) {
                                        return@setOnClickListener
                                    }
                                    dismiss()
                                }
                            }
                        }
                    })
                    .show()
            }
        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
