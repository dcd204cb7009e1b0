package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.vm.http.BaseResResponse

/**
 * Step 1's first check; the response wrapper is returned unchanged.
 */
suspend fun kycStep1RequestCoroutine(): BaseResResponse<String> {
    return CardTradingApiHolder.api.kycStep1Check()
}
