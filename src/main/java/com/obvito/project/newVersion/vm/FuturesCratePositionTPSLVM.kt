/*
 * Concrete TP/SL dialog view model that adds nothing to BaseFuturesTPSLDialogVM.
 */
package com.obvito.project.newVersion.vm

import android.app.Application

class FuturesCratePositionTPSLVM(application: Application) :
    BaseFuturesTPSLDialogVM(application) {

}
