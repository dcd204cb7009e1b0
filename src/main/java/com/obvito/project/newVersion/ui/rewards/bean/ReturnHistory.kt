/*
 * Records one rebate entry with spot and futures amounts; getTime reformats the stored ctime
 * string for display.
 */
package com.obvito.project.newVersion.ui.rewards.bean

import androidx.annotation.Keep
import app.format.convertDateFormat

@Keep
data class ReturnHistory(
    val shareName: String,
    val spot:  Double,
    val futures: Double,
    val rebate: String,
    val ctime:String
    ){
    fun getTime(): String {
        return ctime.convertDateFormat()
    }
}
