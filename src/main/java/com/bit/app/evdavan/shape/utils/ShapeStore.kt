/*
 * Persists chart shapes and chart settings in MMKV key-value stores. Shapes go into one of two
 * named stores, chosen by isFutures and keyed by coin pair, while the configuration and a new-user
 * guide step sit in the default store. Shape lists are written with GsonUtils but read back
 * through a separate Gson that has ShapeGsonDeserializer registered for Shape, so each element
 * returns as its concrete subtype.
 */
package com.bit.app.evdavan.shape.utils

import android.content.Context
import android.view.View

import com.bit.app.evdavan.shape.config.Configuration
import com.bit.app.evdavan.shape.shapes.Shape
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object ShapeStore {
    private val defaultStore = MMKV.defaultMMKV()
    private val spotStore = MMKV.mmkvWithID("kline_shape_spot")
    private val contractStore = MMKV.mmkvWithID("kline_shape_contract")

    /**
     * Created on the first shape load and reused afterwards.
     */
    private val gsonLazy =
        lazy {
            GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .registerTypeAdapter(Shape::class.java, ShapeGsonDeserializer())
                .create()
        }

    private fun getGson(): Gson = gsonLazy.value

    fun isRightToLeft(context: Context) =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    private fun loadShapes(
        store: MMKV,
        key: String,
    ): List<Shape> {
        val json = store.decodeString(key)
        // A missing key and a stored empty string both give an empty list without any parsing.
        if (json.isNullOrEmpty()) return emptyList()

        val type = ShapeListType().type
        return getGson().fromJson(json, type)
    }

    private fun saveRaw(
        key: String,
        value: String,
        isFutures: Boolean,
    ) {
        if (isFutures) {
            contractStore.encode(key, value)
        } else {
            spotStore.encode(key, value)
        }
    }

    fun removeShapes(
        key: String,
        isFutures: Boolean,
    ) {
        if (isFutures) {
            contractStore.remove(key)
        } else {
            spotStore.remove(key)
        }
    }

    fun getShapes(
        coinPair: String,
        isFutures: Boolean,
    ): List<Shape> = if (isFutures) loadShapes(contractStore, coinPair) else loadShapes(spotStore, coinPair)

    fun getConfiguration3(): Configuration? {
        val json = defaultStore.decodeString(KEY_CONFIGURATION) ?: return null
        return GsonUtils.fromJson(json, Configuration::class.java)
    }

    fun saveConfiguration(cf: Configuration) {
        defaultStore.encode(KEY_CONFIGURATION, GsonUtils.toJson(cf))
    }

    /**
     * Subclassing TypeToken keeps the List<Shape> element type at runtime, which lets Gson route
     * each element through the Shape adapter.
     */
    private class ShapeListType : TypeToken<List<Shape>>()

    fun saveShapes(
        shapeList: List<Shape>,
        coinPair: String,
        isFutures: Boolean,
    ) {
        /**
         * Any failure while converting or writing is swallowed; if conversion fails, the stored
         * value for that pair stays as it was.
         */
        try {
            val json = GsonUtils.toJson(shapeList)
            saveRaw(coinPair, json, isFutures)
        } catch (_: Exception) {
        }
    }

    private const val KEY_CONFIGURATION = "kline_configuration"

    private const val KEY_NEW_USER_GUIDE = "isNewUseGuide"

    /**
     * Returns -1 until a step has been saved.
     */
    fun getNewUseGuide(): Int = defaultStore.decodeInt(KEY_NEW_USER_GUIDE, -1)

    fun saveNewUseGuide(step: Int) {
        defaultStore.encode(KEY_NEW_USER_GUIDE, step)
    }
}
