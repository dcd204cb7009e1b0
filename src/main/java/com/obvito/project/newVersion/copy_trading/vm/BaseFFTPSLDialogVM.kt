/*
 * An open view model that adds nothing to BaseTPSLDialogVM and exists only to be subclassed.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import com.obvito.project.newVersion.vm.BaseTPSLDialogVM

open class BaseFFTPSLDialogVM(application: Application) : BaseTPSLDialogVM(application)
