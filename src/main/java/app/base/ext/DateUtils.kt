/*
 * Parses a time string into epoch milliseconds, returning 0 for empty or unparsable input.
 */
package app.base.ext

import com.blankj.utilcode.util.TimeUtils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**  将时间字符串解析为毫秒时间戳 */

fun parseToMillis(isoTime: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"): Long {
    if (isoTime.isEmpty() ) {
        return 0L
    }
    return try {
        // In the default pattern the quoted 'Z' is literal text and not an offset, so the zone is
        // set to UTC explicitly; any other pattern goes to TimeUtils.
        if (pattern == ("yyyy-MM-dd'T'HH:mm:ss'Z'")) {

            val sdf = SimpleDateFormat(pattern, Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(isoTime)?.time ?: 0L
        } else {
            TimeUtils.string2Millis(isoTime, pattern)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
}
