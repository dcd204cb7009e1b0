/*
 * A TP/SL dialog view model that also holds the position it works on.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.obvito.project.newVersion.data.futures.order.PositionInfo

class FuturesCreateTPSLDialogFrgVM(application: Application) :
    BaseFuturesTPSLDialogVM(application) {

    /**
     * It can be set only inside this class and stays null until then.
     */
    var positionInfo: PositionInfo? = null
        private set

    /**
     * The lazy reads the symbol once, on first access, and later changes to positionInfo are not
     * reflected.
     */
    private val symbolProvider = lazy { positionInfo?.symbol }

}
