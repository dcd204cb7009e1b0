/*
 * Extends BaseFFTPSLDialogVM with a nullable holder for one OrderTPSLResult.Record.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult

class FFEditTPSLDialogVM(application: Application) : BaseFFTPSLDialogVM(application) {
    var tpslData: OrderTPSLResult.Record? = null

}
