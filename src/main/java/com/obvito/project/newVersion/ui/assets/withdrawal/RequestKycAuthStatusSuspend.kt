/*
 * Suspends until the KYC status request returns, handing back the wrapped response unchanged for
 * the caller to check.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.AdviceApiManager
import com.obvito.project.newVersion.model.KYCAuthStatusModel
import com.obvito.vm.http.BaseResResponse

internal suspend fun requestKycAuthStatusSuspend(): BaseResResponse<KYCAuthStatusModel> {
    return AdviceApiManager.Companion.service.getKycStatus()
}
