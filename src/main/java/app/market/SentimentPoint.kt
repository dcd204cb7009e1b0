/*
 * Pairs a date with a float value for one sentiment point.
 */
package app.market

import java.util.Date

data class SentimentPoint(
    val date: Date, val value: Float
)
