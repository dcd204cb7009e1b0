/*
 * Makes the step 2 check through CardTradingApiHolder.api and returns the response wrapper
 * unchanged.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.vm.http.BaseResResponse

suspend fun kycStep2RequestCoroutine(): BaseResResponse<String> {
    return CardTradingApiHolder.api.kycStep2CheckSumSub()
}
