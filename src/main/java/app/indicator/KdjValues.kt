/*
 * Read-only contract exposing the K, D and J values as floats.
 */
package app.indicator

interface KdjValues {
    val k: Float
    val d: Float
    val j: Float
}
