/*
 * Holds the existing TPSL record that the edit dialog displays and changes.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult

class FuturesEditTPSLDialogVM(application: Application) : BaseFuturesTPSLDialogVM(application) {

    var tpslData: OrderTPSLResult.Record? = null

}
