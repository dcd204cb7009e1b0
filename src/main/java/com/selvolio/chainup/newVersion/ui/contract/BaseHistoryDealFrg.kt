/*
 * Shows a paged list of futures trade fills that can be filtered by symbol, side and date range,
 * with the concrete view model type supplied by subclasses. initWidget wires the list, the refresh
 * layout and the filter taps, and most taps store filter values on the view model and then call
 * getHistory from a reset page. Results come back through the historyResult observer, which
 * replaces or appends rows depending on whether the pager helper's last completed request was a
 * refresh.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractDealHistoryBinding
import com.selvolio.chainup.databinding.ItemContractDealHistoryBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult
import com.selvolio.chainup.newVersion.dialog.ContractDatePickerDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.showCustomDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.BaseHistoryDealVM
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import refreshlistener.OnRefreshLoadMoreListener
import refreshapi.RefreshLayout

abstract class BaseHistoryDealFrg<VM : BaseHistoryDealVM> :
        BaseVmFragment<VM, FragmentContractDealHistoryBinding>(R.layout.fragment_contract_deal_history),
        OnRefreshLoadMoreListener {

    /**
     * Holds the date-filter popup once it has been built, so later taps show the same instance
     * again instead of creating a new one.
     */
    private var dialog: BasePopupView? = null


    /**
     * Built lazily, once per fragment. Each row is filled both through direct setText calls and
     * through data binding on the same item view.
     */
    val mAdapter: BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder> by lazy {
            object : BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder>(
                    R.layout.item_contract_deal_history
            ) {
                override fun convert(holder: BaseViewHolder, item: HistoryTradeResult.RecordsBean) {
                    val precision =
                            ContractConfigxManager.get().quotePrecision(item.symbol)
                    // Total value is price times amount. For example, price 100.5 and amount 2
                    // give 201.0, which is then formatted to 2 decimals with comma grouping and
                    // trailing zeros stripped.
                    val dealAmount =
                            Top.formatZeroAmount(BigDecimalUtils.mul(item.price, item.amount).toPlainString(), 2,
                                    showComma = true, stripZeros = true)
                    // Labels are rebuilt for every row because the base and quote unit shown in
                    // brackets depends on that record's symbol.
                    val labelFilledVolume =
                            getStringRes(
                                    this@BaseHistoryDealFrg, R.string.futures_tradeHistory_filledQuantity
                            ) + " (" + ContractConfigxManager.get().getBase(item?.symbol) + ")"
                    val labelAvgPrice =
                            getStringRes(this@BaseHistoryDealFrg, R.string.futures_tradeHistory_avgPrice)+" (" +
                                ContractConfigxManager.get().getQuote(item?.symbol) + ")"
                    val labelRealProfit =
                            getStringRes(
                                    this@BaseHistoryDealFrg, R.string.futures_tradeHistory_realizedPnL
                            ) + " (" + ContractConfigxManager.get().getQuote(item?.symbol) + ")"
                    // The fee and total-value labels take the unit from item.quote, while the
                    // price and profit labels look it up from the symbol.
                    val labelFee = getStringRes(this@BaseHistoryDealFrg, R.string.futures_tradeHistory_fee)+" (" +
                            item.quote + ")"
                    // Profit and fee keep up to 8 decimals, unlike the 2 used for the total value.
                    val profit = Top.formatZeroAmount(item.dealProfit, 8, showComma = true, stripZeros = true)
                    val fee = Top.formatZeroAmount(item.dealFee, 8, showComma = true, stripZeros = true)
                    // The side text is chosen from position mode, side and the reduce-only flag
                    // together, so the same side value can produce different labels.
                    val type = OrderSide.getOrderSideString(item.positionMode,
                            item.side, item.reductionOnly)
                    val dealAmountLabel =
                            getStringRes(
                                    this@BaseHistoryDealFrg, R.string.futures_trade_history_deal_total_value
                            ) + " (" + item.quote + ")"
                    val vol = item.amount.basePrecisionStr(item.symbol)
                    val price = item.price.quotePrecisionStr(item.symbol)
                    holder.apply {
                        setText(R.id.tv_volume_title, labelFilledVolume)
                        setText(R.id.tv_volume, vol)
                        setText(R.id.tv_price_title, labelAvgPrice)
                        setText(R.id.dealProfitLabel, labelRealProfit)
                        setText(R.id.tv_fee_Label, labelFee)
                        setText(R.id.tv_price, price)
                        setText(R.id.dealProfit, profit)
                        // The profit colour is picked by ColorUtil from the raw dealProfit string
                        // rather than from the formatted text.
                        setTextColor(
                                R.id.dealProfit,
                                ColorUtil.getProfitTextColor(
                                        item.dealProfit, requireContext()
                                )
                        )
                        setText(R.id.tv_fee, fee)
                        setText(R.id.tv_type, type)
                        setText(R.id.tv_transaction_value_Label, dealAmountLabel)
                        setText(R.id.tv_transaction_value, dealAmount)
                        // Binds the recycled item view and sets item and precision.
                        // executePendingBindings applies them right away, so the row does not
                        // briefly show the previous record's values.
                        DataBindingUtil.bind<ItemContractDealHistoryBinding>(itemView)
                                ?.apply {
                                    this.item = item
                                    this.precision = precision
                                    executePendingBindings()
                                    // The type tag gets a 2dp rounded background whose colour
                                    // depends on whether side equals 2.
                                    val bg = DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(2f)).setSolidColor(
                                        ColorUtil.getMainColor(item?.side == 2||item?.side ==2)).build()
                                    tvType.background = bg
                                }
                    }

                }
            }
    }


    /**
     * Order matters here: the pager helper is bound to the refresh layout only after the listener
     * is set, so it can drive that layout's refresh and load-more state.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.rvEntrust.adapter = mAdapter
        mViewBinding.rvEntrust.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.refreshLayout?.initRefresh()
        mViewBinding.refreshLayout?.setOnRefreshLoadMoreListener(this)
        mViewModal.mPagerHelper.bindingSrl(mViewBinding.refreshLayout)
        mViewBinding.vSymbol.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            context?.apply {
                // When the label shows the localized "All" text, an empty string is passed, so no
                // pair is preselected in the dialog.
                val tvSymbol = mViewBinding.tvSymbol.text.toString()
                CommonCoinPairSelectorDialog.showSelectorDialog(this, true,
                        if (tvSymbol == getStringRes(this@BaseHistoryDealFrg, R.string.common_all)) {
                            ""
                        } else {
                            tvSymbol
                        }) { showTitle, symbol ->
                    mViewBinding.tvSymbol.text = showTitle
                    // The chosen symbol is stored before getHistory runs so the new request uses
                    // it. This call passes no pager page argument.
                    mViewModal.symbol = symbol
                    mViewModal.getHistory()
                }
            }
        }
        mViewBinding.vSide.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            context?.apply {
                CommonValueSelectorDialog.showWithData(this, mViewModal.sideFilterList
                        , mViewModal.currentKey) {
                    mViewBinding.tvSide.text = it.showName
                    // Selecting the option that is already active only updates the label and does
                    // not send a request.
                    if (mViewModal.currentKey != it.key) {
                        mViewModal.currentKey = it.key
                        mViewModal.side = it.value
                        // start(true) resets paging to the first page, so the observer replaces
                        // the list instead of appending to it.
                        mViewModal.getHistory(mViewModal.mPagerHelper.start(true))
                    }
                }
            }
        }
        mViewBinding.ivFilter.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            showFilter()
        }

    }


    private fun showFilter() {
        // The safe call yields null only when no popup exists yet. Otherwise the existing popup is
        // shown again with its earlier selection.
        if (dialog?.show() == null) {
            dialog = showCustomDialog(requireContext(),
                    ContractDatePickerDialog(context = requireContext(),
                            filterList = ContractExt.createDateFilterList(), callBack = { startTime, endTime, _ ->
                                mViewModal.startTime = startTime
                                mViewModal.endTime = endTime
                                mViewModal.getHistory(mViewModal.mPagerHelper.start(true))
                            }), false)
        }
    }

    /**
     * start(false) moves on to the next page, and the observer then appends its records.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.getHistory(mViewModal.mPagerHelper.start(false))
    }

    /**
     * A pull-to-refresh restarts from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.getHistory(mViewModal.mPagerHelper.start(true))

    }

    override fun createObserver() {
        // latestCompleteIsRefresh decides whether the new records replace the current rows or are
        // added after them.
        mViewModal.historyResult.observe(this) { _result ->
            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                mAdapter.setNewData(_result.records)
            } else {
                mAdapter.addData(_result.records)
            }
        }
    }

    /**
     * Left empty. The first request is made in loadData instead.
     */
    override fun lazyLoadData() {
    }


    /**
     * The initial load starts from the first page, so its result replaces any rows already in the
     * adapter.
     */
    override fun loadData() {
        mViewModal.getHistory(mViewModal.mPagerHelper.start(true))
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
