/*
 * Records, per ad id, a Long show time in a key-value store as a decimal string. One lazily
 * created instance is returned by the synchronized get().
 */
package com.selvolio.chainup.db.common

import app.storage.KeyValueStore

class HomePageAdsDbManager private constructor() {
    companion object {
        private var instance: HomePageAdsDbManager? = null
        private const val key_ads_id = "key_homepage_ad_id_%s"

        private fun getInstance(): HomePageAdsDbManager =
            instance ?: HomePageAdsDbManager().also { instance = it }

        @Synchronized
        fun get(): HomePageAdsDbManager =
            getInstance()
    }

    private val mMkvDb: KeyValueStore by lazy {
        KeyValueStore()
    }

    fun lastTimeShowTimeUsById(adId: String): Long? {
        // Each id gets its own key, e.g. id "42" becomes key_homepage_ad_id_42.
        val key = String.format(key_ads_id, adId)
        val value = mMkvDb.getString(key, null)
        // Null when no time has been saved for this id.
        return value?.toLong()
    }

    fun saveShowTimeUsById(adId: String, v: Long) {
        val key = String.format(key_ads_id, adId)
        mMkvDb.putString(key, v.toString())
    }


}
