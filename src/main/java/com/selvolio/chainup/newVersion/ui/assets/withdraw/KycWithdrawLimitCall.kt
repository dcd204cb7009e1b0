/*
 * Fetches the KYC withdrawal and deposit list from the KYC service as a suspend call and returns
 * the wrapped response.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import com.selvolio.chainup.newVersion.model.KYCAuthWithdrawDepositListModel
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.vm.http.BaseResResponse

private suspend fun kycWithdrawLimitCall(): BaseResResponse<KYCAuthWithdrawDepositListModel> {
    return KYCAuthNetWork.kycService.kycWithdrawDepositList()
}
