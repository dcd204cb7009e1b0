/*
 * Fetches the user's security settings status from the main base service as a suspend call,
 * wrapped in a response.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import com.selvolio.chainup.newVersion.model.common.UserSecurityModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

private suspend fun securityStatusCall(): BaseResResponse<UserSecurityModel> {
    return MainNetWork.mainBaseService.userSecurityStatus()
}
