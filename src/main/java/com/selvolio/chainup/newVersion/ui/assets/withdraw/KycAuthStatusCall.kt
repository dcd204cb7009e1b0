/*
 * Fetches the user's KYC verification status from the KYC service as a suspend call.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import com.selvolio.chainup.newVersion.model.KYCAuthStatusModel
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.vm.http.BaseResResponse

private suspend fun kycAuthStatusCall(): BaseResResponse<KYCAuthStatusModel> {
    return KYCAuthNetWork.kycService.kycAuthStatus()
}
