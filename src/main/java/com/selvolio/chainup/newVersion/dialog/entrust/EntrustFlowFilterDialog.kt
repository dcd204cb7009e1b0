/*
 * Bottom popup for choosing order filters: a date preset or custom range, a coin, and an order
 * type, status and side. It then hands the six chosen strings to `callback`. `onCreate` copies the
 * defaults into the `selected*` fields, fills the four grid adapters and wires every click.
 * `resetFilters` then flags the list items whose values match the defaults. Selection state lives
 * both in the `selected*` fields and in the `isSelected` flags written onto the caller's model
 * items. Coin choice comes back through a `LiveEventBus` `SymbolEvent`; its observer is registered
 * before the search activity opens and removed after the first event or on dismiss.
 */
package com.selvolio.chainup.newVersion.dialog.entrust

import android.content.Context
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutPopOrderFilterBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.selvolio.chainup.exchange.ui.activity.searchCoinGroup.SearchCoinGroupActivity
import com.selvolio.chainup.exchange.utils.bindView
import com.selvolio.chainup.newVersion.dialog.AssetsFlowDatePickerDialog
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFlowFilterAdapter
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.recycler.GridSpaceItemDecoration
import com.selvolio.chainup.newVersion.ui.assets.profit.dateToZero
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.text.SimpleDateFormat
import java.util.Locale
import dateutil.DateFormatUtils

/**
 * 委托筛选
 */
