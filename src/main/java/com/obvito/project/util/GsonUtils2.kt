/*
 * Wraps one shared, pretty-printing Gson instance to parse JSON into single objects, lists or
 * string-keyed maps. List parsing first splits the array with org.json, then hands each element's
 * text back to Gson for the given class.
 */
package com.obvito.project.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import java.lang.reflect.Type

object GsonUtils2 {
    var gson: Gson = GsonBuilder().apply {
        setPrettyPrinting()
    }.create()
        private set

    fun <T> fromJson(data: String, tClass: Class<T>): T {
        return gson.fromJson(data, tClass)
    }

    fun <T> fromJsonList(data: String, tClass: Class<T>): List<T> {
        val jsonObjects = ArrayList<T>()
        // Empty text, or text that org.json cannot read as an array, gives an empty list.
        if (TextUtils.isEmpty(data)) {
            return jsonObjects
        }
        try {
            val jsonArray = JSONArray(data)
            for (i in 0 until jsonArray.length()) {
                val json = fromJson(jsonArray.get(i).toString(), tClass)
                jsonObjects.add(json)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObjects
    }

    fun fromJsonToMap(jsonString: String): Map<String, Any>? {
        try {
            // The TypeToken subclass keeps the generic Map type so Gson can still see it after
            // erasure. Any failure is logged and returns null.
            val type: Type = object : TypeToken<Map<String, Any>>() {}.type
            return gson.fromJson<Map<String, Any>>(jsonString, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
