/*
 * Callback that makes the mini kline bar in the futures trade layout visible.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.view.View
import com.selvolio.chainup.databinding.FragmentFuturesTradeV2Binding

/**
 * 显示 MiniKline 顶栏
 */
internal class MiniKlineBarShow(private val frg: AbsTradeFrg<*>) : () -> Unit {
    /**
     * Only shows the bar; nothing in this callback hides it again.
     */
    override fun invoke() {
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).vMiniKlineBar.setVisibility(View.VISIBLE)
    }
}
