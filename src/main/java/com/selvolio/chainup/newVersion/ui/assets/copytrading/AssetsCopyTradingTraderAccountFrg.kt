/*
 * Shows the copy-trading trader account tab: a total balance with a fiat equivalent, and a list of
 * the sub-accounts whose status is 1. refreshData asks the view model for the overview and the
 * sub-account list on resume, on becoming visible again, on bus code 103, and on a start-refresh
 * event. The results come back through overviewData and traderSubAccountList, which hide skeletons
 * and fill the adapter and header. The "sp_key_assets_is_hide" preference and the view model's
 * traderBalanceValue, traderFiatCurrencyValue and coinUiName are shared state that setAssets
 * reads, so overviewData must store the values before setAssets draws them.
 */
package com.selvolio.chainup.newVersion.ui.assets.copytrading

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.FrgAssetsCopytradingTraderAccountBinding
import com.selvolio.chainup.databinding.ViewholderAssetsCopytradingLeadOrderListBinding
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.OnAssetsHomeRefreshEvent
import com.selvolio.chainup.newVersion.data.assets.TraderAssetsItem
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.ext.bindCustomTypeface
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.type.TabFragmentType
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadDetailActivity
import com.selvolio.chainup.newVersion.futureFollow.ui.FutureFollowActivity
import com.selvolio.chainup.newVersion.ui.assets.AssetPopObj
import com.selvolio.chainup.newVersion.ui.assets.SymbolChangeEvent
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

import imageloader.loadCircleImage
import prefs.PrefsStore

