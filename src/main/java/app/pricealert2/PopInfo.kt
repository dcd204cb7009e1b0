/*
 * Immutable pair of title and content text, with data-class equality.
 */
package app.pricealert2

data class PopInfo(
    val title: String,
    val content: String
)
