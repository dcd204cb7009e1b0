/*
 * Shows a paged list of futures trade history that can be filtered by coin pair, by a filter
 * option that also sets the side, and by date range. Each filter handler writes its choice into
 * the view model (symbol, filterType and side, startTime and endTime) and then calls getHistory.
 * Results arrive through resultLiveData and either replace the list or extend it, depending on the
 * page pagingHelper reports. Refresh, load-more and the first load ask pagingHelper.nextLoadPage
 * for the page to request. The nested adapter fills each row through direct setText calls and
 * through data binding.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.bootstrap.AppState
import app.databinding.HistoryTradeItemBaseBinding
import app.databinding.OrderListPageBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.AmountFormatter
import app.format.showCustomPopup
import app.format.formatQuantityText
import app.format.formatPlainAmount
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.dialog.FuturesDatePickerDialog
import com.obvito.project.newVersion.dialog.FuturesFeeDetailDialog
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.AbsHistoryDealVM
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Subclasses pick the concrete view model; the fragment itself is the refresh and load-more
 * listener for its refresh layout.
 */
abstract class AbsHistoryDealFrg<VM : AbsHistoryDealVM> :
    BaseViewModelFragment<VM, OrderListPageBinding>(R.layout.fragment_contract_deal_history),
    OnRefreshLoadMoreListener {

    /**
     * Built on the first date-filter tap and kept, so later taps show the same popup instead of
     * building a new one.
     */
    private var datePickerPopup: BasePopupView? = null

    /**
     * Lazy, so the adapter is first created when initWidget attaches it; it keeps this fragment
     * for strings, context and the fee dialog.
     */
    val adapter: BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder> by lazy {
        HistoryTradeAdapter(this)
    }

    /**
     * The current subtitle is passed as the preselected pair, except when it equals the localized
     * "all" text, in which case an empty string is passed. The callback calls getHistory with no
     * page argument, unlike the other filters, which pass a page from pagingHelper.
     */
    private fun openCoinPairSelector(view: View) {
        context?.let { ctx ->
            val currentText = mViewBinding.emptySubtitle.text.toString()
            CommonCoinPairSelectorDialog.showWithoutSymbols(
                ctx,
                true,
                if (currentText == getFragmentString(com.bit.app.order.R.string.common_all)) "" else currentText
            ) { coinPair, symbol ->
                mViewBinding.emptySubtitle.text = coinPair
                mViewModal.symbol = symbol
                mViewModal.getHistory()
            }
        }
    }

    /**
     * The current filterType is passed so the dialog can mark the active option.
     */
    private fun openValueSelector(view: View) {
        context?.let { ctx ->
            CommonValueSelectorDialog.show30(
                ctx,
                mViewModal.getFilterOptions(),
                mViewModal.filterType
            ) { item ->
                mViewBinding.emptyTitle.text = item.showName
                // The label always updates, but a refetch from the first page happens only when
                // the chosen key differs. Picking the option already active therefore sends no
                // request.
                if (mViewModal.filterType != item.key) {
                    mViewModal.filterType = item.key
                    mViewModal.side = item.value
                    mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
                }
            }
        }
    }

    private fun onDateFilterClick(view: View) {
        showDatePicker()
    }

    /**
     * Does nothing when the fragment has no context. Because of isDestroyOnDismiss, every tap
     * builds a fresh dialog from that record's dealFee, deductFee and actualPayment.
     */
    private fun showFeeDetail(item: HistoryTradeResult.RecordsBean) {
        context?.let { ctx ->
            val dialog = FuturesFeeDetailDialog(
                ctx,
                item.dealFee,
                item.deductFee,
                item.actualPayment
            )
            XPopup.Builder(ctx)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(ctx, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(dialog)
                .show()
        }
    }

    /**
     * Entry point that the row adapter calls when a fee value is tapped.
     */
    fun openFeeDetail(item: HistoryTradeResult.RecordsBean) {
        showFeeDetail(item)
    }

    private fun showDatePicker() {
        // Shows the cached popup if there is one; only on the first call is the popup built and
        // stored.
        datePickerPopup?.show() ?: run {
            datePickerPopup = showCustomPopup(
                requireActivity(),
                FuturesDatePickerDialog(
                    requireContext(),
                    AmountFormatter.getAssetsFlowFilters()
                ) { start, end, _ ->
                    mViewModal.startTime = start
                    // The picker's third callback value is ignored; a new range always reloads
                    // from the first page.
                    mViewModal.endTime = end
                    mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
                },
                false,
                false
            )
        }
    }

    class HistoryTradeAdapter(
        private val fragment: AbsHistoryDealFrg<*>
    ) : BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder>(R.layout.item_contract_deal_history) {

        /**
         * Fee details open only when the app is in neither copy trading nor bonus trading.
         */
        private fun onFeeClick(item: HistoryTradeResult.RecordsBean) {
            val appState = AppState
            // 带单和跟单中不展开fee
            if (!appState.isCopyTrading && !appState.isBonusTrading) {
                fragment.openFeeDetail(item)
            }
        }

        override fun convert(helper: BaseViewHolder, item: HistoryTradeResult.RecordsBean) {
            // The quote precision is passed to the data-binding layout below, not used by the
            // setText calls.
            val precision = FuturesConfigManager.getSharedInstance().getQuotePrecision(item.symbol)
            // The row total is price multiplied by amount, formatted to 2 decimals. For example,
            // price 100.5 and amount 2 give 201.0 before formatting.
            val dealTotal = MarketTextUtils.formatAmount(DecimalUtils2.multiply(item.price, item.amount).toPlainString(),2,isHideZero = true, amountFormat = true)
            // 成交数量
            val volumeTitle = "${fragment.getFragmentString(com.bit.app.order.R.string.futures_tradeHistory_filledQuantity)} (${FuturesConfigManager.getSharedInstance().getBaseAsset(item.symbol)})"
            // 成交均价
            val priceTitle = "${fragment.getFragmentString(com.bit.app.order.R.string.futures_tradeHistory_avgPrice)} (${FuturesConfigManager.getSharedInstance().getQuote(item.symbol)})"
            // 平仓↔盈亏
            val dealProfitLabel = "${fragment.getFragmentString(com.bit.app.order.R.string.futures_tradeHistory_realizedPnL)} (${FuturesConfigManager.getSharedInstance().getQuote(item.symbol)})"

            // The fee and total labels take their unit from item.quote, while the price and PnL
            // titles above look the quote up by symbol in FuturesConfigManager.
            val tvFeeLabel = "${fragment.getFragmentString(com.bit.app.order.R.string.futures_tradeHistory_fee)} (${item.quote})"

            // Realized PnL and the fee actually paid are formatted to 8 decimals, unlike the 2
            // used for the total.
            val dealProfit = MarketTextUtils.formatAmount(item.dealProfit,8,isHideZero = true, amountFormat = true)

            val actualPayment = MarketTextUtils.formatAmount(item.actualPayment,8,isHideZero = true, amountFormat = true)

            val typeText = OrderDisplayHelper.getSideLabel(item.positionMode,item.side,item.reductionOnly)

            val dealTotalLabel = "${fragment.getFragmentString(com.bit.app.order.R.string.futures_trade_history_deal_total_value)} (${item.quote})"
            val appState = AppState
            helper.apply {
                setText(R.id.tv_volume_title, volumeTitle)
                setText(R.id.tv_volume, item.amount.formatPlainAmount(item.symbol))

                setText(R.id.tv_price_title, priceTitle)
                setText(R.id.dealProfitLabel, dealProfitLabel)
                setText(R.id.tv_fee_Label, tvFeeLabel)
                setText(R.id.tv_price, item.price.formatQuantityText(item.symbol))

                setText(R.id.dealProfit, dealProfit)
                // The text colour is chosen by PriceColorUtils from the raw dealProfit value.
                setTextColor(R.id.dealProfit, PriceColorUtils.getPriceColor(item.dealProfit, fragment.requireContext()))
                setText(R.id.tv_fee, actualPayment)
                setText(R.id.tv_type, typeText)
                setText(R.id.tv_transaction_value_Label, dealTotalLabel)
                setText(R.id.tv_transaction_value, dealTotal)
                // The underline's visibility follows the same copy/bonus check that onFeeClick
                // uses.
                setGone(R.id.underLine, !appState.isCopyTrading && !appState.isBonusTrading)
                // The listener is set again on every bind so that a recycled row opens the fee of
                // the record it now shows.
                getView<TextView>(R.id.tv_fee).setOnClickListener {
                    onFeeClick(item)
                }
            }
            // Everything in the let block is skipped when bind returns no binding.
            DataBindingUtil.bind<HistoryTradeItemBaseBinding>(
                helper.itemView,
                DataBindingUtil.getDefaultComponent()
            )?.let { binding ->
                binding.item = item
                binding.precision = precision
                // The side bar takes the "up" change colour for LONG or BUY and the other colour
                // for every other side.
                binding.sideBar.background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils2.dp2px(2f))
                    .setSolidColor(
                        PriceColorUtils.getChangeColor(
                            item.side == OrderSide.LONG || item.side == OrderSide.BUY
                        )
                    )
                    .build()
                // Shown only when the record's group equals the DEMO account group.
                binding.demoLabel.visibility =
                    if (item.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
                // Visible only when bonus trading is on and copy trading is off; in every other
                // combination it is gone.
                binding.feeInfo.visibility =
                    if (!appState.isBonusTrading || appState.isCopyTrading) View.GONE else View.VISIBLE
                // Applies item and precision now rather than on the next frame, so a recycled row
                // does not briefly show the old record.
                binding.executePendingBindings()
            }
        }
    }

    /**
     * A pull-to-refresh restarts from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
    }

    override fun addDataObserver() {
        // Page 1 replaces the list and any later page is appended. This relies on nextLoadPage
        // having already set the current page before the response arrives.
        mViewModal.resultLiveData.observe(this) { bean ->
            if (mViewModal.pagingHelper.getCurrPage() == 1) {
                adapter.setNewData(bean.records)
            } else {
                adapter.addData(bean.records)
            }
        }
    }

    /**
     * Asks pagingHelper for the next page after the one currently loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(false))
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.adapter = adapter
        // The toolbar layout's root is used as the empty view when there are no records.
        mViewBinding.recyclerView.setEmptyView(mViewBinding.toolbarLayout.root)
        mViewBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // pagingHelper gets the refresh layout here, so this must run before any load that reports
        // through it.
        mViewModal.pagingHelper.setRefreshLayout(mViewBinding.refreshLayout)

        //币种选择
        mViewBinding.rightPanel.setOnClickListener { v ->
            openCoinPairSelector(v)
        }
        //往左边，买入卖出
        mViewBinding.leftPanel.setOnClickListener { v ->
            openValueSelector(v)
        }
        mViewBinding.headerText.setOnClickListener { v ->
            onDateFilterClick(v)
        }
    }

    override fun loadingData() {
        // The first load always requests the first page; lazyLoadingData below does nothing.
        mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
    }

    override fun lazyLoadingData() = Unit

}
