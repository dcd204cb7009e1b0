package util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.base.ext.parseToMillis
import market.sentiment.ui.SentimentItem
import kotlin.math.roundToLong

/** Looks up readings of a sentiment history by their distance in days from the newest one. */
object SentimentUtils {

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /**
     * The reading taken [days] days before the newest reading of [list] (by updateTime), or null
     * when the list has none from that day or the times do not parse.
     */
    fun findByDays(list: List<SentimentItem>, days: Int): SentimentItem? {
        val times = list.map { parseToMillis(it.updateTime) }
        val newest = times.maxOrNull()?.takeIf { it > 0L } ?: return null
        val index = times.indexOfFirst { it > 0L && ((newest - it).toDouble() / DAY_MILLIS).roundToLong() == days.toLong() }
        return list.getOrNull(index)
    }
}

/** This text with its whole length drawn in [color]. */
fun String.toColorSpan(color: Int): CharSequence =
    SpannableString(this).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
