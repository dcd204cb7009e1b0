/*
 * Defines an interface whose default passThrough returns the given string unchanged.
 */
package app.liquidation

interface TextHolder {
    fun passThrough(value: String): String = value
}
