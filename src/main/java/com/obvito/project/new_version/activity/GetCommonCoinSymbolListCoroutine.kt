/*
 * Suspends while the PasskeyApiManager API lists coins, returning the wrapped response, whose list
 * may be null.
 */
package com.obvito.project.new_version.activity

import app.api.PasskeyApiManager
import com.obvito.project.newVersion.model.common.CoinSymbolModel
import com.obvito.vm.http.BaseResResponse

class GetCommonCoinSymbolListCoroutine {
    suspend operator fun invoke(): BaseResResponse<List<CoinSymbolModel>?> {
        return PasskeyApiManager.api().listCoins()
    }
}
