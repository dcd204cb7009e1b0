package app.json

import app.base.ext.toCleanJsonObject
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds org.json objects from request parameters and beans. Maps become objects key by key
 * (nested maps, lists and JSON values included); other beans go through Gson first.
 */
object JsonUtils2 {

    fun toJson(value: Any?): JSONObject {
        return try {
            when (value) {
                null -> JSONObject()
                is JSONObject -> value
                is String -> JSONObject(value)
                is Map<*, *> -> JSONObject(value)
                else -> JSONObject(GsonUtils.toJson(value))
            }
        } catch (_: Exception) {
            JSONObject()
        }
    }

    fun mapToJson(map: Map<*, *>?): JSONObject = toJson(map)

    fun toJsonObject(map: Map<*, *>?): JSONObject = toJson(map)

    fun toJsonObject(vararg pairs: Pair<String, Any?>): JSONObject =
        app.base.ext.toJsonObject(*pairs)

    /** The JSON text of a map or bean. */
    fun toJsonString(value: Any?): String = toJson(value).toString()

    fun toJsonArray(value: Any?): JSONArray {
        return try {
            when (value) {
                null -> JSONArray()
                is JSONArray -> value
                is String -> JSONArray(value)
                is Collection<*> -> JSONArray(value)
                else -> JSONArray(GsonUtils.toJson(value))
            }
        } catch (_: Exception) {
            JSONArray()
        }
    }

    /** Like toJson, without the top-level keys whose value is null, an empty object or an empty array. */
    fun toCleanJsonObject(value: Any?): JSONObject = value.toCleanJsonObject()
}

/** The JSON object of a request parameter map, built as JsonUtils2.toJson builds it. */
fun Map<*, *>.toJson(): JSONObject = JsonUtils2.toJson(this)
