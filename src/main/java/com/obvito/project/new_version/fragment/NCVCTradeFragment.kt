package com.obvito.project.new_version.fragment

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import callback.ActionCallback
import com.obvito.project.new_version.bean.DorvoLinMarketDeepResult
import com.obvito.project.new_version.view.depth.DorvoLinStore
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinLimitInfo
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.ProductExpireTimeResult
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import app.databinding.MarketFragmentBindingBase
import io.velretro.android.R
import kyc.DepositNavigator
import app.garbevex.SpotTutorialHelper

class NCVCTradeFragment {

    object DorvoLinLimitConsumer : (DorvoLinLimitInfo) -> Unit {
        override fun invoke(result: DorvoLinLimitInfo) {
            // Each result replaces the previous limit info in the shared store.
            DorvoLinStore.instance.limitInfo = result
        }
    }

    object DorvoLinDepthConsumer : (DorvoLinMarketDeepResult) -> Unit {
        override fun invoke(depthResult: DorvoLinMarketDeepResult) {
            // If no layout listener is registered, the depth result is dropped and not kept in the
            // store.
            DorvoLinStore.instance.layoutListener?.onMarketDeepLoaded(depthResult)
        }
    }

    class TradeTypeRequestAction(
        private val fragment: NCVCTradeFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.onTradeTypeRequest()
        }
    }

    class ReloadDataAction(
        private val fragment: NCVCTradeFragment
    ) : () -> Unit {
        override fun invoke() {
            // The refresh is requested before loadingData runs.
            fragment.requestTradeRefresh(true)
            fragment.loadingData()
        }
    }

    object ProductExpireTimeConsumer : (ProductExpireTimeResult) -> Unit {
        override fun invoke(result: ProductExpireTimeResult) {
            // Each result replaces the previous expiry result in the shared store.
            DorvoLinStore.instance.expireTimeResult = result
        }
    }

    class MiniKlineCollapseAction(
        private val binding: MarketFragmentBindingBase,
        private val fragment: NCVCTradeFragment
    ) : ActionCallback {
        override fun onAction() {
            // The bar state is set even when no mini K-line fragment is found.
            binding.miniKlineBar.setState(2)
            val findKLineFragment = fragment.getTopMiniKline()
            findKLineFragment?.let {
                // Slide the mini K-line out and mark it hidden once it has closed
                fragment.childFragmentManager
                    .q()
                    .setCustomAnimations(
                        R.anim.anim_mini_kline_pull_down_enter,
                        R.anim.anim_mini_kline_pull_down_exit
                    )
                    .y(it)
                    .j()

                // The header flag is cleared only in the completion callback, not right after the
                // transaction is committed.
                it.showFragment(
                    false,
                    fragment.getCoinPair(),
                    true,
                    fun() {
                        binding.klineHeader.setIsMiniKlineShow(false)
                    })
            }
        }
    }

    class SearchQueryAction(
        private val fragment: NCVCTradeFragment,
        private val symbol: String
    ) : (String, (Boolean) -> Unit) -> Unit {
        fun queryWithCallback(
            str: String,
            onQueryCompleted: (Boolean) -> Unit
        ) {
            (fragment.mViewModal as NCVCTradeVM).queryWithSymbol(str, symbol) {
                onQueryCompleted(true)
                fragment.requestTradeRefresh(true)
            }
        }

        override fun invoke(str: String, onQueryCompleted: (Boolean) -> Unit) {
            queryWithCallback(str, onQueryCompleted)
        }
    }

    class ObserverFunctionAdapter(
        private val function: (Any?) -> Unit
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }

        /**
         * Equality depends only on the wrapped function. A new adapter around the same function
         * therefore matches an observer registered earlier, for example when removing it.
         */
        override fun equals(other: Any?): Boolean =
            other is ObserverFunctionAdapter && function == other.function

        override fun hashCode(): Int = function.hashCode()
    }

    // Guide steps 2 and 3: an expanded selector is closed while the guide runs
    // and toggled back when a following step is skipped or finished.
    class SeparatorToggleListener(
        private val fragment: NCVCTradeFragment,
        private val isStrategy: Boolean
    ) : SpotTutorialHelper.StepCallback {
        /**
         * Nothing to restore here, because the selector is only collapsed once this step is
         * confirmed.
         */
        override fun onSkip(index: Int) = Unit

        /**
         * isSelected is read once here, before collapsing, so later steps can restore the selector
         * to the state the user had before the guide.
         */
        override fun onConfirm(index: Int) {
            val isSelected = (fragment.mViewBinding as MarketFragmentBindingBase)
                .tradePanel.binding.optionSelector.isExpanded()
            if (isSelected) {
                (fragment.mViewBinding as MarketFragmentBindingBase)
                    .tradePanel.binding.optionSelector.binding.toggleButton.performClick()
            }
            SpotTutorialHelper.instance.showGuide(
                fragment.requireActivity(),
                (fragment.mViewBinding as MarketFragmentBindingBase).tradePanel.binding.guideLayout,
                2, isStrategy, object : SpotTutorialHelper.StepCallback {
                    override fun onSkip(index: Int) {
                        // Each exit from step 2 or 3 toggles once, which re-expands the selector
                        // only if it was expanded at the start.
                        if (isSelected) {
                            (fragment.mViewBinding as MarketFragmentBindingBase)
                                .tradePanel.binding.optionSelector.binding.toggleButton.performClick()
                        }
                    }

                    override fun onConfirm(index: Int) {
                        (fragment.mViewBinding as MarketFragmentBindingBase)
                            .scrollView.fullScroll(View.FOCUS_RIGHT)
                        SpotTutorialHelper.instance.showGuide(
                            fragment.requireActivity(),
                            (fragment.mViewBinding as MarketFragmentBindingBase).guideAnchor,
                            3, isStrategy, object : SpotTutorialHelper.StepCallback {
                                override fun onSkip(index: Int) {
                                    if (isSelected) {
                                        (fragment.mViewBinding as MarketFragmentBindingBase)
                                            .tradePanel.binding.optionSelector.binding.toggleButton.performClick()
                                    }
                                }

                                override fun onConfirm(index: Int) {
                                    // Finishing step 3 restores the selector the same way as
                                    // skipping it.
                                    if (isSelected) {
                                        (fragment.mViewBinding as MarketFragmentBindingBase)
                                            .tradePanel.binding.optionSelector.binding.toggleButton.performClick()
                                    }
                                }
                            })
                    }
                })
        }
    }

    class DepositNavigationAction(
        private val context: Context,
        private val coinCode: String
    ) : () -> Unit {
        override fun invoke() {
            // The deposit screen opens only when the pre-deposit check reports it is allowed;
            // otherwise nothing happens.
            DepositNavigator.checkBeforeDeposit(context) { isAllowed ->
                if (isAllowed) {
                    AssetsDepositActivity.start(context, coinCode, null)
                }
            }
        }
    }

    class DepositAction(
        private val context: Context,
        private val coinCode: String
    ) : () -> Unit {
        override fun invoke() {
            // This behaves the same as DepositNavigationAction: a denied check leaves the user on
            // the current screen.
            DepositNavigator.checkBeforeDeposit(context) { isAllowed ->
                if (isAllowed) {
                    AssetsDepositActivity.start(context, coinCode, null)
                }
            }
        }
    }
}
