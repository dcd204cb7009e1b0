package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 *
 * 快速提币 当前提币地址
 */
@Keep
data class ValidWithdrawAddressModel(
    val fastWithdrawSwitch: Int,// 该地址是否开启该订单快速提币限额
    val addressList: MutableList<WithdrawUrlList>
)
