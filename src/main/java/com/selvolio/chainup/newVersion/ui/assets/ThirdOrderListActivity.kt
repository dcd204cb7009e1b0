/*
 * Shows a paged list of third-party orders with pull-to-refresh, load-more and a filter popup. The
 * page counter and the six filter fields are shared state. The filter callback, onRefresh and
 * onResume reset page to 1, and onLoadMore increments it. Each of them then calls vm.getOrderList
 * with a page size of "10". The list observer reads page to decide whether to replace or append
 * the results, and it turns load-more off when fewer than 10 items arrive.
 */
package com.selvolio.chainup.newVersion.ui.assets

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityThirdOrderListBinding
import com.selvolio.chainup.exchange.utils.closeRefreshOrLoadMore
import com.selvolio.chainup.newVersion.adapter.ThirdOrderAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.OrderList
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.widget.ThirdSelectOrderDialog

class ThirdOrderListActivity : BaseVMAty<ThirdOrderViewModel, ActivityThirdOrderListBinding>(
    R.layout.activity_third_order_list
), OnRefreshLoadMoreListener {

    /**
     * One-based page index. It must be set before each request, because the observer reads it when
     * the response arrives.
     */
    var page = 1
    /**
     * Built on the first filter tap and kept, so later taps show the same popup instance.
     */
    private var thirdOrderFilter: BasePopupView? = null
    private val thirdOrderAdapter by lazy {
        ThirdOrderAdapter(this, arrayListOf())
    }
    /**
     * All filter fields start empty, so requests made before any filter choice send empty strings
     * for them.
     */
    private var startDate = ""
    private var endDate = ""
    private var coin: String = ""
    private var fiat: String = ""
    private var status: String = ""
    private var orderId: String = ""


    private fun createInviteUrl() {
        // Once the popup exists it is shown again and the method returns, so only one dialog is
        // ever built.
        thirdOrderFilter?.let {
            it.show()
            return
        }
        // "one_month" is preselected in the list and also passed as the default range. The status
        // codes are "" for all, "10" for completed, "0" for pending and "20" for canceled.
        // onSelect stores every value and resets page to 1, so the filtered result replaces the
        // list instead of being appended.
        thirdOrderFilter = XPopup.Builder(this).isViewMode(true)
            .moveUpToKeyboard(false)
            .asCustom(
                ThirdSelectOrderDialog(
                    mContext = this, flowTypeList = listOf(

                        AssetsFLowFilterModel(
                            getString(R.string.common_1day), "one_day", selected = false
                        ), AssetsFLowFilterModel(
                            getString(R.string.common_1week), "one_week", selected = false
                        ), AssetsFLowFilterModel(
                            name = getString(R.string.common_1month), flowType = "one_month",
                            selected = true
                        ), AssetsFLowFilterModel(
                            getString(R.string.common_3month), "three_month", selected = false
                        )
                    ),
                    flowCategoryList = listOf(
                        AssetsFLowFilterModel(
                            getString(R.string.common_all), "", true
                        ),
                        AssetsFLowFilterModel(
                            getString(R.string.otc_buy_status_completed),
                            "10",
                            selected = false
                        ),
                        AssetsFLowFilterModel(
                            getString(R.string.otc_buy_status_pending), "0", selected = false
                        ),
                        AssetsFLowFilterModel(
                            getString(R.string.otc_buy_status_canceled), "20", selected = false
                        )
                    ),
                    "one_month", onSelect = { no, start_time, end_time, fiat, coin, type ->
                        orderId = no
                        startDate = start_time
                        endDate = end_time
                        this.fiat = fiat
                        this.coin = coin
                        status = type
                        page = 1
                        vm.getOrderList(page.toString(), "10", null, null,
                            no, start_time, fiat, coin, status, null, null, null, end_time)

                    })
            ).show()
    }

    override fun initView() {
        // The empty view appears whenever the adapter holds no orders.
        db.rvOrderList.setEmptyView(db.vEmpty.root)
        db.rvOrderList.adapter = thirdOrderAdapter
    }

    override fun createObserver() {
        // A hint message ends any refresh or load-more animation, so the indicator does not keep
        // spinning after a failed or message-only response.
        vm.getHintMsg().observe(this) {
            db.refreshLayout.closeRefreshOrLoadMore()
        }

        // For example, page 1 returning 10 items replaces the list and enables load-more. Page 2
        // returning 4 items appends them and disables load-more.
        vm.getOrderList().observe(this) {
            if (page == 1) {
                thirdOrderAdapter.setData(it.items as ArrayList<OrderList>)
                db.refreshLayout.finishRefresh()
                // On the first page a short result disables load-more, so the footer is not
                // active when fewer than 10 items came back.
                if (it.items.size < 10) {
                    db.refreshLayout.setEnableLoadMore(false)
                } else {
                    db.refreshLayout.setEnableLoadMore(true)
                }
            } else {
                // Later pages are appended to the items already shown.
                thirdOrderAdapter.addData(it.items as ArrayList<OrderList>)
                if (it.items.size < 10) {
                    db.refreshLayout.setEnableLoadMore(false)
                } else {
                    db.refreshLayout.setEnableLoadMore(true)
                }
            }
        }
    }


    override fun setListener() {
        super.setListener()
        db.refreshLayout.autoRefresh()
        // This activity handles the refresh and load-more callbacks itself.
        db.refreshLayout.setOnRefreshLoadMoreListener(this)
        db.mtvTitle.setRightClick {
            createInviteUrl()
        }
        thirdOrderAdapter.setOnItemClickListener {
            // The clicked position indexes the adapter's filterData, and that item is passed to
            // the detail screen under the "data" key.
            intentTo(ThirdOrderDetailActivity::class.java, arrayOf("data" to thirdOrderAdapter.filterData[it]))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the observer sees a page above 1 and appends; for
        // example, page 1 becomes 2.
        page++
        vm.getOrderList(page.toString(), "10", null, null,
            orderId, startDate, fiat, coin, status, null, null, null, endDate)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the list with the fresh first page.
        page = 1
        vm.getOrderList(page.toString(), "10", null, null,
            orderId, startDate, fiat, coin, status, null, null, null, endDate)
    }

    override fun onResume() {
        super.onResume()
        // On resume the list reloads from the first page with the stored filters.
        page = 1
        vm.getOrderList(page.toString(), "10", null, null,
            orderId, startDate, fiat, coin, status, null, null, null, endDate)
    }

}