class EntrustFlowFilterDialog(
    private val context: Context,
    private val dateList: List<AssetsFLowFilterModel>,
    private val typeList: List<AssetsFLowFilterModel>,
    private val statusList: List<AssetsFLowFilterModel>,
    private val sideList: List<AssetsFLowFilterModel>,
    private val defaultDate: String = "",
    private val defaultSymbol: String = "",
    private val defaultType: String = "",
    private val defaultStatus: String = "",
    private val defaultSide: String = "",
    private val callback: (String, String, String, String, String, String) -> Unit
) : BottomPopupView(context) {

    /**
     * Null until `onCreate` binds `popupImplView`; every helper goes through `binding?.let`, so
     * calling one before that does nothing.
     */
    private var binding: LayoutPopOrderFilterBinding? = null
    /**
     * Each click listener indexes its own list by adapter position, so every adapter must hold
     * exactly the list its listener reads, as `setNewData` below arranges.
     */
    private val dateAdapter = AssetsFlowFilterAdapter()
    private val typeAdapter = AssetsFlowFilterAdapter()
    private val statusAdapter = AssetsFlowFilterAdapter()
    private val sideAdapter = AssetsFlowFilterAdapter()

    // 时间段
    private var selectedDate = ""

    // 币种
    private var selectedSymbol = ""

    // 委托类型
    private var selectedType = ""

    // 委托状态
    private var selectedStatus = ""

    // 委托方向
    private var selectedSide = ""

    /**
     * Holds the current forever-observer so it can be removed on the next coin click, after its
     * first event, or in `onDismiss`.
     */
    private var coinObserver: Observer<SymbolEvent>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_order_filter
    }

    /**
     * Defaults are copied before any listener exists, so the first submit without taps sends the
     * defaults.
     */
    override fun onCreate() {
        selectedDate = defaultDate
        selectedSymbol = defaultSymbol
        selectedType = defaultType
        selectedStatus = defaultStatus
        selectedSide = defaultSide

        binding = bindView<LayoutPopOrderFilterBinding>(popupImplView)
        binding?.let { binding ->
            dateAdapter.setNewData(dateList)
            typeAdapter.setNewData(typeList)
            statusAdapter.setNewData(statusList)
            sideAdapter.setNewData(sideList)
            binding.btnClose.setOnClick {
                dismiss()
            }
            // 日期选择
            dateAdapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                // Single choice: the value is stored and every flag is rewritten, so tapping
                // position 2 of four items leaves the flags false, false, true, false.
                selectedDate = dateList[position].value
                dateList.forEachIndexed { index, orderTypeWithStatus ->
                    orderTypeWithStatus.isSelected = index == position
                }
                dateAdapter.notifyDataSetChanged()

                // Shows the tapped preset's `startDate` and `endDate`, replacing any custom range
                // typed into the time views.
                setStartAndEndTimeText()
            }

            typeAdapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                selectedType = typeList[position].value
                typeList.forEachIndexed { index, orderTypeWithStatus ->
                    orderTypeWithStatus.isSelected = index == position
                }
                typeAdapter.notifyDataSetChanged()
            }

            statusAdapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                selectedStatus = statusList[position].value
                statusList.forEachIndexed { index, orderTypeWithStatus ->
                    orderTypeWithStatus.isSelected = index == position
                }
                statusAdapter.notifyDataSetChanged()
            }

            sideAdapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                selectedSide = sideList[position].value
                sideList.forEachIndexed { index, orderTypeWithStatus ->
                    orderTypeWithStatus.isSelected = index == position
                }
                sideAdapter.notifyDataSetChanged()
            }

            // 币种选择
            binding.vCoinSearch.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // Registered before the activity starts so the event sent when it finishes is not
                // missed. Each click removes the previous coinObserver before replacing it, so
                // onDismiss removes the only one left.
                addCoinChangeObserver()
                context.intentTo(SearchCoinGroupActivity::class.java)
            }

            binding.rvDate.addItemDecoration(
                GridSpaceItemDecoration(
                    4,
                    DisplayUtil.dip2px(8),
                    DisplayUtil.dip2px(5)
                )
            )
            binding.rvDate.adapter = dateAdapter

            binding.rvOrderType.addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DisplayUtil.dip2px(8),
                    DisplayUtil.dip2px(8)
                )
            )
            binding.rvOrderType.adapter = typeAdapter

            binding.rvOrderStatus.addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DisplayUtil.dip2px(8),
                    DisplayUtil.dip2px(8)
                )
            )
            binding.rvOrderStatus.adapter = statusAdapter

            binding.rvOrderDirection.addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DisplayUtil.dip2px(8),
                    DisplayUtil.dip2px(8)
                )
            )
            binding.rvOrderDirection.adapter = sideAdapter

            // Restores every `selected*` field to its default and lets `resetFilters` redo the
            // flags. A custom range stays on screen unless some default preset gets flagged.
            binding.tvReset.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                selectedDate = defaultDate
                selectedSymbol = defaultSymbol
                // `resetFilters` sets this same label from `defaultSymbol` again right after.
                if (selectedSymbol.isNullOrEmpty()) {
                    binding.tvCoinSearch.text =
                        getStringRes(R.string.common_all)
                } else {
                    binding.tvCoinSearch.text = selectedSymbol
                }
                selectedType = defaultType
                selectedStatus = defaultStatus
                selectedSide = defaultSide
                resetFilters()

            }
            // 自定义时间段
            binding.vCustomDate.setOnClick {
                // The picker is built once on first tap and reused, so its callback keeps writing
                // to this dialog's `binding`.
                if (customDatePickerDialog == null) {
                    customDatePickerDialog =
                        XPopup.Builder(context).enableDrag(true)
                            .asCustom(
                                AssetsFlowDatePickerDialog(context) { startTime, endTime ->
                                    binding.tvStartTime.text = startTime
                                    binding.tvEndTime.text = endTime
                                    // Choosing a custom range unflags every preset and empties
                                    // `selectedDate`. `onSubmitClicked` then takes the branch that
                                    // parses the two time views.
                                    dateList.forEach { orderTypeWithStatus ->
                                        orderTypeWithStatus.isSelected =
                                            false
                                    }
                                    selectedDate = ""
                                    dateAdapter.notifyDataSetChanged()
                                }
                            ).show()
                } else {
                    customDatePickerDialog?.show()
                }
            }
            binding.tvConfirm.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                // The callback runs with the current values before the popup closes; `onDismiss`
                // then drops any coin observer still waiting.
                onSubmitClicked()
                dismiss()
            }
        }
        // Sets the initial flags and time text from the defaults after all adapters are attached.
        resetFilters()
    }


    /** 时间选择器 */
    private var customDatePickerDialog: BasePopupView? = null

    /**
     * `type` is 0 for the start and 1 for the end, as the callers pass it. The string from
     * `dateToZero` must begin with a yyyy-MM-dd date, or `SimpleDateFormat.parse` throws
     * `ParseException`.
     */
    private fun dateStringISO8601(dateString: String, type: Int): String {
        val dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = dataFormat.parse(dateString.dateToZero(type))
        return DateFormatUtils.format(date)
    }

    /**
     * Removing the previous observer first keeps repeated coin clicks from stacking observers that
     * would each write `selectedSymbol`.
     */
    private fun addCoinChangeObserver() {
        coinObserver?.let { previous ->
            LiveEventBus.get(SymbolEvent::class.java).removeObserver(previous)
        }
        coinObserver = Observer { event ->
            event?.let {
                it.symbol?.let { symbol ->
                    if (symbol.isNotEmpty()) {
                        // "all" in any letter case means no coin filter: the stored symbol becomes
                        // empty and the label shows `common_all`. An empty symbol leaves the
                        // selection and label unchanged.
                        selectedSymbol = if (symbol.equals("all", true)) "" else symbol
                        binding?.tvCoinSearch?.text = if (selectedSymbol.isNullOrEmpty()) {
                            getStringRes(R.string.common_all)
                        } else {
                            selectedSymbol
                        }
                    }
                }
            }
            // The observer removes itself after its first event, whatever that event holds, so
            // later `SymbolEvent`s sent elsewhere no longer change this dialog.
            coinObserver?.let { observer ->
                LiveEventBus.get(
                    SymbolEvent::class.java
                ).removeObserver(observer)
            }
        }
        // `observeForever` is not tied to any lifecycle, so only the explicit removals stop
        // delivery.
        LiveEventBus.get(SymbolEvent::class.java).observeForever(coinObserver!!)
    }

    /**提交条件筛选**/
    private fun onSubmitClicked() {
        binding?.let { bindView ->
            val startDateISO8601 =
                when {
                    // A preset is in use: its `startValue` is sent as is. If no item carries a
                    // flag (for example, a default value that matches no item), the start text is
                    // parsed instead.
                    selectedDate.isNotEmpty() -> {
                        dateList.find { it.isSelected }?.let { assetsModel ->
                            assetsModel.startValue
                        } ?: dateStringISO8601(bindView.tvStartTime.text.toString(), 0)
                    }
                    else -> dateStringISO8601(bindView.tvStartTime.text.toString(), 0)
                }
            // Mirrors the start logic with `endValue` and `dateToZero` type 1.
            val endDateISO8601 = when {
                selectedDate.isNotEmpty() -> {
                    dateList.find { it.isSelected }?.let { assetsModel ->
                        assetsModel.endValue
                    } ?: dateStringISO8601(bindView.tvEndTime.text.toString(), 1)
                }
                else -> dateStringISO8601(bindView.tvEndTime.text.toString(), 1)
            }
            // Argument order is start, end, symbol, type, status, side; an empty symbol means all
            // coins.
            callback(
                startDateISO8601,
                endDateISO8601,
                selectedSymbol,
                selectedType,
                selectedStatus,
                selectedSide
            )
        }
    }


