package app.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store on MMKV's default instance (MMKV is set up by the application):
 * strings, ints and booleans as they are, lists and maps as JSON. A value stored under a key
 * replaces the one there; a missing or unreadable value reads as the default (or null).
 */
class KeyValueStore {

    private val kv: MMKV get() = MMKV.defaultMMKV()!!

    private val gson = Gson()

    // ---- strings, ints, booleans ----

    /** The string stored under the key; an empty string when none is stored. */
    fun getString(key: String): String = kv.decodeString(key, "") ?: ""

    fun getString(key: String, defaultValue: String?): String? = kv.decodeString(key, defaultValue)

    fun getStringOrDefault(key: String, defaultValue: String): String =
        kv.decodeString(key, defaultValue) ?: defaultValue

    fun readString(key: String, defaultValue: String): String = getStringOrDefault(key, defaultValue)

    fun putString(key: String, value: String?) {
        if (value == null) kv.removeValueForKey(key) else kv.encode(key, value)
    }

    fun writeString(key: String, value: String?) = putString(key, value)

    /** The string stored under the key (see [put]), or null when none is stored. */
    fun get(key: String): String? = kv.decodeString(key, null)

    /** Stores the string under the key. */
    fun put(key: String, value: String?) = putString(key, value)

    fun getInt(key: String, defaultValue: Int): Int = kv.decodeInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        kv.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = kv.decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    fun remove(key: String) {
        kv.removeValueForKey(key)
    }

    // ---- lists (stored as a JSON array) ----

    /** The list stored under the key, its items read as [itemClass]; null when none is stored. */
    fun <T> getList(key: String, itemClass: Class<T>): List<T>? {
        val json = kv.decodeString(key, null)
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, itemClass).type)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** Stores the list under the key as JSON; null removes the key. */
    fun <T> putList(list: List<T>?, key: String) {
        if (list == null) kv.removeValueForKey(key) else kv.encode(key, gson.toJson(list))
    }

    fun <T> get(key: String, itemClass: Class<T>): List<T>? = getList(key, itemClass)
    fun <T> getValue(key: String, itemClass: Class<T>): List<T>? = getList(key, itemClass)
    fun <T> read(key: String, itemClass: Class<T>): List<T>? = getList(key, itemClass)

    fun <T> put(list: List<T>?, key: String) = putList(list, key)
    fun <T> save(list: List<T>?, key: String) = putList(list, key)
    fun <T> saveList(list: List<T>?, key: String) = putList(list, key)
    fun <T> set(list: List<T>?, key: String) = putList(list, key)
    fun <T> putValue(list: List<T>?, key: String) = putList(list, key)
    fun <T> write(list: List<T>?, key: String) = putList(list, key)

    // ---- maps (stored as a JSON object) ----

    /** The map stored under the key; an empty map when none is stored. */
    fun <K, V> getMap(key: String, keyClass: Class<K>, valueClass: Class<V>): HashMap<K, V> {
        val json = kv.decodeString(key, null)
        if (json.isNullOrEmpty()) return HashMap()
        return try {
            gson.fromJson<HashMap<K, V>>(
                json, TypeToken.getParameterized(HashMap::class.java, keyClass, valueClass).type
            ) ?: HashMap()
        } catch (e: RuntimeException) {
            HashMap()
        }
    }

    fun <K, V> putMap(key: String, map: Map<K, V>?) {
        if (map == null) kv.removeValueForKey(key) else kv.encode(key, gson.toJson(map))
    }
}
