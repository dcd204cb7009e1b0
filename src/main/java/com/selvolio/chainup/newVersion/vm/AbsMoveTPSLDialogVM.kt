/*
 * Holds the state shared by the trailing TPSL dialogs: dialog data, fixed decimal bounds, latest
 * and mark prices, order mode, and precisions looked up from the contract config.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.futures.FuturesMoveTPSLDialogData
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import java.math.BigDecimal

abstract class AbsMoveTPSLDialogVM(application: Application) : AbsTPSLDialogVM(application) {

    var data: FuturesMoveTPSLDialogData? = null
    val min = BigDecimal("0.01")
    val max = BigDecimal(15)
    var lastPrice: String = "0"
    var markPrice: String = "0"
    var isMarketOrder: Boolean = true
    var activePriceType = 1

    /**
     * Lazy, so the lookup runs on first read only. If data is not set yet, it uses "null" as the
     * symbol and keeps that result.
     */
    val basePrecision by lazy { ContractConfigxManager.get().basePrecision(data?.symbol.toString()) }
    val quotePrecision by lazy { ContractConfigxManager.get().quotePrecision(data?.symbol.toString()) }

    abstract suspend fun editProfile(cantCommit: Boolean): CommonResponse<Any>
    abstract fun saveTrailingStopCloseConfirm(isChecked: Boolean)
}
