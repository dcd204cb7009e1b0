/*
 * Parses JSON text into beans with Gson. It turns a JSON array string into a list by converting
 * each element's string form separately.
 */
package com.selvolio.chainup.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONArray
import org.json.JSONException

object JsonUtils {


    var gson: Gson

    /**
     * The shared gson writes null fields. jsonToBean parses with a new default Gson, not with this
     * instance.
     */
    init {
        val builder = GsonBuilder()
        builder.serializeNulls()
        gson = builder.create()
    }

    /**
     * json串转成bean
     */
    fun <T> jsonToBean(data: String, beanClass: Class<T>): T {
        return Gson().fromJson(data, beanClass)
    }

    /**
     * json串转成list
     */
    fun <T> jsonToList(data: String, beanClass: Class<T>): List<T> {
        val list = ArrayList<T>()
        // Empty input returns an empty list. A malformed array string is caught as a JSONException
        // and also gives an empty list.
        if (TextUtils.isEmpty(data)) {
            return list
        }
        try {
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                list.add(jsonToBean(array.get(i).toString(), beanClass))
            }
            return list
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

}
