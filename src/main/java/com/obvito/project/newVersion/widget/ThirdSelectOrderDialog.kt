/*
 * Shows a bottom-sheet order filter with preset date ranges, a type list, coin and fiat pickers, a
 * custom date range and an id field, and sends six strings to callback on submit. The selection
 * state is split between the select* fields and the isSelected flags of dateList and typeList,
 * which the adapters display. Each handler updates both and then notifies the matching adapter.
 * Coin and fiat are picked in OtcCoinSelectorActivity, and the results come back as Coin events on
 * LiveEventBus. submitFilter takes the time range either from the flagged preset or from the two
 * date text fields.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.view.View
import com.bit.app.order.R
import com.obvito.project.exchange.utils.bindView as bindPopupView
import com.obvito.project.newVersion.data.Coin
import com.obvito.project.newVersion.dialog.AssetsFlowDatePickerDialog
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterAdapter
import com.obvito.project.newVersion.otc.OtcCoinSelectorActivity
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.ScreenUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.bind.util.ISO8601Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.InputDialogBinding
import app.common.base.shiftDateString
import app.ui.widget.GridSpacingItemDecoration
import kotlin.Function6 as ConfirmFunction6
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import app.format.ViewStyles

class ThirdSelectOrderDialog(
    private val context: Context,
    private val dateList: List<AssetsFLowFilterModel>, 
    private val typeList: List<AssetsFLowFilterModel>,
    private val defaultDate: String = "",
    private val defaultCoin: String = "",
    private val defaultFiat: String = "",
    private val defaultType: String = "",
    private val callback: ConfirmFunction6<String, String, String, String, String, String, Unit>
): BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Defaults are copied into the selection fields before any handler or resetSelections can
        // read them.
        selectPayment = defaultFiat
        selectCurrency = defaultCoin
        selectStartTime = defaultDate
        selectSide = defaultType
        // Until this assignment every binding?.run block is a no-op, so resetSelections below must
        // run after it.
        binding = bindPopupView<InputDialogBinding>(getPopupImplView())
        binding?.run {
            adapter1.setNewData(dateList)
            adapter2.setNewData(typeList)

            hintText.setOnClickListener {
                onCloseClick(it)
            }
            adapter1.setOnItemClickListener { adapter, view, position ->
                onDateItemClick(adapter, view, position)
            }

            adapter2.setOnItemClickListener { adapter, view, position ->
                onTypeItemClick(adapter, view, position)
            }

            submitText.setOnClickListener {
                onCoinClick(this, it)
            }
            titleText.setOnClickListener {
                onFiatClick(this, it)
            }

            // Both lists are four-column grids with the same spacing.
            leftList.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils2.getDimenPx(8), ScreenUtils2.getDimenPx(5)))
            leftList.adapter = adapter1
            rightList.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils2.getDimenPx(8), ScreenUtils2.getDimenPx(5)))
            rightList.adapter = adapter2

            // Here confirmButton restores the defaults, while cancelButton submits the filter and
            // closes the sheet.
            confirmButton.setOnClickListener {
                onResetClick(this, it)
            }
            footerLayout.setOnClickListener {
                onDatePickerClick(this, it)
            }
            ViewStyles.bindTextDirection(inputEdit)
            cancelButton.setOnClickListener {
                onConfirmClick(it)
            }
        }

        resetSelections()
        // The observer uses the popup as its lifecycle owner; onCoinSelected routes each event to
        // one of the two picker texts.
        LiveEventBus.get(Coin::class.java).observe(this) { coin ->
            onCoinSelected(coin)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDateItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping a preset stores its value, flags only that item, and then copies its start and
        // end dates into the date fields.
        selectStartTime = dateList[position].value
        dateList.forEachIndexed { index, assetsFLowFilterModel ->  
            assetsFLowFilterModel.isSelected = index == position
        }
        adapter1.notifyDataSetChanged()
        syncDateTextFromSelectedDate()
    }

    private fun onTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectSide = typeList[position].value
        typeList.forEachIndexed { index, assetsFLowFilterModel ->
            assetsFLowFilterModel.isSelected = index == position
        } 
        adapter2.notifyDataSetChanged()
    }

    private fun onCoinClick(binding: InputDialogBinding, view: View) {
        // Opens the picker with type 2 and the current submitText; onCoinSelected sends type 2
        // results back to submitText.
        startContextActivityWithExtras(context, OtcCoinSelectorActivity::class.java,
            "type" to 2, "coin" to binding.submitText.text.toString())
    }

    private fun onFiatClick(binding: InputDialogBinding, view: View) {
        startContextActivityWithExtras(context, OtcCoinSelectorActivity::class.java,
            "type" to 1, "coin" to binding.titleText.text.toString())
    }

    /**
     * Date, coin and type go back to their defaults; selectPayment is kept, so the fiat text shows
     * it, or the "all" string when it is empty.
     */
    private fun onResetClick(binding: InputDialogBinding, view: View) {
        selectStartTime = defaultDate
        selectCurrency = defaultCoin
        if (selectCurrency.isNotEmpty()) {
            binding.submitText.setText(selectCurrency)
        } else {
            binding.submitText.setText(this.getBottomPopupString(R.string.common_all)) 
        }

        if (selectPayment.isNotEmpty()) {
            binding.titleText.setText(selectPayment)
        } else {
            binding.titleText.setText(this.getBottomPopupString(R.string.common_all))
        }
        selectSide = defaultType
        resetSelections()
    }

    private var datePopup: BasePopupView? = null
    /**
     * The picker popup is built once and reused. Its callback writes the chosen range into
     * errorText and countText, clears every preset flag and empties selectStartTime, so
     * submitFilter then reads the text fields.
     */
    private fun onDatePickerClick(binding: InputDialogBinding, view: View) {
        if (datePopup == null) {
            datePopup = XPopup.Builder(context)
                .enableDrag(true)
                .asCustom(AssetsFlowDatePickerDialog(context) { startDate, endDate ->
                    // A custom range clears the preset date selection
                    binding.errorText.setText(startDate)
                    binding.countText.setText(endDate)
                    dateList.forEach {
                        it.isSelected = false
                    }
                    selectStartTime = ""
                    adapter1.notifyDataSetChanged()
                })
                .show()
        } else {
            datePopup?.show()
        }
    }

    private fun onConfirmClick(view: View) {
        submitFilter()
        dismiss()
    }

    private var selectStartTime: String = ""
    private val adapter1 = AssetsFlowFilterAdapter()

    private var selectSide: String = ""
    private val adapter2 = AssetsFlowFilterAdapter()

    private var selectCurrency = ""
    private var selectPayment = ""

    private fun onCoinSelected(coin: Coin) {
        // A null or any non-2 type updates titleText.
        if (coin.type != null && coin.type == 2) {
            binding?.submitText?.setText(coin.name)
        } else {
            binding?.titleText?.setText(coin.name)
        }
    }

    private fun submitFilter() {
        binding?.run {
            // A selected preset supplies its own range, otherwise the shown dates are used
            val item = if (selectStartTime.isNotEmpty())
                dateList.firstOrNull {
                    it.isSelected
                } else null
            val startTime: String
            val endTime: String
            if (item != null) {
                startTime = item.getStartValue()
                endTime = item.getEndValue()
            } else {
                startTime = formatDate(errorText.text.toString(), 0)
                endTime = formatDate(countText.text.toString(), 1)
            }
            // The callback gets, in order: the typed id, start, end, the titleText text, the
            // submitText text and the stored type value.
            val id = inputEdit.text.toString()
            val coinName = titleText.text.toString()
            val fiatName = submitText.text.toString()
            val side = selectSide 
            callback.invoke(id, startTime, endTime, coinName, fiatName, side)
        } 
    }
    
    /**
     * Shifts the date string by offset days, parses it as yyyy-MM-dd in Locale.US and emits
     * ISO-8601; an unparseable string, such as an unset date field, yields an empty string.
     */
    private fun formatDate(date: String, offset: Int): String {
        return try {
            // Only ParseException is caught; any other exception from shiftDateString or parsing
            // propagates to the confirm click.
            ISO8601Utils.format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.shiftDateString(offset)))
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * Only the coin text is restored here, and flags come from value equality with the defaults.
     * The date texts change only when some preset ends up flagged.
     */
    private fun resetSelections() {
        binding?.run {
            if (defaultCoin.isNotEmpty()) {
                submitText.setText(defaultCoin)
            } else {
                submitText.setText(this@ThirdSelectOrderDialog.getBottomPopupString(R.string.common_all))
            }

            dateList.forEach {
                it.isSelected = it.value == defaultDate
            }
            adapter1.notifyDataSetChanged()

            typeList.forEach {
                it.isSelected = it.value == defaultType
            }
            adapter2.notifyDataSetChanged()
            syncDateTextFromSelectedDate()
        }
    }

    /**
     * When no preset is flagged, the date fields keep their current text, for example a custom
     * range chosen earlier.
     */
    private fun syncDateTextFromSelectedDate() {
        binding?.run {
            val selectedItem = dateList.find { it.isSelected }
            if (selectedItem != null) {
                errorText.setText(selectedItem.getStartDate())
                countText.setText(selectedItem.getEndDate())
            }
        }
    }

    /**
     * Null until onCreate binds the popup's view.
     */
    private var binding: InputDialogBinding? = null

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.pop_third_pay_select
    }
}
