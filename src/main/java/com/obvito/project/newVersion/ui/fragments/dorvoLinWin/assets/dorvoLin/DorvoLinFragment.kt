/*
 * Shows the signed-in user's orders in a list, with a footer linking to order history and to an
 * entry page, both opened through FlutterPageRouter. Loading starts in onResume: reload calls
 * loadingData, which asks the view model for the list, or sets an empty list when logged out. The
 * coinListLiveData observer then passes each list to bindList, which adds placeholder rows and
 * submits it to the adapter. Bus events reload the list, toggle the footer link, change the
 * padding or redraw rows. setCallback has to run before initWidget for the listener to reach the
 * view model.
 */
package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin

import app.dorvolin.ui.DorvoLinAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.MiniKlineShowEvent
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.DorvoLinBinding
import app.dorvolin.DorvoLinDialogs
import app.dorvolin.DorvoLinTracker
import app.event2.EventBusHolder
import app.flutter.nativeplugin.FlutterPageRouter
import io.velretro.android.R
import doublecoinevent.OnDorvoLinCountListener
import app.user.UserSession
import app.format.dpToPxInt

/**
 * 双币赢
 */

class DorvoLinFragment : BaseViewModelFragment<DorvoLinViewModel, DorvoLinBinding>(
    R.layout.fragment_double_coin
) {

    /**
     * Copied into the view model only in initWidget, so a listener set after that never receives
     * count changes.
     */
    private var callback: OnDorvoLinCountListener? = null

    private val presenter by lazy { DorvoLinPresenter() }
    private val dorvoLinAdapter by lazy {
        // On a row click, this logs tracking with a page name chosen by isSpot, ignores items
        // without an orderId, and asks the view model for early redemption; the dialog opens from
        // the result callback.
        DorvoLinAdapter(requireContext()) { _, item, _ ->
            DorvoLinTracker.trackBizPage(
                DorvoLinTracker.BizType.CLICK_DUAL_EARLY_WITHDRAWAL,
                if (isSpot()) DorvoLinTracker.PageName.SPOT_ORDER
                else DorvoLinTracker.PageName.ASSETS_EARN
            )
            val orderId = item.orderId ?: return@DorvoLinAdapter
            mViewModal.earlyRedemption(orderId) {
                // If the fragment is detached by the time this callback runs, context is null and
                // no dialog is shown.
                val ctx = context ?: return@earlyRedemption

                DorvoLinDialogs.showEarlyRedemption(
                    ctx,
                    it,
                    mViewModal,
                    isSpot()
                )
            }

        }
    }


    fun isSpot(): Boolean = isSpot
    /**
     * Nothing shown here changes it, so it stays true; it picks tracking names and sets the view
     * model's useCoinSymbol.
     */
    private var isSpot: Boolean = true
    private var tabName: String = ""


    inner class DorvoLinPresenter {

    }


    fun reload() {
        loadingData()
    }

    fun setCallback(callback: OnDorvoLinCountListener) {
        this.callback = callback
    }

    override fun createViewModel(): DorvoLinViewModel =
        ViewModelProvider(this)[DorvoLinViewModel::class.java]

    override fun addDataObserver() {
        // Handles only these four type codes and ignores all others.
        LiveEventBus.get(AppStateChange::class.java)
            .observe(this) {
                when (it.type) {
                    222 -> {
                        updateFooterVisibility()
                    }

                    3 -> {
                        dorvoLinAdapter.notifyDataSetChanged()
                    }

                    13 -> {
                        updatePadding()
                    }

                    9 -> {
                        dorvoLinAdapter.notifyDataSetChanged()
                    }
                }
            }
        // Any EventBusHolder post, including one from postEvent, reloads the list.
        LiveEventBus.get(EventBusHolder::class.java)
            .observe(this, Observer {
                reload()
            })
        mViewModal.coinListLiveData.observe(this) {
            bindList(it)
            // Reports the size before placeholders are added, so logged-out users report 0.
            mViewModal.redemptionInfo?.onDorvoLinCountChanged(it.size)
        }
        // Rebinds the current list without fetching, so placeholder row 3 appears or disappears at
        // once.
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) {
            mViewModal.redeeming = it.isShow
            mViewBinding.recyclerView.setHasFooter(it.isShow)
            bindList(mViewModal.coinListLiveData.value ?: emptyList())
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        mViewBinding.listener = presenter
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.setNoDataListener {
            mViewBinding.refreshLayout.setEnableLoadMore(it)
        }
        mViewBinding.footer.bindCards(
            mViewBinding.footerBinding.ivCard,
            mViewBinding.footerBinding.ivDefault
        )
        // Leaves the view model's listener unchanged when no callback was set.
        callback?.let { mViewModal.redemptionInfo = it }
        mViewModal.useCoinSymbol = isSpot
        initViews()
        updatePadding()
    }

    private fun initViews() {
        updateFooterVisibility()
        mViewBinding.footerBinding.tvHistory.setOnClickListener(::onOrderListClick)
        mViewBinding.footerBinding.tvDorvoLin.setOnClickListener { onDualInvestClick(it) }
        mViewBinding.recyclerView.setEmptyView(mViewBinding.footerBinding.root)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(dorvoLinAdapter)
    }

    private fun onOrderListClick(view: View) {
        FlutterPageRouter.openDorvoLinWinOrderList()
    }

    private fun onDualInvestClick(view: View) {
        if (isSpot) {
            DorvoLinTracker.trackBiz(DorvoLinTracker.BizType.CLICK_SPOT_DUAL_INVESTMENT)
        } else {
            DorvoLinTracker.trackBiz(DorvoLinTracker.BizType.CLICK_ASSETS_EARN_DUAL_INVESTMENT)
        }
        FlutterPageRouter.openDorvoLinWinIndex(0)

    }

    private fun updateFooterVisibility() {
        mViewBinding.footerBinding.llHistory.isVisible = isLoggedIn()
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    override fun loadingData() {
        // Returns early while the view model does not exist yet, because onResume or an outside
        // reload can run first.
        if (!isVMInitialized) {
            return
        }
        if (UserSession.instance.isUserLoggedIn) {
            mViewModal.loadDorvoLinList("", "")
        } else {
            mViewModal.coinListLiveData.value = emptyList()
        }
    }

    // Orders are followed by placeholder rows 2 and, when enabled, 3
    private fun bindList(list: List<DorvoLinInfo>) {
        val displayList = mutableListOf<DorvoLinInfo>()
        displayList.addAll(list)
        // An empty list gets no placeholders, so the recycler's empty view, the footer, can show.
        // For example, 3 orders give 4 rows, or 5 while redeeming.
        if (displayList.isNotEmpty()) {
            displayList.add(mViewModal.createPlaceholderItem(2))
            if (mViewModal.redeeming) {
                displayList.add(mViewModal.createPlaceholderItem(3))
            }
        }
        dorvoLinAdapter.submitList(displayList)
    }

    private fun updatePadding() {
        // Only a mini kline position of 1 adds 30dp of bottom padding; any other value resets it
        // to 0.
        val hasBottomBanner: Boolean = KlineConfig.getMiniKlinePosition() == 1
        mViewBinding.root.setPadding(0, 0, 0, if (hasBottomBanner) 30.dpToPxInt() else 0)
    }

    companion object EventPoster {
        /**
         * Posts the shared EventBusHolder object, so every instance observing it reloads.
         */
        fun postEvent() {
            LiveEventBus.get(EventBusHolder::class.java).post(EventBusHolder)
        }
    }
}
