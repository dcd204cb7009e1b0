/*
 * One saved withdrawal address entry, made Serializable so Java serialization can write it whole.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.bit.app.order.R
import java.io.Serializable

/**
 * coinSymbol defaults to USDT; isSelect and defIcon are the only mutable fields, and defIcon
 * defaults to a bundled mipmap resource id.
 */
@Keep
data class WithdrawUrlList(
    val id: String,
    val coinSymbol: String="USDT",
    val icon: String,
    val network: String,
    val address: String,//钱包地址
    val trustType: Int,
    val memo: String,
    val remarks: String,
    val ctime: String,
    val validStatus: Int,
    var isSelect:Boolean=false,
    var defIcon: Int = R.mipmap.ic_assets_coin
) : Serializable
