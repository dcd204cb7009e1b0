/*
 * Shows the server's response message from a failed futures balance request as a short toast.
 */
package com.bit.app.main

import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.vm.http.ApiResponse
import app.format.showShortToast

fun futuresAssetsErrorCoroutine(res: ApiResponse<List<FuturesBalanceData>>) {
        showShortToast(res.responseMsg)
    }
