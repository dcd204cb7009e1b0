/*
 * Store for the demo trading group. Its load state is a plain LiveData set to 1 at creation, and
 * its quote coin starts as "BUSDT" until onGroupBound replaces it.
 */
package app.futures.account

import androidx.lifecycle.MutableLiveData

/**
 * 模拟账户 Store
 */
class DemoTradingAccount(
    executorManager: ExecutorManager
) : FuturesAccountStore(executorManager, TradingGroup2.DEMO_TRADING.groupName) {

    private var status = MutableLiveData(1)
    private var currency: String = "BUSDT"

    override fun onGroupBound(currency: String) {
        this.currency = currency
    }

    override fun getLoadState(): MutableLiveData<Int> {
        return status
    }

    override fun getQuoteCoin(): String {
        return currency
    }
}
