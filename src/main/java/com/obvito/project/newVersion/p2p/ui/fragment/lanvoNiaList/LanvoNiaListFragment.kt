/*
 * Shows one tab of orders in a pull-to-refresh list, using a fragment-scoped view model for paging
 * and countdowns and an activity-scoped one shared with the host. The tab and status arguments
 * from newInstance are copied into the view model in initWidget before the list, the refresh
 * listener and the status subscription are set up. A refresh, a chat message event or a settings
 * event resets paging, cancels countdowns and reloads; the orderList observer then replaces the
 * list on the initial page and appends otherwise. Countdown text is pushed into the single row at
 * the view model's selected position.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.KlineSettings
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import databinding.P2pOrderListBinding
import app.format.parseDate
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * P2P订单列表页面
 */
class LanvoNiaListFragment : BaseViewModelFragment<LanvoNiaListViewModel, P2pOrderListBinding>(R.layout.fragment_p2p_order_list),
    OnRefreshLoadMoreListener {

    companion object {
        /**
         * The two argument keys must match the ones read in initWidget, or the tab and status are
         * silently left at the view model's defaults.
         */
        fun newInstance(tabStatus: String, orderStatus: String): LanvoNiaListFragment {
            val fragment = LanvoNiaListFragment()
            val bundle = bundleOf()
            bundle.putString("order_status_key", orderStatus)
            bundle.putString("CLASS_TYPE", tabStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the activity, so every tab fragment in the same activity gets the same instance.
     */
    private val mainViewModel: LanvoNiaListMainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LanvoNiaListMainViewModel::class.java)
    }

    /**
     * Holds this fragment so rows can read its colours and call startCountdownIfNeeded.
     */
    private val adapter: LanvoNiaListAdapter by lazy {
        LanvoNiaListAdapter(this)
    }

    private val clickHandler: ClickHandler by lazy {
        ClickHandler()
    }

    override fun createViewModel(): LanvoNiaListViewModel =
        ViewModelProvider(this).get(LanvoNiaListViewModel::class.java)

    /**
     * Countdowns are cancelled before reloading so that ticks for old rows do not land on
     * positions filled by the new data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 重置页码并加载数据
        mViewModal.resetPage {
            // 取消所有倒计时
            mViewModal.cancelCountdown()
            loadingData()
        }
    }

    /**
     * Loads without a page reset, so the orderList observer appends the result.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingData()
    }

    override fun loadingData() {
        mViewModal.loadOrders()
    }

    override fun lazyLoadingData() {
    }

    /**
     * Observers are tied to this fragment's lifecycle and stop delivering once it is destroyed.
     */
    override fun addDataObserver() {
        // 监听聊天消息，刷新列表
        LiveEventBus.get(P2pChatMessage::class.java).observe(this, Observer {
            // 重置页码并加载数据
            mViewModal.resetPage {
                // 取消所有倒计时
                mViewModal.cancelCountdown()
                loadingData()
            }
        })

        mViewModal.countdownText.observe(this, Observer {
            // 更新列表中指定订单的倒计时
            val layoutManager = mViewBinding.recyclerView.layoutManager
            // Returns null when the row is not laid out (for example scrolled off screen); that
            // tick is then skipped.
            val view = layoutManager?.findViewByPosition(mViewModal.selectedPosition)
            val tvOrderStatus = view?.findViewById<TextView>(R.id.tvOrderStatus)
            if (tvOrderStatus != null) {
                // An empty countdown string means time has run out, so the row falls back to the
                // pending-pay label.
                if (it.isNotEmpty()) {
                    // 显示倒计时
                    val text: String = getFragmentString(OrderR.string.p2p_order_status_remainPayTime).format(it)
                    val richList = arrayListOf(RichTextUtils.RichValueModel(it, getFragmentColor(OrderR.color.primary_color_primary_yellow)))
                    RichTextUtils.applyRichText(tvOrderStatus, text, richList)
                } else {
                    // 显示待支付状态
                    tvOrderStatus.text = ResourceUtils.getString(OrderR.string.p2p_order_status_pending_pay)
                }
            }
        })
        LiveEventBus.get(KlineSettings::class.java).observe(this, Observer {
            // autoRefresh goes through the refresh listener, so it ends up in onRefresh with its
            // reset and countdown cancel.
            mViewBinding.refreshLayout.autoRefresh()
        })

        // 监听订单列表变化
        mViewModal.orderList.observe(this, Observer { orderList ->
            // 根据当前页数决定是替换数据还是添加数据
            if (mViewModal.page == mViewModal.initialPage) {
                // 初始页，替换数据
                adapter.setNewData(orderList)
            } else {
                // 加载更多，添加数据
                adapter.addData(orderList)
            }
        })
    }

    private fun setupRefresh() {
        // This fragment handles both pull-to-refresh and load-more.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // 绑定加载状态
        mViewModal.loadState.setRefreshLayout(mViewBinding.refreshLayout)
    }

    private fun setupRecycler() {
        val recyclerView = mViewBinding.recyclerView
        val adapter = this.adapter

        // 设置空视图
        adapter.setEmptyView(requireContext().createEmptyView {
            it.tvEmptyTitle.setText(getFragmentString(OrderR.string.p2p_chat_conversation_empty))
        })

        // 设置子项点击事件
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Only tvChat is registered as a child click in the adapter; rows with no item or
                // no orderId open nothing.
                R.id.tvChat -> {
                    // 打开聊天页面
                    adapter.getItem(position)?.orderId?.let {
                        ImChatActivity.start(view.context, it)
                    }
                }
            }
        }

        // 设置项点击事件
        adapter.setOnItemClickListener { _, _, position ->
            // 打开订单详情
            adapter.getItem(position)?.orderId?.let {
                // The detail screen receives the order id under the key "orderId".
                bundleOf().apply {
                    this.putString("orderId", it)
                    doIntent(OrderStatusActivity::class.java, this)
                }
            }
        }


        // 设置适配器
        recyclerView.adapter = adapter
    }

    /**
     * 检查支付截止时间并启动倒计时
     */
    internal fun startCountdownIfNeeded(order: LanvoNiaInfo, position: Int) {
        // 计算结束时间
        val endDate = order.payTimeoutEndTime.parseDate()
        // An unparsable or missing deadline becomes 0, which never exceeds the current time, so no
        // countdown starts.
        val endTime = endDate?.time ?: 0

        // 如果结束时间大于当前时间，启动倒计时
        if (endTime > System.currentTimeMillis()) {
            order.payTimeoutEndTime?.let {
                // Example: a deadline of 10:05 checked at 10:00 is in the future, so the raw
                // deadline string, the order id and the row position go to the view model.
                mViewModal.startCountdown(order.orderId, position, it)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // 设置ViewModel
        mViewBinding.viewModel = mViewModal

        // 设置主ViewModel
        mViewModal.mainViewModel = mainViewModel

        // 设置点击处理器
        mViewBinding.clickHandler = clickHandler

        // 获取Fragment参数
        arguments?.let { bundle ->
            bundle.getString("CLASS_TYPE")?.let {
                // Tab and status must be set before subscribeStatus and the first load, which read
                // them from the view model.
                mViewModal.tabStatus = it
            }

            bundle.getString("order_status_key")?.let { status ->
                mViewModal.orderShowStatus = status
            }
        }

        // 设置RecyclerView
        setupRecycler()

        // The refresh setup comes after the adapter is attached, so refresh results have a list to
        // land in.
        setupRefresh()

        // 订阅订单状态变化
        mViewModal.subscribeStatus()
    }


    /**
     * 点击处理器
     */
    inner class ClickHandler {
    }
}
