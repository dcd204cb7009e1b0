/*
 * Describes one saved withdrawal address entry with its coin, network, memo and status values. It
 * is Serializable so it can be passed as a whole, and isSelect and defIcon are mutable display
 * state.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

import com.selvolio.chainup.R

import java.io.Serializable

@Keep
data class WithdrawUrlList(
        val id: String,
        val coinSymbol: String = "USDT",
        val icon: String,
        val network: String,
        val address: String,
        val trustType: Int,
        val memo: String,
        val remarks: String,
        val ctime: String,
        val validStatus: Int,
        var isSelect: Boolean = false,
        var defIcon: Int = R.mipmap.ic_assets_coin
) : Serializable {

}
