/*
 * Refresh-header listener: when the header asks for the mini kline, it ends the pull refresh,
 * reveals the top MiniKlineFragment with pull-down animations, and initialises it with the current
 * symbol.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFuturesTradeV2Binding
import com.selvolio.chainup.newVersion.ui.kline.fragment.MiniKlineFragment
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeaderListener

/**
 * 通用逻辑顶层使用MiniKline时调用
 */
class MiniKlineRefreshListener(
    private val binding: FragmentFuturesTradeV2Binding,
    private val frg: AbsTradeFrg<*>
) : VelretroRefreshHeaderListener {
    override fun showMiniKlineView() {
        // The refresh is finished before the null check, so it ends even when no fragment exists.
        binding.smLayout.finishRefresh(2)
        // If there is no top fragment, the method returns here and nothing is shown or
        // initialised.
        val miniKlineFragmentTop: MiniKlineFragment = frg.miniKlineFragmentTop ?: return
        frg.childFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.anim_mini_kline_pull_down_enter,   // 进入动画
            R.anim.anim_mini_kline_pull_down_exit // 退出动画
        ).show(miniKlineFragmentTop).ך()
        miniKlineFragmentTop.initSymbol(
            true, frg.mCommViewModel.symbolString, true
        ) {
            // Once initSymbol's callback runs, the header's mini kline flag is set back to false.
            binding.refreshHeader.setIsMiniKlineShow(false)
        }
    }
}
