/*
 * Open futures subclass of the TP/SL dialog view model, declaring no members.
 */
package com.obvito.project.newVersion.vm

import android.app.Application

open class BaseFuturesTPSLDialogVM(application: Application) : BaseTPSLDialogVM(application) {

}
