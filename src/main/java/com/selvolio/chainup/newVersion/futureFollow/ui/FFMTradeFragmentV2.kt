/*
 * Drives the copy-trading futures trade screen on top of AbsTradeFrg, routing taps from the header
 * and trade panel through the inner ClickProxy to symbol pickers, sub-account switching, dialogs
 * and activities. Symbol, quote, sub-account and admin settings come from the application-wide
 * FFCommonViewModel, while leverage, margin mode and position mode live in mViewModal. Event-bus
 * events and the sub-account list LiveData keep the header nickname and trade settings current. A
 * type 101 copy-trading event reloads futures config, positions and orders for the active
 * sub-account, and onRefresh refetches the sub-account list and summary data.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.data.FromTag
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.UserPreferenceWsModel
import com.selvolio.chainup.newVersion.dialog.ContractMoreDialog
import com.selvolio.chainup.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.market.SymbolSelectorViewEnum
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMTradeViewModel
import com.selvolio.chainup.newVersion.futureFollow.widget.FFAccountTransferDialog
import com.selvolio.chainup.newVersion.ui.assets.FFAssetsTransferAty
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.ui.contract.AbsTradeFrg
import com.selvolio.chainup.newVersion.ui.contract.ContractCalcActivity
import com.selvolio.chainup.newVersion.ui.contract.ContractDetailsAty
import com.selvolio.chainup.newVersion.ui.contract.ContractLevelAty
import com.selvolio.chainup.newVersion.ui.contract.TradeClickProxy
import com.selvolio.chainup.newVersion.utils.getStringRes
import unnamed.OrdersFrg

class FFMTradeFragmentV2 : AbsTradeFrg<FFMTradeViewModel>() {

    /**
     * Obtained through applicationViewModels rather than a fragment-scoped delegate, and it
     * supplies the symbol string, quote and current sub-account uid used by every handler below.
     */
    override val mCommViewModel by applicationViewModels<FFCommonViewModel>()


    /**
     * Lazy, so the child fragment is only created when AbsTradeFrg first reads it.
     */
    override val positionFrg: FFPositionFragment by lazy {
        FFPositionFragment.getFragment()
    }

    override val ordersFrg: OrdersFrg by lazy {
        OrdersFrg()
    }

    /**
     * Each handler resolves the fragment's context or activity at tap time and does nothing once
     * the fragment is detached, because context is then null.
     */
    inner class ClickProxy : TradeClickProxy() {
        override fun showDrawer() {
            context?.let {
                CommonSymbolSelectorDialog.showMarketSelectorDialog(
                    it,
                    SymbolSelectorViewEnum.SYMBOL_FUTURES,
                    isFollow = true
                )
            }
        }

        /**
         * Does nothing until the sub-account list has loaded; the dialog marks the current uid,
         * and the chosen account's uid is handed to switchSubAccountToken.
         */
        fun switchUser() {
            context?.let { context ->
                mCommViewModel.mLeadSubAccountList.value?.let {
                    FFAccountTransferDialog.showWithData(
                        context, it, mCommViewModel.nowSubAccountUid()
                    ) { selectModel->
                        mCommViewModel.switchSubAccountToken(selectModel.uid)
                    }
                }
            }
        }

        fun toHelp() {
            context?.let {
                CommonWebViewAty.start(
                    it,
                    this@FFMTradeFragmentV2.getStringRes(
                        R.string.copytrade_trade_guide_center
                    ),
                    this@FFMTradeFragmentV2.getStringRes(
                        R.string.copy_trade_guide_center
                    ),
                )
            }
        }

        override fun changeDepth() = this@FFMTradeFragmentV2.changeDepth()

        override fun changeHandicap() = this@FFMTradeFragmentV2.changeHandicap()

        override fun changeMarginMode() = this@FFMTradeFragmentV2.changeMarginMode()

        /**
         * The leverage cap is the smaller of the admin maxLever (20 when unset) and the symbol's
         * max level, and the current leverage is clamped to it. For example, admin 50 and symbol
         * 125 give a cap of 50, so a current 75 becomes 50 and a missing value also becomes 50.
         */
        override fun chooseMultiple() {
            val symbolMaxLevel = mCommViewModel.maxLevel
            mCommViewModel.copyTradingAdminSetting?.let {
                val maxLever = minOf(it.maxLever ?: 20, symbolMaxLevel)
                var leverValue = mViewModal.leverage.value ?: maxLever
                leverValue = minOf(maxLever, leverValue)
                chooseMultiple(
                    maxLever, leverValue
                )
            } ?: mCommViewModel.getAdminSetting {
                val maxLever = minOf(it.maxLever ?: 20, symbolMaxLevel)
                var leverValue = mViewModal.leverage.value ?: maxLever
                leverValue = minOf(maxLever, leverValue as Int)
                chooseMultiple(
                    maxLever, leverValue
                )
            }

        }

        override fun feeTips() = this@FFMTradeFragmentV2.showFeeTips()

        override fun realTimeOrders() = this@FFMTradeFragmentV2.showRealTimeOrders()

        override fun showMore() = this@FFMTradeFragmentV2.showMore()

        override fun signPriceTips() = this@FFMTradeFragmentV2.showSignPriceTips()

        override fun toHistory() = doIntent(FFTradeHistoryActivity::class.java)

        override fun toKLine() {
            context?.let {
                ArouterUtil.forwardContractKLine(it, mCommViewModel.symbolString)
            }
        }

        fun back() {
            activity?.finish()
        }
    }

    /**
     * Reloads futures config, positions and orders for the new sub-account, then sets the header
     * name from the cached list. It shows "--" when the list is null or has no entry with the
     * current uid.
     */
    private fun onTraderSubAccountChanged() {
        loadFutureConfig(true)
        mCommViewModel.loadPositionAndOrder()
        mCommViewModel.mLeadSubAccountList.value?.find {
            it.uid == mCommViewModel.nowSubAccountUid()
        }?.let {
            mViewBinding.vHeader.tvUserName.text = it.nickname
        } ?: kotlin.run {
            mViewBinding.vHeader.tvUserName.text = "--"
        }
    }


    override fun createObserver() {
        super.createObserver()
        // Only eventType 101 is acted on; other copy-trading events are ignored here.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this, Observer {
            when (it.eventType) {
                101 -> {
                    onTraderSubAccountChanged()
                }
            }
        })

         // A null list is treated as empty, so the nickname falls back to "--" until the current
         // uid appears in the list.
         mCommViewModel.mLeadSubAccountList.observe(this) {
            val list = it ?: emptyList()
            list.find {
                it.uid == mCommViewModel.nowSubAccountUid()
            }?.let {
                mViewBinding.vHeader.tvUserName.text = it.nickname
            } ?: kotlin.run {
                mViewBinding.vHeader.tvUserName.text = "--"
            }
        }

        // Position mode is applied for any symbol, both to the shared ffSetting and to the view
        // model. Leverage and margin mode are only taken when the preference is for the symbol on
        // screen; they are posted, so they reach observers after the synchronous positionMode
        // update.
        LiveEventBus.get(UserPreferenceWsModel::class.java).observe(this) {
            FuturesData.SettingInstance.ffSetting.positionMode = it.positionMode
            mViewModal.positionMode.value = it.positionMode
            if (it.symbol != mCommViewModel.symbolString) return@observe
            mViewModal.leverage.postValue(it.leverage)
            mViewModal.marginMode.postValue(it.positionType)
        }

    }

    /**
     * The dialog starts from the current collect state. Its index maps to an action: 0 transfer, 1
     * follow settings (login required), 2 level, 3 details, 4 calculator (login required), 5 help
     * page and 6 toggling collection of the symbol.
     */
    private fun showMore() {
        context?.let { context ->
            val dialog = ContractMoreDialog(context, mViewModal.isCollect().value) {
                when (it) {
                    0 -> toAssetsTransfer()
                    1 -> if (LoginManager.checkLogin(context, true)) {
                        FollowFuturesSettingsAty.start(
                             requireActivity(), mCommViewModel.symbolString
                        )
                    }
                    2 -> ContractLevelAty.start(
                         requireActivity(), mCommViewModel.symbolString
                    )
                    3 -> ContractDetailsAty.start(
                         requireActivity(), mCommViewModel.symbolString
                    )
                    4 -> if (LoginManager.checkLogin(context, true)) {
                        ContractCalcActivity.start(
                             requireActivity(), mCommViewModel.symbolString
                        )
                    }
                    5 -> CommonWebViewAty.start(
                        context,
                        this.getStringRes(
                            R.string.futures_more_help_center
                        ),
                        this.getStringRes(
                            R.string.str_web_futures_help_center
                        )
                    )
                    6 -> mViewModal.collectSymbol(mCommViewModel.symbolString)
                }
            }
            // A new popup is built on every call and destroyed on dismiss, so no dialog state
            // carries between openings.
            XPopup.Builder(context).navigationBarColor(
                ContextCompat.getColor(
                    context, R.color.color_bg_popup
                )
            ).isDestroyOnDismiss(true)
                .asCustom(dialog).show()
        }
    }

    /**
     * Ignores events not tagged FOLLOW. A true payload maps to position mode 2 and false to 1, and
     * the trade layout is then opened and re-initialised so it redraws for the new mode.
     */
    override fun handlePositionModeChangeEvent(it: FuturesStateChange) {
        if (it.fromTag != FromTag.FOLLOW) return
        val value = it.data as Boolean
        mViewModal.positionMode.value = if (value) 2 else 1
        mViewBinding.layoutTrade.setOpen(true)
        mViewBinding.layoutTrade.initTradeView()

    }


    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // The root and the header each get their own ClickProxy; the class holds no state, so the
        // two behave the same.
        mViewBinding.click = ClickProxy()
        mViewBinding.vHeader.root.isVisible = true
        mViewBinding.vHeader.click = ClickProxy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so observers registered with the fragment as
        // owner are removed here.
        mCommViewModel.mLeadSubAccountList.removeObservers(this)
    }


    override fun onRefresh() {
        super.onRefresh()
        // Refetching the sub-account list also refreshes the header nickname through the observer
        // set up in createObserver.
        mCommViewModel.getTraderSubAccountList()
        mCommViewModel.getCopyTradingSummaryData_2()
    }


    override fun toAssetsTransfer() {
        context?.let {
            // The last argument is 0 when the host activity is FutureFollowActivity and 2
            // otherwise; the sub-account uid decides which account the transfer targets.
            FFAssetsTransferAty.start(
                it, mCommViewModel.quote.value,
                3,
                mCommViewModel.nowSubAccountUid(),
                "",
                if (activity is FutureFollowActivity) 0 else 2
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
