/*
 * Shows a bottom-sheet filter for entrust order records and hands the chosen values back through a
 * six-argument callback. onCreate copies the default values into the selected* fields, binds the
 * layout, fills the date and status grids, and wires every button. Date and status choices are
 * kept both in the selected* strings and in each model's isSelected flag. The custom date picker
 * writes into the date text views instead. On confirm, applyFilter picks either the chosen
 * preset's values or the parsed text-view dates as the start and end arguments.
 */
package com.obvito.project.newVersion.dialog.entrust

import android.content.Context
import app.common.base.shiftDateString
import app.databinding.EntrustFilterBinding
import app.format.ViewStyles
import app.format.setThrottledClick
import kotlin.Function6 as ConfirmFunction6
import app.ui.widget.GridSpacingItemDecoration
import com.obvito.project.newVersion.dialog.AssetsFlowDatePickerDialog
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterAdapter
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.ScreenUtils2
import com.google.gson.internal.bind.util.ISO8601Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 委托交易流向过滤 弹窗
 */
class EntrustFlowFilterDialog(
    private val mContext: Context,
    private val dateList: List<AssetsFLowFilterModel>,
    private val typeList: List<AssetsFLowFilterModel>,
    private val statusList: List<AssetsFLowFilterModel>,
    private val sideList: List<AssetsFLowFilterModel>,
    private val defaultDate: String,
    private val defaultSymbol: String,
    private val defaultType: String,
    private val defaultStatus: String,
    private val defaultSide: String,
    private val callback: ConfirmFunction6<String, String, String, String, String, String, Unit>,
) : BottomPopupView(mContext) {

    /**
     * Stays null until onCreate binds the layout, so resetFilters, updateDateDisplay and
     * applyFilter return early if they run before that.
     */
    private var binding: EntrustFilterBinding? = null

    // 日期过滤
    private val dateAdapter = AssetsFlowFilterAdapter()

    // 状态过滤
    private val statusAdapter = AssetsFlowFilterAdapter()

    // 日期自定义 dialog
    private var pickerDialog: BasePopupView? = null


    // 日期
    private var selectedDate = ""

    // 币对
    private var selectedSymbol = ""

    // 类型
    private var selectedType = ""

    /**
     * Changed by clicks in the status grid and restored to defaultStatus on reset.
     */
    private var selectedStatus = ""

    /**
     * Like selectedType, this is set only from its default in onCreate and on reset, so the
     * callback passes the default through.
     */
    private var selectedSide = ""


    /**
     * Calls ViewStyles.setEdgeToEdge on the popup's dialog after the base class runs its own
     * beforeShow steps.
     */
    override fun beforeShow() {
        super.beforeShow()
        ViewStyles.setEdgeToEdge(dialog)
    }

    /**
     * Restores only the views: the symbol label and the isSelected flags. Callers must set the
     * selected* fields themselves. If no date entry's value equals defaultDate, nothing is marked,
     * and the date texts keep their current values.
     */
    private fun resetFilters() {
        val binding = binding ?: return
        // 重置为默认值
        binding.symbolText.text = defaultSymbol.ifEmpty {
            getBottomPopupString(com.bit.app.order.R.string.common_all)
        }
        dateList.forEach {
            it.isSelected = it.value == defaultDate
        }
        dateAdapter.notifyDataSetChanged()
        statusList.forEach {
            it.isSelected = it.value == defaultStatus
        }
        statusAdapter.notifyDataSetChanged()
        updateDateDisplay()

    }

    /**
     * With no preset selected, for example after a custom range is picked, the texts the picker
     * wrote stay in place.
     */
    private fun updateDateDisplay() {
        val binding = binding ?: return
        val date = dateList.firstOrNull { it.isSelected }
        if (date != null) {
            binding.startDateText.text = date.getStartDate()
            binding.endDateText.text = date.getEndDate()
        }
    }

    /**
     * The preset is used only if selectedDate is non-empty and some entry is flagged. Otherwise
     * the text views are parsed, with offset 0 for the start and 1 for the end.
     */
    private fun applyFilter() {
        val binding = binding ?: return
        var start: String
        var end: String
        val s = dateList.firstOrNull { it.isSelected }
        if (selectedDate.isNotEmpty() && s != null) {
            start = s.getStartValue()
            end = s.getEndValue()
        } else {
            start = formatDate(binding.startDateText.text.toString(), 0)
            end = formatDate(binding.endDateText.text.toString(), 1)
        }
        callback.invoke(start, end, selectedSymbol, selectedType, selectedStatus, selectedSide)
    }

    /**
     * The selected* fields must be filled before the listeners can read them. resetFilters runs
     * last, once the adapters hold data, to mark the default entries.
     */
    override fun onCreate() {
        super.onCreate()
        selectedDate = defaultDate
        selectedSymbol = defaultSymbol
        selectedType = defaultType
        selectedStatus = defaultStatus
        selectedSide = defaultSide
        binding = EntrustFilterBinding.bind(popupImplView)
        binding?.apply {

            dateAdapter.setNewData(dateList)
            statusAdapter.setNewData(statusList)


            setThrottledClick(closeButton) {
                dismiss()
            }
            // Makes the tapped entry the only selected one, then shows its start and end dates.
            dateAdapter.setOnItemClickListener { adapter, view, position ->
                selectedDate = dateList[position].value
                dateList.forEachIndexed { index, entity ->
                    entity.isSelected = index == position
                }
                dateAdapter.notifyDataSetChanged()
                updateDateDisplay()

            }
            statusAdapter.setOnItemClickListener { adapter, view, position ->
                selectedStatus = statusList[position].value
                statusList.forEachIndexed { index, entity ->
                    entity.isSelected = index == position
                }
                statusAdapter.notifyDataSetChanged()

            }
            // 币对选择
            symbolButton.setOnClickListener {
                // An empty alias, or "all" in any letter case, is stored as "" so the symbol
                // filter is cleared. The label shows the common_all string whenever the symbol is
                // empty.
                CommonCoinPairSelectorDialog.showWithoutSymbols(mContext, false, selectedSymbol, callback = { symbol, symbolAlias ->
                    symbolText.text = symbol.ifEmpty { this@EntrustFlowFilterDialog.getBottomPopupString(com.bit.app.order.R.string.common_all) }
                    selectedSymbol = if (symbolAlias.isEmpty() || symbolAlias.equals("all", ignoreCase = true)) "" else symbolAlias
                })
            }



            // 日期
            dateRecycler.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 4,
                    colSpace = ScreenUtils2.getDimenPx(8),
                    rowSpace = ScreenUtils2.getDimenPx(5),
                )
            )
            dateRecycler.adapter = dateAdapter

            statusRecycler.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 3,
                    colSpace = ScreenUtils2.getDimenPx(8),
                    rowSpace = ScreenUtils2.getDimenPx(8),
                )
            )
            statusRecycler.adapter = statusAdapter


            // 重置
            resetButton.setOnClickListener {
                selectedDate = defaultDate
                selectedSymbol = defaultSymbol
                symbolText.text = selectedSymbol.ifEmpty {
                    this@EntrustFlowFilterDialog.getBottomPopupString(com.bit.app.order.R.string.common_all)
                }
                selectedType = defaultType
                selectedStatus = defaultStatus
                selectedSide = defaultSide
                resetFilters()
            }

            // 自定义日期
            setThrottledClick(customDateButton) {
                // The picker is built once and then shown again on later taps. Its callback clears
                // every preset flag and selectedDate, so applyFilter falls back to the text views.
                if (pickerDialog == null) {
                    pickerDialog = XPopup.Builder(mContext).asCustom(AssetsFlowDatePickerDialog(mContext, { start, end ->
                        startDateText.text = start
                        endDateText.text = end
                        // 清除快捷选项选中
                        dateList.forEach {
                            it.isSelected = false
                        }
                        selectedDate = ""
                        dateAdapter.notifyDataSetChanged()
                    })).show()


                } else {
                    pickerDialog?.show()
                }

            }

            // 完成
            confirmButton.setOnClickListener {
                applyFilter()
                dismiss()
            }
        }
        resetFilters()
    }

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.layout_pop_order_filter
    }

    /**
     * Shifts the text by addDate using shiftDateString, then parses it as yyyy-MM-dd with the US
     * locale. The resulting date is formatted as ISO 8601 in UTC. Text that cannot be parsed makes
     * parse throw, which can crash the confirm click.
     */
    private fun formatDate(d: String, addDate: Int): String {
        val utcDateFormat = ISO8601Utils.format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(d.shiftDateString(addDate))!!)
        return utcDateFormat
    }

}
