/*
 * Read-only contract exposing a single CCI value as a float.
 */
package app.indicator

interface CciValues {
    val CCI: Float
}
