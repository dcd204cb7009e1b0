/*
 * A trade record sent as a LiveEvent, with every field held as a string and a time value derived
 * in seconds.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import com.google.gson.internal.bind.util.ISO8601Utils
import com.jeremyliao.liveeventbus.core.LiveEvent
import java.text.ParsePosition

@Keep
data class  DealSocketModel(
    var id: String,
    var ts: String,
    var side: String,
    var vol: String,
    var price: String
) : LiveEvent {
    val dealTimeStamp: Long
        get() {
            var l = -1L
            try {
                // The ts string is parsed as ISO 8601 and milliseconds are divided by 1000, so
                // 1500 ms gives 1; any parse failure leaves -1.
                l = ISO8601Utils.parse(ts, ParsePosition(0)).time / 1000
            } catch (ignored: Exception) {
            }
            return l
        }
}
