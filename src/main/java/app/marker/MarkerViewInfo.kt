/*
 * Holds a date and a value, both as already formatted strings.
 */
package app.marker

data class MarkerViewInfo(
    val date: String,
    val value: String,
)
