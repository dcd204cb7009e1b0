/*
 * Holds one history row whose creation time is kept as a raw string.
 */
package com.selvolio.chainup.newVersion.ui.rewards.bean

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.ext.zoneDateFormat

@Keep
data class ReturnHistory(
    val shareName: String,
    val spot:Double,
    val futures:Double,
    val rebate:String,
    val ctime:String//创建时间
){
    /**
     * Formats ctime through zoneDateFormat anew on every call; nothing is cached.
     */
    fun getTime() = ctime.zoneDateFormat()
}
