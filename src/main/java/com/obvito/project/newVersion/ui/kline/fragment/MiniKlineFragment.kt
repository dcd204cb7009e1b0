package com.obvito.project.newVersion.ui.kline.fragment

import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.velretro.android.R

/**
 * The small K-line panel of the trade screens (fragment_mini_kline), placed in their layouts as
 * mini_kline (the bar at the bottom) and mini_kline_top (the pull-down header). A screen shows it
 * with [loadKline] / [showFragment] for a symbol; it hides itself again when the K-line mode
 * changes or the page scrolls, and then runs the screen's close callback.
 */
class MiniKlineFragment : Fragment(R.layout.fragment_mini_kline) {

    /** The symbol shown, e.g. "btcusdt". */
    var symbol: String = ""
        private set

    /** Whether it was opened from the pull-down header (mini_kline_top). */
    var isHomePage: Boolean = false
        private set

    private var onClose: (() -> Unit)? = null
    private var appBarLayout: AppBarLayout? = null
    private var refreshLayout: SmartRefreshLayout? = null

    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        // Scrolling the page away closes the pull-down panel.
        if (verticalOffset != 0 && isAdded && !isHidden) {
            hideSelf()
        }
    }

    /** Shows the K-line of [symbol]; [onClose] runs once the panel has closed. */
    fun loadKline(isFirstInit: Boolean, symbol: String, onClose: () -> Unit) {
        showFragment(isFirstInit, symbol, false, onClose)
    }

    /**
     * Shows the K-line of [symbol]; [isHomePage] marks the pull-down header panel. [onClose] runs
     * once the panel has closed. A first init only takes the symbol.
     */
    fun showFragment(isFirstInit: Boolean, symbol: String, isHomePage: Boolean, onClose: () -> Unit) {
        this.symbol = symbol
        this.isHomePage = isHomePage
        this.onClose = onClose
    }

    /** The page's app bar and refresh layout: scrolling them closes the panel. */
    fun bindScrollViews(appBarLayout: AppBarLayout, refreshLayout: SmartRefreshLayout) {
        this.appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        this.appBarLayout = appBarLayout
        this.refreshLayout = refreshLayout
        appBarLayout.addOnOffsetChangedListener(offsetListener)
    }

    /** The K-line position setting changed: the panel closes; the screen shows it again on demand. */
    fun refreshKlineMode() {
        hideSelf()
    }

    /** Hides the panel (when shown) and runs the close callback once. */
    fun hideSelf() {
        if (isAdded && !isHidden && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().hide(this).commitAllowingStateLoss()
        }
        val callback = onClose
        onClose = null
        callback?.invoke()
    }

    override fun onDestroyView() {
        appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        appBarLayout = null
        refreshLayout = null
        super.onDestroyView()
    }
}
