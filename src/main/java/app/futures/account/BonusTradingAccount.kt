/*
 * Store for the bonus trading group. It keeps the quote coin set by onGroupBound, which defaults
 * to "USDT", and exposes a load state whose read value cannot change.
 */
package app.futures.account

import androidx.lifecycle.MutableLiveData

/**
 * 体验金账户
 */
class BonusTradingAccount(
    executorManager: ExecutorManager
) : FuturesAccountStore(executorManager, TradingGroup2.BONUS_TRADING.groupName) {

    private var status: MutableLiveData<Int> = ConstantOneLiveData()
    private var currency: String = "USDT"

    /**
     * getValue always returns 1 and ignores any value that was set, so any caller reading value
     * from getLoadState gets 1.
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
