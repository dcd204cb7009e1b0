/*
 * Reads and writes string-keyed values through MMKVDb and turns stored JSON back into typed
 * objects with Gson. The get methods return null for a missing or empty entry. The save methods
 * store raw strings, so callers serialize before saving. changeLogin only broadcasts a
 * FuturesStateChange event and touches no stored data.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.newVersion.data.FuturesStateChange

object MarketDataService {
    private val db = MMKVDb()
    const val subAccountKey = "subAccountKey"
    const val keySpotSearchHistory = "keySpotSearchHistory"
    const val keyFuturesSearchHistory = "keyFuturesSearchHistory"
    const val contractKey = "contract"
    const val bbKey = "bb"
    const val collectBBKey = "collectBB"


    /**
     * Public inline functions cannot reach the private db field, so each call builds its own
     * MMKVDb. A null or empty entry gives null. Otherwise the JSON is parsed with a reified
     * TypeToken, so generic targets such as List<X> keep their element type.
     */
    inline fun <reified T> getSocketData(key: String): T? {
        var localData = MMKVDb().getLocalData(key)
        if (localData.isNullOrEmpty()) {
            localData = ""
        }
        return if (localData.isEmpty()) {
            null
        } else {
            DataOptionUtil.instanceGson()
                .fromJson(localData, object : TypeToken<T>() {}.type)
        }
    }

    /**
     * Falls back to an empty list when the store returns null, so callers never see null.
     */
    inline fun <reified T> getLocalArrayData(name: String): List<T> {
        return MMKVDb().getLocalArrayData(name, T::class.java) ?: emptyList()
    }

    fun changeLogin() {
        LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(2))

    }


    /**
     * Same read path as getSocketData: empty entries map to null, and malformed JSON surfaces from
     * Gson.
     */
    inline fun <reified T> getData(key: String): T? {

        var localData = MMKVDb().getLocalData(key)

        if (localData.isNullOrEmpty()) {
            localData = ""
        }
        return if (localData.isEmpty()) {
            null
        } else {
            DataOptionUtil.instanceGson()
                .fromJson(localData, object : TypeToken<T>() {}.type)
        }
    }


    /**
     * Writes through the shared db instance, exactly like saveSocketData.
     */
    fun saveData(key: String, data: String) {
        db.saveLocalData(key, data)
    }

    fun saveSocketData(key: String, data: String) {
        db.saveLocalData(key, data)
    }

    inline fun <reified T> saveLocalArrayData(name: String, list: List<T>): Boolean {
        return MMKVDb().saveLocalArrayData(list, name)
    }
}
