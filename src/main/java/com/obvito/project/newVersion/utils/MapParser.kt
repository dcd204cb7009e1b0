/*
 * Reads typed values from a loosely typed map, using the default when a key is missing or
 * unusable.
 */
package com.obvito.project.newVersion.utils

object MapParser {

    fun getString(map: Map<String, Any?>, key: String, default: String = ""): String {
        return map[key]?.toString() ?: default
    }

    /**
     * Strings must be exactly "true" or "false"; numbers truncate to Int, so 0.5 is false.
     */
    fun getBoolean(map: Map<String, Any?>, key: String, default: Boolean): Boolean {
        return when (val value = map[key]) {
            null -> default
            is Boolean -> value
            is String -> value.toBooleanStrictOrNull() ?: default
            is Number -> value.toInt() != 0 // 兼容 Number 类型
            else -> default
        }
    }
}
