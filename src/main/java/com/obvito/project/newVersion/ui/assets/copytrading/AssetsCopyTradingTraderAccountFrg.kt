/*
 * Shows the trader's copy-trading assets: a total valuation at the top and a list of active
 * sub-accounts below it. refreshData asks the view model for both data sets. It runs on resume,
 * when the fragment is shown again, on an assets refresh event and on an EventBusHelper event with
 * code 103. The spotOverview and traderAssetsList observers hide the loading skeletons and write
 * the results into the view model fields and the adapter. applyHideState and the row binder both
 * read the "sp_key_assets_is_hide" preference, so a change of that setting masks or unmasks every
 * amount on screen.
 */
package com.obvito.project.newVersion.ui.assets.copytrading

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadDetailActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.data.assets.TraderAssetsItem
import com.obvito.project.newVersion.ui.assets.AssetsSymbolSelector
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.FrgAssetsCopytradingTraderAccountBinding
import app.databinding.LeadOrderItemBinding
import event.EventBusHelper
import app.format.formatDecimal
import app.format.parseIntOrZero
import app.format.formatAmount
import app.format.calculateFiatValue
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import app.bootstrap.AppState
import app.trade.model2.CopyTradingTab

class AssetsCopyTradingTraderAccountFrg :
    BaseViewModelFragment<AssetsCopyTradingViewModel, FrgAssetsCopytradingTraderAccountBinding>(
        R.layout.frg_assets_copytrading_trader_account
    ) {

    /**
     * Row adapter for sub-accounts; each call to convert reads the hide preference again, so
     * rebinding rows is enough to apply a new hide state.
     */
    private val listAdapter =
        object : BaseQuickAdapter<TraderAssetsItem, BaseViewHolder>(R.layout.viewholder_assets_copytrading_lead_order_list) {
            override fun convert(helper: BaseViewHolder, item: TraderAssetsItem) {
                // bind returns null when the row view has no binding, and the row is then left as
                // it is.
                val binding = DataBindingUtil.bind<LeadOrderItemBinding>(
                    helper.itemView,
                    DataBindingUtil.getDefaultComponent()
                )
                if (binding != null) {
                    binding.nickname.text = item.nickname
                    val placeHolder =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.mipmap.ic_mine_user_head_img
                        )
                    if (placeHolder != null) {
                        // A null header is passed as an empty string; the avatar is loaded only if
                        // the placeholder drawable resolves.
                        ImageLoader.loadImage(binding.avatar, item.header ?: "", placeHolder, placeHolder)
                    }
                    // Status 1 shows the normal label; any other value, null included, shows the
                    // paused label.
                    binding.status.text = getFragmentString(if (item.status == 1) {
                        com.bit.app.order.R.string.assets_copytrading_subAccount_status_noraml
                    } else {
                        com.bit.app.order.R.string.assets_copytrading_subAccount_status_puased
                    })
                    if (SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)) {
                        binding.balance.text = "*********"
                        binding.fiatValue.text = "*********"
                    } else {
                        // A null balance is formatted from an empty string, with 2 decimals and a
                        // " USDT" suffix.
                        binding.balance.text = formatAmount(item.balance ?: "", 2) + " USDT"
                        binding.fiatValue.text = CommonDataManager.getInstance().calculateFiatValueWithUSDTValue(item.balance ?: "", 2, true, true)
                    }
                    // The divider is visible only when privateMode is exactly true; both null and
                    // false hide it.
                    binding.divider.visibility = if (item.privateMode == true) View.VISIBLE else View.GONE
                }
            }

        }

    override fun addDataObserver() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this, Observer {
            // Events that don't start a refresh, or that arrive while the view isn't resumed, are
            // ignored.
            if (
                !it.isStartRefresh ||
                !isFragmentViewResumed
            ) {
                return@Observer
            }

            refreshData()
        })

        LiveEventBus.get(AppStateChange::class.java).observe(this, Observer {
            // Type 9: the assets hide setting changed
            if (it.type == 9) {
                applyHideState(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false))
            }
        })

        mViewModal.spotOverview.observe(this) {
            // A null overview is ignored, so the valuation skeleton stays on screen.
            if (it != null) {
                it.apply {
                    mViewBinding.valuationView.hideSkeleton()
                    // currency2 must be set before applyHideState runs, because that method reads
                    // it; unit is derived from currency and the same total with 2 decimals.
                    mViewModal.currency2 = formattedTraderTotal
                    mViewModal.unit = calculateFiatValue(mViewModal.currency, formattedTraderTotal, 2, true)
                    applyHideState(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false))
                }
            }

        }

        mViewModal.traderAssetsList.observe(this) { list ->
            // Only sub accounts with status 1 are listed
            val activeItems = (list ?: emptyList()).filter { it?.status == 1 }
            mViewBinding.emptyText.hideSkeleton()
            mViewBinding.divider.hideSkeleton()
            // The skeletons are hidden even when no item passes the filter.
            listAdapter.setNewData(activeItems)
        }

        EventBusHelper.observe(this) { order ->
            if (order.code == 103) {
                refreshData()
            }
        }
    }

    /**
     * Left empty because loading starts from onResume and onHiddenChanged.
     */
    override fun loadingData() {

    }

    /**
     * The two requests are independent and can complete in either order, since each result is
     * handled by its own observer.
     */
    private fun refreshData() {
        mViewModal.requestAllAssets()
        mViewModal.getTraderSubAccountList()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            list.setEmptyView(actionBar.root)
            list.bindAdapterAndSkeletonView(listAdapter)
            // With no item animator, the full-range change notifications from applyHideState
            // redraw the rows without change animations.
            list.itemAnimator = null
            valuationView.setShowTitle(getFragmentString(com.bit.app.order.R.string.assets_all_valuation))
            valuationView.showSkeleton(io.velretro.android.R.layout.skeleton_assets_overview_top)
            emptyText.showSkeleton(io.velretro.android.R.layout.skeleton_assets_trader_balance)
            divider.showSkeleton(io.velretro.android.R.layout.skeleton_assets_overview_bottom)
        }

        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.data[position] ?: return@setOnItemClickListener
            val context = context ?: return@setOnItemClickListener
            // With exactly one row, the click opens the my-lead tab; with 3 rows, tapping any row
            // opens the detail screen for that row's uid.
            if (listAdapter.data.size == 1) {
                CopyTradingActivity.start(context, CopyTradingTab.COPYTRADING_MY_LEAD)
            } else {
                AppState.isCopyTrading = true
                startContextActivityWithExtras(context, CopyTradingMLeadDetailActivity::class.java,
                    "trader_id" to item.uid.parseIntOrZero(),
                    "is_from_assets" to true)
            }
        }
    }

    private fun applyHideState(isHide: Boolean) {
        // The valuation view gets currency2 whether or not hiding is on.
        mViewBinding.valuationView.setAssetsValuationValue(mViewModal.currency2)
        if(isHide) {
            mViewBinding.emptyText.text = "*********"
        } else {
            // "--" is passed through unchanged; any other total is shown as the formatted amount
            // followed by the display symbol.
            mViewBinding.emptyText.text = if (mViewModal.currency2 == "--") "--" else
                String.format(
                    "%s %s",
                    AssetsSymbolSelector.formatAmount(mViewModal.currency2),
                    AssetsSymbolSelector.getDisplayBaseSymbol()
                )
        }
        // Rebinding every row makes convert read the hide preference again.
        listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshing only on becoming visible again avoids requests while the fragment is hidden.
        if(!hidden) {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }
}
