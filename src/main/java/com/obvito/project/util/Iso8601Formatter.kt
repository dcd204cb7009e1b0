package com.obvito.project.util

import app.format.formatDate
import com.google.gson.internal.bind.util.ISO8601Utils
import java.util.Date

object Iso8601Formatter {

    fun formatTimestamp(timestamp: Long): String {
        // The date is written out as ISO 8601 in UTC and then reformatted by formatDate.
        return ISO8601Utils.format(Date(timestamp)).formatDate(destFormat = "yyyy-MM-dd HH:mm:ss")
    }
}
