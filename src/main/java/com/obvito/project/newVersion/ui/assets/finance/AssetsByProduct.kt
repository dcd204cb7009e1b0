/*
 * Shows the user's earn positions in a list with three groups: fixed, flexible and dual. The
 * positions come from the view model and are fetched again on resume, when the fragment is shown,
 * on a start-refresh event and on reload. The view model's financePosition LiveData feeds
 * showPositions. That method builds one holder per non-empty group, orders the groups by the
 * shared selectedIndex and orders positions inside each group by time, then passes the result to
 * the adapter. The adapter sends product, position and early-redemption clicks back through
 * PositionClickListener.
 */
package com.obvito.project.newVersion.ui.assets.finance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.EarnFinancePositionData
import com.obvito.project.newVersion.data.EarnFinancePositionDataList
import com.obvito.project.newVersion.data.FinancePositionData
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.FragmentAssetsByProductBinding
import app.dorvolin.DorvoLinTracker
import app.format.parseDate
import io.velretro.android.R
import app.flutter.nativeplugin.FlutterPageRouter
import finance.position.view.FinancePositionHolder
import finance.position.view.FinanceViewUtils

class AssetsByProduct : BaseViewModelFragment<AssetsSavingsViewModel, FragmentAssetsByProductBinding>(R.layout.fragment_assets_by_product_layout), FinancePositionAdapter2.PositionClickListener, View.OnClickListener {

    /**
     * Created in initWidget; the safe calls make any use before that a no-op.
     */
    private var adapter: FinancePositionAdapter2? = null

