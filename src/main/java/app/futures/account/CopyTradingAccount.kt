/*
 * Store for the copy trading group. onGroupBound replaces the default "USDT" quote coin, and
 * getLoadState hands out a LiveData whose read value is fixed at 1.
 */
package app.futures.account

import androidx.lifecycle.MutableLiveData

/**
 * 跟单账户 Store
 */
class CopyTradingAccount(
    executorManager: ExecutorManager
) : FuturesAccountStore(executorManager, TradingGroup2.COPY_TRADING.groupName) {

    private var status: MutableLiveData<Int> = ConstantOneLiveData()
    private var currency: String = "USDT"

    /**
     * Overriding getValue pins every read through value to 1, even after setValue or postValue.
     */
    inner class ConstantOneLiveData : MutableLiveData<Int>() {
        override fun getValue(): Int {
            return 1
        }
    }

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
