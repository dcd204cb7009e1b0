/*
 * On receiving a symbol list, sets side to SellHigh in the shared parameter map and requests
 * expire times. The results are published through ExpireTimeListSuccessHandler, paired with that
 * list.
 */
package com.obvito.project.new_version.fragment

import app.request.requestRs

class ExpireTimeListLoader(
    private val symbols: MutableMap<String, Any>,
    private val viewModel: NCVCTradeVM
) : (List<String>) -> Unit {

    override fun invoke(result: List<String>) {
        symbols["side"] = "SellHigh"

        viewModel.requestRs(
            block = { expireTimeSignCoroutine(symbols) },
            onSuccess = ExpireTimeListSuccessHandler(
                viewModel = viewModel,
                symbols = result
            ),
            onError = ExpireTimeListErrorHandler,
            loadingMsg = null
        )
    }
}
