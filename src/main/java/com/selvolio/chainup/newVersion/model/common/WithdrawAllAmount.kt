package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

/**
 * 提现全部额度
 */
@Keep
data class WithdrawAllAmount (val canWithdraw: String?,
                              val todayWithdrawVolume: String?,
                              val todayWithdrawValue: String?,
                              val todayWithdrawValueLimit: String?,
                              val coin: String?,
                              val defaultFee: String?)
