/*
 * Shows the copy-trading follower account section of the assets overview: the total valuation, the
 * margin and wallet balances, the unrealized profit, and buttons into copy-trading screens.
 * refreshData asks the view model for all assets and the follower summary. The spotOverview and
 * followerSummary observers then hide their skeletons and call updateBalanceViews. That method
 * reads the persisted hide flag and the values cached on the view model. A refresh runs on resume,
 * when the fragment is un-hidden, on an assets-home refresh start while resumed, and on account
 * event code 103.
 */
package com.obvito.project.newVersion.ui.assets.copytrading

import app.user.UserSession as AccountManager
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.dialog.CopyTradingInputPrivateCodeDialog
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowSetActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.AssetsBindingBase as FrgAssetsCopyTradingFollowAccountBinding
import event.EventMessage
import event.EventBusHelper
import app.format.formatAmount
import app.format.unicodeWrap
import app.format.calculateFiatValue
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.bootstrap.AppState
import app.text.CopyTradeFormatter
import app.trade.model2.CopyTradingTab

/**
 * 资产总览-copy trading账户界面
 */
class AssetsCopyTradingFollowAccountFrg :
    BaseViewModelFragment<AssetsCopyTradingViewModel, FrgAssetsCopyTradingFollowAccountBinding>(io.velretro.android.R.layout.frg_assets_copytrading_follow_account) {


    /**
     * Refreshes only when the event marks a refresh start and this fragment's view is resumed, so
     * a hidden tab does not fire requests.
     */
    private fun onAssetsHomeRefresh(event: OnAssetsHomeRefreshEvent) {
        if (event.isStartRefresh && isFragmentViewResumed) {
            refreshData()
        }
    }

    private fun onAppStateChanged(event: AppStateChange) {
        // 9: the assets hide/show switch changed
        if (event.type == 9) {
            // The flag defaults to false, so balances are shown when it has never been stored.
            val isHide = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            updateBalanceViews(isHide)
        }
    }


    /**
     * Both requests are only started here. Their results arrive through the spotOverview and
     * followerSummary observers in addDataObserver, not as return values.
     */
    private fun refreshData() {
        mViewModal.requestAllAssets()
        mViewModal.getFollowerAssetsSummary()
    }

    /**
     * Only code 103 triggers a refresh; every other code is ignored.
     */
    private fun onAccountRefresh(event: EventMessage) {
        when (event.code) {
            103 -> {
                refreshData()
            }
        }
    }

    /**
     * Both skeletons stay visible until the matching observer receives data.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.assetsOverview.setShowTitle(getFragmentString(com.bit.app.order.R.string.assets_all_valuation))
        mViewBinding.assetsOverview.showSkeleton(io.velretro.android.R.layout.skeleton_assets_overview_top)
        mViewBinding.followerLayout.showSkeleton(io.velretro.android.R.layout.skeleton_assets_overview_top)
        val USDT = "USDT"

        // The "%s (%s)" format appends the unit, giving "<localized title> (USDT)".
        mViewBinding.marginBalanceTitle.text = String.format(
            "%s (%s)", getFragmentString(com.bit.app.order.R.string.assets_copytrading_margin_balance), USDT
        )
        mViewBinding.walletBalanceTitle.text = String.format(
            "%s (%s)", getFragmentString(com.bit.app.order.R.string.assets_copytrading_wallet_balance), USDT
        )
        mViewBinding.unrealizedProfitTitle.text = String.format(
            "%s (%s)", getFragmentString(com.bit.app.order.R.string.assets_copytrading_unreailzed_profit), USDT
        )
    }

    /**
     * Covers show and hide through fragment transactions, where onResume is not called. It then
     * refreshes data and re-evaluates the apply-trader button.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
            updateSubAccountVisibility()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
        updateSubAccountVisibility()
    }

    /**
     * A null sub-account list shows the button. Otherwise the button is hidden only when a
     * merchandiser sub-account exists. The followerSummary observer also sets this visibility, so
     * whichever runs last decides.
     */
    private fun updateSubAccountVisibility() {
        val subAccountData = AccountManager.getInstance().subAccountList
        if (subAccountData != null) {
            mViewBinding.applyTraderButton.visibility =
                if (!subAccountData.existMerchandiserSubAccount()) View.VISIBLE else View.GONE
        } else {
            mViewBinding.applyTraderButton.visibility = View.VISIBLE
        }
    }

    override fun loadingData() {
    }

    override fun addDataObserver() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this) {
            onAssetsHomeRefresh(it)
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            onAppStateChanged(it)
        }
        // Null emissions are skipped and leave the skeleton in place.
        mViewModal.spotOverview.observe(this) {
            it?.run {
                mViewBinding.assetsOverview.hideSkeleton()
                // balance2 and profit are stored on the view model so that updateBalanceViews,
                // which is also called from the hide-switch path, can reuse them without the
                // overview object.
                mViewModal.balance2 = this.formattedFollowerTotal
                // profit is the fiat value of the same formatted follower total, with 2 decimals.
                mViewModal.profit = calculateFiatValue(
                    mViewModal.currency,
                    this.formattedFollowerTotal,
                    2,
                    true
                )
                updateBalanceViews(
                    SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
                )
            }
        }
        mViewModal.followerSummary.observe(this) { summary ->
            mViewBinding.followerLayout.hideSkeleton()
            // Overrides the sub-account based visibility: the button shows whenever traderStatus
            // is false.
            mViewBinding.applyTraderButton.visibility =
                if (!summary.traderStatus) View.VISIBLE else View.GONE
            updateBalanceViews(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false))
        }
        EventBusHelper.observe(this) {
            onAccountRefresh(it)
        }
    }

    override fun addEventListener() {
        // One listener serves every clickable view, and onViewClicked dispatches on view identity.
        val listener = View.OnClickListener { onViewClicked(it) }
        arrayOf<View>(
            mViewBinding.applyTraderButton,
            mViewBinding.copyTradingButton,
            mViewBinding.myFollowLayout,
            mViewBinding.followerLayout,
            mViewBinding.inviteCodeButton,
        ).forEach { it.setOnClickListener(listener) }

    }

    private fun onViewClicked(view: View) {
        when (view) {

            mViewBinding.applyTraderButton -> {
                CopyTradingApplyTraderActivity.start(requireContext(), true)
            }

            mViewBinding.copyTradingButton -> {
                CopyTradingActivity.start(requireContext())
            }

            // Both the follow layout and the follower balance block open the same my-follow tab.
            mViewBinding.myFollowLayout, mViewBinding.followerLayout -> {
                CopyTradingActivity.start(requireContext(), CopyTradingTab.COPYTRADING_MY_FOLLOW)
            }

            mViewBinding.inviteCodeButton -> {
                CopyTradingInputPrivateCodeDialog.show(requireContext()) { inviteCode, callback ->
                    mViewModal.getTraderIdByInviteCode(inviteCode) {
                        // A null result or a uid of 0 counts as trader not found. The dialog
                        // callback gets false with the tip text, and nothing else runs.
                        if (it == null || it.uid == 0) {
                            callback(false, getFragmentString(com.bit.app.order.R.string.copytrade_copyDetail_not_found_trader_tips))
                            return@getTraderIdByInviteCode
                        }
                        // The dialog is reported successful before the trader page opens.
                        callback(true, "")
                        // The first lambda opens the market tab. The second runs the copy-trading
                        // check for the found trader's uid.
                        CopyTradeFormatter.openTraderPage(requireContext(), it, { CopyTradingActivity.start(requireContext(), CopyTradingTab.COPYTRADING_MARKET) },
                            {
                                mViewModal.copyTradingClcCheck(it.uid.toString()) { isSuc ->
                                    val ctx = context ?: return@copyTradingClcCheck
                                    if (isSuc) {
                                        // The global copy-trading flag is set before launching the
                                        // follow settings screen with the trader's uid and invite
                                        // code as extras.
                                        AppState.isCopyTrading = true
                                        startContextActivityWithExtras(
                                            ctx, CopyTradingMFollowSetActivity::class.java,
                                            Pair("follow_id", it.uid),
                                            Pair("invite_code", it.inviteCode),
                                        )
                                    } else {
                                        // A failed check shows the partner-only dialog instead of
                                        // the follow screen.
                                        CopyTradeFormatter.showPartnerOnlyDialog(ctx)
                                    }
                                }
                            })
                    }
                }
            }
        }
    }

    private fun updateBalanceViews(isHide: Boolean) {
        // The valuation value is set whether or not balances are hidden, and the three text fields
        // are handled below.
        mViewBinding.assetsOverview.setAssetsValuationValue(mViewModal.balance2)
        if (isHide) {
            // Masking replaces only the text; the unrealized-profit colour keeps whatever was last
            // applied.
            mViewBinding.totalBalanceText.text = "*********"
            mViewBinding.walletBalanceText.text = "*********"
            mViewBinding.unrealizedProfitText.text = "*********"

        } else {
            val summary = mViewModal.followerSummary.value
            if (summary != null) {
                // Total and wallet balances use 2 decimals, while unrealized profit uses 8. Its
                // colour comes from the same value at 8 digits, so text and colour match.
                mViewBinding.totalBalanceText.text =
                    formatAmount(
                            summary.followerAccountBalanceTotal, 2
                        ).unicodeWrap()
                mViewBinding.walletBalanceText.text =
                    formatAmount(
                            summary.followerWalletBalance, 2
                        ).unicodeWrap()
                mViewBinding.unrealizedProfitText.text =
                    formatAmount(
                            summary.followerProfitUnreal, 8
                        ).unicodeWrap()
                mViewBinding.unrealizedProfitText.setTextColor(
                    PriceColorUtils.getFormattedPriceColor(
                        summary.followerProfitUnreal, 8
                    )
                )
            } else {
                // No summary yet shows dashes, and the profit colour is taken from "0" so that no
                // earlier colour carries over.
                mViewBinding.totalBalanceText.text = "--"
                mViewBinding.walletBalanceText.text = "--"
                mViewBinding.unrealizedProfitText.text = "--"
                mViewBinding.unrealizedProfitText.setTextColor(
                    PriceColorUtils.getFormattedPriceColor(
                        "0",
                        2
                    )
                )
            }
        }
    }

}
