/*
 * Builds org.json objects and arrays from pairs or arbitrary values, falling back to empty ones
 * when parsing fails.
 */
package app.base.ext

import com.blankj.utilcode.util.GsonUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// 将键值对写入 JSONObject，skipNull 为 true 时跳过空值
fun toJsonObject(
	vararg pairs: Pair<String, Any?>,
	skipNull: Boolean = true
): JSONObject {
	val json = JSONObject()

	pairs.forEach { (key, value) ->
		if (!skipNull || value != null) {

			json.put(key, value)
		}
	}

	return json
}


fun <T> T?.toJsonArray(): JSONArray {
	// Strings are parsed as array text, and other values go through Gson first.
	if (this == null) return JSONArray()

	return try {
		when (this) {
			is String -> JSONArray(this)
			else -> JSONArray(GsonUtils.toJson(this))
		}
	} catch (_: JSONException) {
		JSONArray()
	} catch (_: IllegalStateException) {
		JSONArray()
	} catch (_: Exception) {
		JSONArray()
	}
}

fun <T> T?.toCleanJsonObject(): JSONObject {

	if (this == null) return JSONObject()

	val json = try {
		when (this) {
			is JSONObject -> this
			is String -> JSONObject(this)
			else -> JSONObject(GsonUtils.toJson(this))
		}
	} catch (e: Exception) {
		return JSONObject()
	}

	// Keys are copied to a list first so that removing them does not disturb iteration. Only
	// top-level null, empty-object and empty-array values are removed, and a JSONObject input is
	// changed in place.
	json.keys().asSequence().toList().forEach { key ->

		when (val v = json.opt(key)) {

			JSONObject.NULL, null -> json.remove(key)

			is JSONObject -> {
				if (v.length() == 0) json.remove(key)
			}

			is JSONArray -> {
				if (v.length() == 0) json.remove(key)
			}
		}
	}

	return json
}
