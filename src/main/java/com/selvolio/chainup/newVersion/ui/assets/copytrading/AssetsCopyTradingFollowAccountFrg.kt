/*
 * Shows the copy-trading follower account's assets: total valuation, its fiat equivalent, margin
 * balance, wallet balance and unrealized profit, plus a toggle that masks every figure. Data is
 * requested through the view model and arrives on its LiveData; the observers cache derived
 * strings on the view model and then call setAssets, the one place that writes figures to the
 * views. The hide flag is stored in PrefsStore under "sp_key_assets_is_hide" and broadcast as
 * message type 110, so every observer repaints from the same value. Buttons open the trader
 * application or the copy-trading screens.
 */
package com.selvolio.chainup.newVersion.ui.assets.copytrading

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgAssetsCopytradingFollowAccountBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.OnAssetsHomeRefreshEvent
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindCustomTypeface
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.type.TabFragmentType
import com.selvolio.chainup.newVersion.futureFollow.ui.FFApplyTraderActivity
import com.selvolio.chainup.newVersion.futureFollow.ui.FutureFollowActivity
import com.selvolio.chainup.newVersion.ui.assets.AssetPopObj
import com.selvolio.chainup.newVersion.ui.assets.SymbolChangeEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import prefs.PrefsStore

/**
 * Description:跟单合约-跟单账户
 */
