/*
 * Turns an indicator's float value into display text.
 */
package app.kline.indicator3

interface ValueFormatter2 {
    fun format(value: Float): String
}
