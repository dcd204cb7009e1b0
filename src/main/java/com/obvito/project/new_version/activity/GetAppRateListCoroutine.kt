/*
 * Fetches the user currency list as AppRateModel items from the common API, returning the wrapped
 * response as is.
 */
package com.obvito.project.new_version.activity

import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.common.AppRateModel
import com.obvito.vm.http.BaseResResponse

class GetAppRateListCoroutine {
    suspend operator fun invoke(): BaseResResponse<List<AppRateModel>> {
        return ServiceRegistry.commonApi().getUserCurrencyList()
    }
}
