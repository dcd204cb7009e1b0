/*
 * Futures trading screen built on AbsTradeFrg. It supplies the shared contract view model and the
 * position and order child fragments, and routes the trade layout's clicks through ClickProxy to
 * base-class helpers, dialogs or activity launches. User-preference pushes from the event bus keep
 * position mode, leverage and margin mode in step with the symbol on screen. Position-mode change
 * events are acted on only when tagged for futures. Several actions check login first and return
 * early when LoginManager.checkLogin reports false.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.data.FromTag
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.UserPreferenceWsModel
import com.selvolio.chainup.newVersion.dialog.ContractMoreDialog
import com.selvolio.chainup.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.market.SymbolSelectorViewEnum
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ui.assets.AssetsTransferAty
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.FuturesTradeViewModel

/**
 * @Description: 合约交易
 */
class FuturesTradeFrgV2 : AbsTradeFrg<FuturesTradeViewModel>() {

    /**
     * Obtained through applicationViewModels rather than per fragment; symbolString, maxLevel and
     * quote are read from it throughout this fragment.
     */
    override val mCommViewModel by applicationViewModels<ContractCommViewModel>()

    /**
     * Lazy, so the child fragment is only created when the base class first reads it.
     */
    override val positionFrg by lazy { FuturesPositionFragment.getFragment(false) }

    override val ordersFrg by lazy { FuturesOrderContainerFragment() }

    // 同步用户偏好设置
    override fun createObserver() {
        super.createObserver()
        // Bound to this fragment as lifecycle owner. Position mode is applied for any pushed
        // symbol, but leverage and margin mode only when the push is for the symbol currently
        // shown, so an update for another contract leaves the displayed values alone.
        LiveEventBus.get(UserPreferenceWsModel::class.java).observe(this) {
            FuturesData.SettingInstance.futuresSetting.positionMode = it.positionMode
            mViewModal.positionMode.value = it.positionMode
            if (it.symbol == mCommViewModel.symbolString) {
                // postValue delivers these on the main thread later, after positionMode, which is
                // set synchronously with value.
                mViewModal.leverage.postValue(it.leverage)
                mViewModal.marginMode.postValue(it.positionType)
            }
        }
    }


    override fun handlePositionModeChangeEvent(it: FuturesStateChange) {
        // Events from any other source tag are ignored. The Boolean payload maps true to mode 2
        // and false to mode 1.
        if (it.fromTag != FromTag.FUTURES) return
        mViewModal.positionMode.value =
            if (it.data as Boolean) 2 else 1
        // After the mode changes, the trade panel is set open and rebuilt so its inputs match the
        // new mode.
        mViewBinding.layoutTrade.setOpen(true)
        mViewBinding.layoutTrade.initTradeView()
    }

    override fun initWidget(bundle: Bundle?) {
        super.initWidget(bundle)
        // Assigned after super.initWidget so the layout's click bindings call this fragment's
        // handlers.
        mViewBinding.click = ClickProxy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs action only when checkLogin returns true, using the same flag as the other login checks
     * here.
     */
    private fun checkLogin(action: () -> Unit) {
        if (!LoginManager.checkLogin(context, true)) {
            return
        }
        action.invoke()
    }

    /**
     * Maps each TradeClickProxy callback onto the outer fragment. The context?.run guards skip the
     * work when the fragment has no context.
     */
    inner class ClickProxy : TradeClickProxy() {
        override fun showDrawer() {
            context?.run {
                CommonSymbolSelectorDialog.showMarketSelectorDialog(
                    this, SymbolSelectorViewEnum.SYMBOL_FUTURES
                )
            }
        }

        override fun toKLine() {
            context?.run {
                ArouterUtil.forwardContractKLine(this, mCommViewModel.symbolString)
            }
        }

        override fun realTimeOrders() {
            this@FuturesTradeFrgV2.showRealTimeOrders()
        }

        override fun signPriceTips() {
            this@FuturesTradeFrgV2.showSignPriceTips()
        }

        override fun feeTips() {
            this@FuturesTradeFrgV2.showFeeTips()
        }

        override fun toHistory() {
            if (!LoginManager.checkLogin(context, true)) return
            doIntent(FuturesHistoryActivity::class.java)
        }

        override fun chooseMultiple() {
            if (!LoginManager.checkLogin(context, true)) return
            // When the view model has no leverage yet, 20 is passed as the current value; the
            // upper bound comes from mCommViewModel.maxLevel.
            this@FuturesTradeFrgV2.chooseMultiple(
                mCommViewModel.maxLevel, mViewModal.leverage.value ?: 20
            )
        }

        override fun changeMarginMode() {
            this@FuturesTradeFrgV2.changeMarginMode()
        }

        override fun changeDepth() {
            this@FuturesTradeFrgV2.changeDepth()
        }

        override fun changeHandicap() {
            this@FuturesTradeFrgV2.changeHandicap()
        }

        override fun collect() {
            // Unlike history and leverage, this path does not check login first.
            mViewModal.collectSymbol(mCommViewModel.symbolString)
        }

        override fun showMore() {
            this@FuturesTradeFrgV2.showMore()
        }

    }


    /**
     * 更多功能
     */
    private fun showMore() {
        // Nothing is shown without a context. Because isDestroyOnDismiss(true) is set, each call
        // builds a fresh ContractMoreDialog that receives the current isCollect value.
        context?.let {
            XPopup.Builder(it)
                .navigationBarColor(ContextCompat.getColor(it, R.color.color_bg_popup))
                .isDestroyOnDismiss(true)
                .asCustom(
                    ContractMoreDialog(requireActivity(),
                        mViewModal.isCollect.value
                    ) { type: Int ->
                        when (type) {
                            // The callback's type codes: 0 transfer, 1 settings and 4 calculator
                            // require login, 2 and 3 open for the current symbol without it, 5
                            // opens the help center page, 6 calls collectSymbol like the collect
                            // button. Any other code does nothing.
                            0 -> toAssetsTransfer()
                            1 -> {
                                if (LoginManager.checkLogin(it, true)) {
                                    FuturesSettingsAty.start(
                                        requireActivity(), mCommViewModel.symbolString
                                    )
                                }
                            }

                            2 -> {
                                ContractLevelAty.start(
                                    requireActivity(), mCommViewModel.symbolString
                                )
                            }

                            3 -> {
                                ContractDetailsAty.start(
                                    requireActivity(), mCommViewModel.symbolString
                                )
                            }

                            4 -> {
                                if (LoginManager.checkLogin(it, true)) {
                                    ContractCalcActivity.start(
                                        requireActivity(), mCommViewModel.symbolString
                                    )
                                }
                            }

                            5 -> CommonWebViewAty.start(
                                it,
                                getStringRes(R.string.futures_more_help_center),
                                getStringRes(R.string.str_web_futures_help_center)
                            )

                            6 -> {
                                mViewModal.collectSymbol(mCommViewModel.symbolString)
                            }
                        }
                    }
                ).show()
        }

    }

    /**
     * Opens the transfer screen only after login, passing the current quote value and 1.
     */
    override fun toAssetsTransfer() {
        checkLogin {
            AssetsTransferAty.start(requireActivity(), mCommViewModel.quote.value, 1)
        }
    }
}
