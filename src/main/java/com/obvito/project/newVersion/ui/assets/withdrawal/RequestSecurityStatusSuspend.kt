/*
 * Requests the user's security status via the same service as the raise-value call; the wrapped
 * payload is nullable.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.PasskeyApiManager
import com.obvito.project.newVersion.model.common.UserSecurityModel
import com.obvito.vm.http.BaseResResponse

internal suspend fun requestSecurityStatusSuspend(): BaseResResponse<UserSecurityModel?> {
    return PasskeyApiManager.Companion.apiService().getUserSecurityStatus()
}
