/*
 * Keeps a count and a time for each homepage ad, per signed-in user, in a KeyValueStore. Each
 * value is stored as a string under a key made of a fixed prefix, the current UserSession user id
 * and the ad id, and is parsed back on read. All callers share one instance from getInstance(),
 * and its store is created lazily on first use.
 */
package ad.cache

import app.storage.KeyValueStore
import app.user.UserSession
import java.util.Locale

class HomepageAdCache private constructor() {

    companion object {

        private var instance: HomepageAdCache? = null

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun getInstance(): HomepageAdCache {
            if (instance == null) {
                instance = HomepageAdCache()
            }
            return instance!!
        }
    }

    @get:JvmName("cacheValue")
    private val cache: KeyValueStore by lazy { KeyValueStore() }
    private fun getCache(): KeyValueStore {
        return cache
    }

    fun getAdCount(adId: String): Int? {
        var result = getCache().getString(String.format(Locale.US, "key_homepage_ad_count_id_%s_%s", UserSession.getInstance().getUserId(), adId), null)
        // Returns null when nothing is stored under the key; a stored string that isn't a decimal
        // Int makes toInt() throw NumberFormatException.
        return result?.toInt()
    }

    fun getAdTime(adId: String): Long? {
        var result = getCache().getString(String.format(Locale.US, "key_homepage_ad_id_%s_%s", UserSession.getInstance().getUserId(), adId), null)
        return result?.toLong()
    }

    fun saveAdCount(adId: String, count: Int) {
        getCache().putString(String.format(Locale.US, "key_homepage_ad_count_id_%s_%s", UserSession.getInstance().getUserId(), adId), count.toString())
    }

    fun saveAdTime(adId: String, cTime: Long) {
        getCache().putString(String.format(Locale.US, "key_homepage_ad_id_%s_%s", UserSession.getInstance().getUserId(), adId), cTime.toString())
    }

}
