package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.google.gson.internal.bind.util.ISO8601Utils
import com.jeremyliao.liveeventbus.core.LiveEvent

import java.text.ParsePosition

/**
 * Trade pushed from the socket as strings; vol and price stay unparsed text.
 */
@Keep
data class SpotDealSocketModel(
    var id: String,
    var ts: String,
    var side: String,
    var vol: String,
    var price: String
) : LiveEvent {

    // Deal time in seconds parsed from the ISO-8601 timestamp, or -1 if it cannot be parsed
    val dealTimeStamp: Long
        get() {
            // Stays -1 when parsing throws, so callers can tell a bad timestamp from a real one.
            var time = -1L
            try {
                // Parsing starts at index 0; dividing milliseconds by 1000 truncates, e.g. 1500 ms
                // gives 1 second.
                time = ISO8601Utils.parse(ts, ParsePosition(0)).time / 1000
            } catch (e: Exception) {
            }
            return time
        }

}
