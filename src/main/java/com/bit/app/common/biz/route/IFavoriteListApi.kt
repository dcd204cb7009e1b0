/*
 * Route contract for the favorites feature. It hands out fragments, edits named lists, opens a
 * list dialog, navigates by path, and binds market-ticker updates to a lifecycle owner.
 */
package com.bit.app.common.biz.route

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import base.BaseFragment

interface IFavoriteListApi :IBaseRouteApi{

    fun getInstance(): BaseFragment
    // 删除指定分组
    fun removeList(listName: String)
    fun addSymbolToList(listName: String, symbol: String)
    fun getSpotApi():BaseFragment
    fun getFuturesApi(): BaseFragment
    /**
     * duration defaults to 400L and block is optional; block receives a CoroutineScope and a
     * nullable ticker list.
     */
    fun autoSubscribeMarketTicker(
        marketType: String,
        owner: LifecycleOwner,
        duration: Long = 400L,
        block: ((CoroutineScope, List<IAppMarketApi.ITicker>?) -> Unit)? = null
    )
    fun navigateToActivity(context: Context, path: String, bundle: Bundle? = null):Boolean

    fun showListDialog(activity: AppCompatActivity)
}
