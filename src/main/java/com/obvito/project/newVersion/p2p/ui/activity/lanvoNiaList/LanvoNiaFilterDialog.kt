/*
 * Shows a bottom-sheet filter for a P2P order list, where the user picks a preset date range from
 * a grid or a custom range from a date picker, plus a crypto code, a fiat code and a buy or sell
 * side, and the result goes back through the six-argument callback. The working choice lives in
 * currentSelectedDate, selectedFait, selectedCrypto and orderSide, seeded from the constructor
 * defaults in onCreate and changed by the listeners wired there. Preset selection is kept as
 * isSelected flags on the shared dateList models, and refreshDateViews copies the flagged model's
 * dates into sortText and tagTwo. applyFilter turns the range into ISO 8601 text, and binding must
 * be stored before resetSelection because the helpers do nothing while it is null.
 */
package com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList

import android.content.Context
import com.obvito.project.exchange.utils.bindView
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.pop.P2pPopupManager
import com.obvito.project.newVersion.utils.getBottomPopupDrawable
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.ScreenUtils2
import com.google.gson.internal.bind.util.ISO8601Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import java.text.SimpleDateFormat
import app.common.base.shiftDateString
import app.databinding.FilterPanelBinding
import app.format.ViewStyles
import app.format.convertDateFormat
import app.format.setThrottledClick
import app.ui.widget.GridSpacingItemDecoration
import kotlin.Function6 as ConfirmFunction6

/**
 * dateList is handed to the adapter and its isSelected flags are rewritten in place, so the
 * caller's models carry whatever selection the dialog last made.
 */
