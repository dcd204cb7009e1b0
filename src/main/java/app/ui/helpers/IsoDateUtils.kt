/*
 * Formats the current time, or that time moved by a number of whole days, as ISO 8601 strings
 * using Gson's formatter.
 */
package app.ui.helpers

import com.google.gson.internal.bind.util.ISO8601Utils
import java.util.Calendar

object IsoDateUtils {
    /**
     * 获取当前时间（ISO 8601 格式）
     */
    fun getCurrentIsoTime(): String {
        val calendar = Calendar.getInstance()
        return ISO8601Utils.format(calendar.time)
    }

    /**
     * 获取 N 天后的时间（ISO 8601 格式）
     */
    fun getIsoTimeAfterDays(days: Int): String {
        val calendar = Calendar.getInstance().apply {
            // A negative day count moves the time backward, and DAY_OF_YEAR rolls across year
            // boundaries.
            add(Calendar.DAY_OF_YEAR, days)
        }
        return ISO8601Utils.format(calendar.time)
    }
}
