/*
 * Suspends on the copy-trading API's handleDowngrade call with the given string map and returns
 * its response unchanged.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.api.ServiceRegistry
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.vm.http.BaseResResponse

suspend fun getFallbackInfo(body: Map<String, String>): BaseResResponse<FallbackInfo> {
    return ServiceRegistry.accessor.getCopyTradingApi().handleDowngrade(body)
}
