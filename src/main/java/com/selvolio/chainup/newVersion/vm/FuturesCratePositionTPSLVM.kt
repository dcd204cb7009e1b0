/*
 * Extends BaseFuturesTPSLDialogVM with one nullable positionData holder, which stays null until a
 * caller sets it.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo

class FuturesCratePositionTPSLVM(application: Application) : BaseFuturesTPSLDialogVM(application) {


    var positionData: PositionInfo? = null

}
