/*
 * Suspends on the API's listFiatCurrencies call and returns the BankCardFaitInfo list still inside
 * its BaseResResponse wrapper.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.vm.http.BaseResResponse

suspend fun loadFiatListCoroutine(): BaseResResponse<List<BankCardFaitInfo>> {
    return CardTradingApiHolder.api.listFiatCurrencies()
}
