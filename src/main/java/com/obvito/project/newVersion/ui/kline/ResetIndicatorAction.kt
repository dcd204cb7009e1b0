/*
 * Saves 0 through ShapeStore.saveNewUseGuide, whatever integer it is invoked with.
 */
package com.obvito.project.newVersion.ui.kline

import com.bit.app.evdavan.shape.utils.ShapeStore

object ResetIndicatorAction : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        ShapeStore.saveNewUseGuide(0)
    }
}
