/*
 * Shows a bottom-sheet filter where the user picks a preset date range, a coin and a type, then
 * returns a start, an end, the coin and the type through the callback when confirm is pressed. The
 * coin is chosen on the SearchCoinAty screen, and the result comes back as a SymbolEvent on
 * LiveEventBus. The selectDate, selectCoin and selectType fields hold the current choice, and they
 * start from the constructor defaults. Each list item's isSelected flag drives what its adapter
 * highlights. tvTimeSelect and tvFilterHint show the start and end of the range, and they also
 * supply the range whenever no preset is selected. onCreate binds the layout before setInitialData
 * and initClick run, because both reach the views only through binding.
 */
package com.obvito.project.newVersion.dialog.assets

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Observer
import app.common.base.shiftDateString
import app.databinding.PopNewOrderFilterBinding
import app.format.ViewStyles
import app.request.setOnDebouncedClickListener
import app.ui.widget.GridSpacingItemDecoration
import com.obvito.project.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.obvito.project.exchange.utils.bindView as bindPopup
import com.obvito.project.newVersion.dialog.AssetsFlowDatePickerDialog
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.getBottomPopupString
import app.format.dpToPxInt
import com.google.gson.internal.bind.util.ISO8601Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import java.text.SimpleDateFormat

class AssetsFlowFilterDialog(
    context: Context,
    private val dateList: List<AssetsFLowFilterModel>,
    private val typeList: List<AssetsFLowFilterModel>,
    private val defaultDate: String,
    private val defaultCoin: String,
    private val defaultType: String,
    private val callback: (String, String, String, String) -> Unit,
) : BottomPopupView(context) {
    private val mContext: Context = context
    private var binding: PopNewOrderFilterBinding? = null

    private var symbolObserver: Observer<SymbolEvent>? = null
    private val dateAdapter = AssetsFlowFilterAdapter()
    private val typeAdapter = AssetsFlowFilterAdapter()

    private var selectDate = ""
    private var selectCoin = ""
    private var selectType = ""
    /**
     * This picker is built on the first tap of llBottom and reused on later taps, not rebuilt.
     */
    private var datePop: BasePopupView? = null


    /**
     * A new observer is registered on every tap of llContent, replacing any earlier one; it is
     * removed when a SymbolEvent arrives or the dialog is dismissed.
     */
    private fun observeSymbol() {
        removeSymbolObserver()
        val observer = Observer<SymbolEvent> { symbolEvent ->
            if (symbolEvent.symbol.isNotEmpty()) {
                // The symbol "all", in any letter case, becomes an empty coin, which means no coin
                // filter. An empty coin is shown with the common_all text.
                selectCoin= if(symbolEvent.symbol.equals("all",true))"" else symbolEvent.symbol
                binding?.tvReset?.text = selectCoin.takeIf { it.isNotEmpty() } ?: getBottomPopupString(com.bit.app.order.R.string.common_all)
            }
            // The observer removes itself after its first event, even when that event has an empty
            // symbol, so each tap on llContent accepts one search result.
            symbolObserver?.let{
                LiveEventBus.get(SymbolEvent::class.java).removeObserver(it)
            }
        }
        symbolObserver = observer
        // observeForever has no lifecycle owner, so the observer stays registered until
        // removeObserver is called. That is why onDismiss removes it.
        LiveEventBus.get(SymbolEvent::class.java)
            .observeForever(observer)
    }

    private fun removeSymbolObserver() {
        symbolObserver?.let { LiveEventBus.get(SymbolEvent::class.java).removeObserver(it) }
        symbolObserver = null
    }

    override fun onDismiss() {
        super.onDismiss()
        removeSymbolObserver()
    }

    /**
     * Passes time and num to shiftDateString and expects a yyyy-MM-dd string back. It then
     * reformats that string with ISO8601Utils.format. If the result does not match the pattern,
     * parse throws and confirm fails.
     */
    private fun shiftDate(time: String?, num: Int): String {
        val s = shiftDateString(time, num)

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return ISO8601Utils.format(simpleDateFormat.parse(s));
    }

    private fun initClick() {
        binding?.apply {

            tvFilterTitle.setOnDebouncedClickListener {
                dismiss()
            }

            // Single selection: selecting item 2 sets its flag and clears the flags of all other
            // items. The bottom text then shows that item's start and end dates.
            dateAdapter.setOnItemClickListener { _, _, position ->
                selectDate = dateList[position].value
                dateList.forEachIndexed { index, item->
                    item.isSelected = index == position
                }

                dateAdapter.notifyDataSetChanged()
                updateBottomDateText()
            }

            typeAdapter.setOnItemClickListener { _, _, position ->
                selectType = typeList[position].value
                typeList.forEachIndexed { index, item->
                    item.isSelected = index == position
                }
                typeAdapter.notifyDataSetChanged()
            }

            // The observer is registered before the search screen opens, so the SymbolEvent that
            // the screen sends back is caught.
            llContent.setOnClickListener {
                observeSymbol()
                SearchCoinAty.start(mContext as Activity, 0, true)
            }


            // Resets all three choices to the constructor defaults. setInitialData then marks the
            // default items again and refreshes the bottom date text.
            btnCancel.setOnClickListener { _ ->
                selectDate = defaultDate
                selectCoin = defaultCoin
                binding?.tvReset?.text = selectCoin.takeIf { it.isNotEmpty() } ?: getBottomPopupString(com.bit.app.order.R.string.common_all)
                selectType = defaultType
                setInitialData()
            }

            llBottom.setOnClickListener {
                if (datePop == null) {
                    datePop= XPopup.Builder(mContext) .moveUpToKeyboard(false)
                        .asCustom(AssetsFlowDatePickerDialog(mContext, object : (String, String) -> Unit {
                            override fun invoke(start: String, end: String) {
                                tvTimeSelect.text = start
                                tvFilterHint.text = end
                                dateList.forEach {
                                    it.isSelected = false
                                }
                                selectDate = ""
                                dateAdapter.notifyDataSetChanged()
                            }
                        }))
                    datePop!!.show()
                } else {
                    datePop!!.show()
                }
            }


            btnConfirm.setOnClickListener { _ ->
                val time = dateList.takeIf { selectDate.isNotEmpty() }?.find { it.isSelected }
                val from = time?.getStartValue() ?: shiftDate(tvTimeSelect.text.toString(), 0)
                val to = time?.getEndValue() ?: shiftDate(tvFilterHint.text.toString(), 1)
                callback.invoke(
                    from, to, selectCoin, selectType
                )
                dismiss()
            }
        }
    }

    override fun beforeShow() {
        super.beforeShow()
        // Applies edge-to-edge styling to the dialog window before the popup is shown.
        ViewStyles.setEdgeToEdge(dialog)
    }

    override fun onCreate() {
        super.onCreate()
        selectDate = defaultDate
        selectCoin = defaultCoin
        selectType = defaultType
        binding = bindPopup(popupImplView)
        binding?.run {
            dateAdapter.setNewData(dateList)
            typeAdapter.setNewData(typeList)
            // rvCoin holds the date presets in a grid set up for 4 spans. rvPayType below holds
            // the types in a grid set up for 3 spans.
            rvCoin.addItemDecoration(GridSpacingItemDecoration(4, 8.dpToPxInt(), 5.dpToPxInt()))
            rvCoin.adapter = dateAdapter
            rvPayType.addItemDecoration(GridSpacingItemDecoration(3, 8.dpToPxInt(), 8.dpToPxInt()))
            rvPayType.adapter = typeAdapter
            setInitialData()
            initClick()
        }
    }

    /**
     * If no preset is selected, both texts are left unchanged. This keeps a custom range on
     * screen.
     */
    private fun updateBottomDateText() {
        val item = dateList.find {
            it.isSelected
        }
        item?.run {
            binding?.tvTimeSelect?.text = getStartDate()
            binding?.tvFilterHint?.text = getEndDate()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_new_order_filter
    }

    /**
     * Flags are set from the constructor defaults, not from the current select fields. This lets
     * onCreate and the cancel button share the same reset.
     */
    private fun setInitialData() {
        binding?.run {

            tvReset.text = defaultCoin.takeIf { it.isNotEmpty() } ?: getBottomPopupString(com.bit.app.order.R.string.common_all)

            dateList.forEach {
                it.isSelected = it.value == defaultDate
            }

            dateAdapter.notifyDataSetChanged()

            typeList.forEach {
                it.isSelected = it.value == defaultType
            }
            typeAdapter.notifyDataSetChanged()

            updateBottomDateText()
        }

    }
}
