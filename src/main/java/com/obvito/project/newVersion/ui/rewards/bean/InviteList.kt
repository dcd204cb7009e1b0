/*
 * Holds one invite code's settings and counts, and turns its ratio strings into display text.
 */
package com.obvito.project.newVersion.ui.rewards.bean

import androidx.annotation.Keep
import app.format.trimTrailingZeros
import com.obvito.project.util.DecimalUtils2

@Keep
data class InviteList(
    val id: Long,
    val uid: Long,
    val code: String,
    val remark: String,
    val myRatio: String,
    val shareRatio: String,
    val shareNum: Int,
    val transactionNum: Int,
    val defaultSelect: Int,
    val sort: Int,
    val link:String,
){
    /**
     * Multiplies the given fraction string by 100 at one decimal place, trims trailing zeros, then
     * appends a percent sign.
     */
    fun getRatio(ratio: String): String {
        return DecimalUtils2.multiplyToString(ratio,"100",1).trimTrailingZeros()+"%"
    }

    fun getRemarks(): String {
        return remark.trim()
    }

}
