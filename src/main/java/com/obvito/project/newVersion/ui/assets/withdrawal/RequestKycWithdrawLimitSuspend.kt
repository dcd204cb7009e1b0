/*
 * Fetches the withdraw and deposit auth list from the same service as the KYC status call,
 * returning its wrapped response directly.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.AdviceApiManager
import com.obvito.project.newVersion.model.KYCAuthWithdrawDepositListModel
import com.obvito.vm.http.BaseResResponse

internal suspend fun requestKycWithdrawLimitSuspend(): BaseResResponse<KYCAuthWithdrawDepositListModel> {
    return AdviceApiManager.Companion.service.getWithdrawDepositAuthList()
}
