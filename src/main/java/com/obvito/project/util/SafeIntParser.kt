/*
 * Parses a nullable string to Int, giving 0 for null, non-numeric or out-of-range input, such as
 * "12a".
 */
package com.obvito.project.util

object SafeIntParser {
    fun String?.parseIntOrZero(): Int {
        return this?.toIntOrNull() ?: 0
    }
}
