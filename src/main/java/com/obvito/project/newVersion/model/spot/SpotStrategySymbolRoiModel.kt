/*
 * Holds one dated return entry, with a getter that reformats eight-character dates for display.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

import com.obvito.project.util.DateUtils
import com.google.gson.annotations.SerializedName

@Keep
data class SpotStrategySymbolRoiModel(
        val date: String?,

        @SerializedName(value = "roi", alternate = ["amount"])
        val roi: String?,
        val triggerCount: String?

) {
    /**
     * Only eight-character dates are converted from yyyyMMdd to yyyy-MM-dd; other values pass
     * through, and null becomes empty.
     */
    val dataFormatStr
        get() = if ((date ?: "").length == 8) DateUtils.getInstance().convertFormat(date
                ?: "", "yyyyMMdd", "yyyy-MM-dd")
        else
            date ?: ""
}
