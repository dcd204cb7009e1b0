/*
 * Manages one flash-trade fragment registered under a fixed tag, plus a popup path that delegates
 * to FlashFragmentContainerView. launchFlashTradeFragment picks a futures or spot fragment, puts
 * it in a container and reports its visibility as a Flow. The symbol, color and argument update
 * methods act only on a fragment found by that tag and do nothing when none exists.
 */
package com.bit.app.order

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bit.app.common.biz.route.FlashTradeRouteApi
import com.bit.app.order.flash.BaseFlashTradeFragment
import com.bit.app.order.flash.FlashFragmentContainerView
import com.bit.app.order.flash.FuturesFlashTradeFragment
import com.bit.app.order.flash.SpotFlashTradeFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Suppress("UNCHECKED_CAST")
class OrderRouteApiImpl : FlashTradeRouteApi{

    companion object{
        /**
         * Shared key: the fragment is added under it, and the update methods and the close cleanup
         * find it by it.
         */
        const val FLASH_TRADE_FRAGMENT_TAG = "flash_order"
    }

    override fun clearData() {
        super.clearData()
    }

    override fun init() {
        super.init()
    }

    override fun launchFlashTrade(
        context: Context,
        bundle: Bundle,
        lifecycle: Lifecycle
    ): BasePopupView {
        return FlashFragmentContainerView.launch(
            context,
            bundle,
            lifecycle
        )
    }

    override fun launchFlashTradeFragment(
        owner: LifecycleOwner,
        fragmentManager: FragmentManager,
        containerId: Int,
        args: Bundle?
    ): Flow<Boolean> {
        return callbackFlow {
            // Only an explicit true under "isFutures" picks futures; null args or a missing key
            // give spot.
            val fragment: BaseFlashTradeFragment<out ViewDataBinding, *> = if (args?.getBoolean("isFutures") == true) FuturesFlashTradeFragment().apply {
                arguments = args
            } else SpotFlashTradeFragment().apply {
                arguments = args
            }
            // Emits false when the fragment signals dismissal, but only while it is still added,
            // so late emissions after removal are dropped.
            fragment.dismissLiveData.observe(owner){
                if (!fragment.isAdded) return@observe
                trySend(false)
            }
            fragmentManager.beginTransaction().replace(containerId, fragment, FLASH_TRADE_FRAGMENT_TAG).commit()
            // Sent right after commit(), which is asynchronous, so true means the replace was
            // requested, not that the fragment is attached.
            trySend(true)
            // Runs when the collector cancels; commitAllowingStateLoss avoids the exception
            // commit() throws after the host has saved its state.
            awaitClose {
                fragment.dismissLiveData.removeObservers(owner)
                val fragment = fragmentManager.findFragmentByTag(FLASH_TRADE_FRAGMENT_TAG)
                fragment?.let {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
            }
        }
    }

    override fun launchFlashTradeWithArguments(popupView: BasePopupView, bundle: Bundle?) {
        FlashFragmentContainerView.showWithArguments(popupView, bundle)
    }

    override fun onFlashOrderSymbolChanged(fragmentManager: FragmentManager, newSymbol: String, isFutures: Boolean){
        fragmentManager.findFragmentByTag(FLASH_TRADE_FRAGMENT_TAG)?.let {
            if (it is BaseFlashTradeFragment<*, *>) {
                it.onSymbolChanged(newSymbol, isFutures)
            }
        }
    }

    override fun onRaiseDownColorChanged(fragmentManager: FragmentManager, colors: Array<Int>){
        fragmentManager.findFragmentByTag(FLASH_TRADE_FRAGMENT_TAG)?.let {
            if (it is BaseFlashTradeFragment<*, *>) {
                it.onRaiseDownColorChanged(colors)
            }
        }
    }

    override fun launchFlashTradeWithArguments(fragmentManager: FragmentManager, args: Bundle?){
        fragmentManager.findFragmentByTag(FLASH_TRADE_FRAGMENT_TAG)?.let {
            // The keyboard is hidden whenever a tagged fragment exists, even if it is not a
            // BaseFlashTradeFragment.
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            if (it is BaseFlashTradeFragment<*, *>) {
                it.updateArguments(args)
            }
        }
    }
}
