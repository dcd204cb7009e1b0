/*
 * Shows the trailing take-profit/stop-loss orders of one futures position as a list, under a
 * header that summarizes how much of the position they leave uncovered. initWidget stores the
 * position and left-amount model from the arguments in the view model and attaches the header. On
 * every resume and on matching refresh events, loadFloatingList reads the account's TPSL orders,
 * keeps this position's trailing ones, sorts them, submits them and recomputes the header. The
 * sort type lives in the view model, and the header label, the sort dialog and sortAndSubmit all
 * read it from there. Subclasses supply the trading group and the add and edit actions.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.ui.tpsl.dialog.SortFloatingListTypeDialog
import com.obvito.project.newVersion.ui.tpsl.vm.AbsFloatingListVM
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.internal.bind.util.ISO8601Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress
import app.databinding.EmptyListBinding
import app.enums.ConditionSortType
import app.format.formatAmount
import app.format.formatPlainAmount
import app.format.formatQuantityText
import app.format.parseFloatOrDefault
import app.format.showCustomPopup
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import io.velretro.android.R
import java.math.RoundingMode
import java.text.ParsePosition

@SuppressLint("InflateParams")
abstract class AbsTPSLFloatingListFragment<VM : AbsFloatingListVM> : BaseViewModelFragment<VM, EmptyListBinding>(
    R.layout.fragment_futures_tpsl_floating_list
) {
    /**
     * Inflated once with no parent. This one instance is both the adapter's header and the target
     * of every findViewById in the fragment.
     */
    private val header by lazy { layoutInflater.inflate(R.layout.view_futures_tpsl_floating_header, null) }

    private val adapter by lazy { TpslRecordAdapter() }

    override fun initWidget(savedInstanceState: Bundle?) {
        // A missing position argument throws, but a missing left-amount argument returns early,
        // before the view model is filled or the list is set up.
        val positionInfo: PositionInfo = arguments?.getParcelable("data_position")
            ?: throw IllegalArgumentException("参数错误")
        val model: PositionTPSLLeftAmountModel =
            arguments?.getSerializable("data_left_amount") as PositionTPSLLeftAmountModel?
                ?: return
        // Stored before setup because loadFloatingList and updateHeader filter and compute against
        // selectedPosition.
        mViewModal.selectedPosition = positionInfo
        mViewModal.leftAmountLiveDate.value = model

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Takes the green resource color and replaces its alpha with 0x99, then uses it as the
        // progress ring color.
        val parseColor = ColorUtils.setAlphaComponent(
            header.getViewColor(com.bit.app.order.R.color.color_68E13E), 0x99
        )
        header.findViewById<RxRoundProgress>(R.id.dal_tp_bg).progressColor = parseColor
        mViewBinding.recyclerView.adapter = adapter
        adapter.setHeaderView(header)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Sums the amounts of the shown records and relates the remainder to the position amount.
     * Example: a position amount of 10 with records of 3 and 2 gives a total of 5 and a remainder
     * of 5, so percent is 5 × 100 / 10 = 50.00 at scale 2.
     */
    private fun updateHeader(floatingList: List<OrderTPSLResult.Record>) {
        val selectedPosition = mViewModal.selectedPosition
        val totalLeft = selectedPosition?.amount

        // The running total starts as the string "0", so an empty list leaves the whole position
        // amount as the remainder.
        var totalAmount = "0"
        floatingList.forEach {
            totalAmount = DecimalUtils2.add(it.amount, totalAmount).toPlainString()
        }
        // Position amount not yet covered by trailing orders
        val set = DecimalUtils2.subtract(totalLeft, totalAmount).toPlainString()
        val percent = DecimalUtils2
            .multiply(set, "100")
            .let { DecimalUtils2.divide(it.toPlainString(), totalLeft, 2).toPlainString() }
        // Formats the remainder with the position's base precision, or 8 decimals when there is no
        // position.
        header.findViewById<TextView>(R.id.tv_tp_count).text =
            String.format(
                "%s %s",
                set.formatAmount(mViewModal.selectedPosition?.basePrecision ?: 8),
                mViewModal.selectedPosition?.base
            )
        header.findViewById<TextView>(R.id.tv_tp_remaining).text =
            getString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_remaining_Percent)
        header.findViewById<TextView>(R.id.tv_tp_percent).text = String.format("%s%s", percent, "%")
        // The same percent string that is shown as text also drives the round progress bar.
        header.findViewById<RxRoundProgress>(R.id.dal_tp_bg).setProgress(percent.parseFloatOrDefault())

        // Rewritten on every reload so the label matches the sort type kept in the view model.
        header.findViewById<TextView>(R.id.tv_sort_type).text = if (mViewModal.sortType == ConditionSortType.TRIGGER_PRICE) {
            getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_trigger_price)
        } else {
            getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_order_time)
        }
    }

    override fun loadingData() {

    }

    /**
     * The list is rebuilt from the account's current order list each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        loadFloatingList()
    }

    /**
     * Keeps only records whose positionId equals the selected position's id and whose type is
     * exactly "TRAILING_TPSL".
     */
    private fun loadFloatingList() {
        val floatingList: List<OrderTPSLResult.Record> = FuturesTradingRouter
            .getAccount(tradingGroup)
            .getTpslOrders()
            .asSequence()
            .filter { record: OrderTPSLResult.Record ->
                record.positionId == mViewModal.selectedPosition?.positionId &&
                    record.type == "TRAILING_TPSL"
            }
            .toList()
        // Sorting works on a mutable copy, while the header sums the filtered list; the sum does
        // not depend on order.
        sortAndSubmit(floatingList.toMutableList(), mViewModal.sortType)
        updateHeader(floatingList)
    }

    abstract val tradingGroup: TradingGroup2

    abstract fun onAddClick()

    abstract fun onEditClick(item: OrderTPSLResult.Record)

    private fun showCancelAllDialog() {
        context?.let {
            // Confirming only calls the view model's refreshList; the dialog itself changes no
            // list state.
            CommonNoticeDialog.showNotice(
                it,
                noticeTitle = getFragmentString(com.bit.app.order.R.string.futures_TPSL_cancel_order_all),
                noticeContent = getFragmentString(com.bit.app.order.R.string.futures_TPSL_cancel_all_tips),
                confirmBtnText = getFragmentString(com.bit.app.order.R.string.common_confirm),
                cancelBtnText = getFragmentString(com.bit.app.order.R.string.common_cancel),
                onConfirm = { mViewModal.refreshList() }
            )
        }
    }

    private fun showSortDialog() {
        context?.let {
            val valueList = mutableListOf(
                CommonValueModel(
                    showName = getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_order_time),
                    value = ConditionSortType.ORDER_TIME.type.toString()
                ),
                CommonValueModel(
                    showName = getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_trigger_price),
                    value = ConditionSortType.TRIGGER_PRICE.type.toString()
                )
            )
            // The dialog preselects the entry whose value string equals the current sort type's
            // type code.
            val dialog = SortFloatingListTypeDialog(
                context = it,
                data = valueList,
                currentValue = mViewModal.sortType.type.toString(),
                callback = { value ->
                    run {
                        header.findViewById<TextView>(R.id.tv_sort_type).text = value.showName
                        // Maps the chosen value back to a sort type, and any value other than the
                        // trigger-price code becomes ORDER_TIME.
                        val sortType = if (value.value == ConditionSortType.TRIGGER_PRICE.type.toString()) {
                            ConditionSortType.TRIGGER_PRICE
                        } else {
                            ConditionSortType.ORDER_TIME
                        }
                        mViewModal.sortType = sortType
                        // Re-sorts the records already in the adapter in place instead of
                        // reloading them from the account.
                        sortAndSubmit(adapter.data, sortType)
                    }
                }
            )
            showCustomPopup(it, dialog, false)
        }
    }

    /**
     * Trigger-price order and time order are both descending, and lists of zero or one record skip
     * sorting before being submitted.
     */
    private fun sortAndSubmit(floatingList: MutableList<OrderTPSLResult.Record>, sortType: ConditionSortType) {
        if (sortType == ConditionSortType.TRIGGER_PRICE) {
            if (floatingList.size > 1) floatingList.sortWith(TriggerPriceComparator())
        } else {
            if (floatingList.size > 1) floatingList.sortWith(CtimeDescComparator())
        }
        adapter.setNewData(floatingList)
    }

    private fun handleFuturesEvent(event: FuturesDataEvent) {
        // Events for other trading groups are ignored.
        if (event.tradingGroup != tradingGroup.groupName) {
            return
        }
        when (event.eventType) {
            TradingEvent.TPSL_LIST_REFRESH.code -> {
                // Clears the view model's selection before reloading, so a selected record does
                // not outlive a list refresh.
                mViewModal.clearSelection()
                loadFloatingList()
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes adapter.data directly and is cast to a record.
        val record: OrderTPSLResult.Record = adapter.data[position] as OrderTPSLResult.Record
        when (view.id) {
            // The cancel button only marks the record as selected in the view model; onEditClick
            // is left to the subclass.
            R.id.btn_cacel -> mViewModal.onRecordSelected(record)
            R.id.tv_edit -> onEditClick(record)
        }
    }

    override fun addDataObserver() {
        val eventObserver = Observer { t: FuturesDataEvent -> handleFuturesEvent(t) }
        // The observer is bound to this fragment as lifecycle owner, so events are delivered only
        // while its lifecycle allows.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this, eventObserver)
    }

    override fun addEventListener() {
        header.findViewById<Layer>(R.id.layer_sort).setOnClickListener {
            showSortDialog()
        }
        header.findViewById<TextView>(com.bit.app.order.R.id.tv_cancel).setOnClickListener {
            showCancelAllDialog()
        }
        header.findViewById<TextView>(R.id.tv_add).setOnClickListener {
            onAddClick()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    /**
     * Inner class, so it can read the fragment's strings through getFragmentString.
     */
    inner class TpslRecordAdapter : BaseQuickAdapter<OrderTPSLResult.Record, BaseViewHolder>(R.layout.item_futures_tpsl_floating) {
        override fun convert(helper: BaseViewHolder, item: OrderTPSLResult.Record) {
            // An empty or null active price shows the market label. Otherwise it shows the trigger
            // type (activeType 1 is latest, any other value is mark), then "≥" for GTE and "≤" for
            // anything else, then the price formatted for the symbol.
            val activePrice = if (item.activePrice.isNullOrEmpty()) {
                getFragmentString(com.bit.app.order.R.string.futures_market)
            } else {
                val side = if (item.compareType == "GTE") "≥" else "≤"
                val activeType = if (item.activeType != 1) {
                    getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
                } else {
                    getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
                }
                String.format(
                    "%s%s%s",
                    activeType,
                    side,
                    item.activePrice.formatQuantityText(item.symbol)
                )
            }
            val callbackRate: String
            val unit: String
            // Only the exact string "0" selects the fixed callback price with no unit. Otherwise
            // the rate is multiplied by 100 and truncated to 2 decimals, so "0.01999" shows as
            // 1.99%.
            if (item.callbackRate == "0") {
                callbackRate = "${item.callbackPrice}"
                unit = ""
            } else {
                callbackRate = DecimalUtils2.multiply(item.callbackRate, "100").setScale(2, RoundingMode.DOWN).toPlainString()
                unit = "%"
            }
            // Registers child clicks on the cancel and edit views, which the adapter then routes
            // to onItemChildClick.
            helper.setText(R.id.tv_activePrice, activePrice)
                .setText(R.id.tv_amplitude, String.format("%s%s", callbackRate, unit))
                .setText(
                    R.id.tv_num,
                    item.amount.formatPlainAmount(item.symbol)
                )
                .setText(
                    R.id.tv_num_label,
                    String.format(
                        "%s(%s)",
                        getFragmentString(com.bit.app.order.R.string.futures_trackdown_order_order_quantity),
                        item.getBase()
                    )
                )
                .setGone(R.id.tv_edit, item.status == "NEW")
                .addOnClickListener(R.id.btn_cacel)
                .addOnClickListener(R.id.tv_edit)
        }
    }

    /**
     * Parses each ISO 8601 ctime to epoch milliseconds and compares o2 against o1, so newer orders
     * come first; for example, a record made at 10:05 sorts above one made at 10:00.
     */
    class CtimeDescComparator : Comparator<OrderTPSLResult.Record> {
        override fun compare(o1: OrderTPSLResult.Record, o2: OrderTPSLResult.Record): Int {
            val d2 = ISO8601Utils
                .parse(o2.ctime, ParsePosition(0))
                .time
            val d1 = ISO8601Utils
                .parse(o1.ctime, ParsePosition(0))
                .time
            return compareValues(d2, d1)
        }
    }

    /**
     * Compares calcTriggerPrice values in reverse, so higher trigger prices come first;
     * compareValues ranks null below any value, so a null price would sort last.
     */
    class TriggerPriceComparator : Comparator<OrderTPSLResult.Record> {
        override fun compare(o1: OrderTPSLResult.Record, o2: OrderTPSLResult.Record): Int {
            val p1StopPrice = o1.calcTriggerPrice()
            val p2StopPrice = o2.calcTriggerPrice()
            return compareValues(p2StopPrice, p1StopPrice)
        }
    }
}
