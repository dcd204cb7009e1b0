/*
 * Shows the user's OTC orders as a paged list, ten per request, with pull-to-refresh and
 * load-more. Every load goes through vm.getOrderList with the current page and the saved filter
 * fields. Results come back through thirdListItems, which replaces the list on page 1 and appends
 * otherwise, while errorMessage rolls the page back. The filter popup rewrites those fields and
 * restarts at page 1, so resume, refresh and load-more all reuse the last chosen filters.
 */
package com.obvito.project.newVersion.otc

import android.os.Bundle
import adapter.OrderListAdapter
import app.databinding.ListPageBinding
import com.obvito.project.exchange.utils.finishRefreshOrLoadMore
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.widget.ThirdSelectOrderDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OtcOrderListActivity : BaseViewModelActivity<OtcViewModel, ListPageBinding>(R.layout.aty_otc_order_list), OnRefreshLoadMoreListener {

    /**
     * Page number of the last request, starting at 1; the observers compare it with 1 to decide
     * between replacing and appending.
     */
    var page: Int = 1
        private set
    private val adapter by lazy { OrderListAdapter(this, arrayListOf()) }
    /**
     * Created on the first filter tap and then kept, so later taps show the same dialog again with
     * its earlier choices.
     */
    private var popupView: BasePopupView? = null
    private var endTime = ""
    private var currency = ""
    private var symbol = ""
    private var payMethod = ""
    private var orderStatus=""
    private var startTime = ""
    private var orderId = ""

    override fun addDataObserver() {
        vm.errorMessage.observe(this) {
            // Undoes the increment from onLoadMore so a failed page is asked for again, e.g. page
            // 3 fails, page drops to 2, and the next load-more requests 3 again; page 1 is never
            // lowered.
            if (page > 1) page--
            db.refreshLayout.finishRefreshOrLoadMore()
        }
        vm.thirdListItems.observe(this) {
            if (page == 1) {
                adapter.replaceOrders(ArrayList(it.items))
                db.refreshLayout.finishRefresh()
                // A page shorter than the request size of 10 is taken as the last one, so
                // load-more is turned off; a full page keeps it on.
                if (it.items.size < 10) {
                    db.refreshLayout.setEnableLoadMore(false)
                } else {
                    db.refreshLayout.setEnableLoadMore(true)
                }
            } else {
                // Pages after the first are appended to the orders already shown.
                adapter.addOrders(ArrayList(it.items))
                if (it.items.size < 10) {
                    db.refreshLayout.setEnableLoadMore(false)
                } else {
                    db.refreshLayout.setEnableLoadMore(true)
                }
            }
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        db.refreshLayout.autoRefresh()
        db.refreshLayout.setOnRefreshLoadMoreListener(this)
        db.titleView.setRightImageClick {
            showFilterPopup()
        }
        // Opens the detail screen with the tapped order, passed under the "data" key.
        adapter.setOnItemClickListener { position ->
            startActivityWithExtras(
                this,
                OtcOrderDetailActivity::class.java,
                "data" to adapter.orders[position],
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The status view stands in for the list when the adapter has no orders.
        db.recyclerView.setEmptyView(db.statusView.root)
        db.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page with size 10 and the saved filters.
        page = 1
        vm.getOrderList(page.toString(), "10",orderId = orderId,startTime = startTime, endTime = endTime,otcService = payMethod,cryptoCurrency = symbol,status = orderStatus,fiatCurrency=currency)
    }

    /**
     * The dialog is built only once. Its date list preselects one month, matching defaultDate. Its
     * status list preselects the row with the empty code, and the completed, pending and canceled
     * rows carry the codes 10, 0 and 20, which are passed on as the status filter.
     */
    private fun showFilterPopup() {
        if (popupView != null) {
            popupView?.show()
        } else {
            // On confirm the callback stores every chosen filter in the fields, resets to page 1
            // and reloads, so later refreshes and resumes keep those filters.
            popupView = XPopup.Builder(this)
                .isViewMode(true)
                .moveUpToKeyboard(false)
                .asCustom(
                    ThirdSelectOrderDialog(
                        this,
                        dateList = listOf(
                            AssetsFLowFilterModel(getString(OrderR.string.common_1day), "one_day", false),
                            AssetsFLowFilterModel(getString(OrderR.string.common_1week), "one_week", false),
                            AssetsFLowFilterModel(getString(OrderR.string.common_1month), "one_month", true),
                            AssetsFLowFilterModel(getString(OrderR.string.common_3month), "three_month", false),
                        ),
                        typeList = listOf(
                            AssetsFLowFilterModel(getString(OrderR.string.common_all), "", true),
                            AssetsFLowFilterModel(getString(OrderR.string.otc_buy_status_completed), "10", false),
                            AssetsFLowFilterModel(getString(OrderR.string.otc_buy_status_pending), "0", false),
                            AssetsFLowFilterModel(getString(OrderR.string.otc_buy_status_canceled), "20", false),
                        ),
                        defaultDate = "one_month",
                        // The dialog sends the order id, the range, the fiat row, the crypto row and the status.
                        callback = { orderId, startTime, endTime, currency, symbol, orderStatus ->
                            this.orderId = orderId
                            this.startTime = startTime
                            this.endTime = endTime
                            this.currency = currency
                            this.symbol = symbol
                            this.orderStatus = orderStatus
                            page = 1
                            vm.getOrderList(page.toString(), "10",orderId = orderId,startTime = startTime, endTime = endTime,otcService = payMethod,cryptoCurrency = symbol,status = orderStatus,fiatCurrency=currency)
                        }
                    )
                ).show()
        }
    }

    /**
     * Pull-to-refresh restarts at page 1 with the saved filters; the observer then replaces the
     * whole list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        vm.getOrderList(page.toString(), "10",orderId = orderId,startTime = startTime, endTime = endTime,otcService = payMethod,cryptoCurrency = symbol,status = orderStatus,fiatCurrency=currency)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances before the request; if it fails, the error observer steps back.
        page++
        vm.getOrderList(page.toString(), "10",orderId = orderId,startTime = startTime, endTime = endTime,otcService = payMethod,cryptoCurrency = symbol,status = orderStatus,fiatCurrency=currency)
    }
}
