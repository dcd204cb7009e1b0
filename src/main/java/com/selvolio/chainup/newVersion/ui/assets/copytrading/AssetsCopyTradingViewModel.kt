/*
 * Holds the copy-trading assets screen's state: the page fragments, trader and follower balance
 * strings that start as "--", and two LiveData fields fed by network calls. runScheduledTask
 * starts a repeating flow bound to the given lifecycle scope. Each tick calls the inherited
 * requestAllAssets and the follower-summary and trader sub-account fetches, and each fetch posts
 * its result to its LiveData for observers.
 */
package com.selvolio.chainup.newVersion.ui.assets.copytrading

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.data.assets.FollowerAssetsSummary
import com.selvolio.chainup.newVersion.data.assets.TraderAssetsItem
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.ui.assets.AssetsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal
import request.launch

class AssetsCopyTradingViewModel(application: Application) : AssetsViewModel(application) {

    /**
     * 跟单中心页面viewpager
     */
    val copyTradingFragments = ArrayList<Fragment>()

    /**
     * 合约账户总资产
     */
    var traderBalanceValue = "--"

    /**
     * 合约账户法币估值
     */
    var traderFiatCurrencyValue = "--"

    /**
     * 跟单账户总资产
     */
    var followerBalanceValue = "--"

    /**
     * 跟单账户法币估值
     */
    var followerFiatCurrencyValue = "--"

    //交易员 子账户列表
    val traderSubAccountList = MutableLiveData<List<TraderAssetsItem>?>()

    //跟单者 资产汇总信息
    val followerAssetsSummary = MutableLiveData<FollowerAssetsSummary?>()

    // 定时获取汇总信息
    fun runScheduledTask(lifecycleScope: LifecycleCoroutineScope) {
        // The first value is emitted at once, so all three requests run immediately and then every
        // 30 seconds. flowOn moves only the emitting loop to IO, while onEach runs in
        // lifecycleScope. catch covers only upstream errors, not those thrown inside onEach.
        flow {
            // Counting down from Int.MAX_VALUE makes the loop effectively endless, so polling
            // stops only when lifecycleScope is cancelled.
            for (i in Int.MAX_VALUE downTo 0 step 1) {
                emit(i)
                delay(30000)
            }
        }
            .flowOn(Dispatchers.IO)
            .catch {
                // errors are ignored
            }
            .onEach {
                // 执行定时任务的逻辑代码
                requestAllAssets()
                getFollowerAssetsSummary()
                getTraderSubAccountList()
            }
            .launchIn(lifecycleScope)
    }

    fun getFollowerAssetsSummary() {
        launch({
            CommonNetworkApi.contractService.getFollowerAccountAssetsSummary()
        }, {
            // postValue lets the result be delivered from a background thread, and observers
            // receive the latest value.
            followerAssetsSummary.postValue(it)
        })
    }

    /**
     * 交易员子账户信息列表
     */
    fun getTraderSubAccountList() {
        launch({
            CommonNetworkApi.contractService.getTraderSubAccountList()
        }, {
            var totalValueOfYourAssets: BigDecimal = BigDecimal.ZERO
            it.forEach { sub ->
                sub?.balance?.toBigDecimalOrNull()?.let { balance ->
                    totalValueOfYourAssets = totalValueOfYourAssets.add(balance)
                }
            }
            traderSubAccountList.postValue(it)
        })
    }
}
