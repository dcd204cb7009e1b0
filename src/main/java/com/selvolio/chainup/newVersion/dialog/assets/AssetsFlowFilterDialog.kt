/*
 * Shows a bottom-sheet filter for asset flow records where the user picks a date range, a coin and
 * a record type, then passes the choice back through callback. The date and type options arrive as
 * model lists whose isSelected flags are changed in place and drive two grid adapters, while
 * selectedDate, selectedCoin and selectedType hold the current choice. Coin choice goes through
 * SearchCoinAty: a LiveEventBus observer is registered before launch and removed after its first
 * event or on dismiss. On confirm, onSubmitClicked turns the selected preset or the shown start
 * and end dates into the four callback arguments.
 */
package com.selvolio.chainup.newVersion.dialog.assets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutPopNewOrderFilterBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.selvolio.chainup.exchange.utils.bindView
import com.selvolio.chainup.newVersion.dialog.AssetsFlowDatePickerDialog
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.recycler.GridSpaceItemDecoration
import com.selvolio.chainup.newVersion.ui.assets.profit.dateToZero
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.text.SimpleDateFormat
import u6bb.u5d0_2

/**
 * callback receives, in order, start date, end date, coin and type; coin and type are empty when
 * "all" is chosen.
 */
@SuppressLint("ViewConstructor")
class AssetsFlowFilterDialog(
    private val context: Context,
    private val dateList: List<AssetsFLowFilterModel>,
    private val typeList: List<AssetsFLowFilterModel>,
    private val defaultDate: String = "",
    private val defaultCoin: String = "",
    private val defaultType: String = "",
    private val callback: (String, String, String, String) -> Unit
) :
    BottomPopupView(context) {
    /**
     * Stays null until onCreate binds the popup view, so the helpers below do nothing if called
     * earlier.
     */
    private var binding: LayoutPopNewOrderFilterBinding? = null

    /**
     * Both adapters share the dateList and typeList model objects, so setting isSelected on a
     * model and notifying the adapter is how selection is redrawn.
     */
    private val dateAdapter = AssetsFlowFilterAdapter()
    private val typeAdapter = AssetsFlowFilterAdapter()

    /**
     * Created on the first custom-date click and reused afterwards, so the picker keeps its state
     * between openings.
     */
    private var customDatePickerDialog: BasePopupView? = null

    private var selectedCoin = ""
    private var selectedType = ""

    /**
     * 选择的日期类型，未选择静置""
     * 选择日期后是相对日期
     * 比如 折叠着的「asset_history_filter_today」能选择到的日期
     */
    private var selectedDate = ""

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_new_order_filter
    }

    /**
     * Held so the same instance can be unregistered; the bus is observed forever, not tied to a
     * lifecycle.
     */
    private var coinObserver: Observer<SymbolEvent>? = null

    private fun removeCoinObserver() {
        coinObserver?.let {
            LiveEventBus.get(SymbolEvent::class.java).removeObserver(it)
        }
        coinObserver = null
    }

    override fun onDismiss() {
        super.onDismiss()
        removeCoinObserver()
    }

    /**
     * Removes any earlier observer first, so repeated coin-search clicks never stack several
     * listeners.
     */
    private fun addCoinChangeObserver() {
        removeCoinObserver()
        coinObserver = Observer<SymbolEvent> { event ->
            if (event.symbol.isNotEmpty()) {
                // The search screen may send "all" in any case; it is stored as empty so the
                // callback gets "" for no coin filter.
                selectedCoin =
                    if (event.symbol.equals("all", ignoreCase = true)) {
                        ""
                    } else  event.symbol

               binding?.tvCoinSearch?.text =
                    selectedCoin.ifEmpty { getStringRes(R.string.common_all) }
            }

            // Unregisters itself after one event, so a later coin search needs a new observer from
            // addCoinChangeObserver.
            coinObserver?.let {
                LiveEventBus.get(SymbolEvent::class.java).removeObserver(it)
            }
        }
        coinObserver?.let {
            LiveEventBus.get(SymbolEvent::class.java).observeForever(it)
        }
    }

    /**
     * State is copied from the defaults before binding so resetFilters at the end marks the
     * matching models and text.
     */
    override fun onCreate() {
        selectedDate = defaultDate
        selectedCoin = defaultCoin
        selectedType = defaultType

        binding = bindView(this.popupImplView)
        binding?.let { b ->
            dateAdapter.setNewData(dateList)
            typeAdapter.setNewData(typeList)

            b.btnClose.setOnClick {
                dismiss()
            }

            // 日期点击事件
            dateAdapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener

                // Example: tapping the second preset sets selectedDate to its value, marks only
                // index 1 and updates the shown range.
                selectedDate = dateList[position].value
                dateList.forEachIndexed { index, assetsFLowFilterModel ->
                    assetsFLowFilterModel.isSelected = index == position
                }
                dateAdapter.notifyDataSetChanged()

                setStartAndEndTimeText()

            }

            typeAdapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener

                selectedType = typeList[position].value
                typeList.forEachIndexed { index, assetsFLowFilterModel ->
                    assetsFLowFilterModel.isSelected = index == position
                }
                typeAdapter.notifyDataSetChanged()
            }

            b.vCoinSearch.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                addCoinChangeObserver()
                // The cast needs the dialog to have been built with an Activity context.
                SearchCoinAty.start(context as Activity, isAssetsFlow = true)
            }

            // Dates are laid out four per row and types three per row, with the dp spacing given
            // here.
            b.rvDate.addItemDecoration(
                GridSpaceItemDecoration(
                    4,
                    DisplayUtil.dip2px(8),
                    DisplayUtil.dip2px(5)
                )
            )
            b.rvDate.adapter = dateAdapter

            b.rvOrderType.addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DisplayUtil.dip2px(8),
                    DisplayUtil.dip2px(8)
                )
            )
            b.rvOrderType.adapter = typeAdapter

            // Restores the constructor defaults rather than clearing to empty, so a dialog opened
            // with a coin resets to that coin.
            b.tvReset.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                selectedDate = defaultDate
                selectedCoin = defaultCoin
                if (selectedCoin.isEmpty()) {
                    b.tvCoinSearch.text = getStringRes(R.string.common_all)
                } else {
                    b.tvCoinSearch.text = selectedCoin
                }
                selectedType = defaultType
               resetFilters()
            }

            b.vCustomDate.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                if (customDatePickerDialog == null) {
                    customDatePickerDialog = XPopup.Builder(context)
                        .enableDrag(true)
                        .asCustom(AssetsFlowDatePickerDialog(context) { startTime, endTime ->
                            b.tvStartTime.text = startTime
                            b.tvEndTime.text = endTime
                            // A custom range replaces any preset: all date models are deselected
                            // and selectedDate is emptied, so submit reads the text views.
                            dateList.forEach { model ->
                                model.isSelected = false
                            }
                            selectedDate = ""
                            dateAdapter.notifyDataSetChanged()
                        })
                        .show()
                } else {
                    customDatePickerDialog?.show()
                }

            }

            // The callback runs before dismiss, and dismiss also drops any pending coin observer.
            b.tvConfirm.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                onSubmitClicked()
                dismiss()
            }
        }
        resetFilters()
    }

    /**
     * Parses the yyyy-MM-dd text after dateToZero with the given offset and returns the result of
     * u5d0_2.ב for that date.
     */
    @SuppressLint("SimpleDateFormat")
    private fun dateStringISO8601(dateStr: String, addDate: Int): String {
        val inputDateString = dateStr
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // 将日期字符串转换为本地化的Date对象
        val date = inputDateFormat.parse(inputDateString.dateToZero(addDate))
        return u5d0_2.ב(date)
    }

    private fun onSubmitClicked() {
        binding?.let {
            var startDate = ""
            var endDate = ""
            // With a preset chosen, its startValue and endValue are sent as they are; if no model
            // is marked, the shown dates are converted instead.
            if (selectedDate.isNotEmpty()
            ) {
                dateList.find { it.isSelected }?.let { model ->
                    startDate = model.startValue
                    endDate = model.endValue
                } ?: run {
                    // The end date is converted with offset 1, while the start uses 0.
                    startDate = dateStringISO8601(it.tvStartTime.text.toString(), 0)
                    endDate = dateStringISO8601(it.tvEndTime.text.toString(), 1)
                }
            } else {
                // With no preset, for example after a custom range, the shown dates are converted.
                startDate = dateStringISO8601(it.tvStartTime.text.toString(), 0)
                endDate = dateStringISO8601(it.tvEndTime.text.toString(), 1)
            }
            // selectedCoin and selectedType are passed as held, empty meaning no filter.
            callback.invoke(startDate, endDate, selectedCoin, selectedType)
        }
    }

    /**
     * 重置所有筛选
     */
    private fun resetFilters() {
        binding?.let {
            it.tvCoinSearch.text =
                defaultCoin.ifEmpty { getStringRes(R.string.common_all) }

            // A model is marked only when its value equals defaultDate; an empty default marks
            // none unless a model's value is also empty.
            dateList.forEach { model ->
                model.isSelected = model.value == defaultDate
            }
            dateAdapter.notifyDataSetChanged()

            typeList.forEach { model ->
                model.isSelected = model.value == defaultType
            }
            typeAdapter.notifyDataSetChanged()

            // If no date model ends up selected, the start and end text keeps whatever it last
            // showed.
            setStartAndEndTimeText()
        }
    }

    /**
     * Shows the display fields startDate and endDate of the first selected model, while submit
     * uses its startValue and endValue.
     */
    private fun setStartAndEndTimeText() {
        binding?.let {
            val selectedItem = dateList.find { model -> model.isSelected }
            if (selectedItem != null) {
                it.tvStartTime.text = selectedItem.startDate
                it.tvEndTime.text = selectedItem.endDate
            }
        }
    }
}
