/*
 * On a pull-down action, calls t(2) on refreshLayout2. If a mini-kline child fragment exists, it
 * then runs a child transaction with the pull-down animations and shows that fragment at the price
 * provider's best ask price.
 */
package com.obvito.project.newVersion.ui.contract

import app.databinding.FuturesTradeBinding
import io.velretro.android.R
import callback.ActionCallback

class MiniKlinePullDownCallback internal constructor(
    private val binding: FuturesTradeBinding,
    private val frg: AbsTradeFrg<*>
) : ActionCallback {
    override fun onAction() {
        binding.refreshLayout2.t(2)
        // When no mini-kline fragment exists, only the t(2) call takes effect.
        AbsTradeFrg.getMiniKlineFragment(frg)?.let { fragment ->
            frg.childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.anim_mini_kline_pull_down_enter, R.anim.anim_mini_kline_pull_down_exit)
                .y(fragment)
                .j()
            // The trailing lambda passes false to the refresh header's setIsMiniKlineShow.
            fragment.showFragment(true, frg.getPriceProvider().bestAskPrice, true) {
                binding.refreshHeader.setIsMiniKlineShow(false)
            }
        }
    }

}
