/*
 * Suspends on the default service's getDomainByIp call and hands back its wrapped string list
 * unchanged.
 */
package com.obvito.project.new_version.activity

import app.api.PasskeyApiManager
import com.obvito.vm.http.BaseResResponse

internal class GetH5DomainHostCoroutine {
    suspend fun invoke(): BaseResResponse<List<String>> {
        return PasskeyApiManager.getDefaultService().getDomainByIp()
    }
}
