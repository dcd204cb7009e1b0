/*
 * Sends market socket messages on to registered listeners. bind stores a listener under a name and
 * at once replays any bb and contract data cached in MMKV. handleMarketSocketData reads each
 * message's flag, parses it, saves the raw text through MarketDataService, keeps a weak reference
 * to the parsed object and pushes it to every bound listener. The listener map is a plain mutable
 * map with no locking, shared by all these calls.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import com.coorchice.library.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.exchange.ui.fragment.market.data.BBData
import com.selvolio.chainup.exchange.ui.fragment.market.data.ContactData
import com.selvolio.chainup.exchange.ui.fragment.market.data.SockMessageListener
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Keeps the market socket observers and hands them the parsed socket data.
 */
object DataOptionUtil {
    /**
     * Keyed by the caller's name, so binding the same name again replaces the earlier listener
     * instead of adding a second one.
     */
    private val mAllObserver: MutableMap<String, SockMessageListener> = mutableMapOf()

    /**
     * Weak references to the last parsed objects sent out. The garbage collector may clear them,
     * so readers must handle empty references.
     */
    var contactData: WeakReference<ContactData>? = null
    var bbLiveData: WeakReference<BBData>? = null

    /**
     * The listener is registered before the replay, so it stays bound even if the replay throws.
     * Any exception, including malformed cached JSON, is logged and skips the rest of the replay.
     */
    fun bind(className: String, listener: SockMessageListener) {
        try {
            mAllObserver[className] = listener

            // 优先从本地拿一份展示
            val localBBData = MMKVDb().getLocalData("bb")
            // A null or empty cache skips parsing entirely, so a listener bound before any data
            // arrives just gets no replay.
            val bbData = if ((localBBData ?: "").length > 0) {
                Gson().fromJson(localBBData, object : TypeToken<BBData>() {}.type) as? BBData
            } else {
                null
            }

            bbData?.let {
                listener.onReceiveBBData(bbData)
            } ?: run {
                // Reached when nothing usable was cached for bb.
                LogUtils.i("bind----localBBData--->${bbData?.data}")
            }
            val localContactData = MMKVDb().getLocalData("contract")
            val contactData = if ((localContactData ?: "").isNotEmpty()) {
                Gson().fromJson(localContactData, object : TypeToken<ContactData>() {}.type) as? ContactData
            } else {
                null
            }

            contactData?.let {
                listener.onReceiveContactData(contactData)
            } ?: run {
                LogUtils.i("bind----localContactData--->${contactData?.data}")
            }
        } catch (e: Exception) {
            LogUtils.e("bind", e)
        }
    }

    /**
     * 是否包含了队列（集合）中
     */
    fun isBind(name: String): Boolean {
        return mAllObserver.containsKey(name)
    }

    /**
     * Unknown names are ignored. remove(key, value) drops the entry only while it still maps to
     * the listener just read.
     */
    fun unBind(name: String) {
        if (mAllObserver.containsKey(name)) {
            val value = mAllObserver[name]
            mAllObserver.remove(name, value)
        }
    }

    /**
     * Dispatches the socket message by its "flag" field.
     */
    fun handleMarketSocketData(socketData: String) {
        try {
            val json = JSONObject(socketData)
            // opt gives null for a missing flag, which matches no branch, so such messages are
            // silently dropped.
            when (json.opt("flag")) {
                "bb" -> {
                    // The raw message is stored only after it parses.
                    val bbData = transferData<BBData>(
                        socketData,
                        object : TypeToken<BBData>() {})
                    MarketDataService.saveSocketData("bb", socketData)
                    bbLiveData = WeakReference(bbData)
                    // Each listener call has its own try, so one failing listener does not stop
                    // delivery to the others.
                    for ((_, value) in mAllObserver) {
                        try {
                            value.onReceiveBBData(bbData)
                        } catch (e: Exception) {
                            LogUtils.e("handleMarketSocketData", e)
                        }
                    }
                }
                "hot" -> {

                }
                "contract" -> {
                    val contactData = transferData<ContactData>(
                        socketData,
                        object : TypeToken<ContactData>() {})
                    MarketDataService.saveSocketData("contract", socketData)
                    this.contactData = WeakReference(contactData)
                    for ((_, value) in mAllObserver) {
                        try {
                            value.onReceiveContactData(contactData)
                        } catch (e: Exception) {
                            LogUtils.e("handleMarketSocketData", e)
                        }
                    }
                }
                "currency" -> {

                }
                "hotCurrency" -> {

                }
            }
        } catch (e: Exception) {
            // Catches messages that are not valid JSON or that Gson rejects before anything is
            // saved or sent out.
            LogUtils.e("handleMarketSocketData", e)
        }
    }

    /**
     * Parses with the caller's TypeToken, so the full generic type reaches Gson.
     */
    inline fun <reified T> transferData(socketData: String?, typeToken: TypeToken<T>): T {
        return Gson().fromJson(socketData, typeToken.type)
    }

    /**
     * Builds the TypeToken from the reified T itself, so callers need no token, and returns a
     * nullable result.
     */
    inline fun <reified T> transferData(socketData: String?): T? {
        return Gson().fromJson(socketData, object : TypeToken<T>() {}.type)
    }
}
