/*
 * Suspending fetch of the futures coin symbol list, returning the service's wrapped response with
 * no transformation.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.data.futures.FuturesCoinModel
import com.obvito.vm.http.BaseResResponse
import app.api.ServiceRegistry

suspend fun futuresCoinListCoroutine(): BaseResResponse<MutableList<FuturesCoinModel>> = ServiceRegistry.apiService().getFuturesCoinSymbols()
