/*
 * Declares market operations other modules call: live or snapshot market lists for spot or
 * futures, symbol selection and change notification, K-line dialogs and scale switching, and login
 * and home-tab navigation. Lists are typed List<Any>, so callers must know the element type each
 * implementation yields.
 */
package com.bit.app.common.biz.route

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/**
 * 弹窗行情数据
 */
interface MarketRouteApi : IBaseRouteApi {

    fun observerMarket(
        owner: LifecycleOwner,
        isFutures: Boolean
    ): Flow<List<Any>>

    fun getSpotMarketList(isFutures: Boolean): List<Any>

    fun getFuturesMarketList(isFutures: Boolean): List<Any>

    fun showSymbolSelectorDialog(context: Context?, isFutures: Boolean)

    fun onSymbolChanged(symbol: String, isFutures: Boolean)

    /**
     * Defaults let callers pass only the manager and isFutures, which opens tab 0 and sends
     * selections to an empty lambda.
     */
    fun showKlineMoreFeaturesDialog(
        fragmentManager: FragmentManager, isFutures: Boolean, configTab: Int = 0, configSelected: (Int) -> Unit = {}
    )

    fun switchKlineScale(key: String, activity: AppCompatActivity)

    fun startLoginAty(activity: AppCompatActivity?)

    fun switchHomeTab(
        symbol: String,
        base: String,
        quote: String,
        isBuy: Boolean,
        isFutures: Boolean
    )

    /**
     * 显示指标配置弹窗
     */
    fun showTvConfigDialog(
        activity: AppCompatActivity,
        isFutures: Boolean,
        currentItem: Int,
        onItemSelected: (Int) -> Unit
    )
}
