/*
 * Shows the TPSL orders attached to one futures position as a list, under a header that sums up
 * how much of the position is still free of take-profit and stop-loss orders. initWidget stores
 * the position from the arguments on the view model and wires up the RecyclerView. After that,
 * onResume and matching LiveEventBus refresh events call loadSections, which reads the orders from
 * the account of tradingGroup, keeps this position's orders, sorts a copy into the adapter and
 * recomputes the header totals. The sort order lives in the view model's sortType, which the
 * header label, the sort popup and asyncFilter all share. Subclasses supply the trading group and
 * the add and edit actions, and cancel actions go to the view model.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.ui.tpsl.dialog.SortFloatingListTypeDialog
import com.obvito.project.newVersion.ui.tpsl.vm.AbsSectionListVM
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.internal.bind.util.ISO8601Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress
import app.databinding.EmptyListBinding
import app.enums.OrderSortType
import app.format.formatAmount
import app.format.formatQuantityText
import app.format.formatQuantity
import app.format.formatPlainAmount
import app.format.parseFloatOrDefault
import app.format.showCustomPopup
import app.format.toBigDecimalOrZero
import io.velretro.android.R
import java.math.BigDecimal
import java.text.ParsePosition

/**
 * 轻易TPSL列表展示，用于显示指定持仓的轻易止盈止损
 */
