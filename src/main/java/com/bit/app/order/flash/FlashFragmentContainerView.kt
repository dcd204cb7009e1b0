/*
 * A bottom-up popup view that hosts a single flash trade fragment in `fragmentContainerView`.
 * `launch` shows it as an `XPopup` tied to a host lifecycle and not destroyed on dismiss, so the
 * same view and fragment are reused across shows. `onCreate` picks the futures or spot fragment
 * from "isFutures" (default `true`), hands it the whole bundle and adds it under `FRAGMENT_TAG`
 * with `commitAllowingStateLoss`. A dismiss posted by the fragment hides the popup and caps the
 * fragment at `STARTED`, and `beforeShow` raises it back to `RESUMED`.
 */
package com.bit.app.order.flash

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bit.app.common.biz.widget.BitBottomUpView
import com.bit.app.order.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class FlashFragmentContainerView(context: Context, private val args: Bundle) :
    BitBottomUpView(context) {

    private lateinit var tradeFragment: BaseFlashTradeFragment<*, *>
    /**
     * Throws `ClassCastException` at construction unless `context` is a `FragmentActivity`.
     */
    private val fragmentManager: FragmentManager = (context as FragmentActivity).supportFragmentManager

    companion object {
        const val FRAGMENT_TAG = "flash_order"

        /**
         * Outside touches do not dismiss the popup, and the view survives dismissal, so the
         * fragment keeps its state between shows.
         */
        fun launch(context: Context, bundle: Bundle, lifecycle: Lifecycle): BasePopupView {
            return XPopup.Builder(context)
                .isViewMode(true)
                .customHostLifecycle(lifecycle)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .autoFocusEditText(false)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .hasNavigationBar(false)
                .asCustom(FlashFragmentContainerView(context, bundle))
                .show()
        }

        /**
         * Only accepts popups created by `launch`; any other `BasePopupView` fails the cast.
         */
        fun showWithArguments(popupView: BasePopupView, bundle: Bundle?) {
            (popupView as FlashFragmentContainerView).showWithArguments(bundle)
        }
    }

    private fun removeFragment() {
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(tradeFragment).commit()
    }

    /**
     * Capping at `STARTED` pauses the fragment while keeping it attached with its view, and
     * `RESUMED` resumes it.
     */
    private fun showHideFragment(show: Boolean) {
        val transaction = fragmentManager.beginTransaction()
        if (show) {
            transaction.setMaxLifecycle(tradeFragment, Lifecycle.State.RESUMED)
        } else {
            transaction.setMaxLifecycle(tradeFragment, Lifecycle.State.STARTED)
        }
        transaction.commit()
    }

    private fun switchFragment(newFragment: BaseFlashTradeFragment<*, *>) {
        fragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, newFragment)
            .commit()
    }

    override fun beforeShow() {
        super.beforeShow()
        // Only a fragment left at `STARTED` by an earlier dismiss is resumed, and other states are
        // left alone. `tradeFragment` is set in `onCreate`, which must have run first.
        if (tradeFragment.lifecycle.currentState == Lifecycle.State.STARTED) {
            showHideFragment(true)
        }
    }

    fun onSymbolChanged(symbol: String, isFutures: Boolean) {
    }

    fun showWithArguments(args: Bundle?) {
        // Forwards to the fragment's hook, which does nothing unless the subclass overrides it.
        tradeFragment.updateArguments(args)
    }

    override fun getInternalFragmentNames(): List<String> =
        listOf(tradeFragment.javaClass.simpleName)

    override fun getImplLayoutId(): Int {
        return R.layout.flash_trade_fragment_container_view
    }

    override fun onCreate() {
        super.onCreate()

        val isFutures = args.getBoolean("isFutures", true)
        tradeFragment = if (isFutures) {
            FuturesFlashTradeFragment()
        } else {
            SpotFlashTradeFragment()
        }
        tradeFragment.arguments = args
        // The activity is the observer's owner, so the observer lasts as long as the activity, not
        // the popup.
        tradeFragment.dismissLiveData.observe(context as FragmentActivity) {
            if (it) {
                dismissWith {
                    // Runs as the `dismissWith` callback, so the fragment is paused only through
                    // the dismiss path.
                    showHideFragment(false)
                }
            }
        }

        (context as FragmentActivity)
            .supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainerView, tradeFragment, FRAGMENT_TAG)
            .commitAllowingStateLoss()
    }
}