class AssetsCopyTradingTraderAccountFrg :
    BaseVmFragment<AssetsCopyTradingViewModel, FrgAssetsCopytradingTraderAccountBinding>(R.layout.frg_assets_copytrading_trader_account) {
    /**
     * Each row is bound again on every convert call. Rows read the hide preference themselves,
     * which is why setAssets has to re-bind them after the flag changes.
     */
    private val adapter = object :
        BaseQuickAdapter<TraderAssetsItem, BaseViewHolder>(R.layout.viewholder_assets_copytrading_lead_order_list) {
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: TraderAssetsItem) {
            DataBindingUtil.bind<ViewholderAssetsCopytradingLeadOrderListBinding>(
                helper.itemView
            )?.run {
                // Here context is the fragment, not a Context, so requireContext throws if the
                // fragment is detached while a row binds.
                val context = this@AssetsCopyTradingTraderAccountFrg
                tvNickname.text = item.nickname
                // The default avatar is passed as both the placeholder and the error image. If it
                // can't be loaded, the header image is not requested at all.
                ContextCompat.getDrawable(context.requireContext(), R.mipmap.ic_default_avatar)
                    ?.run {
                        ivIcon.loadCircleImage(item.header.orEmpty(), this, this)
                    }
                // A status of 1 reads as normal and any other value reads as paused. The list set
                // at 110 holds only status 1 items.
                tvStatus.text = context.getStringRes(
                    if (item.status == 1) R.string.assets_copytrading_subAccount_status_noraml
                    else R.string.assets_copytrading_subAccount_status_puased
                )
                if (PrefsStore.getInstance()
                        .getBoolean("sp_key_assets_is_hide", false)
                ) {
                    tvAssets.text = "*********"
                    tvAssetsRate.text = "*********"
                } else {
                    // A null balance becomes an empty string before it is formatted to 2 decimals
                    // and given the USDT suffix. The fiat line below is derived from the same
                    // balance.
                    tvAssets.text = "${item.balance.orEmpty().amountFormat(2, false)} USDT"
                    tvAssetsRate.text = CommonDataManager.get()
                        .calculateFiatValueWithUSDTValue(item.balance.orEmpty(), 2, true, true)
                }
            }
        }
    }

    override fun createObserver() {
        // A start-refresh event only requests data while the view is resumed, so a tab that isn't
        // showing makes no requests. A finish event hides the top skeleton even if no overview has
        // arrived.
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this) {
            it.run {
                if (isStartRefresh && isFragmentViewResumed()) {
                    refreshData()
                }
                if (isFinishRefresh) {
                    mViewBinding.vAssets.hideSkeletonScreen()
                }
            }
        }
        mViewModal.run {
            // Null data is ignored and leaves the skeleton in place. The formatted total and its
            // fiat value are stored on the view model first, because setAssets reads only those
            // fields.
            overviewData.observe(this@AssetsCopyTradingTraderAccountFrg) { data ->
                data?.run {
                    mViewBinding.vAssets.hideSkeletonScreen()
                    mViewModal.traderBalanceValue = formattedTraderTotal
                    mViewModal.traderFiatCurrencyValue = formatValueWithCoinNum(
                        mViewModal.coinType,
                        formattedTraderTotal,
                        2,
                        true
                    )
                    setAssets(PrefsStore.getInstance().getBoolean("sp_key_assets_is_hide", false), true)
                }
            }

            // A null list counts as empty. Only status 1 items are kept, so statuses [1, 0, 1]
            // show two rows. An empty result shows vEmpty through setEmptyView.
            traderSubAccountList.observe(this@AssetsCopyTradingTraderAccountFrg) { list ->
                val data: List<TraderAssetsItem> = list.orEmpty()
                val value = mutableListOf<TraderAssetsItem>()
                data.forEach {
                    if (it.status == 1) value.add(it)
                }
                mViewBinding.tvAllOrdersValues.hideSkeletonScreen()
                mViewBinding.vListSkeleton.hideSkeletonScreen()
                adapter.setNewData(value)
            }
        }
        // Code 110 carries the new hidden flag as its content and redraws without animation. Code
        // 103 reloads both requests. Other codes are ignored.
        NLiveDataUtil.observeData(this) {
            when (it.msg_type) {
                // assets visibility toggled, content is the new hidden state
                110 -> {
                    setAssets(it.msg_content as Boolean, false)
                }

                103 -> {
                    refreshData()
                }
            }
        }
        // The symbol change only updates coinUiName and redraws from the stored values; no new
        // request is made.
        LiveEventBus.get(SymbolChangeEvent::class.java).observe(this@AssetsCopyTradingTraderAccountFrg) {
            mViewModal.coinUiName.value = it.symbol
            setAssets(PrefsStore.getInstance().getBoolean("sp_key_assets_is_hide", false), true)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.run {
            vm = mViewModal
            click = ClickProxy()
            valuationNum.bindCustomTypeface()
            // This sets the digit order and the 400 ms duration used when valuationNum animates
            // between values.
            valuationNum.addCharOrder("9876543210")
            valuationNum.animationDuration = 400
            rlOrderList.setEmptyView(vEmpty.root)
            rlOrderList.bindAdapterAndSkeletonView(adapter)
            // With no item animator, the notifyItemRangeChanged call in setAssets re-binds the
            // rows without a change animation.
            rlOrderList.itemAnimator = null
            vAssets.createSkeletonScreen(R.layout.skeleton_assets_overview_top)
            tvAllOrdersValues.createSkeletonScreen(R.layout.skeleton_assets_trader_balance)
            vListSkeleton.createSkeletonScreen(R.layout.skeleton_assets_overview_bottom)
        }
        // Clicks pass the double-click guard first. With more than one row, the click sets the
        // global copy-trading flag and opens the lead detail for the row's uid as an int. With
        // exactly one row, it opens FutureFollowActivity on the FFMLEAD tab instead. A detached
        // fragment does nothing.
        adapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            adapter.data[position]?.run {
                val context: Context? = this@AssetsCopyTradingTraderAccountFrg.context
                if (context != null) {
                    if (adapter.data.size != 1) {
                        GlobalAppComponent.isCopyTradingModule = true
                        intentTo(
                            context,
                            FFMLeadDetailActivity::class.java,
                            "trader_id" to sToInt(uid),
                            "is_from_assets" to true
                        )
                    } else FutureFollowActivity.start(context, TabFragmentType.FFMLEAD)
                }
            }
        }
    }

    /**
     * Showing the tab again reloads it. onResume reloads too, so both paths can issue requests.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
        }
    }


    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun setListener() {
        // Only clickView is wired here. It reaches ClickProxy.change through the binding's click,
        // which initWidget sets.
        arrayOf<View>(mViewBinding.clickView).forEach { target ->
            target.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                when (it) {
                    mViewBinding.clickView -> mViewBinding.click?.change(it)
                }
            }
        }
    }

    /**
     * Loading is driven by onResume and the refresh events rather than by this hook.
     */
    override fun loadData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The two requests are independent, and each result reaches its own observer in
     * createObserver.
     */
    private fun refreshData() {
        mViewModal.requestAllAssets()
        mViewModal.requestTraderSubAccountList()
    }

    @SuppressLint("SetTextI18n")
    private fun setAssets(isHidden: Boolean, animate: Boolean) {
        mViewBinding.run {
            showControl.text = getStringRes(
                if (isHidden) R.string.icon_unsee else R.string.icon_see
            )
            if (isHidden) {
                valuationNum.setText("*********", animate)
                valuationEquals.text = "*********"
                tvAllOrdersValues.text = "*********"

                tvSymbol.visibility = View.GONE
                ivMore.visibility = View.GONE
            } else {
                if (mViewModal.traderBalanceValue == "--") {
                    valuationNum.text = "--"
                    tvAllOrdersValues.text = "--"
                } else {
                    valuationNum.setText(
                        AssetPopObj.run { mViewModal.traderBalanceValue.getExchangeAmount() },
                        animate
                    )
                    tvAllOrdersValues.text = "%s %s".format(
                        AssetPopObj.run {
                            mViewModal.traderBalanceValue.getExchangeAmount()
                        },
                        mViewModal.coinUiName.value
                    )
                }
                if (mViewModal.traderFiatCurrencyValue == "--") {
                    valuationEquals.text = "--"
                } else {
                    valuationEquals.text = "\u2248 %s".format(mViewModal.traderFiatCurrencyValue)
                }
                tvSymbol.visibility = View.VISIBLE
                ivMore.visibility = View.VISIBLE
            }
            // This re-binds every row so the list picks up the same masked or shown state.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    inner class ClickProxy {
        fun change(view: View) {
            // The coin popup is anchored to the clicked view with the current coin. A choice is
            // posted as SymbolChangeEvent, which the observer at 125 handles.
            AssetPopObj.change(view, mViewModal.coinUiName.value) {
                LiveEventBus.get(SymbolChangeEvent::class.java)
                    .post(SymbolChangeEvent(it))
            }
        }

        fun switchAssetsState() {
            // The stored flag is inverted. The header uses the posted value, while rows read the
            // saved preference when they are re-bound.
            val newState = !PrefsStore.getInstance().getBoolean(
                "sp_key_assets_is_hide", false
            )
            NLiveDataUtil.postValue(
                MessageEvent(
                    110,
                    newState
                )
            )
            PrefsStore.getInstance().putBoolean(
                "sp_key_assets_is_hide",
                newState
            )
        }
    }
}
