/*
 * Shows a paged list of futures asset-flow records and lets the user narrow it by date range, coin
 * symbol and business type through a bottom filter popup. Fragment arguments seed the view model's
 * symbol, group and loading values. Pull-to-refresh, load-more and first display each call
 * getAssetsHistory with a page number from pagingHelper, and the assetsHistory observer either
 * replaces or appends adapter rows. showFilterPop builds the popup once, after business types are
 * available, and the popup shares the three filter fields, binding and datePopup with this
 * fragment. Confirming in the popup posts a list to filterLiveData, whose observer copies the
 * choices into the view model and reloads from the first page.
 */
package com.obvito.project.newVersion.ui.assets

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.order.R
import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo
import com.obvito.project.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.AssetsFuturesAssetsFlowVM
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.SizeUtils2
import com.google.gson.internal.bind.util.ISO8601Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.PopNewOrderFilterBinding as FilterPopupBinding
import app.databinding.ListRefreshBinding
import app.common.base.shiftDateString
import app.orderfilter.OrderFilterAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

class AssetsFuturesAssetsFlowFrg :
    BaseViewModelFragment<AssetsFuturesAssetsFlowVM, ListRefreshBinding>(io.velretro.android.R.layout.fragment_assets_contract),
    OnRefreshLoadMoreListener {

    /**
     * These three fields hold the current date, symbol and business-type choices. showFilterPop
     * assigns them first, and FilterPopup overwrites them on cancel and confirm. They are
     * lateinit, so reading any of them before the popup is first built throws.
     */
    lateinit var symbolFilter: OrderFilterInfo
    lateinit var dateFilter: OrderFilterInfo
    lateinit var orderTypeFilter: OrderFilterInfo

    /**
     * Binding of the filter popup's view, set by FilterPopup.onCreate. While it is null the
     * SymbolEvent observer does nothing. The date click handlers in setupFilterAdapters
     * dereference it with !!, so they rely on the popup having been created.
     */
    var binding: FilterPopupBinding? = null

    private var filterPopup: BasePopupView? = null

    /**
     * Date picker popup, created by FilterPopup on the first tap of its date row and shown again
     * on later taps.
     */
    internal var datePopup: BasePopupView? = null

    /**
     * Filter choices posted by the popup's confirm button, always in the order date, symbol,
     * business type. The observer in addDataObserver reads the entries by that index.
     */
    val filterLiveData = MutableLiveData<List<OrderFilterInfo>>()

    /**
     * Created on first use; initWidget attaches it to the list and its click listener.
     */
    private val flowAdapter by lazy { FlowAdapter() }


    override fun addDataObserver() {
        // A picked symbol arrives through the event bus. "all" in any letter case becomes an empty
        // filter, which the label shows as the common_all string. Events that arrive before the
        // popup exists are dropped because binding is still null.
        LiveEventBus.get(SymbolEvent::class.java).observe(this)
        {
            binding?.let { filterBinding ->
                symbolFilter.value = if (it.symbol.equals("all", true)) "" else it.symbol
                mViewModal.coinSymbol.value = symbolFilter.value
                filterBinding.tvReset.text = symbolFilter.value
                    .ifEmpty { getFragmentString(R.string.common_all) }
            }
        }

        // pagingHelper decides whether this response belongs to a first-page load: if so the rows
        // are replaced, otherwise the page is appended for load-more.
        mViewModal.assetsHistory.observe(this) {
            if (mViewModal.pagingHelper.isRefresh()) {
                flowAdapter.setNewData(it.records)
            } else {
                flowAdapter.addData(it.records)
            }
        }

        // Index 0 is the date filter, 1 the symbol and 2 the business type, matching the list
        // built by FilterPopup's confirm button. Preset date titles map to fixed ranges that all
        // end at the start of tomorrow; any other title is read as a custom range.
        filterLiveData.observe(this) {
            for (i in it.indices) {
                when (i) {
                    0 -> {
                        when (it[0].title) {
                            getFragmentString(R.string.common_1day) -> {

                                // For the one-day preset the window runs from yesterday's start to
                                // tomorrow's start. Both bounds are formatted as ISO 8601 strings
                                // before they go to the view model.
                                mViewModal.startTime.value =
                                    ISO8601Utils.format(
                                        Date(BBOrderEntrustViewModel.DateRanges.yesterdayStartTimeMillis())
                                    )
                                mViewModal.endTime.value =
                                    ISO8601Utils.format(
                                        Date(BBOrderEntrustViewModel.DateRanges.tomorrowStartTimeMillis())
                                    )
                            }

                            getFragmentString(R.string.common_1week) -> {

                                mViewModal.startTime.value =
                                    ISO8601Utils.format(
                                        Date(BBOrderEntrustViewModel.DateRanges.last7DaysStartTimeMillis())
                                    )
                                mViewModal.endTime.value =
                                    ISO8601Utils.format(
                                        Date(BBOrderEntrustViewModel.DateRanges.tomorrowStartTimeMillis())
                                    )
                            }

                            getFragmentString(R.string.common_1month) -> {

                                mViewModal.startTime.value =
                                    ISO8601Utils.format(
                                        Date(BBOrderEntrustViewModel.DateRanges.last30DaysStartTimeMillis())
                                    )
                                mViewModal.endTime.value =
                                    ISO8601Utils.format(
                                        Date(BBOrderEntrustViewModel.DateRanges.tomorrowStartTimeMillis())
                                    )
                            }

                            getFragmentString(R.string.common_3month) -> {
                                mViewModal.startTime.value =
                                    ISO8601Utils.format(
                                        Date(BBOrderEntrustViewModel.DateRanges.last90DaysStartTimeMillis())
                                    )
                                mViewModal.endTime.value =
                                    ISO8601Utils.format(
                                        Date(BBOrderEntrustViewModel.DateRanges.tomorrowStartTimeMillis())
                                    )
                            }

                            else -> {
                                // A custom title has the form "start / end" with yyyy-MM-dd dates,
                                // built from the popup's two labels. Splitting on " / " gives two
                                // parts. The start is parsed as is, and the end is first passed
                                // through shiftDateString with 1. A title without the separator
                                // clears both bounds to empty strings.
                                if (it[i].title.split(" / ").size > 1) {
                                    mViewModal.startTime.value =
                                        ISO8601Utils.format(
                                            Date(
                                                DateFormatUtils.defaultFormatter.parseToMillis(
                                                    it[i].title.split(
                                                        " / "
                                                    )[0], "yyyy-MM-dd"
                                                )
                                            )
                                        )
                                    mViewModal.endTime.value =
                                        ISO8601Utils.format(
                                            Date(
                                                DateFormatUtils.defaultFormatter.parseToMillis(
                                                    shiftDateString(
                                                        it[i].title.split(
                                                            " / "
                                                        )[1], 1
                                                    ), "yyyy-MM-dd"
                                                )
                                            )
                                        )


                                } else {
                                    mViewModal.startTime.value = ""
                                    mViewModal.endTime.value = ""
                                }

                            }
                        }
                    }

                    1 -> {
                        // The symbol entry's value becomes the view model's symbol; it is empty
                        // when all coins are wanted.
                        mViewModal.coinSymbol.value = it[i].value
                    }

                    2 -> {
                        // The business-type value is the type's number as text, or empty for the
                        // all entry.
                        mViewModal.businessType.value = it[i].value
                    }
                }
            }
            // Every confirm restarts paging from the first page, so the new filters apply to the
            // whole list rather than only to later pages.
            mViewModal.getAssetsHistory(mViewModal.pagingHelper.nextLoadPage(true))
        }
    }

    /**
     * nextLoadPage(true) asks pagingHelper for a first-page load.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.getAssetsHistory(mViewModal.pagingHelper.nextLoadPage(true))
    }


    /**
     * Passing false requests a continuation page. The assetsHistory observer appends its rows
     * unless pagingHelper reports a refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.getAssetsHistory(mViewModal.pagingHelper.nextLoadPage(false))
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // These keys must match those written by newInstance. The SUB_ACCOUNT flag defaults to
        // false when absent and is stored into the view model's loading value.
        mViewModal.coinSymbol.value = arguments?.getString("data").toString()
        mViewModal.group.value = arguments?.getString("FLOW_GROUP").toString()
        mViewModal.loading.value = arguments?.getBoolean("SUB_ACCOUNT", false) ?: false

        // Rows are laid out vertically with 5 dp spacing. The empty view appears when the adapter
        // has no rows.
        mViewBinding.listView.run {
            layoutManager =
                LinearLayoutManager(requireContext())
            adapter = flowAdapter
            setEmptyView(mViewBinding.emptyBinding.root)
            addItemDecoration(
                SpacesItemDecoration(
                    LinearLayoutManager.VERTICAL,
                    SizeUtils2.dp2px(5f),
                    SizeUtils2.dp2px(5f),
                    false
                )
            )
        }
        // Only records that carry a detail open the detail screen, with the whole record passed as
        // the "data" extra. Other records only log their businessName.
        flowAdapter.setOnItemClickListener { adapter, view, position ->

            val d = flowAdapter.getItem(position)

            if (d?.detail != null) {
                startActivity(
                    Intent(
                        requireContext(),
                        FuturesAssetsFlowDetailActivity::class.java
                    ).apply {
                        putExtra("data", d)
                    })
            } else {
                LogUtils2.logMessage(d?.businessName)
            }
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModal.pagingHelper.setRefreshLayout(mViewBinding.refreshLayout)
    }


    /**
     * First display loads the first page using whatever symbol and group the arguments set.
     */
    override fun lazyLoadingData() {
        mViewModal.getAssetsHistory(mViewModal.pagingHelper.nextLoadPage(true))
    }

    override fun loadingData() {

    }


    /**
     * Called with the date and business-type adapters. It is called once with false when the popup
     * is built, and with true by the popup's cancel button before restoreSelection picks the
     * defaults again. An empty adapter list returns at once.
     */
    internal fun setupFilterAdapters(isReset: Boolean, vararg adapters: OrderFilterAdapter) {
        if (adapters.isEmpty()) return
        adapters.forEach { adapter ->
            // A reset clears every selection; otherwise single-choice click handling is installed
            if (isReset) {
                adapter.data.forEachIndexed { index, filterData ->
                    if (filterData.isSelected) {
                        filterData.isSelected = false
                        adapter.notifyItemChanged(index)
                    }
                }
            } else {
                // The tapped row is selected and any other selected row is deselected, and only
                // rows whose flag changed are redrawn. Tapping a row that is already selected
                // leaves it selected.
                adapter.setOnItemClickListener { _, _, rowIndex ->
                    adapter.data.forEachIndexed { index, filterData ->
                        if (index == rowIndex) {
                            if (!filterData.isSelected) {
                                filterData.isSelected = true
                                adapter.notifyItemChanged(index)
                            }
                        } else if (filterData.isSelected) {
                            filterData.isSelected = !filterData.isSelected
                            adapter.notifyItemChanged(index)
                        }
                        // When the row now selected has a date-preset title, the popup's start
                        // label becomes now minus the preset span and the end label becomes now.
                        if (filterData.isSelected) {
                            when (filterData.title) {
                                getFragmentString(R.string.common_1day) -> {
                                    binding!!.tvTimeSelect.text =
                                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis() - 24 * 60 * 60 * 1000)
                                    binding!!.tvFilterHint.text =
                                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis())
                                }

                                getFragmentString(R.string.common_1week) -> {
                                    binding!!.tvTimeSelect.text =
                                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000)
                                    binding!!.tvFilterHint.text =
                                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis())
                                }

                                getFragmentString(R.string.common_1month) -> {
                                    // The L suffix keeps the product in Long. Thirty days is
                                    // 2,592,000,000 ms, above Int's maximum of 2,147,483,647,
                                    // while seven days at 604,800,000 ms still fits in an Int.
                                    binding!!.tvTimeSelect.text =
                                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L)
                                    binding!!.tvFilterHint.text =
                                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis())
                                }

                                getFragmentString(R.string.common_3month) -> {
                                    binding!!.tvTimeSelect.text =
                                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis() - 90 * 24 * 60 * 60 * 1000L)
                                    binding!!.tvFilterHint.text =
                                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis())
                                }

                            }
                        }
                    }

                }

            }
        }
    }


    /**
     * In each adapter, selects the row whose title equals the saved filter's title, taking the
     * last match and falling back to row 0 when nothing matches. For example, the default
     * orderTypeFilter has an empty title, so the first row, the all entry, is chosen. It only sets
     * flags and never clears others, so callers clear the adapters first when other rows may
     * already be selected.
     */
    internal fun restoreSelection(
        dateInfo: OrderFilterInfo,
        orderTypeInfo: OrderFilterInfo,
        adaptersOne: OrderFilterAdapter,
        adaptersTwo: OrderFilterAdapter
    ): Unit {
        var key1 = 0
        for (i: Int in adaptersOne.data.indices)
            if (adaptersOne.data[i].title == dateInfo.title) {
                key1 = i
            }
        var key2 = 0
        for (i: Int in adaptersTwo.data.indices)

            if (
                adaptersTwo.data[i].title == orderTypeInfo.title
            ) {
                key2 = i
            }

        adaptersOne.data.forEachIndexed { index, filterData ->
            if (index == key1) {
                filterData.isSelected = true
                adaptersOne.notifyItemChanged(index)
            }
        }
        adaptersTwo.data.forEachIndexed { index, filterData ->
            if (
                index == key2
            ) {
                filterData.isSelected = true
                adaptersTwo.notifyItemChanged(index)
            }
        }

    }


    /**
     * Builds the popup once; later calls show the same instance, so adapters, selections and
     * labels persist between openings. An empty business-type list returns without showing
     * anything.
     */
    private fun showFilterPop(typeList: List<BusinessTypes>) {
        if (typeList.isEmpty()) return
        context?.let {
            if (filterPopup == null) {

                // Default filters are the view model's symbol, the one-week date range, and an
                // empty type title that restoreSelection maps to the first row.
                symbolFilter = OrderFilterInfo(
                    filterType = FilterPopup.SYMBOL_TYPE,
                    title = mViewModal.coinSymbol.value,
                    isSelected = false,
                    value = mViewModal.coinSymbol.value
                )
                dateFilter = OrderFilterInfo(
                    filterType = FilterPopup.DATE_TYPE,
                    title = getFragmentString(R.string.common_1week),
                    value = BBOrderEntrustViewModel.DateRanges.getLast7DaysStartIsoTime()
                )
                orderTypeFilter = OrderFilterInfo(
                    filterType = FilterPopup.DATE_TYPE,
                    title = "",
                    value = BBOrderEntrustViewModel.DateRanges.getYesterdayStartIsoTime()
                )

                val dateAdapter = OrderFilterAdapter()
                val orderTypeAdapter = OrderFilterAdapter()
                // The four date presets, in the order day, week, month, three months. Their titles
                // are what the click handling, the popup's label setup and the filterLiveData
                // observer all compare against.
                dateAdapter.setNewData(
                    mutableListOf(
                        OrderFilterInfo(
                            filterType = FilterPopup.DATE_TYPE,
                            isSelected = false,
                            title = getFragmentString(R.string.common_1day),
                            value = BBOrderEntrustViewModel.DateRanges.getYesterdayStartIsoTime()
                        ),
                        OrderFilterInfo(
                            filterType = FilterPopup.DATE_TYPE,
                            title = getFragmentString(R.string.common_1week),
                            isSelected = false,
                            value = BBOrderEntrustViewModel.DateRanges.getLast7DaysStartIsoTime()
                        ),
                        OrderFilterInfo(
                            filterType = FilterPopup.DATE_TYPE,
                            title = getFragmentString(R.string.common_1month),
                            isSelected = false,
                            value = BBOrderEntrustViewModel.DateRanges.getLast30DaysStartIsoTime()
                        ),
                        OrderFilterInfo(
                            filterType = FilterPopup.DATE_TYPE,
                            title = getFragmentString(R.string.common_3month),
                            isSelected = false,
                            value = BBOrderEntrustViewModel.DateRanges.getLast90DaysStartIsoTime()
                        )
                    )
                )

                val type = mutableListOf<OrderFilterInfo>().apply {
                    // 首选项：全部
                    add(
                        OrderFilterInfo(
                            filterType = FilterPopup.ORDER_TYPE,
                            title = getFragmentString(R.string.common_all),
                            isSelected = true,
                            value = ""
                        )
                    )
                    // Each business type becomes a row whose value is its businessType as a
                    // string; that value is sent to the view model on confirm.
                    typeList.forEach { type ->
                        add(
                            OrderFilterInfo(
                                filterType = FilterPopup.ORDER_TYPE,
                                title = type.businessName,
                                isSelected = false,
                                value = type.businessType.toString()
                            )
                        )

                    }
                }
                orderTypeAdapter.setNewData(type)

                // Preselects the one-week preset at index 1 and the all entry at index 0 before
                // the click listeners are installed.
                restoreSelection(
                    dateFilter,
                    orderTypeFilter,
                    dateAdapter,
                    orderTypeAdapter
                )

                setupFilterAdapters(false, dateAdapter, orderTypeAdapter)
                // The popup keeps references to this fragment and to both adapters, and its
                // onCreate writes its binding back into binding.
                filterPopup = XPopup.Builder(it)
                    .moveUpToKeyboard(false)
                    .asCustom(FilterPopup(it, this, dateAdapter, orderTypeAdapter))
                    .show()

            } else {
                filterPopup?.show()
            }
        }

    }


    /**
     * Uses the view model's cached business types when present. Otherwise it fetches them and
     * opens the popup from the callback.
     */
    fun loadFilterTypes() {
        val cachedTypes = mViewModal.businessTypes.value
        if (cachedTypes != null) {
            showFilterPop(cachedTypes)
            return
        }

        mViewModal.getBusinessTypes { typeList ->
            showFilterPop(typeList)
        }
    }

    companion object {
        /**
         * Keys written here are read back in initWidget: "data" for the symbol, then FLOW_GROUP
         * and SUB_ACCOUNT.
         */
        fun newInstance(
            symbol: String,
            flowGroup: String,
            subAccount: Boolean,
        ): AssetsFuturesAssetsFlowFrg {
            return AssetsFuturesAssetsFlowFrg().also {
                it.arguments =
                    Bundle().also { bundle ->
                        bundle.putString("data", symbol)
                        bundle.putString("FLOW_GROUP", flowGroup)
                        bundle.putBoolean("SUB_ACCOUNT", subAccount)
                    }
            }
        }
    }
}
