/*
 * Requests the crypto currency list from the shared card-trading API and returns the wrapped
 * response as is.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.vm.http.BaseResResponse

class LoadCryptoListCoroutine {

    suspend operator fun invoke(): BaseResResponse<List<BankCardCoinInfo>> {
        return CardTradingApiHolder.api.listCryptoCurrencies()
    }

}
