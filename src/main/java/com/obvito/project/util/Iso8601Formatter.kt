package com.obvito.project.util

import app.format.convertDateFormat
import com.google.gson.internal.bind.util.ISO8601Utils
import java.util.Date

object Iso8601Formatter {

    fun formatTimestamp(timestamp: Long): String {
        // The date is written out as ISO 8601 in UTC and then reformatted by convertDateFormat.
        return ISO8601Utils.format(Date(timestamp)).convertDateFormat(desFormat = "yyyy-MM-dd HH:mm:ss")
    }
}
