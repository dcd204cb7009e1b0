/*
 * Store for the normal trading group, registered under its group name. Its load state starts at 1,
 * and its quote coin defaults to "USDT" until onGroupBound sets it.
 */
package app.futures.account

import androidx.lifecycle.MutableLiveData

/**
 * 普通交易账户 Store
 */
class NormalTradingAccount(
    executorManager: ExecutorManager
) : FuturesAccountStore(executorManager, TradingGroup2.NORMAL_TRADING.groupName) {

    private var status = MutableLiveData(1)
    private var currency: String = "USDT"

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