//    初始化
    private fun resetFilters() {
        binding?.let {
            val tvCoinSearch = it.tvCoinSearch
            // Reads `defaultSymbol` rather than `selectedSymbol`, so this also serves as the reset
            // path for the label.
            tvCoinSearch.text = if (defaultSymbol.isNullOrEmpty()) getStringRes(R.string.common_all) else defaultSymbol

            // Flags every item whose value equals the default. Duplicate values are all flagged,
            // and an empty default flags only items whose value is empty.
            dateList.forEach { item ->
                item.isSelected = item.value == defaultDate
            }
            dateAdapter.notifyDataSetChanged()
            typeList.forEach { item ->
                item.isSelected = item.value == defaultType
            }
            typeAdapter.notifyDataSetChanged()
            statusList.forEach { item ->
                item.isSelected = item.value == defaultStatus
            }
            statusAdapter.notifyDataSetChanged()
            sideList.forEach { item ->
                item.isSelected = item.value == defaultSide
            }
            sideAdapter.notifyDataSetChanged()
            // Writes the time views only when some date item is flagged; otherwise the existing
            // text stays.
            setStartAndEndTimeText()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Covers the case where the dialog closes while the search activity is still open; a coin
        // picked afterwards is then ignored.
        coinObserver?.let { observer1 ->
            LiveEventBus.get(
                SymbolEvent::class.java
            ).removeObserver(observer1)
        }
    }

    private fun setStartAndEndTimeText() {
        binding?.let {
            // If several items are flagged, `find` picks the first one in list order.
            dateList.find { it.isSelected }?.let { dateModel ->
                it.tvStartTime.text = dateModel.startDate
                it.tvEndTime.text = dateModel.endDate
            }
        }
    }

}
