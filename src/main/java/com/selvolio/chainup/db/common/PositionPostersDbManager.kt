/*
 * Caches the position share poster list as one JSON string in the default MMKV store under a
 * single fixed key. savePosters serialises the whole list with Gson and overwrites any earlier
 * value under that key. getPosters parses the string back into a list. One lazily created instance
 * is obtained through the synchronized get().
 */
package com.selvolio.chainup.db.common

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.obvito.project.newVersion.model.futures.PositionSharePoster

class PositionPostersDbManager private constructor() {


    private val mMkvDb: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    fun getPosters(): List<PositionSharePoster>? {
        // Returns null when nothing has been saved yet.
        return mMkvDb.decodeString(key_position_posters, null)?.let {
            // TypeToken keeps the generic element type, which Gson needs to rebuild the list
            // items.
            val type = object : TypeToken<List<PositionSharePoster>>() {}.type
            GsonUtils.fromJson<List<PositionSharePoster>>(it, type)
        }
    }


    fun savePosters(posters: List<PositionSharePoster>) {
        val c = GsonUtils.toJson(posters)
        val key = key_position_posters
        saveCacheWithKeyValue(key, c)
    }


    private fun saveCacheWithKeyValue(key: String, value: String) {
        mMkvDb.encode(key, value)
    }

    companion object {
        private var instance: PositionPostersDbManager? = null
        private const val key_position_posters = "key_position_posters"

        private fun getInstance(): PositionPostersDbManager =
            instance ?: PositionPostersDbManager().also { instance = it }

        @Synchronized
        fun get(): PositionPostersDbManager =
            getInstance()
    }
}
