/*
 * Shows the user's earn positions, one row per coin. The list is fetched through
 * mViewModal.getFinancialProductCoinList on resume, when the fragment is unhidden, on reload, and
 * on a home refresh event that arrives while the view is resumed. The financePositionList observer
 * turns each coin into a FinancePositionHolder, drops coins that have no positions, sorts by
 * selectedIndex and replaces the adapter data. Row clicks open Flutter pages, and a dual-position
 * click starts early redemption, which reloads the list once confirmed.
 */
package com.obvito.project.newVersion.ui.assets.finance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.EarnFinancePositionData
import com.obvito.project.newVersion.data.FinancePositionData
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RecyclerListBinding6 as FragmentAssetsByCryptoBinding
import app.dorvolin.DorvoLinTracker
import io.velretro.android.R
import app.flutter.nativeplugin.FlutterPageRouter
import finance.position.view.FinancePositionHolder

class AssetsByCrypto : BaseViewModelFragment<AssetsSavingsViewModel, FragmentAssetsByCryptoBinding>(R.layout.fragment_assets_by_crypto_layout),
    FinancePositionAdapter2.PositionClickListener {

    /**
     * Created in initWidget; later uses go through safe calls, apart from the bind step right
     * after it is assigned.
     */
    private var adapter: FinancePositionAdapter2? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        adapter = FinancePositionAdapter2(ArrayList())
        // Registers this fragment so the row callbacks below receive product, position and item
        // clicks.
        adapter?.setListener(this)
        mViewBinding.emptyView.actionButton.setOnClickListener {
            onEarnHomeClick(it)
        }

        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyView.root)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter!!)
    }

    private fun onEarnHomeClick(view: View) {
        FlutterPageRouter.openEarnHome()
    }

    override fun loadingData() {
        mViewModal.getFinancialProductCoinList()
    }

    override fun addEventListener() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this) {
            if (it.isStartRefresh) {
                // A refresh event is ignored while the fragment view is not resumed.
                if (isFragmentViewResumed) {
                    loadingData()
                }
            }
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Only AppStateChange events of type 9 redraw the current rows; they do not fetch data
            // again.
            if (it.type == 9) {
                adapter?.notifyDataSetChanged();
            }
        }
    }

    override fun addDataObserver() {
        mViewModal.financePositionList.observe(this) {
            setPositions(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setPositions(it: List<FinancePositionData>) {
        val positionHolders: MutableList<FinancePositionHolder> = mutableListOf()
        it.forEach { pos ->

            val holder = FinancePositionHolder()
            holder.itemType = 1
            holder.updatePositionData(pos)
            // A coin is kept only if at least one of its fixed, flexible or dual lists has
            // entries; a null list counts as empty.
            if (pos.fixPositionList?.isNotEmpty() == true
                || pos.flexPositionList?.isNotEmpty() == true || pos.dualPositionList?.isNotEmpty() == true) {
                positionHolders.add(holder)
            }
        }
        // Sorting compares lowercased coin names, and a missing name counts as "". For example,
        // "btc", "ETH", "ada" become ada, btc, ETH for 0 and ETH, btc, ada for 1, while any other
        // index keeps the order received.
        when (mViewModal.selectedIndex) {
            0 -> {
                positionHolders.sortWith { p0, p1 ->
                    compareValues(p0.positionData?.coinName?.lowercase() ?: "", p1.positionData?.coinName?.lowercase() ?: "")
                }
            }
            1 -> {
                positionHolders.sortWith { p0, p1 ->
                    compareValues(p1.positionData?.coinName?.lowercase() ?: "", p0.positionData?.coinName?.lowercase() ?: "")
                }
            }
        }
        adapter?.setNewData(positionHolders)
        adapter?.notifyDataSetChanged()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The list is fetched again each time the fragment is shown after being hidden.
        if(!hidden){
            loadingData()
        }
    }

    override fun onResume() {
        super.onResume()
        loadingData()
    }

    fun reload(){
        loadingData()
    }

    fun updateSortType(id: Int){
        // Re-sorts the cached list without a network call; if no list has arrived yet, only the
        // index is stored and the next result uses it.
        mViewModal.selectedIndex = id
        mViewModal.financePositionList.value?.run {
            setPositions(this)
        }
    }

    override fun onProductClick(productId: String) {
        FlutterPageRouter.openProfitDetails(productId)
    }

    override fun onPositionClick(item: EarnFinancePositionData) {
        DorvoLinTracker.trackBizPage(DorvoLinTracker.BizType.CLICK_DUAL_EARLY_WITHDRAWAL,DorvoLinTracker.PageName.ASSETS_EARN)
        // Only dual positions with an order id start redemption. The result of earlyRedemption is
        // passed to the confirmation dialog, which reloads the list when done, and the dialog is
        // skipped if the fragment has no context.
        item.dualPositionItem?.orderId?.run {
            mViewModal.earlyRedemption(this) {
              context?.run {
                  mViewModal.showEarlyRedemptionConfirm(this, it){
                      reload()
                  }
              }
            }
        }
    }

    override fun onPositionItemClick(positionId: String, type: String) {
        FlutterPageRouter.openCurrentPositionDetail(positionId, type)
    }
}
