/*
 * Bottom sheet that edits the asset-flow filters held by the fragment passed in as frg, showing
 * date presets, business types, a coin label and a start and end date pair. onCreate places the
 * fragment's two adapters in their lists and fills the date and coin labels from the fragment's
 * current filters. It also publishes its binding to frg.binding so the fragment can update those
 * labels. Cancel restores default selections without reloading. Confirm writes dateFilter and
 * orderTypeFilter back to the fragment and posts date, symbol and type to filterLiveData, which
 * triggers the reload.
 */
package com.obvito.project.newVersion.ui.assets

import android.content.Context
import com.bit.app.order.R
import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel
import com.obvito.project.newVersion.dialog.AssetsFlowDatePickerDialog
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.ScreenUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.PopNewOrderFilterBinding as FilterPopupBinding
import app.format.ViewStyles
import app.orderfilter.OrderFilterAdapter
import app.ui.widget.GridSpacingItemDecoration

class  FilterPopup(
    context: Context,
    private val frg:  AssetsFuturesAssetsFlowFrg,
    private val dateAdapter: OrderFilterAdapter,
    private val typeAdapter: OrderFilterAdapter
) : BottomPopupView(context) {

    companion object {
        /**
         * Tags stored in OrderFilterInfo.filterType to mark which filter an entry belongs to.
         */
        const val ORDER_TYPE = "order_type"
        const val SYMBOL_TYPE = "symbol_type"
        const val DATE_TYPE = "date_type"

    }


    private val popupContext = context

    override fun beforeShow() {
        super.beforeShow()
        // Applies edge-to-edge styling to the popup's dialog each time before it appears.
        ViewStyles.setEdgeToEdge(dialog)
    }

    override fun onCreate() {
        val binding = FilterPopupBinding.bind(popupImplView)
        binding.run {
            tvReset.setOnClickListener {
                // This click only opens the search screen with isChangeCoin set. The fragment's
                // SymbolEvent observer is what writes a chosen symbol into tvReset and the view
                // model.
                SearchCoinAty.start(frg.requireActivity(), isChangeCoin = true)
            }
            rvCoin.run {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        4,
                        ScreenUtils2.getDimenPx(8),
                        ScreenUtils2.getDimenPx(5)
                    )
                )
                // rvCoin shows the date presets and rvPayType the business types, both using
                // adapters built by the fragment.
                adapter = dateAdapter
            }

            rvPayType.run {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        ScreenUtils2.getDimenPx(8),
                        ScreenUtils2.getDimenPx(8)
                    )
                )
                adapter = typeAdapter
            }
            // Resets the filters to one week, the first business-type row and an empty symbol.
            // Selections are cleared before restoreSelection because that method only sets flags.
            // It neither dismisses nor posts filterLiveData, so the list reloads only after
            // confirm.
            btnCancel.setOnClickListener {
                val ranges = BBOrderEntrustViewModel.DateRanges

                frg.dateFilter = OrderFilterInfo(
                    filterType = DATE_TYPE,
                    title = getBottomPopupString(R.string.common_1week),
                    value = ranges.getLast7DaysStartIsoTime()
                )
                frg.orderTypeFilter = OrderFilterInfo(
                    filterType = DATE_TYPE,
                    title = "",
                    value = ranges.getYesterdayStartIsoTime()
                )
                tvReset.text = getBottomPopupString(R.string.common_all)
                frg.mViewModal.coinSymbol.value = ""
                frg.symbolFilter =
                    OrderFilterInfo(filterType = SYMBOL_TYPE, title = "", isSelected = false, value = "")
                frg.setupFilterAdapters(true, dateAdapter, typeAdapter)
                frg.restoreSelection(
                    frg.dateFilter,
                    frg.orderTypeFilter,
                    dateAdapter,
                    typeAdapter
                )
            }
            llBottom.setOnClickListener {

                if (frg.datePopup == null) {
                    // Created once and stored on the fragment. Picking a range writes both labels
                    // and deselects every preset, so confirm falls back to a custom range built
                    // from the labels.
                    frg.datePopup = XPopup.Builder(popupContext).enableDrag(true)
                        .asCustom(

                            AssetsFlowDatePickerDialog(
                                popupContext
                            ) { start, end ->
                                tvTimeSelect.text = start
                                tvFilterHint.text = end
                                dateAdapter.data.forEach {
                                    it.isSelected = false
                                }
                                dateAdapter.notifyDataSetChanged()
                            }
                        )
                        .show()

                } else {
                    frg.datePopup?.show()
                }

            }
            // Fills the start and end labels from the saved date filter. A preset gives now minus
            // its span and now. A custom "start / end" title is split back into its two dates. Any
            // other title shows yyyy-MM-dd placeholders, with no preset selected.
            when (frg.dateFilter.title) {
                getBottomPopupString(R.string.common_1day) -> {
                    tvTimeSelect.text =
                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis() - 24 * 60 * 60 * 1000)
                    tvFilterHint.text =
                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis())
                }

                getBottomPopupString(R.string.common_1week) -> {
                    tvTimeSelect.text =
                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000)
                    tvFilterHint.text =
                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis())
                }

                getBottomPopupString(R.string.common_1month) -> {
                    tvTimeSelect.text =
                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L)
                    tvFilterHint.text =
                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis())
                }

                getBottomPopupString(R.string.common_3month) -> {
                    tvTimeSelect.text =
                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis() - 90 * 24 * 60 * 60 * 1000L)
                    tvFilterHint.text =
                        DateFormatUtils.defaultFormatter.formatDate(System.currentTimeMillis())
                }

                else -> {
                    dateAdapter.data.forEach {
                        it.isSelected = false
                    }
                    dateAdapter.notifyDataSetChanged()
                    if (frg.dateFilter.title.split(" / ").size > 1) {
                        tvTimeSelect.text = frg.dateFilter.title.split(" / ")[0]
                        tvFilterHint.text = frg.dateFilter.title.split(" / ")[1]
                    } else {
                        tvTimeSelect.text = "yyyy-MM-dd"
                        tvFilterHint.text = "yyyy-MM-dd"
                    }
                }
            }
            // An empty symbol shows as the common_all string.
            tvReset.text = frg.symbolFilter.value.ifEmpty { getBottomPopupString(R.string.common_all) }

            btnConfirm.setOnClickListener {

                // With no preset selected, the date filter becomes a custom entry titled "start /
                // end" from the two labels, which is the format the fragment's observer splits.
                // The fragment reads only its title, not its value.
                val time = dateAdapter.data.filter {
                    it.isSelected
                }
                frg.dateFilter =
                    time.ifEmpty {
                        listOf(
                            OrderFilterInfo(
                                filterType = DATE_TYPE,
                                title = tvTimeSelect.text.toString() + " / " + tvFilterHint.text,
                                value = BBOrderEntrustViewModel.DateRanges.getYesterdayStartIsoTime()
                            )
                        )
                    }[0]
                val orderType = typeAdapter.data.filter {
                    it.isSelected
                }

                // If no type is selected, it falls back to the first row, the all entry with an
                // empty value.
                frg.orderTypeFilter = orderType.ifEmpty {
                    listOf(typeAdapter.data[0])
                }[0]

                // The order must stay date, symbol, type to match the index switch in the
                // fragment's filterLiveData observer.
                frg.filterLiveData.value =
                    listOf(frg.dateFilter, frg.symbolFilter, frg.orderTypeFilter)
                dismiss()
            }
            tvFilterTitle.setOnClickListener { dismiss() }
            // Lets the fragment's SymbolEvent observer and date click handlers write to this
            // popup's views.
            frg.binding = this
        }
    }

    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.layout_pop_new_order_filter
}
