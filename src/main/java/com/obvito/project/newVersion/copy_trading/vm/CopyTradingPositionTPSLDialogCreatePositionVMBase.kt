package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application

//持仓
open class CopyTradingPositionTPSLDialogCreatePositionVMBase(application: Application) : BaseFFTPSLDialogVM(application) {

}
