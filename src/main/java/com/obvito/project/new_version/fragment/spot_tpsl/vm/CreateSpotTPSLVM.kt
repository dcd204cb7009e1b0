/*
 * Reads base, quote, precision and label from the stored data, falling back to defaults when none
 * is set.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.vm

import android.app.Application
import app.trade.model.SpotTpslData

class CreateSpotTPSLVM(application: Application) : AbsSpotTPSLVM(application) {

    override val base: String
        get() = getData()?.base ?: ""

    /**
     * The cast requires the stored data to be SpotTpslData or null, and any other subtype throws
     * ClassCastException.
     */
    override fun getTpSlLabel(): String = (getData() as SpotTpslData?)?.orderPrice ?: ""

    override val quote: String
        get() = getData()?.quote ?: ""

    override val quotePrecision: Int
        get() = getData()?.quotePrecision ?: 4

}
