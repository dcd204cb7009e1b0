/*
 * Fetches the raise-value data from the main base service as a suspend call and returns the
 * wrapped response.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import com.selvolio.chainup.newVersion.model.common.RaiseValueModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

private suspend fun raiseValueCall(): BaseResResponse<RaiseValueModel> {
    return MainNetWork.mainBaseService.raiseValue()
}