@SuppressLint("InflateParams")
abstract class AbsTPSLSectionListFragment<VM : AbsSectionListVM> : BaseViewModelFragment<VM, EmptyListBinding>(
    R.layout.fragment_futures_tpsl_section_list
) {
    /**
     * 列表适配器
     */
    private val adapter = lazy { SectionAdapter() }
    /**
     * 描述仓位止盈和止损信息的头部视图
     */
    private val headerView = lazy { layoutInflater.inflate(R.layout.view_futures_tpsl_section_header, mViewBinding.recyclerView, false) }

    /**
     * Selects the account whose TPSL orders loadSections reads. Its groupName is also the filter
     * for incoming FuturesDataEvent refreshes, so both paths follow the same group.
     */
    abstract val tradingGroup: TradingGroup2

    /**
     * 执行添加轻易止盈止损
     */
    abstract fun onAddTpsl()

    /**
     * Called with the record whose edit button was tapped in a row; the subclass decides what
     * editing does.
     */
    abstract fun editOrder(order: OrderTPSLResult.Record)

    /**
     * Must run after the view binding exists, because the lazy header inflates against
     * mViewBinding.recyclerView. The header and adapter created on first access here are the same
     * instances used for the rest of the fragment.
     */
    private fun initViews() {
        headerView.value.let {
            // Both progress rings use the rise or fall colour with alpha 0x26 (38 of 255, about
            // 15% opaque), so each ring shows as a faint tint behind its text.
            val tpColor = ColorUtils.setAlphaComponent(PriceColorUtils.getChangeColor(true), 0x26)
            it.findViewById<RxRoundProgress>(R.id.dal_tp_bg).setProgressColor(tpColor)
            val slColor = ColorUtils.setAlphaComponent(PriceColorUtils.getChangeColor(false), 0x26)
            it.findViewById<RxRoundProgress>(R.id.dal_sl_bg).setProgressColor(slColor)
        }
        // The adapter is attached first and then given the header. The header was inflated with
        // attachToRoot false, so adding it is left to the adapter.
        mViewBinding.recyclerView.adapter = adapter.value
        adapter.value.setHeaderView(headerView.value)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Binds one row per record, with a take-profit block and a stop-loss block that each show only
     * when the record has that trigger price. Taps on the edit and cancel buttons are reported to
     * itemOrderExecuteOnClick.
     */
    inner class SectionAdapter : BaseQuickAdapter<OrderTPSLResult.Record, BaseViewHolder>(
        R.layout.item_futures_tpsl_section
    ) {
        /**
         * Returns the order price column. It gives "--" when there is no take-profit trigger, the
         * market label when tpOrderType is 2, and otherwise tpOrderPrice formatted for the
         * record's symbol.
         */
        private fun getTakeProfitPriceText(item: OrderTPSLResult.Record): String {
            if (item.stopProfitPrice.isNullOrBlank()) {
                return "--"
            }
            return if (item.tpOrderType == 2) {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_market)
            } else {
                item.tpOrderPrice.formatQuantityText(item.symbol).toString()
            }
        }

        /**
         * Same rules as the take-profit version, driven by stopLossPrice, slOrderType and
         * slOrderPrice.
         */
        private fun getStopLossPriceText(item: OrderTPSLResult.Record): String {
            if (item.stopLossPrice.isNullOrBlank()) {
                return "--"
            }
            return if (item.slOrderType == 2) {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_market)
            } else {
                item.slOrderPrice.formatQuantityText(item.symbol).toString()
            }
        }

        /**
         * Builds "<price type> <condition> <price>", where stopProfitType 2 picks the mark-price
         * label and any other value picks the latest-price label. For a LONG record with trigger
         * 100 and type 2, the text is the mark label, then ≤, then 100 formatted for the symbol.
         */
        private fun getTakeProfitTriggerText(item: OrderTPSLResult.Record): String {
            if (item.stopProfitPrice.isNullOrEmpty()) {
                return "--"
            }
            // LONG and BUY sides get ≤; every other side gets ≥.
            val condition = if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) "≤" else "≥"
            val type = if (item.stopProfitType == 2) {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
            } else {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
            }
            val triggerPrice = item.stopProfitPrice.formatQuantityText(item.symbol)
            return String.format("%s %s %s", type, condition, triggerPrice)
        }

        /**
         * Mirror of the take-profit text with the conditions swapped: LONG and BUY sides get ≥,
         * all other sides get ≤.
         */
        private fun getStopLossTriggerText(item: OrderTPSLResult.Record): String {
            if (item.stopLossPrice.isNullOrEmpty()) {
                return "--"
            }
            val type = if (item.stopLossType == 2) {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
            } else {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
            }
            val condition = if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) {
                "≥"
            } else {
                "≤"
            }
            val triggerPrice = item.stopLossPrice.formatQuantityText(item.symbol)
            return String.format("%s %s %s", type, condition, triggerPrice)
        }

        /**
         * Visibility is set on every bind in both directions because rows are recycled, so a row
         * that earlier showed a take-profit must be hidden again for a record without one. The
         * early return skips formatting texts for a missing price.
         */
        private fun bindTakeProfitViews(helper: BaseViewHolder, item: OrderTPSLResult.Record): BaseViewHolder {
            val hasTakeProfit = !item.stopProfitPrice.isNullOrBlank()
            helper.getView<View>(R.id.group_tp).visibility = if (hasTakeProfit) View.VISIBLE else View.GONE
            if (!hasTakeProfit) return helper
            helper
                .setText(
                    R.id.tv_tp_order_num_label,
                    String.format(
                        "%s(%s)",
                        this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_create_tpsl_tp_amount
                        ),
                        item.getBase()
                    )
                )
            // POSITION_TPSL records show the whole-position label in place of a quantity; all
            // other records show tpQty formatted for the symbol.
            if (item.type == "POSITION_TPSL") {
                helper.setText(
                    R.id.tv_tp_order_num,
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_order_TPSL_type_all_position
                    )
                )
            } else {
                helper.setText(
                    R.id.tv_tp_order_num,
                    item.tpQty.formatPlainAmount(item.symbol)
                )
            }
            helper
                .setText(
                    R.id.tv_tp_order_price_label,
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_tpsl_tp_order_price)
                )
                .setText(R.id.tv_tp_order_price, getTakeProfitPriceText(item))
                .setText(
                    R.id.tv_tp_trigger_price_label,
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_create_tpsl_tp_price
                    )
                )
                .setText(R.id.tv_tp_trigger_price, getTakeProfitTriggerText(item))
            return helper
        }

        /**
         * Stop-loss counterpart of bindTakeProfitViews, keyed on stopLossPrice and filling
         * group_sl with slQty and the stop-loss price texts.
         */
        private fun bindStopLossViews(helper: BaseViewHolder, item: OrderTPSLResult.Record): BaseViewHolder {
            val hasStopLoss = !item.stopLossPrice.isNullOrBlank()
            helper.getView<View>(R.id.group_sl).visibility = if (hasStopLoss) View.VISIBLE else View.GONE
            if (!hasStopLoss) return helper
            helper
                .setText(
                    R.id.tv_sl_order_quantity_label,
                    String.format(
                        "%s(%s)",
                        this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_create_tpsl_sl_amount
                        ),
                        item.getBase()
                    )
                )
            if (item.type == "POSITION_TPSL") {
                helper.setText(
                    R.id.tv_sl_order_quantity,
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_order_TPSL_type_all_position)
                )
            } else {
                helper.setText(
                    R.id.tv_sl_order_quantity,
                    item.slQty.formatPlainAmount(item.symbol)
                )
            }
            helper
                .setText(
                    R.id.tv_sl_order_price_label,
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_tpsl_sl_order_price)
                )
                .setText(R.id.tv_sl_order_price, getStopLossPriceText(item))
                .setText(
                    R.id.tv_sl_trigger_price_label,
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_create_tpsl_sl_price
                    )
                )
                .setText(R.id.tv_sl_trigger_price, getStopLossTriggerText(item))
            return helper
        }

        /**
         * Registering these two child ids is what lets itemOrderExecuteOnClick receive taps on the
         * cancel and edit buttons. Without it, the listener set in addEventListener gets no calls
         * for them.
         */
        override fun convert(helper: BaseViewHolder, item: OrderTPSLResult.Record) {
            helper.addOnClickListener(R.id.btn_cacel).addOnClickListener(R.id.tv_edit)

            // 止盈订单查看
            bindTakeProfitViews(helper, item)

            // 止损订单查看
            bindStopLossViews(helper, item)
        }
    }

    /**
     * The totals depend only on which records exist, not on their order, so the unsorted list from
     * loadSections is enough here.
     */
    private fun refreshSections(sectionList: List<OrderTPSLResult.Record>) {
        updateTakeProfitSection(sectionList)
        updateStopLossSection(sectionList)
    }

    /**
     * Sums tpQty over records that have a take-profit trigger and shows what is left of the
     * position amount, as a quantity and as a percent. Example: amount 10 with take-profit
     * quantities 3 and 2 sums to 5, leaves 5 and shows 50.00%. If the quantities add up to 12, the
     * remainder is clamped to 0 and the ring shows 0.
     */
    private fun updateTakeProfitSection(sectionList: List<OrderTPSLResult.Record>) {
        val positionAmount = mViewModal.positionInfo?.amount
        var stopLimitQuantity = "0"
        for (order in sectionList) {
            if (!order.stopProfitPrice.isNullOrBlank()) {
                stopLimitQuantity = DecimalUtils2.add(order.tpQty, stopLimitQuantity).toPlainString()
            }
        }
        // 剩余止盈数量
        val remainQuantity = DecimalUtils2.subtract(positionAmount, stopLimitQuantity).let {
            // Orders can cover more than the position, so a negative remainder is shown as zero
            // instead of a negative count.
            if (it < BigDecimal.ZERO) {
                BigDecimal.ZERO
            } else {
                it
            }
        }.toPlainString()
        // 剩余止盈比例
        val remainPercent = DecimalUtils2.multiply(remainQuantity, "100").let {
            // Divides the remainder times 100 by the position amount with scale 2, which gives
            // both the percent text and the ring progress.
            DecimalUtils2.divide(it.toPlainString(), positionAmount, 2)
        }.toPlainString()
        // The count uses the position's basePrecision, or 8 decimals when the position or its
        // precision is missing, followed by the position's base name.
        headerView.value.findViewById<TextView>(R.id.tv_tp_count).text =
            String.format(
                "%s %s",
                remainQuantity.formatAmount(mViewModal.positionInfo?.basePrecision ?: 8),
                mViewModal.positionInfo?.base
            )
        headerView.value.findViewById<TextView>(R.id.tv_tp_remaining).text =
            getString(com.bit.app.order.R.string.futures_positions_dialog_TP_remaining_Percent)
        headerView.value.findViewById<TextView>(R.id.tv_tp_percent).text = String.format("%s%s", remainPercent, "%")
        // The ring takes the same percent text parsed to a float with parseFloatOrDefault.
        headerView.value.findViewById<RxRoundProgress>(R.id.dal_tp_bg).progress = remainPercent.parseFloatOrDefault()
    }

    /**
     * Same computation as the take-profit header, over stopLossPrice and slQty. It also refreshes
     * the sort label from mViewModal.sortType, so after every reload the header names the order
     * asyncFilter used.
     */
    private fun updateStopLossSection(sectionList: List<OrderTPSLResult.Record>) {
        val positionAmount = mViewModal.positionInfo?.amount
        var stopLimitQuantity = "0"
        for (order in sectionList) {
            if (!order.stopLossPrice.isNullOrBlank()) {
                stopLimitQuantity = DecimalUtils2.add(order.slQty, stopLimitQuantity).toPlainString()
            }
        }
        // 剩余止损数量
        val remainQuantity = DecimalUtils2.subtract(positionAmount, stopLimitQuantity).let {
            if (it < BigDecimal.ZERO) {
                BigDecimal.ZERO
            } else {
                it
            }
        }.toPlainString()
        // 剩余止损比例
        val remainPercent = DecimalUtils2.multiply(remainQuantity, "100").let {
            DecimalUtils2.divide(it.toPlainString(), positionAmount, 2)
        }.toPlainString()
        headerView.value.findViewById<TextView>(R.id.tv_sl_count).text =
            String.format(
                "%s %s",
                remainQuantity.formatAmount(mViewModal.positionInfo?.basePrecision ?: 8),
                mViewModal.positionInfo?.base
            )
        headerView.value.findViewById<TextView>(R.id.tv_sl_remaining).text =
            getString(com.bit.app.order.R.string.futures_positions_dialog_SL_remaining_Percent)
        headerView.value.findViewById<TextView>(R.id.tv_sl_percent).text = String.format("%s%s", remainPercent, "%")
        headerView.value.findViewById<RxRoundProgress>(R.id.dal_sl_bg).progress = remainPercent.parseFloatOrDefault()

        // Because this when is an expression, it must cover every OrderSortType value, so any new
        // sort type needs its own label case here.
        val tpsl = when (mViewModal.sortType) {
            OrderSortType.ORDER_TIME -> {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_order_time)
            }

            OrderSortType.TP_TRIGGER_PRICE -> {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_tp_trigger_price)
            }

            OrderSortType.SL_TRIGGER_PRICE -> {
                this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_sl_trigger_price)
            }
        }
        headerView.value.findViewById<TextView>(R.id.tv_sort_type).setText(tpsl)
    }

    /**
     * Called on every resume and on every matching refresh event. An order is kept only when its
     * positionId equals the current position's and its type is exactly TPSL.
     */
    private fun loadSections() {
        // The account of tradingGroup, the group the event filter in addDataObserver uses too.
        val account = FuturesTradingRouter.getAccount(tradingGroup)
        val sectionList = ArrayList<OrderTPSLResult.Record>()
        for (order in account.getTpslOrders()) {
            if (order.positionId == mViewModal.positionInfo?.positionId && order.type == "TPSL") {
                sectionList.add(order)
            }
        }
        // A copy is sorted and handed to the adapter, so the list passed on to refreshSections
        // keeps its original order. Both steps run one after the other on the calling thread.
        asyncFilter(sectionList.toMutableList(), mViewModal.sortType)
        refreshSections(sectionList)
    }

    /**
     * Sorts the given list in place by orderType, then passes that same list to the adapter's
     * setNewData to replace the rows. The sort popup also calls it with the adapter's own data
     * list.
     */
    private fun asyncFilter(sectionList: MutableList<OrderTPSLResult.Record>, orderType: OrderSortType) {
        when (orderType) {
            // Newest first: each ctime is parsed as ISO 8601 and the later time sorts ahead. Every
            // ctime must be ISO 8601 text, since ISO8601Utils.parse throws ParseException
            // otherwise.
            OrderSortType.ORDER_TIME -> {
                sectionList?.sortWith(Comparator { p0, p1 ->
                    val d0 = ISO8601Utils.parse(p0.ctime, ParsePosition(0))
                    val d1 = ISO8601Utils.parse(p1.ctime, ParsePosition(0))
                    compareValues(d1.time, d0.time)
                })
            }

            OrderSortType.TP_TRIGGER_PRICE -> {
                // First key: records with a take-profit price come before those without.
                // compareValues orders false before true, and swapping p1 and p0 reverses that.
                val compara1 = Comparator<OrderTPSLResult.Record> { p0, p1 ->
                    compareValues(!p1.stopProfitPrice.isNullOrBlank(), !p0.stopProfitPrice.isNullOrBlank())
                }

                // Ties are decided by take-profit price, in descending order because t1 is
                // compared against t0, and a null stopProfitPrice falls back to stopLossPrice.
                // Example: take-profit 100, take-profit 120 and a stop-loss-only record sort as
                // 120, 100, then the stop-loss record.
                sectionList.sortWith { p0, p1 ->
                    compara1.compare(p0, p1).takeIf { it != 0 } ?: run {
                        val t1 = p1.stopProfitPrice?.toBigDecimalOrZero() ?: p1.stopLossPrice?.toBigDecimalOrZero()
                        val t0 = p0.stopProfitPrice?.toBigDecimalOrZero() ?: p0.stopLossPrice?.toBigDecimalOrZero()
                        compareValues(t1, t0)
                    }
                }
            }

            // Mirror of the take-profit ordering: records with a stop-loss price come first,
            // ordered by stop-loss price descending, and stopProfitPrice is the fallback when
            // stopLossPrice is null.
            OrderSortType.SL_TRIGGER_PRICE -> {
                val compara1 = Comparator<OrderTPSLResult.Record> { p0, p1 ->
                    compareValues(!p1.stopLossPrice.isNullOrBlank(), !p0.stopLossPrice.isNullOrBlank())
                }

                sectionList.sortWith { p0, p1 ->
                    compara1.compare(p0, p1).takeIf { it != 0 } ?: run {
                        val t1 = p1.stopLossPrice?.toBigDecimalOrZero() ?: p1.stopProfitPrice?.toBigDecimalOrZero()
                        val t0 = p0.stopLossPrice?.toBigDecimalOrZero() ?: p0.stopProfitPrice?.toBigDecimalOrZero()
                        compareValues(t1, t0)
                    }
                }
            }
        }
        adapter.value.setNewData(sectionList)
    }

    /**
     * Asks for confirmation before cancelling all, and only the confirm button reaches the view
     * model, through mViewModal.refresh(). Nothing is shown when the fragment has no context.
     */
    private fun showCancelAllDialog() {
        context?.let {
            //取消全部止盈止损
            CommonNoticeDialog.showNotice(
                it,
                noticeTitle = this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_TPSL_cancel_order_all),
                noticeContent = this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_TPSL_cancel_all_tips),
                confirmBtnText = this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.common_confirm),
                cancelBtnText = this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.common_cancel),
                onConfirm = { mViewModal.refresh() }
            )
        }
    }

    private val cancelAllOnClickListener = View.OnClickListener {
        showCancelAllDialog()
    }

    /**
     * Each option carries its OrderSortType's type as a string value, and the current sortType
     * string is passed to the popup with the options. A choice maps back to a sort type through
     * those same strings.
     */
    private fun showSortDialog() {
        context?.let {
            val sortTypeList = mutableListOf(
                CommonValueModel(
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_order_time),
                    OrderSortType.ORDER_TIME.type.toString()
                ),
                CommonValueModel(
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_tp_trigger_price),
                    OrderSortType.TP_TRIGGER_PRICE.type.toString()
                ),
                CommonValueModel(
                    this@AbsTPSLSectionListFragment.getFragmentString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_sort_sl_trigger_price),
                    OrderSortType.SL_TRIGGER_PRICE.type.toString()
                )
            )

            // Inside this callback, it is the chosen CommonValueModel, not the context used
            // outside it. The label is set directly from showName instead of waiting for the next
            // updateStopLossSection.
            val popup = SortFloatingListTypeDialog(it, sortTypeList, mViewModal.sortType.type.toString()) {
                headerView.value.findViewById<TextView>(R.id.tv_sort_type).setText(it.showName)
                // Any unrecognised value falls back to ORDER_TIME.
                val orderType = when (it.value) {
                    OrderSortType.ORDER_TIME.type.toString() -> {
                        OrderSortType.ORDER_TIME
                    }

                    OrderSortType.TP_TRIGGER_PRICE.type.toString() -> {
                        OrderSortType.TP_TRIGGER_PRICE
                    }

                    OrderSortType.SL_TRIGGER_PRICE.type.toString() -> {
                        OrderSortType.SL_TRIGGER_PRICE
                    }

                    else -> OrderSortType.ORDER_TIME

                }
                // Stored on the view model before sorting, so later reloads through loadSections
                // keep the chosen order.
                mViewModal.sortType = orderType
                // Re-sorts the rows already shown without reading the account again. The header
                // totals do not depend on order, so they are left as they are.
                asyncFilter(adapter.value.data, orderType)
            }
            showCustomPopup(it, popup, false)
        }
    }

    private val sortOnClickListener = View.OnClickListener {
        showSortDialog()
    }

    private val addOnClickListener = View.OnClickListener {
        onAddTpsl()
    }

    /**
     * The lambda's adapter parameter shadows the field, which is why the field is reached through
     * this@. The position indexes the adapter's data list; edit goes to the subclass and cancel
     * goes to mViewModal.handleRecord.
     */
    private val itemOrderExecuteOnClick = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        val order = this@AbsTPSLSectionListFragment.adapter.value.data[position]
        when (view.id) {
            R.id.tv_edit -> {
                editOrder(order)
            }

            R.id.btn_cacel -> {
                mViewModal.handleRecord(order)
            }
        }
    }

    /**
     * Requires a PositionInfo under data_position and throws IllegalArgumentException without one.
     * If there is no data_left_amount model, it returns before setting anything on the view model
     * or calling initViews; otherwise both values go on the view model first.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        val position = arguments?.getParcelable<PositionInfo>("data_position") ?: throw IllegalArgumentException("参数错误")
        val leftAmount = (arguments?.getSerializable("data_left_amount") as PositionTPSLLeftAmountModel?) ?: return
        mViewModal.positionInfo = position
        mViewModal.leftAmountLiveData.value = leftAmount
        initViews()
    }

    /**
     * Left empty: rows come from loadSections, which runs in onResume and on refresh events.
     */
    override fun loadingData() {

    }

    /**
     * Sort, cancel-all and add live in the header, so their listeners go on the header's views;
     * row buttons go through the adapter's child-click listener.
     */
    override fun addEventListener() {
        headerView.value.findViewById<Layer>(R.id.layer_sort).setOnClickListener(sortOnClickListener)
        headerView.value.findViewById<TextView>(com.bit.app.order.R.id.tv_cancel).setOnClickListener(cancelAllOnClickListener)
        headerView.value.findViewById<TextView>(R.id.tv_add).setOnClickListener(addOnClickListener)
        adapter.value.setOnItemChildClickListener(itemOrderExecuteOnClick)
    }

    /**
     * Subscribes with this fragment as lifecycle owner and ignores events for other trading
     * groups. A TPSL_LIST_REFRESH event asks the view model to reload and also rebuilds the list
     * from the account's orders.
     */
    override fun addDataObserver() {
        LiveEventBus.get<FuturesDataEvent>(FuturesDataEvent::class.java)
            .observe(this@AbsTPSLSectionListFragment) {
                if (it.tradingGroup != tradingGroup.groupName) return@observe
                if (it.eventType == TradingEvent.TPSL_LIST_REFRESH.code) {
                    // loadSections reads the account's orders directly, not anything loadData
                    // produces.
                    mViewModal.loadData()
                    loadSections()
                }
            }
    }

    /**
     * Reloads on every resume, so the list and header reflect the account each time the fragment
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadSections()
    }
}
