/*
 * Shows the fills of one spot order as a list, with price, volume and fee scaled to their
 * precisions and formatted. The host calls setSelectedModel before initWidget runs. initWidget
 * copies that model into the view model, reads the symbol's base and quote precision and passes
 * the coin pair to the adapter. loadingData then asks the view model for the detail, and
 * addDataObserver fills the adapter from tradesLiveData and asks the activity to remeasure the
 * pager.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail.transDetails

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obvito.project.exchange.ui.activity.entrustDetail.EntrustDetailActivity
import com.obvito.project.exchange.ui.activity.entrustDetail.Trade
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.util.DecimalUtils2
import app.format.dpToPx
import app.format.dpToPxInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.FragmentTransDetailsBinding
import app.databinding.OrderDetailBindingBase
import app.format.formatAmount
import app.format.convertDateFormat
import io.velretro.android.R

class TransDetailsFragment :
    BaseViewModelFragment<TransDetailsViewModel, FragmentTransDetailsBinding>(R.layout.fragment_trans_details) {

    private var selectedModel: SpotEntrustSocketModel? = null
    private val holder by lazy { TransDetailsHolder() }
    private var symbol = ""
    private val adapter by lazy {
        object : BaseQuickAdapter<Trade, BaseViewHolder>(R.layout.item_entrust_detail_info) {

            private var baseCoin = ""
            private var quoteCoin = ""

            /**
             * Binds each row: price uses quotePrecision, volume uses basePrecision, and fee uses
             * the precision of its own fee coin, all keeping trailing zeros.
             */
            override fun convert(helper: BaseViewHolder, item: Trade) {
                DataBindingUtil.bind<OrderDetailBindingBase>(
                    helper.itemView,
                    DataBindingUtil.getDefaultComponent()
                )?.run {
                    trade = item
                    coinName = baseCoin
                    coinUnit = quoteCoin
                    menuItemTwo.etContent.text = DecimalUtils2.scale(item.price, quotePrecision)
                        .formatAmount(isHideZero = false)

                    menuItemFour.etContent.text = DecimalUtils2.scale(item.volume, basePrecision)
                        .formatAmount(isHideZero = false)

                    val feePrecision =
                        CommonDataManager.getInstance().getCoinShowPrecision(item.feeCoin)
                    menuItemThree.etContent.text = DecimalUtils2.scale(item.fee, feePrecision)
                        .formatAmount(isHideZero = false)

                    menuItemOne.etContent.text = item.ctime.convertDateFormat()

                    val params = menuItemOne.layoutParams as LinearLayout.LayoutParams
                    // The first row gets no top margin and every later row gets 16dp, so rows are
                    // spaced apart without a gap at the top.
                    params.topMargin = if (helper.layoutPosition == 0) 0 else 16.dpToPxInt()
                    menuItemOne.layoutParams = params

                    // The divider shows under every row but the last. With 3 rows, positions 0 and
                    // 1 show it and 2 hides it; INVISIBLE still keeps its space.
                    toolbar.root.visibility =
                        if (helper.layoutPosition < itemCount - 1) View.VISIBLE else View.INVISIBLE
                    executePendingBindings()
                }
            }

            fun setPair(base: String, quote: String) {
                baseCoin = base
                quoteCoin = quote
                // Rebinding all current rows makes coin names that are set after data arrived show
                // up as well.
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }
    /**
     * With symbol still empty at construction these start from that lookup; initWidget replaces
     * both once the order carries a symbol.
     */
    private var basePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(symbol)

    private var quotePrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(symbol)


    fun setSelectedModel(model: SpotEntrustSocketModel?) {
        selectedModel = model
    }

    override fun addDataObserver() {
        mViewModal.tradesLiveData.observe(this, Observer {
            adapter.setNewData(it)
            // the pager took this page's height when the tab opened, before its fills arrived
            (activity as? EntrustDetailActivity)?.adjustPagerHeight(1)
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        // The selected model must be set before this runs; a null model leaves the precisions at
        // their start values and the coin names empty.
        mViewModal.entrustLiveData.value = selectedModel
        mViewBinding.holder = holder
        mViewModal.entrustLiveData.value?.let {
            it.symbol?.let { symbol ->
                basePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(symbol)
                quotePrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(symbol)
            }
            adapter.setPair(it.base, it.quote)
        }
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout)
    }

    override fun loadingData() {
        // The fills reach the list through tradesLiveData, which is observed in addDataObserver.
        mViewModal.getEntrustDetail()
    }

    /**
     * 描述 ： 懒加载数据
     */
    override fun lazyLoadingData() {

    }

    inner class TransDetailsHolder {

    }
}
