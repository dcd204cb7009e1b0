package com.obvito.project.newVersion.ui.contract

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BasePositionItemBinding
import app.databinding.FuturesPositionHeaderBinding
import app.databinding.ListContentBinding
import app.diff.PositionInfoDiff
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ClosePositionDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.PositionReverseDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.contract.leverage.ChooseLevelDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.newVersion.vm.AbsPositionVM
import io.velretro.android.R

/**
 * Base of the position lists of the trade pages (normal, bonus and copy trading): shows the
 * positions of the page's account and group, and offers close, reverse and leverage actions whose
 * requests each subclass sends through its own view model.
 */
abstract class AbsPositionFragment<VM : AbsPositionVM> :
    BaseViewModelFragment<VM, ListContentBinding>(R.layout.fragment_futures_position) {

    abstract fun getCommViewModel(): AbsCommViewModel

    abstract val tradingGroup: TradingGroup2

    abstract fun onCloseByLimit(
        closeOutModel: ClosePositionDialog.CloseOutModel,
        popup: BottomPopupView,
        data: PositionInfo,
        latestPrice: String
    )

    abstract fun onCloseByMarket(
        closeOutModel: ClosePositionDialog.CloseOutModel,
        popup: BottomPopupView,
        data: PositionInfo,
        latestPrice: String
    )

    abstract fun reversePosition(item: PositionInfo)

    abstract fun applyTpslAmount(
        model: PositionInfo,
        positionTPSLLeftAmountModel: PositionTPSLLeftAmountModel,
        index: Int
    )

    abstract fun onLeverageSelected(item: PositionInfo, profileData: FuturesCoinProfile2Data)

    /** Lowest and highest leverage level (tier) the leverage dialog offers on this page. */
    var startLevel = 1
    var endLevel = 7

    val adapter = PositionListAdapter()

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerList.adapter = ConcatAdapter(HeaderAdapter(), adapter)
        mViewBinding.refreshLayout.setOnRefreshListener {
            getCommViewModel().loadPositionPending()
            refreshPositions()
            it.finishRefresh()
        }
    }

    override fun addDataObserver() {
        // The account posts a refresh whenever its positions are set or one opens, changes or closes.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { event ->
            if (event.tradingGroup == tradingGroup.groupName && (event.eventType == TradingEvent.POSITION_LIST_REFRESH.code ||
                        event.eventType == TradingEvent.POSITION_SIZE.code)) refreshPositions()
        }
    }

    override fun loadingData() {
        getCommViewModel().loadPositionPending()
        refreshPositions()
    }

    override fun onResume() {
        super.onResume()
        if (isViewInitialized) refreshPositions()
    }

    /** Shows the current positions of this page's account. */
    fun refreshPositions() {
        adapter.setPositions(FuturesTradingRouter.getAccount(tradingGroup).getPositions())
    }

    /** Opens the close dialog of a position; the chosen close goes to the limit or market close. */
    fun showCloseDialog(item: PositionInfo) {
        val activity = activity ?: return
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(ClosePositionDialog(activity, item) { model, popup ->
                if (model.isLimit) {
                    onCloseByLimit(model, popup, item, model.price)
                } else {
                    onCloseByMarket(model, popup, item, model.price)
                }
            })
            .show()
    }

    /** Asks once more before a close is sent; confirm runs only on the user's confirmation. */
    fun showCloseConfirmDialog(
        data: PositionInfo,
        closeOutModel: ClosePositionDialog.CloseOutModel,
        confirm: () -> Unit
    ) {
        val activity = activity ?: return
        android.app.AlertDialog.Builder(activity)
            .setTitle(R.string.futures_positions_dialog_close_close)
            .setMessage(data.symbol + " " + closeOutModel.amount)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.futures_positions_dialog_close_confirm_btn) { _, _ -> confirm.invoke() }
            .show()
    }

    /** Sends the reversal of a position. */
    fun prepareReversePosition(item: PositionInfo) {
        mViewModal.positionReverse(item.symbol, item.positionId)
    }

    /**
     * Confirmation of a reversal, showing the estimated liquidation price of the new position; its
     * confirm reverses, and its ticked box also stops the confirmation being asked again.
     */
    fun showReverseDialog(item: PositionInfo, liqPrice: String?) {
        val activity = activity ?: return
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(PositionReverseDialog(activity, item, liqPrice ?: "--") { neverAsk ->
                prepareReversePosition(item)
                if (neverAsk) mViewModal.editPositionReverseProfile(null)
            })
            .show()
    }

    /** Leverage dialog of one position; the chosen values are saved for its symbol. */
    fun showChooseLevelDialog(
        item: PositionInfo,
        max: Int,
        limits: List<LimitsData>,
        profileData: FuturesCoinProfile2Data
    ) {
        val context = context ?: return
        val comm = getCommViewModel()
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                ChooseLevelDialog(
                    context,
                    comm.quoteCoinLiveData.value,
                    item,
                    max,
                    limits,
                    comm.getBasePrecision(),
                    item.positionMode,
                    profileData.updateLeverageSync,
                    profileData.singleLeverage,
                    profileData.longLeverage,
                    profileData.shortLeverage,
                    minProgress = startLevel.toFloat(),
                    result = { long, short, single, sync ->
                        comm.changeMultiple(item.symbol, long, short, single, sync) {
                            comm.loadPositionPending()
                        }
                    }
                )
            )
            .show()
    }

    /** Closes every position of this page's account at market. */
    fun closeAllPositions() {
        mViewModal.closeAllPosition {
            getCommViewModel().loadPositionPending()
        }
    }

    /** The list's header row: its close-all button closes every position of this page. */
    inner class HeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = FuturesPositionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.actionText.setOnClickListener { closeAllPositions() }
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    /** Positions of one group; tapping a row opens its close dialog. */
    inner class PositionListAdapter :
        ListAdapter<PositionInfo, PositionListAdapter.Holder>(PositionInfoDiff) {

        private var all: List<PositionInfo> = emptyList()

        /** Group whose positions are shown; an empty group shows all of them. */
        var group: String = ""
            set(value) {
                field = value
                submitFiltered()
            }

        fun setPositions(list: List<PositionInfo>) {
            all = list
            submitFiltered()
        }

        private fun submitFiltered() {
            submitList(if (group.isEmpty()) all else all.filter { it.group == group })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(BasePositionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class Holder(private val binding: BasePositionItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: PositionInfo) {
                // the row reuses the liquidation detail's layout: its title bar (whose back
                // finishes the screen) has no place in a row
                binding.titleBar.visibility = View.GONE
                binding.tvSymbol.text = item.symbol
                binding.tvQuantity.text = item.amount
                binding.tvLeverage.text = "${item.leverage}X"
                binding.tvLiqPrice.text = item.liqPrice ?: "--"
                binding.tvSide.setText(if (item.side == 2) R.string.futures_long else R.string.futures_short)
                binding.tvTips.setText(R.string.futures_positions_TPSL_btn)
                binding.root.setOnClickListener { showCloseDialog(item) }
                // The side reverses the position, the leverage opens its leverage dialog and the
                // TP/SL label the position's TP/SL dialog.
                binding.tvSide.setOnClickListener { reversePosition(item) }
                binding.tvLeverage.setOnClickListener {
                    mViewModal.loadCoinProfile(item.symbol) { onLeverageSelected(item, it) }
                }
                binding.tvTips.setOnClickListener {
                    mViewModal.loadPositionLeftAmount(item.positionId) { applyTpslAmount(item, it, 0) }
                }
            }
        }
    }

    companion object {
        /**
         * Explains the trigger price column of the order lists: an order is triggered by either
         * the last price or the mark price, as chosen when it was placed.
         */
        fun showTriggerPriceTip(context: Context) {
            CommonNoticeDialog.showNotice(
                context,
                noticeTitle = context.getString(com.bit.app.order.R.string.futures_openOrder_trigger_triggerPrice),
                noticeContent = context.getString(com.bit.app.order.R.string.futures_openOrder_trigger_lastPrice) + "\n" +
                        context.getString(com.bit.app.order.R.string.futures_openOrder_trigger_markPrice),
                confirmBtnText = context.getString(com.bit.app.order.R.string.common_i_got)
            )
        }
    }
}
