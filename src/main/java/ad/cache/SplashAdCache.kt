/*
 * Stores a per-user, per-ad count and time for splash ads as strings in a lazily created
 * KeyValueStore, and parses them back on read. The keys include the current UserSession user id,
 * and one shared instance is handed out by the synchronized getInstance().
 */
package ad.cache

import app.storage.KeyValueStore
import app.user.UserSession
import java.util.Locale

class SplashAdCache private constructor() {

    companion object {

        private var instance: SplashAdCache? = null

        @Synchronized
        fun getInstance(): SplashAdCache {
            if (instance == null) {
                instance = SplashAdCache()
            }
            return instance!!
        }
    }

    /**
     * Renames the JVM getter of this delegated property so it does not clash with getCache(),
     * which has the same JVM signature.
     */
    @get:JvmName("cacheValue")
    private val cache: KeyValueStore by lazy { KeyValueStore() }
    private fun getCache(): KeyValueStore {
        return cache
    }

    fun getAdCount(adId: String): Int? {
        // For user id u1 and ad a9 the key is key_splash_ad_count_id_u1_a9; the time key lacks the
        // count segment, so the two values never overwrite each other.
        var result = getCache().getString(String.format(Locale.US, "key_splash_ad_count_id_%s_%s", UserSession.getInstance().getUserId(), adId), null)
        return result?.toInt()
    }

    fun getAdTime(adId: String): Long? {
        var result = getCache().getString(String.format(Locale.US, "key_splash_ad_id_%s_%s", UserSession.getInstance().getUserId(), adId), null)
        return result?.toLong()
    }

    fun saveAdCount(adId: String, count: Int) {
        getCache().putString(String.format(Locale.US, "key_splash_ad_count_id_%s_%s", UserSession.getInstance().getUserId(), adId), count.toString())
    }

    fun saveAdTime(adId: String, cTime: Long) {
        getCache().putString(String.format(Locale.US, "key_splash_ad_id_%s_%s", UserSession.getInstance().getUserId(), adId), cTime.toString())
    }

}
