/*
 * Read-only contract exposing two ROC values, ROC1 and ROC2, as floats.
 */
package app.indicator

interface RocValues {
    val ROC1: Float
    val ROC2: Float
}
