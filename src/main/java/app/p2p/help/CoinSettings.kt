/*
 * Persists the chosen crypto and fiat codes in the default SPUtils store, so each value lives
 * across app restarts.
 */
package app.p2p.help

import com.blankj.utilcode.util.SPUtils

object CoinSettings {
    private val cryptoCodeKey = "P2P_CRYPTO_CODE_KEY"
    private val faitCodeKey = "P2P_FAIT_CODE_KEY"
    private val payTypeCodeKey = "P2P_PAY_TYPE_CODE_KEY"

    /**
     * Each read and each write goes straight to SPUtils, and a code that was never set reads back
     * as an empty string.
     */
    var cryptoCode: String
        get() = SPUtils.getInstance().getString(cryptoCodeKey, "")
        set(value) {
            SPUtils.getInstance().put(cryptoCodeKey, value)
        }

    var faitCode: String
        get() = SPUtils.getInstance().getString(faitCodeKey, "")
        set(value) {
            SPUtils.getInstance().put(faitCodeKey, value)
        }
}