class LanvoNiaFilterDialog(
    private val context: Context,
    private val dateList: List<LanvoNiaFilterModel>,
    private val faitData: List<P2pFaitInfo>,
    private val cryptoData: List<P2pCryptoInfo>,
    private val defaultDate: String,
    private val startTime: String,
    private val endTime: String,
    private val defaultFait: String,
    private val defaultCrypto: String,
    private val defaultOrderSide: String,
    val resetCallBack:()->Unit,
    // arguments: startTime, endTime, fiatCode, cryptoCode, orderSide, date
    private val callback: ConfirmFunction6<String, String, String, String, String, String, Unit>,

    ) : BottomPopupView(context) {


    /**
     * Stays null until the end of onCreate; resetSelection, refreshDateViews and applyFilter
     * return early without it.
     */
    private var binding: FilterPanelBinding? = null
    private val adapter = FilterAdapter()
    private var datePopup: BasePopupView? = null

    private var initialDate = ""
    private var previousDate = ""
    /**
     * Holds the chosen preset's value; it is emptied when a custom range is confirmed in the date
     * picker, which makes applyFilter read the range from the labels.
     */
    private var currentSelectedDate = ""
    private var selectedFait = ""
    private var selectedCrypto = ""
    /**
     * Holds "", "BUY" or "SELL" after a side button is clicked; empty means no side filter.
     */
    private var orderSide = ""

    override fun getImplLayoutId(): Int = R.layout.layout_p2p_order_filter


    override fun onCreate() {


        currentSelectedDate = defaultDate
        initialDate = defaultDate
        previousDate = defaultDate
        selectedFait = defaultFait
        selectedCrypto = defaultCrypto
        orderSide = defaultOrderSide

        ViewStyles.setEdgeToEdge(dialog)
        // All wiring below runs only for a non-null binding; otherwise only resetSelection is
        // called, and it returns at once.
        val b: FilterPanelBinding? = bindView(popupImplView)
        b?.let {

            // 1) 设置 adapter 数据
            adapter.setNewData(dateList)

            // 3) Adapter item 点击
            adapter.setOnItemClickListener { _, _, position ->
                currentSelectedDate = dateList[position].value
                // Keeps exactly one preset flagged after a tap: the tapped row is set, every other
                // row cleared, then the whole grid redraws.
                dateList.forEachIndexed { index, model ->
                    model.isSelected = index == position
                }
                adapter.notifyDataSetChanged()

                refreshDateViews()
            }
            it.recyclerList.adapter = adapter

            // 2) Back 点击
            setThrottledClick(it.titleText) {
                dismiss()
            }

            //6 初始化 UI
            it.tagThree.text = if (selectedFait.isNotEmpty()) selectedFait else getBottomPopupString(
                com.bit.app.order.R.string.common_all
            )
            it.tagOne.text = if (selectedCrypto.isNotEmpty()) selectedCrypto else getBottomPopupString(
                com.bit.app.order.R.string.common_all
            )
            it.tagThree.text = if (selectedFait.isNotEmpty()) selectedFait else getBottomPopupString(
                com.bit.app.order.R.string.common_all
            )
            // With no preset chosen, the labels show the passed start and end times as yyyy-MM-dd;
            // resetSelection at the end of onCreate can still overwrite them if a row's value
            // equals defaultDate.
            if (currentSelectedDate.isEmpty()) {
                it.sortText.text =
                    startTime.convertDateFormat(desFormat = "yyyy-MM-dd")
                it.tagTwo.text =
                    endTime.convertDateFormat(desFormat = "yyyy-MM-dd")
            }

            // Repaints both side buttons from their isSelected flags.
            val applyTagUi: () -> Unit = {
                // 背景

                it.checkAll.background = if (it.checkAll.isSelected) getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_select) else getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_unselect)

                it.checkReverse.background = if (it.checkReverse.isSelected) getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_select) else getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_unselect)
            }

            // An orderSide other than these three values matches no branch, so neither button is
            // marked and applyTagUi is not called.
            when (orderSide) {
                "" -> {
                    it.checkAll.isSelected = false
                    it.checkReverse.isSelected = false
                    applyTagUi()
                }

                "BUY" -> {
                    it.checkAll.isSelected = true
                    it.checkReverse.isSelected = false
                    applyTagUi()
                }

                "SELL" -> {
                    it.checkAll.isSelected = false
                    it.checkReverse.isSelected = true
                    applyTagUi()
                }
            }

            // The picked crypto's code becomes the filter; an empty code is shown with the "all"
            // label and sent as an empty string.
            it.leftPanel.setOnClickListener { _ ->
                showCryptoPicker(cryptoData, selectedCrypto) { crypto ->
                    it.tagOne.text =
                        if (crypto.cryptoCode.isNotEmpty()) crypto.cryptoCode else getBottomPopupString(
                            com.bit.app.order.R.string.common_all
                        )
                    selectedCrypto = crypto.cryptoCode
                }
            }

            // Same as the crypto panel, but for fiat codes, which are shown in tagThree.
            it.rightPanel.setOnClickListener { _ ->
                showFaitPicker(faitData, selectedFait) { fiat ->
                    it.tagThree.text =
                        if (fiat.fiatCode.isNotEmpty()) fiat.fiatCode else getBottomPopupString(
                            com.bit.app.order.R.string.common_all
                        )
                    selectedFait = fiat.fiatCode
                }
            }

            it.recyclerList.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 3,
                    rowSpace = ScreenUtils2.getDimenPx(8),      // 间距
                    colSpace = ScreenUtils2.getDimenPx(5)        // 边距
                )
            )


            // Buy and sell act as one exclusive toggle: with sell on, a tap moves to buy;
            // otherwise buy flips. For example, "" becomes "BUY" after one tap and "" again after
            // a second.
            it.checkAll.setOnClickListener { view ->
                if (it.checkReverse.isSelected) {
                    it.checkReverse.isSelected = false
                    it.checkAll.isSelected = true
                } else {
                    it.checkAll.isSelected = !it.checkAll.isSelected
                }
                orderSide = if (it.checkAll.isSelected) "BUY" else ""
                it.checkAll.background = if (it.checkAll.isSelected) getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_select) else getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_unselect)
                it.checkReverse.background =
                    getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_unselect)
            }
            // Mirrors the buy handler: from "BUY" one tap gives "SELL", and a further tap clears
            // it to "".
            it.checkReverse.setOnClickListener { view ->
                if (it.checkAll.isSelected) {
                    it.checkAll.isSelected = false
                    it.checkReverse.isSelected = true
                } else {
                    it.checkReverse.isSelected = !it.checkReverse.isSelected
                }
                orderSide = if (it.checkReverse.isSelected) "SELL" else ""
                it.checkAll.background =
                    getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_unselect)
                it.checkReverse.background = if (it.checkReverse.isSelected) getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_select) else getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_unselect)

            }

            // This button clears the form rather than applying it: the preset key becomes "90day",
            // crypto, fiat and side are emptied, and the parent is told through resetCallBack
            // while the dialog stays open.
            it.applyButton.setOnClickListener { view ->

                currentSelectedDate = "90day"

                //2 初始化 UI

                it.tagOne.text = getBottomPopupString(com.bit.app.order.R.string.common_all)
                it.tagThree.text = getBottomPopupString(com.bit.app.order.R.string.common_all)

                selectedFait = ""
                selectedCrypto = ""

                orderSide = ""
                it.checkAll.isSelected = false
                it.checkReverse.isSelected = false

                it.checkAll.background =
                    getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_unselect)
                it.checkReverse.background =
                    getBottomPopupDrawable(R.drawable.shape_p2p_order_filter_unselect)
                // Reflags the rows whose value equals defaultDate, not the "90day" key set above,
                // then refreshes the labels from them.
                resetSelection()
                resetCallBack.invoke()
            }
            // State and labels change only when the picker's callback fires; it clears every
            // preset flag and empties currentSelectedDate so that applyFilter reads the labels.
            it.footerLayout.setOnClickListener { _ ->

            datePopup = XPopup.Builder(context)
                .enableDrag(true)
                .asCustom(
                    P2pDatePickerDialog(
                        context,

                        callback = { start, end ->

                            // 👉 只在确认后更新 UI
                            it.sortText.text =  start
                            it.tagTwo.text =  end

                            //3 取消选中所有日期
                            dateList.forEach { model ->
                                model.isSelected = false
                            }
                            //4 清空当前个性日期
                            currentSelectedDate = ""
                            adapter.notifyDataSetChanged()
                        }
                    )
                )
                .show()

            }

            // Sends the current choices through the callback, then closes the dialog.
            it.resetButton.setOnClickListener { view ->
                applyFilter(
                )
                dismiss()
            }

        }

        // Must come before resetSelection, which reads binding and would otherwise skip the
        // initial preset highlight.
        binding = b
        resetSelection()
    }


    /**
     * Forwards the list and the current code to P2pPopupManager and relays the picked item to
     * onCryptoSelected; with a null listener the pick is dropped.
     */
    private fun showCryptoPicker(
        cryptoList: List<P2pCryptoInfo>,
        currentCrypto: String,
        onCryptoSelected: ((P2pCryptoInfo) -> Unit)?
    ) {

        P2pPopupManager.showCryptoPicker(
            context,
            cryptoList,
            currentCrypto
        )
        { selected ->
            onCryptoSelected?.invoke(selected)
        }

    }


    /**
     * Same relay for fiat; the fourth argument to showFaitPicker is passed as false.
     */
    private fun showFaitPicker(
        faitList: List<P2pFaitInfo>,
        currentFait: String,
        onFiatSelected: ((P2pFaitInfo) -> Unit)?
    ) {

        P2pPopupManager.showFaitPicker(
            context,
            faitList,
            currentFait,
            false
        )
        { selected ->
            onFiatSelected?.invoke(selected)
        }

    }

    /**
     * A flagged preset supplies its startValue and endValue unchanged; otherwise the start label
     * goes through shiftDate with offset 0 and the end label with offset 1, and the range is then
     * sent with the four working fields.
     */
    private fun applyFilter() {
        val b = binding ?: return
        val startTime: String
        val endTime: String

        // 确定日期
        if (currentSelectedDate.isNotEmpty()) {
            // currentSelectedDate can be non-empty with no flagged row, for example after the
            // clear button sets "90day" while no row matches defaultDate; the labels are used
            // then.
            val selectedDate = dateList.firstOrNull { it.isSelected }
            if (selectedDate != null) {
                startTime = selectedDate.startValue
                endTime = selectedDate.endValue
            } else {
                // 没有选中的日期，使用默认值
                val startDate = b.sortText.text.toString()
                val endDate = b.tagTwo.text.toString()
                startTime = shiftDate(startDate, 0)
                endTime = shiftDate(endDate, 1)
            }
        } else {
            // currentSelectedDate 为空，使用默认值
            val startDate = b.sortText.text.toString()
            val endDate = b.tagTwo.text.toString()
            startTime = shiftDate(startDate, 0)
            endTime = shiftDate(endDate, 1)
        }

        callback.invoke(
            startTime,
            endTime,
            selectedFait,
            selectedCrypto,
            orderSide,
            currentSelectedDate
        )
    }

    /**
     * Flags every row whose value equals defaultDate, which can be several rows or none, then
     * redraws the grid and refreshes the labels.
     */
    private fun resetSelection() {
        val b = binding ?: return
        dateList.forEach { it.isSelected = it.value == defaultDate }
        adapter.notifyDataSetChanged()
        refreshDateViews()
    }

    /**
     * Takes the first flagged row; when no row is flagged the labels are left as they are.
     */
    private fun refreshDateViews() {
        val b = binding ?: return
        val selected = dateList.firstOrNull { it.isSelected }
        selected?.let {
            b.sortText.text = it.startDate
            b.tagTwo.text = it.endDate
        }
    }

    /**
     * The shifted text is parsed as yyyy-MM-dd in the device's default time zone, then written by
     * Gson's ISO8601Utils in UTC, so local midnight can appear as another hour or day. Text in any
     * other shape, such as an empty label, makes parse throw ParseException.
     */
    private fun shiftDate(date: String, dayOffset: Int): String {
        val formatterDateOnly = SimpleDateFormat("yyyy-MM-dd")
        val shiftedDateStr = shiftDateString(date, dayOffset)
        val shiftedDate = formatterDateOnly.parse(shiftedDateStr)
        return   ISO8601Utils.format(shiftedDate)
    }

}
