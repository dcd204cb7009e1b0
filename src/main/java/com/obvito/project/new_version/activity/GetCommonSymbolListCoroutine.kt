/*
 * Suspends while the PasskeyApiManager API lists symbols, returning the wrapped response, whose
 * list may be null.
 */
package com.obvito.project.new_version.activity

import app.api.PasskeyApiManager
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.vm.http.BaseResResponse

class GetCommonSymbolListCoroutine {
    suspend operator fun invoke(): BaseResResponse<List<SymbolModel>?> {
        return PasskeyApiManager.api().listSymbols()
    }
}
