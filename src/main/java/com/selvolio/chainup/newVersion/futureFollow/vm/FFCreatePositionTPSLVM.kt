/*
 * Extends BaseFFTPSLDialogVM with a nullable positionData field that callers set before use.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo

class FFCreatePositionTPSLVM(application: Application) : BaseFFTPSLDialogVM(application) {
    var positionData: PositionInfo? = null

}