    // No-op: clicks are bound to individual views in initWidget.
    override fun onClick(v: View) {
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showPositions(info: FinancePositionData) {
        var viewList = arrayListOf<FinancePositionHolder>()
        val view1 = FinancePositionHolder()
        val view2 = FinancePositionHolder()
        val view3 = FinancePositionHolder()
        view1.itemType = 2
        view2.itemType = 2
        view3.itemType = 2
        // Each holder gets only its own group's list and empty lists for the other two, so the
        // later fiat sum covers just that group.
        view1.updateEarnPositionData(EarnFinancePositionDataList(
            type = "fix",
            fixPositionItem = info.fixPositionList,
            flexPositionItem = arrayListOf(),
            dualPositionItem = arrayListOf()
        ))

        view2.updateEarnPositionData(EarnFinancePositionDataList(
            type = "flex",
            fixPositionItem = arrayListOf(),
            flexPositionItem = info.flexPositionList,
            dualPositionItem = arrayListOf()
        ))

        view3.updateEarnPositionData(EarnFinancePositionDataList(
            type = "dual",
            fixPositionItem = arrayListOf(),
            flexPositionItem = arrayListOf(),
            dualPositionItem = info.dualPositionList
        ))
        // Groups with a null or empty list are dropped. The order flex, fix, dual is kept when
        // selectedIndex is neither 0 nor 1, and it breaks ties in the stable sort below.
        if (!info.flexPositionList.isNullOrEmpty()) viewList.add(view2)
        if (!info.fixPositionList.isNullOrEmpty()) viewList.add(view1)
        if (!info.dualPositionList.isNullOrEmpty()) viewList.add(view3)

        // Sort types 0 and 1 order groups by total value, largest first; type 1 then flips to smallest first.
        when (mViewModal.selectedIndex) {
            // When the key is null it ranks below every number, so here it ends up last. For
            // example, sums "120.5", "30" and an unparseable value give the order 120.5, 30, then
            // the group whose sum could not be parsed.
            0, 1 -> viewList = ArrayList(viewList.sortedByDescending {
                val fixFlexDualPositionData =
                    it.earnPositionData
                FinanceViewUtils.sumPositionFiatValues(
                    fixFlexDualPositionData?.fixPositionItem,
                    fixFlexDualPositionData?.flexPositionItem,
                    fixFlexDualPositionData?.dualPositionItem,
                ).toBigDecimalOrNull()
            })
        }
        when (mViewModal.selectedIndex) {
            // Reversing the descending result puts the group whose sum could not be parsed first,
            // so the example above becomes that group, then 30, then 120.5.
            1 -> viewList = ArrayList(viewList.reversed())
        }
        // Within each group, newest positions come first.
        viewList.forEach {
            // The sorted copies replace the holder's fields, and the lists in info keep their
            // order. Because of that, selectIndex can render the cached value again from its
            // original order.
            val data = it.earnPositionData
            val type = data?.type
            data?.let {
                when (type) {
                    "fix" -> {
                        data.fixPositionItem = data.fixPositionItem?.sortedByDescending {
                            // A date that is missing or cannot be parsed maps to 0L, so that
                            // position sorts last.
                            it.ctime.parseDate()?.time ?: 0L
                        }?.toMutableList()
                    }

                    "flex" -> {
                        data.flexPositionItem = data.flexPositionItem?.sortedByDescending {
                            it.ctime.parseDate()?.time ?: 0L
                        }?.toMutableList()
                    }

                    "dual" -> {
                        data.dualPositionItem = data.dualPositionItem?.sortedByDescending {
                            // Dual positions are ordered by investmentTime instead of ctime.
                            it.investmentTime.parseDate()?.time ?: 0L
                        }?.toMutableList()
                    }
                }
            }
        }
        adapter?.setNewData(viewList.toMutableList())
    }

    private fun onHomeRefresh(event: OnAssetsHomeRefreshEvent) {
        // Other refresh events are ignored, and a start event only fetches while
        // isFragmentViewResumed is true.
        if (event.isStartRefresh) {
            if (this.isFragmentViewResumed) loadingData()
        }
    }

    private fun onAppStateChange(event: AppStateChange) {
        when (event.type) {
            // Type 9 only redraws the rows already shown, without fetching again.
            9 -> {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun onEmptyViewClick(v: View) {
        FlutterPageRouter.openEarnHome()
    }

    fun reload() {
        loadingData()
    }

    fun selectIndex(position: Int) {
        // The index is stored before rendering because showPositions reads it. If no data has
        // loaded yet, nothing renders, and the observer uses the new index once data arrives.
        mViewModal.selectedIndex = position
        val value = mViewModal.financePosition.value
        value?.let {
            showPositions(it)
        }
    }

    override fun addDataObserver() {
        // Bound to the fragment's lifecycle; every new value replaces the whole list.
        mViewModal.financePosition.observe(this) {
            showPositions(it)
        }
    }

    override fun addEventListener() {
        // Both subscriptions are tied to the fragment's lifecycle.
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this, ::onHomeRefresh)
        LiveEventBus.get(AppStateChange::class.java).observe(this, ::onAppStateChange)
    }

    override fun onProductClick(productId: String) {
        FlutterPageRouter.openProfitDetails(productId)
    }

    override fun onPositionClick(item: EarnFinancePositionData) {
        // The tracking event is recorded even when the item has no dual position or order id.
        DorvoLinTracker.trackBizPage(DorvoLinTracker.BizType.CLICK_DUAL_EARLY_WITHDRAWAL, DorvoLinTracker.PageName.ASSETS_EARN)
        // A missing dual position or order id ends the click silently.
        item.dualPositionItem?.let {
            it.orderId?.let { it1 ->
                mViewModal.earlyRedemption(it1) { info ->
                    context?.let {
                        // Positions reload only after redeemDorvoLin calls back, and this step
                        // is skipped if the fragment is no longer attached to a context.
                        mViewModal.showEarlyRedemptionConfirm(it, info) { reload() }
                    }
                }
            }
        }
    }

    override fun onPositionItemClick(positionId: String, type: String) {
        FlutterPageRouter.openCurrentPositionDetail(positionId, type)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        adapter = FinancePositionAdapter2(arrayListOf())
        adapter?.setListener(this)
        mViewBinding.emptyLayout.actionButton.setOnClickListener(::onEmptyViewClick)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        // The empty layout appears when the adapter has no groups, and its button opens the earn
        // home page.
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout.root)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
    }


    override fun loadingData() {
        mViewModal.getFinancialProductList()
    }

    /**
     * A fetch happens each time the fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadingData()
    }

    override fun onResume() {
        super.onResume()
        // A fetch happens on every resume.
        loadingData()
    }
}
