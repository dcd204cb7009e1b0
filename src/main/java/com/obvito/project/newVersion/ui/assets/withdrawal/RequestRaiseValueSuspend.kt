/*
 * Fetches the raise value through the passkey API service; the payload inside the wrapped response
 * may be null.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.PasskeyApiManager
import com.obvito.project.newVersion.model.common.RaiseValueModel
import com.obvito.vm.http.BaseResResponse

internal suspend fun requestRaiseValueSuspend(): BaseResResponse<RaiseValueModel?> {
    return PasskeyApiManager.Companion.apiService().getRaiseValue()
}
