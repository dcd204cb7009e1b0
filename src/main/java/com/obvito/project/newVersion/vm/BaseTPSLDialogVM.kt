/*
 * Abstract TP/SL dialog view model that exposes its dialog data read-only and caches values
 * derived from it lazily.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.obvito.project.newVersion.data.FuturesTpslDialogData

abstract class BaseTPSLDialogVM(application: Application) : AbsTPSLDialogVM(application) {
    private var _tpslDialogData: FuturesTpslDialogData? = null
    val tpslDialogData: FuturesTpslDialogData? get() = _tpslDialogData

    /**
     * Kotlin lazy computes once on first access, so a read before data is present keeps false or
     * null for good.
     */
    private val isShortPositionSide = lazy {
        (tpslDialogData?.positionSide == 2) ||
                tpslDialogData?.positionSide == 2
    }

    private val basePrecision = lazy { tpslDialogData?.basePrecision }

    private val quotePrecision = lazy { tpslDialogData?.quotePrecision }

}
