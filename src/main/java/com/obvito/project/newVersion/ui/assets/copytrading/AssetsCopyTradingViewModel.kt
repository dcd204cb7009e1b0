/*
 * Polls copy-trading asset data into LiveData for the UI, and also offers two one-off copy-trading
 * lookups that answer through callbacks. runScheduledTask drives the polling. Each tick calls
 * requestAllAssets, then getFollowerAssetsSummary and getTraderSubAccountList, which post their
 * results into followerSummary and traderAssetsList. The one-off lookups hand their results to the
 * caller instead of storing them. All network calls go through requestRs.
 */
package com.obvito.project.newVersion.ui.assets.copytrading

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.copy_trading.model.TraderInfoByInvite
import com.obvito.project.newVersion.data.assets.FollowerAssetsSummary
import com.obvito.project.newVersion.data.assets.TraderAssetsItem
import com.obvito.project.newVersion.ui.assets.AssetsViewModel
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AssetsCopyTradingViewModel(application: Application) : AssetsViewModel(application) {
    val fragments2: ArrayList<Fragment> = arrayListOf()
    var currency2 = "--"
    var balance2 = "--"
    var unit = "--"
    var profit = "--"
    val traderAssetsList = MutableLiveData<List<TraderAssetsItem?>>()
    val followerSummary = MutableLiveData<FollowerAssetsSummary>()


    /**
     * Each call starts a separate polling loop, which ends when the given scope is cancelled.
     */
    fun runScheduledTask(lifecycleScope: LifecycleCoroutineScope) {
        flow {
            // Emission comes before the delay, so the requests run at once and then every 30
            // seconds. Counting down from Int.MAX_VALUE keeps the loop running for the life of the
            // scope.
            for (i in Int.MAX_VALUE downTo 0)  {
                emit(i)
                delay(30_000) // 执行间隔
            }
        }
            .flowOn(Dispatchers.IO)
            .catch { e -> }
            .onEach {
                // flowOn moves only the upstream loop to IO, so these requests run in the scope's
                // own dispatcher. The catch above does not cover exceptions thrown here.
                requestAllAssets()
                getFollowerAssetsSummary()
                getTraderSubAccountList()
            }
            .launchIn(lifecycleScope) // 绑定到指定作用域
    }

    fun copyTradingClcCheck(
        traderId: String,
        callBack: (Boolean) -> Unit
    ) {
        val params = mutableMapOf<String, String>()
        params["traderId"] = traderId
        requestRs(
            {
                ServiceRegistry.copyTradingApi().checkClc(
                    params
                )
            },
            {
                callBack(it)
            },
            loadingMsg = ""
        )
    }
    fun getFollowerAssetsSummary() {
        requestRs(
            block = { ServiceRegistry.assetsApi().getFollowerAssetSummary() },
            onSuccess = { data ->
                followerSummary.postValue(data)
            }
            ,
        )
    }

    fun getTraderIdByInviteCode(inviteCode: String, callBack: (TraderInfoByInvite?) -> Unit) {
        val params = mutableMapOf<String, String>()
        params["inviteCode"] = inviteCode
        // A failed lookup also calls the callback, with null, so null means either no result or an
        // error.
        requestRs(
            block = {
                ServiceRegistry.copyTradingApi().getTraderByInviteCode(params)
            },
            onSuccess = {
                callBack(it)
            },
            onError = {
                callBack(null)
            }
        )
    }

    /**
     * The list is posted exactly as received, so it may contain null entries.
     */
    fun getTraderSubAccountList() {
        requestRs(
            block = {
                ServiceRegistry.assetsApi().getTraderSubAccountAssets()
            },
            onSuccess = {
                var totalBalance = BigDecimal.ZERO

                it.forEach { f ->
                    f?.balance?.toBigDecimalOrNull()?.let { value ->
                        totalBalance = totalBalance.add(value)
                    }
                }
                traderAssetsList.postValue(it)
            }
        )
    }
}
