/*
 * Launching comes in two shapes: a popup built from a Context, Bundle and Lifecycle and returned
 * as a BasePopupView, and a Fragment placed into a container through a FragmentManager, whose
 * launch returns a Flow of Boolean. Both notification methods also take a FragmentManager.
 */
package com.bit.app.common.biz.route

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.flow.Flow

/**
 * 闪电下单 Fragment 的宿主通信协议。
 *
 * 这里仅包含闪电下单与宿主之间需要跨模块调用的能力：
 * - 启动（Fragment / Popup）与传参
 * - 宿主侧需要注入的副作用（symbol 变更通知、涨跌色更新）
 */
interface FlashTradeRouteApi : IBaseRouteApi {

    fun launchFlashTrade(context: Context, bundle: Bundle, lifecycle: Lifecycle): BasePopupView

    /**
     * 启动闪电下单 Fragment。
     */
    fun launchFlashTradeFragment(
        owner: LifecycleOwner,
        fragmentManager: FragmentManager,
        containerId: Int,
        args: Bundle?
    ): Flow<Boolean>

    /**
     * Overloaded by the BasePopupView variant below; both accept a null argument bundle.
     */
    fun launchFlashTradeWithArguments(fragmentManager: FragmentManager, args: Bundle?)

    /**
     * 用给定参数启动并展示 FlashTrade Popup。
     */
    fun launchFlashTradeWithArguments(popupView: BasePopupView, bundle: Bundle?)

    /**
     * 通知宿主：闪电下单当前交易对发生变化。
     */
    fun onFlashOrderSymbolChanged(fragmentManager: FragmentManager, newSymbol: String, isFutures: Boolean)

    /**
     * 通知宿主：涨跌色等配色发生变化。
     */
    fun onRaiseDownColorChanged(fragmentManager: FragmentManager, colors: Array<Int>)
}
