/*
 * Publishes the received expire times, together with the symbol list given at construction, to the
 * view model's expireTimeLiveData.
 */
package com.obvito.project.new_version.fragment

import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.ProductExpireTimeResult

class ExpireTimeListSuccessHandler(
    private val viewModel: NCVCTradeVM,
    private val symbols: List<String>
) : (List<String>) -> Unit {

    override fun invoke(result: List<String>) {
        viewModel.expireTimeLiveData.value =
            ProductExpireTimeResult(symbols, result)
    }
}
