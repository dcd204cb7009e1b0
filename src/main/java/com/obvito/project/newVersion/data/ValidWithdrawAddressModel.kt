/*
 * Pairs an integer fast withdraw switch with a list of WithdrawUrlList entries.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class ValidWithdrawAddressModel(val fastWithdrawSwitch: Int,val addressList:List<WithdrawUrlList>)