class AssetsCopyTradingFollowAccountFrg :
    BaseVmFragment<AssetsCopyTradingViewModel, FrgAssetsCopytradingFollowAccountBinding>(R.layout.frg_assets_copytrading_follow_account) {

    /**
     * Wires five sources: the assets-home refresh bus, the overview and summary LiveData, the
     * NLiveDataUtil message stream, and coin-symbol changes. Every source that changes the figures
     * ends in setAssets.
     */
    override fun createObserver() {
        // A start-refresh event reloads only while this fragment's view is resumed, so a hidden
        // tab sends no requests. A finish event removes the valuation skeleton in every case.
        LiveEventBus
            .get(OnAssetsHomeRefreshEvent::class.java)
            .observe(this) { event ->
                if (event.isStartRefresh() && isFragmentViewResumed()) {
                    refreshData()
                }
                if (event.isFinishRefresh()) {
                    mViewBinding.vAssets.hideSkeletonScreen()
                }
            }
        mViewModal.overviewData.observe(this) { data ->
            data?.let {
                // Both cached strings come from formattedFollowerTotal. The fiat one is formatted
                // for the current coinType with 2 decimals. They are kept on the view model so
                // that setAssets can repaint, for example after a hide toggle, without the data
                // arriving again.
                mViewModal.followerBalanceValue =
                    data.formattedFollowerTotal
                mViewModal.followerFiatCurrencyValue = formatValueWithCoinNum(
                    mViewModal.coinType,
                    data.formattedFollowerTotal,
                    2,
                    true,
                )
                // The hide flag is read again from prefs here rather than cached, so a repaint
                // follows the latest toggle. Passing true animates the rolling number.
                setAssets(PrefsStore.getInstance().getBoolean("sp_key_assets_is_hide", false), true)
            }
        }
        // The balance skeleton is removed once a summary arrives. The become-trader button is
        // hidden when traderStatus is true. refreshSubAccountTypes also sets this visibility, and
        // whichever runs last decides it.
        mViewModal.followerAssetsSummary.observe(this) { summary ->
            mViewBinding.vBalance.hideSkeletonScreen()
            mViewBinding.btnBecomeTrader.isVisible = !summary.traderStatus
            setAssets(PrefsStore.getInstance().getBoolean("sp_key_assets_is_hide", false), true)
        }
        // Type 110 carries the new hide flag as its content, posted by switchAssetsState, and is
        // applied without animation. Type 103 reloads the data.
        NLiveDataUtil.observeData(this) {
            when (it.msg_type) {
                110 -> {
                    setAssets(it.msg_content as Boolean, false)
                }

                103 -> {
                    refreshData()
                }
            }
        }

        // The new symbol is written to coinUiName, and the figures are then repainted with
        // animation.
        LiveEventBus
            .get(SymbolChangeEvent::class.java)
            .observe(this) { event ->
                mViewModal.coinUiName.value = event.symbol
                setAssets(PrefsStore.getInstance().getBoolean("sp_key_assets_is_hide", false), true)
            }
    }

    /**
     * Returns nothing. The views change only when the LiveData observed in createObserver emit.
     */
    private fun refreshData() {
        mViewModal.requestAllAssets()
        mViewModal.getFollowerAssetsSummary()
    }

    /**
     * The button shows unless the sub-account list has a merchandiser sub-account. A null list
     * shows it.
     */
    private fun refreshSubAccountTypes() {
        UserDataService.getInstance().subAccountList?.let {
            mViewBinding.btnBecomeTrader.isVisible = !it.existMerchandiserSubAccount()
        } ?: run {
            mViewBinding.btnBecomeTrader.isVisible = true
        }
    }

    /**
     * Bound to the layout as its click variable in initWidget. setListener also reaches it through
     * that binding.
     */
    inner class ClickProxy {

        fun switchAssetsState() {
            // Flips the stored flag. Example: stored false gives true, message 110 carries true,
            // and setAssets(true, false) masks the figures. The message holds the value itself, so
            // its observers never depend on the prefs write that follows.
            val isAssetsHide = !PrefsStore.getInstance().getBoolean("sp_key_assets_is_hide", false)
            NLiveDataUtil.postValue(MessageEvent(110, isAssetsHide))
            PrefsStore.getInstance().putBoolean("sp_key_assets_is_hide", isAssetsHide)
        }

        fun change(view: View) {
            val selectKey = mViewModal.coinUiName.value
            // The chosen symbol is not applied here. It is posted as a SymbolChangeEvent, and the
            // observer in createObserver stores it in coinUiName.
            AssetPopObj.change(
                view,
                selectKey
            ) {
                LiveEventBus.get(SymbolChangeEvent::class.java).post(SymbolChangeEvent(it))
            }
        }

    }

    /**
     * When hiding, five fields show asterisks and the symbol and more icon are hidden. needAnim is
     * passed only to the rolling valuation view.
     */
    private fun setAssets(isHide: Boolean, needAnim: Boolean) {
        mViewBinding.showControl.text = getStringRes(if (isHide) R.string.icon_unsee else R.string.icon_see)
        if (isHide) {
            mViewBinding.valuationNum.setText("*********", needAnim)
            mViewBinding.valuationEquals.text = "*********"
            mViewBinding.tvMarginBalance.text = "*********"
            mViewBinding.tvWalletBalance.text = "*********"
            mViewBinding.tvUnreailzedProfit.text = "*********"
            mViewBinding.tvSymbol.isVisible = false
            mViewBinding.ivMore.isVisible = false
        } else {
            mViewModal.followerBalanceValue.let {
                // A "--" placeholder is shown as is, with no animation and no exchange conversion.
                if (it == "--") {
                    mViewBinding.valuationNum.setText("--")
                } else {
                    mViewBinding.valuationNum.setText(
                        AssetPopObj.getExchangeAmount(mViewModal.followerBalanceValue),
                        needAnim
                    )
                }
            }
            mViewModal.followerFiatCurrencyValue.let {
                if (it == "--") {
                    mViewBinding.valuationEquals.text = "--"
                } else {
                    mViewBinding.valuationEquals.text = "≈ ${mViewModal.followerFiatCurrencyValue}"
                }
            }

            // A null summary means nothing has loaded yet, so all three fields show "--" and take
            // the colour that getRoseTextColor gives for "0".
            mViewModal.followerAssetsSummary.value?.let { summary ->
                mViewBinding.tvMarginBalance.text =
                    amountFormat(summary.followerAccountBalanceTotal, 2)
                mViewBinding.tvWalletBalance.text =
                    amountFormat(summary.followerWalletBalance, 2)
                // Unrealized profit uses 8 decimals, and its colour comes from getRoseTextColor on
                // the same value.
                mViewBinding.tvUnreailzedProfit.text =
                    amountFormat(summary.followerProfitUnreal, 8)
                mViewBinding.tvUnreailzedProfit.setTextColor(ColorUtil.getRoseTextColor(summary.followerProfitUnreal, 8))
            } ?: run {
                mViewBinding.tvMarginBalance.text = "--"
                mViewBinding.tvWalletBalance.text = "--"
                mViewBinding.tvUnreailzedProfit.text = "--"
                mViewBinding.tvUnreailzedProfit.setTextColor(ColorUtil.getRoseTextColor("0", 2))
            }
            mViewBinding.tvSymbol.isVisible = true
            mViewBinding.ivMore.isVisible = true
        }
    }

    /**
     * The rolling valuation view gets the custom typeface, the digit order "9876543210" and 400 ms
     * animations. Both skeletons share one top-overview layout.
     */
    override fun initWidget(arguments: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.click = ClickProxy()
        mViewBinding.valuationNum.bindCustomTypeface()
        mViewBinding.valuationNum.addCharOrder("9876543210")
        mViewBinding.valuationNum.animationDuration = 400L
        mViewBinding.vAssets.createSkeletonScreen(layoutId = R.layout.skeleton_assets_overview_top)
        mViewBinding.vBalance.createSkeletonScreen(layoutId = R.layout.skeleton_assets_overview_top)
        // Each of the three titles gets a fixed "(USDT)" unit, whatever coin is selected.
        mViewBinding.tvMarginBalanceTitle.text =
            String.format(
                "%s (%s)",
                getStringRes(R.string.assets_copytrading_margin_balance),
                "USDT",
            )
        mViewBinding.tvWalletBalanceTitle.text =
            String.format(
                "%s (%s)",
                getStringRes(R.string.assets_copytrading_wallet_balance),
                "USDT",
            )
        mViewBinding.tvUnreailzedProfitTitle.text =
            String.format(
                "%s (%s)",
                getStringRes(R.string.assets_copytrading_unreailzed_profit),
                "USDT",
            )
    }

    /**
     * Showing the fragment again through a hide/show transaction does not call onResume, so the
     * same refresh runs here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
            refreshSubAccountTypes()
        }
    }

    /**
     * Reloads the assets and the become-trader visibility on every resume.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        refreshSubAccountTypes()
    }

    override fun setListener() {
        // All four views share one listener. ViewDoubleClickCheck drops repeated taps, and the
        // target is chosen by view identity.
        arrayOf(
            mViewBinding.clickView,
            mViewBinding.btnBecomeTrader,
            mViewBinding.btnToTrading,
            mViewBinding.btnMyTrading
        ).forEach {
            it.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                when (view) {
                    mViewBinding.clickView -> {
                        // click is null until initWidget binds it, and the safe call then does
                        // nothing.
                        mViewBinding.click?.change(view)
                    }

                    mViewBinding.btnBecomeTrader -> {
                        //成为合约跟单交易员
                        FFApplyTraderActivity.start(requireContext(), isFromAssets = true)
                    }

                    mViewBinding.btnToTrading -> {
                        //交易合约
                        FutureFollowActivity.start(requireContext())
                    }

                    mViewBinding.btnMyTrading -> {
                        //我的合约跟单(交易员 or 跟随者)
                        FutureFollowActivity.start(
                            requireContext(),
                            with = TabFragmentType.FFMFOLLOW,
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Left empty, because loading happens in onResume and onHiddenChanged.
     */
    override fun loadData() {

    }


}
